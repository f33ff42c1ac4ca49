/*
 * Opens the return page that matches the return type and then finishes every tracked activity. It
 * is invoked with a result it ignores.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import com.garleno.garleno_yzg.utils.ActivityManager

/**
 * 按退货类型打开对应的退货页面，随后关闭所有已打开的页面
 */
internal class ReturnOrderRouteCallback(
    private val mType: String?,
    private val activity: RetailRecordDelActivity,
    private val mdmCode: String
) : (Any) -> Unit {


    override fun invoke(@Suppress("UNUSED_PARAMETER") it: Any) {
        // Any other type, including null, launches no page, but all activities are still finished.
        when (mType) {
            "1" -> {
                RetailScanActivity.launch(activity.mContext, mdmCode, mType)
            }
            "2" -> {
                RetailNoScanActivity.launch(activity.mContext, mdmCode, mType)
            }
            "3" -> {
                RetailNoScanNoSealActivity.launch(activity.mContext, mdmCode, mType)
            }
        }
        // Finishing runs after the launch, so activity.mContext is read before its activity is
        // closed.
        ActivityManager.finishAllActivity()
    }
}
