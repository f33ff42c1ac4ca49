/*
 * Holds the detail of one review record: a status, a failure reason, a failure status code with
 * its name, a review type, a list of questions of type GtQuestionDetail.Question, and a list of id
 * and name pairs. Every field is a plain string or list with a getter and setter, and nothing is
 * derived or validated. FailStatusText is a non-static inner class, so creating one in code needs
 * an enclosing instance.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCMajorCheckReviewDetail {

    private String status;
    private String failure_reason;
    /**
     * fail_status and fail_status_name are stored separately. Nothing here looks up the name for
     * the code in the fail_status_text list.
     */
    private String fail_status;
    private String fail_status_name;
    private String review_type;
    /**
     * The element type is the nested Question class of another model, GtQuestionDetail, so this
     * list shares that class's fields.
     */
    private ArrayList<GtQuestionDetail.Question> question_list;
    private ArrayList<FailStatusText> fail_status_text;

    public String getReview_type() {
        return review_type;
    }

    public void setReview_type(String review_type) {
        this.review_type = review_type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFailure_reason() {
        return failure_reason;
    }

    public void setFailure_reason(String failure_reason) {
        this.failure_reason = failure_reason;
    }

    public String getFail_status() {
        return fail_status;
    }

    public void setFail_status(String fail_status) {
        this.fail_status = fail_status;
    }

    public String getFail_status_name() {
        return fail_status_name;
    }

    public void setFail_status_name(String fail_status_name) {
        this.fail_status_name = fail_status_name;
    }

    /**
     * Returns the live list or null.
     */
    public ArrayList<GtQuestionDetail.Question> getQuestion_list() {
        return question_list;
    }

    public void setQuestion_list(ArrayList<GtQuestionDetail.Question> question_list) {
        this.question_list = question_list;
    }

    /**
     * Returns the stored list of id and name pairs, or null if it was never set.
     */
    public ArrayList<FailStatusText> getFail_status_text() {
        return fail_status_text;
    }

    public void setFail_status_text(ArrayList<FailStatusText> fail_status_text) {
        this.fail_status_text = fail_status_text;
    }

    @Override
    public String toString() {
        // Both lists print through each element's own toString, and string fields are quoted, so a
        // null prints as 'null'.
        return "SPCMajorCheckReviewDetail{" +
                "question_list=" + question_list +
                ", status='" + status + '\'' +
                ", failure_reason='" + failure_reason + '\'' +
                ", fail_status_text=" + fail_status_text +
                ", fail_status='" + fail_status + '\'' +
                ", fail_status_name='" + fail_status_name + '\'' +
                '}';
    }

    public class FailStatusText {
        /**
         * id and name are independent strings. Duplicate ids in the list are neither merged nor
         * rejected.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "FailStatusText{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }
    }
}
