/*
 * Shows each image string as one row, loaded into the row's image view through
 * GlideUtils.loadImgWithGlideWithCorner with the whiteF5F5F5 color and a value of 10.
 */
package com.garleno.garleno_yzg.frgHome.audit_show

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.GlideUtils

class AuditPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_audit_photo) {

    override fun convert(helper: BaseViewHolder, item: String) {

        val ivPhoto = helper.getView<AppCompatImageView>(R.id.audit_item_photo)

        GlideUtils.loadImgWithGlideWithCorner(mContext, item, R.color.whiteF5F5F5, ivPhoto, 10)

    }

}
