/*
 * Holds the home screen's activity summary as one object. Top-level fields are plain values set
 * and read through accessors; chartInfoBean and spc_data point to objects of the inner classes
 * ChartInfoBean and SpcData, and ChartInfoBean in turn holds a list of SpcAccess. Every value,
 * counts included, is stored as a String or a list, and nothing here parses, validates or fills in
 * defaults. The three nested types are non-static inner classes, so each instance is bound to an
 * enclosing HomeData and can only be created through one, as in home.new SpcData().
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no explicit constructor, so the implicit no-argument one leaves every field null until a
 * setter runs.
 */
public class HomeData {
    /**
     * Points to a single ChartInfoBean; the getter returns null until setChartInfoBean has been
     * called.
     */
    private ChartInfoBean chartInfoBean;
    /**
     * Declared with the List interface, while activity_image and ChartInfoBean.spc_access use
     * ArrayList, so any List implementation can be stored here.
     */
    private List<SpcData> spc_data;
    private String activity_type;
    private String activity_date;
    /**
     * The four counts below are kept as Strings, so a missing value stays null instead of becoming
     * 0, and any arithmetic needs parsing wherever they are read.
     */
    private String invite_num;
    private String present_num;
    private String buy_num;
    private String new_num;
    /**
     * AP, AC and NC are stored as opaque Strings like the counts above; nothing in this class
     * gives them a format.
     */
    private String AP;
    private String AC;
    private String NC;
    private String activity_sales;
    /**
     * May be null, empty or hold duplicate entries; the class does not check any of these cases.
     */
    private ArrayList<String> activity_image;

