/*
 * Models one visit's data. It holds header strings for the retailer and contact, the leave and
 * visit flags, the visit id and type, and a set of VisitData entries, each with a tag, name, icon,
 * four boolean flags, a click message and an edit state. The same VisitData shape serves both the
 * menus list and ten single fields such as check, shelves and stock, so a caller can either walk
 * menus or read a named slot. VisitData is a static nested class and can be created alone with new
 * ShopVisitMainData.VisitData(). Nothing is validated or defaulted beyond Java's null and false.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopVisitMainData {

    private String retailer;
    /**
     * count is a string with no number format check; parse it before doing arithmetic and expect
     * null when it was never set.
     */
    private String count;
    private String consignee;
    private String phone;

    @Override
    public String toString() {
        // Prints every field except guide_phone. Each VisitData prints through its own toString,
        // which leaves out edit_state.
        return "ShopVisitMainData{" +
                "retailer='" + retailer + '\'' +
                ", count='" + count + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", leave=" + leave +
                ", visit=" + visit +
                ", visit_id='" + visit_id + '\'' +
                ", visit_type='" + visit_type + '\'' +
                ", menus=" + menus +
                ", check=" + check +
                ", shelves=" + shelves +
                ", vie=" + vie +
                ", resident=" + resident +
                ", road=" + road +
                ", sales=" + sales +
                ", customer=" + customer +
                ", stock=" + stock +
                ", remark=" + remark +
                ", zx=" + zx +
                ", retailer_channel='" + retailer_channel + '\'' +
                ", multiple_guides=" + multiple_guides +
                '}';
    }

    /**
     * Primitive flags default to false, so an unset value reads the same as an explicit false.
     */
    private boolean leave;
    private boolean visit;
    private String visit_id;
    /**
     * visit_type is a free string, and no set of allowed values is checked.
     */
    private String visit_type;
    /**
     * menus and the named slots below are separate references. An entry placed in both is shared,
     * so a change made through one is seen through the other, while separate objects stay
     * independent.
     */
    private ArrayList<VisitData> menus;
    /**
     * Each named slot is null until its setter runs, so check for null before reading its flags.
     */
    private VisitData check;
    private VisitData shelves;
    private VisitData vie;
    private VisitData resident;
    private VisitData road;
    private VisitData sales;
    private VisitData customer;
    private VisitData stock;
    private VisitData remark;
    private VisitData zx;
    private String retailer_channel;
    private boolean multiple_guides;
    private String guide_phone;
    /**
     * There is no equals override, so searching menus with contains matches only the same object,
     * not an entry with equal fields.
     */
    public static class VisitData{

        @Override
        public String toString() {
            return "VisitData{" +
                    "tag='" + tag + '\'' +
                    ", name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", show=" + show +
                    ", upload=" + upload +
                    ", click=" + click +
                    ", is_required=" + is_required +
                    ", click_message='" + click_message + '\'' +
                    '}';
        }

        private String tag;
        private String name;
        private String icon;
        private boolean show;
        private boolean upload;
        private boolean click;
        /**
         * Because the field name already starts with is, its accessor is named isIs_required.
         */
        private boolean is_required;
        private String click_message;
        /**
         * This is a boxed Boolean, unlike the primitive flags above, so it reads null until
         * setEdit_state is called. Unboxing it then, as in if (getEdit_state()), throws
         * NullPointerException; Boolean.TRUE.equals(getEdit_state()) avoids that.
         */
        private Boolean edit_state;

        public String getClick_message() {
            return click_message;
        }

        public Boolean getEdit_state() {
            return edit_state;
        }

        public void setEdit_state(Boolean edit_state) {
            this.edit_state = edit_state;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getTag() {
            return tag;
        }

        public boolean isClick() {
            return click;
        }

        public boolean isIs_required() {
            return is_required;
        }

        public boolean isShow() {
            return show;
        }

        public boolean isUpload() {
            return upload;
        }

        public void setClick(boolean click) {
            this.click = click;
        }

        public void setClick_message(String click_message) {
            this.click_message = click_message;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setIs_required(boolean is_required) {
            this.is_required = is_required;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUpload(boolean upload) {
            this.upload = upload;
        }
    }

    public VisitData getCheck() {
        return check;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getCount() {
        return count;
    }

    public VisitData getCustomer() {
        return customer;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's menus.
     */
    public ArrayList<VisitData> getMenus() {
        return menus;
    }

    public String getPhone() {
        return phone;
    }

    public VisitData getRemark() {
        return remark;
    }

    public VisitData getResident() {
        return resident;
    }

    public String getRetailer() {
        return retailer;
    }

    public String getRetailer_channel() {
        return retailer_channel;
    }

    public VisitData getRoad() {
        return road;
    }

    public VisitData getSales() {
        return sales;
    }

    public VisitData getShelves() {
        return shelves;
    }

    public VisitData getStock() {
        return stock;
    }

    public VisitData getVie() {
        return vie;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public VisitData getZx() {
        return zx;
    }

    public boolean isLeave() {
        return leave;
    }

    /**
     * The accessor keeps the field's underscore, giving isMultiple_guides.
     */
    public boolean isMultiple_guides() {
        return multiple_guides;
    }

    public boolean isVisit() {
        return visit;
    }

    public void setCheck(VisitData check) {
        this.check = check;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCustomer(VisitData customer) {
        this.customer = customer;
    }

    public void setLeave(boolean leave) {
        this.leave = leave;
    }

    public void setMenus(ArrayList<VisitData> menus) {
        this.menus = menus;
    }

    public void setMultiple_guides(boolean multiple_guides) {
        this.multiple_guides = multiple_guides;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRemark(VisitData remark) {
        this.remark = remark;
    }

    public void setResident(VisitData resident) {
        this.resident = resident;
    }

    public void setRetailer(String retailer) {
        this.retailer = retailer;
    }

    public void setRetailer_channel(String retailer_channel) {
        this.retailer_channel = retailer_channel;
    }

    public void setRoad(VisitData road) {
        this.road = road;
    }

    public void setSales(VisitData sales) {
        this.sales = sales;
    }

    public void setShelves(VisitData shelves) {
        this.shelves = shelves;
    }

    public void setStock(VisitData stock) {
        this.stock = stock;
    }

    public void setVie(VisitData vie) {
        this.vie = vie;
    }

    public void setVisit(boolean visit) {
        this.visit = visit;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public void setZx(VisitData zx) {
        this.zx = zx;
    }

    /**
     * guide_phone is read and written separately from phone, and the two values are not linked.
     */
    public String getGuide_phone() {
        return guide_phone;
    }

    public void setGuide_phone(String guide_phone) {
        this.guide_phone = guide_phone;
    }
}
