package com.belvotro.oui.widget.listener;

import android.view.View;

/**
 * Told by BubbleNavigationLinearView which tab became active, by a tap or from code.
 */
public abstract class BubbleNavigationChangeListener {

    public abstract void onNavigationChanged(View view, int position);
}
