/*
 * Holds a small set of home-screen totals. Three int fields default to 0 when unset, and two
 * String fields default to null.
 */
package com.garleno.garleno_yzg.model;

public class HomeOffData {

    private int complete;
    private int pending;
    private String sale_num;
    private String sale_amount;
    /**
     * Stored as an int, so any fractional part must be dropped before setRate is called.
     */
    private int rate;

    /**
     * Ints print bare, while sale_num and sale_amount print quoted, so an unset amount appears as
     * sale_amount='null'.
     */
    @Override
    public String toString() {
        return "HomeOffData{" +
                "complete=" + complete +
                ", pending=" + pending +
                ", sale_num='" + sale_num + '\'' +
                ", sale_amount='" + sale_amount + '\'' +
                ", rate=" + rate +
                '}';
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public String getSale_num() {
        return sale_num;
    }

    public void setSale_num(String sale_num) {
        this.sale_num = sale_num;
    }

    public String getSale_amount() {
        return sale_amount;
    }

    public void setSale_amount(String sale_amount) {
        this.sale_amount = sale_amount;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }
}
