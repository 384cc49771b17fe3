// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves for the support library:
// one picked file.
package com.luck.picture.lib.entity;

/** A picked image or video, as a local file path. */
public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
