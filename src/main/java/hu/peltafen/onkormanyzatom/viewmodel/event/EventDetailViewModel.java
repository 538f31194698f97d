/*
 * Drives an event detail screen: it shows whether the event is accepted, lets the user pick a
 * reminder from a slide-open selector, and sends the accept or reject status to the server. The
 * reminder is kept on the event in seconds. Matching switch tables map it to and from the eight
 * entries of the notification string array. setReminderContainer must run before toggleSpinner or
 * the click handlers that use the container. setSpinner supplies the spinner that is read when a
 * reminder is chosen. sendEventStatus reports the server's result with dialogs, and sendStat logs
 * an event-open statistic.
 */
package hu.peltafen.onkormanyzatom.viewmodel.event;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.Point;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Event;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.EventStatusParam;
import hu.peltafen.onkormanyzatom.network.params.StatsParam;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.network.response.EventStatusResponse;
import hu.peltafen.onkormanyzatom.view.detail.EventDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventDetailViewModel extends BaseColorViewModel {

    public ObservableField<String> sendButtonText = new ObservableField<>("");
    public ObservableField<String> reminderText = new ObservableField<>("");
    /**
     * Stays GONE unless the event status is ACCEPT; setUpLayout decides it.
     */
    public ObservableField<Integer> reminderVisiblity = new ObservableField<>(View.GONE);

    private Context context;
    public Event event;
    private Spinner reminderSpinner;
    private LinearLayout reminderSelectorContainer;
    private RelativeLayout blurryImage;
    /**
     * Target height in pixels of the opened reminder selector. setUpLayout replaces the 600
     * default with a quarter of the display height, for example 480 on a display 1920 pixels tall.
     */
    private int toggleLayoutHeight = 600;
    /**
     * True while a status request is in flight. Only onReminderSelectedClick checks it, and both
     * request callbacks clear it.
     */
    private boolean isRequestRunning;

    /**
     * context must be an Activity, because setUpLayout casts it. The back and success handlers
     * further need an EventDetailActivity.
     */
    public EventDetailViewModel(Context context, Event event) {
        this.context = context;
        this.event = event;
        setUpLayout();
    }

    private void setUpLayout() {
        // Status is compared exactly with "ACCEPT". Null or any other value is shown as not
        // accepted: the apply text appears and the reminder row is hidden.
        if (event.realmGet$status() != null && event.realmGet$status().equals("ACCEPT")) {
            sendButtonText.set(context.getString(R.string.event_reject));
            reminderVisiblity.set(View.VISIBLE);
            if (event.realmGet$reminder() != null) {
                // The stored reminder is in seconds and is cast from long to int before matching;
                // for example, 3600 picks the second array entry.
                reminderText.set(calcRemindTimeInDays((int) event.realmGet$reminder().longValue()));
            }
        } else {
            sendButtonText.set(context.getString(R.string.event_apply));
            reminderVisiblity.set(View.GONE);
        }
        //Calc toggle layout height
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        // The height comes from the default display, not from any view, so the opened selector
        // takes a quarter of the screen.
        Point size = new Point();
        display.getSize(size);
        toggleLayoutHeight = size.y / 4;
    }

    public void setSpinner(Spinner spinner) {
        this.reminderSpinner = spinner;
    }

    public void setReminderContainer(LinearLayout reminderSelectorContainer, Spinner spinner, RelativeLayout blurryImage) {
        this.reminderSelectorContainer = reminderSelectorContainer;
        this.blurryImage = blurryImage;

        // The adapter and calcRemindTimeInDays read the same array. The spinner positions, the
        // switch tables below and the array order must stay aligned, and the array needs at least
        // eight entries.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(context, R.array.event_details_notif_values, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // The spinner passed here gets the adapter and the initial selection but is not stored;
        // calcRemindTimeInSec() reads the one from setSpinner. The two must be the same spinner
        // for the shown selection to be the one that is read. Passing false skips the selection
        // animation.
        spinner.setSelection(getReminderPosition(), false);
    }

    public void toggleSpinner() {
        // A height of zero means closed. Any height above zero, including one in the middle of an
        // opening animation, takes the closing path.
        if (reminderSelectorContainer.getHeight() == 0) {//CLose to open
            if (blurryImage.getVisibility() != View.VISIBLE) {
                blurryImage.setVisibility(View.VISIBLE);
            }
            blurryImage.animate()
                    .alpha(0.85f)
                    .setDuration(350)
                    .start();
            blurryImage.setClickable(true);
            // Grows the container from its measured height to toggleLayoutHeight by rewriting its
            // layout height on every animation frame.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(reminderSelectorContainer.getMeasuredHeightAndState(), toggleLayoutHeight);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = reminderSelectorContainer.getLayoutParams();
                    layoutParams.height = val;
                    reminderSelectorContainer.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
        } else {//Open to close
            // Fades the overlay out and makes it non-clickable, but leaves it VISIBLE at alpha 0.
            blurryImage.animate()
                    .alpha(0.0f)
                    .setDuration(350)
                    .start();
            blurryImage.setClickable(false);

            // Shrinks the container back to 0, the closed state that the height check above and
            // onOutClick look for.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(reminderSelectorContainer.getMeasuredHeightAndState(), 0);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = reminderSelectorContainer.getLayoutParams();
                    layoutParams.height = val;
                    reminderSelectorContainer.setLayoutParams(layoutParams);
                }
            });
            valueAnimator.start();
        }
    }

    private int calcRemindTimeInSec(String remindVal) {
        int int_time = Integer.parseInt(remindVal.substring(0, remindVal.indexOf(" ")));
        if (remindVal.endsWith("perccel korábban")) {
            int_time = int_time * 60;
        } else if (remindVal.endsWith("órával korábban")) {
            int_time = int_time * 60;
            int_time = int_time * 60;
        } else if (remindVal.endsWith("nappal korábban")) {
            int_time = int_time * 60;
            int_time = int_time * 60;
            int_time = int_time * 24;
        } else {
            int_time = 0;
        }
        event.realmSet$reminder((long) int_time);
        return int_time;
    }

    /**
     * Maps the spinner position to seconds in array order; for example, position 2 gives 3*60*60 =
     * 10800. Positions outside 0–7 fall back to 1800.
     */
    private int calcRemindTimeInSec() {
        switch (reminderSpinner.getSelectedItemPosition()) {
            case 0:
                return 30 * 60;
            case 1:
                return 60 * 60;
            case 2:
                return 3 * 60 * 60;
            case 3:
                return 6 * 60 * 60;
            case 4:
                return 12 * 60 * 60;
            case 5:
                return 24 * 60 * 60;
            case 6:
                return 48 * 60 * 60;
            case 7:
                return 5 * 24 * 60 * 60;
            default:
                return 30 * 60;
        }
    }

    /**
     * Inverse of the position table: returns the array label whose seconds match. An unmatched
     * value such as 600 returns the same label as 3600.
     */
    private String calcRemindTimeInDays(int remindValue) {
        List<String> stringList = Arrays.asList(context.getResources().getStringArray(R.array.event_details_notif_values));
        switch (remindValue) {
            case 30 * 60:
                return stringList.get(0);
            case 60 * 60:
                return stringList.get(1);
            case 3 * 60 * 60:
                return stringList.get(2);
            case 6 * 60 * 60:
                return stringList.get(3);
            case 12 * 60 * 60:
                return stringList.get(4);
            case 24 * 60 * 60:
                return stringList.get(5);
            case 48 * 60 * 60:
                return stringList.get(6);
            case 5 * 24 * 60 * 60:
                return stringList.get(7);
            default:
                return stringList.get(1);
        }
    }

    /**
     * Gives the spinner index for the stored reminder. Null or 0 gives index 0, the 1800-second
     * entry. A non-zero value missing from the table gives index 1, matching the fallback in
     * calcRemindTimeInDays.
     */
    private int getReminderPosition() {
        if (event.realmGet$reminder() != null && event.realmGet$reminder() != 0) {
            switch ((int) event.realmGet$reminder().longValue()) {
                case 30 * 60:
                    return 0;
                case 60 * 60:
                    return 1;
                case 3 * 60 * 60:
                    return 2;
                case 6 * 60 * 60:
                    return 3;
                case 12 * 60 * 60:
                    return 4;
                case 24 * 60 * 60:
                    return 5;
                case 48 * 60 * 60:
                    return 6;
                case 5 * 24 * 60 * 60:
                    return 7;
                default:
                    return 1;
            }
        } else {
            return 0;
        }
    }

    public View.OnClickListener onSendActionClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (event.realmGet$status() != null && event.realmGet$status().equals("ACCEPT")) {//Reject
                    // Rejecting sends the stored reminder seconds together with REJECT in one
                    // request.
                    sendEventStatus(new EventStatusParam(event.realmGet$id(), event.realmGet$reminder().longValue(), "REJECT", event.realmGet$eventType()));
                } else {//Accept
                    // Accepting sends nothing yet; the request goes out from
                    // onReminderSelectedClick once a reminder is picked.
                    toggleSpinner();//Display reminder spinner
                }
            }
        };
    }

    public View.OnClickListener onOutClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the selector only when it is open, judged by the layout-param height the
                // animators write. A tap while it is closed does nothing.
                if (reminderSelectorContainer.getLayoutParams().height != 0)
                    toggleSpinner();
            }
        };
    }

    /**
     * Finishes with false; the success dialog is the path that finishes with true.
     */
    public View.OnClickListener onBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((EventDetailActivity) context).setResultAndFinish(false);
            }
        };
    }

    public View.OnClickListener onCallendarClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        };
    }

    public View.OnClickListener onNavigateClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The address is URI-encoded so it can be placed in the destination parameter.
                // setClassName pins the intent to the maps app's activity instead of letting the
                // system pick a handler.
                String url = "http://maps.google.com/maps?f=d&daddr=" + Uri.encode(event.realmGet$address()) + "&dirflg=d";
                Intent intent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url));
                intent.setClassName(
                        "com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity");
                context.startActivity(intent);
            }
        };
    }

    public View.OnClickListener onReminderClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleSpinner();
            }
        };
    }

    public View.OnClickListener onReminderSelectedClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the selector first. The chosen seconds are stored on the event before
                // sending, so the success callback can build the reminder text from them.
                toggleSpinner();
                // Skips sending while an earlier status request has not finished, so repeated taps
                // only toggle the selector.
                if (!isRequestRunning) {
                    int remindTime = calcRemindTimeInSec();
                    event.realmSet$reminder((long) remindTime);
                    sendEventStatus(new EventStatusParam(event.realmGet$id(), remindTime, "ACCEPT", event.realmGet$eventType()));
                }
            }
        };
    }

    private void sendEventStatus(EventStatusParam eventStatusParam) {
        Gson gson = new Gson();
        // MigzHelper builds an object carrying migzHash and timeStamp from the JSON body. When it
        // returns null, nothing is sent, no dialog appears and isRequestRunning stays false.
        MigzObj migzObj = MigzHelper.getMighzObj(gson.toJson(eventStatusParam));
        if (migzObj != null) {
            isRequestRunning = true;
            // The call carries the user token, Config.getSgid(), the hash, and an RpcObject
            // holding version "2.0", the method name, the hash's timestamp and the same param
            // object.
            ConnectorService
                    .Factory
                    .getInstance()
                    .setEventStatus(2, PrefManager.getInstance().getToken(), Config.getSgid(), migzObj.migzHash, new RpcObject("2.0", "setEventStatus", migzObj.timeStamp, eventStatusParam))
                    .enqueue(new Callback<EventStatusResponse>() {
                        @Override
                        public void onResponse(@NonNull Call<EventStatusResponse> call, @NonNull Response<EventStatusResponse> response) {
                            // Success means a body with no error. The reminder label is then
                            // refreshed from the seconds stored on the event, and OK on the dialog
                            // finishes the screen with true.
                            if (response.body() != null && response.body().error == null) {
                                if (event != null && event.realmGet$reminder() != null) {//calc remind time
                                    reminderText.set(calcRemindTimeInDays((int) event.realmGet$reminder().longValue()));
                                }
                                DialogHelper.createDialog(context, context.getString(R.string.event_details_success_title), context.getString(R.string.event_details_success_msg), new DialogViewModel.DialogListener() {
                                    @Override
                                    public void onOkClicked() {
                                        ((EventDetailActivity) context).setResultAndFinish(true);
                                    }

                                    @Override
                                    public void onCancelClicked() {
                                        //Nothing
                                    }
                                });

                            } else {
                                // A missing body is shown as a communication error. An error
                                // message containing that substring gets the fixed event error
                                // text, and any other server message is shown as is.
                                if (response.body() == null)
                                    DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                                else if (response.body().error.message.contains("megtagadva"))
                                    DialogHelper.createDialog(context, context.getString(R.string.warning), context.getString(R.string.event_details_error_msg));
                                else
                                    DialogHelper.createDialog(context, context.getString(R.string.event_details_success_title), response.body().error.message);
                            }
                            // Cleared after every response, successful or not, so a new reminder
                            // selection can send again.
                            isRequestRunning = false;
                        }

                        @Override
                        public void onFailure(@NonNull Call<EventStatusResponse> call, @NonNull Throwable t) {
                            // A timeout shows the generic communication message; any other failure
                            // shows the throwable's own localized message.
                            if (t instanceof SocketTimeoutException)
                                DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                            else
                                DialogHelper.createDialog(context, context.getString(R.string.err_title), t.getLocalizedMessage());
                            // Cleared on failure as well, so a failed request does not block later
                            // selections.
                            isRequestRunning = false;
                        }
                    });
        }
    }

    public void sendStat() {
        // Runs only for logged-in users. It posts an eventOpen statistic with the event id and the
        // user id, both narrowed to int, and ignores the response and any failure.
        if (PrefManager.getInstance().isLoggedIn()) {
            StatsParam params = new StatsParam("eventOpen", (int) event.realmGet$id(), PrefManager.getInstance().getUserId().intValue());
            Gson gson = new Gson();
            MigzObj migzObj = MigzHelper.getMighzObj(gson.toJson(params));
            if (migzObj != null) {
                // Unlike setEventStatus, this call sends no user token.
                ConnectorService.Factory.getInstance().stat(2, Config.getSgid(),
                        migzObj.migzHash, new RpcObject("2.0", "stat", migzObj.timeStamp, params))
                        .enqueue(new Callback<BasicResponse>() {
                            @Override
                            public void onResponse(@NonNull Call<BasicResponse> call, @NonNull Response<BasicResponse> response) {
                            }

                            @Override
                            public void onFailure(@NonNull Call<BasicResponse> call, @NonNull Throwable t) {

                            }
                        });
            }
        }
    }
}
