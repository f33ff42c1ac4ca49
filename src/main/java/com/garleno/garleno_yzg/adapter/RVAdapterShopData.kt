/*
 * Binds ShopOffTake upload records into rows whose layout is chosen by the constructor flags and
 * each record's isOfftake state. For type 2, a row shows either the warning mark or the failure
 * reason. For other types it shows the upload date, and the quantity row only in history mode.
 * Tapping a row either explains a failure in a dialog or opens DataEditActivity, carrying the
 * month last given through setMonth and the constructor's isUpdate flag.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.dataUpdate.DataEditActivity
import com.garleno.garleno_yzg.model.ShopOffTake
import com.garleno.garleno_yzg.views.AlertDialog

class RVAdapterShopData(private val isHistory: Boolean, private val isUpdate: Boolean, private val type: Int) : BaseQuickAdapter<ShopOffTake, BaseViewHolder>(
    R.layout.item_rv_shop_data, null
) {


    /**
     * Read when a row is tapped, not when it is bound, so setMonth must run before the user taps;
     * until then an empty string is sent.
     */
    private var month = ""

    override fun convert(holder: BaseViewHolder, data: ShopOffTake) {
        val tvType = holder.getView<TextView>(R.id.item_rv_so_tv_type_)
        val ivType = holder.getView<ImageView>(R.id.item_rv_so_iv_)

        val tvName = holder.getView<TextView>(R.id.item_rv_so_tv_name)
        val tvDate = holder.getView<TextView>(R.id.item_rv_so_tv_date)
        val tvNo = holder.getView<TextView>(R.id.item_rv_so_tv_no)
        val llNum = holder.getView<LinearLayout>(R.id.item_rv_so_ll_num)
        val tvNum = holder.getView<TextView>(R.id.item_rv_so_tv_num)

        val tvAlert = holder.getView<TextView>(R.id.item_rv_so_tv_type)
        val ivAlert = holder.getView<ImageView>(R.id.item_rv_so_iv)

        /**
         * 设置门店名字
         */
        tvName.text = data.retailer_name

        /**
         * 上传日期
         */
        tvDate.text = "上传日期 ${data.add_time}"

        /**
         * 失败原因
         */
        tvNo.text = data.failed_tips

        /**
         * 数量
         */
        tvNum.text = data.num


        /**
         * 设置门店类别 R G 包括颜色
         */
        when (data.shop_type) {
            "" -> tvType.text = ""
            "KA" -> tvType.text = "R"
            "GT" -> tvType.text = "G"
        }

        // Only type 1 recolours the category tag, blue where isBelong is true and yellow
        // otherwise; other types keep the layout's background.
        if (type == 1) {
            if (data.isBelong) {
                tvType.setBackgroundResource(R.drawable.bg_blue3c8ff0_cor_15)
            } else {
                tvType.setBackgroundResource(R.drawable.bg_yellowbf9111_cor_15)
            }
        }

        /**
         * 设置警告
         */
        if (isHistory) {
            // For type 2 this block matches the non-history branch below: isOfftake shows the
            // warning text and icon and hides the rest, otherwise only the failure reason shows.
            if (type == 2) {
                if (data.isOfftake) {
                    tvDate.gone()
                    tvNo.gone()
                    llNum.gone()
                    tvAlert.visible()
                    ivAlert.visible()
                } else {
                    tvDate.gone()
                    tvNo.visible()
                    llNum.gone()
                    tvAlert.gone()
                    ivAlert.gone()
                }
            } else {
                // Outside type 2, history rows show the upload date and the quantity row with no
                // warning.
                tvDate.visible()
                tvNo.gone()
                llNum.visible()
                tvAlert.gone()
                ivAlert.gone()
            }
        } else {
            if (type == 2) {
                if (data.isOfftake) {
                    tvDate.gone()
                    tvNo.gone()
                    llNum.gone()
                    tvAlert.visible()
                    ivAlert.visible()
                } else {
                    tvDate.gone()
                    tvNo.visible()
                    llNum.gone()
                    tvAlert.gone()
                    ivAlert.gone()
                }
            } else {
                // Outside type 2 and history, the date and the warning icon show while the
                // quantity row and warning text stay hidden.
                tvDate.visible()
                tvNo.gone()
                llNum.gone()
                tvAlert.gone()
                ivAlert.visible()
            }
        }

        holder.itemView.setOnClickListener {
            // Records without isOfftake open no editor; the dialog shows failed_tips and its
            // button only closes it.
            if (!data.isOfftake) {
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg(data.failed_tips)
                    .setBlueBtn("确认") { }
                    .show()
            } else {
                // isAll carries the record's isIs_branch flag, while isUpdate comes from the
                // constructor, so one adapter instance sends the same isUpdate for every row.
                val intent = Intent(mContext, DataEditActivity::class.java)
                intent.putExtra("month", month)
                intent.putExtra("retailerName", data.retailer_name)
                intent.putExtra("retailerId", data.retailer_id)
                intent.putExtra("offtakeId", data.offtake_id)
                intent.putExtra("isUpdate", isUpdate)
                intent.putExtra("isAll", data.isIs_branch)
                mContext.startActivity(intent)
            }
        }

    }

    /**
     * Stores the month sent with later edit taps; rows already bound need no rebind, because the
     * click handler reads the field when it runs.
     */
    fun setMonth(month: String){
        this.month = month
    }

}
