/*
 * Builds six sample gallery entries in memory and hands them to the listener, fetching nothing.
 * getGalleries does all the work; the constructor only stores the listener and calls setUpLayout.
 */
package hu.peltafen.onkormanyzatom.viewmodel.gallery;

import android.content.Context;

import hu.peltafen.onkormanyzatom.model.GallerySelector;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.ArrayList;

public class GallerySelectorViewModel extends BaseColorViewModel {
    public GallerySelector gallery;
    private Context context;
    public DataListener dataListener;

    public interface DataListener {
        void onGalleriesChanged(ArrayList<GallerySelector> data);
    }

    public GallerySelectorViewModel(Context context, DataListener dataListener) {
        this.context = context;
        this.dataListener = dataListener;
        setUpLayout();
    }
    /**
     * The entries get ids 0 to 5, titles with the index appended, one shared cover URL, and
     * published set to the current time in milliseconds.
     */
    public void getGalleries() {
        ArrayList<GallerySelector> data = new ArrayList<>();
        for (int i=0;i<6;i++){
            GallerySelector selector = new GallerySelector();
                selector.id = i;
                selector.title = "Blabalbal"+i;
                selector.coverImage = "https://www.w3schools.com/w3images/fjords.jpg";
                selector.published = System.currentTimeMillis();
                data.add(selector);
        }
        // With no listener the built list is dropped.
        if (dataListener != null) dataListener.onGalleriesChanged(data);
    }

    private void setUpLayout() {

    }
}
