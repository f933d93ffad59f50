package com.belvotro.oui.widget.qqface;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns face tags in a text into pictures: every "[name]" that the face manager knows gets an
 * ImageSpan of its drawable. The characters stay as they are, so the text still reads "[name]".
 */
public class QMUIQQFaceCompiler {

    private static final Map<IQMUIQQFaceManager, QMUIQQFaceCompiler> sInstances = new HashMap<>();

    private final IQMUIQQFaceManager mManager;

    private QMUIQQFaceCompiler(IQMUIQQFaceManager manager) {
        this.mManager = manager;
    }

    /**
     * One compiler per face manager.
     */
    public static synchronized QMUIQQFaceCompiler getInstance(IQMUIQQFaceManager manager) {
        QMUIQQFaceCompiler compiler = sInstances.get(manager);
        if (compiler == null) {
            compiler = new QMUIQQFaceCompiler(manager);
            sInstances.put(manager, compiler);
        }
        return compiler;
    }

    /**
     * @param size width and height of each face in pixels
     */
    public Spannable compile(Context context, CharSequence text, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = 0;
        while (start < text.length()) {
            int open = indexOf(text, '[', start);
            if (open < 0) {
                break;
            }
            int close = indexOf(text, ']', open + 1);
            if (close < 0) {
                break;
            }
            // A later "[" before the "]" starts the tag there: "[a[可爱]" finds "[可爱]".
            int nextOpen = indexOf(text, '[', open + 1);
            if (nextOpen >= 0 && nextOpen < close) {
                start = nextOpen;
                continue;
            }
            int res = mManager.getQQfaceResource(text.subSequence(open, close + 1));
            if (res > 0) {
                Drawable drawable = ContextCompat.getDrawable(context, res);
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size);
                    builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), open, close + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            start = close + 1;
        }
        return builder;
    }

    private static int indexOf(CharSequence text, char c, int from) {
        for (int i = from; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }
}
