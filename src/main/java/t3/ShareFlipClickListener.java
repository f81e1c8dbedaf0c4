/*
 * Reads flipText from the fragment at the moment of the click and hands it to
 * ShareHelper.shareText, so the system chooser offers the flipped output as currently shown.
 */
package t3;

import android.view.View;

import app.settings.TextFlipFragment;
import y3.ShareHelper;

/** Set on btnshare_flip: shares the flipped text. */
public class ShareFlipClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;
    private final ShareHelper shareHelper;

    public ShareFlipClickListener(TextFlipFragment fragment, ShareHelper shareHelper) {
        this.fragment = fragment;
        this.shareHelper = shareHelper;
    }

    @Override
    public void onClick(View view) {
        shareHelper.shareText(fragment.flipText.getText().toString());
    }
}
