/*
 * Shows a month's schedule info records in a list, loading them page by page from the server with
 * 20 records per page. The month list comes from the launching intent, and the selected month is
 * sent with each request. Pull-to-refresh and picking a month reset to page 1 and replace the
 * list. Scrolling to the bottom appends the next page. The fields page, isCanLoad, list and
 * selectMonth hold the state shared by the request, the scroll listener, the refresh listener and
 * the picker.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.GtdcActPunchRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterSchedulingRecord
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfoRecord
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 打卡记录
 */
class GTDCPunchRecordActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var emptyBinding: LayoutEmptyBinding
    private lateinit var actionBarBinding: ActionBarBinding
    private lateinit var binding: GtdcActPunchRecordBinding
    /**
     * The adapter holds this same list instance, so every change here must be followed by
     * notifyDataSetChanged.
     */
    private val list = ArrayList<GTDCScheduleInfoRecord.Item>()
    private val adapter = GTDCRVAdapterSchedulingRecord(this, list)

    private val mContext: Context = this
    /**
     * Page 1 means a replace-style load shown with the swipe spinner, and any higher page means an
     * append shown with the progress dialog.
     */
    private var page = 1
    /**
     * Holds a "yyyy-MM" string, the same format as the picker entries, and is sent as the "month"
     * request parameter.
     */
    private var selectMonth = ""
    private val listMonth = ArrayList<String>()
    private var isCanLoad: Boolean = false

    @SuppressLint("CheckResult")
    private fun getScheduleInfoRecord() {
        // A new dialog is built on every call, but it is only shown and dismissed for pages after
        // the first.
        val dialog = ProgressLoadingDialog(mContext)
        if (page == 1)
            binding.actSchSr.isRefreshing = true
        else
            dialog.show()

        val map = HashMap<String, String>().apply {
            put("month", selectMonth)
        }
        ActDistributeHelper.putAndGetHttpInterface(page, map, "page", "page_size", "20")
            .getScheduleInfoRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Result<GTDCScheduleInfoRecord>> { result ->
                if (page == 1)
                    binding.actSchSr.isRefreshing = false
                else
                    dialog.dismiss()

                if (result.isSuccess) {
                    val data = result.data
                    if (page == 1)
                        list.clear()

                    list.addAll(data.items)
                    adapter.notifyDataSetChanged()
                    // A full page suggests more data: 20 items enable loading, while 13 items mean
                    // this was the last page.
                    isCanLoad = data.items.size >= 20
                } else {
                    // A failed later page rolls back the counter so the next scroll retries it.
                    // For example, page 3 fails, page returns to 2, and the next scroll requests 3
                    // again.
                    if (page != 1) {
                        page--
                        isCanLoad = true
                    } else {
                        // A failed first page empties the list so records from a previously
                        // selected month are not left on screen.
                        list.clear()
                        adapter.notifyDataSetChanged()
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, Consumer<Throwable> {
                // On a network or parsing error, page 1 keeps whatever the list already holds.
                // Later pages get the same rollback as a server failure.
                if (page == 1)
                    binding.actSchSr.isRefreshing = false
                else {
                    dialog.dismiss()
                    page--
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initActionBar() {
        actionBarBinding.apply {
            abRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
            abLlLeft.setOnClickListener(this@GTDCPunchRecordActivity)
            abTvCentre.text = "打卡记录"
        }
    }

    private fun initRecyclerView() {
        binding.actSchRv.layoutManager = LinearLayoutManager(this)
        binding.actSchRv.adapter = adapter
        binding.actSchRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (!binding.actSchRv.canScrollVertically(1) && isCanLoad) {
                    // Loading is cleared before the request so that repeated scroll-state
                    // callbacks at the bottom cannot start the same page twice. A successful full
                    // page or a failed later page turns it back on.
                    isCanLoad = false
                    page++
                    getScheduleInfoRecord()
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actSchSr.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        binding.actSchSr.setOnRefreshListener { page = 1; getScheduleInfoRecord() }
    }

    private fun setELVisible() {
        // The empty-state view appears only when no records are held, after every success or
        // failure.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        // With no months there is nothing to pick, so no dialog opens.
        if (listMonth.isEmpty()) return
        // Defaults to the last entry when the current month is absent from the list.
        var position: Int = listMonth.size - 1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_numberpicker, true)
        val numberPicker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker.displayedValues = listMonth.toTypedArray()
        numberPicker.minValue = 0
        numberPicker.maxValue = listMonth.size - 1
        numberPicker.value = listMonth.size - 1
        // Preselects the current month if it appears in the list. For example, with three months
        // and the current one at index 1, the picker starts at 1.
        for (element in listMonth.indices) {
            if (listMonth[element] == DateUtils.getDate("yyyy-MM")) {
                position = element
                numberPicker.value = position
            }
        }
        numberPicker.setOnValueChangedListener { _, oldVal, newVal -> position = newVal }
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker, R.color.whiteF5F5F5)

        val tvAccept = dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
        tvAccept.setOnClickListener {
            // position is either the preselected index or the last value reported by the change
            // listener.
            selectMonth = listMonth[position]
            // Converts the chosen "yyyy-MM" entry into the "yyyy年MM月" label shown in the header.
            binding.actSchTvTime.text = DateUtils.formatDate("yyyy年MM月", DateUtils.parseDate("yyyy-MM", selectMonth).toLong())
            // Starting again at page 1 makes the response replace the list instead of being
            // appended.
            page = 1
            getScheduleInfoRecord()
            dialog.dismiss()
        }
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_np_tv_cancel)
        tvCancel.setOnClickListener { dialog.dismiss() }
    }

    override fun onClick(v: View) {
        when (v) {
            actionBarBinding.abLlLeft -> finish()
            binding.actSchLl -> showNumberPickerDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GtdcActPunchRecordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        actionBarBinding = ActionBarBinding.bind(binding.root)
        // The empty-state layout is bound from the view with id el inside the inflated root.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))

        listMonth.apply {
            clear()
            // The activity requires the listMonth string-array extra. If it is missing, !! throws
            // NullPointerException.
            addAll(intent.getStringArrayListExtra("listMonth")!!)
        }
        initActionBar()
        initSwipeRefreshLayout()
        initRecyclerView()

        GlideUtils.loadImgWithGlideFitCenter(mContext, R.drawable.gtdc_img_new_home_bg, R.color.transparent, binding.actSchIv)
        selectMonth = DateUtils.getDate("yyyy-MM")
        binding.actSchTvTime.text = DateUtils.getDate("yyyy年MM月")
        binding.actSchLl.setOnClickListener(this)
        // The first request runs after the swipe layout and list are set up, because it uses both.
        getScheduleInfoRecord()
    }

}
