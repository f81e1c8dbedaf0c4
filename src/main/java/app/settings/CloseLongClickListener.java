/*
 * Pops the parent fragment manager's back stack on a long click.
 */
package app.settings;

import android.view.View;

/** Set on close22: a long click closes the flip screen, as a click does. */
public class CloseLongClickListener implements View.OnLongClickListener {
    private final TextFlipFragment fragment;

    public CloseLongClickListener(TextFlipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View view) {
        fragment.getParentFragmentManager().popBackStack();
        // True consumes the event, so the view does not also fire its click.
        return true;
    }
}
