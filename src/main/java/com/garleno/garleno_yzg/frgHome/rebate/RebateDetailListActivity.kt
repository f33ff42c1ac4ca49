/*
 * Shows the rebate detail list for a rebate code passed in the intent, and reloads it from the
 * server on every resume and whenever the search keyword changes. getRebateDetails sends the
 * stored rebateCode and keyWord, then loadData picks one of two layouts by sourceType: a display
 * list in rebateAdapter, or a release list with store counts and amounts in rebateReleaseAdapter.
 * Row callbacks in both adapters either fetch one detail through getRebateCheckDetails, which
 * decides between RebateApplyAppealActivity and a tip dialog, or open RebateDetailActivity. Each
 * request shows its own progress dialog, runs on the IO dispatcher and returns to the main thread
 * for all UI work.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.annotation.SuppressLint
import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateDetailListAdapter
import com.garleno.garleno_yzg.adapter.RebateDetailListReleaseAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRebateDetailListBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.hideKeyboardInDialog
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.createIntentWithExtra
import com.garleno.garleno_yzg.model.RebateDetailListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

@SuppressLint("SetTextI18n")
class RebateDetailListActivity : BaseVbActivity<ActRebateDetailListBinding>() {
    /**
     * All four corners use 5F and frame the info panels, while cornerRadiusTop rounds only its
     * first two values and is used for the header strips above them.
     */
    private val cornerRadius = CornerRadius(5F, 5F, 5F, 5F)
    private val cornerRadiusTop = CornerRadius(5F, 5F, 0F, 0F)
    /**
     * Read from the "key_string" extra and sent as "info_id"; it falls back to an empty string
     * when the extra is missing.
     */
    private var rebateCode: String = ""
    private var sourceFrom: String = ""
    /**
     * Set by the search action and cleared by the delete icon, and sent as "keywords" on every
     * reload, so an active search is kept when onResume refreshes the list.
     */
    private var keyWord: String = ""

    /**
     * The first callback checks the row's detail before the appeal step, and the second opens its
     * detail screen; rows whose id is null do nothing in either case.
     */
    private val rebateAdapter: RebateDetailListAdapter by lazy {
        RebateDetailListAdapter({ _, item ->
            item.id?.let { getRebateCheckDetails(it) }
        }, { _, item ->
            item.id?.let { RebateDetailActivity.launch(mContext, it) }
        })
    }
 /**
  * Uses the same two callbacks as rebateAdapter, so rows in the release list behave the same way
  * as display rows.
  */
 private val rebateReleaseAdapter: RebateDetailListReleaseAdapter by lazy {
        RebateDetailListReleaseAdapter({ _, item ->
            item.id?.let { getRebateCheckDetails(it) }
        }, { _, item ->
            item.id?.let { RebateDetailActivity.launch(mContext, it) }
        })
    }

    override fun getChildBinding(): ActRebateDetailListBinding =
        ActRebateDetailListBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.rebate_list_title)
    }

    override fun initView() {
        // These keys match the ones written by launch in the companion object.
        rebateCode = intent.getStringExtra("key_string").orEmpty()
        sourceFrom = intent.getStringExtra("key_value").orEmpty()
        binding.apply {
            layoutMaterialTop.setBorderBackground(
                R.color.color_E2F0FF,
                cornerRadius = cornerRadiusTop,
                borderWidth = 1F,
                borderColor = R.color.whiteDDDDDD
            )
            layoutMaterialInfo.setBorderBackground(
                cornerRadius = cornerRadius,
                borderWidth = 1F,
                borderColor = R.color.whiteDDDDDD
            )
            layoutReleaseTop.setBorderBackground(
                R.color.color_E2F0FF,
                cornerRadius = cornerRadiusTop,
                borderWidth = 1F,
                borderColor = R.color.whiteDDDDDD
            )
            layoutReleaseInfo.setBorderBackground(
                cornerRadius = cornerRadius,
                borderWidth = 1F,
                borderColor = R.color.whiteDDDDDD
            )
            standardLayout.setBorderBackground(R.color.grayF7F7F7, 10F)
        }

        initSearchBar()

        initRecyclerView()
    }

    /**
     * Reloading here gives the first load after initView, and it also refreshes the list after
     * returning from the detail or appeal screens.
     */
    override fun onResume() {
        super.onResume()
        getRebateDetails()
    }

    private fun getRebateDetails() {
        // A new dialog is made for each call, and both the error path and the result path dismiss
        // it.
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val params = mutableMapOf(
            "info_id" to rebateCode,
            "keywords" to keyWord
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService()
                        .getRebateDetailList(params)
                )
            }.catch { exception ->
                withContext(Dispatchers.Main) {
                    // Any exception from the request closes the dialog and is reported through
                    // showThrowable, and collect is then skipped.
                    progressDialog.dismissProgress()
                        .showThrowable(mContext, exception)
                }
            }.collect { result ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    // Only status 200 with non-null data reaches loadData; a 200 with null data
                    // leaves the current lists as they are, and other statuses go to
                    // ResultCheckUtils.
                    if (result.status == 200) {
                        result.data?.let {
                            //处理数据
                            loadData(it)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        //陈列返利
        val mRebateList = binding.recyclerRebateList
        mRebateList.isNestedScrollingEnabled = false
        mRebateList.layoutManager = LinearLayoutManager(mContext)
        binding.run {
            // Only the display list is bound to swipeHorizontalView; the release list below gets
            // no such binding.
            mRebateList.bindHeadScrollView(this.swipeHorizontalView)
        }
        mRebateList.adapter = rebateAdapter
        mRebateList.addItemDecoration(CustomDividerItemDecoration(mContext))
        //釋放返利
        val mRebateReleaseList = binding.recyclerList
        mRebateReleaseList.isNestedScrollingEnabled = false
        mRebateReleaseList.layoutManager = LinearLayoutManager(mContext)
        mRebateReleaseList.adapter = rebateReleaseAdapter
        mRebateReleaseList.addItemDecoration(CustomDividerItemDecoration(mContext))
    }

    private fun initSearchBar() {
        binding.run {
            // Only the keyboard's search action triggers a reload and returns true to consume the
            // event, while other actions return false and keep their default handling.
            searchWhiteEt.setOnEditorActionListener { view, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    keyWord = view.text.toString()
                    getRebateDetails()
                    hideKeyboardInDialog(searchWhiteEt)
                    true
                } else {
                    false
                }
            }
            searchWhiteEt.addTextWaterListener {
                // The delete icon shows only while the field has focus and contains text.
                if (searchWhiteEt.hasFocus() && it.isNotEmpty()) {
                    ivSearchWhiteDelete.visible()
                } else {
                    ivSearchWhiteDelete.gone()
                }
            }
            // setText("") fires the text watcher, which hides the icon, and the reload then runs
            // with an empty keyword to bring back the unfiltered list.
            ivSearchWhiteDelete.setOnClickListener {
                searchWhiteEt.setText("")
                searchWhiteEt.clearFocus()
                keyWord = ""
                getRebateDetails()
            }
        }
    }

    /**
     * s is the row's detail id, sent as "detail_id" and passed on to the appeal screen.
     */
    private fun getRebateCheckDetails(s: String) {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val params = mutableMapOf(
            "detail_id" to s
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService()
                        .getRebateDetail(params)
                )
            }.catch { exception ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismissProgress()
                        .showThrowable(mContext, exception)
                }
            }.collect { result ->
                withContext(Dispatchers.Main) {
                    progressDialog.dismiss()
                    if (result.status == 200) {
                        result.data?.let {
                            // A buttonStatus of "3" opens the appeal screen for this detail, and
                            // any other value, including null, shows the tip dialog.
                            when (it.buttonStatus) {
                                "3" -> {
                                    RebateApplyAppealActivity.launch(this@RebateDetailListActivity, s)
                                }

                                else -> {
                                    showTipDialog()
                                }
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            }
        }
    }

    private fun loadData(item: RebateDetailListBean) {
        // Only "0" selects the display layout; any other sourceType, including null, takes the
        // release branch.
        if (item.sourceType == "0") {//陈列数据
            binding.standardLayout.gone()
            binding.tvTitle.visible()
            binding.layoutMaterialInfo.visible()
            binding.layoutReleaseInfo.gone()

            rebateAdapter.apply {
                data.clear()
                setNewData(item.list)
            }
            binding.recyclerRebateList.requestLayout()
        } else {
            binding.tvTitle.gone()
            binding.standardLayout.visible()
            binding.layoutMaterialInfo.gone()
            binding.layoutReleaseInfo.visible()
            // Non-numeric or null counts become 0, so standardNum "12" with noStandardNum null
            // gives a total of "12", and "abc" with "3" gives "3".
            val standardNumber = item.standardNum.orEmpty().toIntOrNull() ?: 0
            val noStandardNumber = item.noStandardNum.orEmpty().toIntOrNull() ?: 0
            val standardTotal = (standardNumber + noStandardNumber).toString()
            binding.tvStandardStoreTotalNumber.text =
                getString(R.string.string_store_total_number) + standardTotal
            // These labels append the raw strings, not the parsed numbers used for the total
            // above.
            binding.tvStandardStoreNumber.text =
                getString(R.string.string_store_number) + item.standardNum
            binding.tvStandardStoreMoney.text =
                getString(R.string.string_store_release_money) + item.standardAmount
            binding.tvNoStandardStoreNumber.text =
                getString(R.string.string_store_number) + item.noStandardNum
            binding.tvNoStandardStoreMoney.text =
                getString(R.string.string_store_wait_release_money) + item.noStandardAmount
            rebateReleaseAdapter.apply {
                data.clear()
                setNewData(item.list)
            }
            binding.recyclerList.requestLayout()
        }

        // Runs for both source types, so tvTitle ends up visible with the message even after the
        // release branch hid it.
        binding.tvTitle.text = item.message
        binding.tvTitle.visible()
        binding.tvMonthTitle.text = item.activityName
        // An empty sendTime is replaced with the placeholder string before it is formatted into
        // the release_time text.
        binding.tvReleaseTime.text = getString(
            R.string.release_time,
            item.sendTime?.let { timeStr ->
                timeStr.ifEmpty { getString(R.string.txt_place_holder) }
            }
        )
    }


     /**
      * Both buttons have empty actions, so the dialog only informs the user and starts nothing.
      */
     fun showTipDialog() {
        AlertDialogNew(mContext)
            .setTitle("提示")
            .setMsg("您已有一条申诉正在审批")
            .setBlueBtn("确定") { }
            .setWhiteBtn("取消") { }
            .show()
    }

    companion object {

        /**
         * The rebate code goes in under "key_string" through the helper and sourceFrom under
         * "key_value", the same keys initView reads.
         */
        fun launch(context: Context, rebateCode: String, sourceFrom: String) {
            val intent = createIntentWithExtra(
                context,
                RebateDetailListActivity::class.java,
                "key_string",
                rebateCode,
            )
            intent.putExtra("key_value", sourceFrom)
            context.startActivity(intent)
        }
    }
}
