/*
 * Holds an audit state made of text, an int code, a nested button description and a submit flag,
 * plus failure details and two lists of nested entries. AuditBtnBean, its BtnInfoBean and
 * QuestionListBean are inner classes tied to an enclosing instance, while FailReasonListBean is
 * static and stands alone. No method does more than store or return a value.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class VideoQuestionData {


    private String audit_txt;
    /**
     * audit is a primitive int, so an object whose audit was never set reads 0 rather than null. A
     * 0 therefore cannot be told apart from an explicit 0.
     */
    private int audit;
    private AuditBtnBean audit_btn;

    /**
     * can_submit defaults to false. Its getter is named isCan_submit, the boolean accessor form
     * that bean tools look for.
     */
    private boolean can_submit;
    private String fail_remark;
    private String fail_reason;

    /**
     * Both lists stay null until their setters run, and their getters hand back the stored
     * reference rather than a copy.
     */
    private List<FailReasonListBean> fail_reason_list;

    private List<QuestionListBean> question_list;

    public int getAudit() {
        return audit;
    }

    public AuditBtnBean getAudit_btn() {
        return audit_btn;
    }

    public String getAudit_txt() {
        return audit_txt;
    }

    public String getFail_reason() {
        return fail_reason;
    }

    public List<FailReasonListBean> getFail_reason_list() {
        return fail_reason_list;
    }

    public String getFail_remark() {
        return fail_remark;
    }

    public List<QuestionListBean> getQuestion_list() {
        return question_list;
    }

    public boolean isCan_submit() {
        return can_submit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setAudit_btn(AuditBtnBean audit_btn) {
        this.audit_btn = audit_btn;
    }

    public void setAudit_txt(String audit_txt) {
        this.audit_txt = audit_txt;
    }

    public void setCan_submit(boolean can_submit) {
        this.can_submit = can_submit;
    }

    public void setFail_reason(String fail_reason) {
        this.fail_reason = fail_reason;
    }

    public void setFail_reason_list(List<FailReasonListBean> fail_reason_list) {
        this.fail_reason_list = fail_reason_list;
    }

    public void setFail_remark(String fail_remark) {
        this.fail_remark = fail_remark;
    }

    public void setQuestion_list(List<QuestionListBean> question_list) {
        this.question_list = question_list;
    }

    /**
     * The class is not static, so each AuditBtnBean needs an enclosing VideoQuestionData instance
     * and is created with outer.new AuditBtnBean(). can_audit defaults to false.
     */
    public class AuditBtnBean {

        private boolean can_audit;
        private List<BtnInfoBean> btn_info;

        public boolean isCan_audit() {
            return can_audit;
        }

        public List<BtnInfoBean> getBtn_info() {
            return btn_info;
        }

        public void setCan_audit(boolean can_audit) {
            this.can_audit = can_audit;
        }

        public void setBtn_info(List<BtnInfoBean> btn_info) {
            this.btn_info = btn_info;
        }

        /**
         * BtnInfoBean is nested two levels deep without static, so an instance needs an
         * AuditBtnBean, which itself needs a VideoQuestionData. Creating one therefore takes two
         * steps: outer.new AuditBtnBean(), then btn.new BtnInfoBean().
         */
        public class BtnInfoBean {

            private String name;
            /**
             * value is an int paired with name. When unset it reads 0.
             */
            private int value;

            public String getName() {
                return name;
            }

            public int getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }

    /**
     * This is the only static nested type in the class, so it can be created on its own with new
     * VideoQuestionData.FailReasonListBean(), without any outer instance. Its int id defaults to
     * 0.
     */
    public static class FailReasonListBean {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The class is not static, so it needs an enclosing VideoQuestionData instance. question_id
     * here is an int that defaults to 0, while askType, question_content and question_answer are
     * Strings that default to null.
     */
    public class QuestionListBean {

        private String askType;
        private String question_content;
        private int question_id;
        private String question_answer;

        public String getAskType() {
            return askType;
        }

        public String getQuestion_answer() {
            return question_answer;
        }

        public String getQuestion_content() {
            return question_content;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public void setAskType(String askType) {
            this.askType = askType;
        }

        public void setQuestion_answer(String question_answer) {
            this.question_answer = question_answer;
        }

        public void setQuestion_content(String question_content) {
            this.question_content = question_content;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }
    }
}
