/*
 * Holds one RecordData header and a list of ScoreData items. RecordData carries a record id,
 * retailer id, score, status, and a reason with its explanation. Each ScoreData item repeats those
 * fields and adds sr id and name, exam id and name, activity id, and exam start and end times.
 * Every value is text, stored and returned as set, with nothing parsed, checked or derived. The
 * nested classes are inner, not static, so each needs an enclosing PcRecordScoreData to be
 * created.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.model;

import java.util.List;

/**
 * 考试信息
 */
public class PcRecordScoreData {


    /**
     * Null until set, so callers reading getRecord().getScore() must handle that case.
     */
    private RecordData record;

    /**
     * Returned by reference, so changes to the list change this object.
     */
    private List<ScoreData> items;

    public RecordData getRecord() {
        return record;
    }

    public void setRecord(RecordData record) {
        this.record = record;
    }

    public List<ScoreData> getItems() {
        return items;
    }

    public void setItems(List<ScoreData> items) {
        this.items = items;
    }

    /**
     * record_id and retailer_id appear both here and in each ScoreData item; nothing here keeps
     * the header and the items in agreement.
     */
    public class RecordData {
        private String retailer_id;
        private String score;
        private String reason;
        private String reason_explain;
        /**
         * status is kept as text, and no fixed set of values is enforced here.
         */
        private String status;
        private String record_id;

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }


        public String getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }


        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason_explain() {
            return reason_explain;
        }

        public void setReason_explain(String reason_explain) {
            this.reason_explain = reason_explain;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }


    /**
     * Each item's fields are independent of the header, so an item's record_id may repeat across
     * items or differ from the header's.
     */
    public class ScoreData {
        private String sr_name;
        private String exam_id;
        private String activity_id;
        /**
         * reason and reason_explain are separate text fields, and either may be set without the
         * other.
         */
        private String reason;
        private String reason_explain;
        private String sr_id;
        /**
         * Start and end times are plain text, so nothing here checks that the end follows the
         * start or that either is a valid time.
         */
        private String exam_end_time;
        private String exam_name;
        private String exam_start_time;
        /**
         * The score stays text, so a caller that sums or compares scores has to parse it and
         * handle null.
         */
        private String score;
        private String status;
        private String record_id;
        private String retailer_id;


        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }


        public String getSr_name() {
            return sr_name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }

        public String getExam_id() {
            return exam_id;
        }

        public void setExam_id(String exam_id) {
            this.exam_id = exam_id;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReason_explain() {
            return reason_explain;
        }

        public void setReason_explain(String reason_explain) {
            this.reason_explain = reason_explain;
        }

        public String getSr_id() {
            return sr_id;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }

        public String getExam_end_time() {
            return exam_end_time;
        }

        public void setExam_end_time(String exam_end_time) {
            this.exam_end_time = exam_end_time;
        }

        public String getExam_name() {
            return exam_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public String getExam_start_time() {
            return exam_start_time;
        }

        public void setExam_start_time(String exam_start_time) {
            this.exam_start_time = exam_start_time;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }


}
