/*
 * Serializable punch settings: a mode, a description, a rule picture, a valid_down_time string and
 * two Punch objects, punch_up and punch_down, each wrapping only a punch_time string. All times
 * are kept as text and never parsed here.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCPunchInfo implements Serializable {
    private String mode;
    private String des_info;
    private String rule_pic;
    private String valid_down_time;
    /**
     * Either Punch may be null, so reading a time needs a null check on getPunch_up() or
     * getPunch_down() before calling getPunch_time().
     */
    private Punch punch_up;
    private Punch punch_down;

    public String getMode() { return mode; }
    public void setMode(String mode) { this.mode = mode; }
    public String getDes_info() { return des_info; }
    public void setDes_info(String des_info) { this.des_info = des_info; }
    public String getRule_pic() { return rule_pic; }
    public void setRule_pic(String rule_pic) { this.rule_pic = rule_pic; }
    public String getValid_down_time() { return valid_down_time; }
    public void setValid_down_time(String valid_down_time) { this.valid_down_time = valid_down_time; }
    public Punch getPunch_up() { return punch_up; }
    public void setPunch_up(Punch punch_up) { this.punch_up = punch_up; }
    public Punch getPunch_down() { return punch_down; }
    public void setPunch_down(Punch punch_down) { this.punch_down = punch_down; }

    public static class Punch implements Serializable {
        private String punch_time;

        public String getPunch_time() { return punch_time; }
        public void setPunch_time(String punch_time) { this.punch_time = punch_time; }
    }
}
