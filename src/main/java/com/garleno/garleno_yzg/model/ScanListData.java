/*
 * Carries one row of a scan list: scan time, write-off code, retailer name, operator and status,
 * all as strings, with plain getters and setters.
 */
package com.garleno.garleno_yzg.model;

public class ScanListData {

    private String scan_time;
    private String write_off_code;
    private String retailer_name;
    private String operator;
    private String status;

    /**
     * Prints each field in single quotes in declaration order, and a null field prints as the text
     * null inside the quotes, for example status='null'.
     */
    @Override
    public String toString() {
        return "ScanListData{" +
                "scan_time='" + scan_time + '\'' +
                ", write_off_code='" + write_off_code + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", operator='" + operator + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getOperator() {
        return operator;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getScan_time() {
        return scan_time;
    }

    /**
     * The status is a string, so compare it with equals rather than ==.
     */
    public String getStatus() {
        return status;
    }

    public String getWrite_off_code() {
        return write_off_code;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setScan_time(String scan_time) {
        this.scan_time = scan_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWrite_off_code(String write_off_code) {
        this.write_off_code = write_off_code;
    }
}
