/*
 * A QMUIQQFaceView whose compiler is built on the shared QDQQFaceManager tag table, whichever
 * constructor creates it.
 */
package com.belvotro.oui.widget.qqface;

import android.content.Context;
import android.util.AttributeSet;

public class QDQQFaceView extends QMUIQQFaceView {

    public QDQQFaceView(Context context) {
        // Delegates to the two-argument constructor, so a view created in code also gets the
        // compiler set.
        this(context, null);
    }

    public QDQQFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the superclass constructor on every construction path, so the view resolves
        // tags through the QDQQFaceManager table.
        setCompiler(QMUIQQFaceCompiler.getInstance(QDQQFaceManager.getInstance()));
    }

}
