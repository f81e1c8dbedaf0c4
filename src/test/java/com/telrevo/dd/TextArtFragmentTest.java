/*
 * Opens the text-art screen through the launcher and checks its list: thirteen designs, with the
 * first row's text starting with two known lines.
 */
package com.telrevo.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrevo.dd.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextArtFragmentTest {

    @Test
    public void showsThirteenDesignsInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = LauncherTest.open(activity, R.id.text_art).getView().findViewById(R.id.textdesignre);
        assertEquals(13, list.getAdapter().getItemCount());
        TextView first = (TextView) list.findViewHolderForAdapterPosition(0).itemView;
        // Only the opening two lines are compared, so the rest of the design can change without
        // failing this.
        assertTrue(first.getText().toString().startsWith("▀██▀─▄███▄─▀██─██▀██▀▀█\n─██─███─███─██─██─██▄█\n"));
    }
}
