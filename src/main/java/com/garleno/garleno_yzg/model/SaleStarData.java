/*
 * Wraps a list of SaleStar cards with a visibility flag and a count. The count is a String stored
 * independently, so it need not match star.size().
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SaleStarData {
    /**
     * Primitive boolean, so it reads false until set.
     */
    private boolean is_show;
    private String count;
    private ArrayList<SaleStar> star;

    public String getCount() {
        return count;
    }

    public ArrayList<SaleStar> getStar() {
        return star;
    }

    public boolean isIs_show() {
        return is_show;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public void setStar(ArrayList<SaleStar> star) {
        this.star = star;
    }

    @Override
    public String toString() {
        // Each SaleStar in the list prints through its own toString.
        return "SaleStarData{" +
                "is_show=" + is_show +
                ", count='" + count + '\'' +
                ", star=" + star +
                '}';
    }
}
