/*
 * Shows and edits gift allocations for one retailer, identified by the "id" intent extra.
 * getSPCGiftInfoList fetches the data and builds two sets of rows: read-only summary rows and
 * editable rows. Each editable row keeps its data entry in list and its two EditTexts in listL and
 * listR at the same index. backList reads those three lists in step. postSPCGiftInfo sends the
 * result under "type_data" and closes the screen on success. Loading runs from initView and again
 * on every onRestart, and the post button starts the submission.
 */
package com.garleno.garleno_yzg.frgHome.spc.gift

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActSpcGiftManageDistributeBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.SPCGiftInfoBack
import com.garleno.garleno_yzg.model.SPCGiftManage
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.adapter.TextViewUtils
import com.garleno.garleno_yzg.adapter.TextViewHelper

class SPCGiftManageDistributeActivity : BaseVbActivity<ActSpcGiftManageDistributeBinding>() {
    /**
     * The code_data entries from the last load; entry i belongs to the row whose inputs are
     * listL[i] and listR[i].
     */
    private var list = ArrayList<SPCGiftManage.CodeData>()
    private var listL = ArrayList<EditText>()
    private var listR = ArrayList<EditText>()
    /**
     * Rebuilt on every read by indexing listL and listR with list's indices, so all three lists
     * must stay the same length; getSPCGiftInfoList keeps them equal by clearing and refilling
     * them together. Before the first load it is empty. With two code entries it yields two items,
     * each holding type, tinsType and the raw left and right texts, sent as typed with no number
     * parsing.
     */
    private val backList: ArrayList<SPCGiftInfoBack>
        get() {
            val arrayList = ArrayList<SPCGiftInfoBack>()
            for (i in list.indices) {
                arrayList.add(
                    SPCGiftInfoBack(
                        list[i].type,
                        list[i].tinsType,
                        listL[i].text.toString(),
                        listR[i].text.toString()
                    )
                )
            }
            return arrayList
        }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品分配"
    }

    /**
     * Registers this activity as the click listener, routed through onItemClick, then starts the
     * first load.
     */
    override fun initView() {
        binding.actSgmdTvPost.setOnClickListener(this)
        getSPCGiftInfoList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSPCGiftInfoList() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The !! throws if the activity was started without an "id" extra; postSPCGiftInfo has the
        // same requirement.
        map["retailer_id"] = intent.getStringExtra("id")!!
        HttpManager
            .retrofitInterface
            .getSPCGiftInfoList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Dismissed before the success check, so the dialog closes in both branches.
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        // Clearing first stops a reload from onRestart from adding duplicate
                        // summary rows.
                        binding.actSgmdLl.removeAllViews()
                        for (i in it.data.supervisor_data.indices) {
                            val data = it.data.supervisor_data[i]
                            View.inflate(mContext, R.layout.item_ll_spc_gift_type, null)
                                .run {
                                    // Casts the inflated root; a different root type in the layout
                                    // would throw ClassCastException here.
                                    this as LinearLayout
                                    findViewById<LinearLayout>(R.id.item_ll_sgt_ll).run {
                                        // Alternating backgrounds: indices 0, 2, 4 get the
                                        // drawable and 1, 3 are transparent, which gives striped
                                        // rows.
                                        background = if (i % 2 == 0) {
                                            ContextCompat.getDrawable(
                                                mContext,
                                                R.drawable.bg_blueeef6ff_cor_45
                                            )
                                        } else {
                                            ContextCompat.getDrawable(mContext, R.color.transparent)
                                        }
                                    }
                                    findViewById<TextView>(R.id.item_ll_sgt_tv_name).text =
                                        data.type_name
                                    findViewById<TextView>(R.id.item_ll_sgt_tv_code).text =
                                        data.tinsType_name
                                    findViewById<TextView>(R.id.item_ll_sgt_tv_num1).text =
                                        data.assign_num
                                    findViewById<TextView>(R.id.item_ll_sgt_tv_num2).text =
                                        data.lave_num
                                    binding.actSgmdLl.addView(this)
                                }
                        }
                        val data = it.data.retailer_data_object
                        binding.actSgmdTvName.text = data.retailer_name
                        TextViewUtils.setTripleText(
                            data.guide_name,
                            "  I  ",
                            data.guide_phone,
                            binding.actSgmdTvPhone
                        )
                        // The container and all three lists are reset together so that index
                        // alignment survives a reload.
                        binding.actSgmdLl1.removeAllViews()
                        list.clear()
                        listL.clear()
                        listR.clear()
                        // Added in the same order the loop below adds EditTexts, so list[i]
                        // matches listL[i] and listR[i].
                        list.addAll(data.code_data)
                        for (i in data.code_data.indices) {
                            val datas = data.code_data[i]
                            View.inflate(
                                mContext,
                                R.layout.item_ll_spc_gift_manage_distribute,
                                null
                            )
                                .run {
                                    // Same cast check as the summary rows; this layout's root must
                                    // be a RelativeLayout.
                                    this as RelativeLayout
                                    val tvUnUsed = findViewById<TextView>(R.id.item_ll_sgmd_tv_un_used)
                                    TextViewHelper.setAppendedText(
                                        "当前门店未使用赠品 ",
                                        datas.unused_num,
                                        tvUnUsed
                                    )
                                    findViewById<TextView>(R.id.item_ll_sgmd_tv_type).text =
                                        datas.type_name
                                    findViewById<TextView>(R.id.item_ll_sgmd_tv_code).text =
                                        datas.tinsType_name
                                    val tvAll = findViewById<TextView>(R.id.item_ll_sgmd_tv_all)
                                    TextViewHelper.setAppendedText("赠品总数 ", datas.total_num, tvAll)
                                    val tvUsed = findViewById<TextView>(R.id.item_ll_sgmd_tv_used)
                                    TextViewHelper.setAppendedText("门店已用 ", datas.used_num, tvUsed)
                                    val tvDis = findViewById<TextView>(R.id.item_ll_sgmd_tv_dis)
                                    TextViewHelper.setAppendedText("当前已分配 ", datas.assign_num, tvDis)
                                    val tvUp = findViewById<TextView>(R.id.item_ll_sgmd_tv_up)
                                    TextViewHelper.setAppendedText("赠品上限 ", datas.limit_num, tvUp)
                                    val etL = findViewById<EditText>(R.id.item_ll_sgmd_et1).apply {
                                        // Prefilled with the server's new_assign_num and
                                        // recover_num values; whatever is in these fields at post
                                        // time goes into backList.
                                        setText(datas.new_assign_num)
                                    }
                                    val etR = findViewById<EditText>(R.id.item_ll_sgmd_et2).apply {
                                        setText(datas.recover_num)
                                    }
                                    binding.actSgmdLl1.addView(this)
                                    // Appended only after the row is added, one pair per code_data
                                    // entry, which keeps the EditText lists parallel to list.
                                    listL.add(etL)
                                    listR.add(etR)
                                }
                        }

                    } else {
                        // Failed results go to ResultCheckUtils; the rows from any earlier load
                        // stay on screen.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) },
            )
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSPCGiftInfo() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "提交中")
        map["retailer_id"] = intent.getStringExtra("id")!!
        // backList is read here, at click time, so it captures the current EditText contents. It
        // is passed with Gson, the request map and the key "type_data", and the returned object
        // makes the postSPCGiftInfo call.
        ActDistributeHelper
            .putJsonAndGetApi(Gson(), backList, "toJson(...)", map, "type_data")
            .postSPCGiftInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // As with loading, the dialog closes before the outcome is checked.
                    dialog.dismiss()
                    if (it.isSuccess()) {
                        CustomToast.showShortToast(mContext, it.msg)
                        // The server message is shown, then the activity closes only on success;
                        // after a failure the screen stays open with the user's edits intact.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) },
            )
    }

    /**
     * The when statement compares view identity, so only the post button triggers a submission and
     * all other clicks are ignored here.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actSgmdTvPost -> {
                postSPCGiftInfo()
            }
        }
    }

    /**
     * Reloads each time the activity comes back to the foreground. Because the editable rows are
     * rebuilt from server values, any unsubmitted edits are discarded.
     */
    override fun onRestart() {
        super.onRestart()
        getSPCGiftInfoList()
    }


    override fun getChildBinding(): ActSpcGiftManageDistributeBinding =
            ActSpcGiftManageDistributeBinding.inflate(layoutInflater)
}
