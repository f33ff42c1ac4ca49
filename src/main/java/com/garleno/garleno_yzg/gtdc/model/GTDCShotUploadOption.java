/*
 * Holds one item of a selectable option list: an upload_id, a character label and two state
 * strings, each a String with a getter and setter.
 */
package com.garleno.garleno_yzg.gtdc.model;

//选择人设列表
public class GTDCShotUploadOption {
    /**
     * Same field name as in GTDCShotUploadDetail; nothing in this class links the two.
     */
    private String upload_id;
    private String character;
    /**
     * status and state start null and toString prints them inside quotes, so an unset one shows as
     * 'null'.
     */
    private String status;
    private String state;

    @Override
    public String toString() {
        return "GTDCShotUploadOption{" +
                "upload_id='" + upload_id + '\'' +
                ", character='" + character + '\'' +
                ", status='" + status + '\'' +
                ", state='" + state + '\'' +
                '}';
    }

    public String getCharacter() {
        return character;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getUpload_id() {
        return upload_id;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpload_id(String upload_id) {
        this.upload_id = upload_id;
    }
}
