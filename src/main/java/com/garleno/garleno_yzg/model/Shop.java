/*
 * Holds one outlet record as a flat set of mostly String fields and boolean flags, with plain
 * getters and setters and no logic beyond storing values, so it can be passed between Android
 * components as a Parcelable. writeToParcel flattens most fields into a Parcel in one fixed
 * sequence, and the Shop(Parcel) constructor reads them back in exactly that sequence. CREATOR is
 * the entry point Android uses to rebuild single instances and arrays. Six fields (activity_id,
 * pushed_type, audit_data, audit_tip_show, multiple_guides, guide_phone) sit outside that sequence
 * and stay only on the in-memory object. toString prints exactly the parcelled fields, in parcel
 * order.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ShopAuditData;

import java.util.ArrayList;
import java.util.List;

/**
 * No field is final and no method is synchronized, so one instance handed to several callers is
 * shared mutable state; a copy rebuilt from a parcel is a separate object.
 */
public class Shop implements Parcelable {

    /**
     * First value in the parcel layout: writeToParcel writes it first and Shop(Parcel) reads it
     * first, and every later field depends on that alignment.
     */
    private String app_id;
    private String app_name;
    private String head_id;
    private String head_name;
    private String retailer_id;
    private String retailer_name;
    private String province;
    private String city;
    private String district;
    private String town;
    private String address;
    private String level;
    private String level_name;//终端等级
    private String level_img;
    private String member_link;
    /**
     * Coordinates are kept as text, so any numeric use has to parse them and cope with null or
     * non-numeric content; nothing in this class checks them.
     */
    private String lng_enter;//签到经度
    private String lat_enter;//签到纬度
    private String lng_leave;//离店经度
    private String lat_leave;//离店纬度
    private String visitor_id;
    /**
     * Times are raw strings with no parsing or format check here, so ordering enter_time against
     * leave_time, or checking that either is set, is left to callers.
     */
    private String enter_time;//签到时间
    private String leave_time;//离店时间
    private String state;
    /**
     * Sits between state and consignee in both the write and the read sequence; moving it on one
     * side only would shift every value that follows.
     */
    private String id;
    private String consignee;//联系人
    private String phone;//联系人电话
    private String account;//销售代表
    private String business_code;
    private String region;
    private String mp;//销售代表电话
    private String tsr;//营养代表
    private String visit_id;
    private String visit_type;
    private String step;
    private String sr_name;
    /**
     * First boolean in the parcel layout, sent as a single byte between sr_name and name rather
     * than as a string.
     */
    private boolean show_sr_name;//是否双代表
    private String name;
    /**
     * Counts and amounts are held as strings, so no arithmetic, range check or zero handling
     * happens in this class; a null value stays null through parceling.
     */
    private String count;
    private String sum;
    private String amount;
    private String visit_rate;
    private String mdm_code;
    private String company_name;
    private String parent_name;
    private String type;
    private String type_id;
    private String type_name;
    private String mp_account;//销售代表
    private String tsr_account;//营养代表
    private String stock_num;
    private String visit_times;
    private String last_enter_time;//最后一次签到时间
    private String last_enter_date;//最后一次签到日期
    private String uploaded_date;
    private String role;//医务代表/大客户经理/OP
    private String status;
    private String start_time;//计划拜访起始时间
    private String end_time;//计划拜访结束时间
    /**
     * An int rather than a boolean, parcelled with writeInt and readInt; a Shop built with the
     * no-argument constructor starts at 0.
     */
    private int is_planed;//是否已经计划拜访
    private String visit_type_id;

    /**
     * visit and isVisited are two distinct flags with their own parcel bytes; setting one does not
     * touch the other.
     */
    private boolean visit;
    /**
     * Starts as true on a Shop made by the no-argument constructor, but the Parcel constructor
     * overwrites it with the byte that was written, so a parcelled copy keeps the sender's value.
     */
    private boolean is_normal_visit = true;
    private boolean is_plan;
    private boolean is_selected;
    /**
     * The explicit false initialisers on these flags equal Java's default boolean value; the
     * Parcel constructor replaces them all anyway.
     */
    private boolean is_uploaded = false;//可提交
    private boolean is_check = false;//可拜访
    private boolean six_order = false;
    private boolean sell_out = false;
    /**
     * Its accessors are isVisited() and setVisited(), not the isIs_/setIs_ pattern used by most
     * other flags, so JavaBeans-style introspection reports the property as visited.
     */
    private boolean isVisited = false;
    private boolean exchange_button = false;//换照按钮是否可见
    private boolean is_zx = false;//是否是直销门店
    /**
     * Parcelled as a string directly after the is_zx byte; it may be null independently of is_zx.
     */
    private String zx_level;
    private boolean is_online = false;//邀约（进行中）
    private boolean is_apply = false; //是否申请过停业签到
    private String apply_time; //申请停业签到时间
    private boolean is_answer = false;//是否已经作答 如果为否，则没有作答报表
    private String posm_id;

