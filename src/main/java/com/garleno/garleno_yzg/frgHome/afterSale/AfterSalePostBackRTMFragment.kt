/*
 * Drives a form for creating or editing an after-sale return request: the user picks a return
 * type, a warehouse, a box count, a remark and one or more goods rows, then saves a draft or
 * submits. The host passes in data through setData, setGoods, setDeportData and setHint. On each
 * resume initView wires the buttons and, only once, either loads an existing draft through
 * getAfterSaleDetail or adds one blank row. Every row added by either addView overload is tracked
 * in four parallel lists that share indexes, and getBackList reads them to build the goods payload
 * for postAfterSaleData. Network replies arrive on the main thread and touch views only while
 * isPageInit is true.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAfterSale
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgAfterSalePostBackRtmBinding
import com.garleno.garleno_yzg.model.AfterSaleBack
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AfterSaleTextView
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

/**
 * Must be hosted by AfterSalePostRTMActivity, because both success handlers cast mContext to that
 * activity; any other host would throw ClassCastException there.
 */
class AfterSalePostBackRTMFragment : BaseFragment<FrgAfterSalePostBackRtmBinding>() {

    /**
     * Filled from requireContext() in initView(view, savedInstanceState); every toast, dialog and
     * color lookup uses it, so no listener may run before that call.
     */
    private lateinit var mContext: Context

    //门店列表
    private var list = arrayListOf<Shop>()
    /**
     * Chooses, on the first resume only, between loading a draft from the server and starting with
     * one blank goods row; setData must set it before that resume.
     */
    private var isDraft = false
    /**
     * Guards the one-time row setup in initView(); it stays true afterwards, so later resumes only
     * re-register the click listeners.
     */
    private var isLoadData = false
    /**
     * Sent as return_type; toggled by the two type buttons and overwritten by a loaded draft's
     * value when that value is "1" or "2".
     */
    private var returnType = "2"//1一键退货补发  2仅退货
    /**
     * Sent as after_sale_id on every post; after a successful draft save it takes the id from the
     * response, so a later save or submit refers to that same record.
     */
    var afterSaleId = "0"//售后单ID是否草稿箱
    private var retailerId = ""//终端id
    private var shopId = "0"//选中门店id
    /**
     * Sent as depot_id; set by setDeportData or from a loaded draft, and stays "0" until one of
     * them runs.
     */
    private var deportId = "0"//选中仓库id
    /**
     * Source list for the goods picker; each picker dialog builds its adapter from whatever list
     * this holds at the moment the row is tapped.
     */
    private var listGoods = arrayListOf<Goods>()
    /**
     * Goods labels, one per row in on-screen order. This list and the three below it are added to
     * and removed from together, so index i in each refers to the same row; getBackList relies on
     * that.
     */
    val listTv = arrayListOf<AfterSaleTextView>()
    private val listEtNum = arrayListOf<EditText>()
    private val listIvMine = arrayListOf<ImageView>()
    private val listIvAdd = arrayListOf<ImageView>()


    /**
     * True between view creation and onDestroyView; the network callbacks check it before touching
     * binding or dismissing their dialogs, so a reply that arrives after the view is gone is
     * ignored.
     */
    var isPageInit = false

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgAfterSalePostBackRtmBinding {
        return FrgAfterSalePostBackRtmBinding.inflate(layoutInflater)
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // Marks the view as live for the network callbacks; onDestroyView clears it again.
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Runs the private initView() on every resume, so the listeners are set again each time;
        // setOnClickListener replaces the previous listener rather than adding a second one.
        initView()
    }

    /**
     * Must be called before the first onResume so that isDraft and afterSaleId are in place when
     * initView() decides how to fill the rows.
     */
    fun setData(afterSaleId: String, retailerId: String, isDraft: Boolean) {
        this.afterSaleId = afterSaleId
        this.retailerId = retailerId
        this.isDraft = isDraft
    }

