package hu.peltafen.onkormanyzatom.model;

import java.util.ArrayList;

/**
 * One gallery: its title and image URLs.
 */
public class GalleryItem {

    public int id;
    public String title;
    public ArrayList<String> images;
}
