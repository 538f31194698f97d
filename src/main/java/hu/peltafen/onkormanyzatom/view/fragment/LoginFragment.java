/*
 * Runs the login screen, including Facebook sign-in. The logo comes from a stored image file when
 * one exists, and otherwise from the government data's login image link. After Facebook login
 * succeeds, a Graph request fetches the profile, its fields go into an OauthRegistration and
 * PrefManager, and with an email present the email and access token are kept while the view model
 * checks the license state. onEulaAccepted then logs in with those stored values, and onEulaClose
 * pops the back stack. onActivityResult must feed the CallbackManager, or the Facebook callback
 * never fires.
 */
package hu.peltafen.onkormanyzatom.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.squareup.picasso.Picasso;

import hu.peltafen.onkormanyzatom.R;
import hu.peltafen.onkormanyzatom.common.DialogHelper;
import hu.peltafen.onkormanyzatom.databinding.FragmentLoginBinding;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.manager.ImageManager;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.OauthRegistration;
import hu.peltafen.onkormanyzatom.viewmodel.profile.LoginViewModel;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginFragment extends Fragment implements LoginViewModel.FacebookListener {

    private LoginViewModel loginViewModel;
    private FragmentLoginBinding binding;

    private static final String EMAIL = "email";
    private LoginButton mFbLoginButton;
    private CallbackManager mCallbackManager;

    private String mail;
    private String token;

    /**
     * Returns a new fragment on every call.
     */
    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);

        View rootView = binding.getRoot();
        loginViewModel = new LoginViewModel(getActivity(), this, binding.loginEmailAdress);
        binding.setViewModel(loginViewModel);
        // A saved "loginLogo" file takes priority over the government data's login image link.
        if (ImageManager.getInstance().getImageFile("loginLogo").exists()) {
            Picasso.with(getActivity()).load(ImageManager.getInstance().getImageFile("loginLogo")).into(binding.loginLogoImage);
        } else {
            Picasso.with(getActivity()).load(GovernmentManager.getInstance().getGovernmentData().realmGet$imageLinks().realmGet$login_image()).into(binding.loginLogoImage);
        }
        // Resets the stored credentials for each new view, so values from an earlier login are not
        // reused.
        mail = "";
        token = "";
        mCallbackManager = CallbackManager.Factory.create();
        mFbLoginButton = (LoginButton) rootView.findViewById(R.id.fblogin_btn_facebook);
        // Makes the login result come back through this fragment's onActivityResult, which passes
        // it on to mCallbackManager.
        mFbLoginButton.setFragment(this);
        // The email permission is needed, because facebookCallBackSuccess refuses to continue
        // without an email.
        mFbLoginButton.setReadPermissions(Arrays.asList("public_profile", EMAIL));
        mFbLoginButton.registerCallback(mCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                final OauthRegistration oauthRegistration = new OauthRegistration();
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        facebookCallBackSuccess(object, oauthRegistration, loginResult);
                    }
                });
                Bundle parameters = new Bundle();
                // Only the fields the response actually contains are copied later.
                parameters.putString("fields", "id, email, first_name, last_name, gender, birthday, location");
                request.setParameters(parameters);
                request.executeAsync();
            }

            // Cancelling the Facebook dialog leaves the screen unchanged.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                DialogHelper.createDialog(getActivity(), getString(R.string.warning), getString(R.string.connection_error));
            }
        });
        return rootView;
    }

    /**
     * Uses the email and token saved in facebookCallBackSuccess, which are empty strings before a
     * successful Facebook login.
     */
    public void onEulaAccepted() {
        loginViewModel.facebookLogin(mail, token);
    }

    public void onEulaClose() {
        FragmentManager frgManager =  getActivity().getSupportFragmentManager();
        // Pops only when something is on the back stack, so an empty stack is left as it is.
        if(frgManager != null && frgManager.getBackStackEntryCount() > 0) {
            frgManager.popBackStack();
        }
    }

    private void facebookCallBackSuccess(JSONObject object, OauthRegistration oauthRegistration, LoginResult loginResult) {
        try {
            // The names are joined with no space between them, so first_name "A" and last_name "B"
            // give "AB".
            if (object.has("first_name") && object.has("last_name")) {
                oauthRegistration.name = object.getString("first_name") + object.getString("last_name");
            }
            if (object.has("email")) {
                oauthRegistration.email = object.getString("email");
            }
            if (object.has("id")) {
                // The picture URL is built from the Facebook id and saved as the profile picture.
                String url_prof_pic = "https://graph.facebook.com/" + object.getString("id") + "/picture?type=large";
                oauthRegistration.photoPath = url_prof_pic;
                PrefManager.getInstance().setProfilePic(oauthRegistration.photoPath);
            }
            if (object.has("gender")) {
                // "male" selects entry 0 of gender_string_array, and any other value, including
                // "female", selects entry 1.
                PrefManager.getInstance().setGender(getResources().getStringArray(R.array.gender_string_array)[object.getString("gender").equals("male") ? 0 : 1]);
            }
            if (object.has("birthday")) {
                PrefManager.getInstance().setBirthDate(object.getString("birthday"));
            }
            if (object.has("location")) {
                // The location's name is saved as the street, and a location without "name"
                // throws.
                PrefManager.getInstance().setStreet(object.getJSONObject("location").getString("name"));
            }
        } catch (JSONException e) {
            // An exception stops copying the remaining fields but not the login. The email is read
            // before gender, birthday and location, so a bad location does not lose it.
            Log.d("JSONException:", e.getLocalizedMessage());
        }
        oauthRegistration.oauthProvider = "fb";
        // The oauth id is the access token string, not the Facebook user id.
        oauthRegistration.oauthId = loginResult.getAccessToken().getToken();
        // Without a non-empty email the Facebook session is logged out and an error dialog is
        // shown instead of the license check.
        if (oauthRegistration.email != null && !oauthRegistration.email.isEmpty()) {
            mail = oauthRegistration.email;
            token = oauthRegistration.oauthId;
            loginViewModel.isEulaAccepted(oauthRegistration.email, oauthRegistration.oauthId);
        } else {
            LoginManager.getInstance().logOut();
            DialogHelper.createDialog(getActivity(), getString(R.string.err_title), getString(R.string.login_no_email));
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onFacebookLoginClick() {
        // Simulates a tap on the Facebook button, so another control bound to the view model
        // starts the same login flow.
        mFbLoginButton.performClick();
    }
}
