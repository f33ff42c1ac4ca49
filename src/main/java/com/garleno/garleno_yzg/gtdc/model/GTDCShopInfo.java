/*
 * Holds a shop's profile: identity and contact strings, a five-level address, business
 * registration strings, door and indoor photo fields with example_ counterparts, area and staff
 * count, a list of store pictures and a nested FoodLicense record. Every value is a String except
 * the picture list and the licence, so numeric-looking values such as store_area and
 * store_staff_num need parsing by the caller. FoodLicense is a non-static inner class, so creating
 * it in code needs an enclosing shop, as in shop.new FoodLicense().
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.List;

public class GTDCShopInfo {

    private String id;
    private String name;
    private String remark;
    private String consignee;
    private String phone;
    /**
     * The four region levels and the street address are separate fields; nothing here joins them,
     * so any full address string is built outside this class in province, city, district, town,
     * address order.
     */
    private String province;
    private String city;
    private String district;
    private String town;
    private String address;
    /**
     * business_code, business_pic and bus_status are independent Strings; the class does not keep
     * them consistent with each other.
     */
    private String business_code;
    private String business_pic;
    private String bus_status;
    private String door_photo;
    private String indoor_photo;
    private String store_area;
    private String store_staff_num;
    /**
     * Declared public, unlike the other fields, so it can be read or replaced directly as well as
     * through getFood_license and setFood_license; null until assigned.
     */
    public FoodLicense food_license;
    /**
     * Typed as List rather than ArrayList, so any List implementation can be set; stored and
     * returned by reference.
     */
    private List<String> store_pictures;
    private String agent_id;
    /**
     * example_img, example_door_photo and example_indoor_photo sit beside business_pic, door_photo
     * and indoor_photo; each field is set separately and none is filled from another.
     */
    private String example_img;
    private String example_door_photo;
    private String example_indoor_photo;

    /**
     * Prints all 23 fields, not in declaration order; the picture list and the licence use their
     * own toString.
     */
    @Override
    public String toString() {
        return "ShopInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", town='" + town + '\'' +
                ", address='" + address + '\'' +
                ", business_code='" + business_code + '\'' +
                ", business_pic='" + business_pic + '\'' +
                ", example_img='" + example_img + '\'' +
                ", bus_status='" + bus_status + '\'' +
                ", remark='" + remark + '\'' +
                ", example_door_photo='" + example_door_photo + '\'' +
                ", door_photo='" + door_photo + '\'' +
                ", example_indoor_photo='" + example_indoor_photo + '\'' +
                ", indoor_photo='" + indoor_photo + '\'' +
                ", store_area='" + store_area + '\'' +
                ", store_staff_num='" + store_staff_num + '\'' +
                ", store_pictures=" + store_pictures +
                ", food_license=" + food_license +
                ", agent_id='" + agent_id + '\'' +
                '}';
    }

    public String getAddress() {
        return address;
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getBus_status() {
        return bus_status;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public String getBusiness_pic() {
        return business_pic;
    }

    public String getCity() {
        return city;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getDistrict() {
        return district;
    }

    public String getDoor_photo() {
        return door_photo;
    }

    public String getExample_door_photo() {
        return example_door_photo;
    }

    public String getExample_img() {
        return example_img;
    }

    public String getExample_indoor_photo() {
        return example_indoor_photo;
    }

    public FoodLicense getFood_license() {
        return food_license;
    }

    public String getId() {
        return id;
    }

    public String getIndoor_photo() {
        return indoor_photo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    public String getStore_area() {
        return store_area;
    }

    public List<String> getStore_pictures() {
        return store_pictures;
    }

    public String getStore_staff_num() {
        return store_staff_num;
    }

    public String getTown() {
        return town;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setBus_status(String bus_status) {
        this.bus_status = bus_status;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public void setBusiness_pic(String business_pic) {
        this.business_pic = business_pic;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setDoor_photo(String door_photo) {
        this.door_photo = door_photo;
    }

    public void setExample_door_photo(String example_door_photo) {
        this.example_door_photo = example_door_photo;
    }

    public void setExample_img(String example_img) {
        this.example_img = example_img;
    }

    public void setExample_indoor_photo(String example_indoor_photo) {
        this.example_indoor_photo = example_indoor_photo;
    }

    public void setFood_license(FoodLicense food_license) {
        this.food_license = food_license;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndoor_photo(String indoor_photo) {
        this.indoor_photo = indoor_photo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStore_area(String store_area) {
        this.store_area = store_area;
    }

    public void setStore_pictures(List<String> store_pictures) {
        this.store_pictures = store_pictures;
    }

    public void setStore_staff_num(String store_staff_num) {
        this.store_staff_num = store_staff_num;
    }

    public void setTown(String town) {
        this.town = town;
    }

    /**
     * Four public String fields that also have getters and setters, so each value can be reached
     * either way; all start null.
     */
    public class FoodLicense {
        public String example;
        public String reason;
        /**
         * status and reason are free strings; nothing here limits status to a fixed set of values.
         */
        public String status;
        public String photo;

        @Override
        public String toString() {
            return "FoodLicense{" +
                    "example='" + example + '\'' +
                    ", photo='" + photo + '\'' +
                    ", status='" + status + '\'' +
                    ", reason='" + reason + '\'' +
                    '}';
        }

        public String getExample() {
            return example;
        }

        public String getPhoto() {
            return photo;
        }

        public String getReason() {
            return reason;
        }

        public String getStatus() {
            return status;
        }

        public void setExample(String example) {
            this.example = example;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
