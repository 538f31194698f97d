/*
 * Shows a news feed whose first item is a wide header with a swipe hint and whose later items
 * alternate between right and left detail layouts, opening a detail screen when an item is tapped.
 * getItemViewType returns the position itself, so onCreateViewHolder chooses layout and bottom
 * margin by index and a holder is only reused at its own position. onBindViewHolder binds a
 * NewsItemViewModel that reports taps back to this adapter's onItemClick, registers each item's
 * image with MainActivity and starts the entry animations. setNews either replaces the list or
 * appends a further page to it.
 */
package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemNewsLeftDetailBinding;
import hu.peltafen.onkormanyzatom.databinding.ListItemNewsRightDetailBinding;
import hu.peltafen.onkormanyzatom.databinding.ListItemNewsTopBinding;
import hu.peltafen.onkormanyzatom.model.News;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.detail.NewsDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.news.NewsItemViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements NewsItemViewModel.Listener {

    /**
     * Set by the first constructor or taken from the parent on the first view creation; binding
     * casts it to MainActivity, so it must be one.
     */
    private Context context;
    private List<News> news;
    /**
     * Highest position animated so far; only positions above it slide in.
     */
    private int lastPosition = -1;

    /**
     * Elapsed-realtime timestamp of the last accepted tap, used to drop taps that come within a
     * second of it.
     */
    private Long lastClickTime = 0L;

    public NewsRecyclerAdapter(Context context) {
        this.context = context;
        this.news = Collections.emptyList();
    }

    public NewsRecyclerAdapter(List<News> news) {
        this.news = new ArrayList<>(news);
    }

    /**
     * An offset of 0 starts over with a copy of the given list; any other offset appends the page
     * to the current list, e.g. 10 items followed by setNews(next10, 10) gives 20.
     */
    public void setNews(List<News> news, int offset) {
        if (offset == 0) {
            this.news = new ArrayList<>(news);
        } else {
            this.news.addAll(news);
        }

    }

    /**
     * @return new instance of View Holder for different view types
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The list-only constructor leaves context null, so it is taken from the parent here
        // before any bind needs it.
        if (context == null) {
            context = parent.getContext();
        }
        RecyclerView.ViewHolder viewHolder;
        // Position 0 gets the header layout; odd positions get the right detail layout and even
        // ones the left, e.g. 1, 3, 5 right and 2, 4 left.
        if (viewType == 0) {
            ListItemNewsTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_news_top, parent, false);
            viewHolder = new NewsHeaderViewHolder(binding);
        } else {
            if (viewType % 2 != 0) {
                ListItemNewsRightDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_news_right_detail, parent, false);
                viewHolder = new NewsRightViewHolder(binding);
                RecyclerView.LayoutParams mainViewLayoutParams = (RecyclerView.LayoutParams) ((NewsRightViewHolder) viewHolder).binding.mainView.getLayoutParams();
                // Only the last item gets a 30-pixel bottom margin; because view type equals
                // position, the margin is fixed per position when the holder is created.
                if (viewType == getItemCount() - 1) {
                    mainViewLayoutParams.setMargins(0, 0, 0, 30);
                    ((NewsRightViewHolder) viewHolder).binding.mainView.setLayoutParams(mainViewLayoutParams);
                } else {
                    mainViewLayoutParams.setMargins(0, 0, 0, 0);
                    ((NewsRightViewHolder) viewHolder).binding.mainView.setLayoutParams(mainViewLayoutParams);
                }
            } else {
                ListItemNewsLeftDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_news_left_detail, parent, false);
                viewHolder = new NewsLeftViewHolder(binding);
                RecyclerView.LayoutParams mainViewLayoutParams = (RecyclerView.LayoutParams) ((NewsLeftViewHolder) viewHolder).binding.mainView.getLayoutParams();
                if (viewType == getItemCount() - 1) {
                    mainViewLayoutParams.setMargins(0, 0, 0, 30);
                    ((NewsLeftViewHolder) viewHolder).binding.mainView.setLayoutParams(mainViewLayoutParams);
                } else {
                    mainViewLayoutParams.setMargins(0, 0, 0, 0);
                    ((NewsLeftViewHolder) viewHolder).binding.mainView.setLayoutParams(mainViewLayoutParams);
                }
            }
        }
        return viewHolder;
    }

    private Animation animation;

    /**
     * Slides the image sideways from its place to 18% of the parent's width and back; each pass
     * takes 1000 ms, and 5 repeats in reverse mode make 6 passes, about 6 seconds, ending where it
     * started, after which the icon is hidden.
     */
    private void setSwipeAnim(final ImageView view) {
        animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,
                Animation.RELATIVE_TO_PARENT, 0.18f,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, 0f);
        animation.setDuration(1000);
        animation.setRepeatCount(5);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the icon removes the swipe hint once all passes have run.
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.setAnimation(animation);
    }

    /**
     * Called to bind the appropriate element from the news list and
     * display them appropriately
     *
     * @param holder   the View Holder containing the views to bind
     * @param position position of the viewtype that changed
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The header is given the swipe hint instead of the slide-in animation used by the detail
        // items.
        if (holder instanceof NewsHeaderViewHolder) {
            NewsHeaderViewHolder newsHeaderViewHolder = (NewsHeaderViewHolder) holder;
            newsHeaderViewHolder.bind(news.get(position));
            ((MainActivity) context).addIgnoredView(newsHeaderViewHolder.binding.newsHeaderImageViewRight);
            setSwipeAnim(newsHeaderViewHolder.binding.swipeIcon);
        } else if (holder instanceof NewsLeftViewHolder) {
            final NewsLeftViewHolder newsLeftViewHolder = ((NewsLeftViewHolder) holder);
            newsLeftViewHolder.bind(news.get(position));
            ((MainActivity) context).addIgnoredView(newsLeftViewHolder.binding.bottomImageView);
            setAnimation(newsLeftViewHolder.binding.mainView, position);
        } else {
            NewsRightViewHolder newsRightViewHolder = ((NewsRightViewHolder) holder);
            newsRightViewHolder.bind(news.get(position));
            ((MainActivity) context).addIgnoredView(newsRightViewHolder.binding.bottomImageView);
            setAnimation(newsRightViewHolder.binding.mainView, position);
        }

    }

    @Override
    public int getItemCount() {
        return news.size();
    }


    @Override
    public void onItemClick(News news) {
        // Ignores a tap less than 1000 ms after the last accepted one, so a quick double tap opens
        // only one detail screen.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000){
            return;
        }

        lastClickTime = SystemClock.elapsedRealtime();

        // Started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is set;
        // EXCLUDE_FROM_RECENTS keeps the detail screen out of the recent tasks list. The item
        // travels as a Serializable extra under the key NEWS.
        Intent intent = new Intent(ApplicationObject.getContext(), NewsDetailActivity.class);
        intent.setAction(NewsDetailActivity.class.getName());
        Bundle extras = new Bundle();
        extras.putSerializable("NEWS", news);
        intent.putExtras(extras);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        ApplicationObject.getContext().startActivity(intent);
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Animates a position only the first time it is reached going down: after 1, 2 and 3 have
        // slid in, rebinding 2 when scrolling back does nothing. The header at position 0 never
        // comes here.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_list_up);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Makes the position equal to the view type (for usage in subclass)
     *
     * @param position position of the item that changed
     * @return same value as the position to display the current view
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Custom ViewHolder used to render a list ListItemNewsTopBinding item.
     */
    public class NewsHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ListItemNewsTopBinding binding;

        private NewsHeaderViewHolder(final ListItemNewsTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(News news) {
            // The first bind creates the view model with this adapter as its click listener; later
            // binds only swap the news item in.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new NewsItemViewModel(news, NewsRecyclerAdapter.this));
            } else {
                binding.getViewModel().setNews(news);
            }
        }
    }

    /**
     * Custom ViewHolder used to render a list ListItemNewsLeftDetailBinding item.
     */
    public class NewsLeftViewHolder extends RecyclerView.ViewHolder {
        private final ListItemNewsLeftDetailBinding binding;

        private NewsLeftViewHolder(final ListItemNewsLeftDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(News news) {
            // Same as the header holder: the view model is made once with this adapter as
            // listener, then only its news item changes.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new NewsItemViewModel(news, NewsRecyclerAdapter.this));
            } else {
                binding.getViewModel().setNews(news);
            }
        }
    }

    /**
     * Custom ViewHolder used to render a list ListItemNewsRightDetailBinding item.
     */
    public class NewsRightViewHolder extends RecyclerView.ViewHolder {
        private final ListItemNewsRightDetailBinding binding;

        private NewsRightViewHolder(final ListItemNewsRightDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(News news) {
            // Same pattern as the other holders: one view model per holder, with the news item
            // replaced on rebind.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new NewsItemViewModel(news, NewsRecyclerAdapter.this));
            } else {
                binding.getViewModel().setNews(news);
            }
        }
    }
}
