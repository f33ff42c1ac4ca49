/*
 * Holds one scan-code record: submit and stock flags, four count values kept as strings, visit,
 * record and retailer ids, and lists of images, products, detail records and brand entries. Each
 * field is read and written through its own getter and setter with no checks, except getBrand,
 * which returns an empty list when the brand field is null. Images use the nested ImagePathData
 * type declared here, which is a different type from the same-named class in ScanProductData.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutCodeBrand;

import java.util.ArrayList;
import java.util.List;

public class ScanCodeData {

    private boolean can_submit;//是否可以提交
    private boolean can_stock;//是否可以盘货
    /**
     * The four totals are strings, not numbers, so callers must parse them before doing
     * arithmetic.
     */
    private String code_total;
    private String ai_total;
    private String brand_code_total;
    private String brand_ai_total;

    private String visit_id;
    private String record_id;
    private String retailer_id;

    private ArrayList<ImagePathData> image_list;
    private ArrayList<Product> products;
    private List<CodeScanBean> detail_records;
    private List<OutCodeBrand> brand;

    /**
     * The new empty list returned for a null brand is not stored, so items added to it are lost
     * until setBrand is called.
     */
    public List<OutCodeBrand> getBrand() {
        if(brand == null) return new ArrayList<>();
        return brand;
    }

    public String getAi_total() {
        return ai_total;
    }

    public String getBrand_ai_total() {
        return brand_ai_total;
    }

    public String getBrand_code_total() {
        return brand_code_total;
    }

    public String getCode_total() {
        return code_total;
    }

    /**
     * Unlike getBrand, this and the other list getters return null when the field has not been
     * set.
     */
    public List<CodeScanBean> getDetail_records() {
        return detail_records;
    }

    public ArrayList<ImagePathData> getImage_list() {
        return image_list;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public String getRecord_id() {
        return record_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public boolean isCan_stock() {
        return can_stock;
    }

    public boolean isCan_submit() {
        return can_submit;
    }

    public void setAi_total(String ai_total) {
        this.ai_total = ai_total;
    }

    public void setBrand(List<OutCodeBrand> brand) {
        this.brand = brand;
    }

    public void setBrand_ai_total(String brand_ai_total) {
        this.brand_ai_total = brand_ai_total;
    }

    public void setBrand_code_total(String brand_code_total) {
        this.brand_code_total = brand_code_total;
    }

    public void setCan_stock(boolean can_stock) {
        this.can_stock = can_stock;
    }

    public void setCan_submit(boolean can_submit) {
        this.can_submit = can_submit;
    }

    public void setCode_total(String code_total) {
        this.code_total = code_total;
    }

    public void setDetail_records(List<CodeScanBean> detail_records) {
        this.detail_records = detail_records;
    }

    public void setImage_list(ArrayList<ImagePathData> image_list) {
        this.image_list = image_list;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    /**
     * Non-static inner class, so an instance needs an enclosing ScanCodeData, as in
     * scanCodeData.new ImagePathData(). The path is a public field, so it can be set directly or
     * through the setter.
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
