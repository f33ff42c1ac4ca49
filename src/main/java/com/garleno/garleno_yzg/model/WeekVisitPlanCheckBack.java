/*
 * Mutable holder for a flag string and a message string, read and written through plain accessors;
 * both start as null, and toString then shows each as 'null' inside quotes.
 */
package com.garleno.garleno_yzg.model;

public class WeekVisitPlanCheckBack {

    private String flag;
    private String message;

    @Override
    public String toString() {
        return "WeekVisitPlanCheckBack{" +
            "flag='" + flag + '\'' +
            ", message='" + message + '\'' +
            '}';
    }

    public String getFlag() {
        return flag;
    }

    public String getMessage() {
        return message;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
