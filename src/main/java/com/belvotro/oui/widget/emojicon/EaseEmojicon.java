package com.belvotro.oui.widget.emojicon;

/**
 * One emoji of the input menu: its picture and the face tag it types, e.g. "[可爱]".
 */
public class EaseEmojicon {

    private final int icon;
    private final String emojiText;

    public EaseEmojicon(int icon, String emojiText) {
        this.icon = icon;
        this.emojiText = emojiText;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }
}
