/*
 * Shows a paged list of gift assignment records for one month, filtered by two search boxes and by
 * a type and a code picked from menus. Every filter change sets page to 1 and calls
 * getSPCGiftHisList, which builds the query from the shared fields selectMonth, typeId and codeId
 * and the two edit texts. The scroll listener asks for later pages, and each response fills or
 * extends list and sets isCanLoad. requestSeq lets only the newest request's success touch the
 * list. The type and code menus open only after a first successful response, because their click
 * handlers are set from that response's data.
 */
package com.garleno.garleno_yzg.frgHome.spc.gift

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterSPCGiftManageRecord
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcGiftManageRecordListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.SPCGiftManage
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date

class SPCGiftManageRecordListActivity: BaseVbActivity<ActSpcGiftManageRecordListBinding>() {
    //    当列表滑动到末端时是否加载
    private var isCanLoad = false
    /**
     * Month filter in "yyyy-MM" form, sent as "month". initView sets it to the current month, and
     * the picker's accept button rewrites it.
     */
    private var selectMonth = ""
    /**
     * typeId and codeId stay empty until a menu entry is picked. They are sent as "type" and
     * "tinsType".
     */
    private var typeId = ""
    private var codeId = ""
    /**
     * Incremented by every request. A success response whose captured number no longer matches is
     * ignored, so typing fast cannot let an older result overwrite a newer one.
     */
    private var requestSeq = 0
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Shared by reference with the adapter and changed in place before notifyDataSetChanged, so it
     * must not be reassigned.
     */
    var list = ArrayList<SPCGiftManage.AssignData>()
    var adapter = RVAdapterSPCGiftManageRecord(mContext, list)
    /**
     * 1-based page number. The scroll listener increments it, filter changes reset it, and
     * failures roll it back.
     */
    var page = 1

    override fun getChildBinding(): ActSpcGiftManageRecordListBinding {
        return ActSpcGiftManageRecordListBinding.inflate(layoutInflater)
    }

    /**
     * The right action bar slot shows selectMonth with a down arrow, and its click is routed to
     * onItemClick.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("历史记录")
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.setText(selectMonth)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.gtdc_img_arr_bottom_white)!!
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set or the
        // arrow would not show.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        actionBarBinding.abTvRight.setCompoundDrawables(null, null, drawable, null)
    }

    override fun initView() {
        // Must be bound before the first request, since setELVisible uses it in every response.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        // Set before the first request so the first query already carries a month.
        selectMonth = DateUtils.getDate("yyyy-MM")
        initSwipeRefreshLayout()
        initRecyclerView()
        binding.actSgmrlEtId.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                //重新请求第一页
                page=1
                // Every keystroke starts a new first-page request. Older replies still in flight
                // are dropped by the requestSeq check.
                getSPCGiftHisList()
            }

        })
        binding.actSgmrlEtPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                //重新请求第一页
                page=1
                // Same reload as the store search, here for the guide keyword.
                getSPCGiftHisList()
            }

        })
        emptyBinding.layoutEmptyView.gone()
        getSPCGiftHisList()
    }

    //获取赠品历史记录
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getSPCGiftHisList() {
        // Captured per request and compared with requestSeq when the reply arrives.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        // The first page shows the swipe spinner and later pages show a loading dialog. The
        // response handlers test page the same way to undo whichever was shown.
        if (page == 1) {
            binding.actSgmrlSrl.isRefreshing = true
        } else {
            dialog.showDialog("获取中")
        }
        val map = HashMap<String, String>()
        map["month"] = selectMonth
        map["retailer_keyword"] = binding.actSgmrlEtId.text.toString()//经销商门店搜索
        map["guide_keyword"] = binding.actSgmrlEtPhone.text.toString() //导购员搜索
        map["type"] = typeId
        map["tinsType"] = codeId
        // The "20" passed here matches the threshold that decides isCanLoad below.
        ActDistributeHelper.putPageAndGetApi(page, map, "page", "prePage", "20")
            .getSPCGiftHisList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (page == 1) {
                    binding.actSgmrlSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                }
                // The spinner or dialog is cleared before this check, so a discarded stale reply
                // still does not leave it showing.
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    // Rebound on each success so the menus always list the newest type_data and
                    // tinsType_data.
                    binding.actSgmrlTvType.setOnClickListener {
                        showMenuDialog(result.data.type_data, true)
                    }
                    binding.actSgmrlTvCode.setOnClickListener {
                        showMenuDialog(result.data.tinsType_data, false)
                    }
                    // Page 1 replaces the list, and later pages append to it.
                    if (page == 1) {
                        list.clear()
                    }
                    // A page of 20 rows leaves isCanLoad true, since more may exist. A page of 13
                    // sets it false, so reaching the bottom requests nothing more.
                    list.addAll(result.data.assign_data)
                    adapter.notifyDataSetChanged()
                    //根据返回值判断是否加载
                    isCanLoad = result.data.assign_data.size >= 20
                }else{
                    // A failed later page rolls page back so a retry asks for the same page.
                    if (page != 1) {
                        page -= 1
                        // The scroll listener cleared isCanLoad before this request, so it is set
                        // again to let the retry happen.
                        isCanLoad = true
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }
                setELVisible()
            }, {
                // A network error on a later page is undone like a failed result. If page 3 fails,
                // page returns to 2, and the next time the list reaches the bottom it asks for
                // page 3 again.
                if (page == 1) {
                    binding.actSgmrlSrl.isRefreshing = false
                } else {
                    dialog.dismiss()
                    page -= 1
                    isCanLoad = true
                }
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView() {
        binding.actSgmrlRv.adapter = this.adapter
        binding.actSgmrlRv.layoutManager = LinearLayoutManager(mContext)
        binding.actSgmrlRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Only the last adapter position gets a 10dp bottom inset, keeping the final row
                // off the screen edge.
                super.getItemOffsets(outRect, view, parent, state)
                //最后一项距界面底部10dp
                if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
        binding.actSgmrlRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Reaching the bottom while more pages may exist requests the next page. isCanLoad
                // is cleared first so further scroll-state changes fire no duplicate request while
                // one is in flight. The response sets it again.
                if (!recyclerView.canScrollVertically(1) && isCanLoad) {
                    isCanLoad = false
                    page += 1
                    getSPCGiftHisList()
                }
            }
        })
    }

    private fun initSwipeRefreshLayout() {
        binding.actSgmrlSrl.apply {
            setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
//            下拉刷新
            setOnRefreshListener {
                // Pull-to-refresh always reloads from the first page with the current filters.
                page = 1
                getSPCGiftHisList()
            }
        }
    }

    /**
     * Called after every response, success or failure, so the empty view follows the list
     * contents.
     */
    fun setELVisible() {
        if (list.size == 0) {
            emptyBinding.layoutEmptyView.visible()
        } else {
            emptyBinding.layoutEmptyView.gone()
        }
    }

