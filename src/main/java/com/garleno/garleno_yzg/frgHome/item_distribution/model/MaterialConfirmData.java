/*
 * Holds one material record: its identifiers, retailer fields and sr_name, a status code, an
 * express_num and a list of MaterialInfo lines, all as get/set pairs with no checks or defaults
 * beyond null.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution.model;

import java.util.List;

public class MaterialConfirmData {

    private String material_id;
    private String dis_order_code;
    private String retailer_id;
    private String retailer_name;
    private String sr_name;
    /**
     * Unlike ApplyDistributeData, there is no status_text companion here, only the raw status
     * String.
     */
    private String status;
    /**
     * Stored as a String, so leading zeros or letters are kept exactly as given.
     */
    private String express_num;
    private List<MaterialInfo> material_info;

    public String getMaterial_id() {
        return material_id;
    }

    public String getDis_order_code() {
        return dis_order_code;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getSr_name() {
        return sr_name;
    }

    public String getStatus() {
        return status;
    }

    public String getExpress_num() {
        return express_num;
    }

    /**
     * Returns the stored list, not a copy; it is null until setMaterial_info is called.
     */
    public List<MaterialInfo> getMaterial_info() {
        return material_info;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public void setDis_order_code(String dis_order_code) {
        this.dis_order_code = dis_order_code;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setExpress_num(String express_num) {
        this.express_num = express_num;
    }

    public void setMaterial_info(List<MaterialInfo> material_info) {
        this.material_info = material_info;
    }


}
