// Stand-in for MVPArms' ArmsUtils (the members the app calls).
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;
import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.ArmsAppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** The application's component: from App.getAppComponent() when the Application implements App. */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (application instanceof App) {
            return ((App) application).getAppComponent();
        }
        // MVPArms fails a state check when the Application does not implement App; this stub falls
        // back to a shared ArmsAppComponent instead.
        return ArmsAppComponent.get(application);
    }

    public static void startActivity(Intent intent) {
        AppManager manager = AppManager.getAppManager();
        if (manager == null) {
            throw new IllegalStateException("AppManager not created yet");
        }
        manager.startActivity(intent);
    }

    /** A short Snackbar on the activity in front (a Toast if there is none). */
    public static void snackbarText(String text) {
        AppManager manager = AppManager.getAppManager();
        Activity current = manager == null ? null : manager.getCurrentActivity();
        if (current != null) {
            View content = current.findViewById(android.R.id.content);
            if (content != null) {
                Snackbar.make(content, text, Snackbar.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(current, text, Toast.LENGTH_SHORT).show();
        } else if (manager != null) {
            Toast.makeText(manager.getApplication(), text, Toast.LENGTH_SHORT).show();
        }
    }
}
