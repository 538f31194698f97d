/*
 * Shows CityCard items in a RecyclerView. When built with the two-argument constructor it uses POI
 * rows; otherwise it uses full cards that slide up as they appear. Two lists are kept: cityCards
 * is what is displayed, and cityCardsCopy is the full set from the constructor or setCityCards.
 * filter and filterByType rebuild the displayed list from the full set and then redraw everything.
 * Each row's view model gets this adapter as its DataListener, so a tap reaches onCardSelected,
 * which opens CityCardDetailActivity with the card.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.databinding.ListItemCityCardBinding;
import hu.peltafen.onkormanyzatom.databinding.ListItemCityCardPoiBinding;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.model.FavouriteCards;
import hu.peltafen.onkormanyzatom.view.detail.CityCardDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.citycard.CityCardItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CityCardRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CityCardItemViewModel.DataListener {
    private Context              context;
    private List<CityCard>       cityCards;
    /**
     * Full unfiltered set; both filters copy from here into cityCards and never change it.
     */
    private List<CityCard>       cityCardsCopy;
    /**
     * Chooses the row layout and holder class. Only the constructors set it.
     */
    private boolean              isPoi;
    /**
     * Highest position animated so far. Starting at -1 lets position 0 animate on its first bind.
     */
    private int                  lastPosition = -1;


    /**
     * Starts empty with the full-card layout; the cards are supplied later through setCityCards.
     */
    public CityCardRecyclerAdapter (Context context) {
        this.context = context;
        this.cityCards = Collections.emptyList();
        this.cityCardsCopy = Collections.emptyList();
        this.isPoi = false;
    }

    /**
     * POI mode. Both lists are fresh copies, so clearing the displayed list during a filter never
     * touches the caller's list or the full set.
     */
    public CityCardRecyclerAdapter (Context context, List<CityCard> cityCards) {
        this.context = context;
        this.cityCards = new ArrayList<>(cityCards);
        this.cityCardsCopy = new ArrayList<>();
        this.cityCardsCopy.addAll(cityCards);
        this.isPoi = true;
    }

    /**
     * Sets only the displayed list; isPoi keeps its default false, so rows use the full-card
     * layout.
     */
    public CityCardRecyclerAdapter (List<CityCard> cityCards) {
        this.cityCards = new ArrayList<>(cityCards);
    }

    /**
     * Replaces both lists with fresh copies but does not notify, so the caller must refresh the
     * view.
     */
    public void setCityCards (List<CityCard> cityCards) {
        this.cityCards = new ArrayList<>(cityCards);
        this.cityCardsCopy = new ArrayList<>();
        this.cityCardsCopy.addAll(cityCards);
    }

    /**
     * Case-insensitive substring match on the card owner name. For example, "hall" keeps a card
     * owned by "Town Hall" and drops one owned by "Market".
     */
    public void filter (String text) {
        if (cityCards != null) {
            cityCards.clear();
            // Empty text restores the whole set in its original order.
            if (text.isEmpty()) {
                cityCards.addAll(cityCardsCopy);
            } else {
                // The query is lower-cased once; each owner name is lower-cased at comparison
                // time.
                text = text.toLowerCase();
                for (CityCard item : cityCardsCopy) {
                    if (item.realmGet$cardOwnerName().toLowerCase().contains(text)) {
                        cityCards.add(item);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * A typeId of -1 shows every card. A typeId of -2 shows only cards whose id is in the stored
     * FavouriteCards id list. Any other value keeps cards whose type id equals it. The -1 and -2
     * values match the "all" and "favourite" tiles in CityCardTypeRecyclerAdapter.
     */
    public void filterByType (int typeId) {
        cityCards.clear();
        if (typeId == -1) {
            cityCards.addAll(cityCardsCopy);
        } else if (typeId == -2) {
            for (CityCard item : cityCardsCopy) {
                FavouriteCards favouriteCards = RealmManager.getInstance().getFavouriteCards();
                // If no favourites are stored, or they have no id list, no card passes.
                if (favouriteCards != null && favouriteCards.realmGet$cardIds() != null && favouriteCards.realmGet$cardIds().contains(item.realmGet$cardId())) {
                    cityCards.add(item);
                }
            }
        } else {
            for (CityCard item : cityCardsCopy) {
                // Cards without a type never match a specific type id.
                if (item.realmGet$citycardType() != null && item.realmGet$citycardType().realmGet$id() == typeId) {
                    cityCards.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same isPoi flag decides the cast in onBindViewHolder, so the two methods must stay
        // in agreement.
        if (!isPoi) {
            ListItemCityCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_city_card, parent, false);
            return new CityCardViewHolder(binding);

        } else {
            ListItemCityCardPoiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_city_card_poi, parent, false);
            return new CityCardPoiViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isPoi) {
            final CityCardViewHolder cityCardViewHolder = (CityCardViewHolder)holder;
            cityCardViewHolder.bind(cityCards.get(position));
            // Only the last row gets the 250-pixel bottom margin, set on every bind so a reused
            // holder never keeps another row's margin.
            RecyclerView.LayoutParams param = (RecyclerView.LayoutParams)cityCardViewHolder.binding.mainCityCard.getLayoutParams();
            param.setMargins(0, 0, 0, position == getItemCount()-1 ? 250 : 0);
            cityCardViewHolder.binding.mainCityCard.setLayoutParams(param);
            // Animates only positions beyond the furthest one already shown, so scrolling back up
            // does not replay the slide.
            setAnimation(cityCardViewHolder.binding.mainCityCard, position);
        } else {
            final CityCardPoiViewHolder cityCardPoiViewHolder = (CityCardPoiViewHolder)holder;
            cityCardPoiViewHolder.bind(cityCards.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return cityCards.size();
    }

    @Override
    public void onCardSelected(CityCard cityCard) {
        showDetailPage(cityCard);
    }

    private void showDetailPage (CityCard cityCard) {
        Intent i = new Intent(context, CityCardDetailActivity.class);
        Bundle args = new Bundle();
        // The card travels as a Serializable extra under the key "CARD".
        args.putSerializable("CARD", cityCard);
        i.putExtras(args);
        context.startActivity(i);
    }

    /**
     * Binding positions 0, 1 and 2 animates each one and leaves lastPosition at 2; scrolling back
     * to 1 does not animate it. Nothing here resets lastPosition, so after a filter, rows at
     * positions already passed stay still.
     */
    private void setAnimation(View viewToAnimate, int position) {
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public class CityCardViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCityCardBinding binding;

        public CityCardViewHolder(ListItemCityCardBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The first bind creates the view model with this adapter as its listener; later binds
         * reuse it and only swap the card.
         */
        void bind (CityCard cityCard) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CityCardItemViewModel(cityCard, CityCardRecyclerAdapter.this));
            } else {
                binding.getViewModel().setCityCard(cityCard);
            }
        }
    }

    public class CityCardPoiViewHolder extends RecyclerView.ViewHolder {
        private final ListItemCityCardPoiBinding binding;

        public CityCardPoiViewHolder(ListItemCityCardPoiBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind (CityCard cityCard) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new CityCardItemViewModel(cityCard, CityCardRecyclerAdapter.this));
            } else {
                binding.getViewModel().setCityCard(cityCard);
            }
        }
    }
}
