/*
 * Contract for a span that reacts to a click and shows a pressed state.
 */
package com.belvotro.oui.widget.span;

import android.view.View;

public interface ITouchableSpan {
    void onClick(View widget);

    void setPressed(boolean isSelected);
}
