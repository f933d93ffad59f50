/*
 * A callback interface with one no-argument method, called to signal a refresh.
 */
package com.belvotro.oui.widget.pullLayout;

public interface RefreshListener {
	void onRefresh();
}
