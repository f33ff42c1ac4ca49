/*
 * Shows the details of one shop check visit: initView reads the visit id from the launching
 * intent, requests that record over the Retrofit interface on the IO scheduler, and fills the
 * layout on the main thread when the result arrives. Fixed fields are set directly. The data
 * table, brand shelf counts, trace items and activity items are built by inflating one row layout
 * per entry into their containers. Each section has a check box whose listener shows or hides it,
 * and tapping an image opens PicPreviewActivity with the image list and the tapped index.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.visit

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TextViewHelper
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.adapter.RVAdapterImgVipDetail
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActShopCheckVisitDetailBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitReportActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopCheckVisitDetail
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One request fills the screen, so each section's rows are added exactly once per activity
 * instance; calling getShopCheckVisitDetail again would append a second copy of every inflated
 * row.
 */
class ShopCheckVisitDetailActivity : BaseVbActivity<ActShopCheckVisitDetailBinding>() {

    /**
     * Created in initView before the request starts, because getShopCheckVisitDetail passes it to
     * FormHelper and dismisses it in both the success and error callbacks.
     */
    lateinit var dialog: ProgressLoadingDialog
    /**
     * Sent as the "id" form field of the detail request and as the "id" extra for the report
     * screen.
     */
    private var visitId: String = ""
    /**
     * Forwarded as the "url" extra when the report screen is opened from the action bar.
     */
    private var url: String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "拜访详情"
    }

    override fun initView() {
        dialog = ProgressLoadingDialog(mContext)
        // Must be read before getShopCheckVisitDetail runs, since the request map takes its "id"
        // value from this field.
        visitId = intent.getStringExtra("visitId").toString()

        // The request is asynchronous, so itemClick attaches the section listeners before any
        // result is rendered.
        getShopCheckVisitDetail()
        itemClick()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        v?.let {

            // Only the action bar's right-hand view is handled here; other views fall through
            // after the base class handles them.
            if (it == actionBarBinding.abLlRight) {
                val intent = Intent(mContext, ShopVisitReportActivity::class.java)
                intent.putExtra("id", visitId)
                intent.putExtra("url", url)
                intent.putExtra("isShow", true)
                startActivity(intent)
            }
        }
    }


    @SuppressLint("SetTextI18n", "CheckResult", "RtlHardcoded")
    private fun getShopCheckVisitDetail() {
        // FormHelper returns the map used as the request form; the dialog given here is dismissed
        // again in whichever subscribe callback runs.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["id"] = visitId
        val call = HttpManager.getRetrofitInterface()
            .getShopCheckVisitDetail(map)
        // The network call runs on an IO thread, and the result is observed on the main thread
        // because the callbacks touch views directly.
        call.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ShopCheckVisitDetail> ->
                dialog.dismiss()
                // Any result whose isSuccess is false goes to ResultCheckUtils instead, and none
                // of the views are filled.
                when (result.isSuccess) {
                    true -> {
                        val shopCheckVisitDetail = result.data
                        binding.run {
                            actSvdTvName.text = shopCheckVisitDetail.store_name
                            actSvdTvMdm.text = shopCheckVisitDetail.mem_code
                            actSvdTvEId.text = shopCheckVisitDetail.ego_id
                            actSvdTvCon.text = shopCheckVisitDetail.consignee
                            actSvdTvPhone.text = shopCheckVisitDetail.phone
                            actSvdTvAdd.text = shopCheckVisitDetail.address
                            actSvdTvVType.text = shopCheckVisitDetail.visit_type
                            actSvdTvVPeople.text = shopCheckVisitDetail.sr
                            actSvdTvPeople.text = shopCheckVisitDetail.role
                            actSvdTvPhone1.text = shopCheckVisitDetail.sr_phone
                            actSvdTvInTime.text = shopCheckVisitDetail.entry_time
                            actSvdTvOutTime.text = shopCheckVisitDetail.leave_time
                            GlideUtils.loadImgWithGlideWithCorner(
                                mContext,
                                shopCheckVisitDetail.door_head_image,
                                R.color.whiteF5F5F5,
                                actSvdIvS,
                                10
                            )
                            // The door-head photo is a single image, so it is wrapped in a
                            // one-element list and opened at index 0.
                            actSvdIvS.setOnClickListener {
                                val list = ArrayList<String>()
                                list.add(shopCheckVisitDetail.door_head_image)
                                gotoPicPreview(list, 0)
                            }
                            // With an empty zxwl list, the grid gets neither a layout manager nor
                            // an adapter, and nothing is shown in it.
                            if (shopCheckVisitDetail.zxwl.size > 0) {
                                actSvdVipRv.layoutManager = GridLayoutManager(mContext, 4)
                                actSvdVipRv.adapter = RVAdapterImgVipDetail(mContext, shopCheckVisitDetail.zxwl)
                            }
                            // header row carrying the column titles
                            val row = ShopCheckVisitDetail.Row()
                            // An empty level leaves the first cell of the header line blank, so
                            // the column titles line up above the data cells.
                            row.level = ""
                            row.num = shopCheckVisitDetail.hjsj.col_list
                            // Inserting at index 0 changes the response's own rows list, so the
                            // header line is drawn first. For example, col_list ["A","B"] and one
                            // row {level "L1", num ["1","2"]} give two lines: blank, A, B and then
                            // L1, 1, 2.
                            shopCheckVisitDetail.hjsj.rows.add(0, row)
                            for (i in shopCheckVisitDetail.hjsj.rows) {
                                val itemLL_ = View.inflate(mContext, R.layout.item_ll_act_shop_visit_detail_data, null) as LinearLayout
                                val dataTv: TextView = itemLL_.findViewById(R.id.item_ll_asvdt_tv_)
                                dataTv.text = i.level
                                // Each num entry becomes its own cell after the level cell, so a
                                // row with fewer entries than col_list draws a shorter line.
                                for (j in i.num) {
                                    val itemDataLL_ = View.inflate(mContext, R.layout.item_ll_act_shop_visit_detail_data_, null) as LinearLayout
                                    val dTv: TextView = itemDataLL_.findViewById(R.id.act_asvdd_tv)
                                    dTv.text = j
                                    itemLL_.addView(itemDataLL_)
                                }
                                binding.actSvdLlData.addView(itemLL_)
                            }
                            // Shelf counts and milk capacities come straight from the store
                            // object, with no checks for empty values.
                            actSvdTvDisplayNum.text = shopCheckVisitDetail.store.shelves_num
                            actSvdTvDisplayNum1.text = shopCheckVisitDetail.store.dn_shelves_num
                            actSvdTvDisplayAmount.text = shopCheckVisitDetail.store.milk_capacity
                            actSvdTvDisplayAmount1.text = shopCheckVisitDetail.store.eln_milk_capacity

                            // One line per brand, with the brand name and a full-width colon in
                            // the title view and its shelf count in the number view, appended in
                            // list order.
                            for (o in shopCheckVisitDetail.store.brand_shelves_num) {
                                val eln = View.inflate(mContext, R.layout.item_ll_shop_register_detail_eln, null) as LinearLayout
                                val eTvTitle = eln.findViewById<TextView>(R.id.item_ll_srde_tv_title)
                                TextViewHelper.setConcatText(o.brand_name, "：", eTvTitle)
                                val eTv = eln.findViewById<TextView>(R.id.item_ll_srde_tv_num)
                                eTv.text = o.num
                                binding.actSvdLlDisplayEln.addView(eln)
                            }


                            // The shelf image grid is set up only when there are images, with four
                            // thumbnails per row.
                            if (shopCheckVisitDetail.store.shelves_image.size > 0) {
                                actSvdRvSi1.layoutManager = GridLayoutManager(mContext, 4)
                                actSvdRvSi1.adapter = RVAdapterImgShow(mContext, shopCheckVisitDetail.store.shelves_image)

                                // The cast holds because the adapter was assigned on the line
                                // above; the listener opens the whole shelves_image list at the
                                // tapped position.
                                val adapter1 = actSvdRvSi1.adapter as RVAdapterImgShow
                                adapter1.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                                    override fun onImgItemClic(position: Int) {
                                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                                        intent.putStringArrayListExtra("list_url", shopCheckVisitDetail.store.shelves_image)
                                        intent.putExtra("current_position", position)
                                        mContext.startActivity(intent)
                                    }
                                })
                            }

                            // Same setup as the first grid, but for dn_shelves_image in the second
                            // grid.
                            if (shopCheckVisitDetail.store.dn_shelves_image.size > 0) {
                                actSvdRvSi2.layoutManager = GridLayoutManager(mContext, 4)
                                actSvdRvSi2.adapter = RVAdapterImgShow(mContext, shopCheckVisitDetail.store.dn_shelves_image)

                                val adapter2 = actSvdRvSi2.adapter as RVAdapterImgShow
                                adapter2.setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                                    override fun onImgItemClic(position: Int) {
                                        val intent = Intent(mContext, PicPreviewActivity::class.java)
                                        intent.putStringArrayListExtra("list_url", shopCheckVisitDetail.store.dn_shelves_image)
                                        intent.putExtra("current_position", position)
                                        mContext.startActivity(intent)
                                    }
                                })
                            }

                            // The product section is filled only when vie.product has entries.
                            // With none, the sales count and the three product rows keep whatever
                            // the layout gives them.
                            val vie = result.data.vie
                            if (vie.product.size > 0) {
                                binding.actSvdTvComNum.text = vie.sales_num
                                // The list size picks how many of the three fixed product rows are
                                // filled, and the rows past that count are hidden. For example,
                                // size 2 fills rows 1 and 2 and hides row 3. A size above 3
                                // matches no branch, so only the sales count is set.
                                when (vie.product.size) {
                                    3 -> {
                                        actSvdTvComType1.text = vie.product.get(index = 0).brand_name
                                        actSvdTvComSale1.text = vie.product.get(index = 0).sales
                                        actSvdTvComDesc1.text = vie.product.get(index = 0).remark
                                        actSvdTvComType2.text = vie.product.get(index = 1).brand_name
                                        actSvdTvComSale2.text = vie.product.get(index = 1).sales
                                        actSvdTvComDesc2.text = vie.product.get(index = 1).remark
                                        actSvdTvComType3.text = vie.product.get(index = 2).brand_name
                                        actSvdTvComSale3.text = vie.product.get(index = 2).sales
                                        actSvdTvComDesc3.text = vie.product.get(index = 2).remark
                                    }

                                    2 -> {
                                        actSvdTvComType1.text = vie.product.get(index = 0).brand_name
                                        actSvdTvComSale1.text = vie.product.get(index = 0).sales
                                        actSvdTvComDesc1.text = vie.product.get(index = 0).remark
                                        actSvdTvComType2.text = vie.product.get(index = 1).brand_name
                                        actSvdTvComSale2.text = vie.product.get(index = 1).sales
                                        actSvdTvComDesc2.text = vie.product.get(index = 1).remark
                                        actSvdLlCom3.gone()
                                    }

                                    1 -> {
                                        actSvdTvComType1.text = vie.product.get(index = 0).brand_name
                                        actSvdTvComSale1.text = vie.product.get(index = 0).sales
                                        actSvdTvComDesc1.text = vie.product.get(index = 0).remark
                                        actSvdLlCom2.gone()
                                        actSvdLlCom3.gone()
                                    }
                                }
                            }

                            // A null or empty zxzz list adds no lines to the trace section. Each
                            // entry adds one line showing only its name.
                            if (result.data.zxzz != null && result.data.zxzz.size != 0) {
                                for (i in result.data.zxzz) {
                                    val itemLLTrace = View.inflate(mContext, R.layout.item_ll_act_shop_visit_detail_pro, null) as LinearLayout
                                    val tTv = itemLLTrace.findViewById<TextView>(R.id.item_ll_asvdp_tv)
                                    tTv.text = i.name
                                    binding.actSvdLlTrace.addView(itemLLTrace)
                                }
                            }
                            // Activity lines reuse the same row layout as the trace lines but also
                            // fill its status view with the entry's result.
                            if (result.data.activity != null && result.data.activity.size != 0) {
                                for (i in result.data.activity) {
                                    val itemLLPro = View.inflate(mContext, R.layout.item_ll_act_shop_visit_detail_pro, null) as LinearLayout
                                    val tTv = itemLLPro.findViewById<TextView>(R.id.item_ll_asvdp_tv)
                                    val tStaTv = itemLLPro.findViewById<TextView>(R.id.item_ll_asvdp_tv_sta)
                                    tTv.text = i.name
                                    tStaTv.text = i.result
                                    binding.actSvdLlPro.addView(itemLLPro)
                                }
                            }

                            // A null or empty remark shows a fixed placeholder text instead of
                            // leaving the view blank.
                            if (result.data.remark != null && result.data.remark.isNotEmpty()) {
                                actSvdTvRemark.text = result.data.remark
                            } else {
                                actSvdTvRemark.text = "未填写"
                            }
                        }

                    }
                    else -> ResultCheckUtils().checkResult(mContext, result)

                }
            }, { throwable: Throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
            })
    }

    /**
     * Starts PicPreviewActivity with the same "list_url" and "current_position" extras that the
     * shelf image grids use. current is an index into shelStoreImage.
     */
    fun gotoPicPreview(shelStoreImage: ArrayList<String>, current: Int) {
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", shelStoreImage)
        intent.putExtra("current_position", current)
        startActivity(intent)
    }

    /**
     * Inflates the view binding for this screen's layout.
     */
    override fun getChildBinding(): ActShopCheckVisitDetailBinding {
        return ActShopCheckVisitDetailBinding.inflate(layoutInflater)
    }

    /**
     * Each check box shows or hides one section when toggled. The listeners fire only on a change,
     * so each section's starting visibility comes from the layout. Row content added later by the
     * request is hidden or shown along with its container.
     */
    private fun itemClick() {

        // Toggles only the door-head image view.
        val listenerStoreImage = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdIvS.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlS.setOnCheckedChangeListener(listenerStoreImage)

        // Toggles the container that holds the zxwl image grid.
        val listenerVip = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdRlVip.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlVip.setOnCheckedChangeListener(listenerVip)

        // Toggles the table container that the request fills row by row, header line included.
        val listenerData = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdLlData.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlData.setOnCheckedChangeListener(listenerData)

        // Toggles the store display block with the shelf counts, brand lines and both shelf image
        // grids.
        val listenerStoreInfo = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdLlDisplay.visibleOrGone(isChecked)
        }
        binding.checkBoxStoreInfo.setOnCheckedChangeListener(listenerStoreInfo)

        // Toggles the whole product section, including rows that were already hidden for a short
        // product list.
        val listenerCom = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdLlCom.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlCom.setOnCheckedChangeListener(listenerCom)

        // Toggles the trace list built from zxzz.
        val listenerTrace = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdLlTrace.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlTrace.setOnCheckedChangeListener(listenerTrace)

        // Toggles the activity list built from the activity entries and their results.
        val listenerPro = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdLlPro.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlPro.setOnCheckedChangeListener(listenerPro)

        // Toggles the remark text, which holds either the remark or the placeholder.
        val listenerRemark = CompoundButton.OnCheckedChangeListener() { _, isChecked: Boolean ->
            binding.actSvdTvRemark.visibleOrGone(isChecked)
        }
        binding.checkBoxActSvdRlRemark.setOnCheckedChangeListener(listenerRemark)

    }

}
