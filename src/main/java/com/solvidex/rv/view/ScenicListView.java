/*
 * Start, success and failure callbacks for the scenic list, passing a whole ScenicResponse.
 */
package com.solvidex.rv.view;

import com.solvidex.rv.bean.response.ScenicResponse;

public interface ScenicListView {
    void onScenicStart();
    void onScenicSuccess( ScenicResponse  scenicResponse);
    void onScenicFail(String msg);
}
