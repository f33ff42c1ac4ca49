/*
 * Routes callbacks from several list, dialog, picker, download and Rx interfaces to static
 * handlers on other classes, so one small object can be registered wherever those interfaces are
 * expected. Each instance holds a selector, a target and an arg, and each callback casts target
 * and arg to the types its handler needs. The selector is read only by the two adapter click
 * callbacks; the others always call a single handler. An instance must be built with the target
 * and arg that fit the callback it is registered for, otherwise the cast throws ClassCastException
 * when the callback fires.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.adapter.StoreManageViewProductAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.LabelAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.LawSupervisionFormActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.adapter.RandomCheckAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.scanCode.CodeApplyActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity
import com.garleno.garleno_yzg.frgHome.store_special_feedback.AddFeedBackActivity
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.FeedBackDetailBean
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.TourExamTitleAdapter
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineAward
import com.garleno.garleno_yzg.model.TourExamData
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.MediaDownloadUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.OptionLayout

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

import java.io.File

import kotlin.jvm.internal.Ref

class ListenerDispatcher(
    val selector: Int,
    val target: Any?,
    val arg: Any?
) : BaseQuickAdapter.OnItemChildClickListener,
    AlertDialog.OnDialogClickListener,
    BaseQuickAdapter.OnItemClickListener,
    OptionLayout.OnPickClickListener,
    MediaDownloadUtils.DownloadFinishListener,
    ObservableOnSubscribe<Any?> {

    /**
     * Selector 0 sends child clicks to the product handler with a ShopDelActivity target; any
     * other value treats target as a list and arg as a RandomCheckAdapter.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (selector) {
            0 -> ShopDelActivity.onViewProductItemChildClick(
                target as ShopDelActivity,
                arg as StoreManageViewProductAdapter, adapter, view, position
            )
            else -> LawSupervisionFormActivity.onRandomItemChildClick(
                target as List<Nothing>,
                arg as RandomCheckAdapter, adapter, view, position
            )
        }
    }

    /**
     * Ignores the selector: target must be the award adapter and arg the downloaded File that gets
     * shared.
     */
    override fun downloadFinish() {
        GTDCRVAdapterMineAward.shareImageToWeChatFriend(target as GTDCRVAdapterMineAward, arg as File)
    }

    /**
     * Selector 3 goes to the label handler and 5 to the exam handler; any other value toggles an
     * option, with target as an ObjectRef so the handler can swap the whole option list.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (selector) {
            3 -> ShopChooseActivity.onLabelItemClick(
                target as ShopChooseActivity,
                arg as LabelAdapter, adapter, view, position
            )
            5 -> TourExamAdapter.onItemClick(
                target as TourExamData.PcExam,
                arg as TourExamAdapter, adapter, view, position
            )
            else -> TourExamTitleAdapter.toggleOptionChecked(
                target as Ref.ObjectRef<MutableList<TourExamData.OptionContent>>,
                arg as TourExamTitleAdapter, adapter, view, position
            )
        }
    }

    /**
     * This no-argument click clears the image slot, with target as the activity and arg as the
     * ImageView.
     */
    override fun onClick() {
        CodeApplyActivity.clearImageSlot(target as CodeApplyActivity, arg as ImageView)
    }

    /**
     * Runs once per subscription: target is the event class handed to RxBus along with arg and
     * this subscriber's emitter.
     */
    override fun subscribe(emitter: ObservableEmitter<Any?>) {
        RxBus.emitEvent(target as Class<*>, arg, emitter)
    }

    /**
     * The view-taking click passes the feedback bean in arg along with the clicked view.
     */
    override fun onClick(view: View) {
        AddFeedBackActivity.onFeedTypeOptionsClick(target as AddFeedBackActivity, arg as FeedBackDetailBean, view)
    }
}
