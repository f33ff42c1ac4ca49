/*
 * Holds a sales-entry update payload made of a list of per-SKU rows, one button setting and a list
 * of strings. Each value is kept exactly as set, with no checks or conversion. SkuData and BtnInfo
 * are inner (non-static) classes, so creating one directly needs an enclosing SaleInUpdateData
 * instance, as in outer.new SkuData(). The getters return the stored references rather than
 * copies, so changing a returned list changes this object's state.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;
import java.util.List;

public class SaleInUpdateData {
    /**
     * Declared as ArrayList rather than List, so setSku_data accepts only an ArrayList. It stays
     * null until it is set.
     */
    private ArrayList<SkuData> sku_data;
    private BtnInfo btn_info;
    /**
     * Unlike the other list field, this one is typed as the List interface, so any List
     * implementation can be stored in it.
     */
    private List<String> upload_show;
    /**
     * Pairs a label with a visibility flag. is_show is a primitive boolean, so it reads false
     * until set, never null.
     */
    public class BtnInfo{
        private String btn_name;
        /**
         * The getter is named isIs_show because the field name already starts with is_.
         */
        private boolean is_show;
        public String getBtn_name() {
            return btn_name;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public void setBtn_name(String btn_name) {
            this.btn_name = btn_name;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        @Override
        public String toString() {
            return "BtnInfo{" +
                    "btn_name='" + btn_name + '\'' +
                    ", is_show=" + is_show +
                    '}';
        }
    }
    /**
     * One row of stock and sales figures for a SKU. Every field is a String, including the counts
     * and the is_ flags, so callers must parse a value before arithmetic or comparison and must
     * allow for null when it was never set.
     */
    public class SkuData{
        private String brand_name;
        private String sku_abbreviation;
        private String sales_num;
        private String is_out_stock;
        private String inventory_num;
        /**
         * Paired with imminent_six_num below, as is_imminent_nine is with imminent_nine_num.
         * Nothing in this class keeps a flag and its count consistent.
         */
        private String is_imminent_six;
        private String imminent_six_num;
        private String is_imminent_nine;
        private String imminent_nine_num;
        public String getBrand_name() {
            return brand_name;
        }

        public String getImminent_nine_num() {
            return imminent_nine_num;
        }

        public String getImminent_six_num() {
            return imminent_six_num;
        }

        public String getInventory_num() {
            return inventory_num;
        }

        public String getIs_imminent_nine() {
            return is_imminent_nine;
        }

        public String getIs_imminent_six() {
            return is_imminent_six;
        }

        public String getIs_out_stock() {
            return is_out_stock;
        }

        public String getSales_num() {
            return sales_num;
        }

        public String getSku_abbreviation() {
            return sku_abbreviation;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setImminent_nine_num(String imminent_nine_num) {
            this.imminent_nine_num = imminent_nine_num;
        }

        public void setImminent_six_num(String imminent_six_num) {
            this.imminent_six_num = imminent_six_num;
        }

        public void setInventory_num(String inventory_num) {
            this.inventory_num = inventory_num;
        }

        public void setIs_imminent_nine(String is_imminent_nine) {
            this.is_imminent_nine = is_imminent_nine;
        }

        public void setIs_imminent_six(String is_imminent_six) {
            this.is_imminent_six = is_imminent_six;
        }

        public void setIs_out_stock(String is_out_stock) {
            this.is_out_stock = is_out_stock;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public void setSku_abbreviation(String sku_abbreviation) {
            this.sku_abbreviation = sku_abbreviation;
        }

        @Override
        public String toString() {
            return "SkuData{" +
                    "brand_name='" + brand_name + '\'' +
                    ", sku_abbreviation='" + sku_abbreviation + '\'' +
                    ", sales_num='" + sales_num + '\'' +
                    ", is_out_stock='" + is_out_stock + '\'' +
                    ", inventory_num='" + inventory_num + '\'' +
                    ", is_imminent_six='" + is_imminent_six + '\'' +
                    ", imminent_six_num='" + imminent_six_num + '\'' +
                    ", is_imminent_nine='" + is_imminent_nine + '\'' +
                    ", imminent_nine_num='" + imminent_nine_num + '\'' +
                    '}';
        }
    }


    public ArrayList<SkuData> getSku_data() {
        return sku_data;
    }

    public void setSku_data(ArrayList<SkuData> sku_data) {
        this.sku_data = sku_data;
    }

    @Override
    public String toString() {
        // Builds the text through the nested toString methods, so a null list or button prints as
        // "null" instead of throwing.
        return "SaleInUpdateData{" +
                "sku_data=" + sku_data +
                ", btn_info=" + btn_info +
                '}';
    }

    /**
     * Returns the stored instance itself, so edits made through it change this object's button
     * data.
     */
    public SaleInUpdateData.BtnInfo getBtn_info() {
        return btn_info;
    }

    public void setBtn_info(SaleInUpdateData.BtnInfo btn_info) {
        this.btn_info = btn_info;
    }

    public List<String> getUpload_show() {
        return upload_show;
    }

    public void setUpload_show(List<String> upload_show) {
        this.upload_show = upload_show;
    }
}
