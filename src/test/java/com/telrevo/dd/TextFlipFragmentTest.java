/*
 * Drives the flip screen through the launcher: before each test a fresh activity opens the
 * fragment and types a short sample, then tests check the three outputs, each copy and share
 * button, and both close gestures.
 */
package com.telrevo.dd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.telrevo.dd.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.settings.TextFlipFragment;

@RunWith(RobolectricTestRunner.class)
public class TextFlipFragmentTest {
    private MainActivity activity;
    private TextFlipFragment flip;

    @Before
    public void openFlipScreenAndType() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        flip = (TextFlipFragment) LauncherTest.open(activity, R.id.text_flip);
        // The outputs are read right after this with no looper idle, so they must update
        // synchronously from the text change.
        flip.inputText.setText("ab!z");
    }

    @Test
    public void typingFillsTheThreeOutputs() {
        // Reversing ab!z gives z!ba; flipping maps a to ɐ and b to q while ! and z stay, giving
        // ɐq!z, and reversing that gives z!qɐ.
        assertEquals("z!ba", flip.reverseResult.getText().toString());
        assertEquals("ɐq!z", flip.flipText.getText().toString());
        assertEquals("z!qɐ", flip.reverseFlipText.getText().toString());
    }

    @Test
    public void eachCopyButtonCopiesItsOutput() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        flip.copyButton.performClick();
        // Each click replaces the primary clip, so reading item 0 after each press sees only that
        // button's output.
        assertEquals("z!ba", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        flip.copyFlipButton.performClick();
        assertEquals("ɐq!z", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        flip.copyReverseFlipButton.performClick();
        assertEquals("z!qɐ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void eachShareButtonSharesItsOutput() {
        flip.shareButton.performClick();
        assertEquals("z!ba", sharedText());
        flip.shareFlipButton.performClick();
        assertEquals("ɐq!z", sharedText());
        flip.shareReverseFlipButton.performClick();
        assertEquals("z!qɐ", sharedText());
    }

    /**
     * Each share starts a chooser; the next started activity is checked to wrap an ACTION_SEND
     * plain-text intent, and its text is returned.
     */
    private String sharedText() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void closeAndLongCloseReturnToTheLauncher() {
        flip.closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null fragment in the container means the pop removed the flip screen.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));

        flip = (TextFlipFragment) LauncherTest.open(activity, R.id.text_flip);
        flip.closeButton.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
        // The long click must pop the fragment only, leaving the activity open.
        assertEquals(false, activity.isFinishing());
    }
}
