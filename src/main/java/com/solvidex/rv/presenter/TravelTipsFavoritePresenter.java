/*
 * Adds or removes a travel tip favorite through TravelTipsFavoriteModel and reports start, failure
 * and success to the TravelTipsView passed to the constructor. Both actions call the same three
 * view methods and drop the success payload, so the view cannot tell from a callback which action
 * finished and must track that itself.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.model.TravelTipsFavoriteModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.TravelTipsView;

public class TravelTipsFavoritePresenter {
    TravelTipsFavoriteModel model;
    TravelTipsView view;

    public TravelTipsFavoritePresenter(TravelTipsView view) {
        this.view = view;
        model = new TravelTipsFavoriteModel( );
    }

    public void addFavorite(String tipsId) {
        // The tip id is passed through unchanged; a raw listener is used since the response is
        // never read.
        model.addFavorite(   tipsId ,new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object response) {
                view.onTravelTipsFavoriteSuccess();
            }

            @Override
            public void onError(String errorInfo) {
                view.onTravelTipsFavoriteFail(errorInfo);
            }

            @Override
            public void onStart() {
                view.onTravelTipsFavoriteStart();
            }
        });

    }
    /**
     * Uses the same three view methods as addFavorite, with model.cancelFavorite doing the
     * request, so a caller that runs both at once gets callbacks it cannot match to a call.
     */
    public void cacelFavorite(String tipsId) {
        model.cancelFavorite(   tipsId ,new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object response) {
                view.onTravelTipsFavoriteSuccess();
            }

            @Override
            public void onError(String errorInfo) {
                view.onTravelTipsFavoriteFail(errorInfo);
            }

            @Override
            public void onStart() {
                view.onTravelTipsFavoriteStart();
            }
        });
    }
}
