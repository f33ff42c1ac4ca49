/*
 * Pairs two strings for one month with a selection flag. All three are set together by the only
 * constructor and can later be changed through the setters.
 */
package com.garleno.garleno_yzg.model;

public class MonthSelect {
    //选择的月份，用于接口传参
    private String month;
    //月份——用于页面显示
    private String monthNum;
    /**
     * setSelect overwrites this month's flag and touches no other MonthSelect. If only one month
     * may be selected at a time, the caller must enforce that.
     */
    private boolean isSelect;

    public MonthSelect(String month, String monthNum, boolean isSelect) {
        this.month = month;
        this.monthNum = monthNum;
        this.isSelect = isSelect;
    }

    @Override
    public String toString() {
        return "MonthSelect{" +
                "month='" + month + '\'' +
                ", monthNum='" + monthNum + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getMonth() {
        return month;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
