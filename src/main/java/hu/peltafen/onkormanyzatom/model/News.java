/*
 * Holds one news item with a headline, article text, media links, an image list and a creation
 * date, as a data-binding observable. Unlike the Realm-backed models here, it does not extend
 * RealmObject. It formats the creation date through the shared DateFormatter and exposes the
 * headline image under a bindable getter.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import hu.peltafen.onkormanyzatom.common.Config;
import hu.peltafen.onkormanyzatom.common.DateFormatter;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class News extends BaseObservable implements Serializable {

    @PrimaryKey
    public int realmId;
    public Long id;
    public String type;
    public String title;
    public String headline;
    public String headline_image;
    public String link;
    public String youtube_link;
    public String stream_url;
    public String stream_type;
    public Date created;
    public String article_top;
    public String article;
    public boolean ar;
    @Ignore
    public ArrayList<String> images;
    /**
     * Filled from Config.getSgid() each time a News object is constructed, unless a later
     * assignment overwrites it.
     */
    public int sgid = Config.getSgid();
    public Long viewed;
    public boolean isFirst = false;

    public News() {
    }

    /**
     * Formats only the date of created, without the time.
     */
    public String getDateFormatted() {
        return DateFormatter.getInstance().getDate(created);
    }

    /**
     * Gives headline_image under a getter name that bindings can refer to.
     */
    @Bindable
    public String getImageUrl() {
        return this.headline_image;
    }
}
