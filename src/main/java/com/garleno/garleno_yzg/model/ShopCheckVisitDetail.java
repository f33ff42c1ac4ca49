/*
 * Holds the details of one shop check visit as plain fields with getters and setters, plus nested
 * types for the sub-sections. The top level carries strings for the store, the contact, the visit
 * and its times. Shelves holds a column list and static Row entries. Store holds shelf counts and
 * images, Vie holds Product entries, and zxzz and activity both use ZA. The object only stores and
 * prints what is set on it: no method computes, checks or converts any value, so every field stays
 * null, or false for booleans, until its setter is called.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/**
 * Only the default constructor exists, so the object is built empty and filled field by field
 * through the setters.
 */
public class ShopCheckVisitDetail {
    /**
     * Every scalar field is a String, including the phone numbers and the entry and leave times,
     * so any parsing, comparison or formatting is left to the caller.
     */
    private String store_name;
    private String mem_code;
    private String ego_id;
    private String consignee;
    private String phone;
    private String address;
    private String visit_type;
    private String sr;
    private String role;
    private String sr_phone;
    /**
     * entry_time and leave_time are separate strings with no ordering check, so nothing here
     * ensures that leave_time falls after entry_time.
     */
    private String entry_time;
    private String leave_time;
    private String door_head_image;
    /**
     * Shelves, Store and Vie are non-static inner classes, so each value put into hjsj, store or
     * vie has to be created against an enclosing ShopCheckVisitDetail instance, for example
     * outer.new Store().
     */
    private Shelves hjsj;
    private Store store;
    private Vie vie;
    private String remark;
    /**
     * The element type Img is nested inside the separate VipImg model class, not declared in this
     * file.
     */
    private ArrayList<VipImg.Img> zxwl;
    /**
     * zxzz and activity share the ZA element type, so both lists carry the same id, name, result
     * and is_result fields.
     */
    private ArrayList<ZA> zxzz;
    private ArrayList<ZA> activity;

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getMem_code() {
        return mem_code;
    }

    public void setMem_code(String mem_code) {
        this.mem_code = mem_code;
    }

    public String getEgo_id() {
        return ego_id;
    }

