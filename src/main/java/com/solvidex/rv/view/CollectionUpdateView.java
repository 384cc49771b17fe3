package com.solvidex.rv.view;

/**
 * Collection (favourite) update callbacks; success hands over the untyped response data.
 */
public interface CollectionUpdateView {
    void onCollectionStart();
    void onCollectionSuccess(Object data);
    void onCollectionFail(String msg);
}
