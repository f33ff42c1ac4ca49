/*
 * Shows the data-appeal screen for one shop visit and submits the user's picks. getAppealList
 * fetches the visit's appeal data using the visitId intent extra and fills six lists, one per
 * display area and kind. The three product lists are grouped by brand and shown through brand tabs
 * that swap a RecyclerView's goods; the three POSM lists go into a RecyclerView directly. Tapping
 * the post view runs postAppealSave, which reads the isSelect flag on the objects in those six
 * lists, flattens the selected ones into code and ai_num pairs, and sends each area as its own
 * JSON string. On success it opens ShopRegisterAppealDetailActivity for the same visit and
 * finishes; failures go to ResultCheckUtils or showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterAppealPost
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterAppealPostBinding
import com.garleno.garleno_yzg.model.AppealData
import com.garleno.garleno_yzg.model.AppealPosmBack
import com.garleno.garleno_yzg.model.AppealSkuBack
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The six lists below are this screen's only own state: getAppealList writes them and
 * postAppealSave reads them. A submit before a successful load therefore sends six empty JSON
 * arrays.
 */
class ShopRegisterAppealPostActivity : BaseVbActivity<ActShopRegisterAppealPostBinding>() {

    /**
     * Brand groups for the main shelf. Each ProductList gives a brand_name for its tab and a goods
     * list for the RecyclerView, and getBackSku walks every group's goods when posting.
     */
    private val mainShelvesProduct: ArrayList<VisitDetailData.ProductList> = ArrayList()
    /**
     * POSM items of the main shelf. This list object itself is handed to the adapter, and
     * getBackPosm filters it on submit.
     */
    private val mainShelvesPosm: ArrayList<Goods> = ArrayList()
    /**
     * The second display area uses the same two shapes: brand groups, then POSM items.
     */
    private val secondDisplayProduct: ArrayList<VisitDetailData.ProductList> = ArrayList()
    private val secondDisplayPosm: ArrayList<Goods> = ArrayList()
    /**
     * The display_show area uses the same two shapes, filled from display_show_product and
     * display_show_posm.
     */
    private val displayShowProduct: ArrayList<VisitDetailData.ProductList> = ArrayList()
    private val displayShowPosm: ArrayList<Goods> = ArrayList()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "数据申诉"
    }

    /**
     * Starts the load at once and wires the submit view, with the activity itself as the click
     * listener.
     */
    override fun initView() {
        getAppealList()
        binding.actSraTvPost.setOnClickListener(this)
    }
    /**
     * Matches the clicked view by equality against the submit view. Any other view gets only the
     * superclass handling.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        when (view) {
            binding.actSraTvPost -> {

                postAppealSave()
            }
        }
    }
    //数据申诉获取类表
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAppealList() {
        // Each request creates a fresh dialog. FormHelper receives it and returns the parameter
        // map that is sent as the request, and both the success and error callbacks dismiss it.
        val loadingDialog = ProgressLoadingDialog(mContext)
        val p = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        // visit_id comes from the visitId extra. The !! makes a missing extra throw
        // NullPointerException before any request is built.
        p.put("visit_id", intent.getStringExtra("visitId")!!)

        // The network call is subscribed on the io scheduler and observed on the main thread,
        // which the view changes in both callbacks need.
        HttpManager.getRetrofitInterface().getAppealList(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            val result = it as Result<AppealData>
                            loadingDialog.dismiss()
                            // On success each of the six areas is handled the same way. A null or
                            // empty list hides that area's container; otherwise the list is copied
                            // into the matching field and the area is shown.
                            if (result.isSuccess) {
                                //主货架产品
                                if (result.data.main_shelves_product == null || result.data.main_shelves_product.size <= 0) {
                                    binding.actSraLl1.gone()
                                } else {
                                    binding.actSraLl1.visible()
                                    // Clearing before addAll makes the field hold exactly the
                                    // server's groups, so getBackSku never reads entries left from
                                    // an earlier response.
                                    mainShelvesProduct.clear()
                                    mainShelvesProduct.addAll(result.data.main_shelves_product)
                                    // Holds the tab TextViews in brand order, so loop index i is
                                    // also the index of tab i. Each click handler finds its own
                                    // tab by that index.
                                    val textViews = ArrayList<TextView>()
                                    for (i in 0 until mainShelvesProduct.size) {
                                        val product = mainShelvesProduct[i]
                                        val brandLl = View.inflate(mContext, R.layout.item_ll_shop_visit_work_brand, null) as LinearLayout
                                        val brandTv = brandLl.findViewById<TextView>(R.id.item_ll_svw_tv)
                                        brandTv.text = product.brand_name
                                        // The handler captures this iteration's i and product, and
                                        // textViews is complete by the time any tap happens. With
                                        // three brands, tapping the second one greys all three
                                        // tabs, colours tab 1 blue and rebinds actSraRv1 to that
                                        // brand's goods.
                                        brandTv.setOnClickListener {
                                            for (item in textViews) {
                                                item.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                                                item.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                                            }
                                            textViews[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                                            textViews[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                                            // A new layout manager and adapter are created on
                                            // every tap. The adapter's third argument is true for
                                            // product goods and false for the POSM lists below.
                                            binding.actSraRv1.layoutManager = LinearLayoutManager(mContext)
                                            binding.actSraRv1.adapter = RVAdapterShopRegisterAppealPost(
                                                    mContext,
                                                    product.goods,
                                                    true)
                                        }
                                        textViews.add(brandTv)
                                        // Tab rows are appended to the brand container in loop
                                        // order, so their order on screen matches textViews.
                                        binding.actSraLlBrand1.addView(brandLl)
                                    }
                                    if (mainShelvesProduct.size > 0) {
                                        //默认选中第一个子产品品牌
                                        textViews[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                                        textViews[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                                        // Shows the first brand's goods with the same adapter
                                        // arguments a tap on tab 0 would use.
                                        binding.actSraRv1.layoutManager = LinearLayoutManager(mContext)
                                        binding.actSraRv1.adapter = RVAdapterShopRegisterAppealPost(mContext, mainShelvesProduct[0].goods, true)
                                    }
                                }
                                //主货架物料
                                if (result.data.main_shelves_posm == null || result.data.main_shelves_posm.size <= 0) {
                                    binding.actSraLl2.gone()
                                } else {
                                    binding.actSraLl2.visible()
                                    mainShelvesPosm.clear()
                                    mainShelvesPosm.addAll(result.data.main_shelves_posm)
                                    binding.actSraRv2.layoutManager = LinearLayoutManager(mContext)
                                    // POSM items are shown without tabs. The field's own list
                                    // object goes to the adapter, and getBackPosm later scans that
                                    // same list.
                                    binding.actSraRv2.adapter = RVAdapterShopRegisterAppealPost(mContext, mainShelvesPosm, false)
                                }
                                //第二展示区产品
                                if (result.data.second_display_product == null || result.data.second_display_product.size <= 0) {
                                    binding.actSraLl3.gone()
                                } else {
                                    binding.actSraLl3.visible()
                                    secondDisplayProduct.clear()
                                    secondDisplayProduct.addAll(result.data.second_display_product)
                                    // Builds tabs the same way as the main shelf, but into
                                    // actSraLlBrand3 and actSraRv3.
                                    val textViews = ArrayList<TextView>()
                                    for (i in 0 until secondDisplayProduct.size) {
                                        val product = secondDisplayProduct[i]
                                        val brandLl = View.inflate(mContext, R.layout.item_ll_shop_visit_work_brand, null) as LinearLayout
                                        val brandTv = brandLl.findViewById<TextView>(R.id.item_ll_svw_tv)
                                        brandTv.text = product.brand_name
                                        brandTv.setOnClickListener {
                                            for (item in textViews) {
                                                item.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                                                item.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                                            }
                                            textViews[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                                            textViews[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                                            binding.actSraRv3.layoutManager = LinearLayoutManager(mContext)
                                            binding.actSraRv3.adapter = RVAdapterShopRegisterAppealPost(
                                                    mContext,
                                                    product.goods,
                                                    true)
                                        }
                                        textViews.add(brandTv)
                                        binding.actSraLlBrand3.addView(brandLl)
                                    }
                                    if (secondDisplayProduct.size > 0) {
                                        //默认选中第一个子产品品牌
                                        textViews[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                                        textViews[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                                        binding.actSraRv3.layoutManager = LinearLayoutManager(mContext)
                                        binding.actSraRv3.adapter = RVAdapterShopRegisterAppealPost(mContext, secondDisplayProduct[0].goods, true)
                                    }
                                }
                                //第二展示区物料
                                if (result.data.second_display_posm == null || result.data.second_display_posm.size <= 0) {
                                    binding.actSraLl4.gone()
                                } else {
                                    binding.actSraLl4.visible()
                                    secondDisplayPosm.clear()
                                    secondDisplayPosm.addAll(result.data.second_display_posm)
                                    binding.actSraRv4.layoutManager = LinearLayoutManager(mContext)
                                    // Second display POSM goes to actSraRv4 with the false flag
                                    // used for POSM.
                                    binding.actSraRv4.adapter = RVAdapterShopRegisterAppealPost(mContext, secondDisplayPosm, false)
                                }
                                //堆头促销产品
                                if (result.data.display_show_product == null || result.data.display_show_product.size <= 0) {
                                    binding.actSraLl5.gone()
                                } else {
                                    binding.actSraLl5.visible()
                                    displayShowProduct.clear()
                                    displayShowProduct.addAll(result.data.display_show_product)
                                    // Display-show brand tabs go to actSraLlBrand5 and actSraRv5.
                                    // Containers and RecyclerViews are numbered 1 to 6 in the same
                                    // order as the six areas.
                                    val textViews = ArrayList<TextView>()
                                    for (i in 0 until displayShowProduct.size) {
                                        val product = displayShowProduct[i]
                                        val brandLl = View.inflate(mContext, R.layout.item_ll_shop_visit_work_brand, null) as LinearLayout
                                        val brandTv = brandLl.findViewById<TextView>(R.id.item_ll_svw_tv)
                                        brandTv.text = product.brand_name
                                        brandTv.setOnClickListener {
                                            for (item in textViews) {
                                                item.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
                                                item.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteF5F5F5))
                                            }
                                            textViews[i].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                                            textViews[i].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                                            binding.actSraRv5.layoutManager = LinearLayoutManager(mContext)
                                            binding.actSraRv5.adapter = RVAdapterShopRegisterAppealPost(
                                                    mContext,
                                                    product.goods,
                                                    true)
                                        }
                                        textViews.add(brandTv)
                                        binding.actSraLlBrand5.addView(brandLl)
                                    }
                                    if (displayShowProduct.size > 0) {
                                        //默认选中第一个子产品品牌
                                        textViews[0].setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                                        textViews[0].setBackgroundColor(ContextCompat.getColor(mContext, R.color.blue333C8FF0))
                                        binding.actSraRv5.layoutManager = LinearLayoutManager(mContext)
                                        binding.actSraRv5.adapter = RVAdapterShopRegisterAppealPost(mContext, displayShowProduct[0].goods, true)
                                    }
                                }
                                //堆头促销物料
                                if (result.data.display_show_posm == null || result.data.display_show_posm.size <= 0) {
                                    binding.actSraLl6.gone()
                                } else {
                                    binding.actSraLl6.visible()
                                    displayShowPosm.clear()
                                    displayShowPosm.addAll(result.data.display_show_posm)
                                    binding.actSraRv6.layoutManager = LinearLayoutManager(mContext)
                                    // This is the last area, actSraRv6, and it ends the success
                                    // handling.
                                    binding.actSraRv6.adapter = RVAdapterShopRegisterAppealPost(mContext, displayShowPosm, false)
                                }
                            } else {
                                // A non-success result goes to ResultCheckUtils. The six fields
                                // keep whatever they held, so a later submit sends from that
                                // state.
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        },
                        {
                            // Errors from the observable dismiss the dialog through FormHelper and
                            // then show the throwable.
                            FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                        }
                )
    }
    /**
     * Flattens the brand groups into one list of selected SKUs, dropping the brand level. For
     * example, brand A with goods x (selected) and y, plus brand B with z (selected), gives
     * [(x.sku_code, x.ai_num), (z.sku_code, z.ai_num)]. When nothing is selected the result is an
     * empty list.
     */
    private fun getBackSku(skuList: ArrayList<VisitDetailData.ProductList>): ArrayList<AppealSkuBack> {
        val back: ArrayList<AppealSkuBack> = ArrayList()
        for (out in skuList) {
            for (inBean in out.goods) {
                if (inBean.isSelect) {
                    back.add(AppealSkuBack(inBean.sku_code, inBean.ai_num))
                }
            }
        }
        return back
    }
    /**
     * Keeps the selected POSM items in list order as (posm_code, ai_num) pairs. An empty list, or
     * one with nothing selected, gives an empty result.
     */
    private fun getBackPosm(posmList: ArrayList<Goods>): ArrayList<AppealPosmBack> {
        val back: ArrayList<AppealPosmBack> = ArrayList()
        for (out in posmList) {
            if (out.isSelect) {
                back.add(AppealPosmBack(out.posm_code, out.ai_num))
            }
        }
        return back
    }
    //数据申诉保存
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAppealSave() {
        // Uses the same dialog and parameter-map pattern as getAppealList, and reads visit_id from
        // the same extra.
        val loadingDialog = ProgressLoadingDialog(mContext)
        val p = FormHelper.showLoadingAndNewMap(loadingDialog, "提交中")
        p.put("visit_id", intent.getStringExtra("visitId")!!)

        // Each area goes in as its own JSON string parameter. An area with nothing selected still
        // sends "[]" and is never left out of the map.
        val gson = Gson()
        p.put("main_shelves_product", gson.toJson(getBackSku(mainShelvesProduct)))
        p.put("main_shelves_posm", gson.toJson(getBackPosm(mainShelvesPosm)))
        p.put("second_display_product", gson.toJson(getBackSku(secondDisplayProduct)))
        p.put("second_display_posm", gson.toJson(getBackPosm(secondDisplayPosm)))
        p.put("display_show_product", gson.toJson(getBackSku(displayShowProduct)))
        p.put("display_show_posm", gson.toJson(getBackPosm(displayShowPosm)))
        // Logs the whole parameter map, including visit_id and all six JSON strings, under the
        // HttpConnect tag.
        LogUtils.showLog("HttpConnect","params="+p)
        HttpManager.getRetrofitInterface().postAppealSave(p)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // On success the detail screen for the same visit is started and this
                            // activity is finished, so going back does not return to the appeal
                            // form.
                            val result = it as Result<Any>
                            loadingDialog.dismiss()
                            if (result.isSuccess) {
                                val intent = Intent(mContext, ShopRegisterAppealDetailActivity::class.java)
                                // this.intent is the activity's own launch intent. The bare name
                                // intent here refers to the new local Intent, which shadows it.
                                intent.putExtra("visitId", this.intent.getStringExtra("visitId")!!)
                                startActivity(intent)
                                finish()
                            } else {
                                // On failure the form stays open with its isSelect flags
                                // untouched, so the user can submit again.
                                ResultCheckUtils().checkResult(mContext, result)
                            }
                        },
                        {
                            FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, it)
                        }
                )
    }

    /**
     * Supplies the base class with the binding inflated from layoutInflater. Every binding view
     * used above, such as actSraRv1 or actSraTvPost, belongs to this layout.
     */
    override fun getChildBinding(): ActShopRegisterAppealPostBinding = ActShopRegisterAppealPostBinding.inflate(layoutInflater)
}
