/*
 * Checks each launcher entry: the two fragment entries go through open, which clicks and then
 * idles the main looper so the commit has run, and the last category button's started intent is
 * inspected.
 */
package com.telrevo.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telrevo.dd.activities.EmoticonsActivity;
import com.telrevo.dd.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.TextArtFragment;
import app.settings.TextFlipFragment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Starts the launcher and clicks the view with this id; returns the fragment it shows. */
    static Fragment open(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        // commit is asynchronous, so without idling the container would still be empty when
        // queried.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(open(activity, R.id.text_art) instanceof TextArtFragment);
        // Back pops the text-art transaction; idling lets the pop finish before the count is
        // checked as 0.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(open(activity, R.id.text_flip) instanceof TextFlipFragment);

        ViewGroup menu = activity.findViewById(R.id.menu);
        // The last menu child is category 13, so the extra must read 13; -1 is the default that
        // would show the extra was missing.
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EmoticonsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(13, started.getIntExtra("", -1));
    }
}
