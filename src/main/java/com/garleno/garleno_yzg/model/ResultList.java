/*
 * Carries a server response with three payload slots (items, list and data) and paging counters.
 * It also holds a numeric status, two message strings, and upload, unread and system-message
 * values. Everything is stored exactly as set, and isSuccess is the only derived value.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/**
 * 带分页类型的结果
 */
public class ResultList<T> {
    /**
     * items and list are separate lists of the same element type with no link between them; the
     * getters return the stored lists themselves, not copies.
     */
    private ArrayList<T> items;
    private ArrayList<T> list;
    private T data;
    /**
     * The four paging ints are neither derived nor checked against each other. totalCount 45 with
     * perPage 20 gives 3 pages when 45/20 is rounded up, yet pageCount holds only whatever was
     * set. All four read 0 when never set.
     */
    private int totalCount;//总共的数据量
    private int pageCount;//总页数
    private int currentPage;//当前页
    private int perPage;//每页数量
    private int status;//状态码
    private String msg;//描述
    private String message;//描述
    /**
     * These counts are kept as text, so arithmetic needs parsing by the caller, who must also
     * allow for null.
     */
    private String uploaded_num;//拜访计划，已签到数，拍摄照片是已提交数
    private String no_upload_num;//拜访计划，未签到数，拍摄照片是未提交数
    private String unread;//拍摄照片未读数量
    private boolean sys_unread;//是否有系统消息
    private String sys_last_title;//系统消息最后一条标题
    public ArrayList<T> getItems() {
        return items;
    }

    public void setItems(ArrayList<T> items) {
        this.items = items;
    }

    public ArrayList<T> getList() {
        return list;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Uses the same test as Result.isSuccess: true only for status 200, so the default 0 gives
     * false; this class has no code field.
     */
    public boolean isSuccess() {
        return status == 200;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUploaded_num() {
        return uploaded_num;
    }

    public void setUploaded_num(String uploaded_num) {
        this.uploaded_num = uploaded_num;
    }

    public String getNo_upload_num() {
        return no_upload_num;
    }

    public void setNo_upload_num(String no_upload_num) {
        this.no_upload_num = no_upload_num;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public boolean isSys_unread() {
        return sys_unread;
    }

    public void setSys_unread(boolean sys_unread) {
        this.sys_unread = sys_unread;
    }

    public String getSys_last_title() {
        return sys_last_title;
    }

    public void setSys_last_title(String sys_last_title) {
        this.sys_last_title = sys_last_title;
    }



    /**
     * Leaves out status, msg and message, so a log built from this text does not show whether the
     * call succeeded.
     */
    @Override
    public String toString() {
        return "ResultList{" +
                "totalCount=" + totalCount +
                ", pageCount=" + pageCount +
                ", currentPage=" + currentPage +
                ", perPage=" + perPage +
                ", uploaded_num='" + uploaded_num + '\'' +
                ", no_upload_num='" + no_upload_num + '\'' +
                ", unread='" + unread + '\'' +
                ", sys_unread=" + sys_unread +
                ", sys_last_title='" + sys_last_title + '\'' +
                ", items=" + items +
                ", list=" + list +
                ", data=" + data +
                '}';
    }
}
