/*
 * Holds one question's submitted answer as an id plus one of three answer shapes: a single text
 * answer, a list of answers, or a text answer with a list of image entries. Each constructor sets
 * only its own fields and leaves the rest null, so readers must check which field is present.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class GtQuestionBack {
    private String id;
    private String answer;
    private ArrayList<String> many_answer;
    private ArrayList<String> image_answer;

    @Override
    public String toString() {
	return "GtQuestionBack{" + "id='" + id + '\'' + ", answer='" + answer + '\'' + ", many_answer=" + many_answer + ", image_answer=" + image_answer + '}';
    }

    public GtQuestionBack(String id, String answer) {
	this.id = id;
	this.answer = answer;
    }

    /**
     * For multi-answer questions; answer and image_answer stay null unless a setter fills them
     * later.
     */
    public GtQuestionBack(String id, ArrayList<String> many_answer) {
	this.id = id;
	this.many_answer = many_answer;
    }

    /**
     * Same as the text-only constructor plus the image list; many_answer stays null.
     */
    public GtQuestionBack(String id, String answer, ArrayList<String> image_answer) {
	this.id = id;
	this.answer = answer;
	this.image_answer = image_answer;
    }

    public String getAnswer() {
	return answer;
    }

    public String getId() {
	return id;
    }

    public ArrayList<String> getImage_answer() {
	return image_answer;
    }

    public ArrayList<String> getMany_answer() {
	return many_answer;
    }

    public void setAnswer(String answer) {
	this.answer = answer;
    }

    public void setId(String id) {
	this.id = id;
    }

    public void setImage_answer(ArrayList<String> image_answer) {
	this.image_answer = image_answer;
    }

    public void setMany_answer(ArrayList<String> many_answer) {
	this.many_answer = many_answer;
    }
}