    /**
     * Independent of city: both fields are parcelled separately, and nothing here keeps them in
     * step.
     */
    private String city_name;

    //售后列表
    private String after_sale_id;//售后客请代码
    private String care_code;//售后员工id
    private String state_name;//审核详情
    /**
     * Last field of the earlier declaration group in the parcel layout; activity_name and then the
     * image list follow it.
     */
    private boolean undo;//true:未处理 false：已处理

    public String getPosm_id() {
        return posm_id;
    }

    public void setPosm_id(String posm_id) {
        this.posm_id = posm_id;
    }

    /**
     * For boolean fields whose names already start with is_, the getter adds another prefix,
     * giving isIs_zx; callers must use these names as they stand.
     */
    public boolean isIs_zx() {
        return is_zx;
    }

    public void setIs_zx(boolean is_zx) {
        this.is_zx = is_zx;
    }

    public String getZx_level() {
        return zx_level;
    }

    public void setZx_level(String zx_level) {
        this.zx_level = zx_level;
    }

    public boolean isIs_online() {
        return is_online;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    /**
     * is_apply and apply_time are set independently; nothing here requires apply_time to be
     * present when is_apply is true, or cleared when it is false.
     */
    public boolean isIs_apply() {
        return is_apply;
    }

    public void setIs_apply(boolean is_apply) {
        this.is_apply = is_apply;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public boolean isExchange_button() {
        return exchange_button;
    }

    public void setExchange_button(boolean exchange_button) {
        this.exchange_button = exchange_button;
    }

    /**
     * Reads the isVisited field, not visit; the two flags answer separately.
     */
    public boolean isVisited() {
        return isVisited;
    }

    /**
     * The parameter is named visited, so the unqualified isVisited on the left can only mean the
     * field.
     */
    public void setVisited(boolean visited) {
        isVisited = visited;
    }

    public boolean isSell_out() {
        return sell_out;
    }

    public void setSell_out(boolean sell_out) {
        this.sell_out = sell_out;
    }

    public boolean isSix_order() {
        return six_order;
    }

    public void setSix_order(boolean six_order) {
        this.six_order = six_order;
    }

    public boolean isIs_uploaded() {
        return is_uploaded;
    }

    public void setIs_uploaded(boolean is_uploaded) {
        this.is_uploaded = is_uploaded;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    /**
     * Leaves every field at its declared value: null strings and lists, false flags except
     * is_normal_visit (true), 0 for is_planed and null for the boxed multiple_guides. Setters fill
     * the object afterwards.
     */
    public Shop() {

    }

    /**
     * Returns visit, which is separate from isVisited(); the two can disagree.
     */
    public boolean isVisit() {
        return visit;
    }

    public boolean isIs_normal_visit() {
        return is_normal_visit;
    }

    public void setIs_normal_visit(boolean is_normal_visit) {
        this.is_normal_visit = is_normal_visit;
    }

    public boolean isIs_plan() {
        return is_plan;
    }

    public void setIs_plan(boolean is_plan) {
        this.is_plan = is_plan;
    }

    public void setVisit(boolean visit) {
        this.visit = visit;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }


    public String getApp_id() {
        return app_id;
    }


    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getHead_id() {
        return head_id;
    }

    public void setHead_id(String head_id) {
        this.head_id = head_id;
    }

    public String getHead_name() {
        return head_name;
    }

    public void setHead_name(String head_name) {
        this.head_name = head_name;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getLevel_img() {
        return level_img;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public String getMember_link() {
        return member_link;
    }

    public void setMember_link(String member_link) {
        this.member_link = member_link;
    }

    public String getLng_enter() {
        return lng_enter;
    }

    public void setLng_enter(String lng_enter) {
        this.lng_enter = lng_enter;
    }

    public String getLat_enter() {
        return lat_enter;
    }

    public void setLat_enter(String lat_enter) {
        this.lat_enter = lat_enter;
    }

    public String getLng_leave() {
        return lng_leave;
    }

    public void setLng_leave(String lng_leave) {
        this.lng_leave = lng_leave;
    }

    public String getLat_leave() {
        return lat_leave;
    }

    public void setLat_leave(String lat_leave) {
        this.lat_leave = lat_leave;
    }

    public String getVisitor_id() {
        return visitor_id;
    }

    public void setVisitor_id(String visitor_id) {
        this.visitor_id = visitor_id;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public String getLeave_time() {
        return leave_time;
    }

    public void setLeave_time(String leave_time) {
        this.leave_time = leave_time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getMp() {
        return mp;
    }

    public void setMp(String mp) {
        this.mp = mp;
    }

    public String getTsr() {
        return tsr;
    }

    public void setTsr(String tsr) {
        this.tsr = tsr;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getSr_name() {
        return sr_name;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public boolean isShow_sr_name() {
        return show_sr_name;
    }

    public void setShow_sr_name(boolean show_sr_name) {
        this.show_sr_name = show_sr_name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }


    public String getVisit_rate() {
        return visit_rate;
    }

    public void setVisit_rate(String visit_rate) {
        this.visit_rate = visit_rate;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getMp_account() {
        return mp_account;
    }

    public void setMp_account(String mp_account) {
        this.mp_account = mp_account;
    }

    public String getTsr_account() {
        return tsr_account;
    }

    public void setTsr_account(String tsr_account) {
        this.tsr_account = tsr_account;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public String getVisit_times() {
        return visit_times;
    }

    public void setVisit_times(String visit_times) {
        this.visit_times = visit_times;
    }

    public String getLast_enter_time() {
        return last_enter_time;
    }

    public void setLast_enter_time(String last_enter_time) {
        this.last_enter_time = last_enter_time;
    }

    public String getUploaded_date() {
        return uploaded_date;
    }

    public String getLast_enter_date() {
        return last_enter_date;
    }

    public void setLast_enter_date(String last_enter_date) {
        this.last_enter_date = last_enter_date;
    }

    public void setUploaded_date(String uploaded_date) {
        this.uploaded_date = uploaded_date;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * Returns the raw int; no mapping to true or false is done here.
     */
    public int getIs_planed() {
        return is_planed;
    }

    public void setIs_planed(int is_planed) {
        this.is_planed = is_planed;
    }

    public String getVisit_type_id() {
        return visit_type_id;
    }

    public void setVisit_type_id(String visit_type_id) {
        this.visit_type_id = visit_type_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getAfter_sale_id() {
        return after_sale_id;
    }

    public void setAfter_sale_id(String after_sale_id) {
        this.after_sale_id = after_sale_id;
    }

    public String getCare_code() {
        return care_code;
    }

    public void setCare_code(String care_code) {
        this.care_code = care_code;
    }

    public String getState_name() {
        return state_name;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }

    public boolean isUndo() {
        return undo;
    }

    public void setUndo(boolean undo) {
        this.undo = undo;
    }

    /**
     * Concatenates the same fields, in the same order, that writeToParcel sends, so it is handy
     * for comparing a sender and a rebuilt copy field by field; the six fields outside the parcel
     * layout are absent here too.
     */
    @Override
    public String toString() {
        // Strings are wrapped in single quotes and booleans and ints are not, so a fresh Shop()
        // prints app_id='null', is_normal_visit=true and is_planed=0; image prints null or the
        // list's own toString such as [a, b].
        return "Shop{" +
                "app_id='" + app_id + '\'' +
                ", app_name='" + app_name + '\'' +
                ", head_id='" + head_id + '\'' +
                ", head_name='" + head_name + '\'' +
                ", retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", town='" + town + '\'' +
                ", address='" + address + '\'' +
                ", level='" + level + '\'' +
                ", level_name='" + level_name + '\'' +
                ", level_img='" + level_img + '\'' +
                ", member_link='" + member_link + '\'' +
                ", lng_enter='" + lng_enter + '\'' +
                ", lat_enter='" + lat_enter + '\'' +
                ", lng_leave='" + lng_leave + '\'' +
                ", lat_leave='" + lat_leave + '\'' +
                ", visitor_id='" + visitor_id + '\'' +
                ", enter_time='" + enter_time + '\'' +
                ", leave_time='" + leave_time + '\'' +
                ", state='" + state + '\'' +
                ", id='" + id + '\'' +
                ", consignee='" + consignee + '\'' +
                ", phone='" + phone + '\'' +
                ", account='" + account + '\'' +
                ", business_code='" + business_code + '\'' +
                ", region='" + region + '\'' +
                ", mp='" + mp + '\'' +
                ", tsr='" + tsr + '\'' +
                ", visit_id='" + visit_id + '\'' +
                ", visit_type='" + visit_type + '\'' +
                ", step='" + step + '\'' +
                ", sr_name='" + sr_name + '\'' +
                ", show_sr_name=" + show_sr_name +
                ", name='" + name + '\'' +
                ", count='" + count + '\'' +
                ", sum='" + sum + '\'' +
                ", amount='" + amount + '\'' +
                ", visit_rate='" + visit_rate + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", company_name='" + company_name + '\'' +
                ", parent_name='" + parent_name + '\'' +
                ", type='" + type + '\'' +
                ", type_id='" + type_id + '\'' +
                ", type_name='" + type_name + '\'' +
                ", mp_account='" + mp_account + '\'' +
                ", tsr_account='" + tsr_account + '\'' +
                ", stock_num='" + stock_num + '\'' +
                ", visit_times='" + visit_times + '\'' +
                ", last_enter_time='" + last_enter_time + '\'' +
                ", last_enter_date='" + last_enter_date + '\'' +
                ", uploaded_date='" + uploaded_date + '\'' +
                ", role='" + role + '\'' +
                ", status='" + status + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", is_planed=" + is_planed +
                ", visit_type_id='" + visit_type_id + '\'' +
                ", visit=" + visit +
                ", is_normal_visit=" + is_normal_visit +
                ", is_plan=" + is_plan +
                ", is_selected=" + is_selected +
                ", is_uploaded=" + is_uploaded +
                ", is_check=" + is_check +
                ", six_order=" + six_order +
                ", sell_out=" + sell_out +
                ", isVisited=" + isVisited +
                ", exchange_button=" + exchange_button +
                ", is_zx=" + is_zx +
                ", zx_level='" + zx_level + '\'' +
                ", is_online=" + is_online +
                ", is_apply=" + is_apply +
                ", apply_time='" + apply_time + '\'' +
                ", is_answer=" + is_answer +
                ", posm_id='" + posm_id + '\'' +
                ", city_name='" + city_name + '\'' +
                ", after_sale_id='" + after_sale_id + '\'' +
                ", care_code='" + care_code + '\'' +
                ", state_name='" + state_name + '\'' +
                ", undo=" + undo +
                ", activity_name='" + activity_name + '\'' +
                ", image=" + image +
                ", remark='" + remark + '\'' +
                ", retailer_channel='" + retailer_channel + '\'' +
                ", dealer_name='" + dealer_name + '\'' +
                ", dealer_code='" + dealer_code + '\'' +
                ", standard='" + standard + '\'' +
                ", standard_reason='" + standard_reason + '\'' +
                ", appeal_id='" + appeal_id + '\'' +
                ", appeal_open=" + appeal_open +
                ", is_rtm='" + is_rtm + '\'' +
                ", is_open=" + is_open +
                ", operate_type='" + operate_type + '\'' +
                ", channel='" + channel + '\'' +
                ", has_unconfirmed=" + has_unconfirmed +
                ", visitor_name='" + visitor_name + '\'' +
                ", review='" + review + '\'' +
                ", enter_status='" + enter_status + '\'' +
                ", review_id='" + review_id + '\'' +
                ", review_time='" + review_time + '\'' +
                ", spc_id='" + spc_id + '\'' +
                ", spc_name='" + spc_name + '\'' +
                ", days_without_visit='" + days_without_visit + '\'' +
                ", last_visit_date='" + last_visit_date + '\'' +
                ", visit_countdown='" + visit_countdown + '\'' +
                ", create_time='" + create_time + '\'' +
                ", guide_id='" + guide_id + '\'' +
                ", guide_name='" + guide_name + '\'' +
                ", county_mark='" + county_mark + '\'' +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written; Android reads this bitmask only to test
     * for CONTENTS_FILE_DESCRIPTOR.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the wire format: a Parcel carries no field names, so
     * Shop(Parcel) must read the same types in the same order. Adding a field means one write here
     * and one read at the matching spot there; a one-sided change shifts every later value. flags
     * is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns null for it, so unset string fields
        // survive the round trip as null.
        dest.writeString(this.app_id);
        dest.writeString(this.app_name);
        dest.writeString(this.head_id);
        dest.writeString(this.head_name);
        dest.writeString(this.retailer_id);
        dest.writeString(this.retailer_name);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.town);
        dest.writeString(this.address);
        dest.writeString(this.level);
        dest.writeString(this.level_name);
        dest.writeString(this.level_img);
        dest.writeString(this.member_link);
        dest.writeString(this.lng_enter);
        dest.writeString(this.lat_enter);
        dest.writeString(this.lng_leave);
        dest.writeString(this.lat_leave);
        dest.writeString(this.visitor_id);
        dest.writeString(this.enter_time);
        dest.writeString(this.leave_time);
        dest.writeString(this.state);
        dest.writeString(this.id);
        dest.writeString(this.consignee);
        dest.writeString(this.phone);
        dest.writeString(this.account);
        dest.writeString(this.business_code);
        dest.writeString(this.region);
        dest.writeString(this.mp);
        dest.writeString(this.tsr);
        dest.writeString(this.visit_id);
        dest.writeString(this.visit_type);
        dest.writeString(this.step);
        dest.writeString(this.sr_name);
        // Booleans go out as one byte, 1 for true and 0 for false; the reader turns any non-zero
        // byte back into true.
        dest.writeByte(this.show_sr_name ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.count);
        dest.writeString(this.sum);
        dest.writeString(this.amount);
        dest.writeString(this.visit_rate);
        dest.writeString(this.mdm_code);
        dest.writeString(this.company_name);
        dest.writeString(this.parent_name);
        dest.writeString(this.type);
        dest.writeString(this.type_id);
        dest.writeString(this.type_name);
        dest.writeString(this.mp_account);
        dest.writeString(this.tsr_account);
        dest.writeString(this.stock_num);
        dest.writeString(this.visit_times);
        dest.writeString(this.last_enter_time);
        dest.writeString(this.last_enter_date);
        dest.writeString(this.uploaded_date);
        dest.writeString(this.role);
        dest.writeString(this.status);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        // is_planed is the only int in the layout and must stay paired with readInt at the same
        // position in the constructor.
        dest.writeInt(this.is_planed);
        dest.writeString(this.visit_type_id);
        dest.writeByte(this.visit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_normal_visit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_plan ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_uploaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_check ? (byte) 1 : (byte) 0);
        dest.writeByte(this.six_order ? (byte) 1 : (byte) 0);
        dest.writeByte(this.sell_out ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVisited ? (byte) 1 : (byte) 0);
        dest.writeByte(this.exchange_button ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_zx ? (byte) 1 : (byte) 0);
        dest.writeString(this.zx_level);
        dest.writeByte(this.is_online ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_apply ? (byte) 1 : (byte) 0);
        dest.writeString(this.apply_time);
        dest.writeByte(this.is_answer ? (byte) 1 : (byte) 0);
        dest.writeString(this.posm_id);
        dest.writeString(this.city_name);
        dest.writeString(this.after_sale_id);
        dest.writeString(this.care_code);
        dest.writeString(this.state_name);
        dest.writeByte(this.undo ? (byte) 1 : (byte) 0);
        dest.writeString(this.activity_name);
        // writeStringList writes the size and then each element; a null list is marked so that
        // createStringArrayList returns null, while an empty list comes back as a new empty
        // ArrayList.
        dest.writeStringList(this.image);
        dest.writeString(this.remark);
        dest.writeString(this.retailer_channel);
        dest.writeString(this.dealer_name);
        dest.writeString(this.dealer_code);
        dest.writeString(this.standard);
        dest.writeString(this.standard_reason);
        dest.writeString(this.appeal_id);
        dest.writeByte(this.appeal_open ? (byte) 1 : (byte) 0);
        dest.writeString(this.is_rtm);
        dest.writeByte(this.is_open ? (byte) 1 : (byte) 0);
        dest.writeString(this.operate_type);
        dest.writeString(this.channel);
        dest.writeByte(this.has_unconfirmed ? (byte) 1 : (byte) 0);
        dest.writeString(this.visitor_name);
        dest.writeString(this.review);
        dest.writeString(this.enter_status);
        dest.writeString(this.review_id);
        dest.writeString(this.review_time);
        dest.writeString(this.spc_id);
        dest.writeString(this.spc_name);
        dest.writeString(this.days_without_visit);
        dest.writeString(this.last_visit_date);
        dest.writeString(this.visit_countdown);
        dest.writeString(this.create_time);
        dest.writeString(this.guide_id);
        dest.writeString(this.guide_name);
        // county_mark closes the layout, so the constructor's last read must also be county_mark.
        dest.writeString(this.county_mark);
    }

    /**
     * Rebuilds a Shop by reading values in exactly the order writeToParcel wrote them. There are
     * no tags to detect a mismatch, so it must only receive parcels written by this class's
     * writeToParcel. Fields outside the layout, such as audit_data and multiple_guides, are left
     * at their declared values (null).
     */
    public Shop(Parcel in) {
        this.app_id = in.readString();
        this.app_name = in.readString();
        this.head_id = in.readString();
        this.head_name = in.readString();
        this.retailer_id = in.readString();
        this.retailer_name = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.town = in.readString();
        this.address = in.readString();
        this.level = in.readString();
        this.level_name = in.readString();
        this.level_img = in.readString();
        this.member_link = in.readString();
        this.lng_enter = in.readString();
        this.lat_enter = in.readString();
        this.lng_leave = in.readString();
        this.lat_leave = in.readString();
        this.visitor_id = in.readString();
        this.enter_time = in.readString();
        this.leave_time = in.readString();
        this.state = in.readString();
        this.id = in.readString();
        this.consignee = in.readString();
        this.phone = in.readString();
        this.account = in.readString();
        this.business_code = in.readString();
        this.region = in.readString();
        this.mp = in.readString();
        this.tsr = in.readString();
        this.visit_id = in.readString();
        this.visit_type = in.readString();
        this.step = in.readString();
        this.sr_name = in.readString();
        // readByte() != 0 maps the 1 or 0 written for show_sr_name back to true or false.
        this.show_sr_name = in.readByte() != 0;
        this.name = in.readString();
        this.count = in.readString();
        this.sum = in.readString();
        this.amount = in.readString();
        this.visit_rate = in.readString();
        this.mdm_code = in.readString();
        this.company_name = in.readString();
        this.parent_name = in.readString();
        this.type = in.readString();
        this.type_id = in.readString();
        this.type_name = in.readString();
        this.mp_account = in.readString();
        this.tsr_account = in.readString();
        this.stock_num = in.readString();
        this.visit_times = in.readString();
        this.last_enter_time = in.readString();
        this.last_enter_date = in.readString();
        this.uploaded_date = in.readString();
        this.role = in.readString();
        this.status = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.is_planed = in.readInt();
        this.visit_type_id = in.readString();
        this.visit = in.readByte() != 0;
        // Overwrites the true initialiser of is_normal_visit with the sender's value, so a
        // sender's false survives.
        this.is_normal_visit = in.readByte() != 0;
        this.is_plan = in.readByte() != 0;
        this.is_selected = in.readByte() != 0;
        this.is_uploaded = in.readByte() != 0;
        this.is_check = in.readByte() != 0;
        this.six_order = in.readByte() != 0;
        this.sell_out = in.readByte() != 0;
        this.isVisited = in.readByte() != 0;
        this.exchange_button = in.readByte() != 0;
        this.is_zx = in.readByte() != 0;
        this.zx_level = in.readString();
        this.is_online = in.readByte() != 0;
        this.is_apply = in.readByte() != 0;
        this.apply_time = in.readString();
        this.is_answer = in.readByte() != 0;
        this.posm_id = in.readString();
        this.city_name = in.readString();
        this.after_sale_id = in.readString();
        this.care_code = in.readString();
        this.state_name = in.readString();
        this.undo = in.readByte() != 0;
        this.activity_name = in.readString();
        // createStringArrayList allocates a fresh ArrayList, so the rebuilt Shop never shares its
        // image list with the sender's object.
        this.image = in.createStringArrayList();
        this.remark = in.readString();
        this.retailer_channel = in.readString();
        this.dealer_name = in.readString();
        this.dealer_code = in.readString();
        this.standard = in.readString();
        this.standard_reason = in.readString();
        this.appeal_id = in.readString();
        this.appeal_open = in.readByte() != 0;
        this.is_rtm = in.readString();
        this.is_open = in.readByte() != 0;
        this.operate_type = in.readString();
        this.channel = in.readString();
        this.has_unconfirmed = in.readByte() != 0;
        this.visitor_name = in.readString();
        this.review = in.readString();
        this.enter_status = in.readString();
        this.review_id = in.readString();
        this.review_time = in.readString();
        this.spc_id = in.readString();
        this.spc_name = in.readString();
        this.days_without_visit = in.readString();
        this.last_visit_date = in.readString();
        this.visit_countdown = in.readString();
        this.create_time = in.readString();
        this.guide_id = in.readString();
        this.guide_name = in.readString();
        this.county_mark = in.readString();
    }

    /**
     * Android's Parcelable contract looks this public static field up by the name CREATOR, so the
     * name and the static modifier have to stay.
     */
    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel source) {
            // Delegates straight to Shop(Parcel), so the read order is kept in one place.
            return new Shop(source);
        }

        @Override
        public Shop[] newArray(int size) {
            // Returns an array of the requested length with every slot null; the caller fills the
            // slots afterwards.
            return new Shop[size];
        }
    };

    //活动相关

    private String activity_id;
    /**
     * Unlike activity_id just above, this one is parcelled right after undo and appears in
     * toString.
     */
    private String activity_name;
    /**
     * getImage returns this same list and setImage stores the caller's list, so edits made through
     * either reference show up here.
     */
    private ArrayList<String> image;//上传的图片集合
    private String remark;//用户备注
    private String retailer_channel;//渠道
    private String dealer_name;//经销商名称
    private String dealer_code;//经销商代码
    /**
     * Held as a string, not a boolean, so callers compare its text; it is parcelled with
     * writeString like its neighbours.
     */
    private String standard;//是否符合陈列基本标准
    private String standard_reason;//未按标准陈列原因
    private String appeal_id;//申诉id
    /**
     * Sent as one byte right after appeal_id in the parcel layout.
     */
    private boolean appeal_open;

    //停业申请列表  0批准形象跟进  1暂不批准形象跟进
    private String is_rtm;//是否已经签到
    /**
     * Parcelled as a byte between is_rtm and operate_type.
     */
    private boolean is_open;//是否停业没有4周时间
    //申述
    private String pushed_type;//0不回退1定格2开店3停业

    //新品
    private String operate_type; // 是否推送 1:未推送 2:已推送
    private String channel;//客户类型
    /**
     * Parcelled as a byte between channel and visitor_name.
     */
    private boolean has_unconfirmed;

    //携带至拜访详情
    private String visitor_name;


    /**
     * Holds a list of ShopAuditData by reference. It is not written to the parcel, so a Shop
     * rebuilt through CREATOR has audit_data null even when the sender had entries.
     */
    private List<ShopAuditData> audit_data; //审核数据

    private String review;
    /**
     * Kept as a string, so any check on it compares text; it is parcelled between review and
     * review_id.
     */
    private String enter_status;//签到是否异常
    private String review_id;
    private String review_time;
    private String spc_id;
    private String spc_name;

    /**
     * These three stay strings with no parsing. In the parcel layout they come just before
     * create_time and the guide fields.
     */
    private String days_without_visit; // 未拜访天数
    private String last_visit_date; // 最后拜访日期
    private String visit_countdown; // 拜访倒计时天数

    public String getDays_without_visit() {
        return days_without_visit;
    }

    public void setDays_without_visit(String days_without_visit) {
        this.days_without_visit = days_without_visit;
    }

    public String getLast_visit_date() {
        return last_visit_date;
    }

    public void setLast_visit_date(String last_visit_date) {
        this.last_visit_date = last_visit_date;
    }

    public String getVisit_countdown() {
        return visit_countdown;
    }

    public void setVisit_countdown(String visit_countdown) {
        this.visit_countdown = visit_countdown;
    }

    /**
     * audit_tip_show is outside the parcel layout and toString, so only the object itself carries
     * it; a parcelled copy returns null.
     */
    public String getAudit_tip_show() {
        return audit_tip_show;
    }

    public void setAudit_tip_show(String audit_tip_show) {
        this.audit_tip_show = audit_tip_show;
    }

    private String audit_tip_show;//审核提示显示文案
    /**
     * Parcelled right after visit_countdown and before guide_id.
     */
    private String create_time;
    // 多导购相关
    private Boolean multiple_guides; // 是否多导购
    /**
     * guide_id and guide_name are parcelled, but multiple_guides and guide_phone around them are
     * not. After a round trip the rebuilt Shop keeps the guide's id and name, while the flag and
     * the phone are null.
     */
    private String guide_id; // 导购id
    private String guide_name; // 导购名称
    private String guide_phone;


    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    /**
     * activity_id is outside the parcel layout and toString, so it is null on any Shop rebuilt
     * from a parcel until set again.
     */
    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    /**
     * The accessor sits here, but is_answer is parcelled in the earlier group, directly after
     * apply_time and before posm_id.
     */
    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public ArrayList<String> getImage() {
        return image;
    }

    /**
     * Stores the given reference without copying; passing null makes writeToParcel mark the list
     * as absent, and the reader then gets null.
     */
    public void setImage(ArrayList<String> image) {
        this.image = image;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRetailer_channel() {
        return retailer_channel;
    }

    public void setRetailer_channel(String retailer_channel) {
        this.retailer_channel = retailer_channel;
    }

    public String getDealer_name() {
        return dealer_name;
    }

    public void setDealer_name(String dealer_name) {
        this.dealer_name = dealer_name;
    }

    public String getDealer_code() {
        return dealer_code;
    }

    public void setDealer_code(String dealer_code) {
        this.dealer_code = dealer_code;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getStandard_reason() {
        return standard_reason;
    }

    public void setStandard_reason(String standard_reason) {
        this.standard_reason = standard_reason;
    }

    public String getAppeal_id() {
        return appeal_id;
    }

    public void setAppeal_id(String appeal_id) {
        this.appeal_id = appeal_id;
    }

    public boolean isAppeal_open() {
        return appeal_open;
    }

    public void setAppeal_open(boolean appeal_open) {
        this.appeal_open = appeal_open;
    }

    /**
     * Despite the is_ prefix this is a String parcelled with writeString, so callers get text or
     * null, not a flag.
     */
    public String getIs_rtm() {
        return is_rtm;
    }

    public void setIs_rtm(String is_rtm) {
        this.is_rtm = is_rtm;
    }

    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

    /**
     * pushed_type is not in the parcel layout or toString, so a copy rebuilt from a parcel reports
     * null here.
     */
    public String getPushed_type() {
        return pushed_type;
    }

    public void setPushed_type(String pushed_type) {
        this.pushed_type = pushed_type;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public boolean isHas_unconfirmed() {
        return has_unconfirmed;
    }

    public void setHas_unconfirmed(boolean has_unconfirmed) {
        this.has_unconfirmed = has_unconfirmed;
    }

    public String getVisitor_name() {
        return visitor_name;
    }

    public void setVisitor_name(String visitor_name) {
        this.visitor_name = visitor_name;
    }

    /**
     * Returns the stored list reference, which is null on a Shop made by the no-argument
     * constructor or rebuilt from a parcel until setAudit_data is called.
     */
    public List<ShopAuditData> getAudit_data() {
        return audit_data;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are visible through
     * getAudit_data.
     */
    public void setAudit_data(List<ShopAuditData> audit_data) {
        this.audit_data = audit_data;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getEnter_status() {
        return enter_status;
    }

    public void setEnter_status(String enter_status) {
        this.enter_status = enter_status;
    }

    public String getReview_id() {
        return review_id;
    }

    public void setReview_id(String review_id) {
        this.review_id = review_id;
    }

    public String getReview_time() {
        return review_time;
    }

    public void setReview_time(String review_time) {
        this.review_time = review_time;
    }

    public String getSpc_id() {
        return spc_id;
    }

    public void setSpc_id(String spc_id) {
        this.spc_id = spc_id;
    }

    public String getSpc_name() {
        return spc_name;
    }

    public void setSpc_name(String spc_name) {
        this.spc_name = spc_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }


    /**
     * Returns a boxed Boolean that starts as null and is never parcelled; unboxing it directly, as
     * in if (shop.getMultiple_guides()), throws NullPointerException while it is null.
     */
    public Boolean getMultiple_guides() {
        return multiple_guides;
    }

    public void setMultiple_guides(Boolean multiple_guides) {
        this.multiple_guides = multiple_guides;
    }

    public String getGuide_id() {
        return guide_id;
    }

    public void setGuide_id(String guide_id) {
        this.guide_id = guide_id;
    }

    public String getGuide_name() {
        return guide_name;
    }

    public void setGuide_name(String guide_name) {
        this.guide_name = guide_name;
    }

    /**
     * guide_phone is not parcelled, so a rebuilt copy returns null even when the sender's guide_id
     * and guide_name came through.
     */
    public String getGuide_phone() {
        return guide_phone;
    }

    public void setGuide_phone(String guide_phone) {
        this.guide_phone = guide_phone;
    }

    /**
     * Last field in both the parcel layout and toString. A new parcelled field added after it
     * needs matching lines at the end of writeToParcel, of the Parcel constructor and of toString.
     */
    private String county_mark;

    public String getCounty_mark() {
        return county_mark;
    }

    public void setCounty_mark(String county_mark) {
        this.county_mark = county_mark;
    }
}
