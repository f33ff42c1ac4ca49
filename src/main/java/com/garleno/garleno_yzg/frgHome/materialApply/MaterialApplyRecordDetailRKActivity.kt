/*
 * Shows one material application record as read-only views. initView starts a single request for
 * the record whose id came in the launching intent, and the success callback builds the whole
 * screen from the response. Each package becomes one inflated block appended to actMardLl, and
 * each of its items becomes a child row inside that block. The consignee, phone and address fields
 * are filled last. A non-success result or a thrown error goes to the check utilities, and no
 * views are built in that case.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setConcatText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActMaterialApplyRecordDetailRkBinding
import com.garleno.garleno_yzg.model.MaterialApply
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaterialApplyRecordDetailRKActivity : BaseVbActivity<ActMaterialApplyRecordDetailRkBinding>() {
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getMaterialApplyData() {
        // The id extra is read when the request is made and passed on as is. Network work runs on
        // the io scheduler and the callbacks run on the main thread, because the callbacks inflate
        // and add views.
        HttpManager.getRetrofitInterface().getMaterialApplyData(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<MaterialApply> ->
                    if (result.isSuccess) {
                        //获取包材
                        val item_mard_pack =
                            result.data.packages
                        //遍历所有包材
                        for (items in item_mard_pack) {
                            //主结构
                            val llRootView: RelativeLayout = View.inflate(
                                mContext,
                                R.layout.item_ll_material_apply,
                                null
                            ) as RelativeLayout
                            //根据包材名字设置TextView
                            val itemLlMaTv: TextView = llRootView.findViewById(R.id.item_ll_ma_tv)
                            itemLlMaTv.text = items.package_name
                            //TextView提示语tv_p设置成不可见
                            val itemLlMaTvP: TextView =
                                llRootView.findViewById(R.id.item_ll_ma_tv_p)
                            // The item layout is used here only to display values, so its hint
                            // text is hidden; the icon and the bottom section are hidden the same
                            // way below.
                            itemLlMaTvP.visibility = View.GONE
                            //item_ll_ma_iv设置成不可见
                            val itemLlMaIvP: ImageView =
                                llRootView.findViewById(R.id.item_ll_ma_iv)
                            itemLlMaIvP.visibility = View.GONE
                            //包材的主结构linear layout
                            val itemLlMaLl: LinearLayout =
                                llRootView.findViewById(R.id.item_ll_ma_ll)
                            //遍历包材的配置
                            for (item in items.items) {
                                //副结构
                                val llSonView: View = View.inflate(
                                    mContext,
                                    R.layout.item_ll_material_apply_,
                                    null
                                )
                                //最少数量提示
                                val validation =
                                    if (item.min_value == 0) "" else "，至少填${item.min_value}个"
                                //初始化title
                                var str = ""
                                //根据scenes设置title
                                when (item.scenes) {
                                    "1" -> str = "(必填${validation})"
                                    "2" -> str = "(可选${validation})"
                                    "3" -> str = "(固定${validation})"
                                    else -> {}
                                }
                                //设置包材类型
                                val itemLlMaTvTitle: TextView =
                                    llSonView.findViewById(R.id.item_ll_ma_tv_title)
                                // str is the suffix built from scenes and min_value. With scenes
                                // "1" and min_value 3 it is "(必填，至少填3个)". With scenes "2" and
                                // min_value 0 it is "(可选)". For any scenes value other than "1",
                                // "2" or "3" it stays empty.
                                setConcatText(item.type_name, str, itemLlMaTvTitle)
                                //设置包材数量
                                val itemLlMaEtNum: EditText =
                                    llSonView.findViewById(R.id.item_ll_ma_et_)
                                // The stored quantity goes into an EditText that is then disabled,
                                // so it can be read but not changed; the three recipient fields
                                // below follow the same pattern.
                                itemLlMaEtNum.setText(item.num)
                                itemLlMaEtNum.isEnabled = false
                                //设置包材单位
                                val itemLlMaTvUnit: TextView =
                                    llSonView.findViewById(R.id.item_ll_ma_tv_unit)
                                itemLlMaTvUnit.text = item.unit
                                //合并
                                itemLlMaLl.addView(llSonView)
                            }
                            //隐藏底部布局
                            val itemLlMaLlBottom: LinearLayout =
                                llRootView.findViewById(R.id.item_ll_ma_ll_bottom)
                            // The block is added to the screen only after all of its item rows
                            // have been attached to itemLlMaLl.
                            itemLlMaLlBottom.visibility = View.GONE
                            //合并
                            binding.actMardLl.addView(llRootView)
                        }
                        // Recipient details are filled only on success, in the same callback that
                        // builds the package blocks.
                        binding.actMardEtCom.setText(result.data.consignee)
                        binding.actMardEtCom.isEnabled = false
                        binding.actMardEtPhone.setText(result.data.phone)
                        binding.actMardEtPhone.isEnabled = false
                        binding.actMardEtAdd.setText(result.data.address)
                        binding.actMardEtAdd.isEnabled = false
                    } else {
                        // On a non-success result nothing on screen is filled; the whole result is
                        // handed to the utility to report.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            ) { throwable: Throwable ->
                ThrowableCheckUtils().showThrowable(
                    mContext, throwable
                )
            }
    }

    override fun initActionbar() {
        // Sets the title text of the action bar binding provided by the base activity.
        actionBarBinding.abTvCentre.text = "申请记录详情"
    }

    override fun initView() {
        // This is the only call of getMaterialApplyData. Rows are appended to actMardLl without
        // clearing it first, so a second call would add a second copy of every block.
        getMaterialApplyData()
    }

    override fun getChildBinding(): ActMaterialApplyRecordDetailRkBinding {
        // Inflates the content binding without a parent view; the base class obtains it through
        // this method.
        return ActMaterialApplyRecordDetailRkBinding.inflate(
            layoutInflater
        )
    }
}
