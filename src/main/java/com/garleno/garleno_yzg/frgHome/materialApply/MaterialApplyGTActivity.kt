/*
 * Shows the material package available to a set of stores passed in by the caller, lets the user
 * pick a variant for each item that needs one, and submits the application. The flow starts in
 * initView, which reads the store list and calls getMaterialApplyData. That method fetches the
 * packages, stores them in list and adds one row per item of the first package. Rows with
 * attributes open showTypeChooseDialog, which writes the choice back into that item. The submit
 * button validates the form through getBackList, asks for confirmation, and then postMaterialApply
 * sends the item list and the store list as JSON.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterMaterialApplyTypeSelect
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActMaterialApplyGtBinding
import com.garleno.garleno_yzg.model.MaterialApply
import com.garleno.garleno_yzg.model.MaterialApplyBack
import com.garleno.garleno_yzg.model.MaterialApplyView
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaterialApplyGTActivity : BaseVbActivity<ActMaterialApplyGtBinding>() {
    /**
     * Holds every package returned by the server, but only list[0] is rendered and submitted. The
     * user's variant choices are stored on its items' select_attribute_id and
     * select_attribute_name fields.
     */
    val list: ArrayList<MaterialApply.Packages> = ArrayList()
    private val listView: ArrayList<MaterialApplyView> = ArrayList()
    /**
     * Store identifiers from the intent. Their count sets both the store count and the set count
     * shown to the user, and the whole list is sent as "users".
     */
    private val listGet: ArrayList<String> = ArrayList()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请物料"
    }

    override fun initView() {
        // Precondition: the caller must put an ArrayList<String> under "users", because this cast
        // has no fallback.
        listGet.addAll(intent.getSerializableExtra("users") as ArrayList<String>)
        // The same size appears twice, so for example 3 stores reads as 3 stores and 3 sets.
        binding.actMagTvTitle.text = "已选择" + listGet.size + "家门店 可申请物料" + listGet.size + "套"
        binding.actMagTvNum.text = listGet.size.toString() + " 套"
        // The fetch is asynchronous, so item rows appear only when the response arrives on the
        // main thread.
        getMaterialApplyData() //获取申请物料数据

        // The activity itself is the listener, and onItemClick matches the clicked view against
        // this button.
        binding.actMagTvUp.setOnClickListener(this) //申请
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.actMagTvUp -> {
                when {
                    // getBackList returns an empty list both when no package was loaded and when
                    // any item that has attributes has no selection, so this one message covers
                    // both cases.
                    getBackList().isEmpty() -> {
                        CustomToast.showShortToast(mContext, "有物料选项未选择")
                    }
                    binding.actMagEtCom.text.toString().length == 0 -> {
                        CustomToast.showLongToast(mContext, "请填写联系人")
                    }
                    binding.actMagEtPhone.text.toString().length == 0 -> {
                        CustomToast.showLongToast(mContext, "请填写联系电话")
                    }
                    // Only the length is checked: exactly 11 characters passes, whatever they are.
                    binding.actMagEtPhone.text.toString().length != 11 -> {
                        CustomToast.showLongToast(mContext, "联系电话长度不为11位")
                    }
                    binding.actMagEtAdd.text.toString().length == 0 -> {
                        CustomToast.showLongToast(mContext, "请填写收货地址")
                    }
                    else -> {
                        // Nothing is sent until the user confirms, and the cancel button does
                        // nothing.
                        AlertDialog(mContext)
                            .setTitle("提示")
                            .setMsg("所有信息一经提交，不得修改！")
                            .setBlueBtn("确认") {
                                postMaterialApply()
                            }
                            .setWhiteBtn("取消") {}
                            .show()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getMaterialApplyData() {
        // apply shows the loading dialog first, and run then makes it the receiver, so both
        // callbacks can dismiss it through this.
        ProgressLoadingDialog(mContext).apply {
            showDialog("获取中")
        }.run {
            HttpManager.getRetrofitInterface().getMaterialApplyData("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        this.dismiss()
                        if (it.isSuccess) {
                            // Packages are appended, not replaced. This is safe because the method
                            // is called once, from initView.
                            list.addAll(it.data.packages) //包含总列表

                            // Only the first package's items become rows. Any further packages
                            // stay in list but are never shown or submitted.
                            if (it.data.packages.size > 0) { //子列表
                                for (i in 0 until it.data.packages[0].items.size) {
                                    // apply makes the item the receiver, so type_name, spec, num
                                    // and the other bare names below read that item's fields.
                                    list[0].items[i].apply {
                                        // The layout is inflated without a parent and then cast,
                                        // so its root must be a RelativeLayout.
                                        View.inflate(mContext, R.layout.item_ll_material_apply_gt, null)
                                            .run {
                                                (this as RelativeLayout).apply {
                                                    findViewById<TextView>(R.id.item_ll_mag_tv_title).text = type_name
                                                    findViewById<TextView>(R.id.item_ll_mag_tv_desc).text = spec
                                                    findViewById<TextView>(R.id.item_ll_mag_tv_num).text =
                                                        num.toString() + " " + unit
                                                    val tvType =
                                                        findViewById<TextView>(R.id.item_ll_mag_tv_type).apply {
                                                            // attributes_tips acts as the prompt text until a
                                                            // variant is chosen.
                                                            text = attributes_tips
                                                        }
                                                    val iv = findViewById<ImageView>(R.id.item_ll_mag_iv)
                                                    if (isHas_attributes) {
                                                        tvType.visibility = View.VISIBLE
                                                        iv.visibility = View.VISIBLE
                                                        // With exactly one attribute, the item's
                                                        // selected_attribute_id and name are copied into the
                                                        // select_* fields, so getBackList accepts the item
                                                        // without the dialog ever opening. With two or more
                                                        // attributes, select_attribute_id keeps whatever the
                                                        // server sent until the dialog sets it.
                                                        if (attributes.size == 1) {
                                                            tvType.text = selected_attribute_name
                                                            tvType.setTextColor(
                                                                this@MaterialApplyGTActivity.resources
                                                                    .getColor(R.color.black333333)
                                                            )
                                                            list[0].items[i].select_attribute_id =
                                                                selected_attribute_id
                                                            list[0].items[i].select_attribute_name =
                                                                selected_attribute_name
                                                        }
                                                        // Each row's listener captures its own index i, so
                                                        // the dialog writes back to the matching item in
                                                        // list[0].items.
                                                        tvType.setOnClickListener {
                                                            showTypeChooseDialog(i, tvType)
                                                        }
                                                    } else {
                                                        tvType.gone()
                                                        iv.gone()
                                                    }
                                                    // Rows are added in item order, so row k on screen
                                                    // corresponds to list[0].items[k].
                                                    binding.actMagLl.addView(this)
                                                }
                                            }
                                    }
                                }
                            }
                        } else {
                            // A response that is not a success is handed to ResultCheckUtils, and
                            // no rows are built.
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    },
                    {
                        this.dismiss()
                        ResultCheckUtils().showThrowable(mContext, it)
                    }
                )
        }
    }

    @SuppressLint("CheckResult")
    private fun postMaterialApply() {
        ProgressLoadingDialog(mContext).apply {
            showDialog("提交中")
        }.run {
            val map = HashMap<String, String>().apply {
                // getBackList is computed again here. The submit validation already made sure it
                // is not empty.
                put("materials", Gson().toJson(getBackList())) //物料数量 list
                put("remark", binding.actMagEtRem.text.toString()) //备注
                put("consignee", binding.actMagEtCom.text.toString()) //收货人
                put("phone", binding.actMagEtPhone.text.toString()) //电话
                put("address", binding.actMagEtAdd.text.toString()) //地址
                // The store identifiers are sent as a JSON array string in a form field.
                put("users", Gson().toJson(listGet))
            }
            LogUtils.showLog("getBackList", getBackList().toString())
            HttpManager.getRetrofitInterface().postMaterialApply(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        this.dismiss()
                        if (it.isSuccess) {
                            CustomToast.showShortToast(mContext, "申请成功!")
                            // The screen closes only on success. On a failure the form stays
                            // filled in so the user can resend.
                            finish()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    },
                    {
                        this.dismiss()
                        ResultCheckUtils().showThrowable(mContext, it)
                    }
                )
        }
    }

    /**
     * Builds one MaterialApplyBack per item of the first package, carrying the package id,
     * type_id, num and select_attribute_id. Items without attributes pass their
     * select_attribute_id through unchecked. For example, with items A (no attributes) and B
     * (attributes, none chosen), A is added first, then B causes an empty list to be returned.
     */
    private fun getBackList(): ArrayList<MaterialApplyBack> {
        return ArrayList<MaterialApplyBack>().apply {
            if (list.isNotEmpty()) {
                for (j in list[0].items.indices) {
                    if (list[0].items[j].isHas_attributes && list[0].items[j].select_attribute_id == null) {
                        // This is a non-local return out of the inline apply, so entries already
                        // added are discarded and the caller gets a fresh empty list.
                        return ArrayList()
                    }
                    add(
                        MaterialApplyBack(
                            list[0].package_id,
                            list[0].items[j].type_id,
                            list[0].items[j].num,
                            list[0].items[j].select_attribute_id
                        )
                    )
                }
            }
        }
    }

    private fun checkBackList(): Boolean {
        var total = 0
        for (i in list.indices) {
            if (list[i].isSelect) {
                if (listView[i].et.text.toString().isNotEmpty()) {
                    total += listView[i].et.text.toString().toInt()
                }
            }
        }

        if (total != listGet.size) {
            AlertDialog(mContext)
                .setTitle("提示")
                .setMsg("物料申请数不等于门店选择数")
                .setBlueBtn("我知道了") {}
                .show()
            return false
        }
        return true
    }

    private fun resetView() {
        for (i in list.indices) {
            if (list[i].isSelect) {
                listView[i].iv.setImageResource(R.drawable.img_sv_icon_on)
                listView[i].et.isEnabled = true
            } else {
                listView[i].iv.setImageResource(R.drawable.img_sv_icon_un)
                listView[i].et.setText("")
                listView[i].et.isEnabled = false
            }
        }
    }

    /**
     * position indexes list[0].items, and tv is that item's row label, which is updated in place
     * once a variant is picked.
     */
    fun showTypeChooseDialog(position: Int, tv: TextView) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_material_apply_type)
        dialog.setCancelable(true)

        dialog.findViewById<TextView>(R.id.dia_mat_tv).text = list[0].items[position].attributes_tips
        val typeSelectAdapter = RVAdapterMaterialApplyTypeSelect(mContext, list[0].items[position].attributes)
        typeSelectAdapter.setOnItemClickListener(object : RVAdapterMaterialApplyTypeSelect.OnItemClickListener {
            override fun onItemClick(data: MaterialApply.Attributes) {
                // Both field pairs are updated. select_attribute_id is what getBackList checks,
                // while selected_* keeps the item's own record of the choice in step with it.
                list[0].items[position].selected_attribute_id = data.attribute_id
                list[0].items[position].selected_attribute_name = data.attribute_name
                list[0].items[position].select_attribute_id = data.attribute_id
                list[0].items[position].select_attribute_name = data.attribute_name
                tv.text = data.attribute_name
                tv.setTextColor(resources.getColor(R.color.black333333))
                dialog.dismiss()
            }
        })
        // The layout manager is set before the adapter, so the attribute list can lay out its rows
        // when the dialog is shown.
        dialog.findViewById<RecyclerView>(R.id.dia_mat_rv)
            .apply { layoutManager = LinearLayoutManager(mContext) }
            .adapter = typeSelectAdapter
        dialog.show()
    }

    /**
     * Supplies the binding that the base class uses as binding for this screen.
     */
    override fun getChildBinding(): ActMaterialApplyGtBinding = ActMaterialApplyGtBinding.inflate(layoutInflater)
}
