/*
 * Loads the goods for data entry from the server, builds one editable row per goods item grouped
 * under brand headings, and posts the edited values back as a signed form. On creation,
 * getPosOutListIn fills `list` and the three EditText lists in step, one entry each per goods
 * item. A tap on the post button calls postPosOutIn, which uses getBackData to read every row back
 * by index. All four lists therefore have to stay the same length and in the same order.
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
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.GtdcActPosOutBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutBackIn
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutDataIn
import com.garleno.garleno_yzg.model.Result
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

class GTDCPosOutInActivity : AppCompatActivity(), View.OnClickListener {
    var mContext: Context = this
    lateinit var binding: GtdcActPosOutBinding
    private lateinit var actionBarBinding: ActionBarBinding

    /**
     * Holds goods items in the order their rows were inflated, so index i here matches index i in
     * each EditText list below.
     */
    var list: ArrayList<GTDCPosOutDataIn.Goods> = ArrayList()
    /**
     * Holds one field per row, pre-filled from sellout. This list and the two below each grow by
     * exactly one entry per goods item, and only in getPosOutListIn.
     */
    var listETIn: ArrayList<EditText> = ArrayList()
    var listETSale: ArrayList<EditText> = ArrayList()
    var listETSave: ArrayList<EditText> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GtdcActPosOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Binds the action bar views from the same inflated root, so its views must be part of the
        // activity layout.
        actionBarBinding = ActionBarBinding.bind(binding.root)
        GlideUtils.loadImgWithGlideFitCenter(mContext,
            R.drawable.gtdc_img_new_home_bg,
            R.color.transparent,
            binding.actPoIvBg)
        initActionBar()
        // Loading runs once per creation. The lists only ever append, so a second call on the same
        // instance would duplicate both the rows and the list entries.
        getPosOutListIn()
    }

    /**
     * Pairs list[i].goods_id with the current text of the three fields at index i. The loop is
     * bounded by listETSale, so it depends on all four lists having equal length. With no goods it
     * returns an empty list. For example, with two goods the second entry uses list[1] and the
     * second field of each list.
     */
    private fun getBackData(): ArrayList<GTDCPosOutBackIn> {
        val list = ArrayList<GTDCPosOutBackIn>()
        for (i in listETSale.indices) {
            val posOutIn = GTDCPosOutBackIn(
                this.list[i].goods_id,
                listETIn[i].text.toString(),
                listETSale[i].text.toString(),
                listETSave[i].text.toString()
            )
            list.add(posOutIn)
        }
        return list
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getPosOutListIn() {
        // The dialog is dismissed first thing in the success callback, and through FormHelper on
        // error.
        val dialogHelper = ProgressLoadingDialog(mContext)
        dialogHelper.show()
        // The request runs on the io scheduler and is observed on the main thread, because the
        // callback inflates and edits views.
        HttpManager.getRetrofitInterface().posOutListIn
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<GTDCPosOutDataIn> ->
                dialogHelper.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    GlideUtils.loadImgWithGlideFitCenter(mContext,
                        data.rule_pic,
                        R.color.transparent,
                        binding.actPoIvShow)
                    // Each option becomes a brand block: a container titled with brand_name whose
                    // inner LinearLayout receives one row per goods item.
                    for (item in data.options) {
                        val llEntity =
                            View.inflate(mContext, R.layout.gtdc_item_ll_pos_out_goods, null)
                        val llPosOut = llEntity as LinearLayout
                        llPosOut.findViewById<TextView>(R.id.item_ll_pog_tv).text = item.brand_name
                        val llOut = llPosOut.findViewById<LinearLayout>(R.id.item_ll_pog_ll)
                        for (item1 in item.goods) {
                            // The item is added here, at the same point its three fields are
                            // added, which keeps the indices aligned.
                            list.add(item1)
                            val llItem =
                                View.inflate(mContext, R.layout.gtdc_item_ll_pos_out_goods_in, null)
                            llItem.findViewById<TextView>(R.id.item_ll_srd_tv_type).text =
                                item1.goods_name
                            val etIn = llItem.findViewById<EditText>(R.id.item_ll_pog_et_in)
                            listETIn.add(etIn)
                            // Server values replace the field text only when they are non-null and
                            // non-empty; otherwise the layout default stays.
                            if (!item1.sellout.isNullOrEmpty()) {
                                etIn.setText(item1.sellout)
                            }

                            val etSale = llItem.findViewById<EditText>(R.id.item_ll_pog_et_sale)
                            listETSale.add(etSale)
                            if (!item1.offtake.isNullOrEmpty()) {
                                etSale.setText(item1.offtake)
                            }

                            val etSave = llItem.findViewById<EditText>(R.id.item_ll_pog_et_save)
                            listETSave.add(etSave)
                            if (!item1.inv.isNullOrEmpty()) {
                                etSave.setText(item1.inv)
                            }
                            // Only the inventory field is switched by isEdit_inv; the other two
                            // keep whatever enabled state the layout gives them.
                            etSave.isEnabled = item1.isEdit_inv

                            llOut.addView(llItem)
                        }
                        binding.actPoLl.addView(llPosOut)
                    }
                    // The post button submits when isCan_upload is true and otherwise shows
                    // upload_message. A listener is attached only after a successful load, so
                    // before that this code gives the button no action.
                    if (data.isCan_upload) {
                        binding.actPoIvPost.setOnClickListener {
                            postPosOutIn()
                        }
                    } else {
                        binding.actPoIvPost.setOnClickListener {
                            CustomToast.showShortToast(mContext, data.upload_message)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
            ) { throwable: Throwable ->
                FormHelper.dismissLoading(dialogHelper).showThrowable(mContext, throwable)
            }
    }

    private fun initActionBar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "数据录入"
        actionBarBinding.abTvCentre.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
    }

    @SuppressLint("CheckResult")
    fun postPosOutIn() {
        val dialogHelper = ProgressLoadingDialog(mContext)
        dialogHelper.show()


        // Converts milliseconds to whole seconds as a string; for example, 12345678 ms gives
        // "12345".
        val timestamp = (System.currentTimeMillis() / 1000).toString() + ""
        val parameters = HashMap<String, String>()
        val gson = Gson()
        // AdapterHelper.putJsonList is handed the current row data and the key "goods" along with
        // `parameters`.
        AdapterHelper.putJsonList(gson, getBackData(), "toJson(...)", parameters, "goods")
        // The hash input is "Dn", then the timestamp, then "goods=", then the JSON of
        // getBackData() from the Gson returned by putAndCreateGson, which also receives
        // `parameters` and the timestamp under "timestampParam". getBackData reads the fields a
        // second time here.
        val sign = SecretUtils.byMD5Code(
            "Dn" + timestamp + "goods=" + ActDistributeHelper.putAndCreateGson(
                parameters,
                "timestampParam", timestamp
            ).toJson(getBackData())
        )
        // The signature is added last, so it is not part of its own input.
        parameters["signParam"] = sign
        HttpManager.getRetrofitInterface().postPosOutIn(parameters)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialogHelper.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // The screen closes only on success; on failure it stays open with the entered
                    // values intact.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable ->
                FormHelper.dismissLoading(dialogHelper).showThrowable(mContext, throwable)
            }
    }

    /**
     * Only the action bar's left area is handled; any other view routed here does nothing.
     */
    override fun onClick(v: View) {
        when (v) {
            actionBarBinding.abLlLeft -> {
                finish()
            }
        }
    }
}
