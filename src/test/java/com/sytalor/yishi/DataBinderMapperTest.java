/*
 * Checks the generated binding for the main layout in a Robolectric application context. Binding
 * the inflated root again through DataBindingUtil must return the very same binding object, and
 * the tab view keeps its layout id. Then ActivityMainBinding.bind is handed a root inflated from
 * activity_about, and it must throw an IllegalArgumentException whose message names activity_main.
 */
package com.sytalor.yishi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sytalor.yishi.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's mapper binds a layout by its root tag and refuses a root that isn't that layout's. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {

    @Test
    public void aLayoutIsBoundOnceAndAWrongRootIsRefused() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
        assertEquals(R.id.layout_tab_home, binding.layoutTabHome.getId());

        View other = inflater.inflate(R.layout.activity_about, null);
        try {
            ActivityMainBinding.bind(other);
            // Reaching this line means the wrong root was accepted, so the test fails here rather
            // than passing silently.
            throw new AssertionError("bound an activity_about root as activity_main");
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("activity_main"));
        }
    }
}
