/*
 * Lists MineMenuData people as a short badge text, full name and account, with an arrow icon for
 * entries that have subordinates. Tapping an entry with isIs_sub opens MenuListActivity for that
 * person's subordinates. Otherwise it passes account to StartActivityUtil.callPhone, so account
 * doubles as the number to dial.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgMine.MenuListActivity
import com.garleno.garleno_yzg.model.MineMenuData
import com.garleno.garleno_yzg.utils.StartActivityUtil

class RVAdapterMenuBranch : BaseQuickAdapter<MineMenuData, BaseViewHolder>(
    R.layout.item_rv_menu_branch, null) {
    override fun convert(holder: BaseViewHolder, data: MineMenuData) {
        val tvName = holder.getView<TextView>(R.id.item_rv_mb_tv_name_)
        val tvNameAb = holder.getView<TextView>(R.id.item_rv_mb_tv_name)
        val tvAccount = holder.getView<TextView>(R.id.item_rv_mb_tv_account)
        val iv = holder.getView<AppCompatImageView>(R.id.acpt_right_iv)

        // Keeps the first two characters as the badge, so a four-character name shows only its
        // first two. Names of two characters or fewer are shown whole.
        tvName.text = if (data.name.length>2) data.name.substring(0, 2) else data.name
        tvNameAb.text = data.name
        tvAccount.text = "账号："+data.account
        // The arrow's visibility follows the same isIs_sub flag that chooses the tap action below.
        iv.visibleOrGone(data.isIs_sub)

        holder.itemView.setOnClickListener {
            if (data.isIs_sub) {
                val intent = Intent(mContext, MenuListActivity::class.java)
                // Opens the list with id "2" and a fixed title, passing this person's id as
                // sub_id.
                intent.putExtra("id", "2")
                intent.putExtra("title", "我的下属")
                intent.putExtra("sub_id", data.id)
                mContext.startActivity(intent)
            } else {
                //唤醒拨打电话页面
                StartActivityUtil.callPhone(mContext, data.account)
            }
        }
    }

}
