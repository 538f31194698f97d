/*
 * Produces one sample gallery: a fixed title and eighteen copies of one image URL. The gallery is
 * stored in the gallery field and passed to the listener.
 */
package hu.peltafen.onkormanyzatom.viewmodel.gallery;

import hu.peltafen.onkormanyzatom.model.GalleryItem;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

import java.util.ArrayList;

public class GalleryViewModel extends BaseColorViewModel {
    public GalleryItem gallery;
    public DataListener dataListener;

    public interface DataListener {
        void onDataChanged(GalleryItem data);
    }

    public GalleryViewModel(DataListener dataListener) {
        this.dataListener = dataListener;
        setUpLayout();
    }
    /**
     * The result is the same for every itemId: id is always 1 and the content is fixed.
     */
    public void getGallery(int itemId) {

            GalleryItem data  = new GalleryItem();
                data .id = 1;
                data .title = "Blabalbal Blabalbal Blabalbal Blabalbal Blabalbal Blabalbal"+
                        "Blabalbal"+
                        "Blabalbal Blabalbal"+
                        "Blabalbal";
        data.images = new ArrayList<>();
        for(int i = 0;i<18;i++){
            data.images.add("https://www.w3schools.com/w3images/fjords.jpg");
        }
        // The field is set before the listener runs, so the listener can already read gallery.
        gallery = data;
        if (dataListener != null) dataListener.onDataChanged(data);
    }

    private void setUpLayout() {

    }
}
