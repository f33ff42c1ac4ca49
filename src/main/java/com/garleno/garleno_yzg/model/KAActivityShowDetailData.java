/*
 * Holds the detail of one activity entry as plain mutable state: id and code strings, category and
 * brand text, planned and actual start and end times, retailer name, status and execute text, a
 * reason, groups of uploaded image strings, a submit flag and a three-level material tree. Each
 * method only reads or replaces one field, so there is no call order to keep and no state shared
 * beyond the object itself. The tree runs from MaterialTypeTextBean to MaterialNameTextBean to
 * GoodsBandTextBean, with each level holding a list of the next. Only the last level needs an
 * enclosing instance to be built.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the default one leaves every String and list null and
 * submit_status false until a setter runs; callers must handle null from any object getter.
 */
public class KAActivityShowDetailData {
    private String category_id;
    private String category_name;
    /**
     * Times are stored as plain strings with no parsing or format check, so any comparison with
     * the plan_start_time and plan_end_time values is left to the caller.
     */
    private String fact_end_time;
    private String fact_start_time;
    private String goods_brand;
    private String id;
    /**
     * Kept as a String, not a boolean, so callers compare its text; no fixed set of values is
     * enforced here.
     */
    private String is_execute;
    private String material_id;
    private String material_type;
    /**
     * Null until set; when present, each entry opens its own list of material names.
     */
    private List<MaterialTypeTextBean> material_type_text;
    private String mdm_code;

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getFact_end_time() {
        return fact_end_time;
    }

    public String getFact_start_time() {
        return fact_start_time;
    }

    public String getGoods_brand() {
        return goods_brand;
    }

    public String getId() {
        return id;
    }

    public String getIs_execute() {
        return is_execute;
    }

    public String getMaterial_id() {
        return material_id;
    }

