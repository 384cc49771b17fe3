/*
 * Runs a subclass's doLazyLoad at most once, when the fragment is marked visible to the user and
 * its view has been created, whichever of the two happens last.
 */
package com.solvidex.rv.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

public abstract class BaseLazyLoadFragment extends Fragment {

    protected boolean hasLoadData;
    private boolean isVisibleToUser;
    protected boolean viewCreatedFinished;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        checkStatusToLoad();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewCreatedFinished = true;
        checkStatusToLoad();
    }

    /**
     * The flag is set before the call, so a repeated visibility change or a check made from inside
     * doLazyLoad cannot load twice. Either lifecycle callback may complete the condition.
     */
    private void checkStatusToLoad() {

        if (this.isVisibleToUser && viewCreatedFinished && !hasLoadData) {
            hasLoadData = true;
            doLazyLoad();
        }
    }

    protected abstract void doLazyLoad();
}
