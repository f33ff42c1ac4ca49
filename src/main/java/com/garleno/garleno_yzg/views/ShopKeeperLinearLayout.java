/*
 * A LinearLayout that adds no drawing or layout behaviour and serves as a holder for a shop-keeper
 * form's state: picked menu entries, code strings, two flags, and references to an EditText and
 * several TextViews. Callers write and read that state only through the paired getters and
 * setters, which store and return the same references with no checks. Every selection field starts
 * as a new ShopKeeperSelectMenu and every string as "", so reads before any write give non-null
 * values. The view fields start null and the flags start false.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;

/**
 * All fields are instance fields, so two of these layouts on one screen never share selections or
 * views.
 */
public class ShopKeeperLinearLayout extends LinearLayout {

    //关键信息
    private ShopKeeperSelectMenu productLine = new ShopKeeperSelectMenu("", "");
    /**
     * A two-argument ShopKeeperSelectMenu built from empty strings stands for "not chosen" in
     * every selection field. The reference is never null by default, so callers must check its
     * contents to tell whether a choice was made.
     */
    private ShopKeeperSelectMenu distributorData = new ShopKeeperSelectMenu("", "");
    /**
     * Code strings use "" as their unset value and are held apart from the ShopKeeperSelectMenu
     * fields. Nothing here keeps a string in step with a related selection, so a caller that needs
     * both must set both.
     */
    private String Distcode_CodeLabel = "";
    // SP_Group(String) 服务专员组
    private String SP_Group = "";
    // SupplyType_Code(String) 供应类型
    private String SupplyType_Code = "";
    // ShiptoData(ShopKeeperSelectMenu) 送达方代码
    private ShopKeeperSelectMenu ShiptoData = new ShopKeeperSelectMenu("", "");
    // ShiptoName(String) 送达方名称
    private String ShiptoName = "";

    // selSCodeData(ShopKeeperSelectMenu) 服务专员代码
    private ShopKeeperSelectMenu selSCodeData = new ShopKeeperSelectMenu("", "");
    // cusData(ShopKeeperSelectMenu) CUS代码
    private ShopKeeperSelectMenu cusData = new ShopKeeperSelectMenu("", "");
    /**
     * These four strings, like the others, hold only what a caller last stored through their
     * setters; the class never derives them from the selection objects.
     */
    private String CustGroup_CodeLabel = "";
    private String Channel_Code = "";
    private String Grade_Code = "";
    private String DistCustCode = "";

    // CustomerType_Code(String)
    private String CustomerType_Code = "";

    // shopTypeData(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu shopTypeData = new ShopKeeperSelectMenu("", "");
    // shopAllData(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu shopAllData = new ShopKeeperSelectMenu("", "");
    // DCCode_CodeLabel(String) DC Code
    private String DCCode_CodeLabel = "";

    //其他信息
    // saleData(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu saleData = new ShopKeeperSelectMenu("", "");
    // saleCode(String)
    private String saleCode = "";

    // serviceData(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu serviceData = new ShopKeeperSelectMenu("", "");
    // serviceCode(String)
    private String serviceCode = "";

    // Validity(ShopKeeperSelectMenu) 有效期
    private ShopKeeperSelectMenu Validity = new ShopKeeperSelectMenu("", "");

    //客户地址
    // NewRegion(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu NewRegion = new ShopKeeperSelectMenu("", "");
    // NewSubRegion(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu NewSubRegion = new ShopKeeperSelectMenu("", "");
    // Province(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu Province = new ShopKeeperSelectMenu("", "");
    // XCity(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu XCity = new ShopKeeperSelectMenu("", "");
    // SalesCity(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu SalesCity = new ShopKeeperSelectMenu("", "");

    //送达方地址
    // DeliveryAddress(String)
    private String DeliveryAddress = "";
    // DeliveryProvince(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu DeliveryProvince = new ShopKeeperSelectMenu("", "");
    // DeliveryCity(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu DeliveryCity = new ShopKeeperSelectMenu("", "");
    // DeliveryArea(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu DeliveryArea = new ShopKeeperSelectMenu("", "");
    // DeliveryTownship(ShopKeeperSelectMenu)
    private ShopKeeperSelectMenu DeliveryTownship = new ShopKeeperSelectMenu("", "");

    // DeliveryDetailAddress(String)
    private String DeliveryDetailAddress = "";
    // DeliveryContact(String)
    private String DeliveryContact = "";
    // DeliveryTelno(String)
    private String DeliveryTelno = "";

    //View
    private EditText tvErpid;
    /**
     * Only stored and reported here; nothing in this class applies it to tvErpid, so the code
     * holding the EditText has to enable or disable it.
     */
    private boolean isCanEditErpid = false;

    //结果
    private boolean isOk;

    /**
     * Used when the layout is created in code; like the other constructors it only forwards to
     * LinearLayout and leaves all state at the field defaults.
     */
    public ShopKeeperLinearLayout(Context context) {
        super(context);
    }

