/*
 * Reacts to Firebase issuing a new token by reporting it to the backend and saving it in
 * PrefManager. The report is built the same way as in FcmManager. The RegPush payload is
 * serialized with Gson and packed by MigzHelper. It is then sent with the stored user token,
 * Config's sgid, the pack's hash, and an RPC object stamped with the pack's timestamp.
 */
package hu.peltafen.onkormanyzatom.push;

import android.provider.Settings;
import android.support.annotation.NonNull;
import android.util.Log;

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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseInstanceIDService extends FirebaseInstanceIdService {

    private static final String TAG = "FirebaseID";
    /**
     * Initialized when the service instance is created, through the application context.
     */
    private String androidDeviceId = Settings.Secure.getString(ApplicationObject.getContext().getContentResolver(),
            Settings.Secure.ANDROID_ID);

    @Override
    public void onTokenRefresh() {
        super.onTokenRefresh();
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d(TAG, "Refreshed token");

        // The server call is only enqueued, so the token is saved locally before the backend
        // answers, whether the call succeeds or not.
        sendRegistrationToServer(refreshedToken);
        PrefManager.getInstance().setPushToken(refreshedToken);
    }

    public void sendRegistrationToServer(String token) {
        RegPush regP = new RegPush(token, androidDeviceId);
        MigzObj m = MigzHelper.getMighzObj(new Gson().toJson(regP));
        // A null pack skips the request, but onTokenRefresh still stores the token.
        if (m != null) {
            Log.d(TAG, "Refreshed token");
            // Both callbacks are empty, so neither success nor failure changes any state.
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
