/*
 * Holds one page of grid items together with the paging numbers that came with it. currentPage,
 * perPage, totalCount and pageCount are four separate ints that nothing here keeps in step, and
 * items is the list for that page. Every member is a plain field with a getter and setter, so an
 * instance is filled field by field and then read back. The ints start at 0 and the list at null
 * until set.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.util.List;

/**
 * Describe:店铺总览的店铺数量获取的实体类
 */
public class GridsBean {

    /**
     * Stored as given, with no check against pageCount, so a value above pageCount or below 1 is
     * kept unchanged.
     */
    private int currentPage;
    /**
     * The list reference itself is stored and returned, so changes a caller makes through
     * getItems() show up in this object; it is null until setItems is called.
     */
    private List<ItemsBean> items;
    private int perPage;
    private int totalCount;
    /**
     * Not derived from totalCount and perPage here. A caller that wants the rounded-up quotient
     * computes it itself: for example, 45 items at 20 per page gives 3. With perPage at its
     * default of 0, that integer division would throw ArithmeticException.
     */
    private int pageCount;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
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

    /**
     * Static nested, so an item can be built without a GridsBean instance. Its int counters
     * default to 0 and its booleans to false, so an item whose values were never set reads as zero
     * and false rather than as missing. The String fields default to null.
     */
    public static class ItemsBean {

        private String cover_info;
        private int diamond_rets;
        private String fresh_code;
        private int gold_rets;
        private boolean is_cover;
        private boolean is_selected;
        private String name;
        /**
         * priority, priority_to_four and total are Strings, so any numeric use means the caller
         * parses them and must handle a null or non-numeric value itself.
         */
        private String priority;
        private String priority_to_four;
        private int silver_rets;
        private String source;
        private String total;
        /**
         * The setter's list reference is kept as is, so later changes through that list are
         * visible here; it is null until set.
         */
        private List<String> biz_group_info;
        private String code;

        public String getCover_info() {
            return cover_info;
        }

        public void setCover_info(String cover_info) {
            this.cover_info = cover_info;
        }

        public int getDiamond_rets() {
            return diamond_rets;
        }

        public void setDiamond_rets(int diamond_rets) {
            this.diamond_rets = diamond_rets;
        }

        public String getFresh_code() {
            return fresh_code;
        }

        public void setFresh_code(String fresh_code) {
            this.fresh_code = fresh_code;
        }

        public int getGold_rets() {
            return gold_rets;
        }

        public void setGold_rets(int gold_rets) {
            this.gold_rets = gold_rets;
        }

        /**
         * The getter name puts is in front of the field name, so bean introspection decapitalizes
         * Is_cover and reports the property as is_cover, the same name as the field.
         */
        public boolean isIs_cover() {
            return is_cover;
        }

        public void setIs_cover(boolean is_cover) {
            this.is_cover = is_cover;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPriority() {
            return priority;
        }

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public String getPriority_to_four() {
            return priority_to_four;
        }

        public void setPriority_to_four(String priority_to_four) {
            this.priority_to_four = priority_to_four;
        }

        public int getSilver_rets() {
            return silver_rets;
        }

        public void setSilver_rets(int silver_rets) {
            this.silver_rets = silver_rets;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<String> getBiz_group_info() {
            return biz_group_info;
        }

        public void setBiz_group_info(List<String> biz_group_info) {
            this.biz_group_info = biz_group_info;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
