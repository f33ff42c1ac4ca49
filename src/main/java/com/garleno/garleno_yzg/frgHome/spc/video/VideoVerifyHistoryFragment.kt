/*
 * Shows a paged, filterable history of reviewed videos for one tab (passed or rejected) and lets
 * the user play an item's video. Every filter edit, pull-to-refresh, picker or calendar
 * confirmation and bottom scroll ends in getVideoVerifyList. That method reads the shared filter
 * fields, page and tab, and sends them as one request. Page 1 replaces the list, later pages
 * append to it, and requestSeq drops responses that a newer request has overtaken. The fragment
 * must be built through getInstance so its arguments hold the tab, and isPageInit stops late
 * responses from touching views after onDestroyView.
 */
package com.garleno.garleno_yzg.frgHome.spc.video

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.adapter.RVAdapterVideoVerityHistory
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgVideoVerifyHistoryBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.ActModel
import com.garleno.garleno_yzg.model.VideoVerifyListOutputInfo
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Receives play callbacks from RVAdapterVideoVerityHistory through IPlayVideo. The list field is
 * the same instance the adapter shows, so changes to it appear only after notifyDataSetChanged.
 */
class VideoVerifyHistoryFragment : BaseFragment<FrgVideoVerifyHistoryBinding>(), RVAdapterVideoVerityHistory.IPlayVideo {
    private lateinit var emptyBinding: LayoutEmptyBinding
    private val list = ArrayList<VideoVerifyListOutputInfo>()
    private lateinit var adapter: RVAdapterVideoVerityHistory
    /**
     * Decides the audit value sent with each request: TAB_PASS sends 2 and any other value sends
     * 3.
     */
    private var tab = TAB_PASS // 0 - 已通过（历史） 1 - 已驳回（历史）

    /**
     * The 1-based page to request. Every filter change and refresh resets it to 1, load-more
     * increases it, and a failed load-more steps it back.
     */
    private var page = 1
    /**
     * Incremented once per request; each response compares its captured copy with this value to
     * learn whether a newer request was sent after it.
     */
    private var requestSeq = 0
    /**
     * Load-more gate. It is cleared before each load-more request and set again by the response.
     */
    private var isCanLoad = false

    /** 门店名称 */
    private var mShopName = ""
    /** 导购名称 */
    private var mSalesName = ""
    /** 导购手机号 */
    private var mSalesPhone = ""
    /** 活动id */
    private var mActId = ""
    /** 当前选择的是开始时间还是结束时间 */
    private var mIsStartTime = true

    companion object {
        const val TAB_PASS = 0
        const val TAB_NOT_PASS = 1
        /**
         * Server page size; a response with fewer rows than this is taken as the last page.
         */
        const val PAGE_SIZE = 20

        /**
         * Stores tabIndex under the key "tab", which initData reads back; a fragment built any
         * other way has null arguments and fails in initData.
         */
        fun getInstance(tabIndex: Int): VideoVerifyHistoryFragment {
            val fragment = VideoVerifyHistoryFragment()

            val args = Bundle()
            args.putInt("tab", tabIndex)
            fragment.arguments = args

            return fragment
        }
    }

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgVideoVerifyHistoryBinding {
        // Inflates with the fragment's own layoutInflater and does not attach to container; the
        // passed inflater and container are not used.
        return FrgVideoVerifyHistoryBinding.inflate(layoutInflater)
    }

    /**
     * The empty-state binding must exist before any response calls refreshEmptyView. isPageInit is
     * set before the first request so that request's response is applied.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))

        initData()
        initViews()
        isPageInit = true

        getVideoVerifyList()
    }

    /** 初始化参数 */
    private fun initData() {
        // Bundle.getInt returns 0 when the key is absent, which equals TAB_PASS.
        tab = arguments!!.getInt("tab")
    }

