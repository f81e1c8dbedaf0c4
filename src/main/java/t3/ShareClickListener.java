/*
 * On click reads the fragment's reverseResult text and passes it to ShareHelper.shareText, which
 * starts a chooser over a plain-text send intent carrying that text.
 */
package t3;

import android.view.View;

import app.settings.TextFlipFragment;
import y3.ShareHelper;

/** Set on btnshare: shares the reversed text. */
public class ShareClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;
    private final ShareHelper shareHelper;

    public ShareClickListener(TextFlipFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        shareHelper.shareText(fragment.reverseResult.getText().toString());
    }
}
