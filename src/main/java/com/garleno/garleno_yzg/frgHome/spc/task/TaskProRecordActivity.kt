/*
 * Shows one month's SPC data records for a given type in a RecyclerView, with pull-to-refresh and
 * an empty-state view. initView reads the "type" extra and defaults the month to the current one,
 * then sets up the refresh layout and adapter and runs the first load. getActResRecordList sends
 * type and month with RxJava and refills the one list instance the adapter holds. The time row
 * opens a year/month picker whose confirm button changes the month and reloads, and onRestart
 * reloads as well.
 */
package com.garleno.garleno_yzg.frgHome.spc.task

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTskProRecord
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTaskProRecordBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.SPCData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class TaskProRecordActivity : BaseVbActivity<ActTaskProRecordBinding>() {


    private lateinit var adapter: RVAdapterTskProRecord
    /**
     * Replaced in initView by the required "type" extra, then sent with every request and passed
     * to the adapter.
     */
    private var type: String = "1"
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Kept as a four-digit year, a dash and a two-digit month, and sent as the "month" request
     * parameter.
     */
    private var selectMonth: String = ""
    /**
     * The adapter holds this same instance, so it must be changed in place with clear and addAll,
     * never reassigned, or the adapter would keep showing the old list.
     */
    private var list = ArrayList<SPCData.SPCDataItem>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = ""
    }

    override fun initView() {
        emptyBinding = ActDistributeHelper.bind(binding.root, R.id.el, "bind(...)")
        // The !! throws if the activity is started without a "type" extra.
        type = intent.getStringExtra("type")!!
        selectMonth = DateUtils.getDate("yyyy-MM")
        binding.actTprTvTime.text = DateUtils.getDate("yyyy年MM月")
        // The adapter must exist before getActResRecordList runs, because its success callback
        // calls notifyDataSetChanged on the lateinit adapter.
        initSwipeRefreshLayout()
        initRecyclerView()
        gone(emptyBinding.layoutEmptyView)
        binding.actTprLl.setOnClickListener(this)
        getActResRecordList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getActResRecordList() {
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actArrSrl, true)
        map["type"] = type
        map["month"] = selectMonth
        HttpManager.getRetrofitInterface().getSPCDataList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.actArrSrl.setRefreshing(false)
                if (it.isSuccess) {
                    // The server's titleName and monthName replace the title and the locally
                    // formatted month label.
                    actionBarBinding.abTvCentre.text = it.data.titleName
                    binding.actTprTvTime.text = it.data.monthName
                    list.clear()
                    list.addAll(it.data.list)
                    adapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
                // This runs after both success and server failure, and on failure the earlier list
                // is kept, so the empty view reflects whatever data is left.
                setELVisible()

            }, {
                binding.actArrSrl.setRefreshing(false)
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }


    private fun initRecyclerView() {
        adapter = RVAdapterTskProRecord(mContext, list, type)
        binding.actArrRv.adapter = adapter
        binding.actArrRv.layoutManager = LinearLayoutManager(mContext)
    }

    private fun initSwipeRefreshLayout() {
        binding.actArrSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actArrSrl.setOnRefreshListener { getActResRecordList() }
    }

    private fun setELVisible() {
        if (list.size == 0) {
            visible(emptyBinding.layoutEmptyView)
        } else {
            gone(emptyBinding.layoutEmptyView)
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        val listYear = ArrayList<String>()
        val listYearName = ArrayList<String>()
        val listMonth = ArrayList<String>()
        val listMonthName = ArrayList<String>()
        // This covers only the previous and the current year, so there are two entries and the
        // current year is the last index.
        for (i in DateUtils.getDate("yyyy").toInt() - 1..DateUtils.getDate("yyyy").toInt()) {
            listYear.add("$i")
            listYearName.add("${i}年")
        }
        for (i in 1..12) {
            // Months are zero-padded, so 3 becomes "03" and 11 stays "11", which matches the month
            // format used in selectMonth.
            listMonth.add(if (i < 10) "0$i" else "$i")
            listMonthName.add("${i}月")
        }
        var positionYear = listYearName.size - 1
        // The month picker starts on the current month, not on the previously chosen one: a month
        // of "07" gives index 6.
        var positionMonth =
            DateUtils.formatDate("MM", Date().time).toInt() - 1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterHelper.showDialogLayout(dialog, R.layout.dia_numberpicker, true)
        val np = dialog.findViewById(R.id.dia_np_np_1) as NumberPicker
        // 去除获取焦点的属性，只单纯的让滚轮显示选择的内容
        np.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // 设置数据
        np.displayedValues = listYearName.toTypedArray()
        // 设置可见范围这个是核心点
        ActDistributeHelper.setPickerRange(np, 0, listYearName, 1)
        np.value = positionYear
        // The new value i1 is used directly as an index into listYear when the choice is
        // confirmed.
        np.setOnValueChangedListener { numberPicker, i, i1 ->
            positionYear = i1
        }
        val npMon = dialog.findViewById(R.id.dia_np_np_2) as NumberPicker
        npMon.visibility = View.VISIBLE
        // 去除获取焦点的属性，只单纯的让滚轮显示选择的内容
        npMon.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // 设置数据
        npMon.displayedValues = listMonthName.toTypedArray()
        // 设置可见范围这个是核心点
        ActDistributeHelper.setPickerRange(npMon, 0, listMonthName, 1)
        npMon.value = positionMonth
        npMon.setOnValueChangedListener { numberPicker, i, i1 -> positionMonth = i1 }

        // 虚线改成浅白
        PickerUtils.setNumberPickerDividerColor(mContext, np, R.color.whiteF5F5F5)
        PickerUtils.setNumberPickerDividerColor(mContext, npMon, R.color.whiteF5F5F5)

        val sure = dialog.findViewById(R.id.dia_np_tv_accept) as TextView
        sure.setOnClickListener {
            // For example, positionYear 1 and positionMonth 2 give the current year followed by
            // "-03", and the label shows the same pair.
            selectMonth = "${listYear[positionYear]}-${listMonth[positionMonth]}"
            binding.actTprTvTime.text = "${listYear[positionYear]}年${listMonth[positionMonth]}月"
            getActResRecordList()
            dialog.dismiss()
        }
        val cancel = dialog.findViewById(R.id.dia_np_tv_cancel) as TextView
        cancel.setOnClickListener { dialog.dismiss() }
    }

    override fun onRestart() {
        super.onRestart()
        // Returning to the screen reloads with whichever month was last chosen.
        getActResRecordList()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            // Only the time row is handled here, and any other view falls through to the base
            // handling.
            binding.actTprLl -> {
                //弹出选择框
                showNumberPickerDialog()
            }
        }
    }

    override fun getChildBinding(): ActTaskProRecordBinding {
        return ActTaskProRecordBinding.inflate(layoutInflater)
    }

}
