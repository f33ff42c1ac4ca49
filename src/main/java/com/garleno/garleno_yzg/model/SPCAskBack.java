/*
 * Holds one answer to a question: the question id, the answer text and an optional photo list.
 * Three constructors cover no values, id plus answer, and all three values, while the getters and
 * setters pass values through unchanged.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCAskBack {

    private String question_id;
    private String answer;
    private ArrayList<String> photo_list ;

    /**
     * Leaves every field null; values then arrive only through the setters.
     */
    public SPCAskBack(){

    }

    @Override
    public String toString() {
        return "SPCAskBack{" +
                "question_id='" + question_id + '\'' +
                ", answer='" + answer + '\'' +
                ", photo_list=" + photo_list +
                '}';
    }

    /**
     * Keeps the passed list reference, not a copy.
     */
    public SPCAskBack(String question_id, String answer, ArrayList<String> photo_list) {
        this.question_id = question_id;
        this.answer = answer;
        this.photo_list = photo_list;
    }
    /**
     * photo_list stays null here, so getPhoto_list returns null rather than an empty list for
     * answers built this way.
     */
    public SPCAskBack(String question_id, String answer) {
        this.question_id = question_id;
        this.answer = answer;
    }
    public String getAnswer() {
        return answer;
    }

    public ArrayList<String> getPhoto_list() {
        return photo_list;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPhoto_list(ArrayList<String> photo_list) {
        this.photo_list = photo_list;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }
}
