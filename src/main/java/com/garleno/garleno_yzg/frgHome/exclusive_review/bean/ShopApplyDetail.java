/*
 * Holds apply details for a shop as 26 string fields with plain accessors: product codes, quota
 * values, distance values, retailer identity and a province-city-county-street place chain. Every
 * field is a String, numbers included, so quota or distance arithmetic needs parsing by the
 * caller, and every getter returns null until its setter runs. Nothing here computes or validates;
 * each setter simply overwrites its field.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review.bean;

/**
 * Naming is mixed: spu_code, spu_name and biz_group_name keep snake_case while the rest use
 * camelCase, and each accessor follows its field's spelling, as with getSpu_code beside
 * getMdmCode.
 */
public class ShopApplyDetail {

    private String spu_code;
    private String spu_name;
    private String controlerModel;
    private String streetId;
    /**
     * exceedQuota, useQuota, quota, occupationQuota, reachQuota and shopQuota are separate strings
     * with no relation enforced among them; for instance, a stored useQuota above quota is kept as
     * is.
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
     * Kept apart from shopMinDistance and reachDistance; none of the three is derived from another
     * here.
     */
    private String shopDistanceStr;
    /**
     * The county and street levels mirror province and city: an id and a name in separate fields
     * that can be set independently, so a name may be present while its id is null.
     */
    private String countyId;
    private String reachDistance;
    private String countyName;
    /**
     * retCode and retName are set separately, so a code may be present with a null name, or the
     * reverse.
     */
    private String retCode;
    private String provinceId;
    private String provinceName;
    private String vdoing;
    /**
     * A distance kept as text, so comparing "9.5" and "10" as strings puts "10" first; parse
     * before comparing.
     */
    private String shopMinDistance;
    private String biz_group_name;
    /**
     * Reads null, not "0", when never set, so a caller summing quotas must handle null separately.
     */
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

    /**
     * Setters assign the given reference directly, so passing null clears a field, and empty
     * strings are stored without any check.
     */
    public void setSpu_code(String spu_code) {
        this.spu_code = spu_code;
    }

    public void setSpu_name(String spu_name) {
        this.spu_name = spu_name;
    }

    public void setControlerModel(String controlerModel) {
        this.controlerModel = controlerModel;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    public void setExceedQuota(String exceedQuota) {
        this.exceedQuota = exceedQuota;
    }

    public void setUseQuota(String useQuota) {
        this.useQuota = useQuota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setMdmCode(String mdmCode) {
        this.mdmCode = mdmCode;
    }

    public void setOccupationQuota(String occupationQuota) {
        this.occupationQuota = occupationQuota;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setReachQuota(String reachQuota) {
        this.reachQuota = reachQuota;
    }

    public void setGridsCode(String gridsCode) {
        this.gridsCode = gridsCode;
    }

    public void setRetName(String retName) {
        this.retName = retName;
    }

    public void setShopDistanceStr(String shopDistanceStr) {
        this.shopDistanceStr = shopDistanceStr;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public void setReachDistance(String reachDistance) {
        this.reachDistance = reachDistance;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setVdoing(String vdoing) {
        this.vdoing = vdoing;
    }

    public void setShopMinDistance(String shopMinDistance) {
        this.shopMinDistance = shopMinDistance;
    }

    public void setBiz_group_name(String biz_group_name) {
        this.biz_group_name = biz_group_name;
    }

    public void setShopQuota(String shopQuota) {
        this.shopQuota = shopQuota;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }
}
