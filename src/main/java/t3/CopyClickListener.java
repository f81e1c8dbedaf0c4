/*
 * On each click reads the fragment's reverseResult text as it stands at that moment and hands the
 * string to ShareHelper.copyText, which makes it the clipboard's primary clip.
 */
package t3;

import android.view.View;

import app.settings.TextFlipFragment;
import y3.ShareHelper;

/** Set on btncopy: copies the reversed text. */
public class CopyClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;
    private final ShareHelper shareHelper;

    public CopyClickListener(TextFlipFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        shareHelper.copyText(fragment.reverseResult.getText().toString());
    }
}
