package com.garleno.garleno_yzg.frgHome.exclusive_review.bean;

/**
 * Most names here are camelCase; only spu_code, spu_name and biz_group_name keep snake_case, and
 * renaming a field changes its accessor names.
 */
public class ShopApplyDetail {

    /**
     * spu_code and spu_name match the names used in ExclusiveDetailBean.
     */
    private String spu_code;
    private String spu_name;
    /**
     * Spelled controlerModel here, while ExclusiveDetailBean has control_model; the two are
     * distinct properties.
     */
    private String controlerModel;
    private String streetId;
    /**
     * Quota values are strings and must be parsed before comparing, since "9" sorts after "10" as
     * text.
     */
    private String exceedQuota;
    private String useQuota;
    private String quota;
    private String cityName;
    private String mdmCode;
    private String occupationQuota;
    private String cityId;
    private String reachQuota;
    private String gridsCode;
    private String retName;
    /**
     * A text form of distance, kept apart from reachDistance and shopMinDistance, which are also
     * strings.
     */
    private String shopDistanceStr;
    private String countyId;
    private String reachDistance;
    private String countyName;
    private String retCode;
    /**
     * Each place level has a name and an id, set independently of each other.
     */
    private String provinceId;
    private String provinceName;
    /**
     * Held as received; this bean only stores and returns it.
     */
    private String vdoing;
    private String shopMinDistance;
    /**
     * The same name as the biz_group_name field in ExclusiveDetailBean.
     */
    private String biz_group_name;
    private String shopQuota;
    private String streetName;

    public String getSpu_code() {
        return this.spu_code;
    }

    public String getSpu_name() {
        return this.spu_name;
    }

    public String getControlerModel() {
        return this.controlerModel;
    }

    public String getStreetId() {
        return this.streetId;
    }

    public String getExceedQuota() {
        return this.exceedQuota;
    }

    public String getUseQuota() {
        return this.useQuota;
    }

    public String getQuota() {
        return this.quota;
    }

    public String getCityName() {
        return this.cityName;
    }

    public String getMdmCode() {
        return this.mdmCode;
    }

    public String getOccupationQuota() {
        return this.occupationQuota;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getReachQuota() {
        return this.reachQuota;
    }

    public String getGridsCode() {
        return this.gridsCode;
    }

    public String getRetName() {
        return this.retName;
    }

    public String getShopDistanceStr() {
        return this.shopDistanceStr;
    }

    public String getCountyId() {
        return this.countyId;
    }

    public String getReachDistance() {
        return this.reachDistance;
    }

    public String getCountyName() {
        return this.countyName;
    }

    public String getRetCode() {
        return this.retCode;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getProvinceName() {
        return this.provinceName;
    }

    public String getVdoing() {
        return this.vdoing;
    }

    public String getShopMinDistance() {
        return this.shopMinDistance;
    }

    public String getBiz_group_name() {
        return this.biz_group_name;
    }

    public String getShopQuota() {
        return this.shopQuota;
    }

    public String getStreetName() {
        return this.streetName;
    }

    public void setSpu_code(String str) {
        this.spu_code = str;
    }

    public void setSpu_name(String str) {
        this.spu_name = str;
    }

    public void setControlerModel(String str) {
        this.controlerModel = str;
    }

    public void setStreetId(String str) {
        this.streetId = str;
    }

    public void setExceedQuota(String str) {
        this.exceedQuota = str;
    }

    public void setUseQuota(String str) {
        this.useQuota = str;
    }

    public void setQuota(String str) {
        this.quota = str;
    }

    public void setCityName(String str) {
        this.cityName = str;
    }

    public void setMdmCode(String str) {
        this.mdmCode = str;
    }

    public void setOccupationQuota(String str) {
        this.occupationQuota = str;
    }

    public void setCityId(String str) {
        this.cityId = str;
    }

    public void setReachQuota(String str) {
        this.reachQuota = str;
    }

    public void setGridsCode(String str) {
        this.gridsCode = str;
    }

    public void setRetName(String str) {
        this.retName = str;
    }

    public void setShopDistanceStr(String str) {
        this.shopDistanceStr = str;
    }

    public void setCountyId(String str) {
        this.countyId = str;
    }

    public void setReachDistance(String str) {
        this.reachDistance = str;
    }

    public void setCountyName(String str) {
        this.countyName = str;
    }

    public void setRetCode(String str) {
        this.retCode = str;
    }

    public void setProvinceId(String str) {
        this.provinceId = str;
    }

    public void setProvinceName(String str) {
        this.provinceName = str;
    }

    public void setVdoing(String str) {
        this.vdoing = str;
    }

    public void setShopMinDistance(String str) {
        this.shopMinDistance = str;
    }

    public void setBiz_group_name(String str) {
        this.biz_group_name = str;
    }

    public void setShopQuota(String str) {
        this.shopQuota = str;
    }

    public void setStreetName(String str) {
        this.streetName = str;
    }
}
