/*
 * Binds one store record to a card in a map store list, filling cover status, the name with
 * coloured tags, and label, group, provider, product line, order flag, distance and address lines.
 * The outlet type picks which group and provider lines show. Location, business group and spu code
 * stored through the setters are handed to a grid of operation buttons built for each card. A
 * click on an operation's tv_map_action view goes to the listener registered with
 * setOnItemChildClickListener, so that listener must be set before such a click. Clicks on the
 * navigation icon and the detail button go through the base adapter's child click callbacks.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList
import com.garleno.garleno_yzg.frgEasyManage.bean.TagBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.view.text.view.TagTextView

class StoreMapAdapter : BaseQuickAdapter<StoreDataList, BaseViewHolder>(R.layout.item_store_map, null) {
    /**
     * Coordinates start empty and are passed unchanged to each card's operation adapter, so
     * setLatng must run before binding for the grid to receive them.
     */
    private var lng_enter: String = ""
    private var lat_enter: String = ""
    private var bizGroupCode: String = ""
    private var spuCode: String = ""
    /**
     * Set only through setOnItemChildClickListener, and read only when an operation is clicked.
     */
    private lateinit var onChildItemChildClickListener: OnItemChildClickListener

    fun setLatng(lng: String, lat: String) {
        this.lng_enter = lng
        this.lat_enter = lat
    }
    fun setBizGroupCode(bizCode: String) {
        this.bizGroupCode = bizCode
    }
    fun setSpuCode(code: String) {
        this.spuCode = code
    }

    /**
     * Every visibility is set explicitly in either branch, because a recycled view keeps what an
     * earlier record left on it.
     */
    override fun convert(holder: BaseViewHolder, data: StoreDataList) {
        //覆盖情况
        val tvHadCover = holder.getView<TextView>(R.id.tv_had_cover)
        //门店名称
        val urlTv1 =    holder.getView<TagTextView>(R.id.url_tv1)

        //服务商
        val tvServiceText =  holder.getView<TextView>(R.id.tv_service_text)
        val tvLabelText =  holder.getView<TextView>(R.id.tv_label_text)
        //连锁规模
        val tvGmText =  holder.getView<TextView>(R.id.tv_gm_text)
        //客户集团
        val tvCustomerGroup =  holder.getView<TextView>(R.id.tv_customer_group)

        //产品线
        val tvProductName =  holder.getView<TextView>(R.id.tv_product_name)
        //保护期是否下单
        val tvOrderFlag =  holder.getView<TextView>(R.id.tv_order_flag)
        //距离
        val tvDistance =  holder.getView<TextView>(R.id.tv_distance)

        //地址
        val tvStoreAddress =  holder.getView<TextView>(R.id.tv_store_address)

        //非正常状态标签
        val tvUnnormalLable =  holder.getView<TextView>(R.id.tv_unnormal_lable)
        //操作列表
        val recyclerOptions =  holder.getView<RecyclerView>(R.id.recycler_options)
        //门店计划
        val tvStorePlan =  holder.getView<TextView>(R.id.tv_store_plan)
        //查看门店详情
        val tvReviewStoreDetail =  holder.getView<TextView>(R.id.tv_review_store_detail)

        tvHadCover.text = data.cover_info
        //覆盖状态
        when(data.cover_status) {
            "0"-> {
                tvHadCover.background = mContext.getDrawable(R.drawable.bg_redfee2e2_cor_5_bt_tr)
                tvHadCover.setTextColor(mContext.getColor(R.color.redF86E6E))
            }
            "1"-> {
                tvHadCover.background = mContext.getDrawable(R.drawable.bg_orangef27100_cor_5_bt_tr)
                tvHadCover.setTextColor(mContext.getColor(R.color.orangeF4AD51))
            }
            "2"-> {
                tvHadCover.background = mContext.getDrawable(R.drawable.bg_blue0084ff_cor_5_bt_tr)
                tvHadCover.setTextColor(mContext.getColor(R.color.blue0084FF))
            }
        }

        urlTv1.text = data.name
        // The detail button is shown only when the record's isRetailer_info_button flag is true.
        visibleOrGone(tvReviewStoreDetail, data.isRetailer_info_button)

        val tagList = arrayListOf<TagBean>()
        var bgColor = Color.parseColor("#00000000")
        var txtColor = Color.parseColor("#777777")
        // This first tag has empty text and a transparent background, and it is the one entry
        // drawn without margin or padding in the loop below; later tags are added in this order:
        // blank outlet, rate, channel, KA, brands, hospital type.
        tagList.add(TagBean("", bgColor, txtColor))
        var tagStr = ""
        //门店类型（blank-空白门店，store-门店）
        if (data.outlet_type == "blank") {
            bgColor = Color.parseColor("#1A6B6B6B")
            txtColor = Color.parseColor("#777777")
            tagStr = "空白售点"
            tagList.add(TagBean(tagStr, bgColor, txtColor))
        }

        if (!TextUtils.isEmpty(data.outlet_rate)) {
            tagStr = data.outlet_rate
            bgColor = Color.parseColor("#1AD59A11")
            txtColor = Color.parseColor("#D59A11")
            tagList.add(TagBean(tagStr, bgColor, txtColor))
        }

        // A channel tag is added only for outlets that are not of type blank.
        if (!TextUtils.isEmpty(data.channel) && data.outlet_type != "blank") {
            tagStr = data.channel
            bgColor = Color.parseColor("#1A197FFB")
            txtColor = Color.parseColor("#197FFB")
            tagList.add(TagBean(tagStr, bgColor, txtColor))
        }

        if (!TextUtils.isEmpty(data.ka_label)) {
            //是否系统识别KA门店（0：否）（1：是）
            if (data.ka_label == "1") {
                bgColor = Color.parseColor("#1A6B6B6B")
                txtColor = Color.parseColor("#777777")
                tagStr = "系统识别KA门店"
                tagList.add(TagBean(tagStr, bgColor, txtColor))
            }
        }


        if (!data.distribution_brand.isNullOrEmpty()) {
            //按逗号分割
            val list = data.distribution_brand.split(Regex("[,，]")).map { it.trim() }.filter { it.isNotEmpty() }

            list.forEach { tag ->
                val bgColor = Color.parseColor("#1A197FFB")
                val txtColor = Color.parseColor("#197FFB")
                tagList.add(TagBean(tag, bgColor, txtColor))
            }
        }

        if (!data.hospital_type.isNullOrEmpty()) {
            bgColor = Color.parseColor("#1AD59A11")
            txtColor = Color.parseColor("#D59A11")
            tagStr = data.hospital_type
            tagList.add(TagBean(tagStr, bgColor, txtColor))
        }
        //渲染全部数据
        if (tagList.isNotEmpty()) {
            tagList.forEachIndexed { index, item ->
                urlTv1.addTextTag {
                    this.text = item.name
                    // Each tag's position is the length of the name, which places the tags after
                    // the name text.
                    this.position = data.name.length
                    this.backgroundColor = item.bgColor
                    this.textColor = item.textColor
                    this.textSize = DisplayUtils.spTopx(12f).toFloat()
                    // Index 0 is the empty placeholder, so it takes no spacing; every real tag
                    // gets a 7dp right margin and 3dp vertical padding.
                    this.marginRight = if (index == 0) 0 else DisplayUtils.dpTopx(7f)
                    this.topPadding = if (index == 0) 0 else DisplayUtils.dpTopx(3f)
                    this.bottomPadding = if (index == 0) 0 else DisplayUtils.dpTopx(3f)
                }
            }
        }

        //        标签
        tvLabelText.text = if (TextUtils.isEmpty(data.outlet_format)) {
            "标签: 暂无"
        } else {
            "标签: ${data.outlet_format}"
        }
        // Only blank outlets show the plan line here, and the branch below may hide it again when
        // there is no plan label.
        visibleOrGone(tvStorePlan, data.outlet_type == "blank")
        // Blank outlets show chain name and chain size, or "非连锁" with no size. Store outlets show
        // customer group and service provider instead. Any other outlet type leaves these views as
        // they were.
        if (data.outlet_type == "blank") {//空白
            gone(tvServiceText)
            if (TextUtils.isEmpty(data.customer_group_name)) {
                tvCustomerGroup.text = "非连锁"
                gone(tvGmText)
            } else {
                tvCustomerGroup.text = "连锁名称: ${data.customer_group_name}"
                visible(tvGmText)
                tvGmText.text = "连锁规模: ${data.chain_scale}"
            }
            if (TextUtils.isEmpty(data.plan_label_name)) {
                gone(tvStorePlan)
            } else {
                visible(tvStorePlan)
                tvStorePlan.text = "门店计划: ${data.plan_label_name}"
            }
        } else if (data.outlet_type == "store") {
            gone(tvGmText)
            visible(tvServiceText)
            tvCustomerGroup.text = if (TextUtils.isEmpty(data.customer_group_name)) {
                "客户集团: 暂无"
            } else {
                "客户集团: ${data.customer_group_name}"
            }

            tvServiceText.text = if (TextUtils.isEmpty(data.service_provider_name)) {
                "服务商: 暂无"
            } else {
                "服务商: ${data.service_provider_name}"
            }
        }

        if (TextUtils.isEmpty(data.biz_group_names)) {
            gone(tvProductName)
        } else {
            visible(tvProductName)
            tvProductName.text = "产品线: ${data.biz_group_names}"
        }
        // Only an empty order_flag hides this line; any text, including whitespace, shows it.
        if (data.order_flag.isNotEmpty()) {
            visible(tvOrderFlag)
            tvOrderFlag.text = "保护期内是否下单：${data.order_flag}"
        } else {
            gone(tvOrderFlag)
        }
        tvDistance.text = data.distance
        tvStoreAddress.text = data.business_addr

        if (TextUtils.isEmpty(data.label_type_name)) {
            gone(tvUnnormalLable)
        } else {
            visible(tvUnnormalLable)
            tvUnnormalLable.text = data.label_type_name
        }

        // A fresh GridLayoutManager and MapActionAdapter are created on every bind, so state is
        // never shared between cards.
        if (data.operate_list.isNotEmpty()) {
            visible(recyclerOptions)
            recyclerOptions.layoutManager = GridLayoutManager(mContext, 2)
            val adapterOperate = MapActionAdapter()
            adapterOperate.setLatng(lng_enter, lat_enter)
            adapterOperate.setBizGroupCode(bizGroupCode)
            adapterOperate.setSpuCode(spuCode)
            adapterOperate.setData(dataItem = data)
            recyclerOptions.adapter = adapterOperate
            // The child position is used to index operate_list directly. This only matches the
            // grid because the padded list shown by the grid is the same object as operate_list.
            adapterOperate.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_map_action) {
                    onChildItemChildClickListener.onChildItemClickListener(holder.layoutPosition, position, view.id,
                            data.operate_list[position])
                }
            }
            // list is the same object as data.operate_list, so the padding below changes the
            // record itself. A later bind then sees an even size and adds no second blank.
            val list = data.operate_list
            //数量为奇数时在最后一项前补一个空项
            if (data.operate_list.size % 2 != 0) {
                list.add(data.operate_list.size - 1, "")
            }
            adapterOperate.setNewData(list)
        } else {
            gone(recyclerOptions)
        }

        // These register the navigation icon and the detail button with the base adapter's item
        // child click listener. They do not use the custom listener.
        holder.addOnClickListener(R.id.iv_map_dh)
        holder.addOnClickListener(R.id.tv_review_store_detail)
    }


    fun setOnItemChildClickListener(onItemChildClickListener: OnItemChildClickListener) {
        this.onChildItemChildClickListener = onItemChildClickListener
    }

    /**
     * Called with the card's layout position, the position within the operation grid, the clicked
     * view's id (received as checkedOrNot) and the operation string at that position.
     */
    interface OnItemChildClickListener {
        fun onChildItemClickListener(groupPosition: Int, childPosition: Int, checkedOrNot: Int, checkId: String)
    }
}
