/*
 * Lists events in a RecyclerView and opens an event's detail activity, either from a tap or after
 * fetching the event by id. A single shared instance keeps its binding and view model across
 * onCreateView calls until clearBinding is called. The isEventsChanged flag drives reloads: it is
 * set when the view is first built or when the detail screen reports a change, and onResume clears
 * it and asks the view model to load after 350 ms. The view model answers through onEventsChanged,
 * which swaps in the new list and ends both the refresh spinner and the progress dialog.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.databinding.FragmentEventsBinding;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.ObjById;
import hu.peltafen.onkormanyzatom.network.response.EventByIdResponse;
import hu.peltafen.onkormanyzatom.view.adapter.EventsRecyclerAdapter;
import hu.peltafen.onkormanyzatom.view.detail.EventDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventItemViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.event.EventsViewModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventsFragment extends Fragment implements EventsViewModel.DataListener, EventItemViewModel.EventClickListener {

    private FragmentEventsBinding binding;
    private EventsViewModel eventsViewModel;

    /**
     * Created lazily by getInstance and reused from then on.
     */
    private static EventsFragment eventsFragment;

    /**
     * When true, the next onResume reloads the events. It is also reset in onActivityResult from
     * the detail screen's result.
     */
    public boolean isEventsChanged;

    public static EventsFragment getInstance(){
        if (eventsFragment == null){
            eventsFragment = new EventsFragment();
        }

        return eventsFragment;
    }

    /**
     * With the binding gone, the next onCreateView inflates a new layout and builds a new view
     * model and adapter.
     */
    public void clearBinding(){
        this.binding = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A kept binding is returned as it is, so the list and its scroll position survive the
        // fragment being shown again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
            // Makes the first onResume after inflating load the events.
            isEventsChanged = true;

            eventsViewModel = new EventsViewModel(getActivity(), this);
            binding.setViewModel(eventsViewModel);

            setUpRecycler(binding.eventsRecyclerView);

            binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // A pull-to-refresh reloads whichever list, all or my events, is currently
                    // shown.
                    if (eventsViewModel.isCurrentModeAll) {
                        eventsViewModel.getAllEvent(false);
                    } else {
                        eventsViewModel.getMyEvent(false);
                    }
                }
            });
        }

        // The screen view hit is sent on every onCreateView, even when the binding is reused.
        if (getActivity() != null) {
            Tracker tracker = ((ApplicationObject) getActivity().getApplication()).getDefaultTracker();
            tracker.setScreenName("Eseményeink főoldal");
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

        return binding.getRoot();
    }

    public void openDetailById(int eventId){
        getEventById(eventId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before the post, so another resume during the delay does not queue a
        // second load.
        if (isEventsChanged) {
            isEventsChanged = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    eventsViewModel.onResume();
                }
            }, 350);
        }
    }

    private void setUpRecycler(RecyclerView recyclerView) {
        EventsRecyclerAdapter eventRecyclerAdapter = new EventsRecyclerAdapter(getActivity(), this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(eventRecyclerAdapter);
    }

    @Override
    public void onEventsChanged(final List<Event> events) {
        // Runs on the main thread 350 ms later. By then the binding must still be set, since the
        // runnable dereferences it without a check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventsRecyclerAdapter adapter = (EventsRecyclerAdapter) binding.eventsRecyclerView.getAdapter();
                adapter.setEvents(events);
                // Set again rather than notified: the rows' layouts, chosen per position from the
                // old events, are dropped, so each day of the new list gets its date header. The
                // scroll position is kept.
                Parcelable scroll = binding.eventsRecyclerView.getLayoutManager().onSaveInstanceState();
                binding.eventsRecyclerView.setAdapter(adapter);
                binding.eventsRecyclerView.getLayoutManager().onRestoreInstanceState(scroll);

                // Stops the pull-to-refresh spinner and hides the progress dialog once the list is
                // in place.
                binding.swipeRefreshLayout.setRefreshing(false);
                DialogHelper.hideProgressDialog();
            }
        },350);
    }

    @Override
    public void onOpenDetail(Event event) {
        // Goes down the same path as a tap on a row.
        onEventClick(event);
    }

    @Override
    public void onEventClick(Event event) {
        // Request code 9 must match the check in onActivityResult, and "EVENT" is the extra key
        // the detail activity receives.
        Intent intent = new Intent(ApplicationObject.getContext(), EventDetailActivity.class);
        intent.setAction(EventDetailActivity.class.getName());
        Bundle bundle = new Bundle();
        bundle.putSerializable("EVENT", event);
        intent.putExtras(bundle);
        startActivityForResult(intent, 9);
    }

    /**
     * Looks up one event by id and opens its detail screen. If MigzHelper returns null, no request
     * is sent. An empty body opens nothing; a failure shows a short connection error.
     */
    public void getEventById(int eventId){
        ObjById obj = new ObjById(eventId);
        // The request object is serialized to JSON for MigzHelper, whose result supplies the hash
        // sent as a parameter and the timestamp placed in the RPC envelope.
        MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(obj));
        if (migzObj != null) {
            // Sends the token, the sgid, the hash and a "2.0" RpcObject naming "getEventById" with
            // the same params object. The response is handled asynchronously on the callback.
            ConnectorService.Factory.getInstance().getEventById(
                    2,
                    PrefManager.getInstance().getToken(),
                    Config.getSgid(),
                    migzObj.migzHash,
                    new RpcObject("2.0", "getEventById", migzObj.timeStamp, obj)
            ).enqueue(new Callback<EventByIdResponse>() {
                @Override
                public void onResponse(@NonNull Call<EventByIdResponse> call, @NonNull Response<EventByIdResponse> response) {
                    if (response.body() != null) {
                        Event event = response.body().getResult();
                        onEventClick(event);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<EventByIdResponse> call, @NonNull Throwable throwable) {
                    Toast.makeText(ApplicationObject.getContext(), R.string.connection_error, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result from request 9 carrying EventDetailActivity.RESULT_CODE counts. The flag
        // is reset first, so without data it stays false; with "IS_CHANGED" true, the onResume
        // that follows reloads the list after 350 ms.
        if (requestCode == 9 && resultCode == EventDetailActivity.RESULT_CODE) {
            isEventsChanged = false;
            if (data != null) {
                final Bundle bundle = data.getExtras();
                isEventsChanged = bundle.getBoolean("IS_CHANGED", false);
            }
        }
    }
}
