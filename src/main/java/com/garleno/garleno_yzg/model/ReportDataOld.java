/*
 * Holds one month of order and upload figures, with every figure stored as a String. Nothing
 * converts them, so arithmetic such as adding uploaded_num to no_upload_num needs parsing first,
 * and a null or non-numeric value makes Integer.parseInt throw.
 */
package com.garleno.garleno_yzg.model;

public class ReportDataOld {

    private String month;
    /**
     * retailer_order_num and retailer_order_amount are separate Strings; nothing here ties the
     * amount to the count.
     */
    private String retailer_order_num;
    private String retailer_order_amount;
    private String uploaded_num;
    private String no_upload_num;
    /**
     * data_rate is also a String and is returned exactly as stored, with no rounding or formatting
     * applied here.
     */
    private String data_rate;

    @Override
    public String toString() {
        return "ReportDataOld{" +
                "month='" + month + '\'' +
                ", retailer_order_num='" + retailer_order_num + '\'' +
                ", retailer_order_amount='" + retailer_order_amount + '\'' +
                ", uploaded_num='" + uploaded_num + '\'' +
                ", no_upload_num='" + no_upload_num + '\'' +
                ", data_rate='" + data_rate + '\'' +
                '}';
    }

    public String getData_rate() {
        return data_rate;
    }

    public String getMonth() {
        return month;
    }

    public String getNo_upload_num() {
        return no_upload_num;
    }

    public String getRetailer_order_amount() {
        return retailer_order_amount;
    }

    public String getRetailer_order_num() {
        return retailer_order_num;
    }

    public String getUploaded_num() {
        return uploaded_num;
    }

    public void setData_rate(String data_rate) {
        this.data_rate = data_rate;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNo_upload_num(String no_upload_num) {
        this.no_upload_num = no_upload_num;
    }

    public void setRetailer_order_amount(String retailer_order_amount) {
        this.retailer_order_amount = retailer_order_amount;
    }

    public void setRetailer_order_num(String retailer_order_num) {
        this.retailer_order_num = retailer_order_num;
    }

    public void setUploaded_num(String uploaded_num) {
        this.uploaded_num = uploaded_num;
    }
}
