package hu.peltafen.onkormanyzatom.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.databinding.ListItemEventBinding;
import hu.peltafen.onkormanyzatom.databinding.ListItemEventNoHeaderBinding;
import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Each row gets its own view type, equal to its position, so onCreateViewHolder can compare the
 * row's event with the one before it to choose a layout. Holders are therefore reused only by the
 * row at the same position.
 */
public class EventsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Event> events;
    private EventItemViewModel.EventClickListener listener;
    private Context context;
    private int lastPosition = -1;
    /**
     * Entry animations play only while this is true. The first setEvents call clears it, so rows
     * bound after new data no longer slide in.
     */
    private boolean isFirstTime = true;

    /**
     * Instantiates a new EventsRecyclerAdapter
     *
     * @param context  the Context
     * @param listener the EventClickListener
     */
    public EventsRecyclerAdapter(Context context, EventItemViewModel.EventClickListener listener) {
        this.context = context;
        // Starts empty so that getItemCount returns 0 until events are set.
        this.events = Collections.emptyList();
        this.listener = listener;
    }

    /**
     * Instantiates a new EventsRecyclerAdapter
     *
     * @param context  the Context
     * @param listener the EventClickListener
     * @param events   the List<Event> items to be displayed
     */
    public EventsRecyclerAdapter(Context context, EventItemViewModel.EventClickListener listener, List<Event> events) {
        this.context = context;
        this.listener = listener;
        // Copies the list, so later changes to the caller's list do not show up here without
        // setEvents.
        this.events = new ArrayList<>(events);
    }

    /**
     * Instantiates a new EventsRecyclerAdapter
     *
     * @param events the List<Event> containing the events to be displayed (non-clickable)
     */
    public EventsRecyclerAdapter(List<Event> events) {
        this.events = new ArrayList<>(events);
    }

    /**
     * Sets the events to be displayed
     *
     * @param events the List<Event> items to be displayed
     */
    public void setEvents(List<Event> events) {
        this.events = new ArrayList<>(events);
        // Turns off the slide-in animation for every row bound from now on.
        isFirstTime = false;
    }

    /**
     * @return new instance of ViewHolder for different view types
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        Event previousEvent = null;
        // The view type is the position (see getItemViewType). Row 0 has no previous event, so it
        // always gets the layout with a date header.
        if (viewType == 0) {
            previousEvent = null;
        } else {
            previousEvent = events.get(viewType - 1);
        }

        // An event on the same calendar day as the event before it uses the layout without a date
        // header. For example, with two events on one day, only the first shows the date.
        if (isOnSameDay(events.get(viewType).realmGet$date_from(), previousEvent == null ? null : previousEvent.realmGet$date_from())) {
            ListItemEventNoHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_event_no_header, parent, false);
            viewHolder = new EventsSameHeaderViewHolder(binding);
        } else {
            ListItemEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_event, parent, false);
            viewHolder = new EventsViewHolder(binding);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ((EventsViewHolder) viewHolder).binding.eventsMain.getLayoutParams();
            // The first row has no margins. Later day groups get a 30 px top margin to separate
            // them from the group above, and the last row also gets 30 px at the bottom.
            if (viewType == 0) {
                layoutParams.setMargins(0, 0, 0, 0);
                ((EventsViewHolder) viewHolder).binding.eventsMain.setLayoutParams(layoutParams);
            } else if (viewType == events.size() - 1) {
                layoutParams.setMargins(0, 30, 0, 30);
                ((EventsViewHolder) viewHolder).binding.eventsMain.setLayoutParams(layoutParams);
            } else {
                layoutParams.setMargins(0, 30, 0, 0);
                ((EventsViewHolder) viewHolder).binding.eventsMain.setLayoutParams(layoutParams);
            }
        }
        return viewHolder;
    }

    /**
     * Called to bind the appropriate element from events array on View
     *
     * @param holder   the ViewHolder containing the views to bind
     * @param position position of the item that changed
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The previous event is passed along so the view model can decide whether to show a date
        // header.
        if (holder instanceof EventsSameHeaderViewHolder) {
            EventsSameHeaderViewHolder sameHeaderViewHolder = ((EventsSameHeaderViewHolder) holder);
            sameHeaderViewHolder.bind(events.get(position), position == 0 ? null : events.get(position - 1));
            setAnimation(sameHeaderViewHolder.binding.eventsMain,position);
        } else {
            EventsViewHolder eventsViewHolder = ((EventsViewHolder) holder);
            eventsViewHolder.bind(events.get(position), position == 0 ? null : events.get(position - 1));
            setAnimation(eventsViewHolder.binding.eventsMain,position);
        }

    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Function for checking if two timestamps are on the same day
     *
     * @param date      Current Date object
     * @param prevDate  Previous Date object
     * @return true if they are, false otherwise
     */
    private boolean isOnSameDay(@Nullable final Date date, @Nullable Date prevDate) {
        // A missing date on either side counts as a different day, so that row gets a header.
        if (date != null && prevDate != null) {
            Calendar current_cal = Calendar.getInstance();
            Calendar prev_cal = Calendar.getInstance();
            current_cal.setTime(date);
            prev_cal.setTime(prevDate);
            // Compares year and day of year in the device's default time zone. For example, 23:59
            // and 00:01 of the next day count as different days.
            return current_cal.get(Calendar.YEAR) == prev_cal.get(Calendar.YEAR) &&
                    current_cal.get(Calendar.DAY_OF_YEAR) == prev_cal.get(Calendar.DAY_OF_YEAR);
        }
        return false;
    }

    /**
     * Here is the key method to apply the animation
     */
    private void setAnimation(View viewToAnimate, int position) {
        // Only a row beyond the highest position animated so far slides in, so scrolling back up
        // replays nothing.
        if (position > lastPosition && isFirstTime == true) {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(),  R.anim.slide_list_left);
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
        // One view type per position, which lets onCreateViewHolder know which event it is
        // building for.
        return position;
    }

    /**
     * Custom ViewHolder used to render a list item.
     */
    public class EventsViewHolder extends RecyclerView.ViewHolder {
        private final ListItemEventBinding binding;

        private EventsViewHolder(final ListItemEventBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The view model is created once per holder. Later binds replace only the event, so the
         * position and header flag from the first bind are kept.
         */
        void bind(Event event, @Nullable Event previousEvent) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new EventItemViewModel(event, this.getAdapterPosition(), !isOnSameDay(event.realmGet$date_from(), previousEvent == null ? null : previousEvent.realmGet$date_from()), listener));
            } else {
                binding.getViewModel().setEventItem(event);
            }
        }

    }

    /**
     * Custom ViewHolder used to render a list item.
     */
    public class EventsSameHeaderViewHolder extends RecyclerView.ViewHolder {
        private final ListItemEventNoHeaderBinding binding;

        private EventsSameHeaderViewHolder(final ListItemEventNoHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same rule as EventsViewHolder.bind: the position and header flag are fixed at the first
         * bind.
         */
        void bind(Event event, @Nullable Event previousEvent) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new EventItemViewModel(event, this.getAdapterPosition(), !isOnSameDay(event.realmGet$date_from(), previousEvent == null ? null : previousEvent.realmGet$date_from()), listener));
            } else {
                binding.getViewModel().setEventItem(event);
            }
        }

    }

}
