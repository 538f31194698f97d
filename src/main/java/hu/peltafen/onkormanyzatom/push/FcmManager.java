/*
 * Manages this device's Firebase push registration through one shared instance. registration()
 * initializes Firebase, reads the current token, reports it to the backend with the Android device
 * id, and then starts the token and messaging services. The report is packed by MigzHelper, and
 * the pack's hash and timestamp go into the regPush call with the stored user token and Config's
 * sgid. unregister() deletes the Firebase instance id.
 */
package hu.peltafen.onkormanyzatom.push;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.MigzHelper;
import hu.peltafen.onkormanyzatom.connector.ConnectorService;
import hu.peltafen.onkormanyzatom.manager.PrefManager;
import hu.peltafen.onkormanyzatom.network.MigzObj;
import hu.peltafen.onkormanyzatom.network.RpcObject;
import hu.peltafen.onkormanyzatom.network.params.RegPush;
import hu.peltafen.onkormanyzatom.network.result.RegPushResult;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FcmManager {

    private static final String TAG = "FirebaseID";
    /**
     * Set by the first getInstance(Context) call. getInstance() without arguments returns null
     * until then.
     */
    private static FcmManager mIstance;
    private Context mContext;
    /**
     * Read once per instance through the application context, not through mContext.
     */
    private String androidDeviceId = Settings.Secure.getString(ApplicationObject.getContext().getContentResolver(),
            Settings.Secure.ANDROID_ID);

    protected FcmManager(Context context) {
        this.mContext = context;
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static FcmManager getInstance(Context context) {
        if (mIstance == null) {
            mIstance = new FcmManager(context);
        }
        return mIstance;
    }

    public static FcmManager getInstance() {
        return mIstance;
    }

    public void registration() {
        FirebaseApp.initializeApp(mContext);
        // getToken returns null while no token has been issued, and that null is still passed on
        // in the RegPush payload.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        sendRegistrationToServer(refreshedToken);
        Intent i = new Intent(mContext, FirebaseInstanceIdService.class);
        mContext.startService(i);
        Intent i1 = new Intent(mContext, FirebaseMessagingListener.class);

        mContext.startService(i1);
    }

    public void unregister() {
        try {
            // Firebase performs this over the network. An IOException is only printed, so callers
            // are not told about a failure.
            FirebaseInstanceId.getInstance().deleteInstanceId();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void sendRegistrationToServer(String token) {
        RegPush regP = new RegPush(token, androidDeviceId);
        // MigzHelper may return null, in which case nothing is sent.
        MigzObj m = MigzHelper.getMighzObj(new Gson().toJson(regP));
        if (m != null) {
            Log.d(TAG, "Refreshed token");
            // The call is only enqueued, and both callbacks are empty, so the reply is neither
            // stored nor retried and a failure changes nothing.
            ConnectorService.Factory.getInstance().regPush(2, PrefManager.getInstance().getToken(), Config.getSgid(), m.migzHash,
                    new RpcObject("2.0", "regPush", m.timeStamp, regP)).enqueue(new Callback<RegPushResult>() {
                @Override
                public void onResponse(@NonNull Call<RegPushResult> call, @NonNull Response<RegPushResult> response) {

                }

                @Override
                public void onFailure(@NonNull Call<RegPushResult> call, @NonNull Throwable t) {

                }
            });
        }
    }
}
