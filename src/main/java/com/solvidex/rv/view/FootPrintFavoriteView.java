package com.solvidex.rv.view;

/**
 * Footprint favourite callbacks; success carries no payload.
 */
public interface FootPrintFavoriteView {
    void onFootPrintFavoriteStart();
    void onFootPrintFavoriteSuccess();
    void onFootPrintFavoriteFail(String msg);
}
