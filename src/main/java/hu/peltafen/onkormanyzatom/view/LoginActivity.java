/*
 * Hosts sign-in in a single fragment container, starting on the login fragment and swapping in
 * EULA, EULA detail and registration fragments, each put on the back stack so back returns to the
 * previous screen. login validates the input, serializes it to JSON and asks MigzHelper for a hash
 * and timestamp. It then sends a JSON-RPC 2.0 "login" call through ConnectorService and, on
 * success, stores the user in PrefManager, starts FCM registration and hands over to MainActivity.
 * EULA callbacks from the fragments' view models are routed to the registration or login fragment,
 * whichever is found.
 */
package hu.peltafen.onkormanyzatom.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.WindowManager;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.LoginParam;
import hu.peltafen.onkormanyzatom.network.result.LoginResult;
import hu.peltafen.onkormanyzatom.push.FcmManager;
import hu.peltafen.onkormanyzatom.view.fragment.EulaDetailFragment;
import hu.peltafen.onkormanyzatom.view.fragment.EulaFragment;
import hu.peltafen.onkormanyzatom.view.fragment.LoginFragment;
import hu.peltafen.onkormanyzatom.view.fragment.RegistrationFragment;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.profile.EulaDetailFragmentViewModel;
import hu.peltafen.onkormanyzatom.viewmodel.profile.EulaFragmentViewModel;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Contains the log in and registration logic
 */
