/*
 * Shows CityCardType entries as square tiles sized to a third of the screen width. Taps are
 * reported to an OnCityCardTypeListener, and the tapped tile is highlighted. mSelectedPos holds
 * the highlighted position: a tap notifies the listener first, then redraws the old and new
 * positions so their backgrounds swap. Types with ids -1 and -2 show bundled icons, other types
 * load their image through Picasso, and tiles with id -999 ignore taps.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemCityCardTypeBinding;
import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardTypeViewModel;

import java.util.ArrayList;
import java.util.List;

public class CityCardTypeRecyclerAdapter extends RecyclerView.Adapter<CityCardTypeRecyclerAdapter.CityCardTypeViewHolder> {
    /**
     * Receives the selected type before the highlight moves.
     */
    public  OnCityCardTypeListener   mOnCityCardListener;
    private Context                  mContext;
    private List<CityCardType>       cityCardTypes;
    /**
     * A value of -1 means no tile is highlighted. The caller supplies the initial value, so a
     * restored selection can be shown.
     */
    private int                      mSelectedPos = -1;
    private int                      lastPosition = -1;

    /**
     * The list is copied, so later changes to the caller's list do not affect the tiles.
     */
    public CityCardTypeRecyclerAdapter(Context mContext, List<CityCardType> cityCardTypes, OnCityCardTypeListener onCityCardListener, int mSelectedPos) {
        this.mContext             = mContext;
        this.mOnCityCardListener  = onCityCardListener;
        this.cityCardTypes        = new ArrayList<>(cityCardTypes);
        this.mSelectedPos         = mSelectedPos;
    }

    @Override
    public CityCardTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemCityCardTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_city_card_type, parent, false);
        return new CityCardTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final CityCardTypeViewHolder holder, final int position) {
        final CityCardType cityCardType = cityCardTypes.get(position);
        holder.bind(cityCardType);

        // The tile side is one third of the screen width minus 5 px; a 1080 px wide screen gives
        // 355 px. The context must be an Activity for this cast to the window manager.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int dimension = (screenWidth/3) - 5;

        holder.binding.cityCardTypeItem.getLayoutParams().width = dimension;
        holder.binding.cityCardTypeItem.getLayoutParams().height = dimension;

        if (mSelectedPos == position) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.grayColor));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_white));
        }

        // Cancelling the pending load for a recycled ImageView keeps an earlier request for
        // another type from landing here after an icon or blank is set.
        Picasso.with(mContext).cancelRequest(holder.binding.cityCardTypeImage);
        if (cityCardType.realmGet$id() == -1) {
            holder.binding.cityCardTypeImage.setImageResource(R.drawable.ic_type_all);
        } else if (cityCardType.realmGet$id() == -2) {
            holder.binding.cityCardTypeImage.setImageResource(R.drawable.type_favourite);
        } else if (cityCardType.realmGet$image() != null && !cityCardType.realmGet$image().isEmpty()) {
            Picasso.with(mContext)
                   .load(cityCardType.realmGet$image())
                   .centerCrop()
                   .resize(100,100)
                   .into(holder.binding.cityCardTypeImage);
        } else {
            // With no image, the tile is cleared so a recycled view does not keep a previous
            // type's picture.
            holder.binding.cityCardTypeImage.setImageDrawable(null);
        }

        holder.binding.cityCardTypeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A type with id -999 cannot be selected and leaves the highlight unchanged.
                if (cityCardType.realmGet$id() != -999) {
                    mOnCityCardListener.onCityCardTypeSelected(cityCardType);
                    // The old position is redrawn before mSelectedPos changes, so it loses the
                    // gray background. The new position is the one captured when this tile was
                    // bound.
                    notifyItemChanged(mSelectedPos);
                    mSelectedPos = position;
                    notifyItemChanged(mSelectedPos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (cityCardTypes != null)
            return cityCardTypes.size();
        else
            return 0;
    }

    /**
     * Replaces the tiles' list but does not notify the view.
     */
    public void setData (List<CityCardType> cityCardTypes) {
        this.cityCardTypes = new ArrayList<>(cityCardTypes);
    }

    /**
     * Binding position 0 resets the counter, so position 0 itself never animates but the positions
     * after it animate again as they appear.
     */
    private void setAnimation(View viewToAnimate, int position) {
        //If the bound view wasn't previously displayed on screen, it's animated
        if (position == 0) {
            lastPosition = 0;
        }
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.slide_in_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type lets any holder be reused at any position.
        return 0;
    }

    public class CityCardTypeViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCityCardTypeBinding binding;

        public CityCardTypeViewHolder(ListItemCityCardTypeBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind (CityCardType cityCardType) {
            if (binding.getViewModel() == null) {
                 binding.setViewModel(new CityCardTypeViewModel(cityCardType));
            } else {
                binding.getViewModel().setCityCardType(cityCardType);
            }
        }
    }

    /**
     * Implemented by the host so it can react to a chosen type, for example by filtering cards.
     */
    public interface OnCityCardTypeListener{
        void onCityCardTypeSelected(CityCardType cityCardType);
    }
}
