/*
 * Holds one city card as a Realm object that also serves as a map cluster item: a place with an
 * owner name, titles, address, contact details, opening hours, a type and optional coordinates.
 * Other code reads and writes the fields through the realmGet$/realmSet$ accessor pairs, and so do
 * the cluster methods and getImageUrl. In this class each pair just returns or assigns its field,
 * but a Realm proxy subclass overrides them. The service and status lists are marked @Ignore, so
 * Realm does not store them. compareTo ranks featured cards ahead of the rest, and property-change
 * callbacks are accepted without being kept.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.Bindable;
import android.databinding.Observable;
import android.support.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.hu_peltafen_onkormanyzatom_model_CityCardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.ArrayList;

public class CityCard extends RealmObject implements ClusterItem, Serializable, Comparable<CityCard>, Observable,
        hu_peltafen_onkormanyzatom_model_CityCardRealmProxyInterface {

    /**
     * Realm primary key, so every stored card must have its own cardId.
     */
    @PrimaryKey
    public int cardId;

    @Bindable
    public String cardOwnerName;
    public String mainTitle;
    public String secondaryTitle;
    public String thumbnail;
    @Bindable
    public String image;
    public CityCardType citycardType;
    public String address;
    public String cityQuarter;
    /**
     * Boxed so that a card can have no location; getPosition and hasPosition treat the card as
     * placed only when both values are non-null.
     */
    public Double lat;
    public Double lng;
    public String markerId;
    public String openingHours;
    public String openingHoursHtml;
    public String email;
    public String phoneNumber;
    public String description;
    public String webPage;
    public String discount;
    public String nowOpened;
    public boolean featured;

    /**
     * Not stored by Realm, so these lists hold only what is set on this Java object.
     */
    @Ignore
    public ArrayList<Service> providedServices;
    @Ignore
    public ArrayList<StatusLog> statusLog;

    /**
     * For a plain new CityCard the check is false and nothing runs; only when Realm creates a
     * proxy subclass instance is the object linked to its Realm context here.
     */
    public CityCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Gives the same value as the image field, read through the accessor, under a getter name that
     * bindings can use.
     */
    @Bindable
    public String getImageUrl() {
        return realmGet$image();
    }

    /**
     * Returns null unless both coordinates are set; for example lat 47.5 with lng null gives null,
     * and hasPosition returns false for that card.
     */
    @Override
    public LatLng getPosition() {
        if (realmGet$lat() != null && realmGet$lng() !=null) {
            return new LatLng(realmGet$lat(), realmGet$lng());
        } else {
            return null;
        }
    }

    /**
     * Uses the same test as getPosition, so this is true exactly when getPosition returns a point.
     */
    public boolean hasPosition() {
        if (realmGet$lat() != null && realmGet$lng() !=null) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The marker title is the owner name, not mainTitle; setTitle writes that same field.
     */
    @Override
    public String getTitle() {
        return realmGet$cardOwnerName();
    }

    public void setTitle(String title) {
        realmSet$cardOwnerName(title);
    }

    /**
     * The marker snippet shows the address.
     */
    @Override
    public String getSnippet() {
        return realmGet$address();
    }

    /**
     * Compares only the featured flag: two featured cards, or two plain ones, give 0. A stable
     * sort such as Collections.sort therefore moves featured cards to the front and keeps the
     * order within each group; [plain A, featured B, plain C] becomes [B, A, C].
     */
    @Override
    public int compareTo(@NonNull CityCard cityCard) {
        if (realmGet$featured() && !cityCard.realmGet$featured()) {
            return -1;
        } else if (!realmGet$featured() && cityCard.realmGet$featured()) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Keeps no callback, so registered listeners are never called.
     */
    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }

    /**
     * From here on each accessor returns or assigns exactly its own field; keep every pair matched
     * to its field, because getPosition, getTitle and compareTo go through these methods.
     */
    @Override
    public String realmGet$address() {
        return address;
    }

    @Override
    public int realmGet$cardId() {
        return cardId;
    }

    @Override
    public String realmGet$cardOwnerName() {
        return cardOwnerName;
    }

    @Override
    public String realmGet$cityQuarter() {
        return cityQuarter;
    }

    @Override
    public CityCardType realmGet$citycardType() {
        return citycardType;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$discount() {
        return discount;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public boolean realmGet$featured() {
        return featured;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public Double realmGet$lat() {
        return lat;
    }

    @Override
    public Double realmGet$lng() {
        return lng;
    }

    @Override
    public String realmGet$mainTitle() {
        return mainTitle;
    }

    @Override
    public String realmGet$markerId() {
        return markerId;
    }

    @Override
    public String realmGet$nowOpened() {
        return nowOpened;
    }

    @Override
    public String realmGet$openingHours() {
        return openingHours;
    }

    @Override
    public String realmGet$openingHoursHtml() {
        return openingHoursHtml;
    }

    @Override
    public String realmGet$phoneNumber() {
        return phoneNumber;
    }

    @Override
    public String realmGet$secondaryTitle() {
        return secondaryTitle;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public String realmGet$webPage() {
        return webPage;
    }

    @Override
    public void realmSet$address(String address) {
        this.address = address;
    }

    @Override
    public void realmSet$cardId(int cardId) {
        this.cardId = cardId;
    }

    @Override
    public void realmSet$cardOwnerName(String cardOwnerName) {
        this.cardOwnerName = cardOwnerName;
    }

    @Override
    public void realmSet$cityQuarter(String cityQuarter) {
        this.cityQuarter = cityQuarter;
    }

    @Override
    public void realmSet$citycardType(CityCardType citycardType) {
        this.citycardType = citycardType;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$discount(String discount) {
        this.discount = discount;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$featured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public void realmSet$image(String image) {
        this.image = image;
    }

    @Override
    public void realmSet$lat(Double lat) {
        this.lat = lat;
    }

    @Override
    public void realmSet$lng(Double lng) {
        this.lng = lng;
    }

    @Override
    public void realmSet$mainTitle(String mainTitle) {
        this.mainTitle = mainTitle;
    }

    @Override
    public void realmSet$markerId(String markerId) {
        this.markerId = markerId;
    }

    @Override
    public void realmSet$nowOpened(String nowOpened) {
        this.nowOpened = nowOpened;
    }

    @Override
    public void realmSet$openingHours(String openingHours) {
        this.openingHours = openingHours;
    }

    @Override
    public void realmSet$openingHoursHtml(String openingHoursHtml) {
        this.openingHoursHtml = openingHoursHtml;
    }

    @Override
    public void realmSet$phoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void realmSet$secondaryTitle(String secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }

    @Override
    public void realmSet$thumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public void realmSet$webPage(String webPage) {
        this.webPage = webPage;
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }
}
