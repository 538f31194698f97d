/*
 * Drives an events screen with two tabs: every event, and the events the user has joined. Button
 * taps go through changeMode, which swaps the selected and unselected colours from
 * GovernmentManager, flips isCurrentModeAll, and either re-shows the cached list or fetches it.
 * getAllEvent and getMyEvent build a JSON-RPC request whose body is hashed by MigzHelper, send it
 * with Retrofit, and cache the reply in allEvents or myEvents. A reply goes through setEvents to
 * the DataListener only when its tab is the visible one. The joined-events tab needs a stored
 * token; without one, a dialog offers the login screen.
 */
package hu.peltafen.onkormanyzatom.viewmodel.event;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.EventsParam;
import hu.peltafen.onkormanyzatom.network.response.EventResponse;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventsViewModel extends BaseColorViewModel {
    /**
     * Used for strings, dialogs and starting activities; startLoginActivity casts it to
     * MainActivity, so the view model must be built with that activity.
     */
    private Context context;
    private DataListener dataListener;
    /**
     * An empty string means no message; setEvents picks the text from the list and the current
     * mode.
     */
    public ObservableField<String> errorMsg = new ObservableField<>("");
    /**
     * The starting colours match the starting mode, where isCurrentModeAll is true.
     */
    public ObservableField<Integer> allEventsBtnColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
    public ObservableField<Integer> myEventsBtnColor = new ObservableField<>(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
    /**
     * Each network callback reads this when it returns, so a reply for the hidden tab only fills
     * its cache.
     */
    public boolean isCurrentModeAll = true;
    /**
     * Null means the list was never loaded, which makes changeMode fetch it instead of re-showing
     * it.
     */
    private ArrayList<Event> allEvents,myEvents;

    public EventsViewModel(Context context, DataListener dataListener) {
        this.context = context;
        this.dataListener = dataListener;
    }

    /**
     * onEventsChanged receives the list to show; nothing in this class calls onOpenDetail.
     */
    public interface DataListener {
        void onEventsChanged(List<Event> data);
        void onOpenDetail(Event event);
    }

    /**
     * Each call returns a new listener; a tap while already in "all" mode does nothing, because
     * changeMode only acts on a real switch.
     */
    public View.OnClickListener onAllEvenetClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeMode(true);
            }
        };
    }

    public View.OnClickListener onMyEventsClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for both null and "", so either counts as logged out.
                if(TextUtils.isEmpty(PrefManager.getInstance().getToken())){
                    showLoginDialog();
                }else changeMode(false);
            }
        };
    }

    private void showLoginDialog() {
        // OK opens the login screen; cancel leaves the current mode unchanged.
        DialogHelper.createActionDialog(context, context.getString(R.string.warning2),context.getString(R.string.event_details_error_msg), new DialogViewModel.DialogListener() {
            @Override
            public void onOkClicked() {
                startLoginActivity();
            }

            @Override
            public void onCancelClicked() {}
        });
    }

    /**
     * Starts LoginActivity and then finishes the MainActivity held in context.
     */
    private void startLoginActivity() {
        Intent intent = new Intent(context, LoginActivity.class);
        // Each setFlags replaces the flags set before it, so only NEW_TASK together with
        // CLEAR_TASK reach the intent, which clears the task before the login screen opens.
        intent.setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((MainActivity) context).finish();
    }

    /**
     * A switch to the mode already shown is ignored, for example changeMode(true) while
     * isCurrentModeAll is true, so repeated taps neither refetch nor repaint.
     */
    private void changeMode(boolean isAll){
        if(isAll && !isCurrentModeAll){
            allEventsBtnColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
            myEventsBtnColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
            errorMsg.set("");
            // The flag must change before setEvents runs, because setEvents reads it to choose the
            // empty-list message.
            isCurrentModeAll = true;
            if(allEvents!=null){
                setEvents(allEvents);
            }else getAllEvent(true);
        }else if(!isAll && isCurrentModeAll){
            allEventsBtnColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$notSelectedStateColor()));
            myEventsBtnColor.set(Color.parseColor(GovernmentManager.getColors().realmGet$selectedStateColor()));
            isCurrentModeAll = false;
            if(myEvents!=null){
                setEvents(myEvents);
            }else getMyEvent(true);
        }
    }

    /**
     * The listener gets data as passed, null included. A non-empty list clears errorMsg and an
     * empty or null one shows events_empty_list. In "mine" mode an empty list replaces that text
     * with event_not_joined.
     */
    private void setEvents(ArrayList<Event> data){
        if (dataListener != null) dataListener.onEventsChanged(data);
        if(data != null && !data.isEmpty()){
            errorMsg.set("");
        } else {
            errorMsg.set(context.getString(R.string.events_empty_list));
        }
        if(!isCurrentModeAll && (data== null || data.isEmpty())){
            errorMsg.set(context.getString(R.string.event_not_joined));
        }
    }

    /**
     * The hidden tab is fetched first without a progress dialog and the visible tab with one, so
     * both caches are fresh when the screen returns.
     */
    public void onResume(){
        if(isCurrentModeAll){
            getMyEvent(false);
            getAllEvent(true);
        }else {
            getAllEvent(false);
            getMyEvent(true);
        }
    }

    public void getAllEvent(boolean showProgress) {
        // The request carries the stored user id. If MigzHelper returns null, no request is sent
        // and the listener is not called.
        EventsParam params = new EventsParam(PrefManager.getInstance().getUserId());
        Gson gsonObject = new Gson();
        String json = gsonObject.toJson(params);

        MigzObj mighzObj = MigzHelper.getMighzObj(json);
        if(mighzObj != null) {
            // The progress dialog appears only while "all" is the visible mode.
            if (isCurrentModeAll && showProgress) DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_events));
            // The timestamp and hash come from the same serialized params that this RpcObject
            // carries.
            RpcObject rpcObject = new RpcObject("2.0", "getAllEvent", mighzObj.timeStamp, params);
            // The token, the value from Config.getSgid() and the hash go with the request as
            // separate arguments next to the RPC body.
            Call<EventResponse> call = ConnectorService.Factory.getInstance().getAllEvent(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash, rpcObject);
            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(@NonNull Call<EventResponse> call, @NonNull Response<EventResponse> response) {
                    ArrayList<Event> data = null;
                    // An unsuccessful response or a missing result counts as an empty list and is
                    // cached. After a transport failure allEvents keeps its previous value. As with
                    // the mine list, it is shown only in "all" mode.
                    if (response.isSuccessful()) data = response.body().result;
                    // An empty list lets setEvents show the empty message, and it marks the cache
                    // as loaded.
                    if(data == null)data = new ArrayList<>();
                        if (isCurrentModeAll) setEvents(data);
                        allEvents = data;
                }
                @Override
                public void onFailure(@NonNull Call<EventResponse> call, @NonNull Throwable t) {
                    if (isCurrentModeAll) setEvents(new ArrayList<Event>());
                }
            });
        }
    }

    public void getMyEvent(boolean showProgress) {
        Gson gsonObject = new Gson();
        // Here the hash is taken over an empty serialized object, while the RpcObject below
        // carries null params.
        String json = gsonObject.toJson(new Object());
        MigzObj mighzObj = MigzHelper.getMighzObj(json);
        if(mighzObj != null) {
            if (!isCurrentModeAll && showProgress) DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_events));
            RpcObject rpcObject = new RpcObject("2.0", "getMyEvents", mighzObj.timeStamp, null);

            Call<EventResponse> call = ConnectorService.Factory.getInstance().getMyEvents(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash, rpcObject);
            call.enqueue(new Callback<EventResponse>() {
                @Override
                public void onResponse(@NonNull Call<EventResponse> call, @NonNull Response<EventResponse> response) {
                    // A list is taken only when both the body and its result are present.
                    if (response.body() != null && response.body().result != null) {
                        // With no listener, nothing is filtered or cached, so myEvents keeps its
                        // earlier value.
                        if (dataListener != null) {
                            ArrayList<Event> result = response.body().result;
                            ArrayList<Event> data = new ArrayList<>();
                            if (result != null && result.size() > 0) {
                                for (Event item : result) {
                                    // Entries whose status is "REJECT" are dropped; for example,
                                    // three results with one rejected leave two to show and cache.
                                    if (!item.realmGet$status().equals("REJECT")) data.add(item);
                                }
                            }
                            if (!isCurrentModeAll) setEvents(data);
                            myEvents = data;
                        }
                    } else if (!isCurrentModeAll){
                        setEvents(new ArrayList<Event>());
                        if (response.body() == null || response.body().error == null) {
                            // No error payload (e.g. HTTP error status)
                            DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.connection_error));
                        } else if(response.body().error.message.contains("megtagadva")){
                            DialogHelper.createDialog(context, context.getString(R.string.warning), context.getString(R.string.event_details_error_msg));
                        } else {
                            DialogHelper.createDialog(context, context.getString(R.string.warning), response.body().error.message);
                        }
                    }
                }

                @Override
                public void onFailure(@NonNull Call<EventResponse> call, @NonNull Throwable t) {
                    // A timeout gets err_comm and any other failure gets connection_error.
                    // setEvents is called in either mode, and myEvents is not changed.
                    if (t instanceof SocketTimeoutException) {
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                    } else {
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.connection_error));
                    }
                    setEvents(new ArrayList<Event>());
                }
            });
        }

    }

}
