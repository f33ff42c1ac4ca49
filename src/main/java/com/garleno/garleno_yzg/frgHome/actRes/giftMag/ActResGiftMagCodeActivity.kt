/*
 * Shows the details of one activity QR code. The caller passes a serialized GiftQuota.Content in
 * the "data" extra and a scope string in the "use" extra. The QR image loads with a transparent
 * placeholder and labelled text fields are filled from the data. The base class supplies the
 * layout through getChildBinding, the title through initActionbar, and the data binding through
 * initView.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResGiftMagCodeBinding
import com.garleno.garleno_yzg.model.GiftQuota
import com.garleno.garleno_yzg.utils.GlideUtils

/**
 *  活动二维码详情
 */
class ActResGiftMagCodeActivity : BaseVbActivity<ActActResGiftMagCodeBinding>() {
    override fun getChildBinding(): ActActResGiftMagCodeBinding {
        return ActActResGiftMagCodeBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动码信息"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The cast throws if the "data" extra is missing or is not a GiftQuota.Content, so every
        // caller must pass it.
        val data = intent.getSerializableExtra("data") as GiftQuota.Content
        GlideUtils.loadImgWithGlide(
            mContext,
            data.qrcodeUrl,
            R.color.transparent,
            binding.actArgIv
        )
        binding.actArgTvLCode.text = "邀请序列号：${data.qrScene}"
        binding.actArgTvSta.text = "状 态：${data.statusName}"
        // The `!!` makes a missing "use" extra crash the screen instead of showing an empty value.
        binding.actArgTvUse.text = "使用范围：${intent.getStringExtra("use")!!}"
        binding.actArgTvType.text = "赠品类型：${data.typeName}"
        binding.actArgTvCode.text = "赠品代码：${data.tinName}"
        setAppendedText("失效时间：", data.expireDate, binding.actArgTvTime)
    }
}
