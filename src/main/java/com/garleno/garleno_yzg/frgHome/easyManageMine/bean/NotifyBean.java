/*
 * Holds two strings, isNew and taskType, behind plain getters and setters; both stay null until
 * set, and nothing checks their content.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.bean;

public class NotifyBean {
    private String isNew;
    private String taskType;

    public String getIsNew() {
        return this.isNew;
    }

    public String getTaskType() {
        return this.taskType;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
