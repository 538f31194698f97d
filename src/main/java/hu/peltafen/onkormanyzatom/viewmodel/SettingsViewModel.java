/*
 * Backs the settings screen with observable text and visibility values and with click listeners
 * that route to dialogs, network calls and navigation. "Logged in" means a non-empty stored token;
 * it decides labels, visibilities and which path each click takes. `logOut` clears the stored user
 * fields and restarts at `LoginActivity`. `logOutGovernment` also wipes the database, resets the
 * council and several fragments' bindings, and restarts at `SplashActivity`. Several paths cast
 * the context to `MainActivity`, so the view model must be created with that activity.
 */
package hu.peltafen.onkormanyzatom.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.database.RealmManager;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.response.CommonResponse;
import hu.peltafen.onkormanyzatom.view.LoginActivity;
import hu.peltafen.onkormanyzatom.view.MainActivity;
import hu.peltafen.onkormanyzatom.view.SplashActivity;
import hu.peltafen.onkormanyzatom.view.fragment.CityCardFragment;
import hu.peltafen.onkormanyzatom.view.fragment.EventsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.InformationsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.NewsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.ProblemsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.PublicationsFragment;
import hu.peltafen.onkormanyzatom.view.fragment.QuestionnaireFragment;
import hu.peltafen.onkormanyzatom.view.fragment.SSFragment;
import hu.peltafen.onkormanyzatom.view.fragment.YoutubeChannelFragment;
import hu.peltafen.onkormanyzatom.viewmodel.dialog.DialogViewModel;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingsViewModel extends BaseColorViewModel {

    /**
     * This context is cast to `MainActivity` in the profile, privacy, terms and logout paths, so
     * any other context type fails there with a ClassCastException.
     */
    private Context context;
    /**
     * These values start in a neutral state and are set by `setUpLayout` from the constructor.
     */
    public ObservableInt governmentSelectorVisiblity = new ObservableInt(View.GONE);
    public ObservableInt deleteProfileVisiblity = new ObservableInt(View.GONE);
    public ObservableField<String> version = new ObservableField<>(" ");
    public ObservableField<String> loginOutText = new ObservableField<>("");
    public ObservableInt emailAcceptSwitchVisibility = new ObservableInt(View.VISIBLE);
    public ObservableField<Integer> emailAcceptTextColor = new ObservableField<>(Color.BLACK);

    public SettingsViewModel(Context context) {
        this.context = context;
        setUpLayout();
    }

    /**
     * `TextUtils.isEmpty` treats a null token and "" the same. A null token gives the login label,
     * a light-gray e-mail text and a hidden e-mail switch.
     */
    private void setUpLayout() {
        if (!TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
            loginOutText.set(context.getString(R.string.logout));
            emailAcceptTextColor.set(Color.BLACK);
            emailAcceptSwitchVisibility.set(View.VISIBLE);
        } else {
            emailAcceptTextColor.set(Color.LTGRAY);
            emailAcceptSwitchVisibility.set(View.GONE);
            loginOutText.set(context.getString(R.string.login));
        }

        // The government selector shows only for these two `APP_ID` values; every other value
        // hides it.
        if (Config.APP_ID == -999 || Config.APP_ID == -666) {
            governmentSelectorVisiblity.set(View.VISIBLE);
        } else {
            governmentSelectorVisiblity.set(View.GONE);
        }

        if (!TextUtils.isEmpty(PrefManager.getInstance().getToken())) {
            deleteProfileVisiblity.set(View.VISIBLE);
        } else {
            deleteProfileVisiblity.set(View.GONE);
        }

        // The "v " prefix is kept even when the package lookup fails, so a version "2.3" shows as
        // "v 2.3", and a failed lookup shows just "v ".
        String versionName = "v ";
        try {
            versionName = versionName + context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.d("NameNotFoundException", e.getLocalizedMessage());
        }

        version.set(versionName);
    }

    /**
     * When logged in, this opens the profile fragment. Otherwise the warning dialog's OK runs
     * `logOut`, which takes the user to the login screen.
     */
    public View.OnClickListener onProfileClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (PrefManager.getInstance().getToken() != null && !PrefManager.getInstance().getToken().equals("")) {
                    ((MainActivity) context).addProfileFragment();
                } else {
                    DialogHelper.createActionDialog(context,
                            context.getString(R.string.warning2),
                            context.getString(R.string.event_details_error_msg),
                            new DialogViewModel.DialogListener() {

                                @Override
                                public void onOkClicked() {
                                    logOut();
                                }

                                @Override
                                public void onCancelClicked() {

                                }
                            });
                }
            }
        };
    }

    /**
     * The same button serves for both login and logout. With a token it asks for confirmation
     * first; without one it calls `logOut` directly, which lands on the login screen.
     */
    public View.OnClickListener onLogoutClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (PrefManager.getInstance().getToken() != null && !PrefManager.getInstance().getToken().equals("")) {
                    DialogHelper.createActionDialog(context,
                            context.getString(R.string.logout),
                            context.getString(R.string.accept_logout),
                            new DialogViewModel.DialogListener() {

                                @Override
                                public void onOkClicked() {
                                    logOut();
                                }

                                @Override
                                public void onCancelClicked() {

                                }
                            });
                } else {
                    logOut();
                }
            }
        };
    }

    /**
     * `deleteUserProfile` checks the token itself after confirmation, so a logged-out user who
     * confirms gets the warning dialog.
     */
    public View.OnClickListener onDeleteProfileClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DialogHelper.createActionDialog(context,
                        context.getString(R.string.delete_profile),
                        context.getString(R.string.accept_delete_profile),
                        new DialogViewModel.DialogListener() {

                            @Override
                            public void onOkClicked() {
                                deleteUserProfile();
                            }

                            @Override
                            public void onCancelClicked() {

                            }
                        });
            }
        };
    }

    /**
     * Leaving the council is destructive, so it runs only after the user confirms in the dialog.
     */
    public View.OnClickListener onGovernmentSelectorClick() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                DialogHelper.createActionDialog(context,
                        context.getString(R.string.warning),
                        context.getString(R.string.accepc_leave_council),
                        new DialogViewModel.DialogListener() {

                            @Override
                            public void onOkClicked() {
                                logOutGovernment();
                            }

                            @Override
                            public void onCancelClicked() {

                            }
                        });
            }
        };
    }

    /**
     * The string key picks which document `addEulaDetailFragment` shows; the privacy button passes
     * "privacy" and the terms button passes "terms".
     */
    public View.OnClickListener onPrivacyClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) context).addEulaDetailFragment("privacy");
            }
        };
    }

    public View.OnClickListener onEulaClick() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) context).addEulaDetailFragment("terms");
            }
        };
    }

    /**
     * Unlike `logOut`, this also deletes the local database and resets fragment bindings. It keeps
     * the push token. The new activity is started only after all state is cleared, so
     * `SplashActivity` starts from the reset council.
     */
    private void logOutGovernment() {
        RealmManager.getInstance().deleteData();
        LoginManager.getInstance().logOut();
        PrefManager.getInstance().setIsLoggedIn(false);
        PrefManager.getInstance().setToken("");
        PrefManager.getInstance().setProfilePic("");
        PrefManager.getInstance().setUserId(0L);
        PrefManager.getInstance().setStreet("");
        PrefManager.getInstance().setBirthDate("");
        PrefManager.getInstance().setGender("");
        NewsFragment.clearBindings();
        PublicationsFragment.getInstance().clearBinding();
        QuestionnaireFragment.getInstance().clearBinding();
        EventsFragment.getInstance().clearBinding();
        ProblemsFragment.getInstance().clearBinding();
        CityCardFragment.getInstance().clearBinding();
        InformationsFragment.clearBinding();
        YoutubeChannelFragment.Companion.clearBinding();
        SSFragment.Companion.getInstance().clear();


        // The council id goes back to the app's own id, so later requests that read
        // `Config.getSgid()` target the default council.
        Config.setSgid(Config.APP_ID);
        PrefManager.getInstance().setLastCouncil(0);
        PrefManager.getInstance().setIsNewsQuestionAnswerd(true);
        PrefManager.getInstance().setIsProgmemChanged(true);


        // Combined with `FLAG_ACTIVITY_NEW_TASK`, `FLAG_ACTIVITY_CLEAR_TASK` clears the existing
        // task, so back cannot return to the old screens.
        Intent intent = new Intent(context, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((MainActivity) context).finish();

    }


    /**
     * This clears the login state and user preferences, including the push token. It then replaces
     * the task with `LoginActivity` and finishes `MainActivity`. The local database and the
     * council choice are kept.
     */
    public void logOut() {
      LoginManager.getInstance().logOut();
      PrefManager.getInstance().setIsLoggedIn(false);
      PrefManager.getInstance().setToken("");
      PrefManager.getInstance().setPushToken("");
      PrefManager.getInstance().setProfilePic("");
      PrefManager.getInstance().setUserId(0L);
      PrefManager.getInstance().setStreet("");
      PrefManager.getInstance().setBirthDate("");
      PrefManager.getInstance().setGender("");
      // Resetting the cached placeholder is done only on user logout.
      ImageManager.getInstance().clearPlaceholder();
      SSFragment.Companion.getInstance().clear();
      // The login activity is started as a main/home entry in a cleared task, so it becomes the
      // only screen in the back stack.
      Intent intent = new Intent(context, LoginActivity.class);
      intent.setAction(Intent.ACTION_MAIN);
      intent.addCategory(Intent.CATEGORY_HOME);
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
      context.startActivity(intent);
      ((MainActivity) context).finish();
    }

    /**
     * This sends the e-mail opt-in request only when logged in; otherwise it shows a warning. The
     * `value` argument is not part of the request and only decides what is saved after a
     * successful answer.
     */
    public void regEmailMessage(boolean value) {
        if (PrefManager.getInstance().getToken() != null && !PrefManager.getInstance().getToken().equals("")) {
            Gson gson = new Gson();
            Object obj = new Object();
            // Gson serializes a bare `Object` as "{}", so the hashed payload is an empty JSON
            // object. If `MigzHelper` returns null, nothing is sent and no dialog is shown.
            MigzObj mighzObj = MigzHelper.getMighzObj(gson.toJson(obj));
            if (mighzObj != null) {
                // The hash and the RPC timestamp come from the same `MigzObj`, so they describe
                // the same payload. The RPC method name is "regEmailMessage".
                ConnectorService.Factory.getInstance().regEmailMessage(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", "regEmailMessage", mighzObj.timeStamp, null)).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                        if (response.body() != null && response.body().error == null) {
                            // The switch's value is stored once the server has taken the toggle. An
                            // error answer or a failed call leaves the flag unchanged.
                            PrefManager.getInstance().setEmailMessage(value);
                        }
                    }

                    // A timeout shows the generic communication-error text; any other failure
                    // shows the throwable's own message.
                    @Override
                    public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                        if (t instanceof SocketTimeoutException) {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                        } else {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title), t.getLocalizedMessage());
                        }
                    }
                });
            }
        } else {
            DialogHelper.createDialog(context,
                    context.getString(R.string.warning2),
                    context.getString(R.string.event_details_error_msg));
        }
    }

    /**
     * This deletes the account on the server and then logs out locally. A failed call only shows
     * an error dialog and leaves the user logged in.
     */
    public void deleteUserProfile() {
        if (PrefManager.getInstance().getToken() != null && !PrefManager.getInstance().getToken().equals("")) {
            Gson gson = new Gson();
            Object obj = new Object();
            MigzObj mighzObj = MigzHelper.getMighzObj(gson.toJson(obj));
            if (mighzObj != null) {
                ConnectorService.Factory.getInstance().deleteProfile(2, PrefManager.getInstance().getToken(), Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", "deleteUser", mighzObj.timeStamp, null)).enqueue(new Callback<CommonResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<CommonResponse> call, @NonNull Response<CommonResponse> response) {
                        // Every response, whether an error, a false result, success or an empty
                        // body, ends in `logOut`.
                        if (response.body() != null) {
                            if (response.body().error != null || !response.body().result) {
                                logOut();
                            } else {
                                logOut();
                            }
                        } else {
                            logOut();
                        }
                        // This runs after `logOut` has started `LoginActivity` and finished the
                        // activity; `finish` does not stop this method, so the stored user data is
                        // still cleared.
                        PrefManager.getInstance().setUserData(null);
                    }

                    // On network failure no logout happens, so the user stays signed in and can
                    // retry.
                    @Override
                    public void onFailure(@NonNull Call<CommonResponse> call, @NonNull Throwable t) {
                        if (t instanceof SocketTimeoutException) {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title), context.getString(R.string.err_comm));
                        } else {
                            DialogHelper.createDialog(context, context.getString(R.string.err_title), t.getLocalizedMessage());
                        }
                    }
                });
            }
        } else {
            // Without a token there is no account to delete, so only the warning dialog is shown.
            DialogHelper.createDialog(context,
                    context.getString(R.string.warning2),
                    context.getString(R.string.event_details_error_msg));
        }
    }
}
