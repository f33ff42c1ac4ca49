/*
 * Holds the result of a product scan: submit and stock flags, a numeric code total, record and
 * retailer ids, an error message, and lists of detail records, images and products, each behind an
 * unchecked getter and setter. Unlike ScanCodeData, it keeps code_total as an int and declares its
 * lists as List.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean;

import java.util.List;

public class ScanProductData {

    private boolean can_submit;
    private boolean can_stock;
    /**
     * As an int this reads 0 when never set, so 0 cannot tell an empty scan apart from a value
     * that was never filled in.
     */
    private int code_total;
    private String record_id;
    private String retailer_id;

    //错误信息
    private String message;

    private List<CodeScanBean> detail_records;
    /**
     * Uses the ImagePathData nested below, which is a different type from
     * ScanCodeData.ImagePathData, so image lists cannot be passed between the two classes.
     */
    private List<ImagePathData> image_list;
    private List<Product> products;

    public int getCode_total() {
        return code_total;
    }

    public String getMessage() {
        return message;
    }

    public List<CodeScanBean> getDetail_records() {
        return detail_records;
    }

    public List<ImagePathData> getImage_list() {
        return image_list;
    }

    public List<Product> getProducts() {
        return products;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public boolean isCan_stock() {
        return can_stock;
    }

    public boolean isCan_submit() {
        return can_submit;
    }

    public void setCan_stock(boolean can_stock) {
        this.can_stock = can_stock;
    }

    public void setCan_submit(boolean can_submit) {
        this.can_submit = can_submit;
    }

    public void setCode_total(int code_total) {
        this.code_total = code_total;
    }

    public void setDetail_records(List<CodeScanBean> detail_records) {
        this.detail_records = detail_records;
    }

    public void setImage_list(List<ImagePathData> image_list) {
        this.image_list = image_list;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    /**
     * Non-static inner class, so new instances need an enclosing ScanProductData, as in data.new
     * ImagePathData().
     */
    public class ImagePathData {
        public String image_path;

        public String getImage_path() {
            return image_path;
        }

        public void setImage_path(String image_path) {
            this.image_path = image_path;
        }
    }
}
