/*
 * Reads the fragment's flipText when clicked rather than when built, so the copy matches the
 * current output, and passes the string to ShareHelper.copyText for the clipboard.
 */
package t3;

import android.view.View;

import app.settings.TextFlipFragment;
import y3.ShareHelper;

/** Set on btncopy_flip: copies the flipped text. */
public class CopyFlipClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;
    private final ShareHelper shareHelper;

    public CopyFlipClickListener(TextFlipFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        shareHelper.copyText(fragment.flipText.getText().toString());
    }
}