    //设置选择仓库信息
    fun setDeportData(deportId: String, deportName: String) {
        // Writes through binding, so it is only valid while the view exists.
        this.deportId = deportId
        binding.frgAspbTvHub.text = deportName
    }

    fun setHint(hint: String) {
        binding.frgAspcTvHint.text = hint
    }

    /**
     * Replaces the reference; rows created earlier still see the new list because the picker
     * builds its adapter on each tap.
     */
    fun setGoods(listGoods: ArrayList<Goods>) {
        this.listGoods = listGoods
    }


    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Only the first call fills the rows; without the flag each resume would append another
        // blank row or reload the draft.
        if (!isLoadData) {
            if (isDraft) {
                //草稿箱，获取售后信息
                getAfterSaleDetail()
            } else {
                addView()
            }
            isLoadData = true
        }
        //选择一键退货类型
        binding.frgAspbTvType.setOnClickListener {
            // The two type buttons are styled as a pair: the chosen one gets white text on the
            // filled blue background, the other blue text on the outlined one. getAfterSaleDetail
            // repeats the same styling when a draft is loaded.
            binding.frgAspbTvType.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            binding.frgAspbTvType.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_blue3c8ff0_cor_15
            )
            binding.frgAspbTvType1.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
            )
            returnType = "1"
        }
        //选择退货类型
        binding.frgAspbTvType1.setOnClickListener {
            binding.frgAspbTvType.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
            binding.frgAspbTvType.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
            )
            binding.frgAspbTvType1.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
            binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_blue3c8ff0_cor_15
            )
            returnType = "2"
        }
        //提交表单数据
        binding.frgAspbTvPost.setOnClickListener {
            // Submit and save-draft run the same three checks in this order: box count empty, box
            // count equal to "0" (compared as text), no complete goods row. Only the flag passed
            // to postAfterSaleData differs.
            if (binding.frgAspbEtHub.text.toString().isEmpty())
                CustomToast.showShortToast(mContext, "退货箱数不能为空")
            else if (binding.frgAspbEtHub.text.toString() == "0")
                CustomToast.showShortToast(mContext, "退货箱数不能为0")
            else if (getBackList().size == 0)
                CustomToast.showShortToast(mContext, "请至少填写一个商品信息")
            else
                postAfterSaleData(false)
        }
        //保存草稿
        binding.frgAspbTvSave.setOnClickListener {
            if (binding.frgAspbEtHub.text.toString().isEmpty())
                CustomToast.showShortToast(mContext, "退货箱数不能为空")
            else if (binding.frgAspbEtHub.text.toString() == "0")
                CustomToast.showShortToast(mContext, "退货箱数不能为0")
            else if (getBackList().size == 0)
                CustomToast.showShortToast(mContext, "请至少填写一个商品信息")
            else
                postAfterSaleData(true)
        }
    }


    //商品添加item
    private fun addView() {
        // Inflates one goods row, wires its picker, remove and add buttons, then registers it in
        // the four row lists and recomputes which buttons show.
        val ll = View.inflate(mContext, R.layout.item_ll_after_sale_back_rtm, null) as RelativeLayout
        val tvType = ll.findViewById<AfterSaleTextView>(R.id.item_ll_asb_tv_type)
        tvType.setOnClickListener {
            //选择退货商品
            val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            dialog.setContentView(R.layout.dia_after_sale_goods)
            dialog.setCancelable(true)
            val rvDialog = dialog.findViewById<RecyclerView>(R.id.dia_asg_rv)
            rvDialog.layoutManager = LinearLayoutManager(mContext)
            val rv = RVAdapterGoodsAfterSale(mContext, listGoods)
            rv.onIvClickListener = (object : RVAdapterGoodsAfterSale.OnIvClickListener {
                override fun onIvClick(goods: Goods) {
                    var isShow = false
                    // Scans every row, this one included, so choosing the goods already shown in
                    // this row also gives the already-selected toast and leaves the row unchanged.
                    for (tv in listTv) if (tv.goodsId == goods.goods_id) isShow = true
                    if (isShow) {
                        CustomToast.showShortToast(mContext, "该退货商品已选择")
                    } else {
                        // The goods id stored on the label is what getBackList later reads; the
                        // displayed name is only for the user.
                        tvType.setGoodsId(goods.goods_id)
                        tvType.text = goods.goods_name
                        dialog.dismiss()
                    }
                    LogUtils.showLog("goods", "goods=$goods")
                }

            })
            rvDialog.adapter = rv
            dialog.findViewById<ImageView>(R.id.dia_asg_iv_close)
                .setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        val etNum = ll.findViewById<EditText>(R.id.item_ll_asb_et_num)
        val ivMine = ll.findViewById<ImageView>(R.id.item_ll_asb_iv_mine)
        // These initial states are provisional; the visibility pass after registration below
        // decides the final ones.
        ivMine.visibility = View.INVISIBLE
        val ivAdd = ll.findViewById<ImageView>(R.id.item_ll_asb_iv_add)
        ivAdd.visibility = View.VISIBLE
        //移除
        ivMine.setOnClickListener {
            // Removal must update all four lists with the same row's views so the shared indexes
            // stay aligned.
            binding.frgAspbLl.removeView(ll)
            listTv.remove(tvType)
            listEtNum.remove(etNum)
            listIvMine.remove(ivMine)
            listIvAdd.remove(ivAdd)
            // With a single row left its remove button is hidden, so the form cannot be emptied
            // through the UI; with more rows, every row can be removed.
            if (listIvMine.size == 1) {
                listIvMine[0].visibility = View.INVISIBLE
            } else {
                for (i in 0 until listIvMine.size) {
                    listIvMine[i].visibility = View.VISIBLE
                }
            }
            // Only the last row keeps its add button. Example: removing the middle one of three
            // rows leaves two; index 0 becomes GONE and index 1 VISIBLE.
            if (listIvAdd.size == 1) {
                listIvAdd[0].visibility = View.VISIBLE
            } else {
                for (i in 0 until listIvAdd.size) {
                    listIvAdd[i].visibility = View.GONE
                    if (i + 1 == listIvAdd.size) listIvAdd[i].visibility = View.VISIBLE
                }
            }
        }
        // Always appends a blank row at the end of the list.
        ivAdd.setOnClickListener { addView() }

        // The row is attached and registered before the visibility pass, so the pass treats the
        // new row as the last one.
        binding.frgAspbLl.addView(ll)
        listTv.add(tvType)
        listEtNum.add(etNum)
        listIvMine.add(ivMine)
        listIvAdd.add(ivAdd)
        // Example: adding a second row makes both remove buttons visible, hides the first add
        // button and shows the second.
        if (listIvMine.size == 1) {
            listIvMine[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMine.size) {
                listIvMine[i].visibility = View.VISIBLE
            }
        }
        if (listIvAdd.size == 1) {
            listIvAdd[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAdd.size) {
                listIvAdd[i].visibility = View.GONE
                if (i + 1 == listIvAdd.size) listIvAdd[i].visibility = View.VISIBLE
            }
        }
    }


    // 获取草稿箱详情信息
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleDetail() {
        // Loads a saved draft by afterSaleId and fills the form: return type styling, warehouse,
        // box count, one row per saved goods item and the remark.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        //售后单ID
        map["after_sale_id"] = afterSaleId
        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // where views may be touched.
        HttpManager.getRetrofitInterface().getAfterSaleDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        // A return_type other than "1" or "2" matches neither branch, leaving
                        // returnType and the button styling as they were.
                        val data = it.data
                        //1一键退货补发  2仅退货
                        when (data.return_type) {
                            "1" -> {
                                // 一键退货补发
                                binding.frgAspbTvType.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.whiteFFFFFF
                                    )
                                )
                                binding.frgAspbTvType.background = ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.bg_blue3c8ff0_cor_15
                                )
                                binding.frgAspbTvType1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.blue3C8FF0
                                    )
                                )
                                binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                                )
                                returnType = "1"
                            }
                            "2" -> {
                                // 仅退货
                                binding.frgAspbTvType.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.blue3C8FF0
                                    )
                                )
                                binding.frgAspbTvType.background = ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                                )
                                binding.frgAspbTvType1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.whiteFFFFFF
                                    )
                                )
                                binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                                    mContext,
                                    R.drawable.bg_blue3c8ff0_cor_15
                                )
                                returnType = "2"
                            }
                        }
                        deportId = data.depot_id
                        binding.frgAspbTvHub.text = data.depot_name //退货仓库
                        binding.frgAspbEtHub.setText(data.box_num) //退货箱数
                        // Type "1" rebuilds one prefilled row per goods item, so an empty goods
                        // list gives no rows; type "2" adds one blank row; any other value adds no
                        // row, and submitting then stops at the at-least-one-goods check.
                        if (data.type == "1") {
                            //1 商品项
                            for (i in data.goods) this.addView(i)
                        } else if (data.type == "2") {
                            // 2箱数
                            this.addView()
                        }
                        binding.frgAspbEtRemark.setText(data.remark) //备注信息
                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                if (isPageInit) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    //商品添加item，根据草稿箱数据添加商品数据
    private fun addView(goods: Goods) {
        // Builds the same row as addView() but prefilled from a draft goods item: the label
        // carries its id and name and the quantity field its goods_num; the picker, remove and add
        // handling match the blank row.
        val ll =
            View.inflate(mContext, R.layout.item_ll_after_sale_back_rtm, null) as RelativeLayout
        val tvType = ll.findViewById<AfterSaleTextView>(R.id.item_ll_asb_tv_type)
        tvType.setOnClickListener {
            //选择退货商品
            val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            dialog.setContentView(R.layout.dia_after_sale_goods)
            dialog.setCancelable(true)
            val rvDialog = dialog.findViewById<RecyclerView>(R.id.dia_asg_rv)
            rvDialog.layoutManager = LinearLayoutManager(mContext)
            val rv = RVAdapterGoodsAfterSale(mContext, listGoods)
            rv.onIvClickListener = (object : RVAdapterGoodsAfterSale.OnIvClickListener {
                override fun onIvClick(goods: Goods) {
                    var isShow = false
                    for (tv in listTv) if (tv.goodsId == goods.goods_id) isShow = true
                    if (isShow) {
                        CustomToast.showShortToast(mContext, "该退货商品已选择")
                    } else {
                        tvType.setGoodsId(goods.goods_id)
                        tvType.text = goods.goods_name
                        dialog.dismiss()
                    }
                    LogUtils.showLog("goods", "goods=$goods")
                }

            })
            rvDialog.adapter = rv
            dialog.findViewById<ImageView>(R.id.dia_asg_iv_close)
                .setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        // Setting the id here lets getBackList include the row without the user reopening the
        // picker.
        tvType.setGoodsId(goods.goods_id)
        tvType.text = goods.goods_name
        val etNum = ll.findViewById<EditText>(R.id.item_ll_asb_et_num)
        etNum.setText(goods.goods_num)
        val ivMine = ll.findViewById<ImageView>(R.id.item_ll_asb_iv_mine)
        ivMine.visibility = View.INVISIBLE
        val ivAdd = ll.findViewById<ImageView>(R.id.item_ll_asb_iv_add)
        ivAdd.visibility = View.VISIBLE
        //移除
        ivMine.setOnClickListener {
            binding.frgAspbLl.removeView(ll)
            listTv.remove(tvType)
            listEtNum.remove(etNum)
            listIvMine.remove(ivMine)
            listIvAdd.remove(ivAdd)
            if (listIvMine.size == 1) {
                listIvMine[0].visibility = View.INVISIBLE
            } else {
                for (i in 0 until listIvMine.size) {
                    listIvMine[i].visibility = View.VISIBLE
                }
            }
            if (listIvAdd.size == 1) {
                listIvAdd[0].visibility = View.VISIBLE
            } else {
                for (i in 0 until listIvAdd.size) {
                    listIvAdd[i].visibility = View.GONE
                    if (i + 1 == listIvAdd.size) listIvAdd[i].visibility = View.VISIBLE
                }
            }
        }
        // The add button on a prefilled row still creates a blank row.
        ivAdd.setOnClickListener { addView() }

        binding.frgAspbLl.addView(ll)
        listTv.add(tvType)
        listEtNum.add(etNum)
        listIvMine.add(ivMine)
        listIvAdd.add(ivAdd)
        if (listIvMine.size == 1) {
            listIvMine[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMine.size) {
                listIvMine[i].visibility = View.VISIBLE
            }
        }
        if (listIvAdd.size == 1) {
            listIvAdd[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAdd.size) {
                listIvAdd[i].visibility = View.GONE
                if (i + 1 == listIvAdd.size) listIvAdd[i].visibility = View.VISIBLE
            }
        }
    }

    //退货商品数据
    private fun getBackList(): ArrayList<AfterSaleBack> {
        // Builds the goods payload from the rows in order. A row is included only when its goods
        // id and quantity text are both non-empty; the quantity is sent as typed and the third
        // field as an empty string. Example: rows (A,"3"), (no goods,"2"), (B,"") yield one entry,
        // for A.
        val listBack = arrayListOf<AfterSaleBack>()
        // Indexes listTv and listEtNum by the size of listIvMine, which works because all four
        // lists change together.
        for (i in 0 until listIvMine.size) {
            if (listTv[i].getGoodsId().isNotEmpty() && listEtNum[i].text.toString().isNotEmpty())
                listBack.add(
                    AfterSaleBack(
                        listTv[i].getGoodsId(),
                        listEtNum[i].text.toString(),
                        ""
                    )
                )
        }
        LogUtils.showLog("goods", "listBack=$listBack")
        return listBack
    }

    //上传表单信息
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAfterSaleData(isNewDraft: Boolean) {
        // Sends the whole form in one request; isNewDraft picks between saving a draft (is_draft
        // "1") and a final submission (is_draft "0").
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val map = HashMap<String, String>()
        //售后类型
        map["type"] = "1".toString()
        //终端id
        map["retailer_id"] = retailerId
        //1一键退货补发  2仅退货
        map["return_type"] = returnType
        //商品信息
        val listBack = getBackList()
        // goods is the JSON array Gson builds from getBackList(); pic_json is always an empty JSON
        // array, since this form sends no pictures.
        val json = Gson().toJson(listBack)
        map["goods"] = json
        map["pic_json"] = Gson().toJson(arrayListOf<String>())
        map["remark"] = binding.frgAspbEtRemark.text.toString()
        // Carries the loaded or previously saved draft id, or the initial "0" when none was set.
        map["after_sale_id"] = afterSaleId
        map["is_draft"] = if (isNewDraft) "1" else "0"
        map["if_replace"] = 0.toString()
        map["real_agent_id"] = shopId

        map["box_num"] = binding.frgAspbEtHub.text.toString()
        map["depot_id"] = deportId //退货仓库ID
        LogUtils.showLog("goods", "param=$map")
        HttpManager.getRetrofitInterface().postAfterSaleData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        if (isNewDraft) {
                            AlertDialog(mContext)
                                .setTitle("提示")
                                .setMsg("草稿暂存成功")
                                .setBlueBtn("确认") { }
                                .show()
                            // Storing the returned id makes later saves and the final submit refer
                            // to the same draft; the activity's setCancel is then called and the
                            // form stays open.
                            afterSaleId = it.data.after_sale_id
                            (mContext as AfterSalePostRTMActivity).setCancel()
                        } else {
                            // A successful final submission finishes the hosting activity, which
                            // closes this form.
                            CustomToast.showShortToast(mContext, "上传成功！")
                            (mContext as AfterSalePostRTMActivity).finish()
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // Transport failures are shown through ThrowableCheckUtils; replies that arrive
                // but are not successful go to ResultCheckUtils above instead.
                if (isPageInit) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }
}
