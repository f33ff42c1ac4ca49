/*
 * Describes one collected menu entry with an id, a menu code and name, creation and update times,
 * an mtype, its category and a collection date, all kept as Strings. Every field is null until its
 * setter runs, and none is parsed or validated here.
 */
package com.garleno.garleno_yzg.model;

public class ReportCollectQueryZTData {

    private String id;
    private String menuCode;
    private String menuName;
    /**
     * createtime, updatetime and collectDate are Strings, so ordering or comparing them as dates
     * needs the caller to parse them first.
     */
    private String createtime;
    private String updatetime;
    private String mtype;
    /**
     * categoryId and category repeat the grouping held by ReportCollectQueryTreeAllZTData, so an
     * entry keeps its category even when read outside a group.
     */
    private String categoryId;
    private String category;
    private String collectDate;

    /**
     * Prints the first six fields only; categoryId, category and collectDate do not appear in the
     * output.
     */
    @Override
    public String toString() {
        return "ReportCollectQueryZTData{" +
                "id='" + id + '\'' +
                ", menuCode='" + menuCode + '\'' +
                ", menuName='" + menuName + '\'' +
                ", createtime='" + createtime + '\'' +
                ", updatetime='" + updatetime + '\'' +
                ", mtype='" + mtype + '\'' +
                '}';
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCollectDate() {
        return collectDate;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getId() {
        return id;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public String getMtype() {
        return mtype;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollectDate(String collectDate) {
        this.collectDate = collectDate;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public void setMtype(String mtype) {
        this.mtype = mtype;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
