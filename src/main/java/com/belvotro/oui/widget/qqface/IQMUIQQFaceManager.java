/*
 * Maps face keys, code points, code point pairs and single characters to drawable resource ids. It
 * also supplies a height-bounded special drawable for a piece of text.
 */
package com.belvotro.oui.widget.qqface;

import android.graphics.drawable.Drawable;

public interface IQMUIQQFaceManager {

    /**
     * @return >0 返回qq表情drawable的id, <=0表示无效
     */
    int getQQfaceResource(CharSequence faceKey);

    /**
     * 是否可能为emoji表情
     */
    boolean maybeEmoji(int codePoint);

    int getEmojiResource(int codePoint);

    int getDoubleUnicodeEmoji(int unicodeA, int unicodeB);

    int getSpecialDrawableMaxHeight();

    Drawable getSpecialBoundsDrawable(CharSequence str);

    int getSoftbankEmojiResource(char ch);

    /**
     * 是否可能为softbankemoij表情
     */
    boolean maybeSoftBankEmoji(char ch);
}