    /**
     * The (Context, AttributeSet) form is the one the layout inflater calls when this class is
     * named in XML, so it must stay public for inflation to work.
     */
    public ShopKeeperLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopKeeperLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The four-argument LinearLayout constructor exists only from API level 21, so calling this
     * one on older platforms fails.
     */
    public ShopKeeperLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Returns the stored object itself, not a copy, so changes made to the returned
     * ShopKeeperSelectMenu change this layout's state as well.
     */
    public ShopKeeperSelectMenu getProductLine() {
        return productLine;
    }

    /**
     * Stores the given reference as is, with no null check. Passing null replaces the empty
     * default, and later reads return null.
     */
    public void setProductLine(ShopKeeperSelectMenu productLine) {
        this.productLine = productLine;
    }

    public ShopKeeperSelectMenu getDistributorData() {
        return distributorData;
    }

    public void setDistributorData(ShopKeeperSelectMenu distributorData) {
        this.distributorData = distributorData;
    }

    public String getDistcode_CodeLabel() {
        return Distcode_CodeLabel;
    }

    public void setDistcode_CodeLabel(String distcode_CodeLabel) {
        Distcode_CodeLabel = distcode_CodeLabel;
    }

    public String getSP_Group() {
        return SP_Group;
    }

    public void setSP_Group(String SP_Group) {
        this.SP_Group = SP_Group;
    }

    public String getSupplyType_Code() {
        return SupplyType_Code;
    }

    public void setSupplyType_Code(String supplyType_Code) {
        SupplyType_Code = supplyType_Code;
    }

    /**
     * The Shipto selection and ShiptoName are separate fields; setting one leaves the other
     * unchanged.
     */
    public ShopKeeperSelectMenu getShiptoData() {
        return ShiptoData;
    }

    public void setShiptoData(ShopKeeperSelectMenu shiptoData) {
        ShiptoData = shiptoData;
    }

    public String getShiptoName() {
        return ShiptoName;
    }

    public void setShiptoName(String shiptoName) {
        ShiptoName = shiptoName;
    }

    /**
     * Like every selection getter, this returns the default empty instance until a setter replaces
     * it.
     */
    public ShopKeeperSelectMenu getSelSCodeData() {
        return selSCodeData;
    }

    public void setSelSCodeData(ShopKeeperSelectMenu selSCodeData) {
        this.selSCodeData = selSCodeData;
    }

    public ShopKeeperSelectMenu getCusData() {
        return cusData;
    }

    public void setCusData(ShopKeeperSelectMenu cusData) {
        this.cusData = cusData;
    }

    public String getCustGroup_CodeLabel() {
        return CustGroup_CodeLabel;
    }

    public void setCustGroup_CodeLabel(String custGroup_CodeLabel) {
        CustGroup_CodeLabel = custGroup_CodeLabel;
    }

    public String getChannel_Code() {
        return Channel_Code;
    }

    public void setChannel_Code(String channel_Code) {
        Channel_Code = channel_Code;
    }

    public String getGrade_Code() {
        return Grade_Code;
    }

    public void setGrade_Code(String grade_Code) {
        Grade_Code = grade_Code;
    }

    public String getDistCustCode() {
        return DistCustCode;
    }

    public void setDistCustCode(String distCustCode) {
        DistCustCode = distCustCode;
    }

    public String getCustomerType_Code() {
        return CustomerType_Code;
    }

    public void setCustomerType_Code(String customerType_Code) {
        CustomerType_Code = customerType_Code;
    }

    public ShopKeeperSelectMenu getShopTypeData() {
        return shopTypeData;
    }

    public void setShopTypeData(ShopKeeperSelectMenu shopTypeData) {
        this.shopTypeData = shopTypeData;
    }

    public ShopKeeperSelectMenu getShopAllData() {
        return shopAllData;
    }

    public void setShopAllData(ShopKeeperSelectMenu shopAllData) {
        this.shopAllData = shopAllData;
    }

    public String getDCCode_CodeLabel() {
        return DCCode_CodeLabel;
    }

    public void setDCCode_CodeLabel(String DCCode_CodeLabel) {
        this.DCCode_CodeLabel = DCCode_CodeLabel;
    }

    /**
     * saleData and saleCode are stored independently. A caller that changes the selection must
     * also set saleCode if both are read later.
     */
    public ShopKeeperSelectMenu getSaleData() {
        return saleData;
    }

    public void setSaleData(ShopKeeperSelectMenu saleData) {
        this.saleData = saleData;
    }

    public String getSaleCode() {
        return saleCode;
    }

    public void setSaleCode(String saleCode) {
        this.saleCode = saleCode;
    }

    /**
     * serviceData and serviceCode work the same way as the sale pair: each setter touches only its
     * own field.
     */
    public ShopKeeperSelectMenu getServiceData() {
        return serviceData;
    }

