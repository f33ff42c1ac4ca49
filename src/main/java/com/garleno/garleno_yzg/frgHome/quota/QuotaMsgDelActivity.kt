/*
 * Shows the detail of one quota notice. The `launch` method packs the news id, tab and type into
 * the intent, and the lazy fields read them back. `initView` then requests the detail using the
 * type and news id and passes the result to `showInfo`, which fills the header, the group list and
 * the button label. The button opens `QuotaShopListActivity`, passing on the news id and tab but
 * not the type.
 */
package com.garleno.garleno_yzg.frgHome.quota

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.QuotaMsgAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActQuotaMsgDelBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.QuotaGroupBean
import com.garleno.garleno_yzg.model.QuotaMsgListBean

class QuotaMsgDelActivity : BaseVbActivity<ActQuotaMsgDelBinding>() {
    /**
     * Each extra is read only on first access and falls back to "" when absent, so a caller that
     * skips `launch` still gets non-null strings.
     */
    private val newsId: String by lazy { intent.getStringExtra("news_id") ?: "" }
    private val showTab: String by lazy { intent.getStringExtra("show_tab") ?: "" }
    private val quotaType: String by lazy { intent.getStringExtra("show_type") ?: "" }
    /**
     * This backing list is handed to the adapter; `showInfo` replaces its contents in place rather
     * than swapping the list object.
     */
    private val dataList = arrayListOf<QuotaGroupBean>()
    private val msgAdapter: QuotaMsgAdapter by lazy { QuotaMsgAdapter() }

    private fun initRecycler() {
        binding.recyclerMsgQuotaList.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = msgAdapter
            it.setItemDecoration(12f, 0f, 12f, 12f)
        }
    }

    override fun initView() {
        actionBarBinding.abTvCentre.text = "详情"
        initRecycler()
        // The request starts after `initRecycler`, so the adapter is already attached when
        // `showInfo` fills it.
        postQuotaNewsDel()
        binding.tvGoReviewQuota.setOnClickListener { onGoReviewClick(it) }
    }

    override fun getChildBinding(): ActQuotaMsgDelBinding {
        return ActQuotaMsgDelBinding.inflate(layoutInflater)
    }

    private fun postQuotaNewsDel() {
        launchRequest(false, {
            val params = linkedMapOf(
                "type" to quotaType,
                "news_ids" to newsId
            )
            CoroutineManager.obtainService().postQuotaNewsDel(params)
        }, this@QuotaMsgDelActivity::showInfo)
    }

    private fun showInfo(bean: QuotaMsgListBean) {
        // A null notice leaves the header views as they are.
        bean.notice?.let {
            binding.tvQuotaMsgTitle.text = it.title
            binding.tvQuotaMsgTime.text = it.time
            binding.tvQuotaMsgTips.text = it.desc
        }
        dataList.clear()
        // A null groups list clears the list instead of keeping the old rows.
        dataList.addAll(bean.groups ?: emptyList())
        msgAdapter.setNewData(dataList)
        binding.tvGoReviewQuota.text = bean.button
    }

    private fun onGoReviewClick(view: View) {
        // Only the news id and tab are forwarded; the quota type is not passed on.
        Intent(mContext, QuotaShopListActivity::class.java).let {
            it.putExtra("news_id", newsId)
            it.putExtra("show_tab", showTab)
            mContext.startActivity(it)
        }
    }

    companion object {
        /**
         * The empty-string defaults match the "" fallbacks of the lazy fields in the activity.
         */
        fun launch(
            context: Context,
            newsId: String = "",
            showTab: String = "",
            showType: String = ""
        ) {
            Intent(context, QuotaMsgDelActivity::class.java).let {
                it.putExtra("news_id", newsId)
                it.putExtra("show_tab", showTab)
                it.putExtra("show_type", showType)
                context.startActivity(it)
            }
        }
    }
}
