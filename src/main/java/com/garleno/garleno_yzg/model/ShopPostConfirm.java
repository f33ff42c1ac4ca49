/*
 * Holds the outcome of a shop confirmation step: a confirm flag, three message strings and four
 * lists of CloseRangeShop entries. Each accessor only reads or writes its own field, and nothing
 * here links the flag to the messages or the lists.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

/**
 * With no toString override, printing an instance gives only the class name and hash code from
 * Object, not the field values.
 */
public class ShopPostConfirm {

    /**
     * Defaults to false, so an instance whose flag was never set reads as not confirmed.
     */
    private boolean confirm;
    private String message;
    private String ship_to_diff_msg;
    private String modify_times_msg;
    /**
     * All four lists share the element type CloseRangeShop and start as null, so a caller must
     * check for null before looping over any list that was never set.
     */
    private List<CloseRangeShop> closeRangeShopList;
    private List<CloseRangeShop> event_distance_info;
    private List<CloseRangeShop> event_text_info;
    private List<CloseRangeShop> event_accuracy_info;

    public List<CloseRangeShop> getCloseRangeShopList() {
        return closeRangeShopList;
    }

    public List<CloseRangeShop> getEvent_accuracy_info() {
        return event_accuracy_info;
    }

    public List<CloseRangeShop> getEvent_distance_info() {
        return event_distance_info;
    }

    public List<CloseRangeShop> getEvent_text_info() {
        return event_text_info;
    }

    public String getMessage() {
        return message;
    }

    public String getModify_times_msg() {
        return modify_times_msg;
    }

    public String getShip_to_diff_msg() {
        return ship_to_diff_msg;
    }

    public boolean isConfirm() {
        return confirm;
    }

    public void setCloseRangeShopList(List<CloseRangeShop> closeRangeShopList) {
        this.closeRangeShopList = closeRangeShopList;
    }

    public void setConfirm(boolean confirm) {
        this.confirm = confirm;
    }

    public void setEvent_accuracy_info(List<CloseRangeShop> event_accuracy_info) {
        this.event_accuracy_info = event_accuracy_info;
    }

    public void setEvent_distance_info(List<CloseRangeShop> event_distance_info) {
        this.event_distance_info = event_distance_info;
    }

    public void setEvent_text_info(List<CloseRangeShop> event_text_info) {
        this.event_text_info = event_text_info;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModify_times_msg(String modify_times_msg) {
        this.modify_times_msg = modify_times_msg;
    }

    public void setShip_to_diff_msg(String ship_to_diff_msg) {
        this.ship_to_diff_msg = ship_to_diff_msg;
    }
}
