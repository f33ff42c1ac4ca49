/*
 * Groups a list of QR entries with summary values and related data: a hide flag, total and
 * verified values kept as Strings, a list of inner QrInfo entries, a list of CodeTypeInfo entries
 * and one CodeShopInfo. Each field is set independently through its own setter, so any list or the
 * shop object may still be null when read. toString walks into every nested object, printing each
 * QrInfo, CodeTypeInfo and CodeShopInfo through its own toString, so one call dumps the whole
 * structure.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class CodeListData {

    /**
     * This is a primitive boolean, so it defaults to false and can never be null, unlike every
     * other field here.
     */
    private boolean is_hide;
    /**
     * total and verified are Strings, not numbers, so comparing them needs parsing; compared as
     * text, "10" sorts before "9".
     */
    private String total;
    private String verified;
    private ArrayList<QrInfo> list;
    private ArrayList<CodeTypeInfo> apply_types;
    private CodeShopInfo other;

    @Override
    public String toString() {
        // is_hide is printed unquoted because it is a boolean, while Strings are single-quoted, so
        // a null String prints as 'null' and cannot be told apart from the literal text null.
        return "CodeListData{" +
                "is_hide=" + is_hide +
                ", total='" + total + '\'' +
                ", verified='" + verified + '\'' +
                ", list=" + list +
                ", apply_types=" + apply_types +
                ", other=" + other +
                '}';
    }

    public boolean isIs_hide() {
        return is_hide;
    }

    public void setIs_hide(boolean is_hide) {
        this.is_hide = is_hide;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getVerified() {
        return verified;
    }

    public void setVerified(String verified) {
        this.verified = verified;
    }

    /**
     * The getter returns the stored ArrayList itself, so adding or removing entries through it
     * changes this object's list directly.
     */
    public ArrayList<QrInfo> getList() {
        return list;
    }

    public void setList(ArrayList<QrInfo> list) {
        this.list = list;
    }

    public ArrayList<CodeTypeInfo> getApply_types() {
        return apply_types;
    }

    public void setApply_types(ArrayList<CodeTypeInfo> apply_types) {
        this.apply_types = apply_types;
    }

    public CodeShopInfo getOther() {
        return other;
    }

    public void setOther(CodeShopInfo other) {
        // The setter stores the given CodeShopInfo reference, so later changes to that object are
        // visible through getOther().
        this.other = other;
    }


    /**
     * QrInfo is a non-static inner class, so every instance holds a hidden reference to the
     * CodeListData that created it. It must be built as data.new QrInfo(), and it keeps that outer
     * object reachable for as long as it lives.
     */
    public class QrInfo {

        private String qr_id;
        private String qr_code;
        private String retailer_id;
        private String material_name;
        private String brand;
        private String design_image;
        private String status;
        private String status_name;
        /**
         * is_check is the only primitive field in QrInfo, so it starts false, while every other
         * field starts null.
         */
        private boolean is_check;
        private String appeal_type;
        private String appeal_description;
        private String appeal_reason;
        /**
         * This list is null, not empty, until setAppeal_image is called, so callers iterating over
         * it must check for null first.
         */
        private ArrayList<String> appeal_image;
        private String batch_number;

        @Override
        public String toString() {
            // batch_number is printed before appeal_image even though it is declared after it, and
            // the list prints as [a, b] through ArrayList's toString.
            return "QrInfo{" +
                    "qr_id='" + qr_id + '\'' +
                    ", qr_code='" + qr_code + '\'' +
                    ", retailer_id='" + retailer_id + '\'' +
                    ", material_name='" + material_name + '\'' +
                    ", brand='" + brand + '\'' +
                    ", design_image='" + design_image + '\'' +
                    ", status='" + status + '\'' +
                    ", status_name='" + status_name + '\'' +
                    ", is_check=" + is_check +
                    ", appeal_type='" + appeal_type + '\'' +
                    ", appeal_description='" + appeal_description + '\'' +
                    ", appeal_reason='" + appeal_reason + '\'' +
                    ", batch_number='" + batch_number + '\'' +
                    ", appeal_image=" + appeal_image +
                    '}';
        }

        public String getQr_id() {
            return qr_id;
        }

        public void setQr_id(String qr_id) {
            this.qr_id = qr_id;
        }

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public String getMaterial_name() {
            return material_name;
        }

        public void setMaterial_name(String material_name) {
            this.material_name = material_name;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getDesign_image() {
            return design_image;
        }

        public void setDesign_image(String design_image) {
            this.design_image = design_image;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public boolean isIs_check() {
            return is_check;
        }

        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
        }

        public String getAppeal_type() {
            return appeal_type;
        }

        public void setAppeal_type(String appeal_type) {
            this.appeal_type = appeal_type;
        }

        public String getAppeal_description() {
            return appeal_description;
        }

        public void setAppeal_description(String appeal_description) {
            this.appeal_description = appeal_description;
        }

        public String getAppeal_reason() {
            return appeal_reason;
        }

        public void setAppeal_reason(String appeal_reason) {
            this.appeal_reason = appeal_reason;
        }

        public String getBatch_number() {
            return batch_number;
        }

        public void setBatch_number(String batch_number) {
            this.batch_number = batch_number;
        }

        public ArrayList<String> getAppeal_image() {
            return appeal_image;
        }

        /**
         * The setter stores the caller's list without copying it, so any later change the caller
         * makes to that list shows up here.
         */
        public void setAppeal_image(ArrayList<String> appeal_image) {
            this.appeal_image = appeal_image;
        }
    }
}