    public void setServiceData(ShopKeeperSelectMenu serviceData) {
        this.serviceData = serviceData;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Validity is stored as a selection object like the others, with no check of its contents.
     */
    public ShopKeeperSelectMenu getValidity() {
        return Validity;
    }

    public void setValidity(ShopKeeperSelectMenu validity) {
        Validity = validity;
    }

    /**
     * Setting NewRegion leaves NewSubRegion, Province, XCity and SalesCity as they were; no
     * address setter clears or changes another field.
     */
    public ShopKeeperSelectMenu getNewRegion() {
        return NewRegion;
    }

    public void setNewRegion(ShopKeeperSelectMenu newRegion) {
        NewRegion = newRegion;
    }

    public ShopKeeperSelectMenu getNewSubRegion() {
        return NewSubRegion;
    }

    public void setNewSubRegion(ShopKeeperSelectMenu newSubRegion) {
        NewSubRegion = newSubRegion;
    }

    public ShopKeeperSelectMenu getProvince() {
        return Province;
    }

    public void setProvince(ShopKeeperSelectMenu province) {
        Province = province;
    }

    public ShopKeeperSelectMenu getXCity() {
        return XCity;
    }

    public void setXCity(ShopKeeperSelectMenu XCity) {
        this.XCity = XCity;
    }

    public ShopKeeperSelectMenu getSalesCity() {
        return SalesCity;
    }

    public void setSalesCity(ShopKeeperSelectMenu salesCity) {
        SalesCity = salesCity;
    }

    /**
     * DeliveryAddress is a string independent of the Delivery* selection objects below; setting it
     * does not touch them, and setting them does not rebuild it.
     */
    public String getDeliveryAddress() {
        return DeliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        DeliveryAddress = deliveryAddress;
    }

    /**
     * The delivery province, city, area and township setters each replace only their own field, so
     * a caller changing one level must clear the others itself if needed.
     */
    public ShopKeeperSelectMenu getDeliveryProvince() {
        return DeliveryProvince;
    }

    public void setDeliveryProvince(ShopKeeperSelectMenu deliveryProvince) {
        DeliveryProvince = deliveryProvince;
    }

    public ShopKeeperSelectMenu getDeliveryCity() {
        return DeliveryCity;
    }

    public void setDeliveryCity(ShopKeeperSelectMenu deliveryCity) {
        DeliveryCity = deliveryCity;
    }

    public ShopKeeperSelectMenu getDeliveryArea() {
        return DeliveryArea;
    }

    public void setDeliveryArea(ShopKeeperSelectMenu deliveryArea) {
        DeliveryArea = deliveryArea;
    }

    public ShopKeeperSelectMenu getDeliveryTownship() {
        return DeliveryTownship;
    }

    public void setDeliveryTownship(ShopKeeperSelectMenu deliveryTownship) {
        DeliveryTownship = deliveryTownship;
    }

    public String getDeliveryDetailAddress() {
        return DeliveryDetailAddress;
    }

    public void setDeliveryDetailAddress(String deliveryDetailAddress) {
        DeliveryDetailAddress = deliveryDetailAddress;
    }

    public String getDeliveryContact() {
        return DeliveryContact;
    }

    public void setDeliveryContact(String deliveryContact) {
        DeliveryContact = deliveryContact;
    }

    /**
     * Stored as plain text, with no format or length check.
     */
    public String getDeliveryTelno() {
        return DeliveryTelno;
    }

    public void setDeliveryTelno(String deliveryTelno) {
        DeliveryTelno = deliveryTelno;
    }

    /**
     * Starts false and changes only through setOk; this class never computes it from the other
     * fields.
     */
    public boolean isOk() {
        return isOk;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }

    /**
     * Returns null until setTvErpid is called, because the layout never looks the view up itself.
     */
    public EditText getTvErpid() {
        return tvErpid;
    }

    public void setTvErpid(EditText tvErpid) {
        this.tvErpid = tvErpid;
    }

    public boolean isCanEditErpid() {
        return isCanEditErpid;
    }

    public void setCanEditErpid(boolean canEditErpid) {
        isCanEditErpid = canEditErpid;
    }

    /**
     * Each TextView getter returns null until its setter runs. The layout only keeps the reference
     * and never writes text into these views.
     */
    public TextView getTvProvince() {
        return tvProvince;
    }

    public void setTvProvince(TextView tvProvince) {
        this.tvProvince = tvProvince;
    }

    public TextView getTvNewRegion() {
        return tvNewRegion;
    }

    public void setTvNewRegion(TextView tvNewRegion) {
        this.tvNewRegion = tvNewRegion;
    }

    public TextView getTvNewSubRegion() {
        return tvNewSubRegion;
    }

    public void setTvNewSubRegion(TextView tvNewSubRegion) {
        this.tvNewSubRegion = tvNewSubRegion;
    }

    public TextView getTvXCity() {
        return tvXCity;
    }

    public void setTvXCity(TextView tvXCity) {
        this.tvXCity = tvXCity;
    }

    public TextView getTvSalesCity() {
        return tvSalesCity;
    }

    public void setTvSalesCity(TextView tvSalesCity) {
        this.tvSalesCity = tvSalesCity;
    }

    /**
     * Declared after the accessors that use them, which Java allows for fields. Each starts null.
     */
    private TextView tvProvince, tvNewRegion, tvNewSubRegion, tvXCity, tvSalesCity;




}
