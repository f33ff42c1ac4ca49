/*
 * Holds a record id and a popup flag that defaults to false, with plain accessors.
 */
package com.garleno.garleno_yzg.model;

public class KAActivityShotTaskRecord {

    private String record_id;
    private boolean popup;

    @Override
    public String toString() {
        return "KAActivityShotTaskRecord{" +
                "record_id='" + record_id + '\'' +
                ", popup=" + popup +
                '}';
    }

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public boolean isPopup() {
        return popup;
    }

    public void setPopup(boolean popup) {
        this.popup = popup;
    }

}
