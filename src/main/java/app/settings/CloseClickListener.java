/*
 * Pops the top entry of the parent fragment manager's back stack on click, undoing the transaction
 * that MainActivity added with addToBackStack.
 */
package app.settings;

import android.view.View;

/** Set on close22: a click closes the flip screen, back to where it was opened from. */
public class CloseClickListener implements View.OnClickListener {
    private final TextFlipFragment fragment;

    public CloseClickListener(TextFlipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.getParentFragmentManager().popBackStack();
    }
}
