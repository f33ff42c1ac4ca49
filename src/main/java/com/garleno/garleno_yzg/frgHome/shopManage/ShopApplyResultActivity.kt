/*
 * Shows the outcome of a shop request, chosen by the integer "type" launch extra, and routes its
 * two buttons. initView reads the type once into a field, so the text and the process button's
 * action in onItemClick always follow the same branch. Types 1 and 2 open ShopProcessActivity with
 * a different isChange flag, type 3 shares to WeChat, and the main button returns RESULT_OK.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopApplyResultBinding
import com.garleno.garleno_yzg.utils.WeChatShareUtils

class ShopApplyResultActivity : BaseVbActivity<ActShopApplyResultBinding>() {

    companion object {
        const val TYPE_CODE_TO_MAIN = 10010
    }

    private var type = 1

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "结果页"
    }

    override fun initView() {
        // A missing extra falls back to 1; any value outside 1..3 keeps the layout's default texts
        // and makes the process button do nothing.
        type = intent.getIntExtra("type", 1)
        when (type) {
            1 -> {
                binding.actSarTvDesc.text = "您已成功申请转换该门店的门店类型，\n请等待审核"
            }
            2 -> {
                binding.actSarTvDesc.text = "您已成功申请关闭该门店，请等待审核"
            }
            3 -> {
                binding.actSarTvDesc.text = "您已成功向该门店推送订单"
                binding.actSarTvProcess.text = "分享到微信好友"
            }
        }
        binding.actSarTvProcess.setOnClickListener(this)
        binding.actSarTvMain.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Both buttons were registered with this activity in initView; each branch below finishes
        // this screen after acting.
        if (v == binding.actSarTvProcess) {
            when (type) {
                1 -> {
                    // Type 1 (type conversion) passes isChange true; type 2 (closing) passes
                    // false, with the same title.
                    val intent = Intent(mContext, ShopProcessActivity::class.java)
                    intent.putExtra("isChange", true)
                    intent.putExtra("title", "进度查询")
                    startActivity(intent)
                    finish()
                }
                2 -> {
                    val intent = Intent(mContext, ShopProcessActivity::class.java)
                    intent.putExtra("isChange", false)
                    intent.putExtra("title", "进度查询")
                    startActivity(intent)
                    finish()
                }
                3 -> {
                    // Here `intent` is the activity's launch intent, so title, desc and url must
                    // be put there by the caller; getStringExtra yields null for any that is
                    // absent.
                    WeChatShareUtils().WeChatShare(
                        mContext,
                        intent.getStringExtra("title"),
                        intent.getStringExtra("desc"),
                        intent.getStringExtra("url"),
                        "",
                        true
                    )
                    finish()
                }
            }
        } else if (v == binding.actSarTvMain) {
            // Only this button sets a result; the other branches finish with the default
            // RESULT_CANCELED.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun getChildBinding(): ActShopApplyResultBinding
        = ActShopApplyResultBinding.inflate(layoutInflater)
}
