/*
 * Holds five text values for one record: a questionnaire id, a title, a status code with its name,
 * and a button name. It has plain getters and setters and a readable toString. Nothing is checked
 * or derived, and each field stays null until its setter runs.
 */
package com.garleno.garleno_yzg.model;

public class TraceData {

    private String status_code;
    private String status_name;
    private String questionnaire_id;
    private String button_name;
    private String title;

    /**
     * Prints questionnaire_id and title first, ahead of the status fields, so the order differs
     * from the field declarations. Any unset field appears as the text null.
     */
    @Override
    public String toString() {
        return "TraceData{" +
                "questionnaire_id='" + questionnaire_id + '\'' +
                ", title='" + title + '\'' +
                ", status_code='" + status_code + '\'' +
                ", status_name='" +status_name + '\'' +
                ", button_name='" + button_name + '\'' +
                '}';
    }

    public String getButton_name() {
        return button_name;
    }

    public String getQuestionnaire_id() {
        return questionnaire_id;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTitle() {
        return title;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setQuestionnaire_id(String questionnaire_id) {
        this.questionnaire_id = questionnaire_id;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
