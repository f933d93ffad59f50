/*
 * Three animation durations picked by fling speed: under 1000 gives Slow (600), under 5000 gives
 * Normal (300), and anything else gives Fast (100).
 */
package com.belvotro.oui.widget.cardview;

public enum Duration {
    Fast(100),
    Normal(300),
    Slow(600);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }

    public static Duration fromVelocity(int velocity) {
        if (velocity < 1000) {
            return Slow;
        } else if (velocity < 5000) {
            return Normal;
        } else {
            return Fast;
        }
    }
}
