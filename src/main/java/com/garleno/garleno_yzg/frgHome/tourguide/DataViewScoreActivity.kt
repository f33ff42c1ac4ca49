/*
 * Shows score rows for one entry passed in as JSON, using the same layout and adapter class as
 * DataViewDetailActivity but with no click handling. initView parses the data_score extra into
 * pcData, widens the tvExamName header, sets up the RecyclerView and then requests the rows. The
 * request reads pcData, so parsing must come first. Fetched items go straight to the adapter with
 * no local copy.
 */
package com.garleno.garleno_yzg.frgHome.tourguide

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.fromJson2
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTourDataViewDetailBinding
import com.garleno.garleno_yzg.frgHome.tourguide.adapter.PcScoreAdapter
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class DataViewScoreActivity : BaseVbActivity<ActTourDataViewDetailBinding>() {

    internal val adapter = PcScoreAdapter()
    /**
     * Set only when the data_score extra exists; a missing extra makes getPcRecordDetail throw
     * UninitializedPropertyAccessException on its first read.
     */
    private lateinit var pcData:PcRecordData.PcData

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据查看"
    }

    override fun initView() {
        if (intent.hasExtra("data_score")) {
            val jsonStr = intent.getStringExtra("data_score")
            // Parses with fromJson2 and casts to PcData; a null result or one of another type
            // makes the cast throw.
            pcData = fromJson2(jsonStr, PcRecordData.PcData::class.java, "fromJson(...)") as PcRecordData.PcData
        }
        // Zero width with weight 2 sizes this header from the row's leftover space in proportion
        // to its weight.
        binding.tvExamName.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 2f)
        initRecycler()
        getPcRecordDetail()
    }

    @SuppressLint("CheckResult")
    private fun getPcRecordDetail() {
        val pdialog = ProgressLoadingDialog(mContext)
        // the helper takes the loading dialog with its message and hands back the request map
        val map = FormHelper.showLoadingAndNewMap(pdialog, "获取中") as HashMap<String, String>
        map["retailer_id"] = pcData.retailer_id
        map["activity_id"] = pcData.activity_id
        // pc_id carries the entry's sr_id.
        map["pc_id"] = pcData.sr_id
        HttpManager.getRetrofitInterface()
            .getPcRecordDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Dismissed before the check, so the dialog closes for both successful and
                    // failed results.
                    pdialog.dismiss()
                    if (it.isSuccess) {
                        it.data?.let{
                            // Each success replaces the adapter's rows; null data leaves them as
                            // they were.
                            list -> adapter.setNewData(list.items)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, { it ->
                    FormHelper.dismissLoading(pdialog).showThrowable(mContext, it)
                }
            )

    }

    private fun initRecycler() {
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        binding.recyclerDetail.layoutManager = LinearLayoutManager(mContext)
        // This tag differs from the detail screen's tag on the same adapter class.
        adapter.setTag("data_score_view")
        binding.recyclerDetail.adapter = adapter
    }

    /**
     * Reuses the detail screen's binding class, so both screens share one layout.
     */
    override fun getChildBinding() = ActTourDataViewDetailBinding.inflate(layoutInflater)
}
