package com.sytalor.yishi;

import android.app.Activity;

import com.sytalor.library.utils.Loger;
import com.sytalor.yishi.base.OrderBaseActivity;
import com.sytalor.yishi.base.PayBaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stack of the open activities, oldest first. BaseActivity adds itself in onCreate and removes
 * itself in onDestroy; the finish methods finish activities and take them off the stack.
 */
public class AppManager {

    private static final List<Activity> sActivityStack = new ArrayList<>();
    private static AppManager sInstance;

    private AppManager() {
    }

    public static synchronized AppManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppManager();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !sActivityStack.contains(activity)) {
            sActivityStack.add(activity);
        }
    }

    /** Takes the activity off the stack without finishing it; absent ones are ignored. */
    public void removeActivity(Activity activity) {
        sActivityStack.remove(activity);
    }

    /** The first open activity of exactly this class, or null. */
    public static Activity getActivity(Class<?> cls) {
        for (Activity activity : sActivityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public boolean containActivity(Class<?> cls) {
        return getActivity(cls) != null;
    }

    /** The top (last added) activity, or null when the stack is empty. */
    public Activity currentActivity() {
        return sActivityStack.isEmpty() ? null : sActivityStack.get(sActivityStack.size() - 1);
    }

    /** Finishes the top activity. */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            sActivityStack.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** Finishes every open activity of exactly this class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(sActivityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /** Finishes every open activity except those of this class. */
    public void finishOtherActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(sActivityStack)) {
            if (!activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    public boolean containOrderBaseActivity() {
        for (Activity activity : sActivityStack) {
            if (activity instanceof OrderBaseActivity) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open OrderBaseActivity. */
    public void finishOrderBaseActivity() {
        for (Activity activity : new ArrayList<>(sActivityStack)) {
            if (activity instanceof OrderBaseActivity) {
                finishActivity(activity);
            }
        }
    }

    /** The most recently opened PayBaseActivity, or null. */
    public PayBaseActivity containPayBaseActivity() {
        for (int i = sActivityStack.size() - 1; i >= 0; i--) {
            if (sActivityStack.get(i) instanceof PayBaseActivity) {
                return (PayBaseActivity) sActivityStack.get(i);
            }
        }
        return null;
    }

    /** Logs the class names on the stack, oldest first. */
    public static void logActivityStack() {
        StringBuilder sb = new StringBuilder("activity stack:");
        for (Activity activity : sActivityStack) {
            sb.append(' ').append(activity.getClass().getSimpleName());
        }
        Loger.debug(sb.toString());
    }
}
