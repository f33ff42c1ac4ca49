/*
 * Shows a paged list of gift quota records, filtered by month, gift type and tin type, loaded from
 * the getQuotaList endpoint. The month, tinType and type fields hold the current filters. The
 * action bar month picker and the two option pickers write those fields, reset page to 1 and call
 * getQuotaList. getQuotaList sends the filters with page and pageSize and merges the response into
 * the base class's list. Each successful response also rebinds the option pickers to the type
 * lists it carries, so the pickers do nothing useful until one load has succeeded.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage

import android.annotation.SuppressLint
import android.util.TypedValue
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActKaGiftsQuotaBinding
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGiftQuotaAdapter
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.Content
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.KaGiftQuotaBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class KaGiftQuotaActivity : BaseVbRefreshListActivity<Content>() {

    private var timePickerView : TimePickerView? = null
    /**
     * month is filled with the current "yyyy-MM" in initActionbar. tinType and type stay empty,
     * and are sent as empty strings, until a picker choice is made.
     */
    private var month = ""
    private var tinType = ""
    private var type = ""
    private lateinit var  childBinding: ActKaGiftsQuotaBinding
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActKaGiftsQuotaBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getQuotaList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "GTDC赠品配额"

        val startDate = Calendar.getInstance()
        // The two-index set expands to Calendar.set(2000, 0, 1). Months are zero-based, so this is
        // 1 January 2000, the earliest month the picker offers, while endDate stays at the current
        // time.
        startDate[2000, 0] = 1
        val endDate = Calendar.getInstance()

        val imgDp5 = DisplayUtils.dpTopx(5f)
        val imgDownArrow = ContextCompat.getDrawable(mContext, R.mipmap.icon_bottom_white_arrow)
        // If the arrow drawable cannot be loaded, the right action bar text is never set up and
        // month stays empty.
        if (imgDownArrow != null) {
            //设置图片大小
            imgDownArrow.setBounds(0, 0, imgDownArrow.minimumWidth, imgDownArrow.minimumHeight)

            actionBarBinding.abTvRight.run {
                month = DateUtils.getDate("yyyy-MM")
                text = month
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                background = ContextCompat.getDrawable(mContext, R.drawable.border_graydddddd_cor_5)
                setCompoundDrawables(null, null, imgDownArrow, null)
                compoundDrawablePadding = imgDp5
                setPadding(
                    DisplayUtils.dpTopx(8f),
                    DisplayUtils.dpTopx(4f),
                    DisplayUtils.dpTopx(8f),
                    DisplayUtils.dpTopx(4f)
                )
                setOnClickListener {
                    // Month picker: year and month only, from 2000-01 up to now
                    val builder = TimePickerBuilder(mContext) { date, _ ->
                        val time = DateUtils.getTime(date, "yyyy-MM")
                        month = time
                        text = time
                        // Going back to page 1 makes the success handler clear the old rows
                        // instead of appending the new month's rows to them.
                        page = 1
                        getQuotaList()
                    }
                    builder.setType(booleanArrayOf(true, true, false, false, false, false))
                    builder.setDividerColor(mContext.getColor(R.color.black666666))
                    builder.setRangDate(startDate, endDate)
                    builder.setDate(endDate)
                    builder.setLineSpacingMultiplier(2f)
                    builder.isAlphaGradient(true)
                    builder.build().show()
                }
            }
        }
    }

    override fun initView() {
        // This is set before super.initView so the base setup sees 20, and getQuotaList sends this
        // value as pageSize.
        pageSize = 20
        super.initView()
    }

    /**
     * This runs after every successful load, so the listeners are replaced each time and always
     * read the type lists of the latest response.
     */
    private fun initOptioins(bean: KaGiftQuotaBean) {
        childBinding.optGiftType.setOnPickClickListener {
            if (bean.type_data.isNotEmpty()) {
                childBinding.optGiftType.notifyMultipleDataSetChanged(bean.type_data as MutableList<BaseMultChoiceBean>)
                childBinding.optGiftType.showPickVerView()
            } else {
                CustomToast.showShortToast(mContext, "暂无数据")
            }
        }
        // position indexes the list last shown in the picker, and the isNotEmpty check keeps an
        // empty list from being indexed.
        childBinding.optGiftType.setSingleChoiceListener { position ->
            if (bean.type_data.isNotEmpty()) {
                type = bean.type_data[position].type
                childBinding.optGiftType.setEditText(bean.type_data[position].type_name)
                page = 1
                getQuotaList()
            }
        }
        childBinding.optGiftCode.setOnPickClickListener {
            if (bean.tinsType_data.isNotEmpty()) {
                childBinding.optGiftCode.notifyMultipleDataSetChanged(bean.tinsType_data as MutableList<BaseMultChoiceBean>)
                childBinding.optGiftCode.showPickVerView()
            } else {
                CustomToast.showShortToast(mContext, "暂无数据")
            }
        }
        childBinding.optGiftCode.setSingleChoiceListener { position ->
            if (bean.tinsType_data.isNotEmpty()) {
                tinType = bean.tinsType_data[position].tin_type
                childBinding.optGiftCode.setEditText(bean.tinsType_data[position].tin_type_name)
                page = 1
                getQuotaList()
            }
        }
    }

    override fun setmAdapter() {
        adapter = KaGiftQuotaAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads from page 1 with the current filters kept, so the
        // list is rebuilt rather than extended.
        page = 1
        getQuotaList()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    @SuppressLint("CheckResult")
    private fun getQuotaList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map["select_month"] = month
        map["tin_type"] = tinType
        map["type"] = type
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getQuotaList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<KaGiftQuotaBean> ->

                    loadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // Page 1 replaces the list, while later pages are appended. For example,
                        // with pageSize 20 a second page grows the list from 20 to 40 rows.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data.content)
                        adapter.setNewData(list)
                        initOptioins(result.data)
                    } else {
                        // A failed page above 1 steps page back by one, so page 3 becomes 2. page
                        // counts only pages that loaded and never drops below 1.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable: Throwable? ->
                    if (page > 1) page--
                    loadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, throwable)
                }
            )


    }


}
