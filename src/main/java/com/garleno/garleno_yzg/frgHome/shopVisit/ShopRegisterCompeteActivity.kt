/*
 * Loads a shop visit's existing competitor data from the server, shows up to three brand, sales
 * and remark entries, and submits the edited entries back. initView creates three fixed slots in
 * listBack before the fetch, because both the response handler and the submit path write to
 * indices 0 to 2 directly. The response fills the input fields and copies each product into its
 * slot, including the image, which the user cannot change here. Pressing Next first checks the
 * volume field, then re-reads brand and sales into the slots, and posts the monthly volume with
 * every slot that has a brand, as JSON; the activity closes on success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterCompeteBinding
import com.garleno.garleno_yzg.model.BrandBack
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 *  店铺来访——竞品刷新
 */
class ShopRegisterCompeteActivity : BaseVbActivity<ActShopRegisterCompeteBinding>() {

    private var visitType = ""  //当前页面处于启动本页面的哪一拜访类型
    private var visitId = ""  //当前表格id

    /**
     * Always holds exactly three slots, matching the three brand, number and remark field groups;
     * image values come only from the fetched data.
     */
    private val listBack = ArrayList<BrandBack>() //用于提交的的数据
    /**
     * Only the image of each slot is written, in step with listBack.
     */
    private val listBackABS = ArrayList<BrandBack>() //图片展示

    override fun getChildBinding(): ActShopRegisterCompeteBinding {
        return ActShopRegisterCompeteBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // The slots must exist before getShopRegisterFrontData runs, otherwise assigning to
        // listBack[0] or listBackABS[0] would throw IndexOutOfBoundsException.
        listBack.add(BrandBack("", "", "", ""))
        listBack.add(BrandBack("", "", "", ""))
        listBack.add(BrandBack("", "", "", ""))

        listBackABS.add(BrandBack("", "", "", ""))
        listBackABS.add(BrandBack("", "", "", ""))
        listBackABS.add(BrandBack("", "", "", ""))

        // The !! makes the activity crash if the launcher omits either extra; visitId is needed
        // for both the fetch and the submit.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!

        // Clicks on the button are handled in onItemClick below.
        binding.actSrcBtNext.setOnClickListener(this)

        getShopRegisterFrontData()
    }

