/*
 * Holds one flat record of region data as Strings. The record groups codes and names by GT region
 * and sub-region, KA region and sub-region, a generic region and sub-region, province, city and
 * x-city. It also carries English city names and a pull time. Every field is reached through a
 * plain getter and setter, and nothing here checks that a name matches its code or that the
 * groupings agree with one another. toString prints only part of the fields.
 */
package com.garleno.garleno_yzg.model;

public class GelData {
    /**
     * Record id, separate from every region or city code below.
     */
    private String id; //业务表id
    /**
     * The GT group keeps a region and a sub-region level, each as a code and name pair stored
     * separately.
     */
    private String gt_region_code; //GT大区id
    private String gt_region_name; //GT大区名称
    /**
     * The KA group has the same two-level layout as GT and is set independently of it.
     */
    private String ka_region_code; //KA大区id
    private String ka_region_name; //KA大区名称
    private String gt_sub_region_code; //GT省区id
    private String gt_sub_region_name; //GT省区名称
    private String ka_sub_region_code; //KA省区id
    private String ka_sub_region_name; //KA省区名称
    /**
     * The province pair is separate from the sub_region fields, even though both carry the same
     * Chinese label.
     */
    private String province_code; //省区id
    private String province_name; //省区名字
    /**
     * The x-city pair is a second city grouping next to city_code and city_name, with its own
     * English name further down.
     */
    private String x_city_code; //锡城市id
    private String x_city_name; //锡城市名字
    private String city_code; //城市id
    private String city_name; //城市名字
    /**
     * A generic region and sub-region pair, kept apart from the GT and KA groups; which of these
     * groups applies to a record is not decided here.
     */
    private String region_code; //大区id
    private String region_name; //大区名字
    private String sub_region_code; //省区id
    private String sub_region_name; //省区名字
    /**
     * Pull time is kept as a raw String; nothing here parses or validates it.
     */
    private String pull_time; //拉取时间
    /**
     * The English names are stored independently of the Chinese city and x-city names, so they are
     * not kept in sync automatically.
     */
    private String city_name_en; //英文城市名称
    private String x_city_name_en; //英文重点城市名称

    /**
     * Prints only the id and the region, sub-region, province, city and x-city pairs. It leaves
     * out region_code, region_name, sub_region_code, sub_region_name, pull_time, city_name_en and
     * x_city_name_en, so those fields never show in log output.
     */
    @Override
    public String toString() {
        return "GelData{" +
                "id='" + id + '\'' +
                ", gt_region_code='" + gt_region_code + '\'' +
                ", gt_region_name='" + gt_region_name + '\'' +
                ", ka_region_code='" + ka_region_code + '\'' +
                ", ka_region_name='" + ka_region_name + '\'' +
                ", gt_sub_region_code='" + gt_sub_region_code + '\'' +
                ", gt_sub_region_name='" + gt_sub_region_name + '\'' +
                ", ka_sub_region_code='" + ka_sub_region_code + '\'' +
                ", ka_sub_region_name='" + ka_sub_region_name + '\'' +
                ", province_code='" + province_code + '\'' +
                ", province_name='" + province_name + '\'' +
                ", x_city_code='" + x_city_code + '\'' +
                ", x_city_name='" + x_city_name + '\'' +
                ", city_code='" + city_code + '\'' +
                ", city_name='" + city_name + '\'' +
                '}';
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCity_name_en() {
        return city_name_en;
    }

    public String getGt_region_code() {
        return gt_region_code;
    }

    public String getGt_region_name() {
        return gt_region_name;
    }

    public String getGt_sub_region_code() {
        return gt_sub_region_code;
    }

    public String getGt_sub_region_name() {
        return gt_sub_region_name;
    }

    public String getId() {
        return id;
    }

    public String getKa_region_code() {
        return ka_region_code;
    }

    public String getKa_region_name() {
        return ka_region_name;
    }

    public String getKa_sub_region_code() {
        return ka_sub_region_code;
    }

    public String getKa_sub_region_name() {
        return ka_sub_region_name;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getProvince_name() {
        return province_name;
    }

    public String getPull_time() {
        return pull_time;
    }

    public String getRegion_code() {
        return region_code;
    }

    public String getRegion_name() {
        return region_name;
    }

    public String getSub_region_code() {
        return sub_region_code;
    }

    public String getSub_region_name() {
        return sub_region_name;
    }

    public String getX_city_code() {
        return x_city_code;
    }

    public String getX_city_name() {
        return x_city_name;
    }

    public String getX_city_name_en() {
        return x_city_name_en;
    }

    /**
     * The setters only assign; null or empty values are stored as given.
     */
    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCity_name_en(String city_name_en) {
        this.city_name_en = city_name_en;
    }

    public void setGt_region_code(String gt_region_code) {
        this.gt_region_code = gt_region_code;
    }

    public void setGt_region_name(String gt_region_name) {
        this.gt_region_name = gt_region_name;
    }

    public void setGt_sub_region_code(String gt_sub_region_code) {
        this.gt_sub_region_code = gt_sub_region_code;
    }

    public void setGt_sub_region_name(String gt_sub_region_name) {
        this.gt_sub_region_name = gt_sub_region_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKa_region_code(String ka_region_code) {
        this.ka_region_code = ka_region_code;
    }

    public void setKa_region_name(String ka_region_name) {
        this.ka_region_name = ka_region_name;
    }

    public void setKa_sub_region_code(String ka_sub_region_code) {
        this.ka_sub_region_code = ka_sub_region_code;
    }

    public void setKa_sub_region_name(String ka_sub_region_name) {
        this.ka_sub_region_name = ka_sub_region_name;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public void setPull_time(String pull_time) {
        this.pull_time = pull_time;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setSub_region_code(String sub_region_code) {
        this.sub_region_code = sub_region_code;
    }

    public void setSub_region_name(String sub_region_name) {
        this.sub_region_name = sub_region_name;
    }

    public void setX_city_code(String x_city_code) {
        this.x_city_code = x_city_code;
    }

    public void setX_city_name(String x_city_name) {
        this.x_city_name = x_city_name;
    }

    public void setX_city_name_en(String x_city_name_en) {
        this.x_city_name_en = x_city_name_en;
    }
}
