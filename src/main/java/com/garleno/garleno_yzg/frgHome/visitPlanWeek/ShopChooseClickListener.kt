/*
 * Routes a view click to one of three static handlers on WeekVisitPlanShopChooseActivity, picked
 * by kind. It passes along the activity and the two shared object references it was built with.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.view.View
import kotlin.jvm.internal.Ref

class ShopChooseClickListener(
    val activity: WeekVisitPlanShopChooseActivity,
    val firstRef: Ref.ObjectRef<*>,
    val secondRef: Ref.ObjectRef<*>,
    val kind: Int
) : View.OnClickListener{

    override fun onClick(view: View) {
        //按 kind 分派到对应的点击处理
        when (kind) {
            0 -> {
                WeekVisitPlanShopChooseActivity.onStartTimeSelect(activity, firstRef, secondRef, view)
            }
            1 -> {
                WeekVisitPlanShopChooseActivity.onEndTimeSelect(activity, firstRef, secondRef, view)
            }
            else -> {
                // Any kind other than 0 or 1 falls through to the custom-time confirm handler.
                WeekVisitPlanShopChooseActivity.onCustomTimeConfirm(activity, firstRef, secondRef, view)
            }
        }
    }
}
