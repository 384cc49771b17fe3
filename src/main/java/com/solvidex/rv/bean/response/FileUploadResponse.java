package com.solvidex.rv.bean.response;

/**
 * An uploaded file: filePath is the address the server stored it under.
 */
public class FileUploadResponse {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
