/*
 * Wraps a single record identifier String, null until setRecord_id is called.
 */
package com.garleno.garleno_yzg.model;

public class RecordIdData {

    private String record_id;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }
}
