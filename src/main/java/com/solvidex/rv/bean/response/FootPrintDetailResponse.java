/*
 * Holds a single footprint post with author, media lists, follow and like state and the like
 * count. Two setters let the like flag and count change after loading, while every other field
 * stays as received.
 */
package com.solvidex.rv.bean.response;

import java.util.List;

/**
 * A footprint post. alreadyPoint is the text "1" when the user liked it; the screen updates it and
 * pointNum locally on (un)like.
 */
public class FootPrintDetailResponse {
    /**
     * Text flag like alreadyPoint; the class gives no value a meaning.
     */
    private String alreadyConcern;
    private String alreadyPoint;
    private String content;
    /**
     * A primitive long, unlike the text dates of some other responses, so it reads 0 when not
     * filled.
     */
    private long createDate;
    private String createUser;
    private String guid;
    private String headUrl;
    private List<String> pictures;
    /**
     * An int like count; 0 when not filled.
     */
    private int pointNum;
    private String userName;
    private String vedioUrl;

    public String getAlreadyConcern() {
        return alreadyConcern;
    }

    public String getAlreadyPoint() {
        return alreadyPoint;
    }

    public String getContent() {
        return content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getGuid() {
        return guid;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public int getPointNum() {
        return pointNum;
    }

    public String getUserName() {
        return userName;
    }

    public String getVedioUrl() {
        return vedioUrl;
    }

    /**
     * To like a post with pointNum 3, set "1" here and 4 through setPointNum; the two setters are
     * independent, so both must be called to keep flag and count in step.
     */
    public void setAlreadyPoint(String alreadyPoint) {
        this.alreadyPoint = alreadyPoint;
    }

    /**
     * No bounds check: passing pointNum - 1 when it is 0 stores -1.
     */
    public void setPointNum(int pointNum) {
        this.pointNum = pointNum;
    }
}
