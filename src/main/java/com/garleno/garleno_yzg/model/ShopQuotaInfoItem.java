/*
 * Holds one SKU's quota within a brand: the SKU name, a count, used and surplus amounts, a display
 * unit, two SKU codes, a pair of weekly allocation figures and a selection flag. All amounts are
 * strings, so any sum or comparison needs parsing by the caller. No method does more than read or
 * write one field.
 */
package com.garleno.garleno_yzg.model;

public class ShopQuotaInfoItem {
    private String sku;
    private String num;
    private String used;
    private String surplus;
    private String display_unit;
    /**
     * The explicit false matches Java's default. setSelect and isSelect make this the bean
     * property select.
     */
    private boolean isSelect = false;
    private String skuPrdCode;
    private String skuErpCode;
    /**
     * weekAlloc and weekRemainingAlloc are separate strings, and nothing ties the remaining figure
     * to the allocation or to used.
     */
    private String weekAlloc;
    private String weekRemainingAlloc;

    @Override
    public String toString() {
        // Only the first six fields are printed; the two SKU codes and the weekly allocation pair
        // do not appear.
        return "ShopQuotaInfoItem{" +
                "sku='" + sku + '\'' +
                ", num='" + num + '\'' +
                ", used='" + used + '\'' +
                ", surplus='" + surplus + '\'' +
                ", display_unit='" + display_unit + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getDisplay_unit() {
        return display_unit;
    }

    public String getNum() {
        return num;
    }

    public String getSku() {
        return sku;
    }

    public String getSurplus() {
        return surplus;
    }

    public String getUsed() {
        return used;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplay_unit(String display_unit) {
        this.display_unit = display_unit;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public String getSkuErpCode() {
        return skuErpCode;
    }

    public String getSkuPrdCode() {
        return skuPrdCode;
    }

    public String getWeekAlloc() {
        return weekAlloc;
    }

    public String getWeekRemainingAlloc() {
        return weekRemainingAlloc;
    }

    public void setSkuErpCode(String skuErpCode) {
        this.skuErpCode = skuErpCode;
    }

    public void setSkuPrdCode(String skuPrdCode) {
        this.skuPrdCode = skuPrdCode;
    }

    public void setWeekAlloc(String weekAlloc) {
        this.weekAlloc = weekAlloc;
    }

    public void setWeekRemainingAlloc(String weekRemainingAlloc) {
        this.weekRemainingAlloc = weekRemainingAlloc;
    }
}
