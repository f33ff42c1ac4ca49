/*
 * Carries one test: its id, title, status, score record id and question count, plus the questions
 * as one general list and as seven per-kind lists (single choice, judge, short answer, time,
 * upload, multiple choice, fill-in). The general list and the per-kind lists are separate fields
 * and nothing here keeps them in step, so code that fills one must not assume the others match.
 * Question is a non-static inner class, so each instance needs an enclosing GtQuestionDetail and
 * is created as detail.new Question(). Every getter hands back the stored list itself and every
 * setter keeps the reference it is given, so changes made through either side are shared.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;
import java.util.List;

/**
 *  考试测验
 */
public class GtQuestionDetail {

    /** 考试ID */
    private String test_id;

    /** 考试标题 */
    private String title;

    /** 考试状态 */
    private String status;

    /** 状态描述文字 */
    private String status_txt;

    /** 题目列表 */
    private List<Question> list;

    /** 成绩ID */
    private String achievement_id;

    /** 位置标识 */
    private String location_flag;

    /** 题目数量 */
    private String question_count;

    /** 单选题 */
    private ArrayList<Question> choose_questions;

    /** 判断题 */
    private ArrayList<Question> judge_questions;

    /** 简答题 */
    private ArrayList<Question> answers_question;

    /** 时间填空题 */
    private ArrayList<Question> time_question;

    /** 附件答案题 */
    private ArrayList<Question> upload_question;

    /** 多选题 */
    private ArrayList<Question> more_question;

    /** 填空题 */
    private ArrayList<Question> completion_question;

    /** 题目实体类  */
    public class Question {

	/**
	 * Starts false and changes only through setAsk(boolean); the overload setAsk(String) further
	 * down sets the stem text instead, so the argument type decides which field is written.
	 */
	private boolean isAsk=false;
	public void setAsk(boolean b){isAsk=b;}


	/**
	 * Starts true, unlike the other two boolean flags, and changes only through setCanRepeat.
	 */
	private boolean isCanRepeat=true;
	public void setCanRepeat(boolean b){isCanRepeat=b;}


	/**
	 * Stays false until setIscorrect is called; its accessor is named isIscorrect.
	 */
	private boolean iscorrect;//是否选择正确

	/**
	 * A single selected answer, kept apart from answer and more_answer; nothing here syncs the
	 * three.
	 */
	private String select_answer;

	/** 题目ID */
	private String id;

	/** 题目描述 */
	private String title;

	/** 题目类型 */
	private String type;

	/** 题目名称 */
	private String question_name;

	/** 所属课程名称 */
	private String course_name;

	/** 问题id */
	private String question_id;

	/** 所属考试名称 */
	private String exam_name;

	/** 得分 */
	private String score_val;

	/** 正确答案 */
	private String correct;

	/** 用户答案 */
	private String answer;


	/** 题干 */
	private String ask;

	/** 是否必答题目 */
	private String is_must_answer;

	/** 是否必答显示message */
	private String is_must_answer_state;

	/** 频道状态文字 */
	private String channel_state;

	/** 所属频道 */
	private String channel;

	/** 类型状态文字 */
	private String type_state;

	/** 图片数量 */
	private String image_num;

	/** 正确答案列表 */
	private ArrayList<String> more_correct;

	/** 选中答案列表 */
	private ArrayList<String> more_answer;

	/** 问题所属来源 */
	private String from;

	/** 选项 */
	private ArrayList<String> option;


	/** audio地址 */
	private String audioFile;
	/**
	 * Holds stem entries apart from the single ask string; nothing here keeps the two consistent.
	 */
	private ArrayList<String> askArray;
	/**
	 * An independent list; nothing ties its length or order to askArray.
	 */
	private ArrayList<String> askArrayImg;
	/** 正确选项 */
	private String correct_option;

	/**
	 * Differs from option only by the capital S; it holds GtOption objects while option holds
	 * strings and option_img holds image entries, and the three lists are set independently.
	 */
	private ArrayList<GtOption>optionS;
	/** 题目类型 */
	private String askType;
	/** 图片选项 */
	private ArrayList<String> option_img;
	/** 用户上传的附件 */
	private ArrayList<String> upload_answer;
	public ArrayList<GtOption> getOptionS() {
	    return optionS;
	}
	public void setOptionS(ArrayList<GtOption> optionS) {
	    this.optionS = optionS;
	}
	public String getChannel_state() {
	    return channel_state;
	}

	public void setChannel_state(String channel_state) {
	    this.channel_state = channel_state;
	}

	public String getAudioFile() {
	    return audioFile;
	}

	public void setAudioFile(String audioFile) {
	    this.audioFile = audioFile;
	}



	public ArrayList<String> getOption_img() {
	    return option_img;
	}

	public void setOption_img(ArrayList<String> option_img) {
	    this.option_img = option_img;
	}

	public String getCorrect_option() {
	    return correct_option;
	}

	public void setCorrect_option(String correct_option) {
	    this.correct_option = correct_option;
	}


	public ArrayList<String> getUpload_answer() {
	    return upload_answer;
	}

	public void setUpload_answer(ArrayList<String> upload_answer) {
	    this.upload_answer = upload_answer;
	}

	/**
	 * Kept as a String, so any numeric check against upload_answer's size needs the caller to
	 * parse it first.
	 */
	public String getImage_num() {
	    return image_num;
	}

	public void setImage_num(String image_num) {
	    this.image_num = image_num;
	}

	public ArrayList<String> getOption() {
	    return option;
	}

	public void setOption(ArrayList<String> option) {
	    this.option = option;
	}

	public ArrayList<String> getAskArray() {
	    return askArray;
	}

