/*
 * Shows a tree of CityDataZT entries as nested lists. Each row puts its children into a fresh
 * EasyManageCityAdapter inside the row's inner RecyclerView, so every level uses the same adapter
 * class. Taps go out through onClickListener as a view id, a position and a level. Check changes
 * from deeper rows travel upward through onChangeListListener, and each parent either forwards
 * them with its own group position or toggles the nested item itself. Both listeners are lateinit,
 * so each must be set before any tap reaches it.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.model.CityDataZT

class EasyManageCityAdapter(
    private val mContext: Context,
    val list: List<CityDataZT>
) : RecyclerView.Adapter<EasyManageCityAdapter.ViewHolder>() {
    /**
     * Receives a child's index, this row's position and that child's checked flag when a child
     * row's check item is tapped.
     */
    private lateinit var onChangeListListener: OnChangeListListener
    private lateinit var onClickListener: OnChildClickListener
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") groupPosition: Int) {
        val zt = list[groupPosition]
        // A name "A" with three children reads "A(3)"; with no children it reads just "A".
        holder.tv.text = zt.name + if (zt.children.isEmpty()) "" else "(${zt.children.size})"
        // INVISIBLE rather than GONE keeps the check mark's space in the layout, whether or not
        // the item is checked.
        holder.checkIv.visibility = if (zt.isChecked) View.VISIBLE else View.INVISIBLE
        // The arrow image and the inner list both follow isExpand: a down arrow with the children
        // shown, or a right arrow with them gone.
        if (zt.isExpand) {
            holder.iv.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_bottom_traiangle_arrow))
            holder.recycler.visible()
        } else {
            holder.iv.setImageDrawable(mContext.resources.getDrawable(R.mipmap.icon_right_traiangle_arrow))
            holder.recycler.gone()
        }
        val level = zt.level
        // Only level "1" shows the expand arrow and reports taps on the name; other levels hide
        // the arrow and show tvSecond instead.
        if (level == "1") {
            holder.iv.visible()
            holder.tvSecond.gone()
            holder.tv.setOnClickListener {
                // level!! requires a non-null level, and the position passed is the row's index in
                // this adapter's own list.
                onClickListener.onClick(R.id.tv_city_name, groupPosition, level!!)
            }
        } else {
            holder.iv.gone()
            holder.tvSecond.visible()
        }
        holder.checkItem.setOnClickListener {
            onClickListener.onClick(R.id.lin_check_item, groupPosition, level!!)
        }
        // Each bind builds a new layout manager and a new child adapter over zt.children, so the
        // inner list's listeners are wired again on every rebind.
        holder.recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val children = zt.children
        val adapter = EasyManageCityAdapter(mContext, children)
        holder.recycler.adapter = adapter
        // Forward a child's check change to this adapter's listener together with the group position
        adapter.setOnChildClickListener(object:OnChildClickListener{
            override fun onClick(viewId: Int, position: Int, level: String) {
                // isChecked is read at tap time, before any receiver toggles it; groupPosition is
                // this row's index, so the receiver can find children[position] under it.
                onChangeListListener.onChange(position,groupPosition,children[position].isChecked)
            }
        })
        // A deeper level's check change toggles that item here: index and sonPosition point into
        // children[sonPosition].children, which this adapter's listener cannot address
        adapter.setOnChangeListListener(object:OnChangeListListener{
            override fun onChange(index: Int, sonPosition: Int, isChecked: Boolean) {
                children[sonPosition].children[index].isChecked = !children[sonPosition].children[index].isChecked
                adapter.notifyDataSetChanged()
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EasyManageCityAdapter.ViewHolder {
        return ViewHolder(View.inflate(parent.context, R.layout.easy_manage_item_choose_city, null))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iv: ImageView = itemView.findViewById(R.id.iv_city_choose)
        val checkIv: ImageView = itemView.findViewById(R.id.iv_city_check)
        val checkItem: LinearLayout = itemView.findViewById(R.id.lin_check_item)
        val tv: TextView = itemView.findViewById(R.id.tv_city_name)
        val recycler: RecyclerView = itemView.findViewById(R.id.recycler_city_down)
        val tvSecond: TextView = itemView.findViewById(R.id.tv_city_second)
    }

    fun setOnChildClickListener(onClickListener: OnChildClickListener) {
        this.onClickListener = onClickListener
    }

    interface OnChildClickListener {
        fun onClick(viewId: Int, position: Int, level: String)
    }

    fun setOnChangeListListener(onChangeListener: OnChangeListListener) {
        this.onChangeListListener = onChangeListener
    }

    interface OnChangeListListener {
        fun onChange(index: Int, sonPosition: Int, isChecked: Boolean)
    }
}
