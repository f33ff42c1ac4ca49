/*
 * Holds a parsed response made of named sections, as plain mutable fields with getters, setters
 * and debug strings, laid out for Gson-style binding where each field takes the JSON key of the
 * same name. Seven of the ten sections are either an InfoData, which holds one Info under "info",
 * or an InfoDataArray, which holds a list of Info. The other three are an OrderInfo, a SignIn and
 * a bare String. OrderInfo leads through InfoOrderInfo to MonthDetail and then MonthData, so
 * reading one figure means walking four levels, and any level may be null when its key is absent.
 * No method does more than read or write a field or build a string.
 */
package com.garleno.garleno_yzg.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SPCCommentData {

    private InfoData inventory_upload;
    /**
     * Declaring InfoDataArray rather than InfoData here means the "info" value under this key must
     * be a JSON array. Gson rejects an object where a list is declared, so switching a field
     * between the two types has to follow the payload's shape.
     */
    private InfoDataArray spc_activity_fill;
    private InfoDataArray source_material_task;
    private InfoData points_mall;
    private InfoDataArray guide_video_upload;
    private OrderInfo order_info;
    private SignIn sign_in;
    /**
     * Unlike the other sections, this one is a bare String, so its key must hold a scalar; an
     * object under it would fail to parse.
     */
    private String monthly_visit;
    private InfoData shop_comment;
    private InfoDataArray comment_list;

    public InfoData getInventory_upload() {
        return inventory_upload;
    }

    /**
     * Each setter stores the reference as given, without copying, so later changes to the
     * passed-in object show through this one.
     */
    public void setInventory_upload(InfoData inventory_upload) {
        this.inventory_upload = inventory_upload;
    }

    public InfoDataArray getSpc_activity_fill() {
        return spc_activity_fill;
    }

    public void setSpc_activity_fill(InfoDataArray spc_activity_fill) {
        this.spc_activity_fill = spc_activity_fill;
    }

    public InfoDataArray getSource_material_task() {
        return source_material_task;
    }

    public void setSource_material_task(InfoDataArray source_material_task) {
        this.source_material_task = source_material_task;
    }

    public InfoData getPoints_mall() {
        return points_mall;
    }

    public void setPoints_mall(InfoData points_mall) {
        this.points_mall = points_mall;
    }

    public InfoDataArray getGuide_video_upload() {
        return guide_video_upload;
    }

    public void setGuide_video_upload(InfoDataArray guide_video_upload) {
        this.guide_video_upload = guide_video_upload;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    public SignIn getSign_in() {
        return sign_in;
    }

    public void setSign_in(SignIn sign_in) {
        this.sign_in = sign_in;
    }

    public String getMonthly_visit() {
        return monthly_visit;
    }

    public void setMonthly_visit(String monthly_visit) {
        this.monthly_visit = monthly_visit;
    }

    public InfoData getShop_comment() {
        return shop_comment;
    }

    public void setShop_comment(InfoData shop_comment) {
        this.shop_comment = shop_comment;
    }

    public InfoDataArray getComment_list() {
        return comment_list;
    }

    public void setComment_list(InfoDataArray comment_list) {
        this.comment_list = comment_list;
    }

    @Override
    public String toString() {
        // Nested sections print through their own toString. An absent section prints as null
        // instead of throwing, since string concatenation turns a null reference into "null". Only
        // monthly_visit is wrapped in quotes.
        return "SPCCommentData{" +
                "inventory_upload=" + inventory_upload +
                ", spc_activity_fill=" + spc_activity_fill +
                ", source_material_task=" + source_material_task +
                ", points_mall=" + points_mall +
                ", guide_video_upload=" + guide_video_upload +
                ", order_info=" + order_info +
                ", sign_in=" + sign_in +
                ", monthly_visit='" + monthly_visit + '\'' +
                ", shop_comment=" + shop_comment +
                ", comment_list=" + comment_list +
                '}';
    }

    /**
     * A non-static inner class, so Java code that creates one needs an outer instance, as in
     * outer.new InfoData(). It pairs a date string and a status flag with a single Info object.
     */
    public class InfoData {
        private String date;
        /**
         * A primitive boolean, so an absent status key leaves it false, and that cannot be told
         * apart from an explicit false.
         */
        private boolean status;
        private Info info;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public Info getInfo() {
            return info;
        }

        public void setInfo(Info info) {
            this.info = info;
        }

        @Override
        public String toString() {
            // info prints through Info.toString, so a populated section lists every Info field,
            // most of them null.
            return "InfoData{" +
                    "date='" + date + '\'' +
                    ", status=" + status +
                    ", info=" + info +
                    '}';
        }
    }

    /**
     * Same date and status shape as InfoData, but info is a list of Info. An empty JSON array
     * gives an empty list, while a missing key leaves info null, so callers need both checks
     * before iterating.
     */
    public class InfoDataArray {
        private String date;
        private boolean status;
        private ArrayList<Info> info;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public boolean isStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        /**
         * Returns the live list, so edits made through it change this object's contents.
         */
        public ArrayList<Info> getInfo() {
            return info;
        }

        public void setInfo(ArrayList<Info> info) {
            this.info = info;
        }

        @Override
        public String toString() {
            return "InfoDataArray{" +
                    "date='" + date + '\'' +
                    ", status=" + status +
                    ", info=" + info +
                    '}';
        }
    }

    /**
     * One flat record shared by every section. It carries the union of fields the sections use,
     * and each payload fills only its own keys, leaving the rest null. All values, including ones
     * that may hold numbers, are Strings, so callers must parse them and handle null or
     * non-numeric text themselves.
     */
    public class Info {
        private String brand_id;
        private String brand_name;
        private String sellout;
        private String shop_offtake;
        private String guide_offtake;
        private String retailer_type;
        /**
         * Info nests itself through brand_list, so one entry can hold a list of further entries,
         * each with its own brand_list. toString descends into all of them, so deep nesting gives
         * long output.
         */
        private ArrayList<Info> brand_list;
        private String activity_name;
        private String real_date;
        private String activity_sales;
        private String times;
        private String status_name;
        private String province_rankings;
        private String grade;
        private String integral;
        private String sign_in_day;
        private String upload_time;
        private String audit_name;
        private String finish_nums;
        private String comment_nums;
        private String visit_time;
        private String comment_time;
        private String comment_score;
        private String comment_message;

        public String getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getSellout() {
            return sellout;
        }

        public void setSellout(String sellout) {
            this.sellout = sellout;
        }

        public String getShop_offtake() {
            return shop_offtake;
        }

        public void setShop_offtake(String shop_offtake) {
            this.shop_offtake = shop_offtake;
        }

        public String getGuide_offtake() {
            return guide_offtake;
        }

        public void setGuide_offtake(String guide_offtake) {
            this.guide_offtake = guide_offtake;
        }

        public String getRetailer_type() {
            return retailer_type;
        }

        public void setRetailer_type(String retailer_type) {
            this.retailer_type = retailer_type;
        }

        public ArrayList<Info> getBrand_list() {
            return brand_list;
        }

        public void setBrand_list(ArrayList<Info> brand_list) {
            this.brand_list = brand_list;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getReal_date() {
            return real_date;
        }

        public void setReal_date(String real_date) {
            this.real_date = real_date;
        }

        public String getActivity_sales() {
            return activity_sales;
        }

        public void setActivity_sales(String activity_sales) {
            this.activity_sales = activity_sales;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getProvince_rankings() {
            return province_rankings;
        }

        public void setProvince_rankings(String province_rankings) {
            this.province_rankings = province_rankings;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getSign_in_day() {
            return sign_in_day;
        }

        public void setSign_in_day(String sign_in_day) {
            this.sign_in_day = sign_in_day;
        }

        public String getUpload_time() {
            return upload_time;
        }

        public void setUpload_time(String upload_time) {
            this.upload_time = upload_time;
        }

        public String getAudit_name() {
            return audit_name;
        }

        public void setAudit_name(String audit_name) {
            this.audit_name = audit_name;
        }

        public String getFinish_nums() {
            return finish_nums;
        }

        public void setFinish_nums(String finish_nums) {
            this.finish_nums = finish_nums;
        }

        public String getComment_nums() {
            return comment_nums;
        }

        public void setComment_nums(String comment_nums) {
            this.comment_nums = comment_nums;
        }

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getComment_time() {
            return comment_time;
        }

        public void setComment_time(String comment_time) {
            this.comment_time = comment_time;
        }

        public String getComment_score() {
            return comment_score;
        }

        public void setComment_score(String comment_score) {
            this.comment_score = comment_score;
        }

        public String getComment_message() {
            return comment_message;
        }

        public void setComment_message(String comment_message) {
            this.comment_message = comment_message;
        }

        @Override
        public String toString() {
            // Each String value is wrapped in single quotes, except brand_list, which prints in
            // ArrayList's own bracketed format.
            return "Info{" +
                    "brand_id='" + brand_id + '\'' +
                    ", brand_name='" + brand_name + '\'' +
                    ", sellout='" + sellout + '\'' +
                    ", shop_offtake='" + shop_offtake + '\'' +
                    ", guide_offtake='" + guide_offtake + '\'' +
                    ", retailer_type='" + retailer_type + '\'' +
                    ", brand_list=" + brand_list +
                    ", activity_name='" + activity_name + '\'' +
                    ", real_date='" + real_date + '\'' +
                    ", activity_sales='" + activity_sales + '\'' +
                    ", times='" + times + '\'' +
                    ", status_name='" + status_name + '\'' +
                    ", province_rankings='" + province_rankings + '\'' +
                    ", grade='" + grade + '\'' +
                    ", integral='" + integral + '\'' +
                    ", sign_in_day='" + sign_in_day + '\'' +
                    ", upload_time='" + upload_time + '\'' +
                    ", audit_name='" + audit_name + '\'' +
                    ", finish_nums='" + finish_nums + '\'' +
                    ", comment_nums='" + comment_nums + '\'' +
                    ", visit_time='" + visit_time + '\'' +
                    ", comment_time='" + comment_time + '\'' +
                    ", comment_score='" + comment_score + '\'' +
                    ", comment_message='" + comment_message + '\'' +
                    '}';
        }
    }

    /**
     * Has a date but no status flag, unlike InfoData, and its info is an InfoOrderInfo rather than
     * an Info.
     */
    public class OrderInfo {
        private String date;
        private InfoOrderInfo info;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public InfoOrderInfo getInfo() {
            return info;
        }

        public void setInfo(InfoOrderInfo info) {
            this.info = info;
        }

        @Override
        public String toString() {
            return "OrderInfo{" +
                    "date='" + date + '\'' +
                    ", info=" + info +
                    '}';
        }
    }

    /**
     * Holds two MonthDetail branches, read from the keys "pos" and "new". Either one is null when
     * its key is missing.
     */
    public class InfoOrderInfo {
        private MonthDetail pos;
        // JSON key "new" is a Java keyword, hence the different field name
        @SerializedName("new")
        private MonthDetail newPos;

        public MonthDetail getNewPos() {
            return newPos;
        }

        public void setNewPos(MonthDetail newPos) {
            this.newPos = newPos;
        }

        public MonthDetail getPos() {
            return pos;
        }

        public void setPos(MonthDetail pos) {
            this.pos = pos;
        }

        @Override
        public String toString() {
            return "Info{" +
                    "pos=" + pos +
                    ", newPos=" + newPos +
                    '}';
        }
    }

    /**
     * Declares both camelCase and snake_case names for the current and previous month. Whichever
     * spelling the JSON uses is filled and the other stays null, so a reader has to check both
     * pairs. For example, call getThisMonth() first, then getThis_month() if the first returns
     * null.
     */
    public class MonthDetail {
        private MonthData thisMonth;
        private MonthData lastMonth;
        private MonthData this_month;
        private MonthData last_month;

        public MonthData getThisMonth() {
            return thisMonth;
        }

        public void setThisMonth(MonthData thisMonth) {
            this.thisMonth = thisMonth;
        }

        public MonthData getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(MonthData lastMonth) {
            this.lastMonth = lastMonth;
        }

        public MonthData getThis_month() {
            return this_month;
        }

        public void setThis_month(MonthData this_month) {
            this.this_month = this_month;
        }

        public MonthData getLast_month() {
            return last_month;
        }

        public void setLast_month(MonthData last_month) {
            this.last_month = last_month;
        }

        @Override
        public String toString() {
            return "MonthDetail{" +
                    "thisMonth=" + thisMonth +
                    ", lastMonth=" + lastMonth +
                    ", this_month=" + this_month +
                    ", last_month=" + last_month +
                    '}';
        }
    }

    /**
     * Upper-case field names bind only to upper-case keys, since Gson matches names
     * case-sensitively, and the getters keep the same casing (getPOS, getYH). Every value is a
     * String, and total is not computed from the other four here; it holds whatever the payload
     * sends.
     */
    public class MonthData {
        private String total;
        private String POS;
        private String YH;
        private String DI;
        private String DC;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getPOS() {
            return POS;
        }

        public void setPOS(String POS) {
            this.POS = POS;
        }

        public String getYH() {
            return YH;
        }

        public void setYH(String YH) {
            this.YH = YH;
        }

        public String getDI() {
            return DI;
        }

        public void setDI(String DI) {
            this.DI = DI;
        }

        public String getDC() {
            return DC;
        }

        public void setDC(String DC) {
            this.DC = DC;
        }

        @Override
        public String toString() {
            return "MonthData{" +
                    "total='" + total + '\'' +
                    ", POS='" + POS + '\'' +
                    ", YH='" + YH + '\'' +
                    ", DI='" + DI + '\'' +
                    ", DC='" + DC + '\'' +
                    '}';
        }
    }

    /**
     * Uses the same this_month and last_month key names as MonthDetail but holds plain Strings.
     * The same keys carry scalars here and objects there, so the two types cannot be swapped.
     */
    public class SignIn {
        private String this_month;
        private String last_month;

        public String getThis_month() {
            return this_month;
        }

        public void setThis_month(String this_month) {
            this.this_month = this_month;
        }

        public String getLast_month() {
            return last_month;
        }

        public void setLast_month(String last_month) {
            this.last_month = last_month;
        }

        @Override
        public String toString() {
            return "SignIn{" +
                    "this_month='" + this_month + '\'' +
                    ", last_month='" + last_month + '\'' +
                    '}';
        }
    }
}
