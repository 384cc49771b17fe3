package com.solvidex.rv.bean.request;

import java.util.List;
import java.util.Map;

/**
 * Comment request: text, the commented order, a star level per comment item guid and picture paths.
 */
public class CreateCommentParams {
    private String content;
    private String parentId;
    private String discussObjCode;
    private Map<String, String> socres;
    private List<String> pictures;

    public void setContent(String content) {
        this.content = content;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setDiscussObjCode(String discussObjCode) {
        this.discussObjCode = discussObjCode;
    }

    public void setSocres(Map<String, String> socres) {
        this.socres = socres;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }
}
