/*
 * Shape of a JSON-RPC login reply: the protocol version, the request id, an error object, and a
 * nested result. The result's data describes the logged-in user, their e-card details and their
 * notification preferences. The class nesting mirrors the JSON objects, so Gson maps each level of
 * the reply onto one class.
 */
package hu.peltafen.onkormanyzatom.network.result;

import com.google.gson.annotations.SerializedName;

import hu.peltafen.onkormanyzatom.model.NotificationPlace;
import hu.peltafen.onkormanyzatom.model.UserType;
import hu.peltafen.onkormanyzatom.network.RpcError;

import java.util.ArrayList;

public class LoginResult {
    public String jsonrpc;
    public String id;
    public RpcError error;
    public LoginResult.ResultObject result;

    public class ResultObject {
        public boolean success;
        public LoginResult.ResultObject.UserData data;

        public class UserData {
            public Long id;
            public String name;
            public String email;
            public String birthdate;
            public String birthplace;
            public String street;
            public String city;
            public String gender;
            public String token;
            public int ecard_status;
            public String ecard_qr_code;
            public String ecard_family_num;
            public String ecard_expire_date;
            public String ecard_address;
            public String ecard_personalid;
            public boolean news_message;
            public boolean events_message;
            public boolean questionnaires_message;
            public boolean traffic_info_message;
            public boolean public_utilities_message;
            public boolean problems_message;
            public boolean email_message;
            public boolean problemsolver;
            public String facebook_token;
            /**
             * The JSON key differs from the field name, so the annotation maps it. Renaming the
             * field is harmless, but changing the annotation value stops this list from being
             * read.
             */
            @SerializedName("public_utility_announcement_notification_places")
            public ArrayList<NotificationPlace> notificationPlaces = new ArrayList<>();
            /**
             * This key uses a different casing style from the other keys and must match the
             * server's spelling exactly.
             */
            @SerializedName("PublicUtilityAnnouncementNotificationOrganizations")
            public ArrayList<Integer> organizations = new ArrayList<>();
            /**
             * Unlike the two lists above, this one has no initializer.
             */
            public ArrayList<UserType> user_types;

        }
    }
}