    public void setEgo_id(String ego_id) {
        this.ego_id = ego_id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public String getSr() {
        return sr;
    }

    public void setSr(String sr) {
        this.sr = sr;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSr_phone() {
        return sr_phone;
    }

    public void setSr_phone(String sr_phone) {
        this.sr_phone = sr_phone;
    }

    public String getEntry_time() {
        return entry_time;
    }

    public void setEntry_time(String entry_time) {
        this.entry_time = entry_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getDoor_head_image() {
        return door_head_image;
    }

    public void setDoor_head_image(String door_head_image) {
        this.door_head_image = door_head_image;
    }

    public Shelves getHjsj() {
        return hjsj;
    }

    public void setHjsj(Shelves hjsj) {
        this.hjsj = hjsj;
    }

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
    }

    public Vie getVie() {
        return vie;
    }

    public void setVie(Vie vie) {
        this.vie = vie;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public ArrayList<VipImg.Img> getZxwl() {
        return zxwl;
    }

    /**
     * Like the other list setters, this keeps the caller's list reference as it is, so later
     * changes the caller makes to that list show through the getter and toString.
     */
    public void setZxwl(ArrayList<VipImg.Img> zxwl) {
        this.zxwl = zxwl;
    }

    public ArrayList<ZA> getZxzz() {
        return zxzz;
    }

    public void setZxzz(ArrayList<ZA> zxzz) {
        this.zxzz = zxzz;
    }

    public ArrayList<ZA> getActivity() {
        return activity;
    }

    public void setActivity(ArrayList<ZA> activity) {
        this.activity = activity;
    }

    /**
     * Non-static, so an instance is tied to an outer ShopCheckVisitDetail; Row, by contrast, is
     * static and can be created on its own.
     */
    public class Shelves {
        private ArrayList<String> col_list;
        /**
         * Each Row has its own num list; nothing here ties the length of a row's num to the length
         * of col_list.
         */
        private ArrayList<Row> rows;

        public ArrayList<String> getCol_list() {
            return col_list;
        }

        public void setCol_list(ArrayList<String> col_list) {
            this.col_list = col_list;
        }

        public ArrayList<Row> getRows() {
            return rows;
        }

        public void setRows(ArrayList<Row> rows) {
            this.rows = rows;
        }

        /**
         * Prints the lists through ArrayList's toString, which calls Row.toString on each element,
         * for example Shelves{col_list=[a, b], rows=[Row{level='1', num=[x, y]}]}.
         */
        @Override
        public String toString() {
            return "Shelves{" +
                    "col_list=" + col_list +
                    ", rows=" + rows +
                    '}';
        }
    }

    /**
     * Static nested class, so new ShopCheckVisitDetail.Row() works without an outer instance.
     */
    public static class Row {
        private String level;
        private ArrayList<String> num;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public ArrayList<String> getNum() {
            return num;
        }

        public void setNum(ArrayList<String> num) {
            this.num = num;
        }

        /**
         * level is printed in single quotes and num as a bracketed list; a null num prints as
         * num=null.
         */
        @Override
        public String toString() {
            return "Row{" +
                    "level='" + level + '\'' +
                    ", num=" + num +
                    '}';
        }
    }

    /**
     * Store does not override toString, so inside the outer toString it appears in Object's
     * default class-name-and-hash form rather than field by field.
     */
    public class Store {
        private String shelves_num;
        private ArrayList<String> shelves_image;
        /**
         * The dn_ pair mirrors shelves_num and shelves_image: a count string and its list of image
         * strings.
         */
        private String dn_shelves_num;
        private ArrayList<String> dn_shelves_image;
        /**
         * Unlike shelves_num, this holds a list of ELNBrand objects, not a single count string.
         */
        private ArrayList<ELNBrand> brand_shelves_num;
        private String milk_capacity;
        private String eln_milk_capacity;

        public String getShelves_num() {
            return shelves_num;
        }

        public void setShelves_num(String shelves_num) {
            this.shelves_num = shelves_num;
        }

        public ArrayList<String> getShelves_image() {
            return shelves_image;
        }

        public void setShelves_image(ArrayList<String> shelves_image) {
            this.shelves_image = shelves_image;
        }

        public String getDn_shelves_num() {
            return dn_shelves_num;
        }

        public void setDn_shelves_num(String dn_shelves_num) {
            this.dn_shelves_num = dn_shelves_num;
        }

        public ArrayList<String> getDn_shelves_image() {
            return dn_shelves_image;
        }

        public void setDn_shelves_image(ArrayList<String> dn_shelves_image) {
            this.dn_shelves_image = dn_shelves_image;
        }

        public ArrayList<ELNBrand> getBrand_shelves_num() {
            return brand_shelves_num;
        }

        public void setBrand_shelves_num(ArrayList<ELNBrand> brand_shelves_num) {
            this.brand_shelves_num = brand_shelves_num;
        }

        public String getMilk_capacity() {
            return milk_capacity;
        }

        public void setMilk_capacity(String milk_capacity) {
            this.milk_capacity = milk_capacity;
        }

        public String getEln_milk_capacity() {
            return eln_milk_capacity;
        }

        public void setEln_milk_capacity(String eln_milk_capacity) {
            this.eln_milk_capacity = eln_milk_capacity;
        }
    }

    /**
     * Inner class; sales_num is a string and is not derived from the product list.
     */
    public class Vie {
        private String retailer_name;
        private String sales_num;
        private ArrayList<Product> product;

        public String getRetailer_name() {
            return retailer_name;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        public ArrayList<Product> getProduct() {
            return product;
        }

        public void setProduct(ArrayList<Product> product) {
            this.product = product;
        }

        /**
         * Prints product through each Product's own toString.
         */
        @Override
        public String toString() {
            return "Vie{" +
                    "retailer_name='" + retailer_name + '\'' +
                    ", sales_num='" + sales_num + '\'' +
                    ", product=" + product +
                    '}';
        }
    }

    /**
     * Non-static inner class, so each Product needs an enclosing ShopCheckVisitDetail instance, as
     * Vie does.
     */
    public class Product {
        private String sales;
        private String brand_name;
        private String image;
        private String remark;

        public String getSales() {
            return sales;
        }

        public void setSales(String sales) {
            this.sales = sales;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        /**
         * Prints remark before brand_name and image, an order that differs from the field
         * declarations.
         */
        @Override
        public String toString() {
            return "Product{" +
                    "sales='" + sales + '\'' +
                    ", remark='" + remark + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", image='" + image + '\'' +
                    '}';
        }
    }

    /**
     * Non-static inner class used as the element type of both zxzz and activity.
     */
    public class ZA {
        private String id;
        private String name;
        private String result;
        /**
         * A primitive boolean, so it is false until setIs_result is called, while result stays
         * null until set; the two are stored separately and never kept in step.
         */
        private boolean is_result;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        /**
         * The getter name is is plus the field name, giving isIs_result.
         */
        public boolean isIs_result() {
            return is_result;
        }

        public void setIs_result(boolean is_result) {
            this.is_result = is_result;
        }

        @Override
        public String toString() {
            return "ZA{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", result='" + result + '\'' +
                    ", is_result=" + is_result +
                    '}';
        }
    }

    /**
     * Strings are wrapped in single quotes and objects are not, and a null field prints as the
     * text null, for example store_name='null' and vie=null. zxwl is printed before hjsj and
     * remark last, so the order differs from the declarations.
     */
    @Override
    public String toString() {
        return "ShopCheckVisitDetail{" +
                "store_name='" + store_name + '\'' +
                ", mem_code='" + mem_code + '\'' +
                ", ego_id='" + ego_id + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", address='" + address + '\'' +
                ", visit_type='" + visit_type + '\'' +
                ", sr='" + sr + '\'' +
                ", role='" + role + '\'' +
                ", sr_phone='" + sr_phone + '\'' +
                ", entry_time='" + entry_time + '\'' +
                ", leave_time='" + leave_time + '\'' +
                ", door_head_image='" + door_head_image + '\'' +
                ", zxwl=" + zxwl +
                ", hjsj=" + hjsj +
                ", store=" + store +
                ", vie=" + vie +
                ", zxzz=" + zxzz +
                ", activity=" + activity +
                ", remark='" + remark + '\'' +
                '}';
    }
}
