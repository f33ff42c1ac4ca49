/*
 * Associates a question_id and an answer, both Strings, with a list of photo strings, through
 * plain accessors and a text form.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class VideoImgUrlData {
    private String question_id;
    /**
     * getPhoto_list returns, and setPhoto_list stores, the same list reference without copying.
     * Changes made through either side therefore show up in this object. The list is null until it
     * is set.
     */
    private List<String> photo_list;
    private String answer;

    /**
     * The list is printed through its own toString, unquoted, while question_id and answer are
     * quoted.
     */
    @Override
    public String toString() {
        return "VideoImgUrlData{" +
                "question_id='" + question_id + '\'' +
                ", photo_list=" + photo_list +
                ", answer='" + answer + '\'' +
                '}';
    }

    public String getAnswer() {
        return answer;
    }

    public List<String> getPhoto_list() {
        return photo_list;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setPhoto_list(List<String> photo_list) {
        this.photo_list = photo_list;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }
}
