/*
 * Holds one id and targetName pair as plain text, with getters, setters and a toString that prints
 * both values in quotes; nothing is validated or derived.
 */
package com.garleno.garleno_yzg.model;

public class TaskQueryUserTargetAllZTData {
    private String id;
    private String targetName;

    @Override
    public String toString() {
        return "TaskQueryUserTargetAllZTData{" +
                "id='" + id + '\'' +
                ", targetName='" + targetName + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