	public void setAskArray(ArrayList<String> askArray) {
	    this.askArray = askArray;
	}

	public ArrayList<String> getAskArrayImg() {
	    return askArrayImg;
	}

	public void setAskArrayImg(ArrayList<String> askArrayImg) {
	    this.askArrayImg = askArrayImg;
	}

	public String getAskType() {
	    return askType;
	}

	public void setAskType(String askType) {
	    this.askType = askType;
	}

	public boolean isIscorrect() {return iscorrect;}

	public void setIscorrect(boolean iscorrect) {this.iscorrect = iscorrect;}

	public String getSelect_answer() {
	    return select_answer;
	}

	public void setSelect_answer(String select_answer) {
	    this.select_answer = select_answer;
	}

	public boolean isCanRepeat() {return isCanRepeat;}

	public boolean isAsk() {return isAsk;}

	public String getAsk() {return ask;}

	/**
	 * Writes the ask stem text, not the isAsk flag that setAsk(boolean) at the top of the class
	 * sets.
	 */
	public void setAsk(String ask) {this.ask = ask;}

	public String getId() { return id; }

	public void setId(String id) { this.id = id; }

	public String getTitle() { return title; }

	public void setTitle(String title) { this.title = title; }

	public String getType() { return type; }

	public void setType(String type) { this.type = type; }

	public String getQuestion_name() { return question_name; }

	public void setQuestion_name(String question_name) { this.question_name = question_name; }

	public String getCourse_name() { return course_name; }

	public void setCourse_name(String course_name) { this.course_name = course_name; }

	public String getQuestion_id() { return question_id; }

	public void setQuestion_id(String question_id) { this.question_id = question_id; }

	public String getExam_name() { return exam_name; }

	public void setExam_name(String exam_name) { this.exam_name = exam_name; }

	public String getScore_val() { return score_val; }

	public void setScore_val(String score_val) { this.score_val = score_val; }

	public String getAnswer() { return answer; }

	public void setAnswer(String answer) { this.answer = answer; }



	public String getIs_must_answer() { return is_must_answer; }

	public void setIs_must_answer(String is_must_answer) { this.is_must_answer = is_must_answer; }

	public String getIs_must_answer_state() { return is_must_answer_state; }

	public void setIs_must_answer_state(String is_must_answer_state) { this.is_must_answer_state = is_must_answer_state; }

	public String getChannel() { return channel; }

	public void setChannel(String channel) { this.channel = channel; }

	public String getCorrect() { return correct; }

	public void setCorrect(String correct) { this.correct = correct; }

	/**
	 * The list form of the correct answer; correct and correct_option are separate single values
	 * and are not derived from this list.
	 */
	public ArrayList<String> getMore_correct() { return more_correct; }

	public void setMore_correct(ArrayList<String> more_correct) { this.more_correct = more_correct; }

	public String getType_state() { return type_state; }

	public void setType_state(String type_state) { this.type_state = type_state; }

	public ArrayList<String> getMore_answer() { return more_answer; }

	public void setMore_answer(ArrayList<String> more_answer) { this.more_answer = more_answer; }

	public String getFrom() {
	    return from;
	}

	public void setFrom(String from) {
	    this.from = from;
	}
    }

    public String getTest_id() {
	return test_id;
    }

    public void setTest_id(String test_id) {
	this.test_id = test_id;
    }

    public String getTitle() {
	return title;
    }

    public void setTitle(String title) {
	this.title = title;
    }

    public String getStatus() {
	return status;
    }

    public void setStatus(String status) {
	this.status = status;
    }

    public String getStatus_txt() {
	return status_txt;
    }

    public void setStatus_txt(String status_txt) {
	this.status_txt = status_txt;
    }

    /**
     * The general question list; it is stored separately from the seven per-kind lists below.
     */
    public List<Question> getList() {
	return list;
    }

    public void setList(List<Question> list) {
	this.list = list;
    }

    public String getAchievement_id() {
	return achievement_id;
    }

    public void setAchievement_id(String achievement_id) {
	this.achievement_id = achievement_id;
    }

    public String getLocation_flag() {
	return location_flag;
    }

    public void setLocation_flag(String location_flag) {
	this.location_flag = location_flag;
    }

    /**
     * A String that is set directly and is not computed from the size of list or of any per-kind
     * list.
     */
    public String getQuestion_count() {
	return question_count;
    }

    public void setQuestion_count(String question_count) {
	this.question_count = question_count;
    }

    public ArrayList<Question> getChoose_questions() {
	return choose_questions;
    }

    public void setChoose_questions(ArrayList<Question> choose_questions) {
	this.choose_questions = choose_questions;
    }

    public ArrayList<Question> getJudge_questions() {
	return judge_questions;
    }

    public void setJudge_questions(ArrayList<Question> judge_questions) {
	this.judge_questions = judge_questions;
    }

    public ArrayList<Question> getAnswers_question() {
	return answers_question;
    }

    public void setAnswers_question(ArrayList<Question> answers_question) {
	this.answers_question = answers_question;
    }

    public ArrayList<Question> getTime_question() {
	return time_question;
    }

    public void setTime_question(ArrayList<Question> time_question) {
	this.time_question = time_question;
    }

    public ArrayList<Question> getUpload_question() {
	return upload_question;
    }

    public void setUpload_question(ArrayList<Question> upload_question) {
	this.upload_question = upload_question;
    }

    public ArrayList<Question> getMore_question() {
	return more_question;
    }

    public void setMore_question(ArrayList<Question> more_question) {
	this.more_question = more_question;
    }

    public ArrayList<Question> getCompletion_question() {
	return completion_question;
    }

    public void setCompletion_question(ArrayList<Question> completion_question) {
	this.completion_question = completion_question;
    }
}
