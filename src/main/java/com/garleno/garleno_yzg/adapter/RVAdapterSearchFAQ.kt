/*
 * Shows FAQ search results through BaseQuickAdapter, which calls convert for each FAQDetail with
 * its row view. The title and re_content both pass through setTextStyle, which colours the first
 * match of keyWord. setKeyWord only stores the value, so it must be set before rows are bound for
 * the highlight to follow the query.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.search.SearchDetailActivity
import com.garleno.garleno_yzg.model.FAQDetail

class RVAdapterSearchFAQ : BaseQuickAdapter<FAQDetail, BaseViewHolder>(R.layout.item_rv_search_faq, null){

    private var keyWord = ""

    // Highlights the first occurrence of the search keyword
    private fun setTextStyle (string: String) : SpannableStringBuilder{
        // For example, the string "reset password" with keyWord "pass" gives indexOf 6 and a span
        // over 6..10. With the default empty keyWord, contains is true and indexOf is 0, so the
        // span has zero length and nothing is coloured.
        val s = SpannableStringBuilder(string)
        if (string.contains(keyWord)){
            val foregroundColorSpan = ForegroundColorSpan(mContext.resources.getColor(R.color.blue2573FB))
            s.setSpan(foregroundColorSpan,string.indexOf(keyWord),string.indexOf(keyWord)+keyWord.length,Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return s
    }
    
    override fun convert(helper: BaseViewHolder, item: FAQDetail) {
        val tvTitle = helper.getView<TextView>(R.id.item_rv_faq_tv_title)
        val tvContent = helper.getView<TextView>(R.id.item_rv_faq_tv_content)
        tvTitle.text = setTextStyle(item.title)
        tvContent.text = setTextStyle(item.re_content)
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, SearchDetailActivity::class.java)
            intent.putExtra("data",item)
            mContext.startActivity(intent)
        }
    }

    fun setKeyWord (keyWord: String){
        this.keyWord = keyWord
    }
    
}
