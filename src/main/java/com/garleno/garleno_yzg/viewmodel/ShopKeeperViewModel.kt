/*
 * Holds the state of a shop keeper form as separate LiveData fields, one per form value, such as
 * store name, contact, phone, address, several option-typed fields and business group data. It
 * makes no network calls and has no loading or toast signals, because it extends ViewModel
 * directly rather than BaseViewModel. Values therefore persist only for the lifetime of the owning
 * ViewModel scope.
 */
package com.garleno.garleno_yzg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garleno.garleno_yzg.model.BizGroupInfoBean
import com.garleno.garleno_yzg.model.CustomGroupBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.OcrParseBean
import com.garleno.garleno_yzg.model.ShopKeeperFormData
import com.garleno.garleno_yzg.model.StoreAddressInfoBean

class ShopKeeperViewModel : ViewModel() {
    /**
     * 是更新还是新增CA拆分
     */
    val formDataBean = MutableLiveData<ShopKeeperFormData>()

    /**
     * 标签
     */
    val storeTag = MutableLiveData<String>()

    val cId = MutableLiveData<String>()
    val wfId = MutableLiveData<String>()

    /**
     * mdm编号
     */
    val mdmCode = MutableLiveData<String>()

    /**
     * 门店名称
     */
    val storeName = MutableLiveData<String>()

    /**
     * 门店联系人
     */
    val storeContact = MutableLiveData<String>()

    /**
     * 门店电话
     */
    val storePhone = MutableLiveData<String>()

    /**
     * 门店地址
     */
    val storeAddress = MutableLiveData<StoreAddressInfoBean>()

    /**
     * 门店客户分级
     */
    val customerClass = MutableLiveData<FilterOptionsBean>()

    /**
     * 经销商
     */
    val storeDc = MutableLiveData<FilterOptionsBean>()

    /**
     * OCR解析
     */
    val ocrParse = MutableLiveData<OcrParseBean>()

    /**
     * 门店客户
     */
    val storeCustomer = MutableLiveData<FilterOptionsBean>()

    /**
     * 自定义分组
     */
    val customGroup = MutableLiveData<CustomGroupBean>()

    /**
     * 门店分级
     */
    val storeClassify = MutableLiveData<FilterOptionsBean>()

    /**
     * 有效/无效
     */
    val validity = MutableLiveData<FilterOptionsBean>()

    /**
     * 形象照有效截止时间
     */
    val effectTime = MutableLiveData<String>()

    /**
     * 主业态
     */
    val masterBizGroup = MutableLiveData<FilterOptionsBean>()

    /**
     * kaName
     */
    val kaName = MutableLiveData<String>()

    /**
     * ka
     */
    val ka = MutableLiveData<String>()

    /**
     * 编辑业态和品类支持数据
     */
    val modelProductList = MutableLiveData<List<BizGroupInfoBean>>()


    /**
     * postValue applies the empty list later on the main thread, so modelProductList.value stays
     * null until that task runs, after which observers receive an empty list rather than nothing.
     */
    init {
        modelProductList.postValue(ArrayList())
    }

    private fun getStoreManageOptions(
        type: String,
        key: String = "",
        value: String,
        onResult: (List<FilterOptionsBean>) -> Unit
    ) {
    }

}
