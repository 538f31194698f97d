/*
 * Drives the problem report and problem detail screen: it either prepares a new report
 * (reverse-geocoding its position and loading the category list) or shows an existing problem,
 * fetched by id when none is passed in. GPS fixes arrive through setLocation and update the
 * coordinate text, the signal icon and whether the send button shows. The send click checks image
 * and location before sendProblem posts the problem. connectProblem posts a join request for an
 * existing problem. Each remote call hashes its JSON params through MigzHelper and wraps them in
 * an RpcObject. Outcomes are reported in dialogs, and the host ProblemDetailActivity is finished
 * with a success flag.
 */
package hu.peltafen.onkormanyzatom.viewmodel.problem;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.listener.DebouncedOnClickListener;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.model.Problem;
import hu.peltafen.onkormanyzatom.model.ProblemCategory;
import hu.peltafen.onkormanyzatom.model.StatusLog;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.ConnectProblemParam;
import hu.peltafen.onkormanyzatom.network.params.ObjById;
import hu.peltafen.onkormanyzatom.network.params.ProblemParams;
import hu.peltafen.onkormanyzatom.network.response.BasicResponse;
import hu.peltafen.onkormanyzatom.network.response.ProblemByIdResponse;
import hu.peltafen.onkormanyzatom.network.response.ProblemCategoryResponse;
import hu.peltafen.onkormanyzatom.network.response.SendProblemResponse;
import hu.peltafen.onkormanyzatom.view.detail.ProblemDetailActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProblemDetailViewModel extends BaseColorViewModel {

    /**
     * Null while a problem is still being fetched by id; a problemId of 0 marks a new, unsent
     * report.
     */
    public Problem problem;
    /**
     * Must be a ProblemDetailActivity, because the click handlers and finishActivity cast it to
     * one.
     */
    private Context context;
    /**
     * Latest fix passed to setLocation; null means no usable position, which blocks sending.
     */
    private Location currentLocation;
    /**
     * Set while a sendProblem request is in flight, so repeated taps or confirmations cannot post
     * the same report twice; every callback path clears it.
     */
    private boolean isWsRunning;

    /**
     * Filled by getProblemCategories and used by sendProblem to turn the chosen title into a
     * category id; stays null for existing problems.
     */
    private ArrayList<ProblemCategory> categories;
    public DataListener dataListener;
    public int problemId = 0;


    public ObservableField<String> title;
    public ObservableField<String> coordinates;
    /**
     * Counter text for the detail field against a 200 character limit, such as "37/200".
     */
    public ObservableField<String> detailTextCount = new ObservableField<>("");

    public ObservableInt joinBtnVisiblity = new ObservableInt(View.GONE);
    public ObservableInt connectedCountVisiblity = new ObservableInt(View.GONE);
    /**
     * Holds a drawable resource id chosen from the accuracy of the latest fix.
     */
    public ObservableInt gpsSignalStrengthImage = new ObservableInt();
    public ObservableInt canSendProblemVisibility = new ObservableInt(View.GONE);

    /**
     * A null problem means only the id is known, so it is fetched and setUpLayout runs when the
     * response arrives. A problem with id 0 is a new report: the address is resolved from its
     * coordinates, the category list is requested, and the counter starts at "0/200". An existing
     * problem hides the counter.
     */
    public ProblemDetailViewModel(Context context, @Nullable Problem problem, DataListener dataListener, int id) {
        this.context = context;

        this.problem = problem;
        this.dataListener = dataListener;
        this.problemId = id;

        title = new ObservableField<>(context.getString(R.string.report_problem));
        coordinates = new ObservableField<>(context.getString(R.string.problem_no_gps_signal));

        if (problem != null) {
            if (problem.realmGet$problemId() == 0) {
                geoLocateAddress();
                getProblemCategories();
                detailTextCount.set("0/200");
            } else {
                detailTextCount.set("");
            }
            setUpLayout();
        } else {
            getProblemById(problemId);
        }
    }

    /**
     * A null location resets the screen to the no-signal state and hides the send button.
     * Otherwise the coordinates are shown with six decimals under an English locale, so the
     * separator is always a dot: 47.4979, 19.0402 becomes "47.497900, 19.040200". Accuracy picks
     * the icon. 60 is above 50, so it gives low. 30 is above 25, so it gives normal. 25 or less
     * gives max.
     */
    public void setLocation(Location location) {
        this.currentLocation = location;

        if (location == null) {
            coordinates.set(context.getString(R.string.problem_no_gps_signal));
            canSendProblemVisibility.set(View.GONE);
            gpsSignalStrengthImage.set(R.drawable.ic_gps_not_found);

        } else {
            canSendProblemVisibility.set(View.VISIBLE);
            coordinates.set(String.format(new Locale("en"), "%.6f, %.6f", location.getLatitude(), location.getLongitude()));

            float accuracy = location.getAccuracy();
            if (accuracy > 50) {
                gpsSignalStrengthImage.set(R.drawable.ic_gps_low);
            } else if (accuracy > 25) {
                gpsSignalStrengthImage.set(R.drawable.ic_gps_normal);
            } else {
                gpsSignalStrengthImage.set(R.drawable.ic_gps_max);
            }
        }
    }

    /**
     * Loads a problem that was not passed in. No request is made when the hash object cannot be
     * built. A response with no body leaves problem null and the layout unchanged. The progress
     * dialog is hidden on both success and failure.
     */
    private void getProblemById(int problemId) {
        ObjById obj = new ObjById(problemId);
        MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(obj));

        if (migzObj != null) {
            DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_news));
            ConnectorService.Factory.getInstance().getProblemById(2, PrefManager.getInstance().getToken(), Config.getSgid(), migzObj.migzHash, new RpcObject("2.0", "getProblemById", migzObj.timeStamp, obj)).enqueue(new Callback<ProblemByIdResponse>() {
                @Override
                public void onResponse(@NonNull Call<ProblemByIdResponse> call, @NonNull Response<ProblemByIdResponse> response) {
                    DialogHelper.hideProgressDialog();
                    if (response.body() != null) {
                        problem = response.body().getResult();
                        setUpLayout();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<ProblemByIdResponse> call, @NonNull Throwable t) {
                    DialogHelper.hideProgressDialog();
                }
            });
        }
    }

    //megoldott, illetve 1-es vagy 2-es küldési típusú elem esetén nem jelenik meg a csatlakozó gomb
    public void setUpLayout() {

        // Requires problem to be non-null. An unsolved problem with sendType 3 shows the join
        // button. A solved one, or one with sendType 1 or 2, hides it.
        if (problem.realmGet$solved() ||
                (problem.realmGet$sendType() == 2) ||
                (problem.realmGet$sendType() == 1)) {
            joinBtnVisiblity.set(View.GONE);
        } else {
            joinBtnVisiblity.set(View.VISIBLE);
        }

        // The connected-users count shows only when more than one user is attached: 1 hides it, 2
        // shows it.
        if (problem.realmGet$connectedUserCount() > 1) {
            connectedCountVisiblity.set(View.VISIBLE);
        } else {
            connectedCountVisiblity.set(View.GONE);
        }
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public View.OnClickListener onNavBackClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity(false);
            }
        };
    }

    /**
     * The permission check and the camera flow belong to the activity; this only forwards the tap.
     */
    public View.OnClickListener onTakePhotoClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ProblemDetailActivity) context).checkPermissions();
            }
        };
    }

    /**
     * Taps are debounced with a value of 800 so that quick repeats fire once. The checks run in
     * order and only the first failing one shows a dialog. A missing image wins over any location
     * problem. A disabled GPS provider blocks sending only when there is also no fix, so a fix
     * that already arrived still allows sending.
     */
    public DebouncedOnClickListener onSendProblemClick() {
        return new DebouncedOnClickListener(800) {
            @Override
            public void onDebouncedClick(View v) {
                //kép kötelező
                if (ProblemDetailViewModel.this.problem.realmGet$image() == null || ProblemDetailViewModel.this.problem.realmGet$image().isEmpty()) {
                    DialogHelper.createDialog(ProblemDetailViewModel.this.context,
                            ProblemDetailViewModel.this.context.getString(R.string.warning2),
                            ProblemDetailViewModel.this.context.getString(R.string.problem_no_imgage));
                    //gps ki van kapcsolva
                } else if (!isGpsEnabled() && ProblemDetailViewModel.this.currentLocation == null) {
                    DialogHelper.createDialog(ProblemDetailViewModel.this.context,
                            ProblemDetailViewModel.this.context.getString(R.string.warning2),
                            ProblemDetailViewModel.this.context.getString(R.string.problem_turn_gps_on));
                    //nincs gps jel
                } else if (ProblemDetailViewModel.this.currentLocation == null) {
                    DialogHelper.createDialog(ProblemDetailViewModel.this.context,
                            ProblemDetailViewModel.this.context.getString(R.string.warning2),
                            ProblemDetailViewModel.this.context.getString(R.string.problem_enable_to_get_current_location));
                    //küldés engedélyezve
                } else {
                    sendProblem();
                }
            }
        };
    }

    /**
     * Checks the GPS provider only; other location providers are not considered.
     */
    private boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public View.OnClickListener onConnectClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                connectProblem();
            }
        };
    }

    /**
     * The flag tells the activity whether a report was sent or joined.
     */
    private void finishActivity(boolean successSend) {
        ((ProblemDetailActivity) context).finishWithResult(successSend);
    }

    /**
     * Appends one inflated row per status log entry, in list order, so problem and its statusLog
     * must already be loaded. Any caller that wants to rebuild the rows must clear the container
     * first.
     */
    public void createStatusItems(LinearLayout container) {
        LayoutInflater inflater = LayoutInflater.from(context);

        for (StatusLog log : problem.statusLog) {
            LinearLayout statusItem = (LinearLayout) inflater.inflate(R.layout.item_status, null);

            TextView textView = statusItem.findViewById(R.id.status_item_text);

            String dateText;
            // Only the part before the last colon is kept, which drops the seconds: a date ending
            // in 12:30:45 shows as ending in 12:30, in bold. A date without a colon shows no date,
            // so the row starts with " - ".
            if (log.realmGet$date().contains(":")) {
                String date = log.realmGet$date().substring(0, log.realmGet$date().lastIndexOf(":"));
                dateText = "<b>" + date + "</b> ";
            } else {
                dateText = "";
            }

            String text = dateText + " - " + log.realmGet$description();
            // The flagged fromHtml overload exists from API 24; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
            } else {
                textView.setText(Html.fromHtml(text));
            }

            container.addView(statusItem);
        }
    }

    /**
     * Reverse-geocodes the problem's own coordinates and asks for at most one match. On a match,
     * the first address line, the locality and the thoroughfare are stored on the problem as
     * address, city and street. It returns the first address line, or "" when there is no match or
     * the geocoder throws IOException, which is only logged.
     */
    private String geoLocateAddress() {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        String result = "";

        try {
            List<Address> addressList = geocoder.getFromLocation(problem.realmGet$lat(), problem.realmGet$lng(), 1);

            if (addressList != null && addressList.size() > 0) {
                result = addressList.get(0).getLocality();

                result = addressList.get(0).getAddressLine(0);
                String line1 = addressList.get(0).getAddressLine(1);
                String line2 = addressList.get(0).getAddressLine(2);

                problem.realmSet$address(result);
                problem.realmSet$city(addressList.get(0).getLocality());
                problem.realmSet$street(addressList.get(0).getThoroughfare());
            }

        } catch (IOException e) {
            Log.d("IOException", e.getLocalizedMessage());
        }

        return result;
    }

    /**
     * Joins the current user to an existing problem. A missing problem or one with id 0 gets the
     * failure dialog and no request is sent.
     */
    public void connectProblem() {

        if (problem == null || problem.realmGet$problemId() == 0) {
            DialogHelper.createDialog(context,
                    context.getString(R.string.connect_problem_title),
                    context.getString(R.string.connect_problem_failed));

        } else {
            ConnectProblemParam params = new ConnectProblemParam(problem.realmGet$problemId());
            MigzObj tmp = MigzHelper.getMighzObj(new Gson().toJson(params));

            if (tmp != null) {
                DialogHelper.showProgressDialog(context, context.getString(R.string.connect_problem_title));
                ConnectorService.Factory.getInstance().connectProblem(2, PrefManager.getInstance().getToken(), Config.getSgid(), tmp.migzHash, new RpcObject("2.0", "connectProblem", tmp.timeStamp, params)).enqueue(new Callback<BasicResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<BasicResponse> call, @NonNull Response<BasicResponse> response) {
                        DialogHelper.hideProgressDialog();

                        // When the response has an error body only the progress dialog is closed
                        // and no message is shown. On success, either dialog button finishes the
                        // activity with true. A false result shows the failure dialog and keeps
                        // the screen open.
                        if (response.errorBody() == null) {
                            if (response.body().result) {
                                DialogHelper.createDialog(context,
                                        context.getString(R.string.connect_problem_title),
                                        context.getString(R.string.connect_problem_success),
                                        new DialogViewModel.DialogListener() {
                                            @Override
                                            public void onOkClicked() {
                                                finishActivity(true);
                                            }

                                            @Override
                                            public void onCancelClicked() {
                                                finishActivity(true);
                                            }
                                        });

                            } else {
                                DialogHelper.createDialog(context,
                                        context.getString(R.string.connect_problem_title),
                                        context.getString(R.string.connect_problem_failed));
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<BasicResponse> call, @NonNull Throwable t) {
                        DialogHelper.hideProgressDialog();

                        DialogHelper.createDialog(context,
                                context.getString(R.string.connect_problem_title),
                                t.getLocalizedMessage());
                    }
                });
            }
        }
    }

    /**
     * The params are an empty object, so only the method name and the hash travel. A successful
     * non-empty list is stored and pushed to dataListener, if one is set, to fill the category
     * spinner.
     */
    public void getProblemCategories() {

        Object object = new Object();
        MigzObj tmpObj = MigzHelper.getMighzObj(new Gson().toJson(object));

        if (tmpObj != null) {
            DialogHelper.showProgressDialog(context, context.getString(R.string.progress_default));
            ConnectorService.Factory.getInstance().getProblemCategories(2, Config.getSgid(), tmpObj.migzHash, new RpcObject("2.0", "getProblemCategories", tmpObj.timeStamp, object)).enqueue(new Callback<ProblemCategoryResponse>() {
                @Override
                public void onResponse(Call<ProblemCategoryResponse> call, Response<ProblemCategoryResponse> response) {

                    if (response.body() != null) {
                        if (response.body().error == null) {
                            categories = response.body().result;
                            // A new report cannot be filed without a category, so an empty or null
                            // list closes the screen with false through either dialog button.
                            if (categories == null || categories.size() <= 0) {

                                DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                        context.getString(R.string.err_problem_categorys),
                                        new DialogViewModel.DialogListener() {
                                            @Override
                                            public void onOkClicked() {
                                                finishActivity(false);
                                            }

                                            @Override
                                            public void onCancelClicked() {
                                                finishActivity(false);
                                            }
                                        });

                            } else {
                                if (dataListener != null) {
                                    dataListener.onCategoryUpdated(categories);
                                }
                            }
                        } else {
                            // A server-side error shows its message but keeps the screen open,
                            // unlike the empty-list and transport-failure cases.
                            DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                    response.body().error.message);
                        }
                    } else {
                        DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                context.getString(R.string.err_problem_categorys));
                    }

                    // Closed after the branch above has built its dialog, whatever the outcome.
                    DialogHelper.hideProgressDialog();
                }

                @Override
                public void onFailure(@NonNull Call<ProblemCategoryResponse> call, @NonNull Throwable t) {
                    DialogHelper.hideProgressDialog();
                    DialogHelper.createDialog(context, context.getString(R.string.err_title),
                            context.getString(R.string.err_problem_categorys),
                            new DialogViewModel.DialogListener() {
                                @Override
                                public void onOkClicked() {
                                    finishActivity(false);
                                }

                                @Override
                                public void onCancelClicked() {
                                    finishActivity(false);
                                }
                            });
                }
            });
        }
    }

    /**
     * Sends only after the user confirms; cancelling does nothing.
     */
    public void showSendConfirmDialog() {
        DialogHelper.showSendProblemConfirmationDialog(context, new DialogViewModel.DialogListener() {
            @Override
            public void onOkClicked() {
                sendProblem();
            }

            @Override
            public void onCancelClicked() {
            }
        });
    }

    /**
     * Expects currentLocation to be non-null; the send click reaches here only once a fix exists.
     * The isWsRunning check drops calls while a send is running.
     */
    public void sendProblem() {
        if (!isWsRunning) {
            DialogHelper.showProgressDialog(context, context.getString(R.string.progress_default));
            isWsRunning = true;

            if (categories != null) {
                // The first category whose name equals the problem's title supplies categoryId.
                // With no match, or before categories have loaded, the existing categoryId is
                // kept.
                for (ProblemCategory category : categories) {
                    if (category.name.equals(problem.realmGet$title())) {
                        problem.realmSet$categoryId(category.id);
                        break;
                    }
                }
            }

            // The report carries the latest GPS fix, not the coordinates used for geocoding when
            // the screen opened.
            problem.realmSet$lat(currentLocation.getLatitude());
            problem.realmSet$lng(currentLocation.getLongitude());

            // The request body carries params with the image, while the hash is computed from the
            // JSON of a second copy whose image is blanked. Both copies are built from the same
            // problem state, so any change to that state must happen before them.
            ProblemParams params = new ProblemParams(problem);

            ProblemParams paramsWithoutImage = new ProblemParams(problem);
            paramsWithoutImage.image = "";

            MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(paramsWithoutImage));

            if (migzObj != null) {
                ConnectorService.Factory.getInstance().sendProblem(2, PrefManager.getInstance().getToken(), Config.getSgid(), migzObj.migzHash, new RpcObject("2.0", "sendProblem", migzObj.timeStamp, params)).enqueue(new Callback<SendProblemResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SendProblemResponse> call, @NonNull Response<SendProblemResponse> response) {
                        DialogHelper.hideProgressDialog();
                        isWsRunning = false;

                        // Results are checked in order. A true result means success and closes the
                        // screen with true. Next comes a server error message, then the raw error
                        // body text (or the retry text if it cannot be read), and last a generic
                        // retry message.
                        if (response.body() != null && response.body().result) {
                            DialogHelper.createDialog(context, context.getString(R.string.thanks),
                                    context.getString(R.string.error_send_success),
                                    new DialogViewModel.DialogListener() {
                                        @Override
                                        public void onOkClicked() {
                                            finishActivity(true);
                                        }

                                        @Override
                                        public void onCancelClicked() {
                                            finishActivity(true);
                                        }
                                    });
                        } else if (response.body() != null && response.body().error != null) {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                    response.body().error.message);
                        } else if (response.errorBody() != null) {
                            String message;
                            try {
                                message = response.errorBody().string();
                            } catch (IOException e) {
                                message = context.getString(R.string.error_try_again);
                            }
                            DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                    message);
                        } else {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                    context.getString(R.string.error_try_again));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SendProblemResponse> call, @NonNull Throwable t) {
                        DialogHelper.hideProgressDialog();
                        isWsRunning = false;

                        // Timeouts get the fixed communication-error text; other failures show the
                        // throwable's message.
                        if (t instanceof SocketTimeoutException) {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                    context.getString(R.string.err_comm));
                        } else {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title),
                                    t.getLocalizedMessage());
                        }
                    }
                });
            } else {
                DialogHelper.hideProgressDialog();
                isWsRunning = false;
            }

        }
    }

    /**
     * Two-way binding for the category spinner under the attribute "selectedValue". Every item
     * selection fires the change listener, so the bound field is read back through
     * captureSelectedValue. An incoming value selects the first adapter item whose name matches
     * it; an unknown value leaves the selection as it is. The adapter must hold ProblemCategory
     * items.
     */
    @BindingAdapter(value = {"selectedValue", "selectedValueAttrChanged"}, requireAll = false)
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner, String newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        if (newSelectedValue != null) {
            for (int i = 0; i < pAppCompatSpinner.getAdapter().getCount(); i++) {
                if (newSelectedValue.equals(((ProblemCategory) pAppCompatSpinner.getAdapter().getItem(i)).name)) {
                    pAppCompatSpinner.setSelection(i, true);
                    break;
                }
            }
        }
    }

    /**
     * Reads back the name of the selected ProblemCategory. Running the value back through
     * bindSpinnerData selects the same item, so the pair settles.
     */
    @InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
    public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
        ProblemCategory spinnerItem = (ProblemCategory) pAppCompatSpinner.getSelectedItem();
        return spinnerItem.name;
    }

    /**
     * Implemented by the screen to receive the loaded categories, so it can fill its spinner.
     */
    public interface DataListener {
        void onCategoryUpdated(ArrayList<ProblemCategory> categories);
    }

    /**
     * Bound to the detail field's text-change event; the count is the current length over 200,
     * such as 37 characters giving "37/200".
     */
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        detailTextCount.set(text.length() + "/200");
    }
}
