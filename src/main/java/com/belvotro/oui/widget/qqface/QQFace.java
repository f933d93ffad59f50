package com.belvotro.oui.widget.qqface;

/**
 * One face: its bracketed tag, e.g. "[可爱]", and its drawable.
 */
public class QQFace {

    private final String name;
    private final int res;

    public QQFace(String name, int res) {
        this.name = name;
        this.res = res;
    }

    public String getName() {
        return name;
    }

    public int getRes() {
        return res;
    }
}
