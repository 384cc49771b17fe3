/*
 * Adds or removes a footprint favorite through FootPrintModel and reports both actions to the one
 * FootPrintFavoriteView set in the constructor.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.model.FootPrintModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.FootPrintFavoriteView;

public class FootPrintFavoritePresenter {
    private FootPrintModel model;
    private FootPrintFavoriteView view;

    public FootPrintFavoritePresenter(FootPrintFavoriteView view){
        this.view = view;
        model = new FootPrintModel();
    }

    /**
     * Adding and cancelling call the same three view callbacks, so the view cannot tell from a
     * callback which action finished; it must track that itself.
     */
    public void addFavorite(String id){
        model.addFavorite(id, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onFootPrintFavoriteSuccess();
            }

            @Override
            public void onError(String msg) {
                view.onFootPrintFavoriteFail(msg);

            }

            @Override
            public void onStart() {
                view.onFootPrintFavoriteStart();

            }
        });
    }

    /**
     * Mirrors addFavorite but calls model.cancelFavorite. Both methods drop the success payload
     * and call onFootPrintFavoriteSuccess with no arguments.
     */
    public void cancelFavorite(String id){
        model.cancelFavorite(id, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onFootPrintFavoriteSuccess();
            }

            @Override
            public void onError(String msg) {
                view.onFootPrintFavoriteFail(msg);

            }

            @Override
            public void onStart() {
                view.onFootPrintFavoriteStart();

            }
        });
    }
}
