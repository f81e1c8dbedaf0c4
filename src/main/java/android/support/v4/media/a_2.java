package android.support.v4.media;

import java.util.ArrayList;

import models.EmoticonItem;

public class a_2 {
    /** Adds the emoticon with this id and text to the list, as EmoticonsActivity does by hand. */
    public static void l(int id, String text, ArrayList list) {
        list.add(new EmoticonItem(id, text));
    }
}
