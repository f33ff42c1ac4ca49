/*
 * Holds a retailer's stock summary: mdm_code, retailer identity, a remain_num_total, a stock_id
 * and a stock_info list of MaterialInfo lines.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution.model;

import java.util.List;

public class UseRegisterData {

    private String mdm_code;
    /**
     * An int here, while the other models store retailer_id as a String. It reads 0 when unset,
     * and using it where a String id is expected needs String.valueOf.
     */
    private int retailer_id;
    private String retailer_name;
    /**
     * Kept as its own String; it is not computed from stock_info, and nothing here checks it
     * against the remain_num values in that list.
     */
    private String remain_num_total;
    private String stock_id;
    private List<MaterialInfo> stock_info;

    public String getMdm_code() {
        return mdm_code;
    }

    public int getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getRemain_num_total() {
        return remain_num_total;
    }

    public String getStock_id() {
        return stock_id;
    }

    /**
     * Returns the stored list, not a copy; it is null until setStock_info runs.
     */
    public List<MaterialInfo> getStock_info() {
        return stock_info;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setRetailer_id(int retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setRemain_num_total(String remain_num_total) {
        this.remain_num_total = remain_num_total;
    }

    public void setStock_id(String stock_id) {
        this.stock_id = stock_id;
    }

    public void setStock_info(List<MaterialInfo> stock_info) {
        this.stock_info = stock_info;
    }


}
