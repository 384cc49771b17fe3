// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves for the support library:
// the media kinds the picker can open.
package com.luck.picture.lib.config;

/** Media kinds passed to PictureSelector.openGallery. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
