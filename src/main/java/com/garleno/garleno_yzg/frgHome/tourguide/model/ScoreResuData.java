/*
 * Holds a result: a name, a text score, a pass flag, and a list of ReasonBean entries, each with
 * an int id, reason text and a check flag. ReasonBean is inner, not static, so it is created
 * through a ScoreResuData instance.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.model;

import java.util.List;

public class ScoreResuData {
    private String pc_name;
    private boolean is_pass;
    private String score;

    private List<ReasonBean> reason;

    public String getPc_name() {
        return pc_name;
    }

    public void setPc_name(String pc_name) {
        this.pc_name = pc_name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<ReasonBean> getReason() {
        return reason;
    }

    public void setReason(List<ReasonBean> reason) {
        this.reason = reason;
    }

    /**
     * The pass flag defaults to false when never set.
     */
    public boolean isIs_pass() {
        return is_pass;
    }

    public void setIs_pass(boolean is_pass) {
        this.is_pass = is_pass;
    }


    public class ReasonBean {
        private int id;
        private String reason;
        private boolean isCheck;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * The field is named isCheck but the accessors are isCheck and setCheck, so a JavaBeans
         * reader sees a property named check.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }
    }
}
