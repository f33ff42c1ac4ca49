/*
 * Holds a check id and a new count as two strings, set through its only constructor and changeable
 * by setters; toString prints both.
 */
package com.garleno.garleno_yzg.model;

/**
 * 盘点
 */
public class CheckBack {

    private String check_id;
    /**
     * A string, so any numeric meaning is up to the caller.
     */
    private String new_num;

    @Override
    public String toString() {
        return "CheckBack{" +
                "check_id='" + check_id + '\'' +
                ", new_num='" + new_num + '\'' +
                '}';
    }

    public CheckBack(String check_id, String new_num) {
        this.check_id = check_id;
        this.new_num = new_num;
    }

    public String getCheck_id() {
        return check_id;
    }

    public String getNew_num() {
        return new_num;
    }

    public void setCheck_id(String check_id) {
        this.check_id = check_id;
    }

    public void setNew_num(String new_num) {
        this.new_num = new_num;
    }
}
