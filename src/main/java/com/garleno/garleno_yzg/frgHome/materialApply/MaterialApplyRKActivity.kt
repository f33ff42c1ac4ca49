/*
 * Loads the material packages from the server, shows one selectable row per package with a
 * quantity field for each of its items, and submits the chosen quantities with contact details.
 * getMaterialApplyData fills list with the package models and listView with the matching widgets
 * in the same order. As a result, index i in both lists, and index j within a package's items,
 * point at the same package and item. resetView repaints the rows from the select flags in list,
 * while backList and checkBackList read quantities straight from the EditTexts. Submitting goes
 * through onItemClick, checkBackList, the contact field checks, a confirm dialog and finally
 * postMaterialApply.
 */
package com.garleno.garleno_yzg.frgHome.materialApply

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActMaterialApplyRkBinding
import com.garleno.garleno_yzg.model.MaterialApply
import com.garleno.garleno_yzg.model.MaterialApplyBack
import com.garleno.garleno_yzg.model.MaterialApplyView
import com.garleno.garleno_yzg.model.MaterialApplyViewItem
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MaterialApplyRKActivity : BaseVbActivity<ActMaterialApplyRkBinding>() {
    /**
     * Package models as the server returned them; their select flags are the only record of which
     * packages are chosen.
     */
    var list: ArrayList<MaterialApply.Packages>
    /**
     * Widgets built for each package, appended in the same order as list so both lists share the
     * same index.
     */
    var listView: ArrayList<MaterialApplyView>

    init {
        list = ArrayList<MaterialApply.Packages>()
        listView = ArrayList<MaterialApplyView>()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("申请物料")
        // The right action-bar item is handled in onItemClick, which opens the record list.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.setText("申请记录")
    }

    override fun initView() {
        binding.actMarTvUp.setOnClickListener(this)
        // Runs once from initView, so list starts empty and the loop's index i lines up with the
        // packages just added.
        getMaterialApplyData()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getMaterialApplyData() {
        val fgDialog = ProgressLoadingDialog(mContext)
        fgDialog.showDialog("获取中")
        // The request runs on the io scheduler and delivers to the main thread, where the views
        // are built; both callbacks dismiss the loading dialog first.
        val observable: Observable<Result<MaterialApply>> =
            HttpManager.getRetrofitInterface().getMaterialApplyData("0")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result ->
                fgDialog.dismiss()
                if (result.isSuccess()) {
                    // Packages are stored before the rows are built so that the click lambdas and
                    // resetView can read them by index.
                    list.addAll(result.getData().getPackages())
                    for (i in 0 until result.getData().getPackages().size) {
                        val data: MaterialApply.Packages = list.get(i)
                        val llI: View = View.inflate(mContext, R.layout.item_ll_material_apply, null)
                        val rl: RelativeLayout = llI as RelativeLayout
                        val itemLlMaTv: TextView = rl.findViewById(R.id.item_ll_ma_tv)
                        itemLlMaTv.text = data.getPackage_name()
                        val tvP: TextView = rl.findViewById(R.id.item_ll_ma_tv_p)
                        tvP.visibility = View.GONE
                        val itemLlMaIv: ImageView = rl.findViewById(R.id.item_ll_ma_iv)
                        // The listener captures i, flips that package's select flag and then
                        // repaints every row, not only this one.
                        itemLlMaIv.setOnClickListener(
                            View.OnClickListener { v: View? ->
                                list[i].setSelect(!data.isSelect())
                                resetView()
                            })
                        val itemLlMaLl: LinearLayout = rl.findViewById(R.id.item_ll_ma_ll)
                        // Item widgets are collected in the same order as data.getItems(), which
                        // resetView, backList and checkBackList rely on when they use index j.
                        val items = ArrayList<MaterialApplyViewItem>()
                        for (j in 0 until data.getItems().size) {
                            val mallData: MaterialApply.PackagesItem =
                                list.get(i).getItems().get(j)
                            val llView: View =
                                View.inflate(mContext, R.layout.item_ll_material_apply_, null)
                            val itemLlMaTvTitle: TextView =
                                llView.findViewById(R.id.item_ll_ma_tv_title)
                            itemLlMaTvTitle.text = mallData.getType_name()
                            val itemLlMaEtTitle: EditText = llView.findViewById(R.id.item_ll_ma_et_)
                            // The field starts with the quantity the server sent for this item.
                            itemLlMaEtTitle.setText(mallData.getNum())
                            val itemLlMaTvUnit: TextView =
                                llView.findViewById(R.id.item_ll_ma_tv_unit)
                            itemLlMaTvUnit.text = mallData.getUnit()
                            itemLlMaLl.addView(llView)
                            items.add(
                                MaterialApplyViewItem(
                                    itemLlMaTvTitle,
                                    itemLlMaEtTitle,
                                    itemLlMaTvUnit
                                )
                            )
                        }
                        val llBottom: LinearLayout = rl.findViewById(R.id.item_ll_ma_ll_bottom)
                        llBottom.visibility = View.GONE
                        // Adding after the inner loop keeps listView[i] paired with list[i] and
                        // its item widgets complete.
                        listView.add(MaterialApplyView(itemLlMaTv, itemLlMaIv, items))
                        binding.actMarLl.addView(rl)
                    }
                    // Applies the select flags the server sent to the newly added rows.
                    resetView()
                } else {
                    // A non-success result is handed to ResultCheckUtils and no rows are built.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { t ->
                fgDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, t)
            }
        )
    }

    /**
     * Repaints every package row from the select flags in list. Selected rows get dark text, the
     * on icon and enabled quantity fields. Unselected rows get grey text, the off icon and
     * disabled fields whose text is cleared, so a quantity typed before deselecting is lost.
     */
    fun resetView() {
        for (i in list.indices) {
            if (list.get(i).isSelect()) {
                listView.get(i).getTv().setTextColor(getResources().getColor(R.color.black333333))
                listView.get(i).getIv().setImageResource(R.drawable.img_sv_icon_on)
                // Loops by the model's item count, which matches the size of the widget list built
                // for the same package.
                for (j in 0 until list.get(i).getItems().size) {
                    listView.get(i).getItem().get(j).getTvTitle()
                        .setTextColor(getResources().getColor(R.color.black333333))
                    listView.get(i).getItem().get(j).getEt()
                        .setHintTextColor(getResources().getColor(R.color.black666666))
                    listView.get(i).getItem().get(j).getEt().setEnabled(true)
                    listView.get(i).getItem().get(j).getTvUnit()
                        .setTextColor(getResources().getColor(R.color.black333333))
                }
            } else {
                listView.get(i).getTv().setTextColor(getResources().getColor(R.color.black999999))
                listView.get(i).getIv().setImageResource(R.drawable.img_sv_icon_un)
                for (j in 0 until list.get(i).getItems().size) {
                    listView.get(i).getItem().get(j).getTvTitle()
                        .setTextColor(getResources().getColor(R.color.black999999))
                    listView.get(i).getItem().get(j).getEt()
                        .setHintTextColor(getResources().getColor(R.color.black999999))
                    listView.get(i).getItem().get(j).getEt().setText("")
                    listView.get(i).getItem().get(j).getEt().setEnabled(false)
                    listView.get(i).getItem().get(j).getTvUnit()
                        .setTextColor(getResources().getColor(R.color.black999999))
                }
            }
        }
    }

    /**
     * Submit checks run in a fixed order: at least one entry, then required item quantities, then
     * contact, phone and address. Only when all of them pass is the confirm dialog shown, and only
     * its confirm button posts.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abLlRight) {
            startActivity(Intent(mContext, MaterialApplyRecordListRKActivity::class.java))
        } else if (v == binding.actMarTvUp) {
            // backList is rebuilt on each access, so it is empty when no package is selected or
            // when the selected packages have no items.
            if (backList.size == 0) {
                CustomToast.showShortToast(mContext, "请选择至少一个品牌")
            } else {
                if (checkBackList()) {
                    // Only an empty string fails here; text made only of spaces passes.
                    if (binding.actMarEtCom.getText().toString().length == 0) {
                        CustomToast.showLongToast(mContext, "请填写联系人")
                    } else if (binding.actMarEtPhone.getText().toString().length == 0) {
                        CustomToast.showLongToast(mContext, "请填写联系电话")
                    } else if (binding.actMarEtAdd.getText().toString().length == 0) {
                        CustomToast.showLongToast(mContext, "请填写收货地址")
                    } else {
                        AlertDialog(mContext).setTitle("提示").setMsg("所有信息一经提交，不得修改！")
                            .setBlueBtn(
                                "确认",
                                {
                                    postMaterialApply()
                                })
                            .setWhiteBtn(
                                "取消",
                                { }
                            ).show()
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun postMaterialApply() {
        val fgDialog = ProgressLoadingDialog(mContext)
        fgDialog.showDialog("提交中")
        // Every value is sent as a string, and materials is one JSON array string built from a
        // fresh backList, so it reflects the fields as they stand at confirm time.
        val map = HashMap<String, String>()
        val gson = Gson()
        val data = gson.toJson(backList)
        map.put("materials", data)
        map.put("consignee", binding.actMarEtCom.getText().toString())
        map.put("phone", binding.actMarEtPhone.getText().toString())
        map.put("address", binding.actMarEtAdd.getText().toString())
        // Kotlin's toString on a nullable value turns a missing extra into the text "null" rather
        // than throwing.
        map.put("company_id", intent.getStringExtra("comId").toString())
        map.put("city", intent.getStringExtra("cityId").toString())
        val observable = HttpManager.getRetrofitInterface().postMaterialApply(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            fgDialog.dismiss()
            if (result.isSuccess()) {
                CustomToast.showShortToast(mContext, "申请成功!")
                // Closing the screen on success prevents the same request from being sent again
                // from this screen.
                finish()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { t ->
            fgDialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, t)
        })
    }

    override fun getChildBinding(): ActMaterialApplyRkBinding
        = ActMaterialApplyRkBinding.inflate(layoutInflater)

    /**
     * Builds one entry for each item of every selected package, holding the package id, the item
     * type id and the typed quantity. An empty field becomes "0": a selected package with item A
     * set to "5" and item B left empty yields two entries, 5 and 0. Unselected packages contribute
     * nothing.
     */
    private val backList: ArrayList<MaterialApplyBack>
        get() {
            val back = ArrayList<MaterialApplyBack>()
            for (i in list.indices) {
                if (list.get(i).isSelect()) {
                    for (j in 0 until list.get(i).getItems().size) {
                        back.add(
                            MaterialApplyBack(
                                list.get(i).getPackage_id(),
                                list.get(i).getItems().get(j).getType_id(),
                                if (listView.get(i).getItem().get(j).getEt().getText().toString().length == 0) "0" else listView.get(
                                    i
                                ).getItem().get(j).getEt().getText().toString()
                            )
                        )
                    }
                }
            }
            return back
        }

    /**
     * Returns false and shows one dialog at the first selected item whose scenes is "1" and whose
     * field is empty or below min_value. Items with other scenes values are not checked, and
     * backList later sends their empty fields as 0.
     */
    private fun checkBackList(): Boolean {
        for (i in list.indices) {
            if (list.get(i).isSelect()) {
                for (j in 0 until list.get(i).getItems().size) {
                    if (list.get(i).getItems().get(j).getScenes().equals("1")) {
                        // An empty required field gets the general message, so the number check
                        // below only sees non-empty text.
                        if (listView.get(i).getItem().get(j).getEt().getText().toString().length == 0) {
                            AlertDialog(mContext).setTitle("提示").setMsg("请完善必选物料申请的数量")
                                .setBlueBtn(
                                    "我知道了",
                                    { }
                                ).show()
                            // Stopping at the first failure means at most one dialog appears per
                            // tap.
                            return false
                        } else if (listView.get(i).getItem().get(j).getEt().getText().toString().length == 0 || listView.get(
                                i
                            ).getItem().get(j).getEt().getText()
                                .toString().toIntOrNull().let { it == null || it < list.get(i).getItems().get(j).getMin_value() }
                        ) {
                            // The field passes when its number is at least min_value. For example,
                            // with min_value 3, "3" passes and "2" fails; a number too long to read
                            // fails too.
                            AlertDialog(mContext).setTitle("提示")
                                .setMsg(
                                    "请填写" + list.get(i).getPackage_name() + "-" + list.get(i)
                                        .getItems().get(j).getType_name() + "大于" + list.get(i)
                                        .getItems().get(j).getMin_value() + "的数字"
                                )
                                .setBlueBtn(
                                    "我知道了",
                                    { }
                                ).show()
                            return false
                        }
                    }
                }
            }
        }
        // Reached when no selected required item fails, including when nothing is selected at all.
        return true
    }
}
