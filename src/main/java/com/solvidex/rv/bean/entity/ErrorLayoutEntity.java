/*
 * A mutable holder with one getter and one setter per field and no logic of its own. A list screen
 * fills in its error views, the error type and its page, then passes the object on in one piece.
 * Nothing is checked, so any view left unset stays null and an unset type or page stays 0, which
 * is none of the three listed types.
 */
package com.solvidex.rv.bean.entity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The views of a list screen's error layout plus what to show, handed to UIUtil.setError.
 * type: 1 no network, 2 request failed, 3 no data; currentPage: the page the list is on.
 */
public class ErrorLayoutEntity {
    private Button btn;
    private ImageView iv;
    private LinearLayout ll;
    /**
     * Typed as a plain View rather than a list class, so any kind of content view can be set here.
     */
    private View rv;
    /**
     * The refresh layout of the same screen, kept together with the error views so one call can
     * reach both.
     */
    private SwipeRefreshLayout srl;
    private TextView tv;
    private int type;
    /**
     * Defaults to 0 until set, so a caller that skips the setter passes page 0.
     */
    private int currentPage;

    public Button getBtn() {
        return btn;
    }

    public void setBtn(Button btn) {
        this.btn = btn;
    }

    public ImageView getIv() {
        return iv;
    }

    public void setIv(ImageView iv) {
        this.iv = iv;
    }

    public LinearLayout getLl() {
        return ll;
    }

    public void setLl(LinearLayout ll) {
        this.ll = ll;
    }

    public View getRv() {
        return rv;
    }

    public void setRv(View rv) {
        this.rv = rv;
    }

    public SwipeRefreshLayout getSrl() {
        return srl;
    }

    public void setSrl(SwipeRefreshLayout srl) {
        this.srl = srl;
    }

    public TextView getTv() {
        return tv;
    }

    public void setTv(TextView tv) {
        this.tv = tv;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
