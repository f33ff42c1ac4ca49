/*
 * Shows a store-change screen built from intent extras: up to three lists of CloseRangeShop
 * records, each parsed from a JSON string, plus an optional ship-to message. initView binds the
 * included section layouts, parses each extra and reveals a section only when its list is
 * non-empty. It also registers the activity as click listener on five views. onItemClick either
 * closes the screen, with or without an OK result, or toggles one section open or shut. The three
 * expand flags keep each arrow icon in step with its section.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.app.Activity
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActCloseAddressBinding
import com.garleno.garleno_yzg.databinding.CloseAddressItemBinding
import com.garleno.garleno_yzg.databinding.ItemStoreAddrAccuracyBinding
import com.garleno.garleno_yzg.databinding.TextCloseAddressItemBinding
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAddrAccuracyAdapter
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreDistanceAdapter
import com.garleno.garleno_yzg.model.CloseRangeShop
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 门店对应修改
 * */
class CloseRangeStoreActivity : BaseVbActivity<ActCloseAddressBinding>() {
    /**
     * These bindings are only assigned in initView, so any use before initView runs throws an
     * uninitialized-property error.
     */
    private lateinit var accuracyBinding: ItemStoreAddrAccuracyBinding
    private lateinit var textcloseBinding: TextCloseAddressItemBinding
    private lateinit var addrcloseBinding: CloseAddressItemBinding
    /**
     * All three sections start expanded, so the first tap on a header collapses its section.
     */
    private var accurcyExpand = true
    private var textExpand = true
    private var closeExpand = true
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店修改"
    }

    override fun initView() {
        accuracyBinding =
            ItemStoreAddrAccuracyBinding.bind(binding.root.findViewById(R.id.layout_accuracy_inner))
        textcloseBinding =
            TextCloseAddressItemBinding.bind(binding.root.findViewById(R.id.layout_txt_close_store)) //merge 一定要加绑定
        addrcloseBinding =
            CloseAddressItemBinding.bind(binding.root.findViewById(R.id.layout_addr_close_store))
        // The three list extras follow the same steps: parse JSON, check for data, show the
        // section, then attach an adapter and bind its horizontal header scroll.
        if (intent.hasExtra("event_accuracy_info")) {
            val json = intent.getStringExtra("event_accuracy_info")
            val type: Type = object : TypeToken<List<CloseRangeShop>>() {}.type
           // Gson returns null for a missing or null string even though the type is non-null, so
           // the isNullOrEmpty check on the next line is what guards the adapter.
           var  closeInfo: List<CloseRangeShop> = Gson().fromJson(json, type)
            if (closeInfo.isNullOrEmpty().not()) {
                binding.layoutStoreAddrAccuray.visible()
                // 一栏平分
                val itemWidth = (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(120f)) / 2
                // The width is half of the screen width less 120dp. For example, a 1080px screen
                // at 3x density gives (1080 - 360) / 2 = 360px.
                val params = accuracyBinding.tvAddrType.layoutParams
                params.width = itemWidth
                accuracyBinding.tvAddrType.layoutParams = params
                // Both columns receive the same LayoutParams object, so they get equal widths.
                accuracyBinding.tvAddrRule.layoutParams = params
                accuracyBinding.layoutTypeCloseAccr.visible()
                val closeAdapter = StoreAddrAccuracyAdapter(mContext, closeInfo, false)
                accuracyBinding.rvAddrAccuracy.adapter = closeAdapter
                accuracyBinding.rvAddrAccuracy.bindHeadScrollView(accuracyBinding.swipeHorizontalViewStoreAccuracy)
            }
        }

        if (intent.hasExtra("event_text_info")) {
            val json = intent.getStringExtra("event_text_info")
            val type: Type = object : TypeToken<List<CloseRangeShop>>() {}.type
            val closeInfo: List<CloseRangeShop> = Gson().fromJson(json, type)
            if (closeInfo.isNullOrEmpty().not()) {
                binding.layoutTextCloseRange.visible()
                // The string argument is the only difference between this adapter and the distance
                // one below.
                val closeDistanceAdapter = StoreDistanceAdapter(closeInfo, "0")
                textcloseBinding.rvRuleDistance.adapter = closeDistanceAdapter
                textcloseBinding.rvRuleDistance.bindHeadScrollView(textcloseBinding.swipeHorizontalViewRule)
            }
        }
        if (intent.hasExtra("event_distance_info")) {
            val json = intent.getStringExtra("event_distance_info")
            val type: Type = object : TypeToken<List<CloseRangeShop>>() {}.type
            val closeInfo: List<CloseRangeShop> = Gson().fromJson(json, type)
            if (closeInfo.isNullOrEmpty().not()) {
                binding.layoutCloseRange.visible()
                val closeDistanceAdapter = StoreDistanceAdapter(closeInfo, "1")
                addrcloseBinding.rvDistance.adapter = closeDistanceAdapter
                addrcloseBinding.rvDistance.bindHeadScrollView(addrcloseBinding.swipeHorizontalView)
            }
        }
        if (intent.hasExtra("ship_to_diff_msg")) {
            var shipMsg = intent.getStringExtra("ship_to_diff_msg")
            // The section is hidden when the message is empty and shown otherwise, and the text is
            // only set in the shown case.
            binding.layoutShipTo.visibleOrGone(TextUtils.isEmpty(shipMsg).not())
            if (TextUtils.isEmpty(shipMsg).not()) {
                binding.tvShipToInfo.text = shipMsg
            }
        }
        // If the extra is missing, toString turns null into "null", so only an exact "2" switches
        // to this read-only mode. That mode hides the tip and the confirm and reject actions.
        if (intent.hasExtra("type") && intent.getStringExtra("type").toString()=="2") {
            actionBarBinding.abTvCentre.text = "相近门店"
            binding.tvTitleTip.gone()
            binding.linStoreAction.gone()
        }
        // These left-side layouts are made visible whether or not their sections received data.
        addrcloseBinding.layoutHideLeft.visible()
        textcloseBinding.layoutHideRuleLeft.visible()

        binding.tvStoreReject.setOnClickListener(this)
        binding.tvStoreConfirm.setOnClickListener(this)
        binding.layoutAccuracy.setOnClickListener(this)
        binding.layoutTextClose.setOnClickListener(this)
        binding.layoutStoreClose.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Reject closes without calling setResult, so the caller receives the default canceled
        // result.
        if (v == binding.tvStoreReject) {
            finish()
        } else if (v == binding.tvStoreConfirm) {
            val intent = Intent().apply {
                putExtra("data_close", "sure_submit")
            }
            // The caller can read "data_close" == "sure_submit" from the result to detect a
            // confirmation.
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (v == binding.layoutAccuracy) {
            // Each header click flips its flag. The arrow points up while the section is shown and
            // down while it is hidden.
            accurcyExpand = !accurcyExpand
            accuracyBinding.layoutAccuracyInner.visibleOrGone(accurcyExpand)
            binding.ivAccuracy.setImageResource(if (accurcyExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        } else if (v == binding.layoutTextClose) {
            textExpand = !textExpand
            textcloseBinding.layoutTxtCloseStore.visibleOrGone(textExpand)
            binding.ivTextStore.setImageResource(if (textExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        } else if (v == binding.layoutStoreClose) {
            closeExpand = !closeExpand
            addrcloseBinding.layoutAddrCloseStore.visibleOrGone(closeExpand)
            binding.ivCloseStore.setImageResource(if (closeExpand) R.drawable.arrow_top_black else R.drawable.arrow_bottom_black)
        }
    }

    override fun getChildBinding(): ActCloseAddressBinding {

        return ActCloseAddressBinding.inflate(layoutInflater)
    }


}
