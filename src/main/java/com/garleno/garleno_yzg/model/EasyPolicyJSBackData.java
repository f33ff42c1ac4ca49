/*
 * Carries four strings for one report: its id, its name, an image URL and a link type. The class
 * has only plain getters, setters and a toString, with no checks on any value.
 */
package com.garleno.garleno_yzg.model;

public class EasyPolicyJSBackData {

    private String reportId;
    private String reportName;
    private String imgUrl;
    private String linkIdType;


    /**
     * Wraps each of the four values in single quotes; a null value prints as 'null'.
     */
    @Override
    public String toString() {
        return "EasyPolicyJSBackData{" +
                "reportId='" + reportId + '\'' +
                ", reportName='" + reportName + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", linkIdType='" + linkIdType + '\'' +
                '}';
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkIdType() {
        return linkIdType;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLinkIdType(String linkIdType) {
        this.linkIdType = linkIdType;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
}
