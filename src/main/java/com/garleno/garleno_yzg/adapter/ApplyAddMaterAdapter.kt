/*
 * Binds one material row in an add form: it shows the name, the quantity EditText and the
 * add/reduce icon. Typed quantities are written back into the bound BrandMaterBean by a text
 * watcher, which reaches the bean through the view's plain tag. A separate id-keyed tag records
 * that the watcher is already attached. Clicks on the name and on the icon reach the parent
 * adapter as child clicks.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.BrandMaterBean

class ApplyAddMaterAdapter() :
    BaseQuickAdapter<BrandMaterBean, BaseViewHolder>(R.layout.item_apply_add_material) {

    private var focusedPosition = -1

    override fun convert(helper: BaseViewHolder, item: BrandMaterBean) {
        val viewName = helper.getView<AppCompatTextView>(R.id.tv_material)
        val viewEditText = helper.getView<AppCompatEditText>(R.id.edit_mater_num)
        val viewFlagMater = helper.getView<AppCompatTextView>(R.id.tv_flag_mater)
        val viewAdd = helper.getView<AppCompatImageView>(R.id.iv_add_mater)
        viewFlagMater.setBorderBackground(
            bgColor = R.color.color_E4EFFE,
            cornerRadius = CornerRadius(5f, 0f, 5f, 0f)
        )
        viewName.text = item.posm_name
        // Clearing the tag before setText makes the watcher's cast give null, so the programmatic
        // text is not written into a bean. For example, when a view recycled from bean A is
        // rebound to B, B's num is not copied into A.num; user edits after this bind go to B.
        viewEditText.tag = null
        viewEditText.setText(item.num)
        viewEditText.tag = item
        // The first row gets the add icon and every later row gets the reduce icon.
        viewAdd.setImageResource(if (helper.layoutPosition == 0) R.mipmap.icon_add_posm else R.mipmap.icon_reduce_posm)
        viewFlagMater.visibleOrGone(item.advanced_flag == "1")
        // The plain tag and the id-keyed tag are separate slots; the keyed one marks the watcher
        // as attached, so each recycled EditText gets exactly one watcher.
        if (viewEditText.getTag(R.id.edit_mater_num) == null) {
            viewEditText.setTag(R.id.edit_mater_num, true)
            viewEditText.addTextWaterListener {
                (viewEditText.tag as? BrandMaterBean)?.num = it
            }
        }
        helper.addOnClickListener(R.id.tv_material)
        helper.addOnClickListener(R.id.iv_add_mater)

    }
}
