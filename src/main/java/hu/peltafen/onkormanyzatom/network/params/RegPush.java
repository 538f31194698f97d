/*
 * Push registration payload holding the push token and a device id, which FcmManager and
 * FirebaseInstanceIDService serialize with Gson before sending.
 */
package hu.peltafen.onkormanyzatom.network.params;

public class RegPush {
    public String pushtoken;
    public String deviceId;

    public RegPush(String token, String deviceId) {
        this.pushtoken = token;
        this.deviceId = deviceId;
    }
}
