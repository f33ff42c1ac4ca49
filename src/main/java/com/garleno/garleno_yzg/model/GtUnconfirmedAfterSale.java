/*
 * Holds one pending after-sale record: its id, two code strings, a retailer id, an auto-confirm
 * value and a popup flag read through isPopup. Only the default constructor exists, so every
 * String starts null and popup starts false until a setter runs. No value is parsed or checked
 * here.
 */
package com.garleno.garleno_yzg.model;

public class GtUnconfirmedAfterSale {

    /**
     * Kept as a raw String; no unit or parsing is applied in this class.
     */
    private String auto_confirm_in;

    private String care_code;

    private String id;

    private String mdm_code;

    private String retailer_id;

    // 是否弹窗
    private boolean popup;

    /**
     * Prints the fields in a different order from their declaration, with auto_confirm_in last.
     */
    @Override
    public String toString() {
	return "GtUnconfirmedAfterSale{" +
		"id='" + id + '\'' +
		", care_code='" + care_code + '\'' +
		", mdm_code='" + mdm_code + '\'' +
		", retailer_id='" + retailer_id + '\'' +
		", popup=" + popup +
		", auto_confirm_in='" + auto_confirm_in + '\'' +
		'}';
    }

    public String getAuto_confirm_in() {
	return auto_confirm_in;
    }

    public void setAuto_confirm_in(String auto_confirm_in) {
	this.auto_confirm_in = auto_confirm_in;
    }

    public String getCare_code() {
	return care_code;
    }

    public void setCare_code(String care_code) {
	this.care_code = care_code;
    }

    public String getId() {
	return id;
    }

    public void setId(String id) {
	this.id = id;
    }

    public String getMdm_code() {
	return mdm_code;
    }

    public void setMdm_code(String mdm_code) {
	this.mdm_code = mdm_code;
    }

    public String getRetailer_id() {
	return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
	this.retailer_id = retailer_id;
    }

    /**
     * Returns false unless setPopup(true) has been called.
     */
    public boolean isPopup() {
	return popup;
    }

    public void setPopup(boolean popup) {
	this.popup = popup;
    }
}
