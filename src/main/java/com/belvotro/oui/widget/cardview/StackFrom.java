/*
 * Nine stacking positions: None, the four edges, and the four corners formed by combining edge
 * names.
 */
package com.belvotro.oui.widget.cardview;

public enum StackFrom {
    None, Top, TopAndLeft,
    TopAndRight, Bottom, BottomAndLeft,
    BottomAndRight, Left, Right
}
