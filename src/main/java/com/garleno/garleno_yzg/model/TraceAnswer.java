/*
 * Describes one question with its id, title, an image reference, the answer, a type, a list of
 * image titles and a nested list of answer images. All fields have plain accessors, and toString
 * prints every field.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class TraceAnswer {

    private String question_id;
    private String title;
    private String image;
    private String answer;
    /**
     * type is free text; no set of allowed values is enforced here.
     */
    private String type;
    private ArrayList<String> image_titles;
    /**
     * A list of lists of strings, which toString prints with nested brackets. Both levels are
     * stored and returned by reference, and nothing checks that its length matches image_titles.
     */
    private ArrayList<ArrayList<String>> answer_images;

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<String> getImage_titles() {
        return image_titles;
    }

    public void setImage_titles(ArrayList<String> image_titles) {
        this.image_titles = image_titles;
    }

    public ArrayList<ArrayList<String>> getAnswer_images() {
        return answer_images;
    }

    public void setAnswer_images(ArrayList<ArrayList<String>> answer_images) {
        this.answer_images = answer_images;
    }

    @Override
    public String toString() {
        return "TraceAnswer{" +
                "question_id='" + question_id + '\'' +
                ", title='" + title + '\'' +
                ", image='" + image + '\'' +
                ", answer='" + answer + '\'' +
                ", type='" + type + '\'' +
                ", image_titles=" + image_titles +
                ", answer_images=" + answer_images +
                '}';
    }
}
