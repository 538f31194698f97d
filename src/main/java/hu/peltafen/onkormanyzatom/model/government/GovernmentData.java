/*
 * Holds one municipality's configuration as a Realm object keyed by id. It covers the problem-map
 * centre and zoom, the street database and its version, card types, utility organizations, image
 * links, colours, enabled modules, Android app version strings, legal texts, and the YouTube and
 * OpenStreetMap ids. The card types, utility organizations and user types are RealmLists, so Realm
 * stores them together with this object. The realmGet$ methods and realmSet$colors read or write
 * the public fields directly.
 */
package hu.peltafen.onkormanyzatom.model.government;

import com.google.gson.annotations.SerializedName;

import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.model.UserType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class GovernmentData extends RealmObject {

    @PrimaryKey
    public int id;
    public String name;
    public String  streetsDb;
    public String address;
    /**
     * The map centre and zoom are boxed types, so they are null when the source data leaves them
     * out.
     */
    public Double problem_map_center_lng;
    public Double problem_map_center_lat;
    public String streetsDbVersion;
    public RealmList<CityCardType> citycardTypes;
    public RealmList<UtilityOrganizations> publicUtilityOrganizations;
    public String imagesZip;
    public String hash;
    public String ecardName;
    public String infolink;
    public String appversion_android;
    public String critical_appversion_android;
    public String eulaText;
    public String privacyPolicyText;
    public String accessibilityText;
    public String ecardPrivacyStatement;
    public Images imageLinks;
    public Versions versions;
    public Colors colors;
    public Float zoomLevel;
    public Modules modules;
    public String youtubeChannelId;
    public String youtubePlaylistId;
    public String openstreetmapId;

    /**
     * Gson accepts either userTypes or user_types as the JSON key, and if both are present, the
     * value read last is the one kept.
     */
    @SerializedName(value = "userTypes", alternate = {"user_types"})
    public RealmList<UserType> userTypes;

    public String realmGet$accessibilityText() {
        return accessibilityText;
    }

    public RealmList<CityCardType> realmGet$citycardTypes() {
        return citycardTypes;
    }

    public Colors realmGet$colors() {
        return colors;
    }

    public String realmGet$ecardPrivacyStatement() {
        return ecardPrivacyStatement;
    }

    public String realmGet$eulaText() {
        return eulaText;
    }

    public String realmGet$hash() {
        return hash;
    }

    public int realmGet$id() {
        return id;
    }

    public Images realmGet$imageLinks() {
        return imageLinks;
    }

    public String realmGet$imagesZip() {
        return imagesZip;
    }

    public String realmGet$infolink() {
        return infolink;
    }

    public Modules realmGet$modules() {
        return modules;
    }

    public String realmGet$openstreetmapId() {
        return openstreetmapId;
    }

    public String realmGet$privacyPolicyText() {
        return privacyPolicyText;
    }

    public Double realmGet$problem_map_center_lat() {
        return problem_map_center_lat;
    }

    public Double realmGet$problem_map_center_lng() {
        return problem_map_center_lng;
    }

    public String realmGet$streetsDb() {
        return streetsDb;
    }

    public String realmGet$streetsDbVersion() {
        return streetsDbVersion;
    }

    public Float realmGet$zoomLevel() {
        return zoomLevel;
    }

    public void realmSet$colors(Colors colors) {
        this.colors = colors;
    }
}
