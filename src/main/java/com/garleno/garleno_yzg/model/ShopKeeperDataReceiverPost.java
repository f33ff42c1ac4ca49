/*
 * Carries one location record: an mdm_code with province, city, area and township codes and an
 * address. All six values are given at once to the constructor, read and replaced one at a time
 * through getters and setters, and printed together by toString.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperDataReceiverPost {
    private String mdm_code;
    private String province_code;//省code
    private String city_code;//市code
    private String area_code;//区code
    private String township_code;//镇code
    private String address;//地址

    /**
     * Takes the six values in field order and stores nulls as they are. There is no no-argument
     * constructor, so every instance starts with whatever these arguments supply.
     */
    public ShopKeeperDataReceiverPost(String mdm_code, String province_code, String city_code, String area_code, String township_code, String address) {
        this.mdm_code = mdm_code;
        this.province_code = province_code;
        this.city_code = city_code;
        this.area_code = area_code;
        this.township_code = township_code;
        this.address = address;
    }

    @Override
    public String toString() {
        // Java string concatenation prints a null field as null inside the quotes. For example,
        // mdm_code A1, codes P, C, D, T and address X give
        // ShopKeeperDataReceiverPost{mdm_code='A1', province_code='P', city_code='C',
        // area_code='D', township_code='T', address='X'}.
        return "ShopKeeperDataReceiverPost{" +
                "mdm_code='" + mdm_code + '\'' +
                ", province_code='" + province_code + '\'' +
                ", city_code='" + city_code + '\'' +
                ", area_code='" + area_code + '\'' +
                ", township_code='" + township_code + '\'' +
                ", address='" + address + '\'' +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getArea_code() {
        return area_code;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getProvince_code() {
        return province_code;
    }

    public String getTownship_code() {
        return township_code;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setTownship_code(String township_code) {
        this.township_code = township_code;
    }
}
