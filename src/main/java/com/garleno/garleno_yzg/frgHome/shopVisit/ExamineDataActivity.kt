/*
 * Loads one visit's examine detail by visit_id and fills four list sections and a photo grid from
 * it. A tab bar built from the same ordered section list scrolls the page to the tapped section.
 * The request runs on an IO thread and its result is handled on the main thread. There setData
 * replaces every adapter's data and builds a new photo adapter.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActExamineDataBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.FreshNessAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.InvAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OssAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.SosAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ExamineData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The visit's examine data (extra "visit_id"): OSS, SOS, freshness and stock tables and the audit
 * photos; each tab scrolls to its section.
 */
class ExamineDataActivity : BaseVbActivity<ActExamineDataBinding>() {
    private var visitId = ""
    /**
     * Lazy, so each adapter is created when initView first attaches it.
     */
    private val ossAdapter by lazy { OssAdapter() }
    private val sosAdapter by lazy { SosAdapter() }
    private val freshNessAdapter by lazy { FreshNessAdapter() }
    private val invAdapter by lazy { InvAdapter() }

    override fun getChildBinding() = ActExamineDataBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "稽核数据"
    }

    override fun initView() {
        visitId = intent.getStringExtra("visit_id").toString()
        binding.recyclerOss.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerOss.adapter = ossAdapter
        binding.recyclerSos.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSos.adapter = sosAdapter
        binding.recyclerFreshNess.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerFreshNess.adapter = freshNessAdapter
        binding.recyclerTrackData.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerTrackData.adapter = invAdapter
        // Three columns; the adapter for this grid is set only once data arrives, in setData.
        binding.recyclerPhoto.layoutManager = GridLayoutManager(mContext, 3)
        // The tabs are built before the request, so they exist even if the request fails.
        initTabLayout()
        getExamineDetail()
    }

    private fun initTabLayout() {
        // Tab positions index this list, so each label has to stay paired with its section, in
        // this order.
        val sections = listOf(
            "OSS" to binding.layoutOssItem,
            "SOS" to binding.layoutSosItem,
            "新鲜度" to binding.layoutNessItem,
            "库存" to binding.layoutInvItem,
            "稽核照片" to binding.layoutPhotoItem
        )
        for (item in sections) {
            binding.actTabLayoutExamine.addTab(binding.actTabLayoutExamine.newTab().setText(item.first))
        }
        binding.actTabLayoutExamine.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Uses the section's top edge, measured within its parent, as the scroll position;
                // for example, tab 2 scrolls to layoutNessItem.top.
                tab?.let { binding.examineScrollview.smoothScrollTo(0, sections[it.position].second.top) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Reselecting scrolls again, so tapping the current tab after scrolling by hand
                // brings its section back into view.
                onTabSelected(tab)
            }
        })
    }

    @SuppressLint("CheckResult")
    private fun getExamineDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["visit_id"] = visitId
        HttpManager.getRetrofitInterface().getExamineDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog closes first on both the success path and the error path.
                dialog.dismiss()
                if (it.isSuccess) {
                    setData(it.data)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    private fun setData(data: ExamineData) {
        ossAdapter.setNewData(data.oss_data)
        sosAdapter.setNewData(data.sos_data)
        freshNessAdapter.setNewData(data.freshness_data)
        invAdapter.setNewData(data.inv_data)
        // Copied into an ArrayList because putStringArrayListExtra needs one; missing image data
        // becomes an empty list.
        val images = ArrayList(data.audit_image_data?.image_list ?: emptyList())
        // With no images the whole photo section is hidden, including its time.
        binding.layoutPhotoItem.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        binding.tvPhotoTime.text = data.audit_image_data?.image_time
        val photoAdapter = RVAdapterImgShow(mContext, images)
        photoAdapter.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
            override fun onImgItemClic(position: Int) {
                val intent = Intent(mContext, PicPreviewActivity::class.java)
                // The preview gets the full list plus the tapped index, so it can open at that
                // photo.
                intent.putStringArrayListExtra("list_url", images)
                intent.putExtra("current_position", position)
                startActivity(intent)
            }
        })
        binding.recyclerPhoto.adapter = photoAdapter
    }
}
