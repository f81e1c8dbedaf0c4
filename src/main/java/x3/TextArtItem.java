/*
 * Plain holder whose one public field the constructor sets.
 */
package x3;

/** One text-art design: its text, line breaks included. */
public class TextArtItem {
    public String text;

    public TextArtItem(String text) {
        this.text = text;
    }
}
