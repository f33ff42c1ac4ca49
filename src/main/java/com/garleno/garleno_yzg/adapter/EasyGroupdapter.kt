/*
 * Shows each group entry as a row with its name, its members joined into one line, and a check
 * icon that follows the entry's isCheck flag. onCreateViewHolder inflates the rows and
 * onBindViewHolder fills them. A tap on a row passes the bound position to the listener given
 * through setOnChildClickListener. The adapter only reads the list, so the caller changes the
 * selection and must notify the adapter to redraw.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.EasyGroupDataList

/**
 * Desc EasyGroupdapter
 * @property mContext Context
 * @property list List<EasyGroupDataList>
 */
class EasyGroupdapter(val mContext: Context, val list: List<EasyGroupDataList>) : RecyclerView.Adapter<EasyGroupdapter.ViewHolder>() {
    /**
     * Set only through setOnChildClickListener; a tap before that call throws because the lateinit
     * property is still unset.
     */
    private lateinit var onClickListener: OnChildClickListener

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = list[position]
        holder.tvGroup.text = data.groupName

        // Each member name is followed by the separator, so members A and B give "A、B、". An empty
        // list clears the text so a recycled row does not keep an old group's members.
        if (data.userList.isNotEmpty()) {
            val sb = StringBuilder()
            for (userZt in data.userList) {
                sb.append(userZt.name + "、")
            }
            holder.tvGroupUser.text = sb.toString()
        } else {
            holder.tvGroupUser.text = ""
        }

        // Both branches set a drawable, so a recycled row never keeps the previous item's icon.
        if (data.isCheck) {
            holder.checkIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_select_single_s))
        } else {
            holder.checkIv.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.img_select_ask_f))
        }


        holder.itemView.setOnClickListener {

            onClickListener.onClick(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = View.inflate(parent.context, R.layout.layout_option_group, null)
        return ViewHolder(view)
    }

    fun setOnChildClickListener(listener: OnChildClickListener) {

        onClickListener = listener
    }

    fun interface OnChildClickListener {

        fun onClick(position: Int)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvGroup: TextView = itemView.findViewById(R.id.tv_group_name)
        val tvGroupUser: TextView = itemView.findViewById(R.id.tv_group_user)
        val checkIv: ImageView = itemView.findViewById(R.id.iv_group_check)
    }
}
