/*
 * Carries a single assist_load_id string with a getter, a setter and a toString that quotes the
 * value.
 */
package com.garleno.garleno_yzg.model;

public class AssistStartData {

    private String assist_load_id;

    @Override
    public String toString() {
        return "AssistStartData{" +
                "assist_load_id='" + assist_load_id + '\'' +
                '}';
    }

    public String getAssist_load_id() {
        return assist_load_id;
    }

    public void setAssist_load_id(String assist_load_id) {
        this.assist_load_id = assist_load_id;
    }
}
