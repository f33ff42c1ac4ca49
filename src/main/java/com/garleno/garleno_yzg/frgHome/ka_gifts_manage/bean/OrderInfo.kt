/*
 * Holds one order's display data: image, shop and contact details, goods and validity lists, a
 * ticket address, the redemption id and a bottom-bar flag.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean

data class OrderInfo(val head_img: String,//图片
                     val name: String,//门店名称  核销详情使用
                     val phone: String,
                     val buttonType: String,
                     val goods_items: List<GoodsItems>,
                     val ticket_url: String,//地址（详情）
                     val time_items: List<TimeItems>,//有效期
                     val shop_name: String,//门店名称
                     val redemptionId: String,//核销id
                     val showBottomTab: Boolean//是否显示底部状态栏
)
