/*
 * Holds two lists. ItemsBean rows each carry an exam name, duration, score, start and end times,
 * and pcs and sr ids and names. PcBean entries carry an sr id and name. PcBean extends
 * BaseMultChoiceBean and reports sr_name through getObjectName, so it can be passed wherever that
 * base type is expected. Both nested classes are inner, not static, and need an enclosing
 * ExamRecordData to be created.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.model;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;

import java.util.List;

/**
 * 考试信息
 */
public class ExamRecordData {


    /**
     * Both lists are returned and replaced by reference, with no copy, and stay null until set.
     */
    private List<ItemsBean> items;
    private List<PcBean> pc;


    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public List<PcBean> getPc() {
        return pc;
    }

    public void setPc(List<PcBean> pc) {
        this.pc = pc;
    }

    public class ItemsBean {

        /**
         * Duration, score and both times are stored as text exactly as set; nothing here parses or
         * orders them.
         */
        private String exam_minute;
        private String exam_name;
        private String pcs_id;
        private String score;
        private String exam_start_time;
        private String pcs_name;
        private String sr_id;
        private String sr_name;

        private String exam_end_time;


        public String getExam_end_time() {
            return exam_end_time;
        }

        public void setExam_end_time(String exam_end_time) {
            this.exam_end_time = exam_end_time;
        }


        public String getExam_minute() {
            return exam_minute;
        }

        public void setExam_minute(String exam_minute) {
            this.exam_minute = exam_minute;
        }

        public String getExam_name() {
            return exam_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public String getPcs_id() {
            return pcs_id;
        }

        public void setPcs_id(String pcs_id) {
            this.pcs_id = pcs_id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getExam_start_time() {
            return exam_start_time;
        }

        public void setExam_start_time(String exam_start_time) {
            this.exam_start_time = exam_start_time;
        }

        public String getPcs_name() {
            return pcs_name;
        }

        public void setPcs_name(String pcs_name) {
            this.pcs_name = pcs_name;
        }

        public String getSr_id() {
            return sr_id;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }

        public String getSr_name() {
            return sr_name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }
    }


    /**
     * Only sr_id and sr_name are added on top of what BaseMultChoiceBean provides.
     */
    public class PcBean extends BaseMultChoiceBean {

        private String sr_id;
        private String sr_name;


        /**
         * Returns sr_name, so the object name is null until setSr_name is called and follows every
         * later change to it.
         */
        @Override
        public String getObjectName() {
            return sr_name;
        }

        public String getSr_id() {
            return sr_id;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }

        public String getSr_name() {
            return sr_name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }
    }
}
