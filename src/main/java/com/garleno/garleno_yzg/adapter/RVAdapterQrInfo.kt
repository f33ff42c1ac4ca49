/*
 * Binds each QR-code entry of a visit to one row, showing its text fields and a design image
 * loaded through GlideUtils. The item's is_check flag decides which controls the row shows. Taps
 * leave the adapter three ways: the send text opens CodeApplyActivity with the shop, visit, type
 * list and this item's appeal data; the left image opens PicPreviewActivity on that one image; the
 * right image is handed to the OnIvClickListener. setOnIvClickListener must be called before any
 * right-image tap.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopVisit.scanCode.CodeApplyActivity
import com.garleno.garleno_yzg.model.CodeListData
import com.garleno.garleno_yzg.model.CodeShopInfo
import com.garleno.garleno_yzg.model.CodeTypeInfo
import com.garleno.garleno_yzg.utils.GlideUtils

import java.util.ArrayList

class RVAdapterQrInfo(val mContext: Context, val list: ArrayList<CodeListData.QrInfo>,
                      private val visitId: String, private val info: CodeShopInfo,
                      private val typeList: ArrayList<CodeTypeInfo>) : RecyclerView.Adapter<RVAdapterQrInfo.ViewHolder>() {

    /**
     * This is lateinit with no default, so a right-image tap before setOnIvClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onIvClickListener: OnIvClickListener

    fun setOnIvClickListener(onIvClickListener: OnIvClickListener) {
        this.onIvClickListener = onIvClickListener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into the shared list, so the list should only change
        // alongside the matching notify calls.
        val item = list[position]
        holder.tvName.text = item.material_name
        holder.tvCode.text = item.batch_number
        holder.tvBrand.text = item.brand
        holder.tvSta.text = item.status_name
        holder.tvNameI.text = item.material_name
        GlideUtils.loadImgWithGlide(mContext, item.design_image, R.color.whiteF5F5F5, holder.ivL)
        // Holders are recycled, so both branches set all three views. A checked row hides send,
        // shows apply and makes ll INVISIBLE, which keeps its space in the layout.
        if (item.isIs_check) {
            holder.tvSend.visibility = View.GONE
            holder.tvApply.visibility = View.VISIBLE
            holder.ll.visibility = View.INVISIBLE
        } else {
            holder.tvSend.visibility = View.VISIBLE
            holder.tvApply.visibility = View.GONE
            holder.ll.visibility = View.VISIBLE
        }

        //点击申诉
        holder.tvSend.setOnClickListener {
            val intent = Intent(mContext, CodeApplyActivity::class.java)
            intent.putExtra("data", info)
            intent.putExtra("qrId", item.qr_id)
            intent.putExtra("visitId", visitId)
            intent.putExtra("name", item.material_name)
            intent.putExtra("list", typeList)
            intent.putExtra("aType", item.appeal_type)
            intent.putExtra("aDesc", item.appeal_description)
            intent.putExtra("aReason", item.appeal_reason)
            intent.putExtra("aImgList", item.appeal_image)
            mContext.startActivity(intent)
        }
        //点击查看大图
        holder.ivL.setOnClickListener {
            // This local list shadows the adapter's list field. It holds only this row's
            // design_image, so current_position 0 points at it.
            val list = ArrayList<String>()
            list.add(item.design_image)
            val intent = Intent(mContext, PicPreviewActivity::class.java)
            intent.putStringArrayListExtra("list_url", list)
            intent.putExtra("current_position", 0)
            mContext.startActivity(intent)
        }
        //点击回调给外部
        holder.ivR.setOnClickListener { onIvClickListener.onIvClick(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With a null root, the root attributes of item_rv_qr_code have no parent to resolve
        // against when inflated.
        val item = View.inflate(parent.context, R.layout.item_rv_qr_code, null)
        return ViewHolder(item)
    }

    /**
     * Each view is looked up once per holder and reused on every rebind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_name)
        val tvCode = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_code)
        val tvBrand = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_brand)
        val tvSta = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_sta)
        val tvSend = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_send)
        val tvApply = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_apply)
        val ll = itemView.findViewById<LinearLayout>(R.id.item_rv_qc_ll)
        val ivL = itemView.findViewById<ImageView>(R.id.item_rv_qc_iv_l)
        val tvNameI = itemView.findViewById<TextView>(R.id.item_rv_qc_tv_name_)
        val ivR = itemView.findViewById<ImageView>(R.id.item_rv_qc_iv_r)
    }

    interface OnIvClickListener {
        fun onIvClick(qrInfo: CodeListData.QrInfo)
    }
}
