/*
 * Shows a list of application progress items that arrive as a JSON string in the "data_apply"
 * extra. initView parses that string with Gson into itemsInfo and only then sets up the
 * RecyclerView, so without the extra no adapter is attached. onStop posts a page-visit report
 * starting from the entry time taken in initView.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActApplyProcessStoreBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.ApplyProcessAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ApplyProcessActivity : BaseVbActivity<ActApplyProcessStoreBinding>() {
    private val adapter = ApplyProcessAdapter()
    private var itemsInfo = ArrayList<ApplyDataBean.ApplyInfo.ItemsInfo>()
    private lateinit var visitTime: String
    private lateinit var exitTime: String

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "专营店申请进度"

    }

    override fun initView() {
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        if (intent.hasExtra("data_apply")) {
            val data_apply = intent.getStringExtra("data_apply")
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the full generic list type. Gson needs it
            // because a plain class literal would lose the element type to erasure.
            val listType: Type = object : TypeToken<ArrayList<ApplyDataBean.ApplyInfo.ItemsInfo?>?>() {}.type
            itemsInfo = gson.fromJson(data_apply, listType)
            val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
            // The empty view is set before the data, so an empty parsed list shows
            // layout_empty_view instead of a blank area.
            adapter.emptyView = emptyView
            binding.recyclerApplyProcess.layoutManager = LinearLayoutManager(mContext)
            binding.recyclerApplyProcess.adapter = adapter
            adapter.setNewData(itemsInfo)
        }

    }

    override fun onStop() {
        super.onStop()
        exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.postLogReport(mContext, "2", "page_shop_view", "", visitTime, exitTime)
    }
    override fun getChildBinding(): ActApplyProcessStoreBinding = ActApplyProcessStoreBinding.inflate(layoutInflater)

}
