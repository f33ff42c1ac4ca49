/*
 * Shows a screen where the user enters two values per goods item, grouped by brand, and then
 * uploads them. On creation it fetches a list from the server, draws an image from the reply and
 * builds one row per goods item, each with two input fields. Three lists kept in step record the
 * goods item and its two input fields at the same index. When the user taps post, those lists are
 * joined into upload records, serialized to JSON, signed with an MD5 value over a timestamp, and
 * sent; success closes the screen.
 */
package com.garleno.garleno_yzg.gtdc.posOut

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.GtdcActPosOutBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutBack
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutData
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class GTDCPosOutActivity : AppCompatActivity(), View.OnClickListener {
    lateinit var binding: GtdcActPosOutBinding
    private lateinit var actionBarBinding: ActionBarBinding

    val mContext: Context = this

    /**
     * Goods items in the order their rows were built; index i matches index i of both input field
     * lists.
     */
    val list = ArrayList<GTDCPosOutData.Goods>()
    val listETSale = ArrayList<EditText>()
    val listETSave = ArrayList<EditText>()
    /**
     * Built anew on each read from the current text of the input fields, pairing each field pair
     * with the goods id at the same index, so it reflects whatever the user has typed at that
     * moment.
     */
    private val backData: ArrayList<GTDCPosOutBack>
        get() {
            val list = ArrayList<GTDCPosOutBack>()
            for (i in listETSale.indices) {
                list.add(
                    GTDCPosOutBack(
                        this.list[i].goods_id,
                        listETSale[i].text.toString(),
                        listETSave[i].text.toString()
                    )
                )
            }
            return list
        }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getPosOutList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()

        // Request runs on the IO scheduler and results are handled on the main thread, so the view
        // inflation below may touch the layout safely.
        HttpManager.getRetrofitInterface().posOutList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                if (it.isSuccess) {
                    GlideUtils.loadImgWithGlideFitCenter(
                        mContext, it.data.rule_pic,
                        R.color.transparent, binding.actPoIvShow
                    )

                    // Each brand gets one inflated section; its goods rows go into that section's
                    // inner layout, and the section is then appended to the page.
                    for (i in it.data.brands) {
                        val item = View.inflate(mContext, R.layout.gtdc_item_ll_pos_out_goods, null) as LinearLayout

                        item.findViewById<TextView>(R.id.item_ll_pog_tv).text = i.brand_name
                        val item_ll = item.findViewById<LinearLayout>(R.id.item_ll_pog_ll)

                        for (j in i.goods) {
                            // All three lists are appended together here, which keeps their
                            // indices aligned for backData.
                            list.add(j)

                            val itemT = View.inflate(mContext, R.layout.gtdc_item_ll_pos_out_goods_, null)
                            itemT.findViewById<TextView>(R.id.item_ll_srd_tv_type).text = j.goods_name

                            val et_sale = itemT.findViewById<EditText>(R.id.item_ll_pog_et_sale)
                            listETSale.add(et_sale)
                            // Prefills a field only when the server sent a non-empty value, so
                            // empty or null values leave the field blank.
                            if (!j.out.isNullOrEmpty())
                                et_sale.setText(j.out)

                            val et_save = itemT.findViewById<EditText>(R.id.item_ll_pog_et_save)
                            listETSave.add(et_save)
                            if (!j.stock.isNullOrEmpty())
                                et_save.setText(j.stock)
                            item_ll.addView(itemT)
                        }
                        binding.actPoLl.addView(item)
                    }
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }) {
                // Network or parsing errors land here; the dialog is dismissed before the error is
                // shown.
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            }
    }

    /**
     * The back area of the action bar closes the screen; the post image starts the upload.
     */
    override fun onClick(v: View) {
        if (v == actionBarBinding.abLlLeft)
            finish()
        else if (v == binding.actPoIvPost)
            postPosOut()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GtdcActPosOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The action bar views are bound from the same root as the page layout.
        actionBarBinding = ActionBarBinding.bind(binding.root)

        GlideUtils.loadImgWithGlideFitCenter(
            mContext, R.drawable.gtdc_img_new_home_bg,
            R.color.transparent, binding.actPoIvBg
        )

        initActionBar()
        binding.actPoIvPost.setOnClickListener(this)
        // Loading runs once per creation, and rows are appended to the lists and layout without
        // clearing them first.
        getPosOutList()
    }

    private fun initActionBar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "数据录入"
        actionBarBinding.abTvCentre.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
    }

    @SuppressLint("CheckResult")
    private fun postPosOut() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.show()

        // Seconds since epoch as text, e.g. 12345678 ms becomes "12345".
        val timeStamp = (System.currentTimeMillis() / 1000).toString()
        val paramsMap = HashMap<String, String>()
        // backData is read here and again below; both reads occur on the main thread before the
        // request starts, so they see the same field text.
        paramsMap["goods_list"] = Gson().toJson(backData)
        // Request signature: MD5 of prefix, timestamp and the goods list JSON
        val secretString = "Dn" + timeStamp + "goods_list=" + ActDistributeHelper.putAndCreateGson(paramsMap, "timestampParam",
            timeStamp
        ).toJson(backData)
        // The signature is added to the same map that holds the goods list and is sent with it.
        paramsMap["signParam"] = SecretUtils.byMD5Code(secretString)

        HttpManager.getRetrofitInterface().postPosOut(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadingDialog.dismiss()
                // Success shows a short toast and closes the screen; other replies go to the
                // shared result checker.
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    finish()
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }) {
                FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
            }
    }
}
