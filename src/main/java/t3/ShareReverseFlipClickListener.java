/*
 * At click time takes the string in the fragment's reverseFlipText field and passes it to
 * ShareHelper.shareText, which wraps a plain-text send intent in a system chooser.
 */
package t3;

import android.view.View;

import app.settings.TextFlipFragment;
import y3.ShareHelper;

/** Set on btnshare_revrerseflip: shares the flipped and reversed text. */
public class ShareReverseFlipClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;
    private final ShareHelper shareHelper;

    public ShareReverseFlipClickListener(TextFlipFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        shareHelper.shareText(fragment.reverseFlipText.getText().toString());
    }
}