    public String getMaterial_type() {
        return material_type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object's tree.
     */
    public List<MaterialTypeTextBean> getMaterial_type_text() {
        return material_type_text;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getPlan_end_time() {
        return plan_end_time;
    }

    public String getPlan_start_time() {
        return plan_start_time;
    }

    public String getReason() {
        return reason;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getUpload_img_child() {
        return upload_img_child;
    }

    public List<String> getUpload_img_child_text() {
        return upload_img_child_text;
    }

    public List<String> getUpload_img_material() {
        return upload_img_material;
    }

    public List<String> getUpload_img_material_text() {
        return upload_img_material_text;
    }

    public List<String> getUpload_img_other() {
        return upload_img_other;
    }

    public List<String> getUpload_img_other_text() {
        return upload_img_other_text;
    }

    public List<String> getUpload_img_road() {
        return upload_img_road;
    }

    public List<String> getUpload_img_road_text() {
        return upload_img_road_text;
    }

    public List<String> getUpload_img_taste() {
        return upload_img_taste;
    }

    public List<String> getUpload_img_taste_text() {
        return upload_img_taste_text;
    }

    public List<UploadImgInfo> getUpload_img_text() {
        return upload_img_text;
    }

    public List<String> getUpload_img_yh() {
        return upload_img_yh;
    }

    public List<String> getUpload_img_yh_text() {
        return upload_img_yh_text;
    }

    /**
     * Declared after the accessors that use them; Java resolves field names across the whole class
     * body, so this position has no effect on behavior.
     */
    private String plan_end_time;
    private String plan_start_time;
    private String reason;
    private String retailer_name;
    /**
     * Status text, like is_execute, is not checked against any fixed set of values by the setter.
     */
    private String status;

    /**
     * Reads the only boolean in this class; unlike the String status fields it can never be null.
     */
    public boolean isSubmit_status() {
        return submit_status;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setFact_end_time(String fact_end_time) {
        this.fact_end_time = fact_end_time;
    }

    public void setFact_start_time(String fact_start_time) {
        this.fact_start_time = fact_start_time;
    }

    public void setGoods_brand(String goods_brand) {
        this.goods_brand = goods_brand;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_execute(String is_execute) {
        this.is_execute = is_execute;
    }

    public void setMaterial_id(String material_id) {
        this.material_id = material_id;
    }

    public void setMaterial_type(String material_type) {
        this.material_type = material_type;
    }

    public void setMaterial_type_text(List<MaterialTypeTextBean> material_type_text) {
        this.material_type_text = material_type_text;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setPlan_end_time(String plan_end_time) {
        this.plan_end_time = plan_end_time;
    }

    public void setPlan_start_time(String plan_start_time) {
        this.plan_start_time = plan_start_time;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubmit_status(boolean submit_status) {
        this.submit_status = submit_status;
    }

    /**
     * Stores the caller's list reference as given, including null; later changes the caller makes
     * to that list show through this object.
     */
    public void setUpload_img_child(List<String> upload_img_child) {
        this.upload_img_child = upload_img_child;
    }

    public void setUpload_img_child_text(List<String> upload_img_child_text) {
        this.upload_img_child_text = upload_img_child_text;
    }

    public void setUpload_img_material(List<String> upload_img_material) {
        this.upload_img_material = upload_img_material;
    }

    public void setUpload_img_material_text(List<String> upload_img_material_text) {
        this.upload_img_material_text = upload_img_material_text;
    }

    public void setUpload_img_other(List<String> upload_img_other) {
        this.upload_img_other = upload_img_other;
    }

    public void setUpload_img_other_text(List<String> upload_img_other_text) {
        this.upload_img_other_text = upload_img_other_text;
    }

    public void setUpload_img_road(List<String> upload_img_road) {
        this.upload_img_road = upload_img_road;
    }

    public void setUpload_img_road_text(List<String> upload_img_road_text) {
        this.upload_img_road_text = upload_img_road_text;
    }

    public void setUpload_img_taste(List<String> upload_img_taste) {
        this.upload_img_taste = upload_img_taste;
    }

    public void setUpload_img_taste_text(List<String> upload_img_taste_text) {
        this.upload_img_taste_text = upload_img_taste_text;
    }

    public void setUpload_img_text(List<UploadImgInfo> upload_img_text) {
        this.upload_img_text = upload_img_text;
    }

    public void setUpload_img_yh(List<String> upload_img_yh) {
        this.upload_img_yh = upload_img_yh;
    }

    public void setUpload_img_yh_text(List<String> upload_img_yh_text) {
        this.upload_img_yh_text = upload_img_yh_text;
    }

    /**
     * Each image group has a list and a list with a _text suffix, but nothing here ties their
     * lengths or order together, so code that walks two of them by the same index must check both
     * sizes first.
     */
    private List<String> upload_img_child;
    private List<String> upload_img_child_text;
    private List<String> upload_img_material;
    private List<String> upload_img_material_text;
    private List<String> upload_img_other;
    private List<String> upload_img_other_text;
    private List<String> upload_img_road;
    private List<String> upload_img_road_text;
    private List<String> upload_img_taste;
    private List<String> upload_img_taste_text;
    /**
     * Unlike the other _text lists this one holds UploadImgInfo objects rather than strings, and
     * no upload_img list without a suffix sits beside it.
     */
    private List<UploadImgInfo> upload_img_text;
    private List<String> upload_img_yh;
    private List<String> upload_img_yh_text;
    /**
     * No initializer, so a new object reads false until setSubmit_status runs.
     */
    private boolean submit_status;

    /**
     * Static, so it can be created without a KAActivityShowDetailData instance; it groups a list
     * of material names under one type.
     */
    public static class MaterialTypeTextBean {
        public String getMaterial_type() {
            return material_type;
        }

        /**
         * Typed as ArrayList rather than List, so a setter caller must pass an ArrayList; the
         * getter hands back the stored list, not a copy.
         */
        public ArrayList<MaterialNameTextBean> getMaterial_name_text() {
            return material_name_text;
        }

        public String getMaterial_type_name() {
            return material_type_name;
        }

        public void setMaterial_name_text(ArrayList<MaterialNameTextBean> material_name_text) {
            this.material_name_text = material_name_text;
        }

        public void setMaterial_type(String material_type) {
            this.material_type = material_type;
        }

        public void setMaterial_type_name(String material_type_name) {
            this.material_type_name = material_type_name;
        }

        private ArrayList<MaterialNameTextBean> material_name_text;
        private String material_type;
        private String material_type_name;

        /**
         * Static nested inside MaterialTypeTextBean, so it needs no enclosing instance; it repeats
         * a material type and adds a category id and a list of goods entries.
         */
        public static class MaterialNameTextBean {

            public String getMaterial_type() {
                return material_type;
            }

            public ArrayList<GoodsBandTextBean> getGoods_band_text() {
                return goods_band_text;
            }

            public String getMaterial_category_id() {
                return material_category_id;
            }

            public String getMaterial_name() {
                return material_name;
            }

            public void setGoods_band_text(ArrayList<GoodsBandTextBean> goods_band_text) {
                this.goods_band_text = goods_band_text;
            }

            public void setMaterial_category_id(String material_category_id) {
                this.material_category_id = material_category_id;
            }

            public void setMaterial_name(String material_name) {
                this.material_name = material_name;
            }

            public void setMaterial_type(String material_type) {
                this.material_type = material_type;
            }

            /**
             * Same name as MaterialTypeTextBean.material_type but stored separately; nothing keeps
             * the two values in step.
             */
            private String material_type;

            /**
             * Not static: each instance holds a hidden reference to a MaterialNameTextBean and is
             * created as nameBean.new GoodsBandTextBean(), so it cannot be constructed on its own.
             */
            public class GoodsBandTextBean {
                /**
                 * An int, so it reads 0 until set; the setter accepts any value without a range
                 * check.
                 */
                private int checked_status;

                public int getChecked_status() {
                    return checked_status;
                }

                public String getGoods_band_id() {
                    return goods_band_id;
                }

                public String getGoods_brand_name() {
                    return goods_brand_name;
                }

                public String getMaterial_category_id() {
                    return material_category_id;
                }

                public void setChecked_status(int checked_status) {
                    this.checked_status = checked_status;
                }

                public void setGoods_band_id(String goods_band_id) {
                    this.goods_band_id = goods_band_id;
                }

                public void setGoods_brand_name(String goods_brand_name) {
                    this.goods_brand_name = goods_brand_name;
                }

                public void setMaterial_category_id(String material_category_id) {
                    this.material_category_id = material_category_id;
                }

                private String goods_band_id;
                private String goods_brand_name;
                /**
                 * Also declared in MaterialNameTextBean; inside this inner class the name refers
                 * to this field and shadows the enclosing one, so the two values are kept apart
                 * and nothing copies one into the other.
                 */
                private String material_category_id;
            }

            private ArrayList<GoodsBandTextBean> goods_band_text;
            private String material_category_id;
            private String material_name;

        }

    }

}
