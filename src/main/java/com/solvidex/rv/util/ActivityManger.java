package com.solvidex.rv.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Screens that register here can be closed together (a multi-step flow) or by class.
 */
public class ActivityManger {
    public static final ActivityManger instance = new ActivityManger();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityManger() {
    }

    /**
     * Registers a screen; entries of screens that already finished are dropped here.
     */
    public void addActivity(Activity activity) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            if (it.next().isFinishing()) it.remove();
        }
        activities.add(activity);
    }

    /**
     * Finishes every registered screen of the class.
     */
    public void finish(Class<? extends Activity> cls) {
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity a = it.next();
            if (a.getClass() == cls) {
                a.finish();
                it.remove();
            }
        }
    }

    public void finishAll() {
        for (Activity a : activities) {
            a.finish();
        }
        activities.clear();
    }
}
