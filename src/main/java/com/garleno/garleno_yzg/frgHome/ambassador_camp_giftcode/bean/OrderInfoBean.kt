/*
 * Holds a flat record of strings plus lists of GoodsItems, ActivityChoseBean and AmountListBean
 * entries, with no logic beyond the equals, hashCode, toString and copy that a data class
 * generates.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.GoodsItems

/**
 * Only tins has a default (null); every other property must be passed in. The activityChose and
 * amountList lists cannot be null but may be empty, and flag-like fields such as is_unbind are
 * plain strings.
 */
data class OrderInfoBean(
    var tins: List<GoodsItems>? = null,
    var submitTime: String,
    var checkTime: String,
    var userExpireTime: String,
    var status: String,
    var shopName: String,
    var shopId: String,
    var ticketUrl: String,
    var cardPicUrl: String,
    var birthPicUrl: String,
    var canUnbind: String,
    var status_text: String,
    var sr_name: String,
    var phone: String,
    var pass_button: String,
    var fail_button: String,
    var remove_button: String,
    var is_unbind: String,
    var activityChose: List<ActivityChoseBean>,
    var shopCode: String,
    var nickName: String,
    var activityName: String,
    var qrSence: String,
    var mobile: String,
    var headImg: String,
    var is_submit: String,
    var amountList: List<AmountListBean>,
    var totalAmount: String,
    var miniFlag: String,
    var stage: String,

    )
