/*
 * Shows the logistics detail of one record, chosen by the "record_id" extra, and lets the user
 * report a wrong or missing shipment or dial a contact. The record is fetched once when the screen
 * opens. Its single material item and its express entries fill two lists, and its submit flags
 * decide which buttons show. Both network calls run on the IO dispatcher inside a one-shot flow,
 * then switch to Main to dismiss their progress dialog and update views. Non-200 results go to
 * ResultCheckUtils. The phone field is filled by the detail response, replaced by a successful
 * report, and read when the contact text is tapped.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyPosmAdapter
import com.garleno.garleno_yzg.adapter.LogisticsParentAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActLogisticsManageDelBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.BrandMaterBean
import com.garleno.garleno_yzg.model.ExpressInfoBean
import com.garleno.garleno_yzg.model.LogisticManageBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class LogisticsManageDelActivity : BaseVbActivity<ActLogisticsManageDelBinding>() {

    /**
     * Holds at most one item. showInfo clears and refills it, and the same list instance is handed
     * to the adapter.
     */
    private val materialList = mutableListOf<BrandMaterBean>()
    private val materAdapter by lazy { ApplyPosmAdapter() }
    private val logisticList = mutableListOf<ExpressInfoBean>()
    private val logisticAdapter by lazy { LogisticsParentAdapter() }
    /**
     * Stays empty when the extra is absent, and is still sent as-is to both requests.
     */
    private var recordId: String = ""
    private var phone = ""

    override fun getChildBinding(): ActLogisticsManageDelBinding {
        return ActLogisticsManageDelBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "物流详情"
    }

    override fun initView() {
        // The hasExtra check and the elvis both fall back to an empty string, so recordId is never
        // null.
        recordId = if (intent.hasExtra("record_id"))  intent.getStringExtra("record_id")?: "" else ""

        // Adapters and the empty view are attached before the fetch starts, so the response always
        // lands in configured lists.
        initRecycler()

        expressInfo()

        // The activity itself is the listener; taps arrive in onItemClick, which matches the
        // clicked view.
        binding.tvWrongSending.setOnClickListener(this)
        binding.tvMissingSending.setOnClickListener(this)
        binding.tvContact.setOnClickListener(this)
    }

    /**
     * 物流详情
     */
    private fun expressInfo() {
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val params = mapOf(
            "record_id" to recordId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // Emits the single response. An exception from the request skips collect and reaches
            // catch, which dismisses the dialog and shows the error on Main.
            flow { emit( CoroutineManager.obtainService().expressInfo(params) ) }
                .catch { exception ->
                    withContext(Dispatchers.Main) {
                        dismissProgress(loading).showThrowable(mContext, exception)
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        loading.dismiss()
                        // A 200 with null data only dismisses the dialog and leaves every view
                        // unchanged.
                        if (result.status == 200) {
                            result.data?.let { showInfo(it) }
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }

    /**
     * 物料列表与物流列表
     */
    private fun initRecycler() {
        materAdapter.setIsLogistics(true)
        binding.recyclerMaterial.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMaterial.adapter = materAdapter
        binding.recyclerMaterial.setItemDecoration(0f, 0f, 0f, 5f, 0f)

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        val emptyLogo =  emptyView.findViewById<AppCompatImageView>(R.id.item_empty_logo_small)
        val emptyTip = emptyView.findViewById<AppCompatTextView>(R.id.item_empty_tip_small)
        emptyLogo.setImageResource(R.mipmap.icon_empty_logistics)
        emptyTip.text = "暂无物流信息"
        // Gives the logistics adapter an icon-and-tip view for when it has no entries.
        logisticAdapter.setEmptyView(emptyView)
        binding.recyclerLogistics.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerLogistics.adapter = logisticAdapter
        binding.recyclerLogistics.setItemDecoration(0f, 12f, 0f, 0f, 0f)
    }

    /**
     *  物流错发/漏发
     */
    private fun reportExpress(type: String) {
        val loading = CustomProgressDialog(mContext)
        loading.show()
        val params = mapOf(
            "record_id" to recordId,
            "type" to type
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit( CoroutineManager.obtainService().reportExpress(params) ) }
                .catch { exception ->
                    withContext(Dispatchers.Main) {
                        dismissProgress(loading).showThrowable(mContext, exception)
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        loading.dismiss()
                        if (result.status == 200) {
                            // On success the report buttons and tip are hidden and the submitted
                            // type and contact are shown, so no further report can be started from
                            // this screen.
                            result.data?.let { b ->
                                phone = b.phone
                                binding.tvWrongSending.gone()
                                binding.tvMissingSending.gone()
                                binding.tvWrongTips.gone()
                                binding.tvSubmitType.visible()
                                binding.tvContact.visible()
                                // For example, submit_type "1" shows 错发, and any other value shows
                                // 漏发.
                                binding.tvSubmitType.text = if ( b.submit_type == "1" ) "错发" else "漏发"
                                // Uses txt_logistic_tips here, while showInfo fills the same view
                                // from txt_logistic_way.
                                binding.tvContact.text = getString(R.string.txt_logistic_tips, b.message, phone)
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }

    /**
     * Changes only the background: white when there are no express entries, none otherwise.
     */
    private fun setRecyclerHeight() {
        if ( logisticList.isNotEmpty()) {
            binding.recyclerLogistics.background = null
        } else {
            binding.recyclerLogistics.background = ContextCompat.getDrawable(mContext, R.color.whiteFFFFFF)
        }
    }


    /**
     *  展示物流详情
     */
    private fun showInfo(bean: LogisticManageBean) {
        binding.tvStoreName.text = bean.retailer_name
        // A null detail keeps whatever material the list already held.
        bean.detail?.let {
            materialList.clear()
            materialList.add(it)
            materAdapter.setNewData(materialList)
        }

        // A null express_info leaves the old entries and skips setNewData, but setRecyclerHeight
        // still runs.
        bean.express_info?.let {
            logisticList.clear()
            logisticList.addAll(it)
            logisticAdapter.setNewData(logisticList)
        }
        setRecyclerHeight()
        phone = bean.phone
        binding.tvContact.text = getString(R.string.txt_logistic_way, bean.message, phone)
        // When is_submit is "1", only the contact shows. When it is "0", the tip and both report
        // buttons show. Any other value hides both groups.
        binding.tvContact.visibleOrGone(bean.is_submit == "1" )
        binding.tvWrongTips.visibleOrGone(bean.is_submit == "0" )
        binding.tvWrongSending.visibleOrGone(bean.is_submit == "0" )
        binding.tvMissingSending.visibleOrGone(bean.is_submit == "0" )
        // When submit_type is "0", the label is hidden. "1" shows 错发, and any other non-"0" value
        // such as "2" shows 漏发.
        binding.tvSubmitType.visibleOrGone(bean.submit_type != "0" )
        binding.tvSubmitType.text = if ( bean.submit_type == "1" ) "错发" else "漏发"
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when(v){
            binding.tvWrongSending -> { //错发
                reportExpress("1")
            }
            binding.tvMissingSending -> { //漏发
                reportExpress("2")
            }
            binding.tvContact -> { //联系人
                val intent = Intent(Intent.ACTION_DIAL).apply {
                    // ACTION_DIAL only opens the dialer with the number filled in. An empty phone
                    // gives a bare "tel:" URI.
                    data = Uri.parse("tel:$phone")
                }
                startActivity(intent)
            }
        }
    }
}
