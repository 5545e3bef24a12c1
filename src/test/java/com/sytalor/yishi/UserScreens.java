package com.sytalor.yishi;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The user centre tests' base: the screens they open, and how they tap and read them. */
abstract class UserScreens extends AppTest {

    /** The next activity the app started, or null. */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Opens the activity the app asked for last (as the system would) and lets it load. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T follow(Class<T> expected) {
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = next();
        assertTrue("started " + intent, intent != null && expected.getName().equals(intent.getComponent().getClassName()));
        return open(expected, intent);
    }

    /** With -Dshots, a picture of the screen in target/screens/ (to look at while working). */
    static void shot(Activity a, String name) {
        if (System.getProperty("shots") != null) {
            try {
                Screens.picture(a.getWindow().getDecorView(), name);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    static boolean shows(Activity a, String text) {
        return Screens.waitUntil(() -> Screens.texts(a).contains(text));
    }

    /** The shown view under root that shows text, or null. */
    static View withText(View root, String text) {
        return withText(root, text, false);
    }

    /** The shown view under root that shows text (one in a list, if inList), or null. */
    static View withText(View root, String text, boolean inList) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString().trim())
                && (!inList || row(root) != null)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text, inList);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the positive button of the dialog shown last (a platform or an AppCompat one). */
    static void confirm() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE)).performClick();
        Screens.waitUntil(() -> true);
    }

    /** Picks province, city and district in the area picker shown last. */
    static void pickArea(String... names) {
        View picker = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String name : names) {
            tapRow(picker, name);
        }
    }

    /** Taps the list row that shows text, once it is there. */
    static void tapRow(View root, String text) {
        assertTrue(text, Screens.waitUntil(() -> withText(root, text, true) != null));
        Screens.click(row(withText(root, text, true)));
    }

    /** The list row (a direct child of a RecyclerView) that holds view, or null outside a list. */
    static View row(View view) {
        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view.getParent() instanceof RecyclerView ? view : null;
    }

    static void collect(View root, int id, List<View> out) {
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), id, out);
            }
        }
    }

    @SuppressWarnings("unchecked")
    Map<String, Object> centre() {
        return (Map<String, Object>) ((Map<String, Object>) server.data().get("userCentre")).get("1");
    }
}
