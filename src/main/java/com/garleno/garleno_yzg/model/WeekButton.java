/*
 * Wraps a single int named button, which defaults to 0 when never set, with a getter, a setter and
 * toString.
 */
package com.garleno.garleno_yzg.model;

public class WeekButton {

    private int button;

    @Override
    public String toString() {
        return "WeekButton{" +
                "button=" + button +
                '}';
    }

    public int getButton() {
        return button;
    }

    public void setButton(int button) {
        this.button = button;
    }
}
