/*
 * Carries the filter and paging values for an order list request: begin and end times, an mdmCode
 * and a status as strings, and page and pageSize as ints. The constructor sets all six together,
 * and setters can replace them one at a time, with no validation.
 */
package com.garleno.garleno_yzg.model;

/**
 * 订单管理列表Post参数
 */

public class ZTBusOrderListPost {

    /**
     * beginTime : string
     * endTime : string
     * mdmCode : string
     * page : 0
     * pageSize : 0
     * status : string
     */

    private String beginTime;
    private String endTime;
    private String mdmCode;
    private int    page;
    private int    pageSize;
    private String status;

    /**
     * Takes arguments in the order beginTime, endTime, mdmCode, page, pageSize, status. Unlike the
     * coupon list request, status here is a String, so callers pass text rather than a number.
     */
    public ZTBusOrderListPost(String beginTime, String endTime, String mdmCode, int page, int pageSize, String status) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.mdmCode = mdmCode;
        this.page = page;
        this.pageSize = pageSize;
        this.status = status;
    }

    /**
     * String fields are quoted in the output, while page and pageSize are printed bare.
     */
    @Override
    public String toString() {
        return "ZTBusOrderListPost{" +
                "beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", mdmCode='" + mdmCode + '\'' +
                ", page=" + page +
                ", pageSize=" + pageSize +
                ", status='" + status + '\'' +
                '}';
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getMdmCode() {
        return mdmCode;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getStatus() {
        return status;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setMdmCode(String mdmCode) {
        this.mdmCode = mdmCode;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
