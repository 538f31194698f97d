/*
 * Holds one on/off flag per feature area of a government record, stored as a Realm object so it
 * persists with the rest of the government model. Each flag is a public boolean that is false
 * until set. Each realmGet$ method reads its matching field directly. Twelve flags have such a
 * reader, and the other five are reached only through their public fields.
 */
package hu.peltafen.onkormanyzatom.model.government;

import io.realm.RealmObject;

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
    /**
     * The underscore spelling is the Realm field name, so renaming it changes the stored schema.
     */
    public boolean unsolvedproblems_view;
    public boolean youtubeChannel;

    public boolean realmGet$articles() {
        return articles;
    }

    public boolean realmGet$citycard() {
        return citycard;
    }

    public boolean realmGet$citycards() {
        return citycards;
    }

    public boolean realmGet$ecard() {
        return ecard;
    }

    public boolean realmGet$events() {
        return events;
    }

    public boolean realmGet$infoPage() {
        return infoPage;
    }

    public boolean realmGet$notifications() {
        return notifications;
    }

    public boolean realmGet$problems() {
        return problems;
    }

    public boolean realmGet$publicUtility() {
        return publicUtility;
    }

    public boolean realmGet$publications() {
        return publications;
    }

    public boolean realmGet$questionnaires() {
        return questionnaires;
    }

    public boolean realmGet$youtubeChannel() {
        return youtubeChannel;
    }
}
