/*
 * Groups one retailer's answers to a promotion's questions: an id, the retailer's id and a list of
 * Question entries. Each Question holds its own id, the activity configuration id it belongs to, a
 * type, the question text, an ask type and the answer. Question is a non-static inner class, so
 * each entry is tied to an enclosing PromotionAnswer instance and is created as answer.new
 * Question(). The outer toString prints the list through each Question's toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class PromotionAnswer {

    private String id;
    private String retailer_id;
    /**
     * Null until setQuestion is called; getQuestion returns the stored list itself, so callers
     * editing it edit this object's questions.
     */
    private ArrayList<Question> question;

    public String getId() {
        return id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public ArrayList<Question> getQuestion() {
        return question;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setQuestion(ArrayList<Question> question) {
        this.question = question;
    }

    public class Question{
        private String id;
        private String activity_config_id;
        private String type;
        private String question;
        private String askType;
        /**
         * answer starts as an empty string, so an unanswered question reads back as "" instead of
         * null unless setAnswer(null) is called.
         */
        private String answer = "";

        @Override
        public String toString() {
            return "Question{" +
                    "id='" + id + '\'' +
                    ", activity_config_id='" + activity_config_id + '\'' +
                    ", type='" + type + '\'' +
                    ", question='" + question + '\'' +
                    ", askType='" + askType + '\'' +
                    ", answer='" + answer + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public String getActivity_config_id() {
            return activity_config_id;
        }

        public String getType() {
            return type;
        }

        public String getQuestion() {
            return question;
        }

        public String getAskType() {
            return askType;
        }

        public String getAnswer() {
            return answer;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setActivity_config_id(String activity_config_id) {
            this.activity_config_id = activity_config_id;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public void setAskType(String askType) {
            this.askType = askType;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }
    }

    @Override
    public String toString() {
        return "PromotionAnswer{" +
                "id='" + id + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", question=" + question +
                '}';
    }
}
