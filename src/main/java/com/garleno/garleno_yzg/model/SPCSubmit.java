/*
 * Wraps a single int, can_repeat, which is 0 until set, so a missing value reads the same as an
 * explicit 0.
 */
package com.garleno.garleno_yzg.model;

public class SPCSubmit {
    private int can_repeat;

    public int getCan_repeat() {
        return can_repeat;
    }

    public void setCan_repeat(int can_repeat) {
        this.can_repeat = can_repeat;
    }

    @Override
    public String toString() {
        return "SPCSubmit{" +
                "can_repeat=" + can_repeat +
                '}';
    }
}
