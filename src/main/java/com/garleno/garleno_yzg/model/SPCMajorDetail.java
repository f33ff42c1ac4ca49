/*
 * Holds a record made of four parts: a finish summary, a list of dated answer entries, a rule with
 * a flag and an image string, and a current status pair. Each part is a non-static inner class, so
 * code outside an instance must create one through an enclosing SPCMajorDetail, as in detail.new
 * FinishStatus(). The outer getters and setters pass the nested objects and the list by reference.
 * toString goes down into each part's own toString to print the whole tree.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCMajorDetail {
    /**
     * Null until set, so a caller reading getFinish_status().getFinish_nums() must check the outer
     * value first.
     */
    private FinishStatus finish_status;
    /**
     * The getter returns, and the setter stores, the same ArrayList instance, so adding to the
     * list from getAnswer_list() changes this object. The field is null, not empty, when never
     * set.
     */
    private ArrayList<AnswerList> answer_list;
    private AnswerRule answer_rule;
    private AnswerStatus answer_status;

    /**
     * Both _nums values are strings, so a caller comparing them must parse both, e.g. "3" and "5"
     * give 3 of 5. A non-numeric value fails only at that parse, not here.
     */
    public class FinishStatus {
        private String finish_nums;
        private String answer_nums;
        /**
         * False until set, which reads the same as an explicit false.
         */
        private boolean status;

        public String getAnswer_nums() {
            return answer_nums;
        }

        public String getFinish_nums() {
            return finish_nums;
        }

        public boolean isStatus() {
            return status;
        }

        public void setAnswer_nums(String answer_nums) {
            this.answer_nums = answer_nums;
        }

        public void setFinish_nums(String finish_nums) {
            this.finish_nums = finish_nums;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * Quotes the two string fields but not the boolean. With "3", "5" and true this prints
         * FinishStatus{finish_nums='3', answer_nums='5', status=true}, and a null string prints as
         * 'null' inside the quotes.
         */
        @Override
        public String toString() {
            return "FinishStatus{" +
                    "finish_nums='" + finish_nums + '\'' +
                    ", answer_nums='" + answer_nums + '\'' +
                    ", status=" + status +
                    '}';
        }
    }

    /**
     * One element of answer_list. The date and time values stay raw strings, with no parsing or
     * format check.
     */
    public class AnswerList {
        private String status_name;
        private String answer_date;
        private String create_time;

        public String getAnswer_date() {
            return answer_date;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setAnswer_date(String answer_date) {
            this.answer_date = answer_date;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        /**
         * Prints create_time before answer_date, the reverse of their declaration order.
         */
        @Override
        public String toString() {
            return "AnswerList{" +
                    "create_time='" + create_time + '\'' +
                    ", answer_date='" + answer_date + '\'' +
                    ", status_name='" + status_name + '\'' +
                    '}';
        }
    }

    public class AnswerRule {
        private boolean status;
        private String image;

        public String getImage() {
            return image;
        }

        public boolean isStatus() {
            return status;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        @Override
        public String toString() {
            return "AnswerRule{" +
                    "status=" + status +
                    ", image='" + image + '\'' +
                    '}';
        }
    }

    /**
     * Unlike the boolean status in FinishStatus and AnswerRule, status here is a String paired
     * with a separate display name.
     */
    public class AnswerStatus {
        private String status;
        private String status_name;

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        @Override
        public String toString() {
            return "AnswerStatus{" +
                    "status='" + status + '\'' +
                    ", status_name='" + status_name + '\'' +
                    '}';
        }
    }

    public FinishStatus getFinish_status() {
        return finish_status;
    }

    public ArrayList<AnswerList> getAnswer_list() {
        return answer_list;
    }

    public AnswerRule getAnswer_rule() {
        return answer_rule;
    }

    public AnswerStatus getAnswer_status() {
        return answer_status;
    }

    public void setFinish_status(FinishStatus finish_status) {
        this.finish_status = finish_status;
    }

    public void setAnswer_list(ArrayList<AnswerList> answer_list) {
        this.answer_list = answer_list;
    }

    public void setAnswer_rule(AnswerRule answer_rule) {
        this.answer_rule = answer_rule;
    }

    public void setAnswer_status(AnswerStatus answer_status) {
        this.answer_status = answer_status;
    }

    /**
     * Delegates to each part: the list prints through ArrayList.toString as [AnswerList{...},
     * ...], and any null part prints as the word null.
     */
    @Override
    public String toString() {
        return "SPCMajorDetail{" +
                "finish_status=" + finish_status +
                ", answer_list=" + answer_list +
                ", answer_rule=" + answer_rule +
                ", answer_status=" + answer_status +
                '}';
    }
}
