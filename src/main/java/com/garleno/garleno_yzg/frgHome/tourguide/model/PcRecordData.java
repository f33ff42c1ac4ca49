/*
 * Holds a summary for one retailer id: pass and finish counts, finish and pass rates as text, a
 * list of ActivityData (id and name) and a list of PcData rows. Each PcData row carries its own
 * retailer, sr, activity and record ids, a name, a text score, a text is_exam value, and boolean
 * finish and pass flags. PcData.activity_id shares its name with ActivityData.activity_id, but
 * nothing here links the two lists. Both nested classes are inner, not static, and need an
 * enclosing PcRecordData to be created.
 */
package com.garleno.garleno_yzg.frgHome.tourguide.model;

import java.util.List;

/**
 * 导游培训
 */
public class PcRecordData {


    private String retailer_id;
    /**
     * The counts are ints that default to 0, while the matching rates are text. Nothing here
     * derives one from the other, so a rate may disagree with the counts.
     */
    private int pass_num;
    private int finish_num;
    private String finish_rate;
    private String pass_rate;

    /**
     * Both lists are stored and returned by reference and stay null until set.
     */
    private List<ActivityData> activity;

    private List<PcData> pc;

    public List<ActivityData> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityData> activity) {
        this.activity = activity;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public int getFinish_num() {
        return finish_num;
    }

    public void setFinish_num(int finish_num) {
        this.finish_num = finish_num;
    }

    public String getFinish_rate() {
        return finish_rate;
    }

    public void setFinish_rate(String finish_rate) {
        this.finish_rate = finish_rate;
    }

    public List<PcData> getPc() {
        return pc;
    }

    public void setPc(List<PcData> pc) {
        this.pc = pc;
    }

    public int getPass_num() {
        return pass_num;
    }

    public void setPass_num(int pass_num) {
        this.pass_num = pass_num;
    }

    public String getPass_rate() {
        return pass_rate;
    }

    public void setPass_rate(String pass_rate) {
        this.pass_rate = pass_rate;
    }

    public class ActivityData {
        private String activity_id;
        private String activity_name;

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }
    }

    public class PcData {
        private String retailer_id;
        private String sr_id;
        private String pc_name;
        /**
         * is_exam is text, while is_finish and is_pass are booleans that default to false when
         * never set.
         */
        private String is_exam;
        private boolean is_finish;
        private boolean is_pass;
        private String activity_id;
        /**
         * record_id is text and, like every object field here, is null until set.
         */
        private String record_id;
        private String score;

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public String getSr_id() {
            return sr_id;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }

        public String getPc_name() {
            return pc_name;
        }

        public void setPc_name(String pc_name) {
            this.pc_name = pc_name;
        }

        public String getIs_exam() {
            return is_exam;
        }

        public void setIs_exam(String is_exam) {
            this.is_exam = is_exam;
        }

        /**
         * The boolean getters keep the is prefix of the field name, which gives isIs_finish and
         * isIs_pass.
         */
        public boolean isIs_finish() {
            return is_finish;
        }

        public void setIs_finish(boolean is_finish) {
            this.is_finish = is_finish;
        }

        public boolean isIs_pass() {
            return is_pass;
        }

        public void setIs_pass(boolean is_pass) {
            this.is_pass = is_pass;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getRecord_id() {
            return record_id;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
