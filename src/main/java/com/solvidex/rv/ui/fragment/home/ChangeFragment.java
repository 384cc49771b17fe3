package com.solvidex.rv.ui.fragment.home;

/**
 * 通过点击事件改变导航栏选项
 */
public interface ChangeFragment {

    /**
     * 改变导航栏选项
     *
     * @param currentItem 选项
     */
    void changge( int currentItem);
}