    /** 初始化视图 */
    private fun initViews() {
        /** 门店名称 */
        binding.etShopName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Fires on every character change, so typing a word sends one request per keystroke;
            // requestSeq lets only the last response update the list.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mShopName = binding.etShopName.text.toString().trim()
                page = 1
                getVideoVerifyList()
            }
        })
        /** 导购名称 */
        binding.etSalesName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Same per-keystroke query as the shop-name field, here for the guide name filter.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mSalesName = binding.etSalesName.text.toString().trim()
                page = 1
                getVideoVerifyList()
            }
        })
        /** 导购手机号 */
        binding.etSalesPhone.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Same per-keystroke query, here for the phone filter.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                mSalesPhone = binding.etSalesPhone.text.toString().trim()
                page = 1
                getVideoVerifyList()
            }
        })
        /** 提审包名称 */
        binding.tvActName.setOnClickListener(this)
        /** 开始时间 */
        binding.llStartTime.setOnClickListener(this)
        /** 结束时间 */
        binding.llEndTime.setOnClickListener(this)
        /** 收起 */
        binding.llShrink.setOnClickListener(this)
        /** 下拉刷新 */
        binding.frgVvhSrl.setColorSchemeColors(resources.getColor(R.color.blue0E80FD))
        // Pull-to-refresh restarts from page 1, which clears the list only if the response
        // succeeds.
        binding.frgVvhSrl.setOnRefreshListener {
            page = 1
            getVideoVerifyList()
        }
        /** 列表 */
        binding.frgVvhRv.layoutManager = LinearLayoutManager(context)
        // The adapter holds this same list, so getVideoVerifyList edits it in place rather than
        // replacing it.
        adapter = RVAdapterVideoVerityHistory(requireContext(), this@VideoVerifyHistoryFragment, list)
        binding.frgVvhRv.adapter = adapter
        binding.frgVvhRv.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            // Runs on every scroll state change. When the list cannot scroll further down and the
            // last page was full, it closes the gate first, so repeated state changes at the
            // bottom do not request the same next page twice.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (!binding.frgVvhRv.canScrollVertically(1) && isCanLoad) {
                    isCanLoad = false
                    page++
                    getVideoVerifyList()
                }
            }
        })
    }

    /** 刷新列表空布局 */
    private fun refreshEmptyView() {
        // Called after every response, success or error, so it reflects whatever rows the list
        // holds at that moment.
        if (list.size == 0) emptyBinding.layoutEmptyView.visible()
        else emptyBinding.layoutEmptyView.gone()
    }

    /** 刷新收起、展开 */
    private fun refreshLayout() {
        // Toggles the extra filter panel and sets the label and icon to the action the next tap
        // will take.
        if (binding.llMoreInfo.visibility == View.VISIBLE) {
            binding.llMoreInfo.gone()
            binding.tvShrink.text = "展开"
            binding.ivShrink.setImageResource(R.drawable.img_open)
        } else {
            binding.llMoreInfo.visible()
            binding.tvShrink.text = "收起"
            binding.ivShrink.setImageResource(R.drawable.img_close)
        }
    }

    /** 日历提示框 */
    @SuppressLint("SetTextI18n")
    private fun showCalenderDialog() {
        // Holds the last date picked in the calendar, with month and day not zero-padded; it stays
        // unset if the user confirms without selecting a day.
        var time = ""
        val dialog = Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.gtdc_dia_scheduling)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()

        val calendarView = dialog.findViewById<CalendarView>(R.id.calendarView)
        val tvTime = dialog.findViewById<TextView>(R.id.dia_sch_tv_time)

        calendarView.setOnMonthChangeListener { year, month ->
            (LogUtils.showLog("calendarView", "OnMonthChange:year=$year-month=$month"))
        }

        calendarView.setOnCalendarSelectListener(object:
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
                //超出范围回调
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                //日期选中回调
                time = "${calendar.year}-${calendar.month}-${calendar.day}"
                // The header shows only the year and month of the selection.
                tvTime.text = "${calendar.year}年${calendar.month}月"
            }
        })

        // Accept checks the picked date against the other bound. Placeholder text on the other
        // bound means that bound is unset, so the check is skipped.
        dialog.findViewById<TextView>(R.id.dia_sch_tv_accept).setOnClickListener {
            if (mIsStartTime) {
                // 开始时间，与结束时间做比较
                if (binding.tvEndTime.text.toString() != "结束时间") {
                    // 结束时间不为默认时间
                    val date = DateUtils.parseDate("yyyy-MM-dd", time)
                    val endDate = DateUtils.parseDate("yyyy-MM-dd", binding.tvEndTime.text.toString())

                    // A start later than the set end is rejected with a toast and no query, and
                    // the previous start text stays in place.
                    if (date > endDate) {
                        CustomToast.showShortToast(requireContext(), "请选择正确的时间")
                        dialog.dismiss()
                        return@setOnClickListener
                    } else {
                        binding.tvStartTime.text = time
                        binding.tvStartTime.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.black333333
                        ))
                    }
                } else {
                    // 结束时间为默认时间，不需要比较判断
                    binding.tvStartTime.text = time
                    binding.tvStartTime.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.black333333
                    ))
                }

                // 赋值后，再执行查询
                page = 1
                // Re-query from page 1 after storing the date, since getVideoVerifyList reads both
                // bounds back from these text views.
                getVideoVerifyList()
            } else {
                // 结束时间，与开始时间做比较
                if (binding.tvStartTime.text != "开始时间") {
                    // 开始时间不为默认时间
                    val date = DateUtils.parseDate("yyyy-MM-dd", time)
                    val startDate = DateUtils.parseDate("yyyy-MM-dd", binding.tvStartTime.text.toString())

                    // Equal dates pass both the start and the end check, so a single-day range is
                    // allowed.
                    if (date < startDate) {
                        CustomToast.showShortToast(requireContext(), "请选择正确的时间")
                        dialog.dismiss()
                        return@setOnClickListener
                    } else {
                        binding.tvEndTime.text = time
                        binding.tvEndTime.setTextColor(ContextCompat.getColor(requireContext(),
                            R.color.black333333
                        ))
                    }
                } else {
                    // 开始时间为默认时间，不需要比较判断
                    binding.tvEndTime.text = time
                    binding.tvEndTime.setTextColor(ContextCompat.getColor(requireContext(),
                        R.color.black333333
                    ))
                }

                // 赋值后，再执行查询
                page = 1
                getVideoVerifyList()
            }

            // Closes after a valid choice; rejected choices have already returned before this
            // line.
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_sch_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /** 选择活动提示框 */
    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog(list: List<ActModel>) {
        // With no activities, no dialog is shown and the activity filter stays unchanged.
        if (list.isEmpty()) return
        val actDisplayNames = ArrayList<String>()
        // Index of the highlighted row. Only scrolling updates it, so confirming without scrolling
        // uses row 0.
        var code = 0
        list.forEach {
            actDisplayNames.add(it.name)
        }

        val dialog = Dialog(requireContext(), R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_numberpicker)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val np:NumberPicker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        np.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Blocks the picker's inline text editing so only scrolling changes the value.
        np.descendantFocusability= NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np.displayedValues = actDisplayNames.toArray(arrayOf<String>())//显示值
        np.minValue = 0//最小值
        np.maxValue = list.size - 1 // 最大值
        np.value = 0 // 默认值
        np.setOnValueChangedListener { _, _, newVal -> code = newVal }// 滚动监听

        // 设置分割线颜色
        PickerUtils.setNumberPickerDividerColor(context, np, R.color.whiteF5F5F5)

        // 确认按钮
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // Maps the shown row back to an activity by name, and that activity's id becomes
            // mActId; with duplicate names the first match wins.
            for (i in 0 until list.size){
                if (list[i].name == actDisplayNames[code]) {
                    mActId = list[i].id
                    binding.tvActName.text = actDisplayNames[code]
                    break
                }
            }
            // The query restarts at page 1 whether or not the chosen activity differs from the
            // current one.
            page = 1
            getVideoVerifyList()
            dialog.dismiss()
        }

        // 取消按钮
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /** 获取活动列表 */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getActList() {
        val progressDialog = ProgressLoadingDialog(requireContext())
        progressDialog.showDialog("获取中")
        // The activity list is requested with no parameters.
        val hashMap = HashMap<String, String>()

        // Results arrive on the main thread, where the picker is built from the returned data;
        // both paths close the loading dialog first.
        HttpManager.getRetrofitInterface().getActList(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    showNumberPickerDialog(it.data)
                } else {
                    ResultCheckUtils().checkResult(context, it)
                }
            }, {
                progressDialog.dismiss()
                ThrowableCheckUtils().showThrowable(context, it)
            })
    }

    /** 获取视频审核历史列表 */
    @SuppressLint("CheckResult")
    private fun getVideoVerifyList() {
        // Captured before the async call so the response can tell whether it is still the latest
        // request.
        val seq = ++requestSeq
        val progressDialog = ProgressLoadingDialog(requireContext())

        // First pages show the pull-to-refresh spinner, while later pages use a blocking dialog
        // that the response closes.
        if (page == 1) {
            binding.frgVvhSrl.isRefreshing = true
        } else {
            progressDialog.showDialog("获取中")
        }

        val hashMap = HashMap<String, String>()
        hashMap.put("page", page.toString())
        hashMap.put("page_size", PAGE_SIZE.toString())
        // Status code 2 for the passed tab, 3 for rejected.
        hashMap.put("audit", if (tab == TAB_PASS) "2" else "3")
        // 历史列表
        hashMap.put("is_history", "1")
        // 搜索框
        hashMap.put("retailer_name", mShopName)
        hashMap.put("guide_name", mSalesName)
        hashMap.put("phone", mSalesPhone)
        // 提审包
        hashMap.put("activity_id", mActId)
        // 查询时间
        hashMap.put("upload_start", if (binding.tvStartTime.text.toString() == "开始时间") {
            ""
        } else {
            // The placeholder label means no bound; otherwise the text is the date string set by
            // the calendar dialog.
            binding.tvStartTime.text.toString()
        })
        hashMap.put("upload_end", if (binding.tvEndTime.text.toString() == "结束时间") {
            ""
        } else {
            binding.tvEndTime.text.toString()
        })

        HttpManager.getRetrofitInterface().getVideoVerifyList(hashMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Skips all handling once the view is destroyed, because the binding's views are
                // no longer on screen.
                if (isPageInit) {
                    if (page == 1) {
                        binding.frgVvhSrl.isRefreshing = false
                    } else {
                        progressDialog.dismiss()
                    }
                    // Spinner and dialog are closed before this check, so an overtaken request
                    // still clears its indicator but its rows are dropped. Example: typing two
                    // letters sends requests 1 and 2; if request 1 answers last, its seq 1 differs
                    // from requestSeq 2 and its data is ignored.
                    if (seq != requestSeq) return@subscribe

                    if (it.isSuccess) {
                        if (page == 1) list.clear()
                        // With PAGE_SIZE 20, a response of 20 rows reopens load-more, while one of
                        // 7 rows marks the end of the list.
                        list.addAll(it.data)
                        adapter.notifyDataSetChanged()
                        // 展示数量不等于规定数量，不允许加载更多
                        isCanLoad = it.data.size >= PAGE_SIZE
                    } else {
                        // A rejected load-more moves page back and reopens the gate, so the next
                        // bottom scroll asks for the same page again.
                        if (page != 1) {
                            page--
                            isCanLoad = true
                        }
                        ResultCheckUtils().checkResult(context, it)
                    }
                    refreshEmptyView()
                }
            }, {
                if (isPageInit) {
                    if (page == 1) {
                        binding.frgVvhSrl.isRefreshing = false
                    } else {
                        progressDialog.dismiss()
                        // Network errors on later pages roll back the same way as server errors; a
                        // failed first page keeps the existing rows.
                        page--
                        isCanLoad = true
                    }
                    refreshEmptyView()
                    ThrowableCheckUtils().showThrowable(context, it)
                }
            })
    }

    /**
     * False until initView finishes setup and false again after onDestroyView; response callbacks
     * check it before touching views.
     */
    private var isPageInit = false

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    /**
     * Called by the adapter; it passes the url to VideoPlayActivity under the "url" extra.
     */
    override fun playVideo(videoUrl: String) {
        val intent = Intent(context, VideoPlayActivity::class.java)
        intent.putExtra("url", videoUrl)
        startActivity(intent)
    }

    /**
     * Routes clicks from the views registered in initViews. The calendar dialog reads mIsStartTime
     * to decide which bound it edits, so the flag is set before the dialog opens.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvActName -> {
                // 提审包名称
                getActList()
            }
            binding.llShrink -> {
                // 收起
                refreshLayout()
            }
            binding.llStartTime -> {
                mIsStartTime = true
                showCalenderDialog()
            }
            binding.llEndTime -> {
                mIsStartTime = false
                showCalenderDialog()
            }
        }
    }
}