    @SuppressLint("SetTextI18n")
    fun showMenuDialog(list: ArrayList<SPCGiftManage.CodeData>, isType: Boolean) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_reg_act_type)
        dialog.setCancelable(true)
//        获取dialog中的控件并实例化
        val group = dialog.findViewById<ViewGroup>(R.id.dia_srat_ll)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_srat_tv)
        if (isType) {
            tvTitle.setText("请选择赠品类型")
        } else{
            tvTitle.setText("请选择赠品代码")
        }
        list.forEachIndexed { _, menu ->
            val item = View.inflate(mContext, R.layout.item_ll_activity_type, null) as LinearLayout
            val tv = item.findViewById<TextView>(R.id.item_ll_at_tv)
            if (isType){
                tv.setText(menu.type_name)
            }else{
                tv.setText(menu.tinsType_name)
            }
            tv.setOnClickListener {
                if (isType) {
                    typeId = menu.type
                    binding.actSgmrlTvType.setText(menu.type_name)
                } else {
                    codeId = menu.tinsType
                    binding.actSgmrlTvCode.setText(menu.tinsType_name)
                }
                // Picking an entry reloads from page 1 with the new id, then closes the dialog.
                page = 1
                getSPCGiftHisList()
                dialog.dismiss()
            }
            group.addView(item)
        }

        dialog.findViewById<View>(R.id.dia_srat_tv_close)
            .setOnClickListener { dialog.dismiss() }//关闭dialog
        dialog.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        //年份的范围
        val listYear = ArrayList<String>()
        val listYearCN = ArrayList<String>()
        // Only two years are offered, the previous one and the current one, so index 1 is the
        // current year.
        for (i in (DateUtils.getDate("yyyy").toInt() - 1)..DateUtils.getDate("yyyy").toInt()) {
            listYear.add(i.toString())
            listYearCN.add(i.toString() + "年")
        }
        //月份的范围
        val listMonth = ArrayList<String>()
        val listMonthCN = ArrayList<String>()
        for (i in 1..12) {
            // Pads to two digits so selectMonth keeps the "yyyy-MM" form: 3 becomes "03" and 11
            // stays "11".
            listMonth.add(if (i < 10) "0$i" else "$i")
            listMonthCN.add("$i" + "月")
        }
        //记录位置，默认为集合的最后一个数,月份默认为当前月
        var positionYear = listYearCN.size - 1
        // A zero-based month index. For example, "07" gives 6, which matches the layout of
        // listMonth.
        var positionMonth = DateUtils.formatDate("MM", Date().time).toInt() - 1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)//弹出dialog
        dialog.setContentView(R.layout.dia_numberpicker)
        dialog.setCancelable(true)
        dialog.show()
        val numberPicker1 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        //取消NumberPicker选中时编辑框，输入类型选项
        numberPicker1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker1.displayedValues = listYearCN.toTypedArray()//用于格式经显示的值，年后面拼接了"年"，所以设置此属性
        ActDistributeHelper.setPickerRange(numberPicker1, 0, listYearCN, 1)
        // The picker values are used directly as indices into listYear and listMonth when the user
        // accepts.
        numberPicker1.value = positionYear //设置还没有选中前的位置
        numberPicker1.setOnValueChangedListener { _, _, newVal ->
            positionYear = newVal
        } //决定存储的数据是哪个位置
        val numberPicker2 = dialog.findViewById<NumberPicker>(R.id.dia_np_np_2)
        numberPicker2.visibility = View.VISIBLE
        numberPicker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker2.displayedValues = listMonthCN.toTypedArray()
        ActDistributeHelper.setPickerRange(numberPicker2, 0, listMonthCN, 1)
        numberPicker2.value = positionMonth
        numberPicker2.setOnValueChangedListener { _, _, newVal ->
            positionMonth = newVal
        }
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker1, R.color.whiteF5F5F5)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker2, R.color.whiteF5F5F5)
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
        tvAccept.setOnClickListener {
            // With positionYear 1 and positionMonth 2, this gives the current year plus "-03", and
            // the title shows that year with "年03月".
            selectMonth = listYear[positionYear] + "-" + listMonth[positionMonth]
            actionBarBinding.abTvRight.setText(listYear[positionYear] + "年" + listMonth[positionMonth] + "月")
            page = 1
            getSPCGiftHisList()
            dialog.dismiss()
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel)
            .setOnClickListener { dialog.dismiss() }
    }

    /**
     * The right action bar area registered in initActionbar opens the month picker.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == actionBarBinding.abLlRight){
            showNumberPickerDialog()
        }
    }
}
