/*
 * Shows a paged list of quota entries for one month, filtered by a type and a code, with
 * pull-to-refresh and load-more on scroll. The month picker, the two menu dialogs, the refresh
 * gesture, the bottom-scroll listener and onRestart all set the filter fields or page and then
 * call getGiftQuotaList. getGiftQuotaList builds the query from those fields and replaces or
 * appends to the list the adapter shares. setELVisible runs after each response, so emptyBinding
 * must be bound in initView before the first request.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActResGiftMag
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResGiftMagBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.GiftQuota
import com.garleno.garleno_yzg.model.SPCGiftManage
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class ActResGiftMagActivity: BaseVbActivity<ActActResGiftMagBinding>() {
    /**
     * Query month in "yyyy-MM" form, sent as select_month; empty until initView fills in the
     * current month.
     */
    private var selectMonth = ""
    /**
     * Type and code filters stay empty until picked in showMenuDialog and are sent as they are in
     * the type and tinType parameters.
     */
    private var typeId = ""
    private var codeId = ""
    /**
     * Turned on only after a full page of 20 comes back or a later page fails, and turned off
     * before each load-more request.
     */
    var isCanLoad = false
    var list = ArrayList<GiftQuota.Content>()
    /**
     * The adapter holds this same list instance, so every change to list must be followed by
     * notifyDataSetChanged.
     */
    var adapter = RVAdapterActResGiftMag(mContext,list)
    /**
     * One-based page number; 1 means the list is replaced on response, higher values mean it is
     * appended.
     */
    var page = 1
    private lateinit var emptyBinding: LayoutEmptyBinding
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品配额管理"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = selectMonth
        val drawable1: Drawable = ContextCompat.getDrawable(mContext, R.drawable.gtdc_img_arr_bottom_white)!!
        drawable1.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
        actionBarBinding.abTvRight.setCompoundDrawables(null, null, drawable1, null)
    }

    override fun getChildBinding(): ActActResGiftMagBinding {
        return ActActResGiftMagBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Bound before the first request because setELVisible reads emptyBinding in every response
        // path.
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        selectMonth = DateUtils.getDate("yyyy-MM")
        initSwipeRefreshLayout()
        initRecyclerView()
        getGiftQuotaList()
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        val listYear = ArrayList<String>()
        val listYearShow = ArrayList<String>()
        val listMonth = ArrayList<String>()
        val listMonthShow = ArrayList<String>()
        // Two years only, last year and this year; the "年" list is shown in the picker, and the
        // bare-number list builds the query string.
        for (i in DateUtils.getDate("yyyy").toInt()-1..DateUtils.getDate("yyyy").toInt()){
            listYear.add("${i}年")
            listYearShow.add("$i")
        }
        for (i in 1..12){
            listMonth.add("${i}月")
            listMonthShow.add("$i")
        }
        // Mutable holders read by the accept listener; the change listeners update them as the
        // wheels turn.
        var positionYear = Ref.IntRef()
        // Defaults to the last index, the current year.
        positionYear.element = (listYear.size-1)
        var positionMonth = Ref.IntRef()
        positionMonth.element = (listMonth.size-1)
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        ViewHelperKt.showDialogLayout(dialog,R.layout.dia_numberpicker,true)
        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = listYear.toTypedArray()
        np1.minValue = 0
        np1.maxValue = listYear.size -1
        np1.value = listYear.size -1
        np1.setOnValueChangedListener { picker, oldVal, newVal -> positionYear.element = newVal }
        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_2)
        np2.visibility = View.VISIBLE
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = listMonth.toTypedArray()
        np2.minValue = 0
        np2.maxValue = listMonth.size -1
        var month = DateUtils.formatDate("MM",System.currentTimeMillis())
        // "MM" parses to 1–12, so subtracting one gives the wheel index; a month of "07" gives
        // index 6.
        np2.value = month.toInt()-1
        // keep the selected month in step with the month the picker shows
        positionMonth.element = np2.value
        np2.setOnValueChangedListener { picker, oldVal, newVal -> positionMonth.element = newVal }
        PickerUtils.setNumberPickerDividerColor(mContext,np1, R.color.whiteF5F5F5)
        PickerUtils.setNumberPickerDividerColor(mContext,np2, R.color.whiteF5F5F5)
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
            .setOnClickListener { _->
                selectMonth = "${listYearShow[positionYear.element]}-${listMonthShow[positionMonth.element].padStart(2, '0')}"
                // The action bar shows the suffixed labels, while selectMonth keeps the numeric
                // form for the request.
                actionBarBinding.abTvRight.text = "${listYear[positionYear.element]}-${listMonth[positionMonth.element]}"
                // Resetting to page 1 makes the response replace the list rather than append to
                // it.
                page = 1
                getGiftQuotaList()
                dialog.dismiss()
            }
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showMenuDialog(list: ArrayList<SPCGiftManage.CodeData>, isType : Boolean){
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_reg_act_type)
        dialog.setCancelable(true)
        val llContent = dialog.findViewById<LinearLayout>(R.id.dia_srat_ll)
        val dialogHeader = dialog.findViewById<TextView>(R.id.dia_srat_tv)
        if (isType){
            dialogHeader.text = "请选择赠品类型"
        }else {
            dialogHeader.text = "请选择赠品代码"
        }
        // One row per entry; an empty list leaves only the header and close button.
        for (i in list) {
            val item =
                View.inflate(
                    mContext,
                    R.layout.item_ll_activity_type,
                    null
                )
            val llItem = item as LinearLayout
            val btItem = llItem.findViewById<TextView>(R.id.item_ll_at_tv)
            if (isType){
                btItem.text = i.type_name
            }else{
                btItem.text = i.tinsType_name
            }
            // A tap stores the chosen id, shows its name in the filter view and reloads from page
            // 1.
            btItem.setOnClickListener {
                if (isType) {
                    typeId = i.type
                    binding.actSgmrlTvType.text = i.type_name
                } else {
                    codeId = i.tinsType
                    binding.actSgmrlTvCode.text = i.tinsType_name
                }
                page = 1
                getGiftQuotaList()
                dialog.dismiss()
            }
            llContent.addView(llItem)
        }
        dialog.findViewById<View>(R.id.dia_srat_tv_close).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    @SuppressLint("CheckResult", "SetTextI18n", "NotifyDataSetChanged")
    private fun getGiftQuotaList(){
        val dialog = ProgressLoadingDialog(mContext)
        // Page 1 uses the swipe indicator, while later pages use the modal dialog; the dialog is
        // built on every call but shown only for later pages.
        if (page == 1){
            binding.actArgSrl.isRefreshing = true
        }else{
            dialog.show()
        }
        val paramMap = HashMap<String, String>()
        paramMap["select_month"] = selectMonth
        paramMap["type"] = typeId
        paramMap["tinType"] = codeId
        ActDistributeHelper.putAndGetHttpInterface(page, paramMap, "page", "pageSize", "20")
            .getGiftQuotaList(paramMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if(page == 1){
                    binding.actArgSrl.isRefreshing = false
                }else{
                    dialog.dismiss()
                }
                if(result.isSuccess){
                    // The filter click listeners are set only here, rebound on each success so the
                    // menus use the latest type_data and tinsType_data.
                    binding.actSgmrlTvType.setOnClickListener {
                        val list = result.data.type_data
                        showMenuDialog(list,true)
                    }
                    binding.actSgmrlTvCode.setOnClickListener {
                        val list = result.data.tinsType_data
                        showMenuDialog(list,false)
                    }
                    // Page 1 replaces the contents, while any later page appends to what is
                    // already loaded.
                    if (page == 1)
                        list.clear()
                    list.addAll(result.data.content)
                    adapter.notifyDataSetChanged()
                    // A page of 20 allows one more scroll load, while 13 items means the last page
                    // was reached.
                    isCanLoad = result.data.content.size >= 20
                } else {
                    // A failed later page rolls page back and re-enables loading, so the next
                    // bottom scroll asks for the same page again.
                    if (page != 1) {
                        page--
                        isCanLoad = true
                    } else{
                        // A failed first page empties the list so the empty view appears.
                        list.clear()
                        adapter.notifyDataSetChanged()
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }) { throwable ->
                if (page == 1)
                    binding.actArgSrl.isRefreshing = false
                else{
                    dialog.dismiss()
                    page--
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }
    private fun initSwipeRefreshLayout() {
        // Pulling down always restarts from page 1 with the current filters.
        binding.actArgSrl.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        binding.actArgSrl.setOnRefreshListener {
            page = 1
            getGiftQuotaList()
        }
    }
    private fun initRecyclerView() {
        binding.actArgRv.layoutManager = LinearLayoutManager(mContext)
        binding.actArgRv.adapter = adapter
        binding.actArgRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                //添加Item边距，这里只在底部添加边距
                outRect.bottom = DisplayUtils.dp_to_px(mContext,10f)
            }
        })
        binding.actArgRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the last item is fully in view; it is
                // checked on each scroll state change.
                if (!binding.actArgRv.canScrollVertically(1)) {
                    // 如果 RecyclerView 无法再向下滚动，说明列表到达底部
                    if (isCanLoad) {
                        // Cleared before page++ so further scroll-state changes at the bottom
                        // cannot start a second request while this one runs; the response turns
                        // it back on.
                        isCanLoad = false
                        page++
                        getGiftQuotaList()
                    }
                }
            }
        })
    }
    /**
     * The empty view follows the list size, so it must run after list is changed.
     */
    fun setELVisible(){
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visibility = View.VISIBLE
        } else {
            emptyBinding.layoutEmptyView.visibility = View.GONE
        }
    }

    override fun onItemClick(view: View?){
        super.onItemClick(view)
        // The right action-bar area has this activity as its listener from initActionbar, so its
        // clicks arrive here and open the month picker.
        if (view == actionBarBinding.abLlRight){
            showNumberPickerDialog()
        }
    }

    /**
     * Returning to the screen reloads from page 1 and keeps the month, type and code that were
     * chosen.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        getGiftQuotaList()
    }
}
