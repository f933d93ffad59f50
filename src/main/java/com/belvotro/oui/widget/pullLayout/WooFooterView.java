/*
 * A LinearLayout that matches its parent's width, wraps its height, centres its children and
 * inflates view_woo_footer into itself. Every constructor chains to the three-argument one, so
 * init runs exactly once however the view is created.
 */
package com.belvotro.oui.widget.pullLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belvotro.oui.R;

/**
 * Description :  统一样式的 refresh footer view
 * component: refresh footer
 */

public class WooFooterView extends LinearLayout {

    public WooFooterView(Context context) {
        this(context, null);
    }

    public WooFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WooFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        setGravity(Gravity.CENTER);
        // Passing this as the root attaches the inflated views directly to this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_woo_footer, this);
    }
}
