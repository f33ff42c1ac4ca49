/*
 * Holds one summary row of a report list: four strings for report_id, status, report_date and
 * retailer_name, set and read through plain accessors.
 */
package com.garleno.garleno_yzg.model;

public class ShopVisitReportList {

    private String report_id;
    private String status;
    /**
     * report_date is a plain string with no date parsing, so sorting by it gives date order only
     * if the text itself sorts that way.
     */
    private String report_date;
    private String retailer_name;

    @Override
    public String toString() {
        // Prints with the label ReportList rather than the class name, so log searches must use
        // that label.
        return "ReportList{" +
                "report_id='" + report_id + '\'' +
                ", status='" + status + '\'' +
                ", report_date='" + report_date + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                '}';
    }

    public String getReport_date() {
        return report_date;
    }

    public String getReport_id() {
        return report_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getStatus() {
        return status;
    }

    public void setReport_date(String report_date) {
        this.report_date = report_date;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
