/*
 * Packs fifteen different dialog and view click handlers behind one View.OnClickListener. Each
 * constructor stores its arguments in six untyped slots plus a branch number. onClick later casts
 * the slots back to the types that branch's static handler expects and forwards them with the
 * clicked view. Slot names are shared across branches and do not describe their contents, so one
 * slot can hold a String in one branch and an EditText or a fragment in another. Some constructors
 * fix the branch themselves and others take it from the caller, who must then pick a branch whose
 * casts match the arguments.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.app.Dialog
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.AmbaExcRecordFragment
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaExchangeRecordFragment
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadAllocateActivity
import com.garleno.garleno_yzg.frgHome.posm_automate.NtmFeedBackActivity
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity
import com.garleno.garleno_yzg.frgHome.shopManage.ShopManageListSSRChangeActivity
import com.garleno.garleno_yzg.frgHome.spc.gift.SPCGiftManageRecordListActivity
import com.garleno.garleno_yzg.frgHome.spc.task.TaskProRecordActivity
import com.garleno.garleno_yzg.frgHome.store_activity.StoreDetailActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.TrainExamCentreActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity
import com.garleno.garleno_yzg.model.ShopKeeperDataGet
import com.garleno.garleno_yzg.views.MapNewGuideDialog
import com.garleno.garleno_yzg.views.NoInterceptEventEditText
import com.garleno.garleno_yzg.views.ShopKeeperLinearLayout
import com.garleno.garleno_yzg.views.ShopKeeperSelectNewDialog
import com.garleno.garleno_yzg.views.ShopKeeperShopAppDialog
import java.io.Serializable
import kotlin.jvm.internal.Ref

// Forwards the click to the static handler selected by branch, passing the captured values.
class GiftMagDialogClickListener private constructor(
    private val branch: Int,
    private val extra: Any,
    private val target: Any,
    private val input: Any,
    private val label: Any,
    private val context: Any,
    private val dialog: KeyEvent.Callback
) : View.OnClickListener {

    /**
     * Fixes branch 3. The three AppCompatEditText arguments land in context, extra and label, and
     * onClick hands them back in that same order after the String.
     */
    constructor(
        dialog: Dialog,
        target: HeadAllocateActivity,
        input: String,
        context: AppCompatEditText,
        extra: AppCompatEditText,
        label: AppCompatEditText
    ) : this(3, extra, target, input, label, context, dialog)

    /**
     * Fixes branch 9 and fills the context slot with a constant string instead of a caller value.
     * The handler therefore receives that text as its fourth argument and the caller's extra
     * String as its fifth.
     */
    constructor(
        target: CheckBox,
        input: StoreDetailActivity,
        dialog: Dialog,
        extra: String,
        label: NoInterceptEventEditText
    ) : this(9, extra, target, input, label, "我确认批复活动，且门店真实", dialog)

    /**
     * Takes the branch from the caller, and only branches 0, 1 and 2 read this slot layout. Each
     * of those casts extra to a different fragment class, so a fragment that doesn't match the
     * branch fails with ClassCastException on click, not at construction.
     */
    constructor(
        target: EditText,
        extra: BaseFragment,
        input: EditText,
        label: TextView,
        context: EditText,
        dialog: Dialog,
        branch: Int
    ) : this(branch, extra, target, input, label, context, dialog)

    /**
     * Fixes branch 5. The two ImageViews go to extra and dialog, and dialog accepts an ImageView
     * because View implements KeyEvent.Callback.
     */
    constructor(
        target: ShopKeeperDataGet.BizGroupInfoList,
        input: ShopKeeperShopAllNewActivity,
        context: ShopKeeperLinearLayout,
        label: TextView,
        extra: ImageView,
        dialog: ImageView
    ) : this(5, extra, target, input, label, context, dialog)

    /**
     * Stores branch 14, which has no case of its own and is reached through else, as is any number
     * above 13 or below 0.
     */
    constructor(
        input: ShopKeeperShopAppDialog,
        target: EditText,
        context: String,
        extra: Context,
        label: String,
        dialog: Dialog
    ) : this(14, extra, target, input, label, context, dialog)

    /**
     * Generic entry for branches 4, 6, 7, 8, 10, 11, 12 and 13. dialog is typed KeyEvent.Callback
     * because both Dialog and View implement it, which lets branch 4 store an AppCompatTextView
     * where the others store a Dialog. extra must be Serializable, and the Strings, ArrayLists and
     * Ref holders cast from it in those branches all are.
     */
    constructor(
        target: Any,
        input: Any,
        context: Any,
        extra: Serializable,
        label: Any,
        dialog: KeyEvent.Callback,
        branch: Int
    ) : this(branch, extra, target, input, label, context, dialog)

    @Suppress("UNCHECKED_CAST", "UNUSED_VALUE")
    override fun onClick(v: View) {
        // If a branch was stored with arguments of other types, the cast throws ClassCastException
        // here at click time. Casts to List, ArrayList and Ref types check only the container
        // class, not its contents.
        when (branch) {
            0 -> ActResGiftOrderMagRecordFragment.submitAddressForm(
                target as EditText,
                extra as ActResGiftOrderMagRecordFragment,
                input as EditText,
                label as TextView,
                context as EditText,
                dialog as Dialog,
                v
            )
            1 -> AmbaExcRecordFragment.onDialogConfirmClick(
                target as EditText,
                extra as AmbaExcRecordFragment,
                input as EditText,
                label as TextView,
                context as EditText,
                dialog as Dialog,
                v
            )
            2 -> KaExchangeRecordFragment.onSubmitAddressClick(
                target as EditText,
                extra as KaExchangeRecordFragment,
                input as EditText,
                label as TextView,
                context as EditText,
                dialog as Dialog,
                v
            )
            3 -> HeadAllocateActivity.onSaveConfirmClick(
                dialog as Dialog,
                target as HeadAllocateActivity,
                input as String,
                context as AppCompatEditText,
                extra as AppCompatEditText,
                label as AppCompatEditText,
                v
            )
            // Branch 4 is the one case where dialog holds a view rather than a Dialog. extra
            // carries a Ref.ObjectRef, so the handler works on the same holder object the listener
            // was built with.
            4 -> NtmFeedBackActivity.onExecuteTypeClick(
                target as NtmFeedBackActivity,
                input as List<*>,
                context as AppCompatTextView,
                extra as Ref.ObjectRef<*>,
                label as AppCompatTextView,
                dialog as AppCompatTextView,
                v
            )
            5 -> ShopKeeperShopAllNewActivity.onRemoveProductLineClick(
                target as ShopKeeperDataGet.BizGroupInfoList,
                input as ShopKeeperShopAllNewActivity,
                context as ShopKeeperLinearLayout,
                label as TextView,
                extra as ImageView,
                dialog as ImageView,
                v
            )
            6 -> ShopManageListSSRChangeActivity.forwardShowDialogItemConfirm(
                target as Ref.ObjectRef<*>,
                input as ShopManageListSSRChangeActivity,
                context as String,
                extra as String,
                label as String,
                dialog as Dialog,
                v
            )
            // Branches 7, 8, 10 and 11 share one layout: an activity, two lists, and Ref.IntRef
            // holders in context and label. Because the handler gets the holder itself, it reads
            // whatever value the holder contains at click time.
            7 -> SPCGiftManageRecordListActivity.onPickerConfirmed(
                target as SPCGiftManageRecordListActivity,
                input as ArrayList<*>,
                context as Ref.IntRef,
                extra as ArrayList<*>,
                label as Ref.IntRef,
                dialog as Dialog,
                v
            )
            8 -> TaskProRecordActivity.onPickerConfirmed(
                target as TaskProRecordActivity,
                input as ArrayList<*>,
                context as Ref.IntRef,
                extra as ArrayList<*>,
                label as Ref.IntRef,
                dialog as Dialog,
                v
            )
            9 -> StoreDetailActivity.onPreviewConfirmClick(
                target as CheckBox,
                input as StoreDetailActivity,
                dialog as Dialog,
                context as String,
                extra as String,
                label as NoInterceptEventEditText,
                v
            )
            10 -> TrainExamCentreActivity.onConfirmClick(
                target as TrainExamCentreActivity,
                input as ArrayList<*>,
                context as Ref.IntRef,
                extra as ArrayList<*>,
                label as Ref.IntRef,
                dialog as Dialog,
                v
            )
            11 -> TrainOnlineAnswerListActivity.onPickerConfirmed(
                target as TrainOnlineAnswerListActivity,
                input as ArrayList<*>,
                context as Ref.IntRef,
                extra as ArrayList<*>,
                label as Ref.IntRef,
                dialog as Dialog,
                v
            )
            // Branch 12 stores no activity or fragment. All its state reaches the handler through
            // the Ref holders and the IntArray.
            12 -> MapNewGuideDialog.advanceGuide(
                target as Ref.IntRef,
                input as IntArray,
                context as Ref.ObjectRef<*>,
                extra as Ref.ObjectRef<*>,
                label as Ref.ObjectRef<*>,
                dialog as Dialog,
                v
            )
            13 -> ShopKeeperSelectNewDialog.onConfirmClick(
                target as ShopKeeperSelectNewDialog,
                input as Context,
                context as String,
                extra as String,
                label as String,
                dialog as Dialog,
                v
            )
            else -> ShopKeeperShopAppDialog.onSubmitClick(
                input as ShopKeeperShopAppDialog,
                target as EditText,
                context as String,
                extra as Context,
                label as String,
                dialog as Dialog,
                v
            )
        }
    }
}
