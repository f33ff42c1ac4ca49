package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * Fields are non-null vars; each info object is required even when its show flag is false.
 */
data class RoadActConfig(var is_show_up_activity: Boolean, //	上次活动链接 true 显示 false 不显示
                        var up_activity_info: UpActInfo, //	上次活动信息
                        var is_show_help: Boolean,	//帮助 (是否展示)
                        var is_show_buy: Boolean,	//是否可以购买
                         var is_show_shop_info: Boolean,	//门店信息是否展示

                         var shop_info: ShopInfo,	//门店信息
                         var is_show_down_activity: Boolean,	//下一次活动链接
                         var down_activity_info: DownActInfo	//下一次活动信息
)
