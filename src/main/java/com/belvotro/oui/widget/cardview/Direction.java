/*
 * The four swipe directions, plus ready-made lists holding the horizontal pair, the vertical pair
 * and all four.
 */
package com.belvotro.oui.widget.cardview;

import java.util.Arrays;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);
    public static final List<Direction> FREEDOM = Arrays.asList(values());
}
