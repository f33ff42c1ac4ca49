/*
 * Shows a list of online question answers, filtered by one of camp, role or camp status, by a
 * keyword and by a month. Every filter change leads to getActResRecordList, which builds its
 * request map from the shared fields xid, jid, zid, keyword and date and replaces the list on
 * success. Each of three filter buttons fetches a choice list, loads it into the menu RecyclerView
 * with a type tag and reveals the filter panel, whose OK button then reloads. The action bar's
 * right label opens a year and month picker that rewrites date. requestSeq lets only the newest
 * list reply update the screen.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.NumberPicker
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainOnlineAnswer
import com.garleno.garleno_yzg.adapter.RVAdapterTrainOnlineAnswerMenu
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainOnlineAnswerListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.bindEmptyLayout
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.setPickerRange
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.setRefreshingAndNewMap
import com.garleno.garleno_yzg.model.CampBaseCampSelect
import com.garleno.garleno_yzg.model.QuestionAnswerList
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * 在线解答
 */
class TrainOnlineAnswerListActivity : BaseVbActivity<ActTrainOnlineAnswerListBinding>() {
    /**
     * Backing list given to the adapter. It is replaced only on a successful reply, so after a
     * failure it keeps the previous rows and still decides whether the empty view shows.
     */
    private var list = ArrayList<QuestionAnswerList>()
    private val adapter = RVAdapterTrainOnlineAnswer()
    /**
     * Holds the accepted year-month text, which is also copied into date and the action bar label.
     */
    private var selectMonth = "" //月份
    private lateinit var emptyBinding: LayoutEmptyBinding
    private lateinit var searchBinding: SearchBinding

    /**
     * Filter ids set by menu row clicks in initRecyclerViewMenu. Each click clears the other two,
     * so at most one is non-empty after any click.
     */
    internal var xid = "" //训营类型id
    internal var jid = "" //角色id
    internal var zid = "" //训营状态id
    private var keyword = "" //关键词
    /**
     * Raised on each list request. A reply whose captured number no longer equals it is discarded.
     */
    private var requestSeq = 0
    /**
     * Sent as the month parameter. It starts as today's full yyyy-MM-dd date from initView and
     * becomes year-month once the picker is accepted.
     */
    private var date = ""

    override fun initActionbar() {
        // The right label shows the current-month text until the picker replaces it.
        this.actionBarBinding.abTvCentre.text = "在线解答"
        this.actionBarBinding.abLlRight.setOnClickListener(this)
        this.actionBarBinding.abTvRight.text = "本月"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, user.name + " " + user.phone)
        // Must be bound before the first request, because setELVisible in the reply reads
        // emptyBinding.
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        this.initSearchBar()
        this.initSwipeRefreshLayout()
        this.initRecyclerView()
        // date is set before the first request so the first load carries today's date rather than
        // an empty month.
        date = DateUtils.getDate("yyyy-MM-dd")
        getActResRecordList()

