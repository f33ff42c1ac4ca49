/*
 * Carries a code, a title and a message as three independent strings. Nothing here interprets
 * code, so any check on its value falls to whoever reads it.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class CodeResult implements Serializable {
    private String code;
    private String title;
    private String message;

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
