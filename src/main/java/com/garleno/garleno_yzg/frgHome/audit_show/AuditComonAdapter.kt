/*
 * Builds audit table rows in code instead of from fixed row layouts. convert clears the row's
 * title and data LinearLayouts and then, depending on the type string, fills them with cells made
 * by createTextView. The first position also gets a header row. Its labels are mostly fixed
 * strings, but types 0, 5 and 2 take a value from that first item. setType stores one table
 * variant that every row shares, so it should be called before the rows are bound; rows already on
 * screen only change once they are bound again.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.AuditSkuBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils

class AuditComonAdapter : BaseQuickAdapter<AuditSkuBean, BaseViewHolder>(R.layout.item_audit_data_hj) {

    /**
     * Table variant from "0" to "6". Any other value matches no branch, so rows are cleared and
     * left with no cells.
     */
    private var type = "0"

    override fun convert(holder: BaseViewHolder, item: AuditSkuBean) {

        val titleLayout = holder.getView<LinearLayout>(R.id.rcycler_item_title)

        val layout = holder.getView<LinearLayout>(R.id.rcycler_item)

        // Read in pixels from dp_10 and passed to createTextView, where it becomes the top and
        // bottom padding of each cell.
        val lrPadding = mContext.resources.getDimension(R.dimen.dp_10).toInt()


        // Only the first position shows the header; every other row hides it.
        visibleOrGone(titleLayout, holder.layoutPosition == 0)

        // Both layouts are cleared because a recycled view still holds the cells from its last
        // bind; without this, each rebind would append another full set of cells.
        titleLayout.removeAllViews()

        layout.removeAllViews()

        when(type){
            "0" -> {

                // In type 0 the first header cell is the first item's brand_name rather than a
                // fixed label, followed by three fixed column titles.
                if (holder.layoutPosition == 0){

                    createTextView(item.brand_name,lrPadding,1F,titleLayout,false);
                    createTextView("分销",lrPadding,1F,titleLayout,false)
                    createTextView("AI识别数",lrPadding,1F,titleLayout,false)
                    createTextView("AI识别缺货",lrPadding,1F,titleLayout,true)
                }

                // Data cells follow the header's column order and weights, so each value sits
                // under its title.
                createTextView(item.sku_abbreviation,lrPadding,1F,layout,false)
                createTextView(item.sku_distribute,lrPadding,1F,layout,false)
                createTextView(item.sku_ai_num,lrPadding,1F,layout,false)
                createTextView(item.sku_ai_stockout,lrPadding,1F,layout,true)
            }
            "1" -> {

                if (holder.layoutPosition == 0){

                    createTextView("物料编码",lrPadding,1F,titleLayout,false)
                    // Weight 2 makes the name column twice as wide as the others: with weights
                    // 1+2+1+1+1 it gets 2/6 of the width left after the dividers.
                    createTextView("物料名称",lrPadding,2F,titleLayout,false)
                    createTextView("目标值",lrPadding,1F,titleLayout,false)
                    createTextView("AI识别数",lrPadding,1F,titleLayout,false)
                    createTextView("AI识别合格",lrPadding,1F,titleLayout,true)
                }

                createTextView(item.posm_code,lrPadding,1F,layout,false)
                createTextView(item.posm_name,lrPadding,2F,layout,false)
                createTextView(item.posm_target_num,lrPadding,1F,layout,false)
                createTextView(item.posm_ai_num,lrPadding,1F,layout,false)
                createTextView(item.posm_ai_qualified,lrPadding,1F,layout,true)
            }
            "2" -> {

                if (holder.layoutPosition == 0){

                    createTextView("商品简称",lrPadding,1F,titleLayout,false)
                    createTextView("必分销",lrPadding,1F,titleLayout,false)
                    // Because stockout_time is appended after a comma, createTextView splits this
                    // header into two stacked lines, with the time below in smaller text.
                    createTextView("Audit识别缺货,时间:"+item.stockout_time,lrPadding,1F,titleLayout,true)
                }

                createTextView(item.sku_abbreviation,lrPadding,1F,layout,false)
                createTextView(item.sku_distribute,lrPadding,1F,layout,false)
                createTextView(item.audit_stockout,lrPadding,1F,layout,true)

            }
            "3" -> {

                if (holder.layoutPosition == 0){

                    createTextView("Audit识别面位数",lrPadding,1F,titleLayout,false)
                    createTextView("面位数目标值",lrPadding,1F,titleLayout,false)
                    createTextView("Audit比例",lrPadding,1F,titleLayout,false)
                    createTextView("比例目标值",lrPadding,1F,titleLayout,false)
                    createTextView("Audit组数",lrPadding,1F,titleLayout,false)
                    createTextView("组数目标值",lrPadding,1F,titleLayout,false)
                    createTextView("是否合格",lrPadding,1F,titleLayout,true)
                }

                createTextView(item.audit_plane_num,lrPadding,1F,layout,false)
                createTextView(item.plane_target_num,lrPadding,1F,layout,false)
                createTextView(item.audit_rate,lrPadding,1F,layout,false)
                createTextView(item.rate_target,lrPadding,1F,layout,false)
                createTextView(item.audit_group_num,lrPadding,1F,layout,false)
                createTextView(item.group_target_num,lrPadding,1F,layout,false)
                createTextView(item.is_qualified,lrPadding,1F,layout,true)

            }
            "4" -> {

                if(holder.layoutPosition == 0){

                    createTextView("商品简称",lrPadding,1F,titleLayout,false)
                    createTextView("合格效期标准",lrPadding,1F,titleLayout,false)
                    // The comma splits this header into two stacked lines as well.
                    createTextView("audit溯源日期,(本月最差)",lrPadding,1F,titleLayout,false)
                    createTextView("是否合格",lrPadding,1F,titleLayout,true)
                }
                createTextView(item.sku_abbreviation,lrPadding,1F,layout,false)
                createTextView(item.validity_date,lrPadding,1F,layout,false)
                createTextView(item.audit_trace_date,lrPadding,1F,layout,false)
                createTextView(item.is_standard,lrPadding,1F,layout,true)
            }
            "5" -> {

                if (holder.layoutPosition == 0){

                    createTextView(item.brand_name,lrPadding,1F,titleLayout,false);
                    createTextView("分销",lrPadding,1F,titleLayout,false)
                    createTextView("人工提报数",lrPadding,1F,titleLayout,false)
                    createTextView("人工提报缺货",lrPadding,1F,titleLayout,true)
                }

                createTextView(item.sku_abbreviation,lrPadding,1F,layout,false)
                createTextView(item.sku_distribute,lrPadding,1F,layout,false)
                createTextView(item.sku_manual_num,lrPadding,1F,layout,false)
                createTextView(item.sku_manual_stockout,lrPadding,1F,layout,true)
            }
            "6" -> {

                if (holder.layoutPosition == 0){

                    createTextView("物料编码",lrPadding,1F,titleLayout,false)
                    // Unlike type 1, the name column here has weight 1, the same as the other
                    // columns.
                    createTextView("物料名称",lrPadding,1F,titleLayout,false)
                    createTextView("目标值",lrPadding,1F,titleLayout,false)
                    createTextView("人工提报数",lrPadding,1F,titleLayout,false)
                    createTextView("人工提报合格",lrPadding,1F,titleLayout,true)
                }

                createTextView(item.posm_code,lrPadding,1F,layout,false)
                createTextView(item.posm_name,lrPadding,1F,layout,false)
                createTextView(item.posm_target_num,lrPadding,1F,layout,false)
                createTextView(item.posm_manual_num,lrPadding,1F,layout,false)
                createTextView(item.posm_manual_qualified,lrPadding,1F,layout,true)
            }
        }

    }


    /**
     * Appends one cell to layout. It adds a leading divider, then the text, then a trailing
     * divider when isEnd is true. A row of n cells therefore has n+1 dividers; type 0's four cells
     * give five. Text containing a comma becomes a two-line cell, and any other text becomes a
     * single TextView weighted by weightsum.
     */
    private fun createTextView(textStr : String , paddingTopBottom : Int, weightsum : Float, layout : LinearLayout,isEnd : Boolean){

        // Divider whose width comes from DisplayUtils.dpTopx(1F) and whose height fills the row.
        val line = View(mContext)

        val layoutParams = LinearLayout.LayoutParams(
            DisplayUtils.dpTopx(1F),LinearLayout.LayoutParams.MATCH_PARENT
        )

        line.layoutParams = layoutParams

        line.setBackgroundColor(ContextCompat.getColor(mContext,R.color.whiteDDDDDD))

        layout.addView(line)


        // A comma switches to a vertical two-line cell. That cell's weight is fixed at 1, so
        // weightsum is not used on this path.
        if (!TextUtils.isEmpty(textStr) && textStr.contains(",")){

            val llTv = LinearLayout(mContext)

            llTv.orientation = LinearLayout.VERTICAL

            llTv.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {

                weight = 1f
            }

            llTv.setPadding(0,paddingTopBottom,0,paddingTopBottom)

            llTv.gravity = Gravity.CENTER


            val tv1  = TextView(mContext)

            // Only the parts before the first comma and between the first and second commas are
            // shown. For "a,b,c" the cell shows a over b, and c is dropped.
            tv1.text = textStr.split(",").get(0)

            tv1.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            tv1.setTextColor(ContextCompat.getColor(mContext,R.color.black333333))

            // getDimension already returns pixels, so the size is set in PX; the default SP unit
            // would scale it a second time.
            tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_13))

            tv1.gravity = Gravity.CENTER



            val tv2  = TextView(mContext)

            tv2.text = textStr.split(",").get(1)

            tv2.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )

            // The lower line uses lighter, smaller text (sp_10) than the upper line (sp_13).
            tv2.setTextColor(ContextCompat.getColor(mContext,R.color.black999999))

            tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_10))

            tv2.gravity = Gravity.CENTER


            llTv.addView(tv1)

            llTv.addView(tv2)

            layout.addView(llTv)


        }else{


            val tv  = TextView(mContext)

            tv.text = textStr

            // Zero width plus a weight makes the LinearLayout share the row's spare width among
            // cells in proportion to their weights.
            tv.layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                weight = weightsum
            }

            tv.setTextColor(ContextCompat.getColor(mContext,R.color.black333333))

            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_13))

            tv.setPadding(0,paddingTopBottom,0,paddingTopBottom)

            tv.gravity = Gravity.CENTER

            layout.addView(tv)
        }

        // Closes the row with a right-hand divider after its last cell.
        if (isEnd){

            val line = View(mContext)

            val layoutParams = LinearLayout.LayoutParams(
                DisplayUtils.dpTopx(1F),LinearLayout.LayoutParams.MATCH_PARENT
            )

            line.layoutParams = layoutParams

            line.setBackgroundColor(ContextCompat.getColor(mContext,R.color.whiteDDDDDD))

            layout.addView(line)
        }



    }

    /**
     * Only stores the variant for later binds; it does not refresh the list.
     */
    fun setType(mType: String) {
        type = mType
    }

}
