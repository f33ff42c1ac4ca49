/*
 * Forwards a click to one of many per-screen handlers, picked by the integer mode given at
 * construction, and casts the stored target to the type that handler expects. Nothing checks that
 * target and mode match when the listener is built, so a mismatch only shows up when the view is
 * clicked, as a ClassCastException. Most branches call a static handler with the target and the
 * clicked view; two act on the target directly.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import android.view.View
import com.garleno.garleno_yzg.frgHome.shopVisit.verify_identity.AliCheckIdentityActivity
import com.garleno.garleno_yzg.frgHome.shop_tutor.ShopTourChooseActivity
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourDelActivity
import com.garleno.garleno_yzg.frgHome.shop_tutor.TourInputQueryActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckShopListActivity
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignSRActivity
import com.garleno.garleno_yzg.frgHome.tourguide.OnSiteQuestionActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerDetailActivity
import com.garleno.garleno_yzg.frgHome.videovisit.OptionShopListActivity
import com.garleno.garleno_yzg.frgHome.videovisit.VideoQuestionFragment
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanShopChooseActivity
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageFragment
import com.garleno.garleno_yzg.frgMessage.UserSelectActivity
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineMenu
import com.garleno.garleno_yzg.gtdc.guideCheck.GTDCGuideCheckNameActivity
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCShopInfoActivity
import com.garleno.garleno_yzg.pend_report.GoSubReportConfirmActivity
import com.garleno.garleno_yzg.utils.UpdateUtilsNew
import com.garleno.garleno_yzg.views.CustomSearchView
import com.garleno.garleno_yzg.views.ExpandableTextView
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.SignNameView
import com.torlario.cameralibrary.ui.activity.CropAct
import com.luck.lib.camerax.CustomCameraView
import kotlin.jvm.internal.Ref
import me.drakeet.materialdialog.MaterialDialog

/**
 * Both values are fixed for the listener's life. Modes 0 through 24 select the listed branches,
 * and every other value, negative ones included, reaches the last branch.
 */
class IndexedClickHandler(val target: Any, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (mode) {
            // Mode 0 takes a Ref.ObjectRef holder rather than a screen. Because the holder is
            // star-projected, the type of the value it holds is not checked here.
            0 -> ShopChooseActivity.dismissAuditDialog(target as Ref.ObjectRef<*>, v)
            1 -> AliCheckIdentityActivity.markConRead(target as AliCheckIdentityActivity, v)
            2 -> ShopTourChooseActivity.onSearchDeleteClick(target as ShopTourChooseActivity, v)
            3 -> TourDelActivity.onPostRejectCancel(target as TourDelActivity, v)
            4 -> TourInputQueryActivity.onSubmitClick(target as TourInputQueryActivity, v)
            5 -> SPCTruthCheckShopListActivity.onSearchDeleteClick(
                target as SPCTruthCheckShopListActivity,
                v
            )
            6 -> ShopAssignSRActivity.onSubmitClick(target as ShopAssignSRActivity, v)
            7 -> OnSiteQuestionActivity.onPassSubmitClick(target as OnSiteQuestionActivity, v)
            8 -> TrainOnlineAnswerDetailActivity.onSubmitClick(
                target as TrainOnlineAnswerDetailActivity,
                v
            )
            9 -> OptionShopListActivity.onClearSearchClick(target as OptionShopListActivity, v)
            10 -> VideoQuestionFragment.onVideoClick(target as VideoQuestionFragment, v)
            11 -> WeekVisitPlanShopChooseActivity.onCustomTimeCancel(
                target as WeekVisitPlanShopChooseActivity,
                v
            )
            // Mode 12 expects the SignNameView itself as the target, not the MessageDetailActivity
            // whose handler runs.
            12 -> MessageDetailActivity.resetSignView(target as SignNameView, v)
            13 -> MessageFragment.dispatchActionBarClick(target as MessageFragment, v)
            14 -> UserSelectActivity.onSubmitClick(target as UserSelectActivity, v)
            15 -> GTDCRVAdapterMineMenu.onOpenMineAwardClick(target as GTDCRVAdapterMineMenu, v)
            16 -> GTDCGuideCheckNameActivity.acceptConsent(target as GTDCGuideCheckNameActivity, v)
            17 -> GTDCShopInfoActivity.onSaveClick(target as GTDCShopInfoActivity, v)
            18 -> GoSubReportConfirmActivity.onPostSubmitClick(target as GoSubReportConfirmActivity, v)
            // From this branch on, the targets are utilities, views and library objects rather
            // than screens, so one listener type also serves widgets outside any activity.
            19 -> UpdateUtilsNew.onUpdateClick(target as UpdateUtilsNew, v)
            20 -> CustomSearchView.onClearClick(target as CustomSearchView, v)
            21 -> ExpandableTextView.onToggleClicked(target as ExpandableTextView, v)
            22 -> OptionLayout.dispatchOptionClick(target as OptionLayout, v)
            // Modes 23 and 24 ignore the clicked view: one dismisses the dialog and the other
            // finishes the crop screen.
            23 -> (target as MaterialDialog).dismiss()
            24 -> (target as CropAct).finish()
            else -> CustomCameraView.a(target as CustomCameraView, v)
        }
    }

}
