/*
 * Wraps one event row of a list: it decides which header parts show and forwards row clicks to an
 * EventClickListener.
 */
package hu.peltafen.onkormanyzatom.viewmodel.event;

import android.databinding.ObservableInt;
import android.view.View;

import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class EventItemViewModel extends BaseColorViewModel {

    private Event eventItem;
    public EventClickListener eventClickListener;
    public ObservableInt headerVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt sameHeaderLineVisibility = new ObservableInt(View.GONE);
    public ObservableInt spaceVisibility = new ObservableInt(View.VISIBLE);

    public EventItemViewModel(Event event, int position, boolean showName, EventClickListener eventListener) {
        this.eventItem = event;
        this.eventClickListener = eventListener;

        // showName marks a row that starts a new header. Such a row shows the header, plus a
        // spacer unless it is at position 0; other rows show the same-header line instead. For
        // example, position 0 with showName gives header VISIBLE, space GONE and line GONE.
        headerVisibility.set(showName ? View.VISIBLE : View.GONE);
        spaceVisibility.set((position != 0 && showName) ? View.VISIBLE : View.GONE);
        sameHeaderLineVisibility.set(showName ? View.GONE : View.VISIBLE);
    }

    public Event getEventItem() {
        return eventItem;
    }

    public void setEventItem(Event item) {
        this.eventItem = item;
        // notifyChange makes the bindings re-read all of this object's properties, including the
        // new event.
        notifyChange();
    }

    /**
     * Forwards the event passed in here, not eventItem. Nothing happens when no listener was
     * given.
     */
    public View.OnClickListener onEventItemClick(final Event event) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventClickListener != null)
                    eventClickListener.onEventClick(event);
            }
        };
    }

    public interface EventClickListener {
        void onEventClick(Event item);
    }
}
