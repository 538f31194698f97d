/*
 * Holds one publication item (article text, headline image, links, view count and creation time)
 * for display through data binding. getImageUrl and setImageUrl both work on headline_image, and
 * getDateFormatted passes created to the shared DateFormatter instance. images carries @Ignore, so
 * Realm storage leaves it out.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import hu.peltafen.onkormanyzatom.common.DateFormatter;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class Publications extends BaseObservable implements Serializable {


    @PrimaryKey
    public int            realmId;

    public String          title;
    public String          article;
    public String          article_top;
    public String          headline_image;
    public String          headline;
    public Long            id;
    public Long            viewed;
    public String           link;
    public boolean ar;
    public  String pdf_file;
    public String type;
    public String youtube_link;
    public Date created;


    public Long getId() {
        return id;
    }

    @Ignore
    public ArrayList<String> images;

    public String getDateFormatted() {
        return DateFormatter.getInstance().getDate(created);
    }

    @Bindable
    public String getImageUrl() {
        return headline_image;
    }

    /**
     * Writes the same field that getImageUrl returns.
     */
    @Bindable
    public void setImageUrl(String headline_image) {
        this.headline_image = headline_image;
    }

}
