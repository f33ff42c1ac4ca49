/*
 * Shows and submits the forced-replenishment execution for one visit. The visit id comes from the
 * intent, and the screen then fetches the visit's data. It renders brands in a horizontal list,
 * with the goods of the selected brand below them, and builds status radio buttons from the server
 * list. It also fills a reason picker and a remark field. The checked status tag, the chosen
 * reason id and the remark are shared fields that the submit request reads, and a server code of
 * 20000 returns RESULT_OK and closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders

import com.garleno.garleno_yzg.utils.ResultCheckUtils
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActForceReplenishBinding
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.StockBrandAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.adapter.StockGoodsAdapter
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.ForceReplenishData
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StatusBean
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.StockBrandBean
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForceReplenishActivity : BaseVbActivity<ActForceReplenishBinding>() {

    /**
     * Read from the "visitId" extra in initView; it stays empty when the extra is missing, and the
     * requests still send it.
     */
    private var visitId = ""
    /**
     * Tag of the checked status radio button, which is the server's status value; "0" shows the
     * reason section. It stays empty until a button is checked.
     */
    private var status = ""
    /**
     * Id of the chosen reason; "-1" reveals the remark field while status is "0".
     */
    private var reasonId = ""

    /**
     * Backs the brand list; the single entry with isChecked true is the brand whose goods are
     * shown.
     */
    private val dataList = arrayListOf<StockBrandBean>()

    private val adapter by lazy { StockBrandAdapter() }

    private val goodsAdapter by lazy { StockGoodsAdapter() }

    /**
     * Options for the reason picker; the picker's single-choice index is looked up in this list.
     */
    private val reasonList = arrayListOf<StatusBean>()

    /**获取强制补货执行信息*/
    private fun getForceReplenishData() {
        // The dialog is dismissed on both the error path and the result path.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val paramsMap = linkedMapOf(
            "visit_id" to visitId,
            "tag" to "store_replenish"
        )
        // The request runs on IO, a thrown exception is handled in catch, and both paths switch to
        // Main before touching views.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getForceReplenishData(paramsMap))
            }
                                .catch {
                    withContext(Dispatchers.Main) {
                        dismissProgress(dialog).showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // Only a 200 status with non-null data is rendered; other statuses are
                        // passed to ResultCheckUtils.
                        if (it.status == 200) it.data?.let { da -> showDelData(da) }
                        else ResultCheckUtils().checkResult(mContext, it)
                    }

                }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerItemBrand.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@ForceReplenishActivity.adapter
            addItemDecoration(ForceReplenishItemDecoration())
        }
        // Clicking position 2 of 4 brands sets only index 2 checked and clears 0, 1 and 3, then
        // replaces the goods list with that brand's goods.
        adapter.setOnItemClickListener { _, _, position ->
            dataList.forEachIndexed { index, bean -> bean.isChecked = (index == position) }
            adapter.notifyDataSetChanged()
            goodsAdapter.setNewData(dataList[position].goods_list)
        }
        binding.recyclerGoodsInfo.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = this@ForceReplenishActivity.goodsAdapter
        }

        // When the "0" status is checked, the old reason id, picker text, picker selection and
        // remark are cleared. Because reasonId has just become empty, the remark section is hidden
        // right after choosing "0".
        binding.radioGroupBh.setOnCheckedChangeListener { _, checkedId ->
            status = findViewById<AppCompatRadioButton>(checkedId).tag.toString()
            if (status == "0") {
                reasonId = ""
                binding.optionReason.setEditText("")
                binding.optionReason.resetMultipleDataSet()
                binding.editReplenishRemark.setText("")
            }
            binding.layoutReasonReplenish.visibleOrGone(status == "0")
            binding.layoutRemarkReplenish.visibleOrGone(status == "0" && reasonId == "-1")
        }
        // The picker is reloaded from reasonList each time it opens, so it shows the latest server
        // reasons.
        binding.optionReason.setOnPickClickListener {
            binding.optionReason.notifyMultipleDataSetChanged(reasonList)
            binding.optionReason.showPickVerView()
        }
        // The isNotEmpty check keeps an empty list from being indexed; choosing the reason with id
        // "-1" while status is "0" shows the remark field.
        binding.optionReason.setSingleChoiceListener { index ->
            if (reasonList.isNotEmpty()) {
                reasonId = reasonList[index].id
                binding.optionReason.setEditText(reasonList[index].name)
                binding.layoutRemarkReplenish.visibleOrGone(status == "0" && reasonId == "-1")
            }
        }
        //强制补货原因备注 限制输入字数 100
        binding.editReplenishRemark.filters = arrayOf(InputFilter.LengthFilter(100))
    }

    private fun saveReplenish() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // The remark is read at submit time and sent even when its layout is hidden.
        val remark = binding.editReplenishRemark.text.toString()
        val paramsMap = linkedMapOf(
            "visit_id" to visitId,
            "status" to status,
            "reason" to reasonId,
            "remark" to remark
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow { emit(CoroutineManager.obtainService().saveReplenish(paramsMap)) }
                .catch {
                    withContext(Dispatchers.Main) {
                        dismissProgress(dialog).showThrowable(mContext, it)
                    }
                }
                .collect {
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // A non-200 status is reported, and success is judged separately by code
                        // 20000, which sets RESULT_OK and finishes.
                        if (it.status != 200) ResultCheckUtils().checkResult(mContext, it)
                        if (it.code == 20000) {
                            setResult(RESULT_OK)
                            finish()
                        }
                    }

                }
        }
    }

    /**
     * dataList is replaced only when detail_list is non-null, so a null list keeps the earlier
     * brands. The first brand is preselected and its goods are shown.
     */
    private fun showDelData(data: ForceReplenishData) {
        data.detail_list?.let {
            dataList.clear()
            dataList.addAll(it)
        }
        if (dataList.isNotEmpty()) dataList[0].isChecked = true

        adapter.setNewData(dataList)
        if (dataList.isNotEmpty()) goodsAdapter.setNewData(dataList[0].goods_list)
        binding.tvItemStoreNameWarn.text = data.tip_content
        data.status_list?.let { sl ->
            if (sl.isNotEmpty()) {
                // One radio button is built per status entry; only the first one gets a right
                // margin of dp_20.
                sl.forEachIndexed { index, bean ->
                    val radioButton = AppCompatRadioButton(this@ForceReplenishActivity, null)
                    val rbLayout = RadioGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    rbLayout.rightMargin = if (index == 0) {
                        radioButton.resources.getDimensionPixelSize(R.dimen.dp_20)
                    } else 0
                    //设置大小
                    radioButton.layoutParams = rbLayout
                    //设置padding
                    val padding = radioButton.resources.getDimensionPixelSize(R.dimen.dp_10)
                    radioButton.setPadding(padding, 0, 0, 0)
                    //去掉背景
                    radioButton.background = null
                    //设置按钮
                    radioButton.buttonDrawable =
                        radioButton.resources.getDrawable(R.drawable.selector_radio_button, null)
                    //设置字体居中
                    radioButton.gravity = Gravity.CENTER
                    //添加tag
                    radioButton.tag = bean.value
                    radioButton.text = bean.name
                    radioButton.setTextColor(
                        ContextCompat.getColor(
                            radioButton.context,
                            R.color.black333333
                        )
                    )
                    // The textSize setter takes sp, so the pixel size of sp_14 is divided by
                    // scaledDensity to convert it back.
                    radioButton.textSize =
                        radioButton.resources.getDimension(R.dimen.sp_14) / radioButton.resources.displayMetrics.scaledDensity
                    radioButton.isChecked = false
                    // Any preselected status makes the reason section visible here; the group
                    // listener then sets it by tag when the button is checked below.
                    if (bean.is_selected != "0" && binding.layoutReasonReplenish.visibility == View.GONE) {
                        binding.layoutReasonReplenish.visible()
                    }
                    binding.radioGroupBh.addView(radioButton)

                    // Checking the button after addView lets the RadioGroup's listener run, which
                    // sets status and applies the "0" reset and visibility rules.
                    radioButton.isChecked = (bean.is_selected != "0")
                }
            }
        }
        // Reasons are handled after the status buttons because checking status "0" clears
        // reasonId; this order keeps a preselected reason.
        data.reason_list?.let { rl ->
            reasonList.clear()
            reasonList.addAll(rl)
            rl.apply {
                if (isNotEmpty()) {
                    for (it in rl) {
                        // A preselected "-1" reason shows the remark field. If several reasons
                        // have is_selected "1", the last one sets reasonId and the picker text.
                        if (it.id == "-1" && it.is_selected != "0" && binding.layoutRemarkReplenish.visibility == View.GONE) {
                            binding.layoutRemarkReplenish.visible()
                        }
                        if (it.is_selected == "1") {
                            reasonId = it.id
                            binding.optionReason.setEditText(it.name)
                        }
                    }
                }
            }
        }
        // Fills the remark returned by the server after the status and reason handling above,
        // which may have cleared it.
        binding.editReplenishRemark.setText(data.remark)
    }


    override fun initActionbar() {
        // Sets the action bar title for this screen.
        actionBarBinding.abTvCentre.text = "强制补货执行"
    }


    /**
     * visitId must be read before getForceReplenishData, because the request sends it.
     */
    override fun initView() {
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId") ?: ""
        }
        initRecyclerView()
        getForceReplenishData()
        //点击提交
        binding.tvSubmitReplenish.setOnClickListener {
            saveReplenish()
        }

    }


    /**
     * Supplies the view binding that BaseVbActivity uses as this screen's layout.
     */
    override fun getChildBinding(): ActForceReplenishBinding {
        return ActForceReplenishBinding.inflate(layoutInflater)
    }


}
