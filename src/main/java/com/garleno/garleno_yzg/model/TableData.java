/*
 * Holds one row of figures: two text labels, time and month, and ten int counters, with getters,
 * setters and a toString. The counters are primitives, so an unset one reads 0 rather than null,
 * and a caller cannot tell a missing value from a real zero.
 */
package com.garleno.garleno_yzg.model;

public class TableData {

    /**
     * time and month are free text; nothing links them or checks their format.
     */
    private String time;
    private String month;
    private int sellout;
    private int offtake;
    private int stock;
    private int development;
    private int quality;
    private int cover;
    private int order;
    private int out;
    private int num;
    /**
     * Holds whole numbers only, so a value like 12.5 cannot be stored and must be rounded or
     * scaled before it is set.
     */
    private int rate;

    /**
     * Prints ints bare and strings quoted, so an unset label shows as time='null' while an unset
     * counter shows as 0.
     */
    @Override
    public String toString() {
        return "TableData{" +
                "time='" + time + '\'' +
                ", month='" + month + '\'' +
                ", sellout=" + sellout +
                ", offtake=" + offtake +
                ", stock=" + stock +
                ", development=" + development +
                ", quality=" + quality +
                ", cover=" + cover +
                ", order=" + order +
                ", out=" + out +
                ", num=" + num +
                ", rate=" + rate +
                '}';
    }

    public int getCover() {
        return cover;
    }

    public int getDevelopment() {
        return development;
    }

    public String getMonth() {
        return month;
    }

    public int getNum() {
        return num;
    }

    public int getOfftake() {
        return offtake;
    }

    public int getOrder() {
        return order;
    }

    public int getOut() {
        return out;
    }

    public int getQuality() {
        return quality;
    }

    public int getRate() {
        return rate;
    }

    public int getSellout() {
        return sellout;
    }

    public int getStock() {
        return stock;
    }

    public String getTime() {
        return time;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public void setDevelopment(int development) {
        this.development = development;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOfftake(int offtake) {
        this.offtake = offtake;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setOut(int out) {
        this.out = out;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public void setSellout(int sellout) {
        this.sellout = sellout;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
