/*
 * Start, success and failure callbacks for favoriting a travel tip; success carries no data.
 */
package com.solvidex.rv.view;

public interface TravelTipsView {
    void onTravelTipsFavoriteStart();
    void onTravelTipsFavoriteSuccess();
    void onTravelTipsFavoriteFail(String msg);
}
