/*
 * Reports whether a view is currently able to start a pull down or a pull up.
 */
package com.belvotro.oui.widget.pullLayout;

public interface Pullable {

    boolean canPullDown();

    boolean canPullUp();
}
