package com.solvidex.rv.util;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture/video picker and prepares picked pictures for upload.
 */
public class ImageUtils {

    /**
     * Opens the picker for mimeType (PictureMimeType.ofImage()/ofVideo()), at most maxSelectNum
     * items; the result arrives in onActivityResult under requestCode. The picker cannot mark the
     * earlier selection, so selected is not shown again.
     */
    public static void addPicture(Activity activity, int mimeType, int maxSelectNum, int requestCode, List<LocalMedia> selected) {
        PictureSelector.create(activity).openGallery(mimeType).maxSelectNum(maxSelectNum).forResult(requestCode);
    }

    /**
     * Smaller JPEG copies of the pictures, in the same order.
     */
    public static ArrayList<File> compressionImageSmall(ArrayList<File> files) {
        ArrayList<File> result = new ArrayList<>();
        for (File f : files) {
            result.add(new File(BitmapUtil.compressImage(f.getPath())));
        }
        return result;
    }

    /**
     * Size in bytes.
     */
    public static long getFileSize(File file) {
        return file.length();
    }
}
