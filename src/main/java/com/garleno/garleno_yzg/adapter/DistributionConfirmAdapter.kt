/*
 * Binds distribution list rows whose title, subtitle and click target depend on one tag string
 * shared by every row. Apply and audit rows show the order code, the retailer and a colored status
 * badge, and open ReceiveConfirmShowActivity with apply_id. Sure rows swap in the retailer and
 * dispatch order code and pass material_id instead. Use, stock and gift rows hide the address
 * line, bold the retailer name and open the abnormal report, inventory view or gift stock screen,
 * keyed by mdm_code or retailer_id. Where the tag is passed on as an extra, the receiving screen
 * gets back the same mode string.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.graphics.Typeface
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.item_distribution.AbnormalReportActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.InventoryViewActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.ReceiveConfirmShowActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsStockDetailActivity

class DistributionConfirmAdapter : BaseQuickAdapter<DistributionDataList.DistributionData, BaseViewHolder>(R.layout.distribution_confirm_item, null) {

    /**
     * 判断 material_apply,material_audit,material_sure
     * material_use,material_stock
     * gift_stock
     */
  var tag = ""

  override fun convert(holder: BaseViewHolder, data: DistributionDataList.DistributionData) {

    val tvName = holder.getView<TextView>(R.id.tv_distribute_confirm_name)
    val tvAddress = holder.getView<TextView>(R.id.tv_distribute_confirm_address)
    val linShowAddr = holder.getView<LinearLayout>(R.id.lin_show_addr)

    // An unknown tag matches no branch, so the row keeps whatever text and click listener its
    // recycled view last had.
    when(tag) {
      "material_apply" -> {
          tvName.text = data.apply_order_code
          tvAddress.text = data.retailer_name

          val tvPass = holder.getView<TextView>(R.id.tv_apply_pass)
          tvPass.text = data.status_text
          // Status "0" hides the badge, "1" shows it blue and "2" shows it red. Other codes keep
          // the badge's previous visibility and color, although its text is always set from
          // status_text first.
          when(data.status) {
              "0" -> {
                  tvPass.gone()
              }
              "1" -> {
                  tvPass.setTextColor(mContext.getColor(R.color.blue1880FC))
                  tvPass.visible()
              }
              "2" -> {
                  tvPass.setTextColor(mContext.getColor(R.color.redFB0505))
                  tvPass.visible()
              }
          }
          // The listener is replaced on each bind so the lambda captures this row's data, not the
          // data a recycled view held before.
          holder.itemView.setOnClickListener{
              val intent = Intent(mContext,ReceiveConfirmShowActivity::class.java)
              intent.putExtra("apply_id",data.apply_id)
              intent.putExtra("tag",tag)
              mContext.startActivity(intent)
          }
      }
      "material_audit" -> {
          tvName.text = data.apply_order_code
          tvAddress.text = data.retailer_name

          val tvPass = holder.getView<TextView>(R.id.tv_apply_pass)
          tvPass.text = data.status_text
          when(data.status) {
              "0" -> {
                  tvPass.gone()
              }
              "1" -> {
                  tvPass.setTextColor(mContext.getColor(R.color.blue1880FC))
                  tvPass.visible()
              }
              "2" -> {
                  tvPass.setTextColor(mContext.getColor(R.color.redFB0505))
                  tvPass.visible()
              }
          }
          holder.itemView.setOnClickListener{
              val intent = Intent(mContext,ReceiveConfirmShowActivity::class.java)
              intent.putExtra("apply_id",data.apply_id)
              intent.putExtra("tag",tag)
              mContext.startActivity(intent)
          }
      }
      "material_sure" -> {
          tvName.text = data.retailer_name
          tvAddress.text = data.dis_order_code

          // Sure rows key the detail screen by material_id rather than apply_id, so that screen
          // reads a different extra in this mode.
          holder.itemView.setOnClickListener{
              val intent = Intent(mContext,ReceiveConfirmShowActivity::class.java)
              intent.putExtra("material_id",data.material_id)
              intent.putExtra("tag",tag)
              mContext.startActivity(intent)
          }
      }
      "material_use" -> {
          // Hiding the address container leaves only the bold retailer name in the row.
          linShowAddr.gone()
          tvName.text = data.retailer_name
          tvName.typeface = Typeface.DEFAULT_BOLD

          holder.itemView.setOnClickListener{
              val intent = Intent(mContext, AbnormalReportActivity::class.java)
              intent.putExtra("mdm_code",data.mdm_code)
              intent.putExtra("tag",tag)
              mContext.startActivity(intent)
          }

      }
      "material_stock" -> {
          linShowAddr.gone()
          tvName.text = data.retailer_name
          tvName.typeface = Typeface.DEFAULT_BOLD

          // Unlike the use branch, no tag extra is sent; InventoryViewActivity receives only
          // mdm_code.
          holder.itemView.setOnClickListener{
              val intent = Intent(mContext, InventoryViewActivity::class.java)
              intent.putExtra("mdm_code",data.mdm_code)
              mContext.startActivity(intent)
          }
      }
      "gift_stock" -> {
          linShowAddr.gone()
          tvName.text = data.retailer_name
          tvName.typeface = Typeface.DEFAULT_BOLD

          // Gift stock rows key the detail screen by retailer_id rather than mdm_code.
          holder.itemView.setOnClickListener{
              val intent = Intent(mContext, GiftsStockDetailActivity::class.java)
              intent.putExtra("retailer_id",data.retailer_id)
              mContext.startActivity(intent)
          }
      }
    }




  }
}
