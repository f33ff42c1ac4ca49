/*
 * Shows material request items in a RecyclerView, each row with a selection icon, image, texts and
 * a minus/count/plus stepper. Only items with isCan_apply get click handlers. Selection toggles
 * change the list locally. A stepper tap does not change the count itself: it sends the new draft
 * quantity to the server through postActMaterialApplyData, and only a successful reply writes
 * draft_num back and redraws. The list passed in is held by reference and mutated in place.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ActMaterialApplyBack
import com.garleno.garleno_yzg.model.ActMaterialApplyData
import com.garleno.garleno_yzg.utils.GlideUtils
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
 * 物料申请
 */
class RVAdapterActMaterialApply(
    val mContext: Context,
    private val list: ArrayList<ActMaterialApplyData.ActMaterialApply>
) : RecyclerView.Adapter<RVAdapterActMaterialApply.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Views are recycled, so each branch sets or clears all three listeners and both colours.
     * Without the else branch, a disabled row reusing an enabled row's view would stay clickable.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = list[position]
        if (item.isCan_apply) {
            viewHolder.ivSel.setOnClickListener {
                // item and list[position] are the same object, so after the full redraw the icon
                // below shows the flipped state.
                list[position].isSelect = !item.isSelect
                notifyDataSetChanged()
            }
            viewHolder.tvM.setOnClickListener {
                // draft_num is a string parsed on each tap. At "0" the check 0 - 1 < 0 shows a
                // toast and sends nothing; at "3" it sends "2".
                if (item.draft_num.toInt() - 1 < 0) {
                    CustomToast.showShortToast(mContext, "数量不能小于0")
                } else {
                    postActMaterialApplyData(
                        position, (item.draft_num.toInt() - 1).toString(), item
                    )
                }
            }
            viewHolder.tvP.setOnClickListener {
                // A limit_num of 0 means no upper bound here. With limit 5, a draft of 5 gives 6 >
                // 5 and shows limit_msg instead of sending, while a draft of 4 sends "5".
                if (item.limit_num.toInt() != 0 && item.draft_num.toInt() + 1 > item.limit_num.toInt()) {
                    CustomToast.showShortToast(mContext, item.limit_msg)
                } else {
                    postActMaterialApplyData(
                        position, (item.draft_num.toInt() + 1).toString(), item
                    )
                }
            }
            viewHolder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
            viewHolder.tvCount.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        } else {
            viewHolder.ivSel.setOnClickListener(null)
            viewHolder.tvM.setOnClickListener(null)
            viewHolder.tvP.setOnClickListener(null)
            viewHolder.tvName.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
            viewHolder.tvCount.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        }
        // The icon follows isSelect for every row, applicable or not.
        if (item.isSelect) {
            viewHolder.ivSel.setImageResource(R.drawable.img_select_single_s)
        } else {
            viewHolder.ivSel.setImageResource(R.drawable.img_select_false)
        }
        GlideUtils.loadImgWithGlide(mContext, item.image, R.color.whiteF5F5F5, viewHolder.iv)
        viewHolder.tvName.text = item.name
        viewHolder.tvSta.text = item.description
        viewHolder.tvDesc.text = item.lave_msg
        // The shown count changes only after the server accepts a stepper request.
        viewHolder.tvCount.text = item.draft_num
    }

    /**
     * Inflating with a null parent means the root's layout_ attributes from the XML are not
     * applied.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view = View.inflate(
            viewGroup.context, R.layout.item_rv_act_material_apply, null
        )
        return ViewHolder(view)
    }

    /**
     * Sends one item's new draft quantity and updates the list only on success, showing a loading
     * dialog while the request runs.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postActMaterialApplyData(
        position: Int, count: String, item: ActMaterialApplyData.ActMaterialApply
    ) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("修改中")
        // The body carries a JSON array under material_applys holding exactly one entry, the item
        // id with the new count, and is_submit is always "0" here.
        val listTemp: ArrayList<ActMaterialApplyBack> = ArrayList()
        listTemp.add(ActMaterialApplyBack(item.id, count))
        val map = HashMap<String, String>()
        val jsonStr = Gson().toJson(listTemp)
        map["material_applys"] = jsonStr
        map["is_submit"] = "0"
        // Work runs on the io scheduler and results are handled on the main thread, so the toast,
        // list write and notifyDataSetChanged happen on the UI thread.
        HttpManager.getRetrofitInterface().postActMaterialApplyData(map)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                dialog.dismiss()
                // An unsuccessful reply goes to ResultCheckUtils, and the list keeps its old
                // count.
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, "修改成功")
                    // position is the index captured when the row was bound, so this write assumes
                    // the list was not reordered while the request was in flight.
                    list[position].draft_num = count
                    notifyDataSetChanged()
                } else ResultCheckUtils().checkResult(mContext, it)
            }, { FormHelper.dismissLoading(dialog).showThrowable(mContext, it) })
    }

    /**
     * Looks up the eight child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSel: ImageView
        val iv: ImageView
        val tvName: TextView
        val tvSta: TextView
        val tvDesc: TextView
        val tvM: TextView
        val tvCount: TextView
        val tvP: TextView

        init {
            ivSel = itemView.findViewById(R.id.item_rv_ma_iv_sel)
            iv = itemView.findViewById(R.id.item_rv_ma_iv)
            tvName = itemView.findViewById(R.id.item_rv_ma_tv_name)
            tvSta = itemView.findViewById(R.id.item_rv_ma_tv_sta)
            tvDesc = itemView.findViewById(R.id.item_rv_ma_tv_desc)
            tvM = itemView.findViewById(R.id.item_rv_ma_tv_m)
            tvCount = itemView.findViewById(R.id.item_rv_ma_tv_count)
            tvP = itemView.findViewById(R.id.item_rv_ma_tv_p)
        }
    }
}
