/*
 * Plain holder whose public fields the constructor fills and any caller may change.
 */
package models;

/** One emoticon of a category: its id and its text. */
public class EmoticonItem {
    public int id;
    public String text;

    public EmoticonItem(int id, String text) {
        this.id = id;
        this.text = text;
    }
}
