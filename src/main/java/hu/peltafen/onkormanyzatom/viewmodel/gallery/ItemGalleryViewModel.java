package hu.peltafen.onkormanyzatom.viewmodel.gallery;

import hu.peltafen.onkormanyzatom.viewmodel.BaseColorViewModel;

/**
 * Binds one image address of a gallery to a grid cell. setImage lets a reused cell show another
 * image.
 */
public class ItemGalleryViewModel extends BaseColorViewModel {
    public String image;

    public ItemGalleryViewModel(String image) {
        this.image = image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyChange();
    }
}
