/*
 * Holds a finished test's result: title, score, question count, a question number and a menus list
 * of per-question outcomes. Each entry of menus is an inner Question that records the question
 * text, whether it was answered correctly, the correct and chosen single answers, option texts and
 * images, and the multi-answer, multi-correct and upload lists. Question is a non-static inner
 * class, so entries are built through an enclosing result instance. All numeric-looking values are
 * Strings and nothing here parses or checks them.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/**
 *  考试测验完成之后的结果
 */
public class GtQuestionResult {



    /**
     * menus is appended with ArrayList's own toString, which calls each entry's Question.toString,
     * so one call prints every per-question field.
     */
    @Override
    public String toString() {
	return "GtQuestionResult{" + "title='" + title + '\'' + ", score='" + score + '\'' + ", question_count='" + question_count + '\'' + ", quest_num='" + quest_num + '\'' + ", menus=" + menus + '}';
    }

    /**
     * One question's outcome; being non-static, it is created as result.new Question().
     */
    public class Question{
	private String title;
	/**
	 * Stays false until setIscorrect runs, so an entry that is never marked reads as wrong.
	 */
	private boolean iscorrect;
	private String correct;
	private String select_answer;
	private String type;
	private ArrayList<String> list;
	private ArrayList<String> list_img;
	private ArrayList<String> more_answer;
	private ArrayList<String> more_correct;
	private ArrayList<String> upload_answer;

	@Override
	public String toString() {
	    // Prints all ten fields; lists that were never set show as null.
	    return "Question{" + "title='" + title + '\'' + ", iscorrect=" + iscorrect + ", correct='" + correct + '\'' + ", select_answer='" + select_answer + '\'' + ", type='" + type + '\'' + ", list=" + list + ", list_img=" + list_img + ", more_answer=" + more_answer + ", more_correct=" + more_correct + ", upload_answer=" + upload_answer + '}';
	}

	public ArrayList<String> getList_img() {
	    return list_img;
	}

	public void setList_img(ArrayList<String> list_img) {
	    this.list_img = list_img;
	}

	public ArrayList<String> getUpload_answer() {
	    return upload_answer;
	}

	public void setUpload_answer(ArrayList<String> upload_answer) {
	    this.upload_answer = upload_answer;
	}

	public String getTitle() {
	    return title;
	}

	public void setTitle(String title) {
	    this.title = title;
	}

	public boolean isIscorrect() {
	    return iscorrect;
	}

	public void setIscorrect(boolean iscorrect) {
	    this.iscorrect = iscorrect;
	}

	public String getCorrect() {
	    return correct;
	}

	public void setCorrect(String correct) {
	    this.correct = correct;
	}

	public String getSelect_answer() {
	    return select_answer;
	}

	public void setSelect_answer(String select_answer) {
	    this.select_answer = select_answer;
	}

	public String getType() {
	    return type;
	}

	public void setType(String type) {
	    this.type = type;
	}

	public ArrayList<String> getList() {
	    return list;
	}

	public void setList(ArrayList<String> list) {
	    this.list = list;
	}

	public ArrayList<String> getMore_answer() {
	    return more_answer;
	}

	public void setMore_answer(ArrayList<String> more_answer) {
	    this.more_answer = more_answer;
	}

	public ArrayList<String> getMore_correct() {
	    return more_correct;
	}

	public void setMore_correct(ArrayList<String> more_correct) {
	    this.more_correct = more_correct;
	}
    }

    /**标题 */
    private String title;

    /**分数 */
    private String score;

    /**
     * A String set directly, not derived from the size of menus.
     */
    private String question_count;

    /**题目序号 */
    private String quest_num;

    /**
     * Null until setMenus is called, so callers must null-check before iterating.
     */
    private ArrayList<Question> menus;

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getScore() {
	return score;
    }

    public void setScore(String score) {
	this.score = score;
    }

    public String getQuestion_count() {
	return question_count;
    }

    public void setQuestion_count(String question_count) {
	this.question_count = question_count;
    }

    public String getQuest_num() {
	return quest_num;
    }

    public void setQuest_num(String quest_num) {
	this.quest_num = quest_num;
    }

    public ArrayList<Question> getMenus() {
	return menus;
    }

    public void setMenus(ArrayList<Question> menus) {
	this.menus = menus;
    }


}
