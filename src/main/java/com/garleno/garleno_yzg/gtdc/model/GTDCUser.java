/*
 * Holds a user's profile as set by the caller: a token, name, id and shop fields, several
 * identifier strings, type and role strings, four boolean flags and the phone, pass and shopNo
 * strings. Most fields are Strings, so values that read like numbers or yes/no answers are
 * compared as text. The four booleans are primitives and read false until set. toString prints all
 * 22 fields.
 */
package com.garleno.garleno_yzg.gtdc.model;

public class GTDCUser {

    /**
     * Stored as given; the class neither checks nor changes it.
     */
    private String token;
    private String shop_name;
    /**
     * parent_id, agent_id and retailer_id are separate String identifiers; none is derived from
     * another here.
     */
    private String parent_id;
    private String name;
    private String id;
    private String customer_service_telephone;
    /**
     * A String rather than a boolean, so a check on it compares text, and null means it was never
     * set.
     */
    private String hasReceiveAddr;
    private String type;
    private String type_name;
    private String agent_id;
    private String channel;
    private String rkmbs;
    private String role;
    private String retailer_id;
    /**
     * Primitive booleans, false by default, with getters named isSales_contract, isGuidelines,
     * isFood_license and isModule_goods_cart_hide.
     */
    private boolean sales_contract;
    private boolean guidelines;
    /**
     * A plain boolean here, while GTDCShopInfo keeps licence data as a FoodLicense object; this
     * class does not link the two.
     */
    private boolean food_license;
    private boolean module_goods_cart_hide;
    private String phone;
    /**
     * phone, pass and shopNo are plain Strings; their setters store the value passed in unchanged.
     */
    private String pass;
    private String shopNo;
    private String guide_url;

    /**
     * Prints fields in a different order from their declarations, with strings quoted and booleans
     * bare.
     */
    @Override
    public String toString() {
        return "GTDCUser{" +
                "token='" + token + '\'' +
                ", shop_name='" + shop_name + '\'' +
                ", parent_id='" + parent_id + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", customer_service_telephone='" + customer_service_telephone + '\'' +
                ", hasReceiveAddr='" + hasReceiveAddr + '\'' +
                ", type='" + type + '\'' +
                ", type_name='" + type_name + '\'' +
                ", agent_id='" + agent_id + '\'' +
                ", channel='" + channel + '\'' +
                ", rkmbs='" + rkmbs + '\'' +
                ", role='" + role + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", sales_contract=" + sales_contract +
                ", guidelines=" + guidelines +
                ", food_license=" + food_license +
                ", phone='" + phone + '\'' +
                ", pass='" + pass + '\'' +
                ", shopNo='" + shopNo + '\'' +
                ", guide_url='" + guide_url + '\'' +
                ", module_goods_cart_hide=" + module_goods_cart_hide +
                '}';
    }

    public String getAgent_id() {
        return agent_id;
    }

    public String getChannel() {
        return channel;
    }

    public String getCustomer_service_telephone() {
        return customer_service_telephone;
    }

    public String getGuide_url() {
        return guide_url;
    }

    public String getHasReceiveAddr() {
        return hasReceiveAddr;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getPass() {
        return pass;
    }

    public String getPhone() {
        return phone;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRkmbs() {
        return rkmbs;
    }

    public String getRole() {
        return role;
    }

    public String getShopNo() {
        return shopNo;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getToken() {
        return token;
    }

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }

    public boolean isFood_license() {
        return food_license;
    }

    public boolean isGuidelines() {
        return guidelines;
    }

    public boolean isModule_goods_cart_hide() {
        return module_goods_cart_hide;
    }

    public boolean isSales_contract() {
        return sales_contract;
    }

    public void setAgent_id(String agent_id) {
        this.agent_id = agent_id;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCustomer_service_telephone(String customer_service_telephone) {
        this.customer_service_telephone = customer_service_telephone;
    }

    public void setFood_license(boolean food_license) {
        this.food_license = food_license;
    }

    public void setGuide_url(String guide_url) {
        this.guide_url = guide_url;
    }

    public void setGuidelines(boolean guidelines) {
        this.guidelines = guidelines;
    }

    public void setHasReceiveAddr(String hasReceiveAddr) {
        this.hasReceiveAddr = hasReceiveAddr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setModule_goods_cart_hide(boolean module_goods_cart_hide) {
        this.module_goods_cart_hide = module_goods_cart_hide;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRkmbs(String rkmbs) {
        this.rkmbs = rkmbs;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSales_contract(boolean sales_contract) {
        this.sales_contract = sales_contract;
    }

    public void setShopNo(String shopNo) {
        this.shopNo = shopNo;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
