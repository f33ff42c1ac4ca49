package com.garleno.garleno_yzg.model

/**
 * Every form field may be null, so each must be checked before use. BizGroupInfos is the only var
 * and can be reassigned after construction; equals, hashCode and copy then use the new list.
 */
data class StoreFromBean(val isNewRecord:Boolean,
                         val Name: FormKeeperBean?, // 顾客名称
                         val Code: FormKeeperBean?, // 顾客编码
                         val Contact: FormKeeperBean?, // 联系人
                         val Telno: FormKeeperBean?, // 电话
                         val Address: FormKeeperBean?, // 地址
                         val CustomerClass: FormKeeperBean?, // 客户分类
                         val DCCode: FormKeeperBean?, // 所属配送库
                         val BusinessLicenseImage: FormKeeperBean?, // 营业执照
                         val CustGroup_Code: FormKeeperBean?,
                         val CustomerTypeCode: FormKeeperBean?,
                         val Validity: FormKeeperBean?,
                         val submit_effect_date: FormKeeperBean?, // 生效日期
                         val MasterBizGroupCode: FormKeeperBean?,
                         val KACustomerId: FormKeeperBean?, // KA客户(ID)
                         val KACustomerName: FormKeeperBean?, // KA客户(NAME)
                         var BizGroupInfos: List<BizGroupInfoBean>?)
