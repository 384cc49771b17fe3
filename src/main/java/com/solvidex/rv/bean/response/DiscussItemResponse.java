package com.solvidex.rv.bean.response;

/**
 * A rating item of the review form, an element of the listDiscussItem result.
 */
public class DiscussItemResponse {
    private String guid;
    private String itemName;

    public String getGuid() {
        return guid;
    }

    public String getItemName() {
        return itemName;
    }
}
