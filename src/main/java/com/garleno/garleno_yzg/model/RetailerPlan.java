/*
 * Holds three plan flags and a list of retailer strings. The flags default to false and the list
 * to null until their setters run.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class RetailerPlan {
    private boolean add_plan;
    private boolean edit_plan;
    private boolean check_plan;
    /**
     * The getter and setter pass this list by reference, so edits made by a caller change this
     * object's contents.
     */
    private ArrayList<String> retailer;

    public boolean isAdd_plan() {
        return add_plan;
    }

    public boolean isCheck_plan() {
        return check_plan;
    }

    public boolean isEdit_plan() {
        return edit_plan;
    }

    public ArrayList<String> getRetailer() {
        return retailer;
    }

    public void setAdd_plan(boolean add_plan) {
        this.add_plan = add_plan;
    }

    public void setCheck_plan(boolean check_plan) {
        this.check_plan = check_plan;
    }

    public void setEdit_plan(boolean edit_plan) {
        this.edit_plan = edit_plan;
    }

    public void setRetailer(ArrayList<String> retailer) {
        this.retailer = retailer;
    }

    /**
     * Prints the list through ArrayList.toString, for example retailer=[a, b], or retailer=null
     * when it is unset.
     */
    @Override
    public String toString() {
        return "RetailerPlan{" +
                "add_plan=" + add_plan +
                ", edit_plan=" + edit_plan +
                ", check_plan=" + check_plan +
                ", retailer=" + retailer +
                '}';
    }
}
