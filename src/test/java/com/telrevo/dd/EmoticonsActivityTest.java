/*
 * Opens categories through the launcher's own buttons and checks the emoticon list and adapter
 * against expected consecutive id ranges.
 */
package com.telrevo.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.telrevo.dd.activities.EmoticonsActivity;
import com.telrevo.dd.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmoticonsActivityTest {

    /** Opens the category as the launcher's button for it does. */
    private static EmoticonsActivity open(int category) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup menu = main.findViewById(R.id.menu);
        // Categories are the menu's last fourteen children, so category c sits at childCount - 14
        // + c; with 2 other children, 16 in all, category 8 is child 10.
        menu.getChildAt(menu.getChildCount() - 14 + category).performClick();
        // The click only records the start; the activity is then built from that recorded intent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(EmoticonsActivity.class, intent).setup().get();
    }

    /**
     * Checks that list and adapter counts agree, then that ids run first, first + 1, and so on.
     */
    private static void assertIds(EmoticonsActivity activity, int first, int count) {
        assertEquals(count, activity.emoticons.size());
        assertEquals(count, activity.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            assertEquals(first + i, activity.emoticons.get(i).id);
        }
    }

    @Test
    public void categoryZeroListsItsHundredItemsWithAnUpButton() {
        EmoticonsActivity activity = open(0);
        assertIds(activity, 1, 100);
        assertTrue(activity.toolbar.getNavigationIcon() != null);
        assertEquals(MainActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void categoriesWithoutOrWithAFreshList() {
        // Category 11 expects ids 791 to 820, and category 8 expects ids 632 to 661.
        assertIds(open(11), 791, 30);
        assertIds(open(8), 632, 30);
    }

    @Test
    public void unknownCategoryIsEmpty() {
        // 14 is one past the launcher's last category, so the intent is built by hand; first is
        // unused when count is 0.
        Intent intent = new Intent().putExtra("", 14);
        assertIds(Robolectric.buildActivity(EmoticonsActivity.class, intent).setup().get(), 0, 0);
    }
}
