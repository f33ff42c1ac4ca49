/*
 * Carries the shared state of a picker dialog: three lists, each paired with an IntRef position,
 * two ObjectRef results and a flag. On confirm it passes all of this, with the host and the
 * dialog, to one of nine static handlers chosen by targetIndex. Because the positions and results
 * are Ref holders, the handler reads whatever other listeners wrote into them while the dialog was
 * open. Anything the handler writes into them is visible to every holder of the same Ref.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actInfo

import android.app.Dialog
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.frgHome.business.BusCouponActivity
import com.garleno.garleno_yzg.frgHome.shopCheck.visit.ShopCheckVisitActivity
import com.garleno.garleno_yzg.frgHome.spc.major.SPCMajorCheckVisitListActivity
import com.garleno.garleno_yzg.frgHome.spc.truth.SPCTruthCheckRecordListActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnExamListActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnRecordListActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainRecordActivity
import com.garleno.garleno_yzg.views.DateChooseDialog

import kotlin.jvm.internal.Ref

// Forwards the picker dialog's confirm click to the host selected by targetIndex.
class ListClickRouter : View.OnClickListener {
    /**
     * Any value other than 0 to 7 reaches DateChooseDialog.onAcceptClicked. The second constructor
     * always sets 8 for that case.
     */
    val targetIndex: Int
    val firstValue: Ref.ObjectRef<String>
    val firstList: ArrayList<String>
    val firstIndex: Ref.IntRef
    val secondList: ArrayList<String>
    val secondIndex: Ref.IntRef
    val thirdList: ArrayList<String>
    val thirdIndex: Ref.IntRef
    val secondValue: Ref.ObjectRef<String>
    /**
     * Passed unchanged to every handler. Only its position in the call differs: it comes first for
     * DateChooseDialog.
     */
    val flag: Boolean
    /**
     * Typed Any so it can hold either an activity or a DateChooseDialog.OnDateSelectListener.
     * onClick casts it to the type its branch needs.
     */
    val host: Any
    val dialog: Dialog

    /**
     * Used for activity hosts. targetIndex must name the branch whose cast matches host; for
     * example, 2 with a ShopCheckVisitActivity calls ShopCheckVisitActivity.onTimeAcceptClick.
     */
    constructor(
        firstValue: Ref.ObjectRef<String>,
        firstList: ArrayList<String>,
        firstIndex: Ref.IntRef,
        secondList: ArrayList<String>,
        secondIndex: Ref.IntRef,
        thirdList: ArrayList<String>,
        thirdIndex: Ref.IntRef,
        secondValue: Ref.ObjectRef<String>,
        flag: Boolean,
        host: BaseVbActivity<*>,
        dialog: Dialog,
        targetIndex: Int
    ) {
        this.targetIndex = targetIndex
        this.firstValue = firstValue
        this.firstList = firstList
        this.firstIndex = firstIndex
        this.secondList = secondList
        this.secondIndex = secondIndex
        this.thirdList = thirdList
        this.thirdIndex = thirdIndex
        this.secondValue = secondValue
        this.flag = flag
        this.host = host
        this.dialog = dialog
    }

    override fun onClick(v: View) {
        // The casts of host are non-null, so a host whose class does not match the selected branch
        // throws ClassCastException when the user confirms.
        when (targetIndex) {
            0 -> ActResInfoListActivity.onTimeAcceptClick(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as ActResInfoListActivity, dialog, v)
            1 -> BusCouponActivity.onTimeConfirm(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as BusCouponActivity, dialog, v)
            2 -> ShopCheckVisitActivity.onTimeAcceptClick(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as ShopCheckVisitActivity, dialog, v)
            3 -> SPCMajorCheckVisitListActivity.onTimeAcceptClick(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as SPCMajorCheckVisitListActivity, dialog, v)
            4 -> SPCTruthCheckRecordListActivity.onAcceptClick(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as SPCTruthCheckRecordListActivity, dialog, v)
            5 -> TrainLearnExamListActivity.confirmTimeSelection(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as TrainLearnExamListActivity, dialog, v)
            6 -> TrainLearnRecordListActivity.onAcceptClicked(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as TrainLearnRecordListActivity, dialog, v)
            7 -> TrainRecordActivity.onConfirmTimeClick(firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, flag, host as TrainRecordActivity, dialog, v)
            else -> DateChooseDialog.onAcceptClicked(flag, firstValue, firstList, firstIndex, secondList, secondIndex, thirdList, thirdIndex, secondValue, host as DateChooseDialog.OnDateSelectListener, dialog, v)
        }
    }

    /**
     * Builds the listener-host variant. Index 8 has no numbered case and falls through to the else
     * branch, which hands the same state to DateChooseDialog with flag moved to the front.
     */
    constructor(
        flag: Boolean,
        firstValue: Ref.ObjectRef<String>,
        firstList: ArrayList<String>,
        firstIndex: Ref.IntRef,
        secondList: ArrayList<String>,
        secondIndex: Ref.IntRef,
        thirdList: ArrayList<String>,
        thirdIndex: Ref.IntRef,
        secondValue: Ref.ObjectRef<String>,
        host: DateChooseDialog.OnDateSelectListener,
        dialog: Dialog
    ) {
        this.targetIndex = 8
        this.flag = flag
        this.firstValue = firstValue
        this.firstList = firstList
        this.firstIndex = firstIndex
        this.secondList = secondList
        this.secondIndex = secondIndex
        this.thirdList = thirdList
        this.thirdIndex = thirdIndex
        this.secondValue = secondValue
        this.host = host
        this.dialog = dialog
    }
}
