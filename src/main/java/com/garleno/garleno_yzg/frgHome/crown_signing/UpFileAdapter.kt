/*
 * Binds each FileBean to an upload-file row by sizing the thumbnail square and the name label to
 * one shared width, then choosing the image from full_path. An empty path gets a default picture,
 * a path containing "pdf" gets a PDF icon plus the file name, and anything else is loaded from the
 * path itself with rounded corners. setWidth replaces the shared width.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.FileBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

class UpFileAdapter : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.item_upload_file, null) {

    /**
     * Pixel size used for the thumbnail's side and the label's width; starts at 50dp converted by
     * DisplayUtils.
     */
    private var mWidth = DisplayUtils.dpTopx(50f)


    override fun convert(helper: BaseViewHolder, item: FileBean) {
        val ivPd: AppCompatImageView = helper.getView(R.id.iv_file)
        val tvPdfName: AppCompatTextView = helper.getView(R.id.tv_file_name)

        // Reapplied on every bind because rows are recycled and setWidth may have changed the size
        // since.
        ivPd.layoutParams = ivPd.layoutParams.apply {
            width = mWidth
            height = mWidth
        }
        tvPdfName.layoutParams = tvPdfName.layoutParams.apply {
            width = mWidth
        }

        // Matches "pdf" anywhere in the path, so "docs/a.pdf" shows the label while "img/a.jpg" or
        // an empty path hides it.
        tvPdfName.visibleOrGone(item.full_path.contains("pdf"))
        if (item.full_path.isNullOrEmpty()) {
            GlideUtils.loadImgWithGlideFitCenterWithCorner(
                mContext,
                R.mipmap.icon_pic_default,
                R.drawable.bg_grayf5f5f8_cor_5,
                ivPd,
                DisplayUtils.dpTopx(5f)
            )
        } else if (item.full_path.contains("pdf")) {
            GlideUtils.loadImgWithGlideFitCenterWithCorner(
                mContext,
                R.mipmap.icon_pdf,
                R.drawable.bg_grayf5f5f8_cor_5,
                ivPd,
                DisplayUtils.dpTopx(10f)
            )
            tvPdfName.text = item.file_name
        } else {
            GlideUtils.loadImgWithGlideFitCenterWithCorner(
                mContext,
                item.full_path,
                R.drawable.bg_grayf5f5f8_cor_5,
                ivPd,
                DisplayUtils.dpTopx(10f)
            )

        }
    }

    /**
     * Only rows bound after this call use the new size.
     */
    fun setWidth(mWidth: Int) {
        this.mWidth = mWidth
    }

}
