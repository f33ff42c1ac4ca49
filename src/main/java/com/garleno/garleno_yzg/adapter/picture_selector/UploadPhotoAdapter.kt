/*
 * Binds ImgUpdate items into fixed-size photo tiles, rowNum to a row. The tile size comes from the
 * screen width when the adapter is built, can be replaced through the setters, and is applied to
 * each row again in convert. An item with an empty abs_url shows the default image with its close
 * button hidden.
 */
package com.garleno.garleno_yzg.adapter.picture_selector

import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.dp2px
import com.garleno.garleno_yzg.ext.getScreenWidth
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils

// rowNum 为显示的数，比如一列显示3个，则rowNum=3
// itemSpacingDp 为间距
// widthWeight和heightWeight为显示的宽高比例，可构造时传值
class UploadPhotoAdapter constructor(
    private val rowNum: Int,
    private val itemSpacingDp: Float = 10f,
    private val parentPadding: Float = 12f,
    private val widthWeight: Int = 1,
    private val heightWeight: Int = 1
) : BaseQuickAdapter<ImgUpdate, BaseViewHolder>(R.layout.layout_upload_photo, null) {
    private var mWidth: Int
    private var mHeight: Int
    private var mDefaultImg: Int = R.drawable.img_add_photo_reg

    /**
     * Splits the screen width, less the padding and the rowNum-1 gaps, into rowNum equal integer
     * widths. For example, 1080 px wide with 36 px padding and 30 px gaps at rowNum 3 gives
     * (1080-36-60)/3 = 328. A zero rowNum or widthWeight makes the integer division throw.
     */
    init {
        val width = (getScreenWidth() - parentPadding
                .dp2px() - itemSpacingDp.dp2px() * (rowNum - 1)) /
                rowNum
        mWidth = width
        // Multiplies before dividing so less is lost to integer rounding: 328 with heightWeight 3
        // and widthWeight 4 gives 246.
        mHeight = width * heightWeight / widthWeight
    }

    /**
     * Affects only rows bound after the call, because convert reads mWidth and mHeight on every
     * bind.
     */
    fun setImageWidth(width: Int) {
        this.mWidth = width
    }

    fun setImageHeight(height: Int) {
        this.mHeight = height
    }

    fun setDefaultImage(defaultImg: Int) {
        this.mDefaultImg = defaultImg
    }

    override fun convert(holder: BaseViewHolder, item: ImgUpdate) {
        val ivBack = holder.getView<AppCompatImageView>(R.id.item_iv_back_photo)
        val ivRemove = holder.getView<AppCompatImageView>(R.id.item_rv_img_iv_close)
        val relTakePhoto = holder.getView<RelativeLayout>(R.id.rel_take_photo)
        val layoutParams =relTakePhoto.layoutParams
        layoutParams.width = mWidth
        layoutParams.height = mHeight
        relTakePhoto.layoutParams = layoutParams
        GlideUtils.loadImgWithGlideFitCenterWithCorner(mContext,
            item.abs_url,
            mDefaultImg,
            ivBack, DisplayUtils.dpTopx(5f))
        //要触发点击事件的控件设置点击时，必须在这里添加点击事件
        holder.addOnClickListener(R.id.item_iv_back_photo)
        holder.addOnClickListener(R.id.item_rv_img_iv_close)
        ivRemove.visibleOrGone(item.abs_url.isNotEmpty())
    }
}
