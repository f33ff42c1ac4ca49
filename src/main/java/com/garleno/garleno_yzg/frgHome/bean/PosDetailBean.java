/*
 * Holds one detail record: a date, a sort date, a total and a list of line entries, with a nested
 * entry type. Every field is a String or a list and is read and written through plain accessors
 * that do no checks. Any field never set reads as null, and numeric-looking values such as the
 * total stay text that the caller must parse.
 */
package com.garleno.garleno_yzg.frgHome.bean;

import java.util.List;

public class PosDetailBean {

    private String date;
    private String sortDate;
    /**
     * Kept as text, not a number, and nothing here checks that it agrees with the entries in
     * posDtoList.
     */
    private String posTotal;
    /**
     * The setter keeps the caller's list reference and the getter returns that same object, so
     * changes made on either side are shared.
     */
    private List<PosDtoListBean> posDtoList;

    public String getDate() {
        return date;
    }

    public String getSortDate() {
        return sortDate;
    }

    public String getPosTotal() {
        return posTotal;
    }

    public List<PosDtoListBean> getPosDtoList() {
        return posDtoList;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSortDate(String sortDate) {
        this.sortDate = sortDate;
    }

    public void setPosTotal(String posTotal) {
        this.posTotal = posTotal;
    }

    public void setPosDtoList(List<PosDtoListBean> posDtoList) {
        this.posDtoList = posDtoList;
    }

    /**
     * This is a non-static inner class, so Java code creating an entry needs an enclosing
     * PosDetailBean (outer.new PosDtoListBean()). Each of its String fields reads null until set.
     */
    public class PosDtoListBean {

        private String completeMonth;
        private String completeTime;
        private String skuName;
        private String skuErpCode;
        private String pos;
        private String elnSkuCode;
        private String retCode;

        public String getCompleteMonth() {
            return completeMonth;
        }

        public String getCompleteTime() {
            return completeTime;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getSkuErpCode() {
            return skuErpCode;
        }

        public String getPos() {
            return pos;
        }

        public String getElnSkuCode() {
            return elnSkuCode;
        }

        public String getRetCode() {
            return retCode;
        }

        public void setCompleteMonth(String completeMonth) {
            this.completeMonth = completeMonth;
        }

        public void setCompleteTime(String completeTime) {
            this.completeTime = completeTime;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setSkuErpCode(String skuErpCode) {
            this.skuErpCode = skuErpCode;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public void setElnSkuCode(String elnSkuCode) {
            this.elnSkuCode = elnSkuCode;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }
    }
}
