/*
 * Builds the default emoji page from the face map of QDQQFaceManager: one EaseEmojicon per entry,
 * with the picture from the value and the typed tag from the key.
 */
package com.belvotro.oui.widget.emojicon;

import com.belvotro.oui.widget.qqface.QDQQFaceManager;

import java.util.Map;

/**
 * The default emoji page: every face of QDQQFaceManager, in its order.
 */
public class EaseDefaultEmojiconDatas {

    private EaseDefaultEmojiconDatas() {
    }

    public static EaseEmojicon[] getData() {
        Map<String, Integer> faces = QDQQFaceManager.getsQQFaceMap();
        EaseEmojicon[] data = new EaseEmojicon[faces.size()];
        int i = 0;
        for (Map.Entry<String, Integer> face : faces.entrySet()) {
            // The array follows the map's entry-set iteration order.
            data[i++] = new EaseEmojicon(face.getValue(), face.getKey());
        }
        return data;
    }
}
