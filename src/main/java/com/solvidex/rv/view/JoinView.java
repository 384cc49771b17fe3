/*
 * Start, success and error callbacks for a join action; success carries no data.
 */
package com.solvidex.rv.view;

public interface JoinView {
    void onJoinStart();
    void onJoinSuccess();
    void onJoinError(String msg);
}
