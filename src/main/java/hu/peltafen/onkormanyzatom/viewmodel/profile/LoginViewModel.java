/*
 * Drives the login screen: bound fields hold the typed email, the password and an error message,
 * and factory methods hand the layout its click, touch, focus and editor listeners. Login,
 * registration and guest entry are passed on to the hosting LoginActivity. Forgotten-password and
 * Facebook sign-in requests are built here, hashed through MigzHelper and sent with
 * ConnectorService. Facebook sign-in runs in order: isEulaAccepted asks the server first, then
 * facebookLogin registers the user, stores the returned profile and token in PrefManager and opens
 * the main screen. Results and errors are shown as dialogs through DialogHelper.
 */
package hu.peltafen.onkormanyzatom.viewmodel.profile;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.common.NetworkStateHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.EulaStateParam;
import hu.peltafen.onkormanyzatom.network.params.FbLoginParam;
import hu.peltafen.onkormanyzatom.network.params.ForgottenPassParam;
import hu.peltafen.onkormanyzatom.network.response.CommonResponse;
import hu.peltafen.onkormanyzatom.network.result.ForgottenPassResult;
import hu.peltafen.onkormanyzatom.network.result.LoginResult;
import hu.peltafen.onkormanyzatom.push.FcmManager;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.ViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.net.SocketTimeoutException;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends BaseColorViewModel implements ViewModel {

    public interface FacebookListener {

        void onFacebookLoginClick();

    }

    /**
     * Receives the Facebook button press. The constructor stores it without a null check, so a
     * null listener makes that click throw.
     */
    public FacebookListener mFacebookListener;

    public ObservableField<String> email = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<>("");

    /**
     * Bound to the email field's error text, where null means no error is shown; this is why the
     * constructor replaces the empty default with null.
     */
    public ObservableField<String> error = new ObservableField<>("");

    private Context context;

    private EditText emailEt;

    /**
     * True unless the last editor action was IME_ACTION_NEXT. It lets the focus listener skip
     * hiding the keyboard when focus only moves on to the next field.
     */
    private boolean isFocusLost = true;


    public LoginViewModel(Context context, FacebookListener mFacebookListener, EditText emailEt) {
        this.context = context;
        this.mFacebookListener = mFacebookListener;
        this.emailEt = emailEt;

        error.set(null);
    }

    public View.OnClickListener onFacebookLoginClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFacebookListener.onFacebookLoginClick();
            }
        };
    }

    public View.OnClickListener onForgottenPasswordClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Nothing happens when NetworkStateHelper reports no connection. The address must
                // be non-empty and match Patterns.EMAIL_ADDRESS before a confirmation dialog is
                // shown, so a value without an @ sign goes to the error branch. The request is
                // sent only when OK is pressed.
                if (NetworkStateHelper.checkNetworkState(context)) {
                    if (!email.get().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(email.get()).matches()) {
                        error.set(null);

                        DialogHelper.createActionDialog(
                                context,
                                context.getString(R.string.forgotten_pass),
                                context.getString(R.string.are_you_sure),
                                new DialogViewModel.DialogListener() {
                                    @Override
                                    public void onOkClicked() {
                                        forgottenPasswordRequest();
                                    }

                                    @Override
                                    public void onCancelClicked() {

                                    }
                                });
                    } else {
                        // For a bad address, focus moves to the email field and the error text is
                        // set. notifyChange then refreshes any bindings on this observable as
                        // well.
                        emailEt.requestFocus();
                        error.set(context.getString(R.string.email_format_error));
                        notifyChange();
                    }
                }
            }
        };
    }

    /**
     * Assumes context is a LoginActivity; any other context makes the cast throw on click.
     */
    public View.OnClickListener onRegisterClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) context).addRegistrationFragment();
            }
        };
    }

    /**
     * Static binding adapter that data binding calls for views setting app:onTouchListener; it
     * attaches the given listener to the view.
     */
    @BindingAdapter("app:onTouchListener")
    public static void onTouchListener(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    /**
     * Any touch on the bound view clears focus from the email field and from that view. Returning
     * true consumes the event, so the view does no further touch handling.
     */
    public View.OnTouchListener getOnTouchListener() {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                emailEt.clearFocus();
                v.clearFocus();

                return true;
            }
        };
    }

    @BindingAdapter("app:onFocusChange")
    public static void onFocusChange(EditText view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    /**
     * Hides the soft keyboard for the window that holds v; flag 0 sets no special hide conditions.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Hides the keyboard only when focus is lost and the last editor action was not
                // "next". The flag is then reset to true, so a skip lasts for one focus change
                // only.
                if (!hasFocus && isFocusLost) {
                    hideKeyboard(v);
                }

                isFocusLost = true;
            }
        };
    }

    @BindingAdapter("app:onEditorActionListener")
    public static void onEditorActionListener(EditText view, TextView.OnEditorActionListener listener) {
        view.setOnEditorActionListener(listener);
    }

    public TextView.OnEditorActionListener getOnEditorActionListener() {
        return new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Records whether focus is about to move through the next action. Returning false
                // lets the editor still carry out the action itself.
                isFocusLost = actionId != EditorInfo.IME_ACTION_NEXT;
                return false;
            }
        };
    }

    public View.OnClickListener onLoginWithoutRegClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) context).startMainActivity();
            }
        };
    }

    /**
     * Passes the current email and password to LoginActivity.login with no check done here.
     */
    public View.OnClickListener onLoginClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((LoginActivity) context).login(email.get(), password.get());
            }
        };
    }

    /**
     * Logs out of the Facebook SDK first, then asks the server whether the user's EULA is
     * accepted. If MigzHelper returns no hash object, nothing is sent and the flow stops. A true
     * result goes on to facebookLogin. A missing body or a false result shows the EULA fragment
     * instead. A network failure also goes on to facebookLogin.
     */
    public void isEulaAccepted(final String email, final String oauthID) {
        LoginManager.getInstance().logOut();
        EulaStateParam param = new EulaStateParam(email);
        MigzObj mighzObj = MigzHelper.getMighzObj(new Gson().toJson(param));
        if (mighzObj != null) {
            // Sends the hash and timestamp that MigzHelper produced from this param's JSON,
            // together with the stored token, as a JSON-RPC 2.0 isEulaAccepted call.
            ConnectorService.Factory.getInstance().deleteProfile(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash,
                    new RpcObject("2.0", "isEulaAccepted", mighzObj.timeStamp, param)).enqueue(new Callback<CommonResponse>() {
                @Override
                public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {

                    if (response.body() != null && response.body().result) {
                        facebookLogin(email, oauthID);
                        } else {
                            ((LoginActivity) context).addEulaFragment();
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                        facebookLogin(email, oauthID);
                    }
                });
            }
        }

    /**
     * Shows a progress dialog that every outcome closes: the missing-hash branch and both
     * callbacks each call hideProgressDialog first.
     */
    public void facebookLogin(final String email, final String oauthID) {
        DialogHelper.showProgressDialog(context, context.getString(R.string.progress_dialog_login));
        FbLoginParam param = new FbLoginParam(email, oauthID);
        MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(param));
        if (migzObj != null) {
            ConnectorService.Factory.getInstance().fbRegistration(2, Config.getSgid(), migzObj.migzHash, new RpcObject("2.0", "fbRegistration", migzObj.timeStamp, param)).enqueue(new Callback<LoginResult>() {
                @Override
                public void onResponse(@NonNull Call<LoginResult> call, @NonNull Response<LoginResult> response) {
                    DialogHelper.hideProgressDialog();
                    // errorBody is non-null for non-2xx responses; those only log out of Facebook
                    // and show no dialog.
                    if (response.errorBody() == null) {
                        // A result with data signs the user in, while a result without data only
                        // logs out of Facebook.
                        if (response.body().result != null) {
                            if (response.body().result.data != null) {
                                LoginManager.getInstance().logOut();
                                // The user object and its separate fields are all stored before
                                // the logged-in flag is set. FCM registration and the start of the
                                // main screen come after that.
                                PrefManager.getInstance().setUserData(response.body().result.data);
                                PrefManager.getInstance().setToken(response.body().result.data.token);
                                PrefManager.getInstance().setName(response.body().result.data.name);
                                PrefManager.getInstance().setEmail(response.body().result.data.email);
                                PrefManager.getInstance().setEmailMessage(response.body().result.data.email_message);
                                PrefManager.getInstance().setUserId(response.body().result.data.id);
                                PrefManager.getInstance().setIsLoggedIn(true);
                                FcmManager.getInstance(context).registration();
                                ((LoginActivity) context).startMainActivity();
                            } else {
                                LoginManager.getInstance().logOut();
                            }
                        } else {
                            // A null result carries the server's error object. Messages containing
                            // "selfgovernment" are replaced by the localized invalid
                            // self-government text, and others are shown as sent.
                            if (response.body().error.message.contains("selfgovernment")) {
                                DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.invalid_selfgovernment));
                            } else {
                                DialogHelper.createDialog(context, context.getString(R.string.err_title), response.body().error.message);
                            }
                            LoginManager.getInstance().logOut();
                        }
                    } else {
                        LoginManager.getInstance().logOut();

                    }
                }

                @Override
                public void onFailure(@NonNull Call<LoginResult> call, @NonNull Throwable t) {
                    DialogHelper.hideProgressDialog();

                    // A timeout gets the communication error text and any other failure the
                    // generic connection error. Unlike onResponse, this path does not log out of
                    // Facebook.
                    if (t instanceof SocketTimeoutException)
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                    else
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.connection_error));
                }
            });
        } else {
            DialogHelper.hideProgressDialog();
        }
    }


    /**
     * Sends the current email field value. It is reached only from the confirmation dialog after
     * the format check, and nothing is sent when MigzHelper returns no hash object.
     */
    private void forgottenPasswordRequest() {
        ForgottenPassParam param = new ForgottenPassParam(email.get());

        MigzObj migzObj = MigzHelper.getMighzObj(new Gson().toJson(param));
        if (migzObj != null) {
            ConnectorService.Factory.getInstance().forgottenPassword(2, Config.getSgid(), migzObj.migzHash, new RpcObject("2.0", "forgottenPassword", migzObj.timeStamp, param)).enqueue(new Callback<ForgottenPassResult>() {
                @Override
                public void onResponse(Call<ForgottenPassResult> call, Response<ForgottenPassResult> response) {
                    // A non-2xx response shows nothing. A 2xx body with result true shows the
                    // "sent" notice; any other 2xx body shows the server's error message.
                    if (response.errorBody() == null) {
                        if (response.body().result) {
                            DialogHelper.createDialog(context, context.getString(R.string.forgotten_pass), context.getString(R.string.forgotten_pass_sended));
                        } else {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title), response.body().error.message);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ForgottenPassResult> call, Throwable t) {
                    // Failures map to three texts: a timeout to the communication error, a
                    // localized message containing "Invalid" to the invalid-user text, and
                    // anything else to the connection error.
                    if (t instanceof SocketTimeoutException)
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                    else if (t.getLocalizedMessage() != null && t.getLocalizedMessage().contains("Invalid"))
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.invalid_user));
                    else
                        DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.connection_error));
                }
            });
        }
    }

    /**
     * Nothing to release; the method is required by ViewModel.
     */
    @Override
    public void destroy() {

    }
}