public class LoginActivity extends AppCompatActivity
        implements EulaFragmentViewModel.EulaListener, EulaDetailFragmentViewModel.EulaListener{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // The gradient window background is set only inside this API 21 check, so older devices
        // keep the theme's window background.
        if(Build.VERSION.SDK_INT >= 21){
            getWindow().setStatusBarColor(Color.parseColor(GovernmentManager.getInstance().getGovernmentData().realmGet$colors().realmGet$navigationBarColor()));
            getWindow().setBackgroundDrawable(BaseColorViewModel.getGradientDrawable().get());
        }

        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen decorations, so the
        // gradient background can also run behind the system bars.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        addLoginFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Method to adding the login fragment
     */
    public void addLoginFragment(){
        // The login fragment is not added to the back stack, so it is the base screen and pressing
        // back on it leaves the activity; its tag is what onEulaAccepted looks it up by.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.lgoin_container_layout, LoginFragment.getInstance(), "LoginFragment").commit();
    }

    /**
     * Method to adding the fragment where the user can see and accept the eula list
     */
    public void addEulaFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Adding to the back stack lets onBackClick's onBackPressed pop the EULA screen and
        // restore the previous fragment.
        ft.addToBackStack(null);
        // Custom animations apply only to operations added after this call, so it must come before
        // replace; pushing and popping both slide in from the left.
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        ft.replace(R.id.lgoin_container_layout, EulaFragment.getInstance(), "EulaFragment").commit();
    }

    /**
     * Method to adding the fragment where the user can see the selected eula's details
     * @param url the eula's detail page in webview link
     */
    public void addEulaDetailFragment(String url) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.addToBackStack(null);
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // The url is handed to EulaDetailFragment.getInstance together with a fixed true flag, and
        // the fragment is stacked on top of the EULA list.
        ft.replace(R.id.lgoin_container_layout, EulaDetailFragment.getInstance(url, true), "EulaDetailFragment").commit();
    }

    /**
     * Method to adding the registration fragment
     */
    public void addRegistrationFragment(){
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Unlike the EULA screens, popping back from registration fades rather than slides.
        ft.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.fade_in, android.R.anim.fade_out);
        // The "RegistrationFragment" tag is the one onEulaAccepted checks first.
        ft.replace(R.id.lgoin_container_layout, RegistrationFragment.newInstance(), "RegistrationFragment")
                .addToBackStack(null)
                .commit();
    }

    /**
     * Method to starting the Google Play for start downloading the OnkormanyzatAR app.
     * if the Google Play can't found, then it will open in a browser window.
     */
    public void startGooglePlayForArApp(){
        // The market URI resolves only when an app-store app handles it; otherwise startActivity
        // throws ActivityNotFoundException and the same listing is opened as a web page instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.comp4corp.onkormanyzatar")));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.comp4corp.onkormanyzatar")));
        }
    }

    /**
     * Method to starting the MainActivity
     */
    public void startMainActivity(){
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        // finish removes this activity, so pressing back in MainActivity does not return to the
        // login screens.
        finish();
    }

    /**
     * When user accept an Eula this method called
     */
    @Override
    public void onEulaAccepted() {
        // Registration takes precedence: if a fragment tagged "RegistrationFragment" is found it
        // receives the acceptance, otherwise the login fragment does, and if neither is found the
        // acceptance is dropped.
        RegistrationFragment fragment = (RegistrationFragment) getSupportFragmentManager().findFragmentByTag("RegistrationFragment");
        if(fragment != null){
            fragment.onEulaAccepted();
        }else {
            LoginFragment fragment2 = (LoginFragment) getSupportFragmentManager().findFragmentByTag("LoginFragment");
            if(fragment2 != null){
                fragment2.onEulaAccepted();
            }
        }

    }

    /**
     * When user pressed a back button on Eula screen, this method called
     */
    @Override
    public void onBackClick() {
        // Logging out of the Facebook SDK before popping means that leaving the EULA screen this
        // way also clears any Facebook login state.
        LoginManager.getInstance().logOut();
        onBackPressed();
    }

    /**
     * Method to Log in the user
     * @param userName the entered user's user name
     * @param passowrd the entered user's password
     */
    public void login(String userName, String passowrd){

        // Both fields must be non-empty and the user name must match Patterns.EMAIL_ADDRESS; for
        // example "user" with any password fails the pattern and goes straight to the
        // wrong-password dialog, with no request sent.
        if(!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(passowrd) &&  Patterns.EMAIL_ADDRESS.matcher(userName).matches()){
            // The progress dialog is hidden again in onResponse, in onFailure and when no hash
            // object is produced.
            DialogHelper.showProgressDialog(LoginActivity.this, getString(R.string.progress_dialog_login));
            final LoginParam loginParam = new LoginParam(userName, passowrd);
            String paramString = new Gson().toJson(loginParam);

            // The hash object is built from the JSON form of the parameters; its migzHash is sent
            // as a request argument and its timeStamp goes into the RPC body, so both come from
            // the same call.
            MigzObj mighzObj = MigzHelper.getMighzObj(paramString);

            if(mighzObj != null){
                // enqueue is asynchronous and Retrofit delivers the callbacks on the Android main
                // thread, which lets them show dialogs and start activities directly.
                ConnectorService.Factory.getInstance().login(2, Config.getSgid(), mighzObj.migzHash, new RpcObject("2.0", "login", mighzObj.timeStamp, loginParam)).enqueue(new retrofit2.Callback<LoginResult>() {
                    @Override
                    public void onResponse(Call<LoginResult> call, Response<LoginResult> response) {
                        DialogHelper.hideProgressDialog();

                        // Retrofit sets errorBody only for non-2xx HTTP responses, so any such
                        // status ends in the connection-error dialog.
                        if(response.errorBody() == null){
                            // A non-null result marks a successful login; otherwise the RPC error
                            // object decides which dialog is shown.
                            if(response.body().result != null){

                                if(response.body().result.data != null){
                                    // The whole user object is stored along with individual
                                    // fields, and the logged-in flag is set only after all of them
                                    // are written.
                                    PrefManager.getInstance().setUserData(response.body().result.data);
                                    PrefManager.getInstance().setToken(response.body().result.data.token);
                                    PrefManager.getInstance().setName(response.body().result.data.name);
                                    PrefManager.getInstance().setEmail(response.body().result.data.email);
                                    PrefManager.getInstance().setBirthDate(response.body().result.data.birthdate);
                                    PrefManager.getInstance().setStreet(response.body().result.data.city);

                                    // Gender is stored as a localized label: "MALE" maps to the
                                    // first entry of gender_string_array, "FEMALE" to the second
                                    // and any other value to an empty string, while a null gender
                                    // leaves the stored value unchanged.
                                    if(response.body().result.data.gender != null){
                                        final String[] genders = getResources().getStringArray(R.array.gender_string_array);
                                        if(response.body().result.data.gender.equals("MALE")){
                                            PrefManager.getInstance().setGender(genders[0]);
                                        }else if(response.body().result.data.gender.equals("FEMALE")){
                                            PrefManager.getInstance().setGender(genders[1]);
                                        }else {
                                            PrefManager.getInstance().setGender("");
                                        }
                                    }

                                    PrefManager.getInstance().setEmailMessage(response.body().result.data.email_message);
                                    PrefManager.getInstance().setUserId(response.body().result.data.id);
                                    PrefManager.getInstance().setIsLoggedIn(true);
                                    // FCM registration is started after the logged-in flag is set
                                    // and just before the switch to MainActivity.
                                    FcmManager.getInstance(LoginActivity.this).registration();

                                    startMainActivity();
                                }

                            }else {
                                // An error message containing "selfgovernment" gets the invalid
                                // self-government dialog; any other server error is shown as a
                                // wrong password.
                                if(response.body().error.message.contains("selfgovernment")){
                                    DialogHelper.createDialog(LoginActivity.this, getString(R.string.err_title), getString(R.string.invalid_selfgovernment));
                                }else {
                                    DialogHelper.createDialog(LoginActivity.this, getString(R.string.warning2), getString(R.string.wrong_pass));
                                }
                            }
                        }else {
                            DialogHelper.createDialog(LoginActivity.this, getString(R.string.err_title), getString(R.string.connection_error));
                        }
                    }

                    @Override
                    public void onFailure(Call<LoginResult> call, Throwable t) {
                        DialogHelper.hideProgressDialog();
                        // A timeout gets the communication-error text, and every other failure
                        // gets the generic connection-error text.
                        if(t instanceof SocketTimeoutException){
                            DialogHelper.createDialog(LoginActivity.this, getString(R.string.err_title), getString(R.string.err_comm));
                        }else {
                            DialogHelper.createDialog(LoginActivity.this, getString(R.string.err_title), getString(R.string.connection_error));
                        }
                    }
                });
            }else {
                DialogHelper.hideProgressDialog();
            }

        }else {
            DialogHelper.createDialog(LoginActivity.this, getString(R.string.warning2), getString(R.string.wrong_pass));
        }
    }


}
