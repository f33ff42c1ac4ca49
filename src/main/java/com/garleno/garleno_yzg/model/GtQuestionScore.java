/*
 * Holds the score page values: a score string, a unit string, a prompt message and a pass flag,
 * all set through setters; toString prints all four.
 */
package com.garleno.garleno_yzg.model;

/**
 *  考试测验-成绩页
 */
public class GtQuestionScore {

    /** 分数  */
    private String score;

    private String unit;

    private String prompt;

    /**
     * Defaults to false, so an instance whose flag was never set reads as not passed through
     * isIs_pass.
     */
    private boolean is_pass;

    @Override
    public String toString() {
	return "GtQuestionScore{" + "score='" + score + '\'' + ", unit='" + unit + '\'' + ", prompt='" + prompt + '\'' + ", is_pass=" + is_pass + '}';
    }

    public String getScore() {
	return score;
    }

    public void setScore(String score) {
	this.score = score;
    }

    public String getUnit() {
	return unit;
    }

    public void setUnit(String unit) {
	this.unit = unit;
    }

    public String getPrompt() {
	return prompt;
    }

    public void setPrompt(String prompt) {
	this.prompt = prompt;
    }

    public boolean isIs_pass() {
	return is_pass;
    }

    public void setIs_pass(boolean is_pass) {
	this.is_pass = is_pass;
    }
}
