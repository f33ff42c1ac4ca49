/*
 * Shows one store-match record from the intent and lets the user start a new match for it.
 * initView reads the "data" record and a "type" string. The type picks which of the MDM and reason
 * rows is visible and what the action button says. Tapping the action row opens
 * ShopKeeperShopMatchSelectActivity with the record's dms_id and the same type. A RESULT_OK reply
 * to that request closes this screen.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopMatchDetailBinding
import com.garleno.garleno_yzg.model.ShopKeeperMatch
import com.garleno.garleno_yzg.views.AlertDialog

class ShopKeeperShopMatchDetailActivity :
    BaseVbActivity<ActShopKeeperShopMatchDetailBinding>() {

    /**
     * Set in initView from the "data" extra; the !! there throws if the extra is missing.
     */
    private lateinit var data: ShopKeeperMatch
    /**
     * With no "type" extra, toString on null gives "null", which matches no branch below, so the
     * layout keeps its default visibility and text.
     */
    private var type = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "DMS门店详情"
    }

    override fun initView() {
        @Suppress("DEPRECATION") data = intent.getParcelableExtra<Parcelable>("data")!! as ShopKeeperMatch
        type = intent.getStringExtra("type").toString()
        // "0" hides the MDM row and shows the reason row; "1" and "2" do the reverse and differ
        // only in the button label.
        when (type) {
            "0" -> {
                binding.actSksmdRlMdm.visibility = View.GONE
                binding.actSksmdLlReason.visibility = View.VISIBLE
                binding.actSksmdTvGo.text = "匹配MDM门店"
            }

            "1" -> {
                binding.actSksmdRlMdm.visibility = View.VISIBLE
                binding.actSksmdLlReason.visibility = View.GONE
                binding.actSksmdTvGo.text = "修改匹配门店"
            }

            "2" -> {
                binding.actSksmdRlMdm.visibility = View.VISIBLE
                binding.actSksmdLlReason.visibility = View.GONE
                binding.actSksmdTvGo.text = "重新匹配"
            }
        }
        binding.actSksmdTvJname.text = data.dist_store_name
        binding.actSksmdTvJcode.text = data.dist_store_code
        binding.actSksmdTvJb.text = data.dist_code
        binding.actSksmdTvShip.text = data.ship_to_code
        binding.actSksmdTvCcode.text = data.client_code
        binding.actSksmdTvMdm.text = data.mdm_name
        binding.actSksmdTvReason.text = data.reason

        // The activity is the listener, so taps arrive in onItemClick below.
        binding.actSksmdLlGo.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actSksmdLlGo) {
            // Type "2" asks for confirmation first; other types open the selection screen at once
            // with the same extras.
            if (type == "2") {
                AlertDialog(mContext)
                    .setTitle("提示")
                    .setMsg("该门店已匹配成功，确认是否重新匹配")
                    .setBlueBtn("确认") {
                        val intent = Intent(mContext, ShopKeeperShopMatchSelectActivity::class.java)
                        intent.putExtra("id", data.dms_id)
                        intent.putExtra("type", type)
                        startActivityForResult(intent, 10010)
                    }
                    .setWhiteBtn("取消") {}.show()
            } else {
                val intent = Intent(mContext, ShopKeeperShopMatchSelectActivity::class.java)
                intent.putExtra("id", data.dms_id)
                intent.putExtra("type", type)
                startActivityForResult(intent, 10010)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful reply to request 10010 closes this screen; a cancelled selection
        // leaves it open.
        if (resultCode == Activity.RESULT_OK && requestCode == 10010) {
            finish()
        }
    }

    override fun getChildBinding(): ActShopKeeperShopMatchDetailBinding =
        ActShopKeeperShopMatchDetailBinding.inflate(layoutInflater)

}
