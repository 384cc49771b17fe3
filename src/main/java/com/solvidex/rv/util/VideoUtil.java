package com.solvidex.rv.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.HashMap;

/**
 * Video helpers: cover frame, cover file and the MIME type of a path.
 */
public class VideoUtil {

    /**
     * The first frame of a local or http(s) video, null when it cannot be read.
     */
    public static Bitmap getNetVideoBitmap(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Saves the frame as a JPEG in the cache folder (an empty file when there is no frame).
     */
    public static File getResourceFile1(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "video_cover_" + System.nanoTime() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            if (bitmap != null) bitmap.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * "image/jpeg", "video/mp4" … from the file name; "application/octet-stream" when unknown.
     */
    public static String getMimeType(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type == null ? "application/octet-stream" : type;
    }
}
