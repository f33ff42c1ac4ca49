/*
 * Holds one page of a report history listing: four paging values kept as strings and a list of
 * ReportHis entries, each with an id, icon, title, type, date and audit status. Nothing here
 * parses or checks the paging strings, so callers must convert them and handle null or non-numeric
 * values themselves.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ActResReportHis {


    @Override
    public String toString() {
        return "ActResReportHis{" +
                "totalCount='" + totalCount + '\'' +
                ", pageCount='" + pageCount + '\'' +
                ", currentPage='" + currentPage + '\'' +
                ", perPage='" + perPage + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * All four paging values start null, and they are independent of each other; nothing
     * recomputes pageCount from totalCount and perPage, or checks that currentPage is in range.
     */
    private String totalCount;
    private String pageCount;
    private String currentPage;
    private String perPage;
    /**
     * Null until setList runs; getList returns the stored list itself, not a copy.
     */
    private ArrayList<ReportHis> list;


    public String getCurrentPage() {
        return currentPage;
    }

    public ArrayList<ReportHis> getList() {
        return list;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getPerPage() {
        return perPage;
    }

    public String getTotalCount() {
        return totalCount;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setList(ArrayList<ReportHis> list) {
        this.list = list;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setPerPage(String perPage) {
        this.perPage = perPage;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * ReportHis is an inner, non-static class, so creating one outside this class needs an
     * existing ActResReportHis, written as history.new ReportHis().
     */
    public class ReportHis {

        @Override
        public String toString() {
            return "ReportHis{" +
                    "report_id='" + report_id + '\'' +
                    ", icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    ", date='" + date + '\'' +
                    ", audit_status='" + audit_status + '\'' +
                    '}';
        }

        private String report_id;
        private String icon;
        private String title;
        private String type;
        private String date;
        /**
         * Kept as raw text; nothing in this class maps it to a fixed set of statuses.
         */
        private String audit_status;


        public String getAudit_status() {
            return audit_status;
        }

        public String getDate() {
            return date;
        }

        public String getIcon() {
            return icon;
        }

        public String getReport_id() {
            return report_id;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
