/*
 * Holds the GallerySelector for one list row; setGallery replaces it so that a reused row can show
 * another entry.
 */
package hu.peltafen.onkormanyzatom.viewmodel.gallery;

import hu.peltafen.onkormanyzatom.model.GallerySelector;
import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

public class ItemGallerySelectorViewModel extends BaseColorViewModel {
    public GallerySelector galleryItem;

    public ItemGallerySelectorViewModel(GallerySelector item) {
        galleryItem = item;
    }

    public void setGallery(GallerySelector item) {
        galleryItem = item;
    }
}
