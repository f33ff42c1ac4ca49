/*
 * Groups collected entries under one category: a category id and name plus a list of
 * ReportCollectQueryZTData items. The list is null until setCollectList runs and is stored and
 * returned as the same reference.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ReportCollectQueryTreeAllZTData {

    private String categoryId;
    private String category;
    /**
     * Each item also carries its own categoryId and category; nothing here checks that they match
     * this group's values.
     */
    private ArrayList<ReportCollectQueryZTData> collectList;

    @Override
    public String toString() {
        return "ReportCollectQueryTreeAllZTData{" +
                "categoryId='" + categoryId + '\'' +
                ", category='" + category + '\'' +
                ", collectList=" + collectList +
                '}';
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public ArrayList<ReportCollectQueryZTData> getCollectList() {
        return collectList;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCollectList(ArrayList<ReportCollectQueryZTData> collectList) {
        this.collectList = collectList;
    }
}
