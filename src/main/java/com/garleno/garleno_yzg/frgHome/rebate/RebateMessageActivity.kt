/*
 * Shows the detail screen for a rebate or coupon message: a body text plus an optional table of
 * stores. launch puts the body text, the message type and a JSON extras string into the intent.
 * initView reads them back and parses the JSON with Gson into RebateMessageExtraParams. It then
 * sets up the table header and fills the text and store list. Two flags decide the layout, both
 * worked out from that state: whether msgType equals "89", and whether the parsed type equals "2".
 * Parsing has to finish before initTable runs, because the lazy adapter and the header both read
 * these flags.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateMessageStoreAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActivityRebateMessageBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.RebateMessageExtraParams
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.google.gson.Gson

/**
 * 返利/返券信息详情页
 */
@SuppressLint("SetTextI18n")
class RebateMessageActivity : BaseVbActivity<ActivityRebateMessageBinding>() {

    companion object {
        /**
         * 启动返利/返券信息详情页
         * @param context 上下文
         * @param content 正文内容
         * @param msgType 消息类型 "89"为返利，其他为返券
         * @param extraParamsJson 额外参数(JSON字符串)
         */
        fun launch(
            context: Context,
            content: String,
            msgType: String,
            extraParamsJson: String,
        ) {
            // The body text is stored under "key_string" and the other two values under
            // "key_value" and "KEY_TYPE". initView reads the same three keys, so a key renamed
            // here must also be renamed there.
            val intent = ActDistributeHelper.createIntentWithExtra(
                context,
                RebateMessageActivity::class.java,
                "key_string",
                content
            )
            intent.putExtra("key_value", extraParamsJson)
            intent.putExtra("KEY_TYPE", msgType)
            context.startActivity(intent)
        }
    }

    /**
     * Filled from the intent in initView, and left as an empty string when the extra is absent.
     */
    private var content: String = ""
    private var msgType: String = ""
    /**
     * Stays null when the JSON string is empty or fails to parse; isRebateType then returns false
     * and updateUI hides the table.
     */
    private var extraParams: RebateMessageExtraParams? = null
    private var extraParamsJson: String = ""

    private val cornerRadiusTop = CornerRadius(5f, 5f, 0f, 0f)

    // ==================== 初始化 ====================

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.rebate_message_title)
    }

    override fun initView() {
        // 获取传递的数据
        content = intent.getStringExtra("key_string") ?: ""
        msgType = intent.getStringExtra("KEY_TYPE") ?: ""
        extraParamsJson = intent.getStringExtra("key_value") ?: ""

        // 解析extraParams JSON
        if (extraParamsJson.isNotEmpty()) {
            // Any exception thrown while parsing, such as malformed JSON, is caught and dropped,
            // so extraParams is left as null.
            try {
                extraParams =
                    Gson().fromJson(extraParamsJson, RebateMessageExtraParams::class.java)
            } catch (e: Exception) {
                // 解析失败时 extraParams 保持为 null
            }
        }

        // Must come after parsing: initTable is the first place storeAdapter is read, and its lazy
        // initializer fixes both flags at that moment.
        initTable()

        updateUI()
    }

    override fun getChildBinding(): ActivityRebateMessageBinding =
        ActivityRebateMessageBinding.inflate(layoutInflater)

    // ==================== 表格 ====================

    private val storeAdapter by lazy {
        // Both flags are captured once, when the adapter is created; later changes to msgType or
        // extraParams do not reach the adapter.
        RebateMessageStoreAdapter(
            isRebateType(),
            isMsgType()
        )
    }

    private fun initTable() {
        val isRebate = isRebateType()

        // 设置表头样式
        binding.layoutTableHeader.apply {
            setBorderBackground(
                cornerRadius = cornerRadiusTop,
                bgColor = R.color.color_E2F0FF,
                borderWidth = 1f,
                borderColor = R.color.whiteDDDDDD
            )
        }
        // 初始化RecyclerView
        binding.recyclerStoreList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = storeAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        // Four header layouts. msgType "89" with type "2" gives store name plus remaining amount.
        // msgType "89" with any other type gives store name only. Any other msgType with type "2"
        // gives store name plus reissue amount. Anything else gives store name, coupon amount and
        // count.
        if (isMsgType()) {
            // 返利消息(消息类型=89): 只显示两列
            // 门店名称
            // 返利余额(type=2才显示) / 空
            binding.tvHeaderNumber.gone()
            binding.dividerHeaderNumber.gone()
            if (isRebate) {
                // 返利余额 显示
                binding.tvHeaderAmount.visible()
                binding.dividerHeaderAmount.visible()
                binding.tvHeaderAmount.text =
                    getString(R.string.string_remain_amount)
            } else {
                // 返利余额 隐藏
                binding.tvHeaderAmount.gone()
                binding.dividerHeaderAmount.gone()
                binding.tvHeaderAmount.text = ""
            }
        } else {
            // 非返利消息
            if (isRebate) {
                // 返利(type=2): 只显示两列
                // 门店名称
                // 返利金额
                binding.tvHeaderAmount.visible()
                binding.dividerHeaderAmount.visible()

                binding.tvHeaderAmount.text =
                    getString(R.string.string_reissue_amount)

                binding.tvHeaderNumber.gone()
                binding.dividerHeaderNumber.gone()
            } else {
                // 返券: 三列格式
                // 门店名称
                // 返券金额
                // 返券数量(张)
                binding.tvHeaderAmount.visible()
                binding.dividerHeaderAmount.visible()
                binding.tvHeaderNumber.visible()
                binding.dividerHeaderNumber.visible()

                binding.tvHeaderAmount.text =
                    getString(R.string.string_reissue_amount_coupon)

                binding.tvHeaderNumber.text =
                    getString(R.string.string_reissue_number)
            }
        }

        binding.layoutTableArea.setBorderBackground(
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
    }

    // ==================== 更新UI ====================

    /**
     * 是否为返利消息(消息类型判断)
     */
    private fun isMsgType(): Boolean {
        // An exact string comparison, so a value such as " 89" or "089" is not treated as a rebate
        // message.
        return msgType == "89"
    }

    /**
     * 是否为返利(type判断)
     */
    private fun isRebateType(): Boolean {
        // False when extraParams is null or its type is anything other than "2", including null.
        return extraParams?.type == "2"
    }

    private fun updateUI() {
        // 设置正文内容
        binding.tvContent.text = content

        // 设置表格数据
        val rebateList = extraParams?.list
        // A null list and an empty list are handled the same way: the divider, title, header and
        // list are all hidden, while tvContent still shows the body text.
        if (rebateList.isNullOrEmpty()) {
            // 无门店列表，隐藏表格
            binding.dividerContent.gone()
            binding.tvListTitle.gone()
            binding.layoutTableHeader.gone()
            binding.recyclerStoreList.gone()
        } else {
            // 显示表格
            binding.dividerContent.visibility = View.VISIBLE
            binding.tvListTitle.visibility = View.VISIBLE
            binding.layoutTableHeader.visibility = View.VISIBLE
            binding.recyclerStoreList.visibility = View.VISIBLE

            // 更新适配器数据
            extraParams?.list?.let { storeAdapter.setNewData(it) }

            // The title depends only on msgType, so a type "2" message whose msgType is not "89"
            // still gets the coupon store list title.
            val titleRes = if (isMsgType()) {
                // 返利消息
                R.string.string_unused_rebate_store_list
            } else {
                // 返券消息
                R.string.string_unused_coupon_store_list
            }
            binding.tvListTitle.text = getString(titleRes)
        }
    }
}
