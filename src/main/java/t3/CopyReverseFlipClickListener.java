/*
 * At click time takes the string in the fragment's reverseFlipText field and hands it to
 * ShareHelper.copyText; nothing is kept between clicks beyond the two references.
 */
package t3;

import android.view.View;

import app.settings.TextFlipFragment;
import y3.ShareHelper;

/** Set on btncopy_reverseflip: copies the flipped and reversed text. */
public class CopyReverseFlipClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;
    private final ShareHelper shareHelper;

    public CopyReverseFlipClickListener(TextFlipFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        shareHelper.copyText(fragment.reverseFlipText.getText().toString());
    }
}
