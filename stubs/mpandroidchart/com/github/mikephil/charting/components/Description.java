// Stand-in for MPAndroidChart's Description (not served here): the chart's description text.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * This is empty by default and never drawn by these charts; the library defaults to
     * "Description Label" and draws it.
     */
    private String text = "";

    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
}
