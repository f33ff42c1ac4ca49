/*
 * Drives a three-tab store-ranking screen (Sellout, Offtake, inventory) for one chosen month, with
 * a year picker, a horizontal month strip and a view pager of three DataAnalysisFragment
 * instances. The year, month and currentTime fields hold the chosen period, and every change to
 * them goes through setCurrentTime. That method rebuilds the pager with the new month and then
 * fires the Sellout tab's click handling, so the list starts again on tab 0 in descending order.
 * In onItemClick, the tab buttons share the sort and selectPosition fields: tapping the active tab
 * toggles its order, and tapping another tab resets it.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.RVAdapterMonth
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActDataAnalysisBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.MonthSelect
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.views.ShopSearchDialog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * 进销存数据分析-入口
 */
class DataAnalysisActivity : BaseVbActivity<ActDataAnalysisBinding>() {

    /**
     * Selected month, 1 to 12; it is set by the month strip or the year picker and then turned
     * into currentTime by setCurrentTime.
     */
    private var month = 0
    private var year = 0
    private var listTitle = ArrayList<String>()
    private var listFragment = ArrayList<Fragment>()
    private val fragment1 = DataAnalysisFragment()
    private val fragment2 = DataAnalysisFragment()
    private val fragment3 = DataAnalysisFragment()
    /**
     * Time in milliseconds for the displayed month; it is formatted as "yyyy-MM" for the fragments
     * and the store search dialog.
     */
    private var currentTime = Date().time
    /**
     * Sort code passed to resetList: "3" goes with the ↓ labels and "4" with the ↑ labels.
     */
    private var sort = "3"
    /**
     * Index of the active tab (0 Sellout, 1 Offtake, 2 inventory), used to tell a repeat tap from
     * a switch of tab.
     */
    private var selectPosition = 0

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun initView() {
        // Starts one month back from now, so opening the screen in March shows February, and
        // opening it in January shows December of the year before.
        currentTime = DateUtils.getDateCalculateByTime(currentTime, Calendar.MONTH, -1)
        year = DateUtils.formatDate("yyyy", currentTime).toInt()
        month = DateUtils.formatDate("MM", currentTime).toInt()
        binding.actDaTvYear.text = "${year}年"
        AdapterHelper.setJoinedText("正在展示", DateUtils.formatDate("yyyy年MM月", currentTime), "的门店Sellout排名", binding.actOuTvUpdate)
        initRecyclerView()
        initViewPager()
        binding.actDaTvYear.setOnClickListener(this)
        binding.actDaTvSel.setOnClickListener(this)
        binding.actDaTvOff.setOnClickListener(this)
        binding.actDaTvTan.setOnClickListener(this)
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun initRecyclerView() {
        val listMonth = ArrayList<MonthSelect>()
        // Builds twelve entries and flags only the entry equal to month as selected, so the strip
        // highlights the current choice.
        for (i in 1..12) {
            if (i == month) {
                listMonth.add(MonthSelect(ActDistributeHelper.concatIntAndString(i, "月"), i.toString(), true))
            } else {
                listMonth.add(MonthSelect(ActDistributeHelper.concatIntAndString(i, "月"), i.toString(), false))
            }
        }
        val layout = LinearLayoutManager(mContext)
        layout.orientation = LinearLayoutManager.HORIZONTAL
        val adapter = RVAdapterMonth(mContext, listMonth)
        adapter.setOnItemClickListener(object : RVAdapterMonth.OnItemTouchListener {
            @SuppressLint("SetTextI18n")
            override fun onItemViewClick(position: Int) {
                // The entry's monthNum string is parsed back to an Int before the period is
                // rebuilt and the headline is refreshed.
                month = listMonth[position].monthNum.toInt()
                setCurrentTime()
                setTextShow()
            }
        })
        binding.actDaRvMonth.layoutManager = layout;
        binding.actDaRvMonth.adapter = adapter;
        // Scrolls toward the last entry (December) so the later months are in view.
        binding.actDaRvMonth.smoothScrollToPosition(listMonth.size - 1)
    }


    private fun initViewPager() {
        // Both lists are cleared first because this runs again on every period change; without
        // that, the pager would get six or more pages.
        listTitle.clear()
        listFragment.clear()
        listTitle.add("")
        listTitle.add("")
        listTitle.add("")
        // All three fragments get the same month and start with sort "3"; the last argument ("1",
        // "2", "3") is the only value that differs between them.
        fragment1.setState(DateUtils.formatDate("yyyy-MM", currentTime), "3", "1")
        fragment2.setState(DateUtils.formatDate("yyyy-MM", currentTime), "3", "2")
        fragment3.setState(DateUtils.formatDate("yyyy-MM", currentTime), "3", "3")
        if (intent.getBooleanExtra("isSS", false)) {
            // When isSS is true, a subId extra is required, because the !! throws if it is absent.
            fragment1.setSubId(intent.getStringExtra("subId")!!)
            fragment2.setSubId(intent.getStringExtra("subId")!!)
            fragment3.setSubId(intent.getStringExtra("subId")!!)
        }
        listFragment.add(fragment1)
        listFragment.add(fragment2)
        listFragment.add(fragment3)
        // A new VPAdapter is built on each call, but it wraps the same three fragment instances.
        binding.actHsVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
    }


    @SuppressLint("SetTextI18n")
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "进销存分析"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "门店搜索"
    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            actionBarBinding.abLlRight -> {
                // Opens store search for the subId extra (which may be null here) and the
                // displayed month.
                ShopSearchDialog().showUpDialog(mContext, intent.getStringExtra("subId"), DateUtils.formatDate("yyyy-MM", currentTime))
            }

            binding.actDaTvYear -> {
                showNumberPickerDialog()
            }

            binding.actDaTvSel -> {
                // setTextStyle resets all three labels to ↓ before the branch below decides this
                // tab's label.
                setTextStyle(binding.actDaTvSel)
                binding.actOuTvUpdate.text = "正在展示" + DateUtils.formatDate("yyyy年MM月", currentTime) + "的门店Sellout排名"
                binding.actHsVp.setCurrentItem(0, true)
                // A repeat tap flips the order: "3" becomes "4" with an ↑ label, and a further tap
                // goes back to "3" ↓. Coming from another tab always restarts at "3".
                if (selectPosition == 0) {
                    if (sort == "3") {
                        sort = "4"
                        binding.actDaTvSel.text = "Sellout↑"
                    } else if (sort == "4") {
                        sort = "3"
                        binding.actDaTvSel.text = "Sellout↓"
                    }
                    fragment1.resetList(sort, 0, currentTime)
                } else {
                    sort = "3"
                    fragment1.resetList(sort, 0, currentTime)
                }
                selectPosition = 0
            }

            binding.actDaTvOff -> {
                setTextStyle(binding.actDaTvOff)
                binding.actOuTvUpdate.text = "正在展示" + DateUtils.formatDate("yyyy年MM月", currentTime) + "的门店Offtake排名"
                binding.actHsVp.setCurrentItem(1, true)
                if (selectPosition == 1) {
                    if (sort == "3") {
                        sort = "4"
                        binding.actDaTvOff.text = "Offtake↑"
                    } else if (sort == "4") {
                        sort = "3"
                        binding.actDaTvOff.text = "Offtake↓"
                    }
                    fragment2.resetList(sort, 1, currentTime)
                } else {
                    sort = "3"
                    fragment2.resetList(sort, 1, currentTime)
                }
                selectPosition = 1
            }

            binding.actDaTvTan -> {
                setTextStyle(binding.actDaTvTan)
                binding.actOuTvUpdate.text = "正在展示" + DateUtils.formatDate("yyyy年MM月", currentTime) + "的门店库存排名"
                binding.actHsVp.setCurrentItem(2, true)
                if (selectPosition == 2) {
                    if (sort == "3") {
                        sort = "4"
                        binding.actDaTvTan.text = "库存↑"
                    } else if (sort == "4") {
                        sort = "3"
                        binding.actDaTvTan.text = "库存↓"
                    }
                    fragment3.resetList(sort, 2, currentTime)
                } else {
                    sort = "3"
                    fragment3.resetList(sort, 2, currentTime)
                }
                selectPosition = 2
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() { //新建一个字符串数组，索引值是显示值

        val listYear = ArrayList<String>()
        // The local currentTime shadows the field, which is why the accept handler writes
        // this.currentTime.
        val currentTime = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        // Fills the picker with year strings starting at 2019; picker values are indexes into this
        // list.
        for (i in 2019..currentTime) {
            listYear.add(i.toString())
        }
        // Index of the chosen year; it starts on the last (newest) entry and is updated by the
        // value listener.
        var position = listYear.size - 1
        val numberPickerDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterHelper.showDialogLayout(numberPickerDialog, R.layout.dia_numberpicker, true)
        val np = numberPickerDialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        //解决NumberPicker EditText无法获取焦点问题，避免出现键盘输入
        np.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np.displayedValues = listYear.toTypedArray()
        np.minValue = 0
        np.maxValue = position//这里可以显示多少个
        np.value = position//这里设置默认显示第几个
        np.setOnValueChangedListener { picker, oldVal, newVal ->
            position = newVal
        }
        PickerUtils.setNumberPickerDividerColor(mContext, np, R.color.whiteF5F5F5)
        numberPickerDialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            //如果选择的是当前年，则展示当前月-1个月对应的月份（如8月，则显示7月），如果不是则为12月
            if (listYear[position] == listYear[listYear.size - 1]) {
                this.currentTime = DateUtils.getDateCalculateByTime(Date().time, Calendar.MONTH, -1)
                year = DateUtils.formatDate("yyyy", this.currentTime).toInt()
                month = DateUtils.formatDate("MM", this.currentTime).toInt()
            } else {
                year = listYear[position].toInt()
                month = 12
            }
            AdapterHelper.setIntText(year, "年", binding.actDaTvYear)
            setCurrentTime()
            // The month strip is rebuilt so that its highlight follows the new month, which may
            // now be 12.
            initRecyclerView()
            setTextShow()
            numberPickerDialog.dismiss()
        }
        numberPickerDialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            numberPickerDialog.dismiss()
        }
    }


