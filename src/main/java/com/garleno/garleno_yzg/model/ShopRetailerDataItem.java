/*
 * Groups a list of ShopRetailerData entries under a title, with its own selection flag that starts
 * false.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopRetailerDataItem {

    private String title;
    /**
     * This group flag is separate from each entry's own flag. setSelect here does not touch the
     * entries in item, so a caller keeping them in step must update both.
     */
    private boolean isSelect = false;
    private ArrayList<ShopRetailerData> item;

    @Override
    public String toString() {
        return "ShopRetailerDataItem{" +
                "title='" + title + '\'' +
                ", item=" + item +
                ", isSelect=" + isSelect +
                '}';
    }

    public ArrayList<ShopRetailerData> getItem() {
        return item;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setItem(ArrayList<ShopRetailerData> item) {
        this.item = item;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
