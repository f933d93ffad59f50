package com.belvotro.oui.widget.emojicon;

import android.content.Context;
import android.text.Spannable;
import android.util.TypedValue;

import com.belvotro.oui.widget.qqface.QDQQFaceManager;
import com.belvotro.oui.widget.qqface.QMUIQQFaceCompiler;

/**
 * Face tags as pictures for text typed into the chat input.
 */
public class EaseSmileUtils {

    private static final float FACE_SIZE_DP = 20f;

    private EaseSmileUtils() {
    }

    /**
     * The text with each known face tag drawn as its picture, 20 dp square.
     */
    public static Spannable getSmiledText(Context context, CharSequence text) {
        int size = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, FACE_SIZE_DP,
                context.getResources().getDisplayMetrics()));
        return QMUIQQFaceCompiler.getInstance(QDQQFaceManager.getInstance()).compile(context, text, size);
    }
}
