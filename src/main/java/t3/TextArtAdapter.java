/*
 * Plugs TextArtItem into TextRowAdapter; each row gets the whole text, so a multi-line design
 * fills one TextView with its line breaks.
 */
package t3;

import android.app.Activity;

import java.util.ArrayList;

import adapters.TextRowAdapter;
import x3.TextArtItem;

/** One row a design, in the order given, each showing the design's text whole. */
public class TextArtAdapter extends TextRowAdapter<TextArtItem> {

    public TextArtAdapter(ArrayList<TextArtItem> items, Activity activity) {
        super(items, activity);
    }

    @Override
    protected String textOf(TextArtItem item) {
        return item.text;
    }
}