    @SuppressLint("SetTextI18n")
    private fun setCurrentTime() {
        setTextStyle(binding.actDaTvSel)
        // The month is not zero-padded, so July is parsed from a text like "year-7".
        val time = DateUtils.parseDate("yyyy-MM", "$year-${month}")
        currentTime = time.toLong()
        LogUtils.showLog("timetime", DateUtils.formatDate("yyyy年MM月", currentTime))
        initViewPager()
        // sort is primed to "4" so that the Sellout branch below flips it to "3" when Sellout is
        // already active; otherwise that branch sets "3" directly. Either way, the list restarts
        // descending.
        sort = "4"
        binding.actDaTvSel.text = "Sellout↓"
        binding.actDaTvOff.text = "Offtake↓"
        binding.actDaTvTan.text = "库存↓"
        // Goes through the same click path the Sellout tab's listener uses, so that tab is styled,
        // selected and reloaded.
        onClick(binding.actDaTvSel)
    }

    /**
     * 设置单位
     */
    @SuppressLint("SetTextI18n")
    fun setUnit(unit: String) {
        // Prefixes the unit text with the "单位：" label.
        binding.actOuTvUnit.text = "单位：$unit"
    }

    @SuppressLint("SetTextI18n")
    private fun setTextShow() {
        // Picks the headline wording from the pager page that is showing; any other index leaves
        // the text as it was.
        when (binding.actHsVp.currentItem) {
            0 -> {
                AdapterHelper.setJoinedText("正在展示", DateUtils.formatDate("yyyy年MM月", currentTime), "的门店Sellout排名", binding.actOuTvUpdate)
            }

            1 -> {
                AdapterHelper.setJoinedText("正在展示", DateUtils.formatDate("yyyy年MM月", currentTime), "的门店Offtake排名", binding.actOuTvUpdate)
            }

            2 -> {
                AdapterHelper.setJoinedText("正在展示", DateUtils.formatDate("yyyy年MM月", currentTime), "的门店库存排名", binding.actOuTvUpdate)
            }

            else -> {}
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextStyle(view: TextView) {
        // Every tab is reset to the plain colors and a ↓ label first, so exactly one tab, the one
        // passed in, ends up highlighted.
        binding.actDaTvSel.setTextColor(resources.getColor(R.color.black333333))
        binding.actDaTvSel.setBackgroundResource(R.color.whiteFFFFFF)
        binding.actDaTvOff.setTextColor(resources.getColor(R.color.black333333))
        binding.actDaTvOff.setBackgroundResource(R.color.whiteFFFFFF)
        binding.actDaTvTan.setTextColor(resources.getColor(R.color.black333333))
        binding.actDaTvTan.setBackgroundResource(R.color.whiteFFFFFF)
        binding.actDaTvSel.text = "Sellout↓"
        binding.actDaTvOff.text = "Offtake↓"
        binding.actDaTvTan.text = "库存↓"
        view.setTextColor(resources.getColor(R.color.blue0E80FD))
        view.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45)
    }


    override fun getChildBinding(): ActDataAnalysisBinding {
        // Inflates this screen's layout binding, which the base activity obtains through this
        // method.
        return ActDataAnalysisBinding.inflate(layoutInflater)
    }

}
