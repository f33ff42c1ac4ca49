/*
 * Bundles the three widgets of one input line, a title TextView, an EditText and a unit TextView,
 * so code reading that line reaches all of them through one object; MaterialApplyView keeps a list
 * of these.
 */
package com.garleno.garleno_yzg.model;

import android.widget.EditText;
import android.widget.TextView;
import java.io.Serializable;

public class MaterialApplyViewItem implements Serializable {
    private TextView tvTitle;
    private EditText et;
    private TextView tvUnit;

    public MaterialApplyViewItem() {
    }

    public MaterialApplyViewItem(TextView tvTitle, EditText et, TextView tvUnit) {
        this.tvTitle = tvTitle;
        this.et = et;
        this.tvUnit = tvUnit;
    }

    public TextView getTvTitle() { return tvTitle; }
    public void setTvTitle(TextView tvTitle) { this.tvTitle = tvTitle; }
    public EditText getEt() { return et; }
    public void setEt(EditText et) { this.et = et; }
    public TextView getTvUnit() { return tvUnit; }
    public void setTvUnit(TextView tvUnit) { this.tvUnit = tvUnit; }
}
