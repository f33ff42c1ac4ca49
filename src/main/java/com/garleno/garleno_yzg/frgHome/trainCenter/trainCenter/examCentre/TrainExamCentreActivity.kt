/*
 * Shows a paged list of exams filtered to one month, defaulting to the current month. initView
 * sets selectMonth to today's yyyy-MM and fetches the first page. The action bar's right button
 * opens a year/month picker; confirming it stores a new selectMonth, resets page to 1 and fetches
 * again. getTrainCampTrainList sends page, month and a limit of 6 on an IO thread and handles the
 * reply on the main thread, replacing the shared list on page 1 and appending to it otherwise.
 * getListData and onRestart lead into the same fetch.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainExamCentre
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.GetExamListOutputInfo
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class TrainExamCentreActivity :
    BaseVbRefreshListActivity<GetExamListOutputInfo>() {

    /**
     * Month filter sent as "month" in yyyy-MM form; empty until initView fills it, and replaced
     * later only by the picker's confirm.
     */
    private var selectMonth = ""

    override fun setmAdapter() {
        adapter = RVAdapterTrainExamCentre()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun getListData() {
        getTrainCampTrainList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "考试中心"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "本月"
        actionBarBinding.abIvRight.visible()
        actionBarBinding.abIvRight.setImageResource(R.drawable.img_arrow_white_down)
        actionBarBinding.abV.gone()
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        val listYear = ArrayList<String>()
        val listYearDis = ArrayList<String>()
        val listMonth = ArrayList<String>()
        val listMonthDis = ArrayList<String>()
        // Year choices are only the current year and the next. listYear holds the values sent to
        // the server, and listYearDis holds the labels shown in the picker.
        val strBeginYear = DateUtils.getDate("yyyy").toInt()
        val strEndYear = DateUtils.getDate("yyyy").toInt() + 1
        for (i in strBeginYear..strEndYear) {
            listYear.add(i.toString())
            listYearDis.add("${i}年")
        }

        for (i in 1..12) {
            // Zero-pads months so that, joined with a year, they form yyyy-MM; for example, 3
            // becomes "03".
            listMonth.add(if (i < 10) "0$i" else "$i")
            listMonthDis.add("${i}月")
        }

        // The picker opens on the current year and month every time, not on selectMonth. Month
        // index is the month minus one, so March gives index 2.
        var positionYear = 0
        var positionMonth = 0
        positionMonth = DateUtils.formatDate("MM", Date().time).toInt() - 1

        Dialog(mContext, R.style.FullscreenDialogTheme_Bottom).apply {
            showDialogLayout(this, R.layout.dia_numberpicker, true)
            val npPicker1 = findViewById<NumberPicker>(R.id.dia_np_np_1)
            npPicker1.apply {
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                displayedValues = listYearDis.toTypedArray()
                minValue = 0
                maxValue = listYearDis.size - 1
                // Picker values are indexes into the display lists, so newVal indexes listYear and
                // listMonth directly.
                value = positionYear
                setOnValueChangedListener { _, _, newVal ->
                    positionYear = newVal
                }
            }
            val npPicker2 = findViewById<NumberPicker>(R.id.dia_np_np_2)
            npPicker2.apply {
                this.visibility = View.VISIBLE
                descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                displayedValues = listMonthDis.toTypedArray()
                minValue = 0
                maxValue = listMonthDis.size - 1
                value = positionMonth
                setOnValueChangedListener { _, _, newVal ->
                    positionMonth = newVal
                }
            }

            PickerUtils.setNumberPickerDividerColor(mContext, npPicker1, R.color.whiteF5F5F5)
            PickerUtils.setNumberPickerDividerColor(mContext, npPicker2, R.color.whiteF5F5F5)
            // The positions are read when confirm is tapped, so they reflect the last values set
            // by the scroll listeners.
            findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
                onConfirmClick(
                    listYear,
                    positionYear,
                    listMonth,
                    positionMonth,
                    this,
                    it
                )
            }
            findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
                onCancelClick(
                    this,
                    it
                )
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getTrainCampTrainList() {
        //展示菊花
        val progressDialog = ProgressLoadingDialog(mContext)
        progressDialog.showDialog("获取中")
        val params = HashMap<String, String>()
        // page is the shared paging counter; confirm and onRestart set it back to 1 before
        // fetching.
        params["page"] = "$page"

        // Requests 6 items per page for the month held in selectMonth.
        val api = putParamsAndGetApi(params, "month", selectMonth, "limit", "6")
        api.getExamList(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The success path and the error path both dismiss the spinner and end refresh and
                // load-more, so neither gesture stays stuck whatever the outcome.
                progressDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                when {
                    it.isSuccess -> {
                        // Page 1 replaces the list, so a month change or restart does not mix in
                        // old items; any later page appends its items to what is already loaded.
                        when (page) {
                            1 -> {
                                list.clear()
                                list.addAll(it.data)
                                adapter.setNewData(list)
                            }
                            else -> {
                                list.addAll(it.data)
                                adapter.setNewData(list)
                            }
                        }
                    }
                    else -> ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                progressDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun initView() {
        super.initView()
        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        // The default filter must be set before the first fetch, or the request would go out with
        // an empty month.
        selectMonth = DateUtils.getDate("yyyy-MM")
        getTrainCampTrainList()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when (view) {
            actionBarBinding.abLlRight -> {
                showNumberPickerDialog()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads from the first page when the screen comes back, dropping pages loaded earlier.
        page = 1
        getTrainCampTrainList()
    }

    private fun onConfirmClick(
        listYear: ArrayList<String>,
        positionYear: Int,
        listMonth: ArrayList<String>,
        positionMonth: Int,
        dialog: Dialog,
        it: View
    ) {
        // Index 2 in listMonth gives "03", so the filter becomes the chosen year, then "-03". The
        // action bar then shows this raw value in place of "本月".
        selectMonth = listYear[positionYear] + "-" + listMonth[positionMonth]
        actionBarBinding.abTvRight.text = selectMonth
        page = 1
        getTrainCampTrainList()
        // The dialog closes right after the fetch starts; the response arrives later on the main
        // thread.
        dialog.dismiss()
    }

    private fun onCancelClick(
        dialog: Dialog,
        it: View
    ) {
        dialog.dismiss()
    }

}
