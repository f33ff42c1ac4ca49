package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class VisitPlanCheckBack implements Serializable {
    private String status;
    private String message;

    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
