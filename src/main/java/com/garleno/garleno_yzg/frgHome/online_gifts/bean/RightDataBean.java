/*
 * Holds one record as a mutable object of 46 String fields, two boolean flags and one int, filled
 * either one setter at a time or, for eight of the fields, in a single constructor call. Values
 * that look numeric, such as stock_total, used_num or origin_num, are stored as String, so any
 * parsing or arithmetic is left to the caller. clone gives a shallow copy whose fields can be
 * changed without touching the original, and toString prints nine of the fields.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts.bean;

import androidx.annotation.NonNull;

/**
 * Implementing Cloneable is what lets the Object.clone call inside clone succeed; without it that
 * call throws CloneNotSupportedException, which clone would pass on to its caller.
 */
public class RightDataBean implements Cloneable{
    /**
     * Every field starts at its Java default until a setter or the eight-argument constructor
     * writes it: null for each String, false for is_sum and show_date, and 0 for sum.
     */
    private String adjust_date;
    private String adjust_num;
    private String adjust_time;
    private String brand;
    private String create_time;
    private String ctl_id;
    private String ctl_name;
    private String ctl_role;
    private String effect_date;
    private String effect_time;
    private String gift_manage_code_id;
    private String gift_mutex;
    private String gift_new;
    private String gift_stock_id;
    private String gift_type;
    private String id;
    /**
     * Its getter is named isIs_sum, because the boolean is-prefix is added on top of the field
     * name.
     */
    private boolean is_sum;
    private String lose_date;
    private String lose_time;
    private String mdm_code;
    private String month;
    private String origin_num;
    private String rep_code;
    private String rep_stock_id;
    private String retailer_id;
    private String retailer_name;
    private String role;
    private boolean show_date;
    private String sr_id;
    private String sr_name;
    private String sr_role;
    private String sr_type;
    private String status;
    private String stock_adjust;
    private String stock_already;
    private String stock_blocked;
    private String stock_convert;
    private String stock_total;
    private String stock_type;
    private String stock_type_text;
    /**
     * sum is an int while sum_text is a separate String; this class never derives one from the
     * other, so setting one leaves the other as it was.
     */
    private int    sum;
    private String sum_text;
    private String tin_type;
    private String tin_type_text;
    private String type;
    private String type_text;
    private String unused_num;
    private String update_time;
    private String used_num;

    /**
     * Leaves every field at its default, so callers fill the object through the setters.
     */
    public RightDataBean() {
    }

    /**
     * Sets only these eight fields and leaves the rest at their defaults, so toString on such an
     * object prints gift_type='null'. All eight parameters are String, so arguments passed in the
     * wrong order still compile. The parameter order (retailer_name before retailer_id,
     * stock_total before stock_blocked) differs from the field declaration order.
     */
    public RightDataBean(String retailer_name, String retailer_id, String mdm_code, String stock_total,
                         String stock_blocked, String stock_already, String stock_convert, String lose_time) {
        this.retailer_name = retailer_name;
        this.retailer_id = retailer_id;
        this.mdm_code = mdm_code;
        this.stock_total = stock_total;
        this.stock_blocked = stock_blocked;
        this.stock_already = stock_already;
        this.stock_convert = stock_convert;
        this.lose_time = lose_time;
    }

