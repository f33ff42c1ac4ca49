/*
 * Runs the old shop-visit registration screen: it loads the visit's saved switch states and goods
 * counts, then loads the shop's goods and builds one row per goods, then refills those rows from
 * the saved data. getShopRegisterFrontData, getRegisterShopGoods and setData must run in that
 * order, because each step needs what the one before it stored. The goods rows are tracked by
 * three parallel lists (list, listSwitch, listET), and listBack first carries the saved data and
 * later the data to upload. On submit, isSelectAll checks the rows and rebuilds listBack, then
 * postVisitData sends it together with the top switch states.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopRegisterDataOldBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.GoodsDistributionBack
import com.garleno.garleno_yzg.model.ShopRegisterRBBack
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

//拜访登记   老逻辑
class ShopRegisterDataOldActivity : BaseVbActivity<ActShopRegisterDataOldBinding>() {

    private var retailerId = ""
    private var visitId = ""
    /**
     * When this is "3", the screen runs in check-only mode: the count fields are hidden, and a
     * submit is valid once any goods switch is on.
     */
    internal var visitType = ""

    /**
     * list, listSwitch and listET are index-aligned, so index i in each refers to the same goods
     * row; getRegisterShopGoods appends to all three together, and isSelectAll and setData index
     * all three by list.indices.
     */
    internal var list = ArrayList<Goods>()
    /**
     * First holds the saved goods_id/num pairs for setData to refill rows; isSelectAll then clears
     * it and rebuilds it from the current rows before upload.
     */
    internal var listBack = ArrayList<GoodsDistributionBack>()
    internal var listSwitch = ArrayList<Switch>()
    internal var listET = ArrayList<EditText>()

    public override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    public override fun initView() {
        // The !! throws if the caller left out any of these extras.
        retailerId = intent.getStringExtra("retailerId")!!
        visitId = intent.getStringExtra("visitId")!!
        visitType = intent.getStringExtra("visitType")!!
        // Turning the self switch off shows the cover over the replace row and forces the replace
        // switch off, so replace can only stay on while self is on.
        binding.actSrdSwSelf.setOnCheckedChangeListener { _, b ->
            if (b) {
                binding.actSrdVtNew.gone()
            } else {
                binding.actSrdVtNew.visible()
                binding.actSrdSwNew.isChecked = false
            }
        }
        // swallows taps while the cover view is shown
        binding.actSrdVtNew.setOnClickListener { }
        binding.actSrdBtNext.setOnClickListener(this)
        // Starts the load chain; the goods request is only made after this one succeeds.
        getShopRegisterFrontData()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actSrdBtNext) {
            if (!isSelectAll()) {
                CustomToast.showShortToast(mContext, "请完善信息后再次尝试~")
            } else {
                postVisitData()
            }
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    internal fun getRegisterShopGoods() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getRegisterShopGoods(retailerId, visitId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    binding.actSrdTvName.text = it.data.retailer.retailer_name
                    binding.actSrdTvAdd.text = it.data.retailer.address
                    binding.actSrdTvCall.text = it.data.retailer.consignee
                    binding.actSrdTvPhone.text = it.data.retailer.phone
                    binding.actSrdTvMdm.text = it.data.retailer.mdm_code
                    // With the down row open, a prompt that cannot be cancelled appears, and both
                    // of its buttons set actSrdSw, which overrides the value restored by
                    // getShopRegisterFrontData.
                    if (it.data.radio_button.isDown_open) {
                        binding.actSrdVUp.visible()
                        binding.actSrdLlUp.visible()
                        AlertDialog(mContext).setTitle("温馨提示")
                            .setMsg("是否下架 GosFos “专业配比益生元”相关POSM展示").setCanCancel(false)
                            .setBlueBtn("下架") {
                                binding.actSrdSw.isChecked = true
                            }.setWhiteBtn("取消") {
                                binding.actSrdSw.isChecked = false
                            }.show()
                    } else {
                        binding.actSrdVUp.gone()
                        binding.actSrdLlUp.gone()
                    }
                    if (it.data.radio_button.isExecute_open) {
                        binding.actSrdVCom.visible()
                        binding.actSrdLlCom.visible()
                    } else {
                        binding.actSrdVCom.gone()
                        binding.actSrdLlCom.gone()
                    }
                    if (it.data.radio_button.isSelect_open) {
                        binding.actSrdVSelf.visible()
                        binding.actSrdLlSelf.visible()
                    } else {
                        binding.actSrdVSelf.gone()
                        binding.actSrdLlSelf.gone()
                    }
                    if (it.data.radio_button.isReplace_open) {
                        binding.actSrdVNew.visible()
                        binding.actSrdLlNew.visible()
                    } else {
                        binding.actSrdVNew.gone()
                        binding.actSrdLlNew.gone()
                    }
                    // Each brand gets a section, and each of its goods gets a row appended to the
                    // parallel lists in the same order, so every row index matches its Goods.
                    for (i in it.data.brand_goods) {
                        val llData =
                            View.inflate(mContext, R.layout.item_ll_shop_register_data, null)
                                    as LinearLayout
                        llData.findViewById<TextView>(R.id.item_ll_srd_tv).text = i.brand_name
                        val ll = llData.findViewById<LinearLayout>(R.id.item_ll_srd_ll)
                        for (j in i.goods) {
                            list.add(j)
                            val view = View.inflate(mContext, R.layout.item_ll_shop_register_view, null)
                            view.findViewById<TextView>(R.id.item_ll_srd_tv_type).text = j.level_name
                            val textView = view.findViewById<TextView>(R.id.item_ll_srd_tv)
                            val editText = view.findViewById<EditText>(R.id.item_ll_srd_et)
                            // A count can only be typed after its switch is on; turning the switch
                            // off clears the text, so a row that is off always has an empty count.
                            editText.isEnabled = false
                            listET.add(editText)
                            view.findViewById<TextView>(R.id.item_ll_srd_tv_unit).text = j.display_unit
                            // In mode "3" the count views are hidden but stay in listET, which
                            // keeps the indexes aligned.
                            if (visitType == "3") {
                                textView.gone()
                                editText.gone()
                            }
                            val switch = view.findViewById<Switch>(R.id.item_ll_srd_s)
                            switch.setOnCheckedChangeListener { _, b ->
                                if (b) {
                                    editText.isEnabled = true
                                } else {
                                    editText.isEnabled = false
                                    editText.setText("")
                                }
                            }
                            listSwitch.add(switch)
                            ll.addView(view)
                        }
                        binding.actSrdLl.addView(llData)
                    }
                    // setData runs only after every row exists, because it indexes listSwitch and
                    // listET.
                    setData()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopRegisterFrontData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getShopRegisterFrontData(visitId, "2")
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    if (it.data.radio_button.isDown_open) {
                        binding.actSrdVUp.visible()
                        binding.actSrdLlUp.visible()
                        // A saved switch value is restored only when its row is open; hidden rows
                        // keep their layout default.
                        binding.actSrdSw.isChecked = it.data.radio_button.isIs_down
                    } else {
                        binding.actSrdVUp.gone()
                        binding.actSrdLlUp.gone()
                    }
                    if (it.data.radio_button.isExecute_open) {
                        binding.actSrdVCom.visible()
                        binding.actSrdLlCom.visible()
                        binding.actSrdSwCom.isChecked = it.data.radio_button.isIs_execute
                    } else {
                        binding.actSrdVCom.gone()
                        binding.actSrdLlCom.gone()
                    }
                    if (it.data.radio_button.isSelect_open) {
                        binding.actSrdVSelf.visible()
                        binding.actSrdLlSelf.visible()
                        binding.actSrdSwSelf.isChecked = it.data.radio_button.isIs_select
                    } else {
                        binding.actSrdVSelf.gone()
                        binding.actSrdLlSelf.gone()
                    }
                    if (it.data.radio_button.isReplace_open) {
                        binding.actSrdVNew.visible()
                        binding.actSrdLlNew.visible()
                        binding.actSrdSwNew.isChecked = it.data.radio_button.isIs_replace
                    } else {
                        binding.actSrdVNew.gone()
                        binding.actSrdLlNew.gone()
                    }
                    // The saved goods go into listBack so setData can find them by goods_id once
                    // the rows are built.
                    for (i in it.data.check_data) {
                        listBack.add(GoodsDistributionBack(i.goods_id, i.num))
                    }
                    // The goods request is chained here so that listBack is filled before setData
                    // reads it.
                    getRegisterShopGoods()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Rebuilds listBack from the current rows and reports whether the form can be submitted. In
     * mode "3" it is valid once any switch is on. Otherwise flag1 counts the switches that are on
     * and flag2 counts the non-empty counts, and the form is valid when these are equal and not
     * zero. For example, with 2 switches on and both filled, 2 == 2 gives true; with one of them
     * left blank, 2 vs 1 gives false.
     */
    private fun isSelectAll(): Boolean {
        // listBack is cleared even when validation then fails; the saved data it held is no longer
        // needed once setData has run.
        listBack.clear()
        var flag1 = 0
        var flag2 = 0
        for (i in list.indices) {
            if (visitType == "3") {
                if (listSwitch[i].isChecked) {
                    listBack.add(GoodsDistributionBack(list[i].goods_id, ""))
                }
            } else {
                // Only rows that are on and have a count go into the upload.
                if (listSwitch[i].isChecked && listET[i].text.length != 0) {
                    listBack.add(GoodsDistributionBack(list[i].goods_id, listET[i].text.toString()))
                }
                if (listSwitch[i].isChecked) {
                    flag1++
                }
                if (listET[i].text.length != 0) {
                    flag2++
                }
            }
        }
        return if (visitType == "3") {
            listBack.size > 0
        } else {
            (flag1 == flag2 && flag1 != 0 && flag2 != 0)
        }
    }

    @SuppressLint("CheckResult")
    private fun postVisitData() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("上传中")
        val map = HashMap<String, String>()
        map["visit_id"] = visitId
        // listBack here is whatever isSelectAll last built, so this must only be called after
        // isSelectAll returns true.
        val json = Gson().toJson(listBack)
        map["check_data"] = json
        // With both the up and com rows hidden, only the self and replace switches are sent.
        var radioButton = ShopRegisterRBBack(null, null, if (binding.actSrdSwSelf.isChecked) "1" else "0",
            if (binding.actSrdSwNew.isChecked) "1" else "0")
        // The values passed depend on which of the up and com rows are shown; the self and replace
        // switches are always sent. The values are "1" or "0" from the switches.
        if (binding.actSrdVUp.visibility == View.VISIBLE && binding.actSrdVCom.visibility == View.VISIBLE) {
            // Both the up and com rows are shown, so all four switch values are passed in order:
            // up, com, self, replace.
            radioButton = ShopRegisterRBBack(
                if (binding.actSrdSw.isChecked) {
                    "1"
                } else {
                    "0"
                },
                if (binding.actSrdSwCom.isChecked) {
                    "1"
                } else {
                    "0"
                },
                if (binding.actSrdSwSelf.isChecked) {
                    "1"
                } else {
                    "0"
                },
                if (binding.actSrdSwNew.isChecked) {
                    "1"
                } else {
                    "0"
                })
        } else if (binding.actSrdVUp.visibility == View.GONE && binding.actSrdVCom.visibility == View.VISIBLE) {
            // Up row hidden: the three-argument form is used, with the com, self and replace
            // values.
            radioButton = ShopRegisterRBBack(
                if (binding.actSrdSwCom.isChecked) {
                    "1"
                } else {
                    "0"
                },
                if (binding.actSrdSwSelf.isChecked) {
                    "1"
                } else {
                    "0"
                },
                if (binding.actSrdSwNew.isChecked) {
                    "1"
                } else {
                    "0"
                })
        }else if (binding.actSrdVUp.visibility ==View.VISIBLE && binding.actSrdVCom.visibility ==View.GONE){
            // Com row hidden: the up, self and replace switches are sent.
            radioButton= ShopRegisterRBBack(if (binding.actSrdSw.isChecked) {
                "1"
            } else {
                "0"
            }, null, if (binding.actSrdSwSelf.isChecked) "1" else "0", if (binding.actSrdSwNew.isChecked) "1" else "0")
        }
        // Whichever ShopRegisterRBBack was chosen above is the one serialized; if none of the
        // branches matched, the default built before them is sent.
        map["radio_button"] = Gson().toJson(radioButton)
        HttpManager.getRetrofitInterface().postVisitData(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "上传成功")
                    // The activity finishes only on success; on a failed result it stays open so
                    // the user can retry.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }


    /**
     * For each saved entry, scans every row and matches on goods_id. Checking the switch first
     * enables the count field through its listener, then the saved num is written into it. If a
     * goods_id appears in more than one row, every such row is filled; saved entries with no
     * matching row are ignored.
     */
    internal fun setData() {
        for (backData in listBack) {
            for (i in list.indices) {
                if (backData.goods_id == list[i].goods_id) {
                    listSwitch[i].isChecked = true
                    listET[i].setText(backData.num)
                    LogUtils.showLog(
                        "test",
                        "position=$i backData.goods_id=${backData.goods_id} list[i].goods_id=${list[i].goods_id}"
                    )
                }
            }
        }
    }

    override fun getChildBinding(): ActShopRegisterDataOldBinding {
        // Inflates the view binding that the base activity exposes as binding.
        return ActShopRegisterDataOldBinding.inflate(layoutInflater)
    }
}
