// Stand-in for VideoCompressor (com.nagihong.videocompressor), which no registry serves: copies the video
// unchanged (no transcoding here).
package com.nagihong.videocompressor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** "Compresses" a video by copying it to the output path. */
public class VideoCompressor {
    /** Returns whether the output file was written. */
    public boolean compressVideo(String srcPath, String destPath) {
        try (InputStream in = new FileInputStream(srcPath); OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
