/*
 * Carries a shop code, an audit id, a group code and one nested GridChange holding three String
 * values, all as plain fields with getters and setters. The nested object is null until
 * setGrid_change is called.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

public class ShopApplyBean {

    private String mdm_code;
    private String shop_audit_id;
    private String biz_group_code;
    private GridChange grid_change;

    public String getMdm_code() {
        return mdm_code;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public String getShop_audit_id() {
        return shop_audit_id;
    }

    public void setShop_audit_id(String shop_audit_id) {
        this.shop_audit_id = shop_audit_id;
    }

    public String getBiz_group_code() {
        return biz_group_code;
    }

    public void setBiz_group_code(String biz_group_code) {
        this.biz_group_code = biz_group_code;
    }

    public GridChange getGrid_change() {
        return grid_change;
    }

    public void setGrid_change(GridChange grid_change) {
        this.grid_change = grid_change;
    }

    /**
     * A non-static inner class, so each GridChange is tied to an enclosing ShopApplyBean. Code
     * outside this class creates one with outerInstance.new GridChange(); it cannot be constructed
     * without an outer instance.
     */
    public class GridChange {

        /**
         * rgb, opacity and color are all kept as Strings, with no parsing or range check, so their
         * format is whatever the setter receives.
         */
        private String rgb;
        private String opacity;
        private String color;

        public String getRgb() {
            return rgb;
        }

        public void setRgb(String rgb) {
            this.rgb = rgb;
        }

        public String getOpacity() {
            return opacity;
        }

        public void setOpacity(String opacity) {
            this.opacity = opacity;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
