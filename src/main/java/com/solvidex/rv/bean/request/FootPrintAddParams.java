/*
 * Write-only bean for a new footprint or for a comment on one. The content goes with optional
 * pictures or a video link, the two timestamps, a check state and a type code.
 */
package com.solvidex.rv.bean.request;

import java.util.List;

/**
 * Footprint (or footprint comment) add request; the dates are epoch milliseconds.
 */
public class FootPrintAddParams {
    private String content;
    /**
     * Primitive longs, so a timestamp that is never set goes out as 0.
     */
    private long createDate;
    private long publicDate;
    private String checkState;
    /**
     * Links this entry to another one. When it is left unset it stays null.
     */
    private String parentId;
    private String contentTypeCode;
    /**
     * The list is stored by reference, so if the caller changes it before sending, the change
     * shows up here too.
     */
    private List<String> pictures;
    /**
     * A single video link, kept apart from the pictures list.
     */
    private String vedioUrl;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setPublicDate(long publicDate) {
        this.publicDate = publicDate;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setContentTypeCode(String contentTypeCode) {
        this.contentTypeCode = contentTypeCode;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setVedioUrl(String vedioUrl) {
        this.vedioUrl = vedioUrl;
    }
}
