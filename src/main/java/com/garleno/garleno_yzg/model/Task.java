/*
 * Holds a display flag, three counts kept as strings and a list of extra task strings, with
 * getters, setters and a toString. The boolean getter adds an is prefix to a field already named
 * is_show, so the accessor pair is isIs_show and setIs_show.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class Task {


    /**
     * Primitive, so it is false until set.
     */
    private boolean is_show;    //是否显示各项数据
    private String effective_town_num;  //市场单元总数
    private String retailer_development_num; //客户覆盖数
    private String excellent_num; //完美店数
    /**
     * Null until set; callers iterating it must check for null as well as for an empty list.
     */
    private ArrayList<String> other_task; //其他置顶任务列表

    @Override
    public String toString() {
        return "Task{" +
                "is_show=" + is_show +
                ", effective_town_num='" + effective_town_num + '\'' +
                ", retailer_development_num='" + retailer_development_num + '\'' +
                ", excellent_num='" + excellent_num + '\'' +
                ", other_task=" + other_task +
                '}';
    }

    public String getEffective_town_num() {
        return effective_town_num;
    }

    public String getExcellent_num() {
        return excellent_num;
    }

    public ArrayList<String> getOther_task() {
        return other_task;
    }

    public String getRetailer_development_num() {
        return retailer_development_num;
    }

    /**
     * Named by prefixing is to the field name, which already starts with is_.
     */
    public boolean isIs_show() {
        return is_show;
    }

    public void setEffective_town_num(String effective_town_num) {
        this.effective_town_num = effective_town_num;
    }

    public void setExcellent_num(String excellent_num) {
        this.excellent_num = excellent_num;
    }

    public void setIs_show(boolean is_show) {
        this.is_show = is_show;
    }

    public void setOther_task(ArrayList<String> other_task) {
        this.other_task = other_task;
    }

    public void setRetailer_development_num(String retailer_development_num) {
        this.retailer_development_num = retailer_development_num;
    }
}
