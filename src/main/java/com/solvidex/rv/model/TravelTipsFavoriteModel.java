/*
 * Adds or removes a travel tip favorite by id through HttpMethods.INSTANCE, wrapping the listener
 * in a new BaseResponseDisposableObserver.
 */
package com.solvidex.rv.model;

import com.solvidex.rv.model.listener.BaseResponseDisposableObserver;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.net.HttpMethods;

public class TravelTipsFavoriteModel {
    /**
     * Both methods take an untyped listener and send no body.
     */
    public void addFavorite(String id, BaseResponseListener listener) {
        HttpMethods.INSTANCE.addTravelTipsFavorite(new BaseResponseDisposableObserver<>(listener), id);
    }

    public void cancelFavorite(String id, BaseResponseListener listener) {
        HttpMethods.INSTANCE.cancelTravelTipsFavorite(new BaseResponseDisposableObserver<>(listener), id);
    }

}
