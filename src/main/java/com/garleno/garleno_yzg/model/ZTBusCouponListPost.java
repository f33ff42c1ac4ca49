/*
 * Carries the filter and paging values for a coupon list request: begin and end times, a name and
 * an mdmCode as strings, and page, pageSize and status as ints. The one constructor takes all
 * seven values, and setters can change them later; nothing is checked or converted on the way.
 */
package com.garleno.garleno_yzg.model;

/**
 * 优惠券信息列表Post参数
 */

public class ZTBusCouponListPost {

    /**
     * begin_time : string
     * end_time : string
     * name : string
     * page : 0
     * pageSize : 0
     * mdmCode : string
     * status : 0
     */

    private String     begin_time;
    private String     end_time;
    private String     name;
    private int        page;
    private int        pageSize;
    private String     mdmCode;
    private int        status;

    /**
     * Takes arguments in the order begin_time, end_time, name, page, pageSize, mdmCode, status.
     * There is no no-argument constructor, so callers must supply every value, and a zero or
     * negative page number is stored unchanged.
     */
    public ZTBusCouponListPost(String begin_time, String end_time, String name, int page, int pageSize, String mdmCode, int status) {
        this.begin_time = begin_time;
        this.end_time = end_time;
        this.name = name;
        this.page = page;
        this.pageSize = pageSize;
        this.mdmCode = mdmCode;
        this.status = status;
    }

    /**
     * A null string field prints as 'null' inside the quotes, e.g. name=null gives name='null',
     * while the int fields are printed bare.
     */
    @Override
    public String toString() {
        return "ZTBusCouponListPost{" +
                "begin_time='" + begin_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", name='" + name + '\'' +
                ", page=" + page +
                ", pageSize=" + pageSize +
                ", mdmCode='" + mdmCode + '\'' +
                ", status=" + status +
                '}';
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getMdmCode() {
        return mdmCode;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStatus() {
        return status;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setMdmCode(String mdmCode) {
        this.mdmCode = mdmCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
