/*
 * Holds an information page with an id, a title, a description and a list of sub-items; each
 * sub-item carries its own text, image URL, link and detail type number.
 */
package hu.peltafen.onkormanyzatom.model;

import android.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

public class Information implements Serializable  {

    public int id;
    public String title;
    public String description;
    public List<SubInfoItem> subInfoItems;

    public class SubInfoItem extends BaseObservable implements Serializable {

        public String id;
        public String title;
        public String description;
        public String imageURL;
        public String url;
        public int detailType;

    }
}
