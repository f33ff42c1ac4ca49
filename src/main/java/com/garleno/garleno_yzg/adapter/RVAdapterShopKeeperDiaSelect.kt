/*
 * Shows a selectable list of ShopKeeperSelectMenu entries and reports choices through
 * OnItemClickListener, changing the isSelect flags in the caller's own list. In multiple mode, a
 * tap toggles one entry and reports a new entry whose code and name join every selected entry. In
 * single mode, a tap clears all flags, selects the tapped entry and reports that same object.
 * setOnItemClickListener must be called before the first tap.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils

/**
 * 选择列表
 * isMultiple true时是多选 false是单选
 */
class RVAdapterShopKeeperDiaSelect(
    val mContext: Context,
    val list: ArrayList<ShopKeeperSelectMenu>,
    private val isMultiple: Boolean
) :
    RecyclerView.Adapter<RVAdapterShopKeeperDiaSelect.ViewHolder>() {

    /**
     * lateinit with no default, so a tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // 设置 padding
        holder.layout.setPadding(0, DisplayUtils.dpTopx(5f),
            0, DisplayUtils.dpTopx(5f))

        // 设置选择状态
        if (item.isSelect) {
            holder.iv.setImageResource(R.drawable.img_select_single_s)
        } else {
            holder.iv.setImageResource(R.drawable.img_select_ask_f)
        }

        holder.tv.text = item.name
        // 设置点击事件
        holder.itemView.setOnClickListener {
            if(isMultiple){
                // Toggles the entry at the position captured at bind time, then rebinds every row
                // so the icons follow the flags.
                list[position].isSelect = !item.isSelect
                notifyDataSetChanged()
                var code = ""
                val newData = ShopKeeperSelectMenu("", "")
                var name = ""

                // 处理选择的项目，获取以逗号分隔的代码和名字
                for (i in 0 until list.size) {
                    // Joins in list order, not tap order: with codes a, b, c and b and c selected,
                    // code becomes "b,c," and then "b,c".
                    if (list[i].isSelect) {
                        code = code + list[i].code + ","
                        name = name + list[i].name + ","
                    }
                }

                // 去掉最后一个逗号
                if (code.isNotEmpty()) {
                    // The guard matters when nothing is selected: substring(0, -1) on an empty
                    // string would throw, so the callback gets empty code and name instead.
                    code = code.substring(0, code.length - 1)
                }
                if (name.isNotEmpty()) {
                    name = name.substring(0, name.length - 1)
                }

                // 设置新数据的代码和名字
                newData.code = code
                newData.name = name

                LogUtils.showLog("httpconnect-isSingle", "newData=$newData")

                // 调用 onItemClickListener 回调
                onItemClickListener.onItemClick(newData)
            }else{
                // 清除所有项目的选择状态
                for (i in 0 until list.size) {
                    // Clearing every flag first leaves at most one entry selected, even if the
                    // list arrived with several set.
                    list[i].isSelect = false
                }
                // 设置当前项目为选择状态
                list[position].isSelect = true
                notifyDataSetChanged()

                // 回调 onItemClickListener，传递选择的项目
                onItemClickListener.onItemClick(item)
            }
        }
    }

    /**
     * With a null root, the row's root layout_ attributes are not resolved against the
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 加载布局并创建 ViewHolder
        val view = View.inflate(parent.context, R.layout.item_rv_shop_keeper_dia_select, null)
        return ViewHolder(view)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onItemClick(newData: ShopKeeperSelectMenu)
    }

    /**
     * 自定义 ViewHolder 类
     * 用于缓存布局中的视图组件
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are resolved once per holder, so onBindViewHolder only updates them.
         */
        val iv: ImageView = itemView.findViewById(R.id.item_rv_skds_iv)
        val tv: TextView = itemView.findViewById(R.id.item_rv_skds_tv)
        val layout: LinearLayout = itemView.findViewById(R.id.lin_item_layout)
    }

}
