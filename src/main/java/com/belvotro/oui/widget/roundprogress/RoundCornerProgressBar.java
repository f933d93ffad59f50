package com.belvotro.oui.widget.roundprogress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Progress bar with rounded ends, from the RoundCornerProgressBar library: progress and
 * secondaryProgress run from 0 to the max set in the layout (rcMax).
 */
public class RoundCornerProgressBar extends com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar {

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
