/*
 * Holds the data for a sales upload: one image record and a list of per-SKU rows, each a plain
 * value holder with getters and setters. The two nested types are non-static inner classes, so an
 * ImageInfo or SkuList created in code needs an enclosing instance, as in page.new SkuList().
 * toString nests the image's and each row's own toString output.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.ArrayList;

//销量等信息回传
public class GTDCSalesUploadPageData {
    /**
     * Null until setUpload_image_info is called, and toString then prints null.
     */
    private ImageInfo upload_image_info;
    /**
     * Stored by reference: getSku_data returns this same list, so a caller that adds or removes
     * rows changes this object.
     */
    private ArrayList<SkuList> sku_data;

    @Override
    public String toString() {
        return "GTDCSalesUploadPageData{" +
                "upload_image_info=" + upload_image_info +
                ", sku_data=" + sku_data +
                '}';
    }

    public ArrayList<SkuList> getSku_data() {
        return sku_data;
    }

    public ImageInfo getUpload_image_info() {
        return upload_image_info;
    }

    public void setSku_data(ArrayList<SkuList> sku_data) {
        this.sku_data = sku_data;
    }

    public void setUpload_image_info(ImageInfo upload_image_info) {
        this.upload_image_info = upload_image_info;
    }

    /**
     * Two URL strings for the uploaded image, abs_url and url, set separately; both start null.
     */
    public class ImageInfo {
        private String abs_url;
        private String url;

        @Override
        public String toString() {
            return "ImageInfo{" +
                    "abs_url='" + abs_url + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        public String getAbs_url() {
            return abs_url;
        }

        public String getUrl() {
            return url;
        }

        public void setAbs_url(String abs_url) {
            this.abs_url = abs_url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * One row per SKU. All four values, including the sales count and the stock flag, are Strings,
     * so any arithmetic or true/false test needs parsing by the caller.
     */
    public class SkuList {
        private String brand_name;
        private String sku_abbreviation;
        private String sales_num;
        private String is_out_stock;

        @Override
        public String toString() {
            return "SkuList{" +
                    "brand_name='" + brand_name + '\'' +
                    ", sku_abbreviation='" + sku_abbreviation + '\'' +
                    ", sales_num='" + sales_num + '\'' +
                    ", is_out_stock='" + is_out_stock + '\'' +
                    '}';
        }

        public String getBrand_name() {
            return brand_name;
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

        public void setIs_out_stock(String is_out_stock) {
            this.is_out_stock = is_out_stock;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public void setSku_abbreviation(String sku_abbreviation) {
            this.sku_abbreviation = sku_abbreviation;
        }
    }

}