    //获取前置数据
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterFrontData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        // The request runs on the io scheduler and the result is delivered on the main thread so
        // the views can be updated directly.
        val observable = HttpManager.getRetrofitInterface()
            .getShopRegisterFrontData(visitId, "4")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        // The dialog is dismissed on both the success and error paths, so a failed request never
        // leaves it showing.
        observable.subscribe({ result ->
            dialog.dismiss()
            if (result.isSuccess) {
                val vie = result.data.vie
                if (vie.retailer_name.isNotEmpty()) {
                    binding.actSrcTvName.text = vie.retailer_name
                }
                // Unlike retailer_name, sales_num is checked for null before use.
                if (vie.sales_num != null && vie.sales_num.isNotEmpty()) {
                    binding.actSrcEt.setText(vie.sales_num)
                }
                // Only the first three products are shown; for five products, indices 3 and 4
                // match no branch of the when and are dropped.
                for (index in vie.product.indices) {
                    when (index) {
                        0 -> {
                            binding.actSrcEtBrand1.setText(vie.product[index].brand_name)
                            binding.actSrcEtNumber1.setText(vie.product[index].sales)
                            binding.actSrcEtRemark1.setText(vie.product[index].remark)

                            // Copying the loaded values into listBack keeps the remark and image
                            // in the submission even if the user edits only the text fields.
                            listBackABS[0].image = vie.product[index].image
                            listBack[0].brand_name = vie.product[index].brand_name
                            listBack[0].sales = vie.product[index].sales
                            listBack[0].remark = vie.product[index].remark
                            listBack[0].image = vie.product[index].image
                        }
                        1 -> {
                            binding.actSrcEtBrand2.setText(vie.product[index].brand_name)
                            binding.actSrcEtNumber2.setText(vie.product[index].sales)
                            binding.actSrcEtRemark2.setText(vie.product[index].remark)

                            listBackABS[1].image = vie.product[index].image
                            listBack[1].brand_name = vie.product[index].brand_name
                            listBack[1].sales = vie.product[index].sales
                            listBack[1].remark = vie.product[index].remark
                            listBack[1].image = vie.product[index].image
                        }
                        2 -> {
                            binding.actSrcEtBrand3.setText(vie.product[index].brand_name)
                            binding.actSrcEtNumber3.setText(vie.product[index].sales)
                            binding.actSrcEtRemark3.setText(vie.product[index].remark)

                            listBackABS[2].image = vie.product[index].image
                            listBack[2].brand_name = vie.product[index].brand_name
                            listBack[2].sales = vie.product[index].sales
                            listBack[2].remark = vie.product[index].remark
                            listBack[2].image = vie.product[index].image
                        }
                    }
                }
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable ->
            dialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, throwable)
        })
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSrcBtNext -> {
                // An empty volume field blocks submission before the competitor check runs.
                if (binding.actSrcEt.text.length == 0) {
                    CustomToast.showShortToast(mContext, "请输入月均奶粉体量")
                } else {
                    if (isPostData()) {
                        postVisitCompete()
                    } else {
                        CustomToast.showShortToast(mContext, "请至少填写一个竞品（品牌和销量以及陈列照片）")
                    }
                }
            }
        }
    }

    //判断是否有数据
    private fun isPostData(): Boolean {
        // Brand and sales are overwritten from the current inputs on each press, while remark and
        // image are left as loaded. The check returns true once any slot has both values; for
        // example, brand "X" and sales "10" in slot 2 with the other slots blank is enough.
        listBack[0].brand_name = binding.actSrcEtBrand1.text.toString()
        listBack[1].brand_name = binding.actSrcEtBrand2.text.toString()
        listBack[2].brand_name = binding.actSrcEtBrand3.text.toString()
        listBack[0].sales = binding.actSrcEtNumber1.text.toString()
        listBack[1].sales = binding.actSrcEtNumber2.text.toString()
        listBack[2].sales = binding.actSrcEtNumber3.text.toString()
        for (b in listBack) {
            if (b.brand_name.isNotEmpty() && b.sales.isNotEmpty()) {
                return true
            }
        }
        return false
    }

    //某一竞品是否全空或全填（品牌、销量、图片）
    private fun isPostData(i: Int): Boolean {
        // Returns true only when slot i is all blank or all filled across brand, sales and image;
        // brand and sales without an image returns false.
        if (listBack[i].brand_name.isEmpty() && listBack[i].sales.isEmpty() && listBack[i].image.isEmpty()) {
            return true
        }
        if (listBack[i].brand_name.isNotEmpty() && listBack[i].sales.isNotEmpty() && listBack[i].image.isNotEmpty()) {
            return true
        }
        return false
    }

    //提交表格——竞品刷新
    @SuppressLint("CheckResult")
    private fun postVisitCompete() {
        // Remarks are read from the fields only at submit time.
        listBack[0].remark = binding.actSrcEtRemark1.text.toString()
        listBack[1].remark = binding.actSrcEtRemark2.text.toString()
        listBack[2].remark = binding.actSrcEtRemark3.text.toString()
        val list = ArrayList<BrandBack>()
        // Slots without a brand are skipped even if they have sales; when slots 0 and 2 have
        // brands, the list holds those two in their original order.
        for (index in listBack.indices) {
            if (listBack[index].brand_name.isNotEmpty()) {
                list.add(listBack[index])
            }
        }
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val map = HashMap<String, String>()
        map["visit_id"] = visitId
        map["sales_num"] = binding.actSrcEt.text.toString()
        // The product field carries the filtered slots as a JSON array string alongside visit_id
        // and sales_num.
        map["product"] = Gson().toJson(list)
        val observable = HttpManager.getRetrofitInterface()
            .postVisitCompete(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            dialog.dismiss()
            if (result.isSuccess) {
                CustomToast.showShortToast(mContext, "上传成功")
                // The activity closes only on success; on failure it stays open so the user can
                // press Next again.
                finish()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable ->
            dialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, throwable)
        })
    }
}
