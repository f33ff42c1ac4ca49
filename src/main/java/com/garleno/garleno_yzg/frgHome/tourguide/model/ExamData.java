/*
 * Holds one exam's header (id, name, pass score, reminder text) and a three-level content tree:
 * the exam lists ExamInfoData sections, each section lists BigTitleInfo groups, and each group
 * lists OptionsBean entries. Nothing here computes or checks anything. Each accessor only reads or
 * replaces a field, and unset fields stay null. Both nested classes are inner, not static, so code
 * that builds them must go through an enclosing instance, as in exam.new ExamInfoData().
 */
package com.garleno.garleno_yzg.frgHome.tourguide.model;

import java.util.List;

/**
 * 考试信息
 */
public class ExamData {

    private String exam_id;
    private String exam_name;
    /**
     * The pass score is kept as text, so any comparison with a numeric score needs the caller to
     * parse it first.
     */
    private String pass_score;
    private String exam_remind;

    private List<ExamInfoData> exam_info;

    public String getExam_id() {
        return exam_id;
    }

    public void setExam_id(String exam_id) {
        this.exam_id = exam_id;
    }

    public String getExam_name() {
        return exam_name;
    }

    public void setExam_name(String exam_name) {
        this.exam_name = exam_name;
    }

    public String getPass_score() {
        return pass_score;
    }

    public void setPass_score(String pass_score) {
        this.pass_score = pass_score;
    }

    public String getExam_remind() {
        return exam_remind;
    }

    public void setExam_remind(String exam_remind) {
        this.exam_remind = exam_remind;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this exam; it is null
     * until set.
     */
    public List<ExamInfoData> getExam_info() {
        return exam_info;
    }

    public void setExam_info(List<ExamInfoData> exam_info) {
        this.exam_info = exam_info;
    }

    public class ExamInfoData {
        private String knowledge_title;
        private String score_rule;
        private String knowledge;

        private List<BigTitleInfo> big_title_info;

        public String getKnowledge_title() {
            return knowledge_title;
        }

        public void setKnowledge_title(String knowledge_title) {
            this.knowledge_title = knowledge_title;
        }

        public String getScore_rule() {
            return score_rule;
        }

        public void setScore_rule(String score_rule) {
            this.score_rule = score_rule;
        }

        public String getKnowledge() {
            return knowledge;
        }

        public void setKnowledge(String knowledge) {
            this.knowledge = knowledge;
        }

        public List<BigTitleInfo> getBig_title_info() {
            return big_title_info;
        }

        public void setBig_title_info(List<BigTitleInfo> big_title_info) {
            this.big_title_info = big_title_info;
        }

        public class BigTitleInfo {
            private String big_title;

            /**
             * The spaced, fully qualified name refers to the same OptionsBean that the getter
             * below names simply, since both live in this package.
             */
            private List<com .garleno . garleno_yzg .frgHome .tourguide .model .OptionsBean> small_title_info;

            public String getBig_title() {
                return big_title;
            }

            public void setBig_title(String big_title) {
                this.big_title = big_title;
            }

            public List<OptionsBean> getSmall_title_info() {
                return small_title_info;
            }

            public void setSmall_title_info(List<com .garleno . garleno_yzg .frgHome .tourguide .model .OptionsBean> small_title_info) {
                this.small_title_info = small_title_info;
            }
        }
    }
}
