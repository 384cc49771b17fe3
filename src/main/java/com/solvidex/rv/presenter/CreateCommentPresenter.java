/*
 * Posts new comments and fetches comment items through one DiscussModel, reporting each operation
 * to its own view. createComment reports to CreateCommentView and getCommentItems reports to
 * GetCommentItemsView. Each view is a field filled by its setter, and each one is needed only by
 * its own method.
 */
package com.solvidex.rv.presenter;

import com.solvidex.rv.bean.request.CreateCommentParams;
import com.solvidex.rv.bean.response.DiscussItemResponse;
import com.solvidex.rv.model.DiscussModel;
import com.solvidex.rv.model.listener.BaseResponseListener;
import com.solvidex.rv.view.CreateCommentView;
import com.solvidex.rv.view.GetCommentItemsView;

import java.util.List;

public class CreateCommentPresenter {
    /**
     * Set when the presenter is built, then replaced by a new DiscussModel every time either
     * setter runs. Calling a setter after a request therefore changes the model that the next
     * request uses.
     */
    DiscussModel model = new DiscussModel();
    CreateCommentView view;
    GetCommentItemsView getCommentItemsView;

    public void setCreateCommentView(CreateCommentView view) {
        this.view = view;
        model = new DiscussModel();
    }

    public void setGetCommentItemsView(GetCommentItemsView getCommentItemsView) {
        this.getCommentItemsView = getCommentItemsView;
        model = new DiscussModel();
    }

    /**
     * The success payload is ignored, and the view only gets onCreateCommentSuccess with no
     * arguments. setCreateCommentView must have been called first.
     */
    public void createComment(CreateCommentParams params) {
        model.createComment(params, new BaseResponseListener() {
            @Override
            public void onInfoSuccess(Object data) {
                view.onCreateCommentSuccess();
            }

            @Override
            public void onError(String msg) {
                view.onCreateCommentFail(msg);
            }

            @Override
            public void onStart() {
                view.onCreateCommentStart();

            }
        });
    }

    /**
     * The id string is forwarded untouched, and success delivers the result typed as
     * List<DiscussItemResponse>.
     */
    public void getCommentItems(String id) {
        model.getCommentItems(id, new BaseResponseListener<List<DiscussItemResponse>>() {
            @Override
            public void onError(String msg) {
                getCommentItemsView.onGetCommentItemsFail(msg);
            }

            @Override
            public void onStart() {
                getCommentItemsView.onGetCommentItemsStart();

            }

            @Override
            public void onInfoSuccess(List<DiscussItemResponse> data) {
                getCommentItemsView.onGetCommentItemsSuccess(data);
            }
        });
    }
}
