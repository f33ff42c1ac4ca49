/*
 * Groups the five Boolean flags of a submitted sales activity, one for each count named in the
 * field comments; every flag is required and none has a default.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 提交的销售活动参数
 */
data class UpActInfo(
        /**
         * 预计可成团人员
         */
        var up_group_part_num: Boolean,
        /**
         * 真实可成团人数
         */
        var up_real_part_num: Boolean,
        /**
         *已购人数
         */
        var up_real_buy_num: Boolean,
        /**
         * 已采购数量
         */
        var up_real_ttl_num: Boolean,
        /**
         * 预约了纯运惠新人
         */
        var up_yunhui_new_num: Boolean

) {
    /**
     * The string is split into concatenated pieces only for layout, so the output is a single line
     * with a space after each comma.
     */
    override fun toString(): String {
        return "UpActInfo(up_group_part_num=$up_group_part_num," +
                " up_real_part_num=$up_real_part_num," +
                " up_real_buy_num=$up_real_buy_num," +
                " up_real_ttl_num=$up_real_ttl_num," +
                " up_yunhui_new_num=$up_yunhui_new_num)"
    }
}
