/*
 * Shows the verification detail of one store visit, keyed by the "visitId" intent extra. initView
 * reads that id, turns off pull-to-refresh, hooks up two expandable headers and starts a two-step
 * load. getRegisterShopGoodsDetail opens the loading dialog, fetches retailer data on the io
 * scheduler and fills name, phone and address on the main thread, and only on success starts
 * getShopRegisterFrontData. That second request closes the dialog and fills the staff info, the
 * SPC check section and the shelf display section. Each image grid opens PicPreviewActivity with
 * its own URL list and the tapped index.
 */
package com.garleno.garleno_yzg.frgHome.spc

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgShow
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.adapter.setConcatText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTourMpcShopDetailBinding
import com.garleno.garleno_yzg.model.ShopRegisterFrontData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

import androidx.constraintlayout.core.FormHelper

/**
 * The layout comes from getChildBinding, and the title is set in initActionbar; all data arrives
 * through the two chained requests that initView starts.
 */
class TourMPCShopDetailActivity :BaseVbActivity<ActTourMpcShopDetailBinding>() {
    /**
     * Created in initView before the first request. The first request shows it; it is closed by
     * whichever request ends the chain, on success or failure.
     */
    private lateinit var dialog :ProgressLoadingDialog
    /**
     * Starts empty and is overwritten in initView; both requests use it as their key.
     */
    private var visitId :String = ""
    override fun getChildBinding(): ActTourMpcShopDetailBinding
    = ActTourMpcShopDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "核验详情"
    }

    override fun initView() {
        dialog = ProgressLoadingDialog(mContext)
        // The !! throws a NullPointerException when the activity is started without a "visitId"
        // string extra.
        visitId= intent.getStringExtra("visitId")!!
        initSwipeRefreshLayout()

        // onItemClick below compares the clicked view against these two header rows to decide
        // which panel to toggle.
        this.binding.actSvdRlSpc.setOnClickListener(this)
        this.binding.actSvdRlDisplay.setOnClickListener(this)

        getRegisterShopGoodsDetail()
    }

    /**
     * Refresh is switched off because the data loads only once, from initView; a pull gesture
     * therefore does nothing.
     */
    private fun initSwipeRefreshLayout(){
        binding.actSvdSrl.setEnabled(false)
    }

    /**
     * Each header toggles its own panel. A GONE panel becomes visible with the arrow pointing up;
     * any other state is hidden with the arrow pointing down. So a panel that is INVISIBLE counts
     * as open and is collapsed on the first tap.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == this.binding.actSvdRlSpc) {
            //点击查看SPC
            if (this.binding.actSvdLlSpc.visibility == View.GONE) {
                this.binding.actSvdIvSpc.setImageResource(R.drawable.img_arr_top_g)
                visible(this.binding.actSvdLlSpc)
            }else {
                this.binding.actSvdIvSpc.setImageResource(R.drawable.img_arr_bottom_g)
                gone(this.binding.actSvdLlSpc)
            }

        }
        if (v == this.binding.actSvdRlDisplay) {
            //点击查看展示陈列详情
            if (this.binding.actSvdLlDisplay.visibility == View.GONE) {
                this.binding.actSvdIvDis.setImageResource(R.drawable.img_arr_top_g)
                visible(this.binding.actSvdLlDisplay)
            }else {
                this.binding.actSvdIvDis.setImageResource(R.drawable.img_arr_bottom_g)
                gone(this.binding.actSvdLlDisplay)
            }

        }
    }
    /**
     * Step one of the load. On success the dialog stays open because getShopRegisterFrontData
     * closes it. On a failed result it is closed here, so the front data is never requested when
     * the retailer call fails.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "RtlHardcoded")
    private fun getRegisterShopGoodsDetail(){
        dialog.showDialog("获取中")
        HttpManager.retrofitInterface.getRegisterShopGoodsDetail(
            visitId
        ).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            { result ->
                if(result.isSuccess){
                    //显示门店信息
                    binding.actSvdTvName.text = result.data.retailer.retailer_name
                    binding.actSvdTvPhone.text = result.data.retailer.phone
                    binding.actSvdTvAdd.text = result.data.retailer.address

                    // Chained from inside the success callback, so the second request always
                    // starts after the retailer fields are set.
                    getShopRegisterFrontData()
                }else {
                    dialog.dismiss()
                    // Hands the failed result to ResultCheckUtils for display; the rest of the
                    // screen keeps its layout defaults.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { ex->
                FormHelper.dismissLoading(dialog).showThrowable(mContext,ex)
            }
        )
    }
    /**
     * Step two, sent with visitId and "0". The dialog is closed first in the success callback, so
     * it closes whether the result succeeds or not. Network errors close it through the error
     * callback.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterFrontData() {
        HttpManager.retrofitInterface.getShopRegisterFrontData(
            visitId,"0"
        ).subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
            { result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    //登记人员基本信息
                    val bi : ShopRegisterFrontData.BaseInfo = result.data.base_info
                    binding.actSvdTvSpcName.text = bi.spc_name
                    binding.actSvdTvInTime.text = bi.enter_time
                    binding.actSvdTvOutTime.text = bi.leave_time
                    //SPC
                    val spc : ShopRegisterFrontData.ShopRegisterDisplay = result.data.shelves
                    // When is_show_spc is false, the whole SPC header row is hidden. The panel
                    // then can't be opened and none of its fields are filled.
                    if (spc.verify.isIs_show_spc) {
                    binding.actScdTvIsSpc.text = "人员是否在岗：" + if (spc.verify.isOn_job) "是" else "否"

                    // Photos and the four checklist answers appear only when the staff member is
                    // on duty; otherwise that block is gone.
                    if (spc.verify.isOn_job){
                        visible(binding.actSvdLlSpc1)
                        //SPC
                        if (spc.verify.group_image.size > 0){
                            // Four images per row. The same setup is repeated for every image grid
                            // below.
                            binding.actSvdRvSpc1.layoutManager = GridLayoutManager(mContext,4)

                            binding.actSvdRvSpc1.adapter =
                                RVAdapterImgShow(mContext, spc.verify.group_image)
                            (binding.actSvdRvSpc1.adapter as RVAdapterImgShow).setOnImgItemClickListener(object :
                                RVAdapterImgShow.OnImgItemClickListener {
                                // The tapped index is passed as current_position together with the
                                // same list the grid shows, so the preview opens on that picture.
                                override fun onImgItemClic(position: Int) {
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    intent.putStringArrayListExtra(
                                        "list_url",
                                        spc.verify.group_image
                                    )
                                    intent.putExtra("current_position", position)
                                    mContext.startActivity(intent)
                                }

                            })

                        }else {
                            binding.actSvdTvSpc1.text = "SPC合照:未上传"
                        }
                        //朋友圈合照
                        if (spc.verify.friend_image.size > 0){
                            binding.actSvdRvSpc2.layoutManager = GridLayoutManager(mContext,4)

                            binding.actSvdRvSpc2.adapter =
                                RVAdapterImgShow(mContext, spc.verify.friend_image)
                            (binding.actSvdRvSpc2.adapter as RVAdapterImgShow).setOnImgItemClickListener(object :
                                RVAdapterImgShow.OnImgItemClickListener {
                                override fun onImgItemClic(position: Int) {
                                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                                    intent.putStringArrayListExtra(
                                        "list_url",
                                        spc.verify.friend_image
                                    )
                                    intent.putExtra("current_position", position)
                                    mContext.startActivity(intent)
                                }

                            })

                        }else {
                            binding.actSvdTvSpc2.text = "朋友圈合照:未上传"
                        }
                       // Each checklist line is a fixed prompt followed by 是 or 否 for one boolean
                       // from verify.
                       binding.actSvdTvB1.text = "SPC活动执行标准是否掌握：" + if (spc.verify.isActivity_switch) "是" else "否"
                       binding.actSvdTvB2.text = "赠品发放机制是否正确：" + if (spc.verify.isGift_switch) "是" else "否"
                       binding.actSvdTvB3.text = "数据上传是否符合要求：" + if (spc.verify.isUpload_switch) "是" else "否"
                       binding.actSvdTvB4.text = "产品销售话术是否掌握：" + if (spc.verify.isSales_switch) "是" else "否"


                    }else{
                        gone(binding.actSvdLlSpc1)
                    }
                    } else {
                        gone(binding.actSvdRlSpc)
                    }

                    //展示陈列详情
                    val di : ShopRegisterFrontData.ShopRegisterDisplay = result.data.shelves
                    binding.actSvdTvDisplayNum.text = di.shelves_num
                    binding.actSvdTvDisplayNum1.text = di.dn_shelves_num
                    binding.actSvdTvDisplayAmount.text = di.milk_capacity
                    binding.actSvdTvDisplayAmount1.text = di.eln_milk_capacity
                    // One row is inflated for each brand and appended to actSvdLlDisplayEln
                    // without clearing it first; with two brands the container gains two rows.
                    for (e in di.brand_shelves_num){
                        val eln = View.inflate(mContext,R.layout.item_ll_shop_register_detail_eln, null) as LinearLayout

                        val tvTitle : TextView = eln.findViewById(R.id.item_ll_srde_tv_title)
                        setConcatText(e.brand_name,"：",tvTitle)
                        eln.findViewById<TextView>(R.id.item_ll_srde_tv_num).text = e.num
                        binding.actSvdLlDisplayEln.addView(eln)
                    }
                    // Same rule as the SPC grids: a non-empty list gets a grid, and an empty one
                    // gets a "not uploaded" label.
                    if (di.shelves_image.size > 0){
                        binding.actSvdRvSi1.layoutManager = GridLayoutManager(mContext,4)
                        binding.actSvdRvSi1.adapter =
                            RVAdapterImgShow(mContext, di.shelves_image)
                        (binding.actSvdRvSi1.adapter as RVAdapterImgShow).setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                            override fun onImgItemClic(position: Int) {
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url",di.shelves_image)
                                intent.putExtra("current_position",position)
                                mContext.startActivity(intent)
                            }

                        })
                    }else {
                        binding.actSvdTvSi1.text = "门店货架照片:未上传"

                    }
                    if (di.dn_shelves_image.size > 0){
                        binding.actSvdRvSi2.layoutManager = GridLayoutManager(mContext,4)
                        binding.actSvdRvSi2.adapter =
                            RVAdapterImgShow(mContext, di.dn_shelves_image)
                        (binding.actSvdRvSi2.adapter as RVAdapterImgShow).setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                            override fun onImgItemClic(position: Int) {
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url",di.dn_shelves_image)
                                intent.putExtra("current_position",position)
                                mContext.startActivity(intent)
                            }

                        })
                    }else {
                        binding.actSvdTvSi2.text = "陈列节数:未上传"
                    }

                    // This grid needs both the upload flag and at least one image. If either
                    // fails, its label and grid are both hidden rather than shown as "not
                    // uploaded".
                    if (di.shelves_2.isShelves_image_upload && di.shelves_2.shelves_image.size > 0) {
                        visible(binding.actSvdTvSel2)
                        visible(binding.actSvdRvSel2)
                        binding.actSvdRvSel2.layoutManager = GridLayoutManager(mContext,4)
                        binding.actSvdRvSel2.adapter =
                            RVAdapterImgShow(mContext, di.shelves_2.shelves_image)
                        (binding.actSvdRvSel2.adapter as RVAdapterImgShow).setOnImgItemClickListener(object : RVAdapterImgShow.OnImgItemClickListener {
                            override fun onImgItemClic(position: Int) {
                                val intent = Intent(mContext, PicPreviewActivity::class.java)
                                intent.putStringArrayListExtra("list_url",di.shelves_2.shelves_image)
                                intent.putExtra("current_position",position)
                                mContext.startActivity(intent)
                            }

                        })
                    }else {
                        gone(binding.actSvdTvSel2)
                        gone(binding.actSvdRvSel2)
                    }

                    //是否显示陈列节数
                    val dLlClose = di.section
                    // setAppendedText runs for every menu entry whose id equals list_value. For
                    // ids 1, 2 and 3 with list_value 2, the label receives "陈列节数：" plus the name
                    // of entry 2. If nothing matches, the label is visible but unchanged.
                    if (dLlClose.isShow_section){
                        visible(binding.actSvdTvSec)
                        for (e: ShopRegisterFrontData.SectionMenu in dLlClose.list){
                            if(e.id == dLlClose.list_value){
                                setAppendedText("陈列节数：",e.name,binding.actSvdTvSec)
                            }
                        }

                    }else {
                        gone(binding.actSvdTvSec)
                    }


                }else {
                    // A failed front-data result leaves every section at its layout defaults after
                    // the dialog has already closed.
                    ResultCheckUtils().checkResult(mContext,result)
                }
            },
            { ex ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, ex)
            }
        )

    }

    /**
     * Builds the same preview intent as the inline listeners, with position counted from 0. It is
     * started from the activity itself rather than through mContext.
     */
    private fun gotoPicPreview(picList: ArrayList<String>, position :Int /* 从0计数 */){
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url",picList)
        intent.putExtra("current_position",position)
        startActivity(intent)
    }
}
