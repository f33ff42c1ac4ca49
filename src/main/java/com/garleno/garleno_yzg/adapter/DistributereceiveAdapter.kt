/*
 * Binds material lines (goods type, dispatched, actual, lacking and flawed counts) into rows of
 * distribution_receive_info. The tag string chooses which columns are shown. Each bind first
 * restores the shortage and flaw text colors through resetTextColor, then fills the text for the
 * matching tag and paints a count red when it parses to a number above zero. The tag must be set
 * before rows are bound; any other value leaves the row's texts as they were.
 */
package com.garleno.garleno_yzg.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialInfo

class DistributereceiveAdapter : BaseQuickAdapter<MaterialInfo, BaseViewHolder>(R.layout.distribution_receive_info, null) {

  /**
   * One of "material_apply", "material_sure" or "material_audit". Apply blanks and hides the
   * actual column, sure shows dispatched and actual counts, and audit blanks the dispatched column
   * and shows dis_num in the actual column.
   */
  var tag = ""

  override fun convert(holder: BaseViewHolder, data: MaterialInfo) {

    val tvLack = holder.getView<TextView>(R.id.tv_lack_num)
    val tvFlaw = holder.getView<TextView>(R.id.tv_flaw_num)
    // Recycled rows may still be red from an earlier item, so the saved color is restored before
    // any new red is applied.
    resetTextColor(tvLack)
    resetTextColor(tvFlaw)


    if (tag == "material_apply"){
      holder.setText(R.id.tv_material_name,data.type_goods)
      holder.setText(R.id.tv_dis_num,"")
      holder.setText(R.id.tv_fact_num,"")

      holder.getView<TextView>(R.id.tv_fact_num).visibility = View.GONE

      tvLack.text = data.lack_num
      tvFlaw.text = data.flaw_num
      // Empty counts are skipped, and text that is not an integer makes toInt throw
      // NumberFormatException. Example: "2" turns the shortage red, while "0" keeps the restored
      // color.
      if (data.lack_num.isNotEmpty()){
        if (data.lack_num.toInt() > 0 ){
          tvLack.setTextColor(mContext.getColor(R.color.redFF0505))
        }
      }
      if (data.flaw_num.isNotEmpty()){
        if (data.flaw_num.toInt() > 0){
          tvFlaw.setTextColor(mContext.getColor(R.color.redFF0505))
        }
      }
    }else  if (tag == "material_sure"){
      holder.setText(R.id.tv_material_name,data.type_goods)
      holder.setText(R.id.tv_dis_num,data.dis_num)
      holder.setText(R.id.tv_fact_num,data.fact_num)

      tvLack.text = data.lack_num
      tvFlaw.text = data.flaw_num
      if (data.lack_num.isNotEmpty()){
        if (data.lack_num.toInt() > 0 ){
          tvLack.setTextColor(mContext.getColor(R.color.redFF0505))
        }
      }
      if (data.flaw_num.isNotEmpty()){
        if (data.flaw_num.toInt() > 0){
          tvFlaw.setTextColor(mContext.getColor(R.color.redFF0505))
        }
      }

    } else if (tag == "material_audit") {
      holder.setText(R.id.tv_material_name,data.type_goods)
      holder.setText(R.id.tv_dis_num,"")
      holder.setText(R.id.tv_fact_num,data.dis_num)

      tvLack.text = data.lack_num
      tvFlaw.text = data.flaw_num
      if (data.lack_num.isNotEmpty()){
        if (data.lack_num.toInt() > 0 ){
          tvLack.setTextColor(mContext.getColor(R.color.redFF0505))
        }
      }
      if (data.flaw_num.isNotEmpty()){
        if (data.flaw_num.toInt() > 0){
          tvFlaw.setTextColor(mContext.getColor(R.color.redFF0505))
        }
      }
    }
  }

  private fun resetTextColor(tv: TextView) {
    // The first call on a view stores its current colors under the tv_lack_num id as a tag key,
    // and later calls reapply them. Each view keeps its own tags, so both TextViews can share the
    // key.
    val original = tv.getTag(R.id.tv_lack_num) as? ColorStateList
    if (original == null) tv.setTag(R.id.tv_lack_num, tv.textColors) else tv.setTextColor(original)
  }
}
