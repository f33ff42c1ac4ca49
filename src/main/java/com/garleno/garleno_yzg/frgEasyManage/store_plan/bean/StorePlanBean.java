/*
 * Carries one store's plan and label record as a flat set of String fields, each read and written
 * only through its own getter and setter, with no validation or conversion. Counts, coordinates,
 * codes, months and timestamps are all held as text. Any caller that sorts, sums or maps them has
 * to parse them first, and any field never set reads back as null.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean;

/**
 * Field names use snake_case, and each accessor repeats the field name verbatim after get or set,
 * so renaming a field has to be mirrored in both of its accessor names to keep them paired.
 */
public class StorePlanBean {
    /**
     * Record identifier kept apart from id; both are opaque strings, and nothing here ties one to
     * the other.
     */
    private String sr_id;
    private String month;                    //月份
    /**
     * Both totals are text, so comparing registered terminals with the plan needs both parsed to
     * numbers, and either may be null.
     */
    private String total_registered;          //终端注册总数
    private String total;                   //计划总数
    private String code;                   //地市编码
    private String mdm_code;                //mdm编码
    private String region_name;             //城市名称
    private String city_code;               //城市编码
    private String store_name;             //门店名称
    private String county_code;            //门店县域编码
    private String grids_code;             //门店网格编码
    private String outlet_code;            //门店outlet编码
    private String store_address;           //门店地址
    private String operator;
    /**
     * Coordinates are text, so a map or distance consumer must parse both and handle null or
     * non-numeric values.
     */
    private String longitude;               //门店经度
    private String latitude;               //门店纬度
    /**
     * Current label pair; pre_label_type and pre_label_name below keep the earlier pair, so
     * comparing the two shows whether the label changed.
     */
    private String label_type;               //标签类型
    private String label_name;                //最新标签名称
    private String label_month;              //标签月份
    private String pre_label_type;         //历史标签类型
    private String pre_label_name;                //历史标签名称
    private String store_status;        //门店状态
    private String id;
    /**
     * Times and months are stored as received with no format enforced, so ordering them as strings
     * only works if the source uses a fixed zero-padded format.
     */
    private String modify_time;         //门店标签变更时间
    private String create_time;            //门店标签创建时间
    private String update_time;             //门店标签更新时间
    private String modify_month;             //门店标签变更月份

    /**
     * Getters return the stored reference directly, which is null until the matching setter runs.
     */
    public String getSr_id() {
        return sr_id;
    }

    /**
     * Setters accept any value, including null or an empty string, and overwrite the previous one.
     */
    public void setSr_id(String sr_id) {
        this.sr_id = sr_id;
    }

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCounty_code() {
        return county_code;
    }

    public void setCounty_code(String county_code) {
        this.county_code = county_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getGrids_code() {
        return grids_code;
    }

    public void setGrids_code(String grids_code) {
        this.grids_code = grids_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel_month() {
        return label_month;
    }

    public void setLabel_month(String label_month) {
        this.label_month = label_month;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getLabel_type() {
        return label_type;
    }

    public void setLabel_type(String label_type) {
        this.label_type = label_type;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public String getModify_month() {
        return modify_month;
    }

    public void setModify_month(String modify_month) {
        this.modify_month = modify_month;
    }

    public String getModify_time() {
        return modify_time;
    }

    public void setModify_time(String modify_time) {
        this.modify_time = modify_time;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOutlet_code() {
        return outlet_code;
    }

    public void setOutlet_code(String outlet_code) {
        this.outlet_code = outlet_code;
    }

    public String getPre_label_name() {
        return pre_label_name;
    }

    public void setPre_label_name(String pre_label_name) {
        this.pre_label_name = pre_label_name;
    }

    public String getPre_label_type() {
        return pre_label_type;
    }

    public void setPre_label_type(String pre_label_type) {
        this.pre_label_type = pre_label_type;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public String getStore_status() {
        return store_status;
    }

    public void setStore_status(String store_status) {
        this.store_status = store_status;
    }

    /**
     * Plan total as text, null if never set; parse it before comparing it with
     * getTotal_registered.
     */
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotal_registered() {
        return total_registered;
    }

    public void setTotal_registered(String total_registered) {
        this.total_registered = total_registered;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
