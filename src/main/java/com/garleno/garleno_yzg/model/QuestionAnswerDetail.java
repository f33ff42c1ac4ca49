/*
 * Holds the detail of one question with its answer: title, content, answer_content, create_time
 * and a list of picture strings. All fields start null, including pics, so an instance whose
 * pictures were never set carries a null list rather than an empty one, and callers must check it
 * before iterating.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionAnswerDetail implements Serializable {
    private String title;
    private String content;
    private String answer_content;
    private String create_time;
    private ArrayList<String> pics;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAnswer_content() { return answer_content; }
    public void setAnswer_content(String answer_content) { this.answer_content = answer_content; }
    public String getCreate_time() { return create_time; }
    public void setCreate_time(String create_time) { this.create_time = create_time; }
    public ArrayList<String> getPics() { return pics; }
    public void setPics(ArrayList<String> pics) { this.pics = pics; }
}