        binding.atoal1.setOnClickListener { getCampBaseCampSelect() } //训营列表id
        binding.atoal2.setOnClickListener { getCampBaseRoleSelect() } //角色列表id
        binding.atoal3.setOnClickListener { getCampBaseCampStatusSelect() } //训营状态列表id
        // Cancel only hides the panel. Ids already picked in the menu stay in the fields and apply
        // to the next list request.
        binding.atoalQu.setOnClickListener { binding.atoalLin.gone() }
        // Reloads with whichever single filter id the last menu click set, then closes the panel.
        binding.atoalOk.setOnClickListener {
            getActResRecordList()
            binding.atoalLin.gone()
        }
    }

    override fun getChildBinding(): ActTrainOnlineAnswerListBinding =
        ActTrainOnlineAnswerListBinding.inflate(layoutInflater)

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == this.actionBarBinding.abLlRight) {
            showNumberPickerDialog()
        }
    }

    /**
     * Reloads each time the activity comes back to the foreground, such as after returning from
     * another screen.
     */
    override fun onRestart() {
        super.onRestart()
        getActResRecordList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActResRecordList() {
        // Captures this request's number. Typing fires many requests, and only the last one issued
        // may write the list.
        val seq = ++requestSeq
        // Passing true turns the swipe spinner on; the returned map is filled below.
        val map = setRefreshingAndNewMap(binding.actArrSrl, true)
        map["camp_id"] = xid
        map["role"] = jid
        map["status"] = zid
        map["keyword"] = keyword
        map["month"] = date

        HttpManager.getRetrofitInterface().getQuestionAnswerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.actArrSrl.isRefreshing = false
                // The spinner is stopped before this check, so a stale reply also ends it while
                // the newer request is still running.
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    // Clears and refills the same list instance that the adapter was given.
                    list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // Runs for both success and error codes so the empty view matches the list.
                setELVisible()
            }, { e ->
                binding.actArrSrl.isRefreshing = false
                // On a network error the list is left unchanged.
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getCampBaseCampSelect() {
        val dialog = ProgressLoadingDialog(mContext)
        // The helper shows the loading dialog and returns the request map. Both callbacks dismiss
        // the dialog first.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        HttpManager.getRetrofitInterface().getCampBaseCampSelect(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    // Tag "1" makes a row click set the camp id. Role uses "2" and status uses
                    // "3".
                    initRecyclerViewMenu(data, "1")
                    binding.atoalLin.visible()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, { e ->
                dialog.dismiss()
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getCampBaseCampStatusSelect() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        HttpManager.getRetrofitInterface().getCampBaseCampStatusSelect(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    // Tag "3" makes a row click set the status id only.
                    initRecyclerViewMenu(data, "3")
                    binding.atoalLin.visible()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, { e ->
                dialog.dismiss()
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getCampBaseRoleSelect() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        HttpManager.getRetrofitInterface().getCampBaseRoleSelect(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    // Tag "2" makes a row click set the role id only.
                    initRecyclerViewMenu(data, "2")
                    binding.atoalLin.visible()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, { e ->
                dialog.dismiss()
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    private fun initRecyclerView() {
        binding.actArrRv.adapter = adapter
        binding.actArrRv.layoutManager = LinearLayoutManager(mContext)
    }

    /**
     * Each filter button tap builds a new menu adapter that replaces the old one. The listener
     * captures type: for example, type "2" and clicked id "7" leave xid and zid empty and set jid
     * to "7". Nothing reloads until OK is tapped.
     */
    internal fun initRecyclerViewMenu(list: List<CampBaseCampSelect>, type: String) {
        binding.actToalRvMenu.layoutManager = LinearLayoutManager(mContext)
        val menu = RVAdapterTrainOnlineAnswerMenu(mContext, list)
        binding.actToalRvMenu.adapter = menu
        menu.setOnIvClickListener(object : RVAdapterTrainOnlineAnswerMenu.OnIvClickListener {
            override fun onIvClick(id: String) {
                when (type) {
                    "1" -> {
                        xid = id
                        jid = ""
                        zid = ""
                    }
                    "2" -> {
                        xid = ""
                        jid = id
                        zid = ""
                    }
                    "3" -> {
                        xid = ""
                        jid = ""
                        zid = id
                    }
                }
            }
        })
    }

    private fun initSearchBar() {
        searchBinding = SearchBinding.bind(binding.root)
        // Handles the keyboard's search action. Returning true consumes it so the default editor
        // handling is skipped.
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                getActResRecordList()
                true
            } else false
        }

        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit also reloads, so each keystroke issues a request, and requestSeq keeps
            // only the latest reply.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString()
                getActResRecordList()
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actArrSrl.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        // Pull to refresh reruns the request with the current filters.
        binding.actArrSrl.setOnRefreshListener { getActResRecordList() }
    }

    /**
     * Shows the empty view when list has no rows. It is also called after the filter menu replies,
     * which leave list unchanged.
     */
    internal fun setELVisible() =
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        var positionYear = 0
        val dateYearList = ArrayList<String>()
        val dateYearList2 = ArrayList<String>()
        val dateMonthList = ArrayList<String>()
        val dateMonthList2 = ArrayList<String>()

        // Only the previous and current year are offered. In year Y the lists hold Y-1 and Y, and
        // positionYear = 1 preselects Y.
        val minY = DateUtils.getDate("yyyy").toInt() - 1
        val maxY = DateUtils.getDate("yyyy").toInt()
        if (minY <= maxY) {
            for (i in minY..maxY) {
                dateYearList.add("$i")
                dateYearList2.add("${i}年")
            }
        }

        // Values for months 1 to 9 are built by joining "0" with the number, and 10 to 12 use
        // plain text. Indices 0 to 11 line up with dateMonthList2.
        for (i in 1..12) dateMonthList.add(if (i < 10) StringHelper.TextJoiner.joinTextInt("0", i) else i.toString()) //月的 (String)
        for (i in 1..12) dateMonthList2.add("${i}月")
        positionYear = dateYearList2.size - 1

        // Current month as a zero-based index: in July, "07" gives 6.
        var positionMonth = DateUtils.formatDate("MM", Date().time).toInt() - 1

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_numberpicker, true)

        val dia1 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        // Blocks focus on the picker's inner text field, so values can only be scrolled, not
        // typed.
        dia1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        dia1.displayedValues = dateYearList2.toTypedArray()
        // Picker values are used directly as list indices in the accept handler, so the range has
        // to start at 0 and match the list size.
        ActDistributeHelper.setPickerRange(dia1, 0, dateYearList2, 1)
        dia1.value = positionYear
        dia1.setOnValueChangedListener { _, _, newVal -> positionYear = newVal }

        val dia2 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_2)
        dia2.visibility = View.VISIBLE
        dia2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        dia2.displayedValues = dateMonthList2.toTypedArray()
        ActDistributeHelper.setPickerRange(dia2, 0, dateMonthList2, 1)
        dia2.value = positionMonth
        dia2.setOnValueChangedListener { _, _, newVal -> positionMonth = newVal }

        PickerUtils.setNumberPickerDividerColor(mContext, dia1, R.color.whiteF5F5F5)
        PickerUtils.setNumberPickerDividerColor(mContext, dia2, R.color.whiteF5F5F5)

        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // Both positions index the plain lists. For example, year index 1 and month index 9
            // give "Y-10", which becomes the new month filter and label.
            selectMonth = "${dateYearList[positionYear]}-${dateMonthList[positionMonth]}"
            date = selectMonth
            actionBarBinding.abTvRight.text = selectMonth
            getActResRecordList()
            dialog.dismiss()
        }
        // Cancel leaves date, selectMonth and the label unchanged.
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
