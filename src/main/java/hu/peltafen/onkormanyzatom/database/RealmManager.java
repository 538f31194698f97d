/*
 * Keeps one lazily created Realm handle for the whole app and routes every read and write of
 * government data, city card types, city cards, favourites and city bounds through it. Each write
 * runs in its own begin/commit transaction and uses copyToRealmOrUpdate, so a stored object with
 * the same primary key is replaced rather than duplicated. Most reads filter by Config.getSgid()
 * and return detached copies from copyFromRealm. getFavouriteCards is the exception and returns
 * the managed object itself. getGovernmentData takes the sgid as an argument instead of reading
 * Config.
 */
package hu.peltafen.onkormanyzatom.database;

import android.app.ActivityManager;
import android.util.Log;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.manager.GovernmentManager;
import hu.peltafen.onkormanyzatom.model.CityBounds;
import hu.peltafen.onkormanyzatom.model.CityCard;
import hu.peltafen.onkormanyzatom.model.CityCardType;
import hu.peltafen.onkormanyzatom.model.FavouriteCards;
import hu.peltafen.onkormanyzatom.model.government.GovernmentData;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * It is a singleton class for reaching Realm data anywhere.
 */
public class RealmManager {
    /**
     * Created by the first getInstance call and then reused, so every caller shares one Realm
     * handle.
     */
    private static RealmManager mInstance;

    public static RealmManager getInstance() {
        if (mInstance == null)
            mInstance = new RealmManager();

        return mInstance;
    }

    /**
     * The single Realm opened in the constructor; every method below uses it.
     */
    private Realm mRealm;

    private RealmManager() {
        // Realm.init has to run before the configuration is built and before getInstance is
        // called.
        Realm.init(ApplicationObject.getContext());
        // With deleteRealmIfMigrationNeeded, a schema change discards the stored file instead of
        // migrating it, so all cached data is lost and must be downloaded again.
        RealmConfiguration realmConfiguration = new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();

        try {
            mRealm = Realm.getInstance(realmConfiguration);
        } catch (RealmException e) {
            // The database can't be opened, so the app's data is wiped
            ActivityManager am = (ActivityManager) ApplicationObject.getContext().getSystemService("activity");
            if (am != null)
                am.clearApplicationUserData();
        }


    }

    /**
     * It gives information about current government
     *
     * @return Government data object from database
     */
    public GovernmentData getGovernmentData(int sgid) {
        // Matches on the "id" field, not "sgid". copyFromRealm detaches the result so the caller
        // can change it without a transaction; null is returned when nothing matches.
        GovernmentData govData = mRealm.where(GovernmentData.class).equalTo("id", sgid).findFirst();

        if (govData != null) {
            return mRealm.copyFromRealm(govData);
        }

        return govData;
    }

    /**
     * It deletes all city card types from realm
     */
    public void deleteData() {
        mRealm.beginTransaction();
        // Removes card types for every sgid, not only the current one; other stored classes are
        // left alone.
        mRealm.delete(CityCardType.class);

        mRealm.commitTransaction();
    }

    /**
     * It adds or updates Government data to database
     *
     * @param data Government data to save
     */
    public void addGovernmentData(GovernmentData data) {
        mRealm.beginTransaction();
        mRealm.copyToRealmOrUpdate(data);
        mRealm.commitTransaction();
    }

    /**
     * It adds or updates list of city card types to database
     *
     * @param cityCardTypes Array of CityCardType objects to save
     */
    public void addCityCardTypes(ArrayList<CityCardType> cityCardTypes) {
        mRealm.beginTransaction();

        for (CityCardType cityCardType : cityCardTypes) {
            // Stamps each type with the current sgid before saving, so the sgid filter in
            // getCityCardTypes finds them later; this changes the caller's objects in place.
            cityCardType.realmSet$sgid(Config.getSgid());
        }

        mRealm.copyToRealmOrUpdate(cityCardTypes);
        mRealm.commitTransaction();
    }

    /**
     * It returns current city card types from database
     *
     * @return Array of CityCardType objects from current Government
     */
    public ArrayList<CityCardType> getCityCardTypes() {
        // Wraps the detached copies in a new ArrayList, which is empty when nothing is stored for
        // the current sgid.
        return new ArrayList<>(
                mRealm.copyFromRealm(
                        mRealm.where(CityCardType.class).equalTo("sgid", Config.getSgid()).findAll()
                )
        );
    }

    public void addCityCards(ArrayList<CityCard> allCityCardsData) {
        mRealm.beginTransaction();

        // Only the first eleven cards are saved
        int counter = -1;
        // Trace: counter starts at -1, so the first card makes it 0 and the loop breaks right
        // after the card with counter 10 is added, which keeps at most 11 cards. A shorter list is
        // saved whole, and an empty list commits an empty transaction.
        ArrayList<CityCard> tmps = new ArrayList<>();
        for (CityCard card : allCityCardsData) {
            counter++;
            tmps.add(card);
            if (counter == 10) break;
        }

        mRealm.copyToRealmOrUpdate(tmps);
        mRealm.commitTransaction();
    }

