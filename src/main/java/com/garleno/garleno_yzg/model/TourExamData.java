/*
 * Holds the data for an exam tied to an activity and a retailer: ids, two photo references each
 * with a text caption, and four lists. Three of the lists, pc, activity and items, share the
 * PcData element type. The fourth, pc_exam, holds PcExam entries, and each entry is a title id, a
 * title and a list of OptionsBean. All members are plain getters and setters: nothing is computed,
 * checked or copied, and lists are passed by reference.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.frgHome.tourguide.model.OptionsBean;

import java.util.List;

public class TourExamData {

    private String activity_id;
    private String retailer_id;
    private String pc_id;
    private String pc_photo;
    private String pc_photo_text;
    private String door_photo;
    private String door_photo_text;
    /**
     * pc, activity and items use the same PcData type, so an element placed in any of them carries
     * the same fields, including its isCheck flag.
     */
    private List<PcData> pc;
    private List<PcExam> pc_exam;
    private List<PcData> activity;
    private List<PcData> items;

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getPc_id() {
        return pc_id;
    }

    public void setPc_id(String pc_id) {
        this.pc_id = pc_id;
    }

    public String getPc_photo() {
        return pc_photo;
    }

    public void setPc_photo(String pc_photo) {
        this.pc_photo = pc_photo;
    }

    public String getPc_photo_text() {
        return pc_photo_text;
    }

    public void setPc_photo_text(String pc_photo_text) {
        this.pc_photo_text = pc_photo_text;
    }

    public String getDoor_photo() {
        return door_photo;
    }

    public void setDoor_photo(String door_photo) {
        this.door_photo = door_photo;
    }

    public String getDoor_photo_text() {
        return door_photo_text;
    }

    public void setDoor_photo_text(String door_photo_text) {
        this.door_photo_text = door_photo_text;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object; it is null
     * until setPc runs.
     */
    public List<PcData> getPc() {
        return pc;
    }

    public void setPc(List<PcData> pc) {
        this.pc = pc;
    }

    public List<PcExam> getPc_exam() {
        return pc_exam;
    }

    public void setPc_exam(List<PcExam> pc_exam) {
        this.pc_exam = pc_exam;
    }

    public List<PcData> getActivity() {
        return activity;
    }

    public void setActivity(List<PcData> activity) {
        this.activity = activity;
    }

    public List<PcData> getItems() {
        return items;
    }

    public void setItems(List<PcData> items) {
        this.items = items;
    }

    /**
     * Inner class: each PcData needs an enclosing TourExamData instance and keeps a reference to
     * it. Some of its fields are declared after the first pair of accessors, which has no effect
     * on behavior.
     */
    public class PcData{
        private String activity_id;
        private String activity_name;

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }
        private String retailer_id;
        private String brand_id;
        private String sr_id;
        private String brand_name;
        private String sr_name;
        private String exam_id;
        private String exam_name;
        /**
         * score is text, not a number, so any sum or comparison must parse it first and handle
         * null.
         */
        private String score;
        /**
         * Primitive, so it starts false; its accessors are isCheck and setCheck.
         */
        private boolean isCheck;

        //参评标识
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(String activity_id) {
            this.activity_id = activity_id;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getSr_id() {
            return sr_id;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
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

        public String getExam_name() {
            return exam_name;
        }

        public void setExam_name(String exam_name) {
            this.exam_name = exam_name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

    /**
     * Inner class like PcData, so it also needs an enclosing TourExamData. title_id is an int that
     * starts at 0 if never set, while title and options start null.
     */
    public class PcExam{

        private int title_id;
        private String title;
        private List<OptionsBean> options;

        public int getTitle_id() {
            return title_id;
        }

        public void setTitle_id(int title_id) {
            this.title_id = title_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the options list by reference, or null if setOptions was never called.
         */
        public List<OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<OptionsBean> options) {
            this.options = options;
        }
    }
}
