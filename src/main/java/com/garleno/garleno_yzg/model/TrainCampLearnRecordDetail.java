/*
 * Holds one learning-record line: id, name, num1, num2 and status, all as Strings that start null.
 * num1 and num2 are stored as given and nothing here relates them, so any ratio or difference must
 * be computed by the caller after parsing.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class TrainCampLearnRecordDetail implements Serializable {
    private String id;
    private String name;
    private String num1;
    private String num2;
    private String status;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNum1() { return num1; }
    public void setNum1(String num1) { this.num1 = num1; }
    public String getNum2() { return num2; }
    public void setNum2(String num2) { this.num2 = num2; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
