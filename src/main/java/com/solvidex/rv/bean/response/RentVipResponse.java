package com.solvidex.rv.bean.response;

/**
 * VIP privilege page of the rental section: title and picture.
 */
public class RentVipResponse {
    private String img;
    private String title;

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
