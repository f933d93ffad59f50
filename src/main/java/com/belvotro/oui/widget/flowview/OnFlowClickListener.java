package com.belvotro.oui.widget.flowview;

import android.view.View;

/**
 * Taps on a FlowView item. onClickedView comes first, after the selection has changed, with the
 * item's object (its text when none was given), position and type; then onClick.
 */
public interface OnFlowClickListener {
    void onClick(View view);

    void onClickedView(View view, Object obj, int position, int type);
}
