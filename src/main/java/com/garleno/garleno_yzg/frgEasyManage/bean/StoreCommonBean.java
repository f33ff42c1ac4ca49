/*
 * Groups seven lists used by the shop module as lookup data: four of ShopProductData, two of
 * LabelData and one of OutletBean. Each list is a plain field with a getter and setter, stored and
 * returned by reference. Each stays null until its setter runs, so readers must handle null as
 * well as an empty list.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import com.garleno.garleno_yzg.model.LabelData;
import com.garleno.garleno_yzg.model.ShopProductData;

import java.util.List;

/**
 * Describe:店铺模块需要的一部分公用的下拉框等实体类
 */
public class StoreCommonBean {

    private List<ShopProductData> biz_group;
    /**
     * biz_group_label_reason and outlet_label_reason share the LabelData element type but are
     * separate lists, so setting one leaves the other unchanged.
     */
    private List<LabelData> biz_group_label_reason;
    private List<ShopProductData> channel;
    private List<ShopProductData> grid_priority;
    private List<LabelData> outlet_label_reason;
    private List<ShopProductData> ret_rate;
    /**
     * OutletBean resolves from this same package, since no import names it. The list is kept by
     * reference, so edits through the caller's list are seen here.
     */
    private List<OutletBean> selected_tree;

    public List<ShopProductData> getBiz_group() {
        return biz_group;
    }

    public void setBiz_group(List<ShopProductData> biz_group) {
        this.biz_group = biz_group;
    }

    public List<LabelData> getBiz_group_label_reason() {
        return biz_group_label_reason;
    }

    public void setBiz_group_label_reason(List<LabelData> biz_group_label_reason) {
        this.biz_group_label_reason = biz_group_label_reason;
    }

    public List<ShopProductData> getChannel() {
        return channel;
    }

    public void setChannel(List<ShopProductData> channel) {
        this.channel = channel;
    }

    public List<ShopProductData> getGrid_priority() {
        return grid_priority;
    }

    public void setGrid_priority(List<ShopProductData> grid_priority) {
        this.grid_priority = grid_priority;
    }

    public List<LabelData> getOutlet_label_reason() {
        return outlet_label_reason;
    }

    public void setOutlet_label_reason(List<LabelData> outlet_label_reason) {
        this.outlet_label_reason = outlet_label_reason;
    }

    public List<ShopProductData> getRet_rate() {
        return ret_rate;
    }

    public void setRet_rate(List<ShopProductData> ret_rate) {
        this.ret_rate = ret_rate;
    }

    public List<OutletBean> getSelected_tree() {
        return selected_tree;
    }

    public void setSelected_tree(List<OutletBean> selected_tree) {
        this.selected_tree = selected_tree;
    }

}
