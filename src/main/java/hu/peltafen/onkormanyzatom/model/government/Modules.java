package hu.peltafen.onkormanyzatom.model.government;

import io.realm.RealmObject;

/**
 * One Realm-stored switch per app module. Unset flags stay false.
 */
public class Modules extends RealmObject {

    public boolean articles;
    public boolean citycard;
    public boolean citycards;
    public boolean ecard;
    public boolean events;
    public boolean gallery;
    public boolean infoPage;
    public boolean multimedia;
    public boolean notifications;
    public boolean pois;
    public boolean problems;
    public boolean publicUtility;
    public boolean publications;
    public boolean questionnaires;
    public boolean trafficInformation;
    public boolean unsolvedproblems_view;
    public boolean youtubeChannel;
}
