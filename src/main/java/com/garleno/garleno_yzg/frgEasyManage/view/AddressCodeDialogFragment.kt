/*
 * A bottom sheet that walks the user down an address hierarchy (province, city, area, street),
 * loading each level from the server into one shared list. `index` records which level the list
 * shows. A tap stores the item in the matching field, resets deeper levels to empty entries, shows
 * its name in a breadcrumb TextView and requests its children. A non-empty response swaps the list
 * and advances `index`. Tapping a breadcrumb clears that level and below and reloads its parent's
 * children. The choice reaches the listener on a street tap, on an empty child list without a
 * confirm button, or from the confirm button; the flags are read from initView onward, so they
 * must be set before the view is created.
 */
package com.garleno.garleno_yzg.frgEasyManage.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.adapter.AddressCodeDialogAdapter
import com.garleno.garleno_yzg.model.AddressShopManage
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *
 *  地址码选择弹框
 *
 * */
class AddressCodeDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Level codes held in `index`, numbered in hierarchy order, so moving one level deeper means
     * moving to the next constant.
     */
    private val PROVINCE_INDEX: Int = 1
    private val CITY_INDEX: Int = 2
    private val AREA_INDEX: Int = 3
    private val STREET_INDEX: Int = 4
    /**
     * Bound in initView; the item handlers only touch its visibility when isShowConfirm is true.
     */
    private lateinit var layoutSure: LinearLayout
    /**定义两个标志选项**/
    var isShowConfirm = false//是否需要点击确定
    var isShowBackData = false//是否需要回显数据
    private lateinit var recyclerView: RecyclerView
    private lateinit var tvProvince: TextView
    private lateinit var tvCity: TextView
    private lateinit var tvArea: TextView
    /**
     * These lateinit fields are reset to AddressShopManage("", "") on each tap above them, so they
     * are initialized by the time they reach the listener and never carry a stale child of an
     * earlier parent.
     */
    private lateinit var province: AddressShopManage
    private lateinit var city: AddressShopManage
    private lateinit var area: AddressShopManage
    private val adapter: AddressCodeDialogAdapter by lazy { AddressCodeDialogAdapter() }
    /**
     * Backing data for the adapter, refilled in place by each load. Item clicks read it by
     * position, so it must match what the adapter shows.
     */
    private val list = mutableListOf<AddressShopManage>()
    /**
     * Advanced only after a non-empty child response, so a tap made while a request is pending
     * still applies to the level on screen.
     */
    private var index: Int = PROVINCE_INDEX //1省  2市  3区  4街道

    /**
     * Counts list requests. Only the response of the latest child request is applied.
     */
    private var requestSeq = 0
    private lateinit var street: AddressShopManage


    //地址选中的回调
    private lateinit var addressChooseListener: AddressChooseListener

    interface AddressChooseListener {
        fun chooseAddress(
            province: AddressShopManage?,
            city: AddressShopManage?,
            area: AddressShopManage?,
            street: AddressShopManage?
        )
    }

    fun setAddressChooseListener(addressChooseListener: AddressChooseListener) {
        this.addressChooseListener = addressChooseListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Full screen width, height fitted to the content.
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_option_address, container, false)
    }

    /**
     * 设置弹框展开
     */
    override fun onStart() {
        super.onStart()
        (dialog as BottomSheetDialog).behavior.apply {
            // Dragging is off and the sheet opens expanded, so it cannot be swiped away and the
            // whole list shows at once.
            isDraggable = false
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    @SuppressLint("CheckResult")
    private fun getChildAddressList(code: String) {
        val hashMap = HashMap<String, String>()
        hashMap["code"] = code
        // Each call and each province load bumps requestSeq. If city A (seq 5) and then city B
        // (seq 6) are tapped quickly, A's late response sees 5 != 6 and is dropped.
        val seq = ++requestSeq
        HttpManager.getRetrofitInterface().getChildAddressListShopManage(hashMap).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    // An empty child list means the tapped entry is the last level. The dialog
                    // then closes, and without the confirm button the current choice is
                    // reported to the listener.
                    if (it.data.size > 0) {
                        list.clear()
                        list.addAll(it.data)
                        adapter.setNewData(list)
                        // From STREET_INDEX there is no next level; street taps never request
                        // children.
                        if (index == PROVINCE_INDEX) {//1省  2市  3区  4街道
                            index = CITY_INDEX
                        } else if (index == CITY_INDEX) {
                            index = AREA_INDEX
                        } else if (index == AREA_INDEX) {
                            index = STREET_INDEX
                        }
                        // Start the new level at its first row, not at the previous level's scroll
                        // offset.
                        recyclerView.smoothScrollToPosition(0)
                    } else {
                        CustomToast.showShortToast(activity, "没有子地区信息")
                        // Dismiss first; the callback then sees the fields as they stand, with the
                        // tapped entry as the deepest choice.
                        dismiss()
                        // With a confirm button the user must press it, so the choice is only
                        // reported here when there is none.
                        if (!isShowConfirm && this::addressChooseListener.isInitialized) {
                            addressChooseListener.chooseAddress(province, city, area, street)
                        }
                    }
                } else {
                    //错误提示
                    ResultCheckUtils().checkResult(activity, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(activity, it)
            })
    }

    /**
     * 获取顶层的省份列表
     */
    @SuppressLint("CheckResult")
    private fun getProvinceList() {
        // Invalidates any pending child response; the province response itself is not checked
        // against the counter.
        requestSeq++
        HttpManager.getRetrofitInterface().getProvinceListShopManage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val data = it.data
                // Only null data keeps the old list; an empty non-null list clears it.
                if (data!=null) {
                    list.clear()
                    list.addAll(data)
                    adapter.setNewData(list)
                } else {
                    CustomToast.showShortToast(activity, "没有省份信息")
                }
            }, {
                ThrowableCheckUtils().showThrowable(activity, it)
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        tvProvince = view.findViewById(R.id.pop_add_tv_province)
        tvCity = view.findViewById(R.id.pop_add_tv_city)
        tvArea = view.findViewById(R.id.pop_add_tv_area)
        recyclerView = view.findViewById(R.id.recycler_address_list)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.setOnItemClickListener { adapter, view, position ->
            when (index) {
                PROVINCE_INDEX -> {
                    // Clears the check mark on the previous pick, which is an object in the list;
                    // on the first tap the field is still uninitialized.
                    if (this::province.isInitialized) {
                        province.isChecked = false
                    }
                    province = list[position]
                    province.isChecked = true
                    adapter.notifyDataSetChanged()
                    city = AddressShopManage("", "")
                    area = AddressShopManage("", "")
                    street = AddressShopManage("", "")
                    tvProvince.text = province.name
                    tvProvince.visible()
                    if (isShowConfirm){
                        // A province alone cannot be confirmed; the button returns once a city is
                        // chosen.
                        layoutSure.gone()
                    }
                    getChildAddressList(province.code)
                }
                CITY_INDEX -> {
                    if (this::city.isInitialized) {
                        city.isChecked = false
                    }
                    city = list[position]
                    city.isChecked = true
                    adapter.notifyDataSetChanged()
                    area = AddressShopManage("", "")
                    street = AddressShopManage("", "")
                    tvCity.text = city.name
                    tvCity.visible()
                    if (isShowConfirm){
                        layoutSure.visible()
                    }
                    getChildAddressList(city.code)
                }
                AREA_INDEX -> {
                    if (this::area.isInitialized) {
                        area.isChecked = false
                    }
                    area = list[position]
                    area.isChecked = true
                    adapter.notifyDataSetChanged()
                    street = AddressShopManage("", "")
                    tvArea.text = area.name
                    tvArea.visible()
                    if (isShowConfirm) {
                        layoutSure.visible()
                    }
                    getChildAddressList(area.code)
                }
                STREET_INDEX -> {
                    if (this::street.isInitialized) {
                        street.isChecked = false
                        // Unchecks every row, including checks left on a street restored from
                        // arguments, which is not an object in this list.
                        for (it in list){
                            it.isChecked = false
                        }
                    }

                    street = list[position]
                    street.isChecked = true
                    adapter.notifyDataSetChanged()
                    // A street is the deepest level, so the choice is final here whether or not
                    // the confirm button is on.
                    dismiss()
                    if (this::addressChooseListener.isInitialized) {
                        addressChooseListener.chooseAddress(province, city, area, street)
                    }
                }
            }
        }
        recyclerView.adapter = adapter
        val layoutClose = view.findViewById<LinearLayout>(R.id.layout_close_dia)
        layoutClose.setOnClickListener {
            dismiss()
        }

        //点击确定
        layoutSure = view.findViewById(R.id.layout_sure)
        layoutSure.setOnClickListener(this)

        //点击省份的事件
        tvProvince.setOnClickListener(this)
        //点击市的事件
        tvCity.setOnClickListener(this)
        //点击区的监听
        tvArea.setOnClickListener(this)

        //回显数据
        if (isShowBackData){
            // Previous picks come in as JSON strings and fill the fields and breadcrumbs. The list
            // still starts at provinces with `index` at PROVINCE_INDEX.
            arguments?.getString("selected_province")?.let {
                province = Gson().fromJson(it, AddressShopManage::class.java)
                tvProvince.text = province.name
                tvProvince.visible()
            }

            arguments?.getString("selected_city")?.let {
                city = Gson().fromJson(it, AddressShopManage::class.java)
                tvCity.text = city.name
                tvCity.visible()
                layoutSure.visibleOrGone(isShowConfirm)
            }

            arguments?.getString("selected_area")?.let {
                area = Gson().fromJson(it, AddressShopManage::class.java)
                tvArea.text = area.name
                tvArea.visible()
                layoutSure.visibleOrGone(isShowConfirm)
            }

            arguments?.getString("selected_street")?.let {
                street = Gson().fromJson(it, AddressShopManage::class.java)
                layoutSure.visibleOrGone(isShowConfirm)
            }
        }

        // `list` belongs to the fragment, not the view, so a recreated view that still holds data
        // does not reload provinces.
        if (list.isEmpty()) {
            loadLocationData()
        }
    }

    private fun loadLocationData() {
        getProvinceList()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_sure -> {
                dismiss()
                //将省市区街道直接回调出去
                if (this::addressChooseListener.isInitialized) {
                    // Sends the current fields; levels below the last tap are empty entries.
                    addressChooseListener.chooseAddress(province, city, area, street)
                }
            }
            R.id.pop_add_tv_province -> {
                // Resets every level and starts over from the province list.
                province = AddressShopManage("", "")
                city = AddressShopManage("", "")
                area = AddressShopManage("", "")
                street = AddressShopManage("", "")
                list.clear()
                adapter.notifyDataSetChanged()
                tvProvince.gone()
                tvCity.gone()
                tvArea.gone()
                if (isShowConfirm){
                    layoutSure.gone()
                }
                index = PROVINCE_INDEX
                getProvinceList()
            }
            R.id.pop_add_tv_city -> {
                city = AddressShopManage("", "")
                area = AddressShopManage("", "")
                street = AddressShopManage("", "")
                list.clear()
                adapter.notifyDataSetChanged()
                tvCity.gone()
                tvArea.gone()
                if (isShowConfirm) {
                    layoutSure.gone()
                }
                // Set to PROVINCE_INDEX because a successful child response advances it: the
                // province's cities arrive and `index` becomes CITY_INDEX, matching what is shown.
                index = PROVINCE_INDEX
                getChildAddressList(province.code)
            }
            R.id.pop_add_tv_area -> {

                area = AddressShopManage("", "")
                street = AddressShopManage("", "")
                list.clear()
                adapter.notifyDataSetChanged()
                tvArea.gone()
                //判断是否要显示确定按钮
                layoutSure.visibleOrGone(isShowConfirm)
                // Likewise, once the city's areas arrive `index` moves from CITY_INDEX to
                // AREA_INDEX.
                index = CITY_INDEX
                getChildAddressList(city.code)
            }

        }
    }

}
