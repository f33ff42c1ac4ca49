/*
 * Describes one report history entry with an id, a report id and name, creation and update times,
 * an mtype and a category name, all kept as Strings and null until set.
 */
package com.garleno.garleno_yzg.model;

public class ReportHistoryQueryZTData {

    /**
     * id and reportId are separate fields; nothing here links or compares them.
     */
    private String id;
    private String reportId;
    private String reportName;
    /**
     * createtime and updatetime are Strings, so sorting entries by time needs the caller to parse
     * them first.
     */
    private String createtime;
    private String updatetime;
    private String mtype;
    /**
     * categoryName holds a name only; this class has no matching category id field.
     */
    private String categoryName;

    /**
     * Prints every field except categoryName.
     */
    @Override
    public String toString() {
        return "ReportHistoryQueryZTData{" +
                "id='" + id + '\'' +
                ", reportId='" + reportId + '\'' +
                ", reportName='" + reportName + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", mtype='" + mtype + '\'' +
                '}';
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getMtype() {
        return mtype;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
