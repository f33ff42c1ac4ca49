/*
 * Shows a data-entry screen for one task: it requests that task's goods list using the "key"
 * intent extra, then builds one block per brand, with a row of three input fields for each goods
 * item. onCreate inflates the layout, sets up the action bar and starts the request. The response
 * is handled on the main thread, where each goods item and its in, sale and save EditTexts are
 * appended to four lists in the same order.
 */
package com.garleno.garleno_yzg.frgHome.spc.task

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
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.databinding.ActTaskProPosOutBinding
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutDataIn
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Acts as its own click listener so the action-bar back area can be routed through onClick.
 */
class TaskProPosOutInActivity : AppCompatActivity() , View.OnClickListener {
    lateinit var binding: ActTaskProPosOutBinding
    private lateinit var actionBarBinding: ActionBarBinding
    private val mContext: Context = this
    /**
     * These four lists are filled together in the inner loop, so index i in each refers to the
     * same goods item.
     */
    val list=ArrayList<GTDCPosOutDataIn.Goods>()
    val listETIn = ArrayList<EditText>()
    val listETSale = ArrayList<EditText>()
    val listETSave = ArrayList<EditText>()

    override fun onCreate(saveInstanceState: Bundle?) {
        super.onCreate(saveInstanceState)
        binding = ActTaskProPosOutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The action bar is bound from the activity's root view, so its views must be part of the
        // inflated layout.
        actionBarBinding= ActionBarBinding.bind(binding.root)

        GlideUtils.loadImgWithGlideFitCenter(mContext, R.drawable.gtdc_img_new_home_bg, R.color.transparent,binding.actPoIvBg)
        initActionBar()
        // initActionBar runs before the request, so the back button already works while loading is
        // in progress.
        getTaskProPosOutListIn()
    }
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getTaskProPosOutListIn(){
        val dialog=ProgressLoadingDialog(mContext)
        val loading=showLoadingMap(dialog)
        // The !! throws if the activity was started without a "key" extra, before any request is
        // sent.
        val key=intent.getStringExtra("key")!!
        loading.put("key",key)
        // The request runs on the io scheduler and is observed on the main thread because the
        // callbacks modify views.
        HttpManager.getRetrofitInterface().getTaskProPosOutListIn(loading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer{result ->
                    dialog.dismiss()
                    // Non-success results are handed to ResultCheckUtils instead of being
                    // rendered.
                    if (result.isSuccess){
                        val data =result.data
                        GlideUtils.loadImgWithGlideFitCenter(mContext, data.rule_pic, R.color.transparent,binding.actPoIvShow)
                        // Each option becomes one brand block: a header with brand_name and a
                        // nested LinearLayout that holds that brand's goods rows.
                        data.options.forEach { brandName ->
                            val view=View.inflate(mContext, R.layout.gtdc_item_ll_pos_out_goods,null) as LinearLayout
                            view.findViewById<TextView>(R.id.item_ll_pog_tv).text=brandName.brand_name
                            val ll=view.findViewById<LinearLayout>(R.id.item_ll_pog_ll)
                            brandName.goods.forEach { goods ->
                                list.add(goods)
                                val viewChild=View.inflate(mContext, R.layout.gtdc_item_ll_pos_out_goods_in,null)
                                viewChild.findViewById<TextView>(R.id.item_ll_srd_tv_type).text=goods.goods_name

                                val eIn=viewChild.findViewById<EditText>(R.id.item_ll_pog_et_in)
                                listETIn.add(eIn)
                                // A field is prefilled only when the value is non-null and
                                // non-empty, so a sellout of "" leaves the field blank.
                                if (goods.sellout!=null && goods.sellout.isNotEmpty()){
                                    eIn.setText(goods.sellout)
                                }
                                val eSale=viewChild.findViewById<EditText>(R.id.item_ll_pog_et_sale)
                                listETSale.add(eSale)
                                if (goods.offtake!=null && goods.offtake.isNotEmpty()){
                                    eSale.setText(goods.offtake)
                                }
                                val eSave=viewChild.findViewById<EditText>(R.id.item_ll_pog_et_save)
                                listETSave.add(eSave)
                                if (goods.inv!=null && goods.inv.isNotEmpty()){
                                    eSave.setText(goods.inv)
                                }
                                // Only the save field's enabled state depends on the goods item's
                                // isEdit_inv; the in and sale fields keep their layout defaults.
                                eSave.isEnabled=goods.isEdit_inv
                                ll.addView(viewChild)
                            }
                            // A brand block is attached to the page after all of its goods rows
                            // have been added.
                            binding.actPoLl.addView(view)
                        }
                    }else{
                        ResultCheckUtils().checkResult(mContext,result)
                    }
                },
                Consumer{throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
                }
            )
    }
    private fun initActionBar(){
        actionBarBinding.abLlLeft.setOnClickListener(this)
        // The screen title is fixed text rather than a value taken from the response.
        actionBarBinding.abTvCentre.text="数据录入"
        actionBarBinding.abTvCentre.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
    }

    override fun onClick(v: View) {
        // The when matches the clicked view against abLlLeft; any other view does nothing.
        when (v) {
            actionBarBinding.abLlLeft -> {
                finish()
            }
        }
    }
}
