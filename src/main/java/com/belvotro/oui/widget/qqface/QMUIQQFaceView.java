package com.belvotro.oui.widget.qqface;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that shows face tags as pictures a little taller than its text, once a compiler is
 * set. Text set before that is compiled when the compiler arrives.
 */
public class QMUIQQFaceView extends AppCompatTextView {

    private QMUIQQFaceCompiler mCompiler;
    private CharSequence mOriginText;
    private BufferType mBufferType = BufferType.NORMAL;

    public QMUIQQFaceView(Context context) {
        this(context, null);
    }

    public QMUIQQFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCompiler(QMUIQQFaceCompiler compiler) {
        this.mCompiler = compiler;
        if (mOriginText != null) {
            setText(mOriginText, mBufferType);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        mOriginText = text;
        mBufferType = type;
        if (mCompiler != null && text != null && text.length() > 0) {
            text = mCompiler.compile(getContext(), text, Math.round(getTextSize() * 1.2f));
        }
        super.setText(text, type);
    }
}
