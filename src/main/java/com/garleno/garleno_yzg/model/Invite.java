/*
 * Holds one invitation plan as eight Strings, covering its type, time and several planned or
 * actual counts. It carries no logic beyond accessors and toString.
 */
package com.garleno.garleno_yzg.model;

public class Invite {

    private String type;
    private String plan_time;
    /**
     * plan_invitation_num and actual_invitation_num sit side by side as Strings. Comparing them,
     * for example "10" against "8", needs numeric parsing, because comparing the Strings directly
     * would order them by text.
     */
    private String plan_invitation_num;
    private String actual_invitation_num;
    /**
     * Like the counts around it, this may be null or non-numeric; the class does not check.
     */
    private String expected_num;
    private String store_num;
    private String plan_buy_num;
    private String plan_new_num;

    /**
     * Prints all eight fields in declaration order, each quoted, with null shown as 'null'.
     */
    @Override
    public String toString() {
        return "Invite{" +
                "type='" + type + '\'' +
                ", plan_time='" + plan_time + '\'' +
                ", plan_invitation_num='" + plan_invitation_num + '\'' +
                ", actual_invitation_num='" + actual_invitation_num + '\'' +
                ", expected_num='" + expected_num + '\'' +
                ", store_num='" + store_num + '\'' +
                ", plan_buy_num='" + plan_buy_num + '\'' +
                ", plan_new_num='" + plan_new_num + '\'' +
                '}';
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPlan_time() {
        return plan_time;
    }

    public void setPlan_time(String plan_time) {
        this.plan_time = plan_time;
    }

    public String getPlan_invitation_num() {
        return plan_invitation_num;
    }

    public void setPlan_invitation_num(String plan_invitation_num) {
        this.plan_invitation_num = plan_invitation_num;
    }

    public String getActual_invitation_num() {
        return actual_invitation_num;
    }

    public void setActual_invitation_num(String actual_invitation_num) {
        this.actual_invitation_num = actual_invitation_num;
    }

    public String getExpected_num() {
        return expected_num;
    }

    public void setExpected_num(String expected_num) {
        this.expected_num = expected_num;
    }

    public String getStore_num() {
        return store_num;
    }

    public void setStore_num(String store_num) {
        this.store_num = store_num;
    }

    public String getPlan_buy_num() {
        return plan_buy_num;
    }

    public void setPlan_buy_num(String plan_buy_num) {
        this.plan_buy_num = plan_buy_num;
    }

    public String getPlan_new_num() {
        return plan_new_num;
    }

    public void setPlan_new_num(String plan_new_num) {
        this.plan_new_num = plan_new_num;
    }

}
