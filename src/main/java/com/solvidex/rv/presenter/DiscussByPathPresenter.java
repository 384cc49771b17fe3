/*
 * Fetches a discussion list for a given line string through DiscussModel.campCommentList. It
 * relays the start, the failure message or the DiscussResponse result to the view passed to the
 * constructor.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.response.DiscussResponse;
import com.solvidex.rv.model.DiscussModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.DiscussByPathView;

public class DiscussByPathPresenter {
    DiscussModel model;
    DiscussByPathView view;

    public DiscussByPathPresenter(DiscussByPathView view) {
        this.view = view;
        model = new DiscussModel();
    }

    /**
     * The line argument is forwarded untouched; nothing here checks or encodes it.
     */
    public void discussList(String line){
        model.campCommentList(line, new BaseResponseListener<DiscussResponse>() {
            @Override
            public void onInfoSuccess(DiscussResponse data) {
                view.onGetDiscussSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onGetDiscussFail(msg);

            }

            @Override
            public void onStart() {
                view.onGetDiscussStart();

            }
        });
    }
}
