/*
 * Shows the detail of one shopkeeper message. The intent's "content" extra is parsed with Gson
 * into a Msg that supplies the title and time. That Msg's own content string is parsed again as a
 * JSON list of ShopKeeperMsgBean rows for a vertical RecyclerView. A button opens
 * ShopKeeperActivity, and the two info blocks get bordered backgrounds.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreMsgDelAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperMsgDelBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setCustomItemDecoration
import com.garleno.garleno_yzg.frgHome.shopKeeper.ShopKeeperActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.model.ShopKeeperMsgBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShopKeeperMsgDelActivity : BaseVbActivity<ActShopKeeperMsgDelBinding>() {

    /**
     * Per-corner radii passed to the top block's border background in place of a single radius.
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    override fun getChildBinding(): ActShopKeeperMsgDelBinding {
        return ActShopKeeperMsgDelBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        super.initActionbar()
        actionBarBinding.abTvCentre.text = "消息详情"
    }

    override fun initView() {
        binding.layoutKeeperInfo.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        // the corner size comes from cornerRadius, so the plain radius keeps its default
        binding.layoutKeeperTop.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.tvGoShopKeeper.setOnClickListener {
            startActivity(Intent(mContext, ShopKeeperActivity::class.java))
        }
        // A missing extra falls back to an empty string before parsing.
        val content = intent.getStringExtra("content") ?: ""
        val msgObj = Gson().fromJson(content,Msg::class.java)
        binding.tvShopKeeperTitle.text = msgObj.title
        binding.tvShopKeeperTime.text = msgObj.add_time
        // The TypeToken subclass keeps the generic List<ShopKeeperMsgBean> type, which erasure
        // would drop if a plain class literal were used.
        val listType = object : TypeToken<List<ShopKeeperMsgBean>>() {}.type
        // msgObj.content holds JSON text itself, so it needs this second parse to become row
        // objects.
        val msgDelData: List<ShopKeeperMsgBean> = Gson().fromJson(msgObj.content,listType)
        val keeperInfoAdapter = StoreMsgDelAdapter()
        binding.recyclerKeeperInfo.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerKeeperInfo.adapter = keeperInfoAdapter
        binding.recyclerKeeperInfo.setCustomItemDecoration(mContext)
        // The rows are handed over only after the layout manager, adapter and item decoration are
        // attached.
        keeperInfoAdapter.setNewData(msgDelData)
    }

}
