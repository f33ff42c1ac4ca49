/*
 * Holds one test paper as plain data: seven lists of Question objects grouped by kind, plus an
 * answer time, a title and two identifiers, each kept as a String. Question is a non-static inner
 * class, so each instance is tied to an enclosing QuestionDetail and can only be built through
 * one, for example outer.new Question(). Every getter hands back the stored reference and every
 * setter keeps the given one without copying, so a list read from here and then changed is also
 * changed inside this object. Nothing is initialised, so each list and String stays null until its
 * setter runs.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class QuestionDetail {

    /**
     * No list is created in this class, so each of these seven can be null and callers must check
     * before iterating.
     */
    private ArrayList<Question> choose_questions;
    private ArrayList<Question> judge_questions;
    private ArrayList<Question> completion_question;
    private ArrayList<Question> more_question;
    private ArrayList<Question> answers_question;
    private ArrayList<Question> upload_question;
    private ArrayList<Question> time_question;

    /**
     * These four Strings are stored exactly as given; none is parsed or checked here.
     */
    private String answer_time;
    private String test_title;
    private String achievement_id;
    private String test_id;


    /**
     * Prints only the seven question lists, each element through Question.toString, and leaves out
     * answer_time, test_title, achievement_id and test_id.
     */
    @Override
    public String toString() {
        return "GtQuestionDetail{" +
                "choose_questions=" + choose_questions +
                ", judge_questions=" + judge_questions +
                ", completion_question=" + completion_question +
                ", more_question=" + more_question +
                ", answers_question=" + answers_question +
                ", upload_question=" + upload_question +
                ", time_question=" + time_question +
                '}';
    }

    /**
     * Because this class is not static, it keeps an implicit reference to its QuestionDetail, and
     * creating one needs an enclosing instance.
     */
    public class Question {
        private String id;
        private String title;

        /**
         * option and option_img are separate lists; nothing here keeps them the same length or
         * ties index i of one to index i of the other.
         */
        private ArrayList<String> option;
        private ArrayList<String> option_img;
        private String type;
        private String image_num;
        /**
         * optionS is a separate field from option, differing only in the final capital S and
         * holding GtOption objects rather than Strings, so mind the case when choosing the getter.
         */
        private ArrayList<GtOption> optionS;

        /**
         * askType, ask and the two ask arrays are stored independently; nothing in this class
         * picks among them based on askType.
         */
        private String askType;
        private String ask;
        private ArrayList<String> askArray;
        private ArrayList<String> askArrayImg;

        /**
         * more_answer and more_correct are two independent lists, and any comparison between them
         * is left to the caller.
         */
        private ArrayList<String> more_answer;
        private ArrayList<String> more_correct;

        /**
         * correct_option, select_answer and correct are plain Strings with no link kept between
         * them, and iscorrect below is not derived from them.
         */
        private String correct_option;
        private String select_answer;
        private String correct;
        private String course_name;
        private String exam_name;
        private String from;

        /**
         * score_val is a String, so any number in it must be parsed by the caller; count_type can
         * be checked against COUNT_TYPE_SCORE or COUNT_TYPE_QUESTION below.
         */
        private String score_val;
        private String count_type;

        /**
         * Primitive boolean, so it reads false until setIscorrect(true) is called, unlike the
         * String fields, which start null.
         */
        private boolean iscorrect;

        /**
         * Prints the identity, option and ask fields only; the answer, score, course, exam, source
         * and iscorrect fields do not appear.
         */
        @Override
        public String toString() {
            return "Question{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", option=" + option +
                    ", option_img=" + option_img +
                    ", type='" + type + '\'' +
                    ", image_num='" + image_num + '\'' +
                    ", optionS=" + optionS +
                    ", askType='" + askType + '\'' +
                    ", ask='" + ask + '\'' +
                    ", askArray=" + askArray +
                    ", askArrayImg=" + askArrayImg +
                    '}';
        }

        /**
         * Type codes are Strings, so a check needs equals rather than ==, and writing
         * QUESTION_TYPE_CHOOSE.equals(getType()) with the constant first avoids a
         * NullPointerException when type is null.
         */
        public static final String QUESTION_TYPE_CHOOSE = "1";
        public static final String QUESTION_TYPE_MORE = "2";
        public static final String QUESTION_TYPE_JUDGE = "3";
        public static final String QUESTION_TYPE_COMPLETION = "4";

        /**
         * Codes for count_type, also Strings, so they too must be compared with equals.
         */
        public static final String COUNT_TYPE_SCORE = "1";
        public static final String COUNT_TYPE_QUESTION = "2";


        public String getAsk() {
            return ask;
        }

        public ArrayList<String> getAskArray() {
            return askArray;
        }

        public ArrayList<String> getAskArrayImg() {
            return askArrayImg;
        }

        public String getAskType() {
            return askType;
        }

        public String getCorrect() {
            return correct;
        }

        public String getCorrect_option() {
            return correct_option;
        }

        public String getCount_type() {
            return count_type;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getExam_name() {
            return exam_name;
        }

        public String getFrom() {
            return from;
        }

        public String getId() {
            return id;
        }

        public String getImage_num() {
            return image_num;
        }

        /**
         * Boolean getter built with the is prefix, which gives the name isIscorrect for the field
         * iscorrect.
         */
        public boolean isIscorrect() {
            return iscorrect;
        }

        public ArrayList<String> getMore_answer() {
            return more_answer;
        }

        public ArrayList<String> getMore_correct() {
            return more_correct;
        }

        public ArrayList<String> getOption() {
            return option;
        }

        public ArrayList<GtOption> getOptionS() {
            return optionS;
        }

        public ArrayList<String> getOption_img() {
            return option_img;
        }

        public String getScore_val() {
            return score_val;
        }

        public String getSelect_answer() {
            return select_answer;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setAsk(String ask) {
            this.ask = ask;
        }

        public void setAskArray(ArrayList<String> askArray) {
            this.askArray = askArray;
        }

        public void setAskArrayImg(ArrayList<String> askArrayImg) {
            this.askArrayImg = askArrayImg;
        }

        public void setAskType(String askType) {
            this.askType = askType;
        }

        public void setCorrect(String correct) {
            this.correct = correct;
        }

        public void setCorrect_option(String correct_option) {
            this.correct_option = correct_option;
        }

        public void setCount_type(String count_type) {
            this.count_type = count_type;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage_num(String image_num) {
            this.image_num = image_num;
        }

        public void setIscorrect(boolean iscorrect) {
            this.iscorrect = iscorrect;
        }

        public void setMore_answer(ArrayList<String> more_answer) {
            this.more_answer = more_answer;
        }

        public void setMore_correct(ArrayList<String> more_correct) {
            this.more_correct = more_correct;
        }

        public void setOption(ArrayList<String> option) {
            this.option = option;
        }

        public void setOptionS(ArrayList<GtOption> optionS) {
            this.optionS = optionS;
        }

        public void setOption_img(ArrayList<String> option_img) {
            this.option_img = option_img;
        }

        public void setScore_val(String score_val) {
            this.score_val = score_val;
        }

        public void setSelect_answer(String select_answer) {
            this.select_answer = select_answer;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public String getAchievement_id() {
        return achievement_id;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public ArrayList<Question> getAnswers_question() {
        return answers_question;
    }

    public ArrayList<Question> getChoose_questions() {
        return choose_questions;
    }

    public ArrayList<Question> getCompletion_question() {
        return completion_question;
    }


    public ArrayList<Question> getJudge_questions() {
        return judge_questions;
    }

    public ArrayList<Question> getMore_question() {
        return more_question;
    }

    public String getTest_id() {
        return test_id;
    }

    public String getTest_title() {
        return test_title;
    }

    public ArrayList<Question> getTime_question() {
        return time_question;
    }

    public ArrayList<Question> getUpload_question() {
        return upload_question;
    }

    public void setAchievement_id(String achievement_id) {
        this.achievement_id = achievement_id;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    public void setAnswers_question(ArrayList<Question> answers_question) {
        this.answers_question = answers_question;
    }

    public void setChoose_questions(ArrayList<Question> choose_questions) {
        this.choose_questions = choose_questions;
    }

    public void setCompletion_question(ArrayList<Question> completion_question) {
        this.completion_question = completion_question;
    }


    public void setJudge_questions(ArrayList<Question> judge_questions) {
        this.judge_questions = judge_questions;
    }

    public void setMore_question(ArrayList<Question> more_question) {
        this.more_question = more_question;
    }

    public void setTest_id(String test_id) {
        this.test_id = test_id;
    }

    public void setTest_title(String test_title) {
        this.test_title = test_title;
    }

    public void setTime_question(ArrayList<Question> time_question) {
        this.time_question = time_question;
    }

    public void setUpload_question(ArrayList<Question> upload_question) {
        this.upload_question = upload_question;
    }
}
