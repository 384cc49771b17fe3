// Stand-in for PictureSelector (com.luck.picture.lib), which no registry serves for the support library:
// opens Android's own content picker (ACTION_GET_CONTENT) for images or videos and turns its answer
// into local file paths (content Uris are copied into the cache directory).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/** create(activity).openGallery(mimeType).maxSelectNum(n).forResult(requestCode); then obtainMultipleResult(data). */
public final class PictureSelector {
    private static Context appContext;
    private static int lastMaxNum;
    private final Activity activity;
    private String type = "image/*";
    private int maxNum = 1;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector openGallery(int mimeType) {
        type = mimeType == PictureMimeType.ofVideo() ? "video/*" : "image/*";
        return this;
    }

    public PictureSelector maxSelectNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    public void forResult(int requestCode) {
        // The library's obtainMultipleResult reads the picks from the result Intent alone. This
        // one also relies on the context and limit saved here by the last forResult in the
        // process.
        appContext = activity.getApplicationContext();
        lastMaxNum = maxNum;
        // Android's content picker opens here instead of the library's own gallery screen. That
        // picker cannot cap the count, so picks beyond maxSelectNum are dropped afterwards rather
        // than blocked while choosing.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(type)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The picked files of a picker result (a single Uri or ClipData), at most maxSelectNum of them. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> result = new ArrayList<>();
        for (Uri uri : uris) {
            if (lastMaxNum > 0 && result.size() >= lastMaxNum) {
                break;
            }
            String path = toPath(uri);
            if (path != null) {
                result.add(new LocalMedia(path));
            }
        }
        return result;
    }

    private static String toPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(appContext.getContentResolver().getType(uri));
        File out = new File(appContext.getCacheDir(), "picked_" + System.nanoTime() + (ext == null ? "" : "." + ext));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return out.getAbsolutePath();
    }
}
