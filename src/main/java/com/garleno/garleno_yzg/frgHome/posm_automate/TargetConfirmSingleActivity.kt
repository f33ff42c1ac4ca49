/*
 * Shows one retailer's POSM target list for one month, lets the user enter an appeal value on each
 * row, and then sends either an appeal or a no-appeal confirmation. initView reads the retailer id
 * and month from the launch intent, styles the buttons, wires up the list and then fetches the
 * data. The fetch fills dataList, and the adapter displays that list. The edit callback writes
 * appeal values into the same list, so the save request serializes exactly what the user typed.
 * Both network calls start on the IO dispatcher inside lifecycleScope and switch to Main before
 * touching dialogs or views.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TargetValueAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTargetConfirmBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.PomAppealListData
import com.garleno.garleno_yzg.model.PomSaveModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TargetConfirmSingleActivity : BaseVbActivity<ActTargetConfirmBinding>() {
    /**
     * Shared by the fetch, the adapter, the click and edit callbacks and the save. Callback
     * positions index straight into it, so it must stay in the same order as the rows the adapter
     * shows.
     */
    private val dataList = mutableListOf<PomAppealListData>()
    private val targetAdapter by lazy { TargetValueAdapter() }
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)
    /**
     * Filled in initView from the intent extras. A missing extra stays "" and is sent to the
     * server as it is.
     */
    private var retailerId = ""
    private var month = ""

    /**
     * Requests the month's list for retailerId. A thrown error is caught, the progress dialog is
     * dismissed and the throwable is shown. Otherwise the result is handled on Main.
     */
    private fun getPomAppealData() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("获取中")
        val map = linkedMapOf(
            "month" to month,
            "retailer_id" to retailerId,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val post = CoroutineManager.obtainService().getPomAppealData(map)
                emit(post)
            }
                .catch {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismissProgress().showThrowable(mContext, it)
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        // Only status 200 updates the screen. Any other status is passed to
                        // ResultCheckUtils, and the current list is left unchanged.
                        if (result.status == 200) {
                            // A null data block only dismisses the progress dialog and leaves
                            // every view as it was.
                            result.data?.let {
                                // can_submit "1" hides the appeal section, turns off appeal mode
                                // in the adapter and shows the action buttons. Any other value,
                                // including null, does the opposite. For example, "0" gives
                                // confirm false, so layoutNeedAppeal is shown, setIsAppeal(true)
                                // is called and layoutTargetAction is gone.
                                val confirm = (it.can_submit == "1")
                                // When posm_list is null, dataList keeps its previous rows and
                                // those rows are handed to the adapter again.
                                it.posm_list?.apply {
                                    dataList.clear()
                                    dataList.addAll(this)
                                }
                                binding.layoutNeedAppeal.visibleOrGone(confirm.not())
                                targetAdapter.setIsAppeal(confirm.not())
                                targetAdapter.setNewData(dataList)
                                binding.tvTopTip.text = it.tip_message
                                binding.layoutTargetAction.visibleOrGone(confirm)
                            }

                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }

    /**
     * Gives the header and form layouts bordered backgrounds, and gives each action button its own
     * fill colour and corner radii.
     */
    private fun initBg() {
        binding.layoutApprovalTop.setBorderBackground(
            R.color.main_back_color,
            0F,
            cornerRadius,
            1F,
            R.color.whiteDDDDDD
        )
        binding.layoutFormApproval.setBorderBackground(
            R.color.whiteFFFFFF,
            5F,
            1F,
            R.color.whiteDDDDDD
        )
        // The two corner sets put the 25f radius on opposite corners. cornerLeft is used for the
        // appeal button and cornerRight for the no-appeal button.
        val cornerLeft = CornerRadius(25f, 0f, 0f, 25f)
        val cornerRight = CornerRadius(0f, 25f, 25f, 0f)
        binding.postBatchCancel.setBorderBackground(
            R.color.color_B7B9BD,
            25F
        )
        binding.postBatchAppeal.setBorderBackground(
            R.color.color_FE8B00,
            0F,
            cornerLeft
        )
        binding.postBatchNoAppeal.setBorderBackground(
            R.color.blue197FFB,
            0F,
            cornerRight
        )
    }

    private fun initRecycler() {
        // Starts visible. getPomAppealData hides it later if the server reports can_submit "1".
        binding.layoutNeedAppeal.visible()
        targetAdapter.setOnItemChildClickListener { adapter, view, pos ->
            when (view.id) {
                R.id.tv_pom_code -> {
                    // The adapter position is used as an index into dataList, which works because
                    // the adapter was given this same list.
                    showCodeViewDialog(dataList[pos])
                }

                else -> {}
            }
        }
        targetAdapter.setOnEditItemClickListener(object : TargetValueAdapter.OnEditItemClickListener {
            override fun onEditClick(position: Int, value: String) {
                // Writes the typed value straight into the shared row, so postPomAppealSave picks
                // it up without asking the adapter.
                dataList[position].appeal_num = value
            }

        })
        binding.rvStock.apply {
            adapter = targetAdapter
            // Links the list with swipeHorizontalView, the horizontal scroll view from the layout.
            bindHeadScrollView(binding.swipeHorizontalView)
            addItemDecoration(
                CustomDividerItemDecoration(mContext)
            )
        }
    }

    /**
     * Builds a new centred, full-width, cancelable dialog on every tap and fills it with the
     * tapped row's descriptive fields. The close icon dismisses it.
     */
    private fun showCodeViewDialog(data: PomAppealListData) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_material_code_view)
        dialog.setCancelable(true)
        dialog.window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(data.posm_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(data.posm_code)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(data.position_name.orEmpty())
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(data.category_name.orEmpty())
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(data.kind_name)
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(data.item_one_name.orEmpty())
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(data.item_two_name.orEmpty())
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(data.brand_name.orEmpty())
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(data.group_name.orEmpty())
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(data.type_name.orEmpty())
        // The tv_ship_name view shows the row's target_coefficient.
        dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(data.target_coefficient.orEmpty())
        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shown instead of sending a no-appeal confirmation when an appeal value has been entered. Its
     * only button dismisses it, and nothing is submitted. The title and close icon are hidden.
     */
    private fun showConfirmDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)
        dialog.findViewById<AppCompatTextView>(R.id.tv_item_again_tip).text =
            "您填写了申诉值，不能确认 '无需申诉确认目标'!"
        dialog.findViewById<AppCompatTextView>(R.id.alert_sure).run {
            text = "确定"
            setOnClickListener {
                dialog.dismiss()
            }
        }
        dialog.findViewById<View>(R.id.dia_alert_tv_title).gone()
        dialog.findViewById<View>(R.id.iv_close_alert).gone()
        dialog.show()
    }

    /**
     * type is "2" from the appeal button and "1" from the no-appeal button. On status 200 a toast
     * is shown and the screen closes; otherwise the result goes to ResultCheckUtils.
     */
    private fun postPomAppealSave(type: String) {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show("提交中...")
        // Every row is sent, including rows without an appeal value, whose null appeal_num becomes
        // "". Each row is reduced to record_id, posm_code and appeal value, and the list is
        // serialized to JSON.
        val postData =
            dataList.map { PomSaveModel(it.record_id, it.posm_code, it.appeal_num.orEmpty()) }
                .toMutableList().toJson()
        val map = linkedMapOf(
            "month" to month,
            "retailer_id" to retailerId,
            "posm_data" to postData,
            "type" to type
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val post = CoroutineManager.obtainService().postPomAppealSave(map)
                emit(post)
            }
                .catch {
                    withContext(Dispatchers.Main) {
                        progressDialog.dismissProgress().showThrowable(mContext, it)
                    }
                }
                .collect { result ->
                    withContext(Dispatchers.Main) {
                        progressDialog.dismiss()
                        if (result.status == 200) {
                            CustomToast.showShortToast(mContext, "操作成功")
                            // The screen closes only after a successful save. After an error or a
                            // failed status it stays open so the user can retry.
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                }
        }
    }

    override fun getChildBinding(): ActTargetConfirmBinding =
        ActTargetConfirmBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "目标值确认"
    }

    override fun initView() {
        // These extra keys must match the ones written in launch below.
        retailerId = intent.getStringExtra("retailer_id").orEmpty()
        month = intent.getStringExtra("target_month").orEmpty()
        initBg()
        initRecycler()
        // The fetch runs after initRecycler, so the adapter and its listeners already exist when
        // data arrives.
        getPomAppealData()

        binding.postBatchCancel.setOnClickListener {
            finish()
        }

        binding.postBatchAppeal.setOnClickListener {
            // The appeal path sends whatever values are in dataList, without checking whether any
            // were entered.
            postPomAppealSave("2")
        }
        binding.postBatchNoAppeal.setOnClickListener {
            // Any row whose appeal_num TextUtils.isEmpty reports as not empty blocks the no-appeal
            // confirmation and opens the warning dialog. With an empty list, or no values typed,
            // the request is sent with type "1".
            if (!dataList.isNullOrEmpty() && dataList.any { !TextUtils.isEmpty(it.appeal_num) }) {
                showConfirmDialog()
            } else {
                postPomAppealSave("1")
            }
        }
    }


    /**
     * launch is the entry point for this screen. It carries the retailer id and target month as
     * intent extras.
     */
    companion object {
        /**
         *@param retailer_id 经销商id
         *@param targetMonth 日期
         */
        fun launch(
            context: Context,
            retailer_id: String,
            targetMonth: String = DateUtils.getTime(
                Date(),
                "yyyy-MM"
            )
        ) {
            // targetMonth defaults to the current date formatted by DateUtils as "yyyy-MM", so
            // callers that pass no month get the present month.
            val intent = Intent(context, TargetConfirmSingleActivity::class.java).apply {
                putExtra("retailer_id", retailer_id)
                putExtra("target_month", targetMonth)
            }
            context.startActivity(intent)
        }
    }
}
