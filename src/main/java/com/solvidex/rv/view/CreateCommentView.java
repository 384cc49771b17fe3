package com.solvidex.rv.view;

/**
 * Comment creation callbacks; success carries no payload.
 */
public interface CreateCommentView {
    void onCreateCommentStart();
    void onCreateCommentSuccess();
    void onCreateCommentFail(String msg);
}
