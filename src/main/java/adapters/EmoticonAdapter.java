/*
 * Plugs EmoticonItem into TextRowAdapter by supplying each item's text; the base class inflates,
 * binds and counts the rows.
 */
package adapters;

import android.app.Activity;

import java.util.ArrayList;

import models.EmoticonItem;

/** One row an emoticon, in the order given, each showing its text. */
public class EmoticonAdapter extends TextRowAdapter<EmoticonItem> {

    public EmoticonAdapter(ArrayList<EmoticonItem> items, Activity activity) {
        super(items, activity);
    }

    @Override
    protected String textOf(EmoticonItem item) {
        return item.text;
    }
}
