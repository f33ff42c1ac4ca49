/*
 * Groups the widgets of one material row: a TextView, an ImageView, an optional EditText and a
 * list of MaterialApplyViewItem lines, each holding its own title, input and unit views. It only
 * stores references to views made elsewhere and never creates or updates them.
 */
package com.garleno.garleno_yzg.model;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.Serializable;
import java.util.ArrayList;

public class MaterialApplyView implements Serializable {
    private TextView tv;
    private ImageView iv;
    private EditText et;
    private ArrayList<MaterialApplyViewItem> item;

    public MaterialApplyView() {
    }

    /**
     * Leaves et null; it is set only through setEt.
     */
    public MaterialApplyView(TextView tv, ImageView iv, ArrayList<MaterialApplyViewItem> item) {
        this.tv = tv;
        this.iv = iv;
        this.item = item;
    }

    public TextView getTv() { return tv; }
    public void setTv(TextView tv) { this.tv = tv; }
    public ImageView getIv() { return iv; }
    public void setIv(ImageView iv) { this.iv = iv; }
    public EditText getEt() { return et; }
    public void setEt(EditText et) { this.et = et; }
    public ArrayList<MaterialApplyViewItem> getItem() { return item; }
    public void setItem(ArrayList<MaterialApplyViewItem> item) { this.item = item; }
}
