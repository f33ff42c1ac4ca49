/*
 * Holds two parts of one record. DetailData is a flat set of string fields covering three
 * pictures, a similarity value for each and a review outcome. BtnData is a list of name/value
 * entries plus a submit flag. Both parts, and BtnInfo inside BtnData, are non-static inner
 * classes, so each needs an enclosing instance, e.g. data.getBtn_data().new BtnInfo(). No class
 * here overrides toString, so printing any of them shows only the default class-and-hash form.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCPhotoCheckDetailData {
    /**
     * Null until set. getDetail_data() returns this same object, so calling setters on it changes
     * this record.
     */
    private DetailData detail_data;
    private BtnData btn_data;

    /**
     * Each picture field has a matching _similarity field, but no code here links or validates the
     * pairs. The similarities stay strings that a caller must parse before comparing them
     * numerically.
     */
    public class DetailData {
        private String picture_contrast;
        private String picture_one;
        private String picture_one_similarity;
        private String picture_three;
        private String picture_three_similarity;
        private String picture_two;
        private String picture_two_similarity;
        private String record_id;
        private String review_reason;
        /**
         * review_status holds the raw value and review_status_txt a separate display string.
         * Nothing here keeps the two in agreement.
         */
        private String review_status;
        private String review_status_txt;
        private String spc_name;

        public String getPicture_contrast() {
            return picture_contrast;
        }

        public String getPicture_one() {
            return picture_one;
        }

        public String getPicture_one_similarity() {
            return picture_one_similarity;
        }

        public String getPicture_three() {
            return picture_three;
        }

        public String getPicture_three_similarity() {
            return picture_three_similarity;
        }

        public String getPicture_two() {
            return picture_two;
        }

        public String getPicture_two_similarity() {
            return picture_two_similarity;
        }

        public String getRecord_id() {
            return record_id;
        }

        public String getReview_reason() {
            return review_reason;
        }

        public String getReview_status() {
            return review_status;
        }

        public String getReview_status_txt() {
            return review_status_txt;
        }

        public String getSpc_name() {
            return spc_name;
        }

        public void setPicture_contrast(String picture_contrast) {
            this.picture_contrast = picture_contrast;
        }

        public void setPicture_one(String picture_one) {
            this.picture_one = picture_one;
        }

        public void setPicture_one_similarity(String picture_one_similarity) {
            this.picture_one_similarity = picture_one_similarity;
        }

        public void setPicture_three(String picture_three) {
            this.picture_three = picture_three;
        }

        public void setPicture_three_similarity(String picture_three_similarity) {
            this.picture_three_similarity = picture_three_similarity;
        }

        public void setPicture_two(String picture_two) {
            this.picture_two = picture_two;
        }

        public void setPicture_two_similarity(String picture_two_similarity) {
            this.picture_two_similarity = picture_two_similarity;
        }

        public void setRecord_id(String record_id) {
            this.record_id = record_id;
        }

        public void setReview_reason(String review_reason) {
            this.review_reason = review_reason;
        }

        public void setReview_status(String review_status) {
            this.review_status = review_status;
        }

        public void setReview_status_txt(String review_status_txt) {
            this.review_status_txt = review_status_txt;
        }

        public void setSpc_name(String spc_name) {
            this.spc_name = spc_name;
        }
    }

    /**
     * can_submit is false until set, so a missing value reads the same as an explicit false.
     */
    public class BtnData {
        /**
         * The getter returns, and the setter stores, the same ArrayList instance, so edits through
         * getBtn_info() reach this object. The field is null, not empty, when never set.
         */
        private ArrayList<BtnInfo> btn_info;
        private boolean can_submit;

        public ArrayList<BtnInfo> getBtn_info() {
            return btn_info;
        }

        public boolean isCan_submit() {
            return can_submit;
        }

        public void setBtn_info(ArrayList<BtnInfo> btn_info) {
            this.btn_info = btn_info;
        }

        public void setCan_submit(boolean can_submit) {
            this.can_submit = can_submit;
        }

        /**
         * A plain pair of name and value strings. As an inner class of BtnData, each instance
         * keeps a reference to the BtnData that created it.
         */
        public class BtnInfo {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    public DetailData getDetail_data() {
        return detail_data;
    }

    public BtnData getBtn_data() {
        return btn_data;
    }

    public void setDetail_data(DetailData detail_data) {
        this.detail_data = detail_data;
    }

    /**
     * Replaces the reference outright; nothing is merged with the previous BtnData or its entries.
     */
    public void setBtn_data(BtnData btn_data) {
        this.btn_data = btn_data;
    }
}