    /**
     * Builds a debug string in declaration order. String fields are wrapped in single quotes, and
     * nested objects and lists print through their own toString. A null field prints as the text
     * null, so an unset activity_type shows as activity_type='null'. Setting activity_type to "A"
     * gives activity_type='A'.
     */
    @Override
    public String toString() {
        return "HomeData{" +
                "chartInfoBean=" + chartInfoBean +
                ", spc_data=" + spc_data +
                ", activity_type='" + activity_type + '\'' +
                ", activity_date='" + activity_date + '\'' +
                ", invite_num='" + invite_num + '\'' +
                ", present_num='" + present_num + '\'' +
                ", buy_num='" + buy_num + '\'' +
                ", new_num='" + new_num + '\'' +
                ", AP='" + AP + '\'' +
                ", AC='" + AC + '\'' +
                ", NC='" + NC + '\'' +
                ", activity_sales='" + activity_sales + '\'' +
                ", activity_image=" + activity_image +
                '}';
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes images changes this
     * object's state.
     */
    public ArrayList<String> getActivity_image() {
        return activity_image;
    }

    /**
     * Keeps a reference to the caller's list instead of a copy, so later edits to that list are
     * seen through getActivity_image.
     */
    public void setActivity_image(ArrayList<String> activity_image) {
        this.activity_image = activity_image;
    }

    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getActivity_date() {
        return activity_date;
    }

    public void setActivity_date(String activity_date) {
        this.activity_date = activity_date;
    }

    public ChartInfoBean getChartInfoBean() {
        return chartInfoBean;
    }

    public void setChartInfoBean(ChartInfoBean chartInfoBean) {
        this.chartInfoBean = chartInfoBean;
    }

    /**
     * Returns the same list object that was stored, or null if it was never set.
     */
    public List<SpcData> getSpc_data() {
        return spc_data;
    }

    public void setSpc_data(List<SpcData> spc_data) {
        this.spc_data = spc_data;
    }

    public String getInvite_num() {
        return invite_num;
    }

    public void setInvite_num(String invite_num) {
        this.invite_num = invite_num;
    }

    public String getPresent_num() {
        return present_num;
    }

    public void setPresent_num(String present_num) {
        this.present_num = present_num;
    }

    public String getBuy_num() {
        return buy_num;
    }

    public void setBuy_num(String buy_num) {
        this.buy_num = buy_num;
    }

    public String getNew_num() {
        return new_num;
    }

    public void setNew_num(String new_num) {
        this.new_num = new_num;
    }

    public String getAP() {
        return AP;
    }

    public void setAP(String AP) {
        this.AP = AP;
    }

    public String getAC() {
        return AC;
    }

    public void setAC(String AC) {
        this.AC = AC;
    }

    public String getNC() {
        return NC;
    }

    public void setNC(String NC) {
        this.NC = NC;
    }

    public String getActivity_sales() {
        return activity_sales;
    }

    public void setActivity_sales(String activity_sales) {
        this.activity_sales = activity_sales;
    }

    /**
     * Non-static inner class: each instance keeps a hidden reference to the HomeData that created
     * it. It cannot be built without an outer instance.
     */
    public class ChartInfoBean {
        /**
         * Stored as a String like every field here, so a rate is not checked against any numeric
         * range.
         */
        private String rate;
        private String compete_num;
        /**
         * compete_num and base_num each have a companion _tag String. The two are set
         * independently, and nothing keeps a number and its tag consistent.
         */
        private String compete_num_tag;
        private String base_num;
        private String base_num_tag;
        private String instruction;
        /**
         * Its elements are SpcAccess objects, which are inner to HomeData rather than to
         * ChartInfoBean.
         */
        private ArrayList<SpcAccess> spc_access;

        /**
         * Same format as HomeData.toString; each element of spc_access prints through
         * SpcAccess.toString.
         */
        @Override
        public String toString() {
            return "ChartInfoBean{" +
                    "rate='" + rate + '\'' +
                    ", compete_num='" + compete_num + '\'' +
                    ", compete_num_tag='" + compete_num_tag + '\'' +
                    ", base_num='" + base_num + '\'' +
                    ", base_num_tag='" + base_num_tag + '\'' +
                    ", instruction='" + instruction + '\'' +
                    ", spc_access=" + spc_access +
                    '}';
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getCompete_num() {
            return compete_num;
        }

        public void setCompete_num(String compete_num) {
            this.compete_num = compete_num;
        }

        public String getCompete_num_tag() {
            return compete_num_tag;
        }

        public void setCompete_num_tag(String compete_num_tag) {
            this.compete_num_tag = compete_num_tag;
        }

        public String getBase_num() {
            return base_num;
        }

        public void setBase_num(String base_num) {
            this.base_num = base_num;
        }

        public String getBase_num_tag() {
            return base_num_tag;
        }

        public void setBase_num_tag(String base_num_tag) {
            this.base_num_tag = base_num_tag;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }

        /**
         * Returns the live list, so changes made by the caller are seen by any other holder of
         * this ChartInfoBean.
         */
        public ArrayList<SpcAccess> getSpc_access() {
            return spc_access;
        }

        public void setSpc_access(ArrayList<SpcAccess> spc_access) {
            this.spc_access = spc_access;
        }

    }

    /**
     * Also a non-static inner class of HomeData. It carries four String fields with no logic.
     */
    public class SpcAccess {
        private String code;
        private String name;
        /**
         * Held as a String, so the value is not guaranteed to be numeric.
         */
        private String nums;
        private String instruction;

        /**
         * Prints all four fields in declaration order, each quoted.
         */
        @Override
        public String toString() {
            return "SpcAccess{" +
                    "code='" + code + '\'' +
                    ", name='" + name + '\'' +
                    ", nums='" + nums + '\'' +
                    ", instruction='" + instruction + '\'' +
                    '}';
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getInstruction() {
            return instruction;
        }

        public void setInstruction(String instruction) {
            this.instruction = instruction;
        }
    }

    /**
     * The element type of spc_data. It is another non-static inner class of HomeData, and all
     * fifteen fields are Strings with no defaults.
     */
    public class SpcData {
        private String name;
        private String guide_id;
        private String state;
        private String card;
        private String material;
        private String upload;
        private String exam;
        private String gift;
        private String usage;
        private String access;
        private String spc_real;
        private String mpss_spc_real;
        private String belong_mpc;
        private String account;
        private String sr_id;

        /**
         * Lists fields only up to belong_mpc. account and sr_id are left out, so two objects that
         * differ only in those fields print the same.
         */
        @Override
        public String toString() {
            return "SpcData{" +
                    "name='" + name + '\'' +
                    ", guide_id='" + guide_id + '\'' +
                    ", state='" + state + '\'' +
                    ", card='" + card + '\'' +
                    ", material='" + material + '\'' +
                    ", upload='" + upload + '\'' +
                    ", exam='" + exam + '\'' +
                    ", gift='" + gift + '\'' +
                    ", usage='" + usage + '\'' +
                    ", access='" + access + '\'' +
                    ", spc_real='" + spc_real + '\'' +
                    ", mpss_spc_real='" + mpss_spc_real + '\'' +
                    ", belong_mpc='" + belong_mpc + '\'' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGuide_id() {
            return guide_id;
        }

        public void setGuide_id(String guide_id) {
            this.guide_id = guide_id;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getCard() {
            return card;
        }

        public void setCard(String card) {
            this.card = card;
        }

        public String getMaterial() {
            return material;
        }

        public void setMaterial(String material) {
            this.material = material;
        }

        public String getUpload() {
            return upload;
        }

        public void setUpload(String upload) {
            this.upload = upload;
        }

        public String getExam() {
            return exam;
        }

        public void setExam(String exam) {
            this.exam = exam;
        }

        public String getGift() {
            return gift;
        }

        public void setGift(String gift) {
            this.gift = gift;
        }

        public String getUsage() {
            return usage;
        }

        public void setUsage(String usage) {
            this.usage = usage;
        }

        public String getAccess() {
            return access;
        }

        public void setAccess(String access) {
            this.access = access;
        }

        public String getSpc_real() {
            return spc_real;
        }

        public void setSpc_real(String spc_real) {
            this.spc_real = spc_real;
        }

        public String getMpss_spc_real() {
            return mpss_spc_real;
        }

        public void setMpss_spc_real(String mpss_spc_real) {
            this.mpss_spc_real = mpss_spc_real;
        }

        public String getBelong_mpc() {
            return belong_mpc;
        }

        public void setBelong_mpc(String belong_mpc) {
            this.belong_mpc = belong_mpc;
        }

        /**
         * account and sr_id have normal accessors, but as noted in toString they are not shown in
         * its output.
         */
        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getSr_id() {
            return sr_id;
        }

        public void setSr_id(String sr_id) {
            this.sr_id = sr_id;
        }
    }
}
