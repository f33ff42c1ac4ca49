/*
 * Holds one answer option with its ids, question and title text, knowledge text, a text score, an
 * int option_score and a checked flag. Each accessor only reads or writes its own field.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.model;

/**
 * 问题答案
 */
public class OptionsBean {

    /**
     * The int id defaults to 0 and is separate from the text field question_id.
     */
    private int id;
    private String small_title;
    private String option_content;
    private String big_title;
    private String question_id;
    private String knowledge;
    /**
     * Two scores coexist: score as text, and option_score as an int that defaults to 0 when never
     * set. Nothing here keeps them in step.
     */
    private String score;
    private int option_score;

    /**
     * The flag is public and also has accessors, so code may change it either way; it starts
     * false.
     */
    public boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSmall_title() {
        return small_title;
    }

    public void setSmall_title(String small_title) {
        this.small_title = small_title;
    }

    public String getOption_content() {
        return option_content;
    }

    public void setOption_content(String option_content) {
        this.option_content = option_content;
    }

    public String getBig_title() {
        return big_title;
    }

    public void setBig_title(String big_title) {
        this.big_title = big_title;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getOption_score() {
        return option_score;
    }

    public void setOption_score(int option_score) {
        this.option_score = option_score;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
