/*
 * Lists scanned Product rows showing the goods name, the shelf-facing count and the traced count.
 * Tapping a row opens OutScanDetailActivity for that product's sku_id. The extras depend on the
 * mode: custom scan, PC scan, or a normal visit with visitId and retailerId. isCustom comes from
 * the constructor, while the PC-scan mode and its record id come from setIsPcScanParams.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanDetailActivity
import com.garleno.garleno_yzg.model.Product
import com.garleno.garleno_yzg.utils.TextUtils

class OutScanAdapter(
    val mContext: Context,
    private val list: ArrayList<Product>,
    private val visitId: String,
    private val retailerId: String,
    private val isCustom: Boolean
) :
    RecyclerView.Adapter<OutScanAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_os_name)
        val tvDetail: TextView = itemView.findViewById(R.id.tv_os_detail)
        val tvTake: TextView = itemView.findViewById(R.id.tv_os_take)
        val tvOk: TextView = itemView.findViewById(R.id.tv_os_ok)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val p = list[position]
        holder.tvName.text = p.goods_name
        // An empty ai_num leaves the text blank rather than showing the label with no number.
        holder.tvTake.text = if (TextUtils.isEmpty(p.ai_num)) "" else "货架面位数" + p.ai_num + "听"
        holder.tvOk.text = "已溯源" + p.code_num + "听"
        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, OutScanDetailActivity::class.java)
            // Checked in order, so isCustom wins over isPcScan, and the visit extras are sent only
            // when both are false.
            when {
                isCustom -> {
                    intent.putExtra("record_id", visitId)
                    intent.putExtra("is_custom_scan", true)
                }
                isPcScan -> {
                    intent.putExtra("is_pc_scan", true)
                    intent.putExtra("record_id", recordId)
                }
                else -> {
                    intent.putExtra("visitId", visitId)
                    intent.putExtra("retailerId", retailerId)
                }
            }
            // Added in every mode, after the mode-specific extras.
            intent.putExtra("skuId", p.sku_id)

            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with no parent, so the root's layout params from XML are not applied.
        return ViewHolder(View.inflate(parent.context, R.layout.ada_out_scan, null))
    }

    /**
     * Read when a row is tapped, not when it is bound, so calling setIsPcScanParams after binding
     * still changes the extras of later taps.
     */
    private var isPcScan = false
    private var recordId = ""

    fun setIsPcScanParams(isPcScan: Boolean, recordId: String){
        this.isPcScan = isPcScan
        this.recordId = recordId
    }
}
