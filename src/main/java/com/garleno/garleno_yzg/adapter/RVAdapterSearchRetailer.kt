/*
 * Renders retailer search results in BaseQuickAdapter rows. Each row shows the retailer name with
 * keyWord highlighted, a contact-phone line, a store-address line and an ID tag drawn after the
 * name. setTextStyle colours only the first match of the keyWord stored by setKeyWord. Tapping a
 * row opens ShopMainActivity with the retailer's id under "retailerId".
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainActivity
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.view.text.config.TagConfig
import com.view.text.config.Type
import com.view.text.view.TagTextView

class RVAdapterSearchRetailer : BaseQuickAdapter<Retailer, BaseViewHolder>(R.layout.item_rv_search_retailer, null){

    private var keyWord = ""

    // Highlights the first occurrence of the search keyword
    private fun setTextStyle (string: String) : SpannableStringBuilder{
        val s = SpannableStringBuilder(string)
        // With the default empty keyWord, contains is true and indexOf is 0, so a zero-length span
        // is set and the name is shown uncoloured.
        if (string.contains(keyWord)){
            val foregroundColorSpan = ForegroundColorSpan(mContext.resources.getColor(R.color.blue2573FB))
            s.setSpan(foregroundColorSpan,string.indexOf(keyWord),string.indexOf(keyWord)+keyWord.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return s
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Retailer) {
        val tvName = helper.getView<TagTextView>(R.id.tv_store_tag)
        val tvAccount = helper.getView<TextView>(R.id.item_rv_sr_tv_account)
        val tvAdd = helper.getView<TextView>(R.id.item_rv_sr_tv_add)
        tvName.setText(setTextStyle(item.retailer_name))
        tvAccount.text = "联系电话  ${item.login_account}"
        // The address joins province, city, district and address directly, with no separators
        // between the parts.
        tvAdd.text = "门店地址  ${item.province}${item.city}${item.district}${item.address}"
        // Tag showing the retailer id after the name
        val idConfig = TagConfig(Type.TEXT)
        // The tag position is the name's length, the index just past its last character; for a
        // 6-character name it is 6.
        idConfig.position = item.retailer_name.length
        idConfig.text = "ID："+item.retailer_id
        idConfig.marginLeft = DisplayUtils.dpTopx(10F)
        // A single 2dp value is converted to pixels once and reused for all four paddings.
        DisplayUtils.dpTopx(2F).let { idConfig.leftPadding = it; idConfig.topPadding = it; idConfig.rightPadding = it; idConfig.bottomPadding = it }
        // getDimension returns the sp_10 resource already scaled to pixels, so no further
        // conversion is applied.
        idConfig.textSize = mContext.resources.getDimension(R.dimen.sp_10)
        idConfig.textColor = ContextCompat.getColor(mContext, R.color.whiteFFFFFF)
        idConfig.backgroundColor = ContextCompat.getColor(mContext, R.color.blue0E80FD)
        idConfig.radius = DisplayUtils.dpTopx(25F).toFloat()
        tvName.addTag(idConfig)
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, ShopMainActivity::class.java)
            intent.putExtra("retailerId",item.retailer_id)
            mContext.startActivity(intent)
        }
    }

    fun setKeyWord (keyWord: String){
        this.keyWord = keyWord
    }
    
}
