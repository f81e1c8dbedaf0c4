/*
 * Both calls go through the held activity: one sets a plain-text primary clip, the other starts a
 * chooser over an ACTION_SEND intent.
 */
package y3;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/** Copies a text to the clipboard, or shares it through the system chooser. */
public class ShareHelper {
    private final Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is also the clip's label; this replaces the previous clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    public void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser's heading to the system.
        activity.startActivity(Intent.createChooser(send, null));
    }
}