    public ArrayList<CityCard> getCityCards() {
        // Unlike the other readers, this returns stored cards of every sgid.
        return new ArrayList<>(mRealm.copyFromRealm(mRealm.where(CityCard.class).findAll()));
    }

    public void setFavouriteCard(Integer cardID) {
        // The transaction opens before the query because changes to a managed object have to
        // happen inside a write transaction.
        mRealm.beginTransaction();
        FavouriteCards favouriteCards = mRealm.where(FavouriteCards.class).equalTo("sgid", Config.getSgid()).findFirst();
        // On the first favourite for this sgid, a fresh record is built and tagged with the sgid.
        if (favouriteCards == null) {
            favouriteCards = new FavouriteCards();
            favouriteCards.realmSet$sgid(Config.getSgid());
        }

        if (favouriteCards.realmGet$cardIds() == null) {
            favouriteCards.realmSet$cardIds(new RealmList<Integer>());
        }

        // Toggles membership: with ids [3, 5], cardID 5 gives [3] and cardID 7 gives [3, 5, 7].
        // Because cardID is an Integer, remove(Object) is chosen, so the value is removed, not the
        // element at that index.
        if (!favouriteCards.realmGet$cardIds().contains(cardID)) {
            favouriteCards.realmGet$cardIds().add(cardID);
        } else {
            favouriteCards.realmGet$cardIds().remove(cardID);
        }
        mRealm.copyToRealmOrUpdate(favouriteCards);
        mRealm.commitTransaction();
    }

    public FavouriteCards getFavouriteCards() {
        // Returns the managed, live object rather than a copy, so it is tied to mRealm; null until
        // setFavouriteCard has run for this sgid.
        return mRealm.where(FavouriteCards.class).equalTo("sgid", Config.getSgid()).findFirst();
    }

    public void addCityBounds(String objectString) {

        mRealm.beginTransaction();

        // Each call stores one record per sgid, replacing the earlier one, and keeps the raw
        // string unparsed until getCityBounds reads it.
        CityBounds bounds = new CityBounds();
        bounds.realmSet$sgid(Config.getSgid());
        bounds.realmSet$cityBounds(objectString);

        mRealm.copyToRealmOrUpdate(bounds);
        mRealm.commitTransaction();
    }

    public JSONArray getCityBounds() {
        CityBounds bounds = mRealm.where(CityBounds.class).equalTo("sgid", Config.getSgid()).findFirst();

        JSONArray coordinatesArray = null;

        if (bounds != null) {
            String jsonString = bounds.realmGet$cityBounds();

            try {
                JSONObject object = new JSONObject(jsonString);

                JSONArray geometries = object.getJSONArray("geometries");

                // Reads geometries[0].coordinates[0][0]. For example,
                // {"geometries":[{"coordinates":[[[p1,p2,p3]]]}]} yields [p1,p2,p3].
                coordinatesArray = ((JSONObject) geometries.get(0)).getJSONArray("coordinates").getJSONArray(0).getJSONArray(0);

            } catch (JSONException ignored) {
                // When any step of the path is missing or malformed, the error is only logged and
                // null is returned. Null is also returned when no bounds are stored.
                Log.d("JSONException", ignored.getLocalizedMessage());
            }
        }

        return coordinatesArray;
    }

    /**
     * Builds a list holding one sample card whose position is the problem map centre of the
     * current government from GovernmentManager.
     */
    private ArrayList<CityCard> getDummyCityCards() {
        ArrayList<CityCard> cityCards = new ArrayList<>();
        CityCard card = new CityCard();
        card.realmSet$address("Példaváros, Minta u. 1, 0000 Hungary");
        card.realmSet$cardOwnerName("Hatalmas Tesco");
        card.realmSet$mainTitle("Teszt Kártya");
        card.realmSet$secondaryTitle("Alwaya Resort Ubdul Blablabla");
        card.realmSet$description("Ide kerülnek a városának kártyái");
        card.realmSet$image("https://media.example/files/problems/59b90f3c-7130-47bd-8614-31c4904ceb08.jpg");
        card.realmSet$thumbnail("https://media.example/files/problems/thumb/59b90f3c-7130-47bd-8614-31c4904ceb08.jpg");
        card.realmSet$lat(GovernmentManager.getInstance().getGovernmentData().realmGet$problem_map_center_lat());
        card.realmSet$lng(GovernmentManager.getInstance().getGovernmentData().realmGet$problem_map_center_lng());
        cityCards.add(card);
        return cityCards;
    }
}
