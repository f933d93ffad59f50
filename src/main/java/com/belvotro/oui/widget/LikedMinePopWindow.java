package com.belvotro.oui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Pop-up showing a LikedMinePopView at its own size; a tap outside closes it.
 */
public class LikedMinePopWindow extends PopupWindow {

    public LikedMinePopWindow(Activity activity, LikedMinePopView view) {
        super(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