    @Override
    @NonNull
    public Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone declares the checked CloneNotSupportedException; sneakyThrow rethrows
            // whatever was caught unchanged and unwrapped. Writing throw before the call tells the
            // compiler this path never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        // Builds a one-line summary of nine fields, each in single quotes. StringBuilder appends a
        // null String as the text null, so a bean from the no-argument constructor prints
        // RightDataBean{retailer_name='null', retailer_id='null', ...}. Fields outside these nine,
        // such as sum or status, never appear.
        return new StringBuilder("RightDataBean{retailer_name='").append(retailer_name).append("', retailer_id='")
                .append(retailer_id).append("', mdm_code='").append(mdm_code).append("', gift_type='").append(gift_type)
                .append("', stock_total='").append(stock_total).append("', stock_blocked='").append(stock_blocked)
                .append("', stock_already='").append(stock_already).append("', stock_convert='").append(stock_convert)
                .append("', lose_time='").append(lose_time).append("'}").toString();
    }

    /**
     * Each getter below returns its field unchanged, with no conversion or defaulting, so unset
     * String fields come back as null.
     */
    public String getAdjust_date() {
        return adjust_date;
    }

    public String getAdjust_num() {
        return adjust_num;
    }

    public String getAdjust_time() {
        return adjust_time;
    }

    public String getBrand() {
        return brand;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getCtl_id() {
        return ctl_id;
    }

    public String getCtl_name() {
        return ctl_name;
    }

    public String getCtl_role() {
        return ctl_role;
    }

    public String getEffect_date() {
        return effect_date;
    }

    public String getEffect_time() {
        return effect_time;
    }

    public String getGift_manage_code_id() {
        return gift_manage_code_id;
    }

    public String getGift_mutex() {
        return gift_mutex;
    }

    public String getGift_new() {
        return gift_new;
    }

    public String getGift_stock_id() {
        return gift_stock_id;
    }

    public String getGift_type() {
        return gift_type;
    }

    public String getId() {
        return id;
    }

    public String getLose_date() {
        return lose_date;
    }

    public String getLose_time() {
        return lose_time;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getMonth() {
        return month;
    }

    public String getOrigin_num() {
        return origin_num;
    }

    public String getRep_code() {
        return rep_code;
    }

    public String getRep_stock_id() {
        return rep_stock_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getRole() {
        return role;
    }

    public String getSr_id() {
        return sr_id;
    }

    public String getSr_name() {
        return sr_name;
    }

    public String getSr_role() {
        return sr_role;
    }

    public String getSr_type() {
        return sr_type;
    }

    public String getStatus() {
        return status;
    }

    public String getStock_adjust() {
        return stock_adjust;
    }

    public String getStock_already() {
        return stock_already;
    }

    public String getStock_blocked() {
        return stock_blocked;
    }

    public String getStock_convert() {
        return stock_convert;
    }

    public String getStock_total() {
        return stock_total;
    }

    public String getStock_type() {
        return stock_type;
    }

    public String getStock_type_text() {
        return stock_type_text;
    }

    public int getSum() {
        return sum;
    }

    public String getSum_text() {
        return sum_text;
    }

    public String getTin_type() {
        return tin_type;
    }

    public String getTin_type_text() {
        return tin_type_text;
    }

    public String getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getUnused_num() {
        return unused_num;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUsed_num() {
        return used_num;
    }

    public boolean isIs_sum() {
        return is_sum;
    }

    public boolean isShow_date() {
        return show_date;
    }

    /**
     * Each setter below stores its argument as given, with no validation, trimming or null check.
     */
    public void setAdjust_date(String adjust_date) {
        this.adjust_date = adjust_date;
    }

    public void setAdjust_num(String adjust_num) {
        this.adjust_num = adjust_num;
    }

    public void setAdjust_time(String adjust_time) {
        this.adjust_time = adjust_time;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCtl_id(String ctl_id) {
        this.ctl_id = ctl_id;
    }

    public void setCtl_name(String ctl_name) {
        this.ctl_name = ctl_name;
    }

    public void setCtl_role(String ctl_role) {
        this.ctl_role = ctl_role;
    }

    public void setEffect_date(String effect_date) {
        this.effect_date = effect_date;
    }

    public void setEffect_time(String effect_time) {
        this.effect_time = effect_time;
    }

    public void setGift_manage_code_id(String gift_manage_code_id) {
        this.gift_manage_code_id = gift_manage_code_id;
    }

    public void setGift_mutex(String gift_mutex) {
        this.gift_mutex = gift_mutex;
    }

    public void setGift_new(String gift_new) {
        this.gift_new = gift_new;
    }

    public void setGift_stock_id(String gift_stock_id) {
        this.gift_stock_id = gift_stock_id;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_sum(boolean is_sum) {
        this.is_sum = is_sum;
    }

    public void setLose_date(String lose_date) {
        this.lose_date = lose_date;
    }

    public void setLose_time(String lose_time) {
        this.lose_time = lose_time;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrigin_num(String origin_num) {
        this.origin_num = origin_num;
    }

    public void setRep_code(String rep_code) {
        this.rep_code = rep_code;
    }

    public void setRep_stock_id(String rep_stock_id) {
        this.rep_stock_id = rep_stock_id;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setShow_date(boolean show_date) {
        this.show_date = show_date;
    }

    public void setSr_id(String sr_id) {
        this.sr_id = sr_id;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public void setSr_role(String sr_role) {
        this.sr_role = sr_role;
    }

    public void setSr_type(String sr_type) {
        this.sr_type = sr_type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStock_adjust(String stock_adjust) {
        this.stock_adjust = stock_adjust;
    }

    public void setStock_already(String stock_already) {
        this.stock_already = stock_already;
    }

    public void setStock_blocked(String stock_blocked) {
        this.stock_blocked = stock_blocked;
    }

    public void setStock_convert(String stock_convert) {
        this.stock_convert = stock_convert;
    }

    public void setStock_total(String stock_total) {
        this.stock_total = stock_total;
    }

    public void setStock_type(String stock_type) {
        this.stock_type = stock_type;
    }

    public void setStock_type_text(String stock_type_text) {
        this.stock_type_text = stock_type_text;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public void setSum_text(String sum_text) {
        this.sum_text = sum_text;
    }

    public void setTin_type(String tin_type) {
        this.tin_type = tin_type;
    }

    public void setTin_type_text(String tin_type_text) {
        this.tin_type_text = tin_type_text;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_text(String type_text) {
        this.type_text = type_text;
    }

    public void setUnused_num(String unused_num) {
        this.unused_num = unused_num;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUsed_num(String used_num) {
        this.used_num = used_num;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this cast does nothing at run time and the original
        // throwable propagates unchanged. At the call site T is inferred as RuntimeException, so
        // the compiler asks for no throws clause. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
