/*
 * Holds one comment's text, author name, avatar address and time.
 */
package com.solvidex.rv.bean.response;

/**
 * A comment under a footprint; createDate is epoch milliseconds.
 */
public class FootPrintCommentListItemResponse {
    private String content;
    /**
     * A primitive long, so an unfilled time reads 0 rather than null.
     */
    private long createDate;
    private String headUrl;
    private String userName;

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getUserName() {
        return userName;
    }
}
