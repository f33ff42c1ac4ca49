/*
 * Binds one row per BrandKvBean: the brand name, a square preview of the first kv_img url and
 * three choices tied to version_same, version_diff and no_brand. In edit mode the choices are
 * check icons, and tapping their rows sends a requested new value through
 * OnItemCheckClickListener. Otherwise the beans' _txt fields are shown instead. The adapter never
 * writes to the beans, so a check icon changes only after the owner updates the bean and the row
 * is bound again. Tapping the preview opens PicPreviewActivity with every url.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.content.Intent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.BrandKvBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.TextUtils

class BrandKvAdapter : BaseQuickAdapter<BrandKvBean, BaseViewHolder>(R.layout.item_posm_brand_kv, null) {

    /**
     * 是否可编辑
     * */
    private var isEdit = true

    override fun convert(holder: BaseViewHolder, bean: BrandKvBean) {
        val tvBrandName = holder.getView<AppCompatTextView>(R.id.tv_brand_name)
        val ivDemoPic = holder.getView<AppCompatImageView>(R.id.iv_demo_pic)
        val tvViewMorePic = holder.getView<AppCompatTextView>(R.id.tv_view_more_pic)
        val checkBoxIsDisplay = holder.getView<AppCompatImageView>(R.id.check_box_is_display)
        val tvShowDisplay = holder.getView<AppCompatTextView>(R.id.tv_show_display)
        val checkBoxIsSame = holder.getView<AppCompatImageView>(R.id.check_box_is_same)
        val tvShowSame = holder.getView<AppCompatTextView>(R.id.tv_show_same)
        val checkBoxNoBrand = holder.getView<AppCompatImageView>(R.id.check_box_no_brand)
        val tvShowNoBrand = holder.getView<AppCompatTextView>(R.id.tv_show_no_brand)

        val layoutVersionSame = holder.getView<LinearLayout>(R.id.layout_version_same)
        val layoutVersionDiff = holder.getView<LinearLayout>(R.id.layout_version_diff)
        val layoutNoBrand = holder.getView<LinearLayout>(R.id.layout_no_brand)

        // Edit mode shows the icons and hides the text labels, and read mode does the reverse, so
        // each choice has exactly one visible form.
        checkBoxIsDisplay.visibleOrGone(isEdit)
        checkBoxIsSame.visibleOrGone(isEdit)
        checkBoxNoBrand.visibleOrGone(isEdit)
        tvShowDisplay.visibleOrGone(isEdit.not())
        tvShowSame.visibleOrGone(isEdit.not())
        tvShowNoBrand.visibleOrGone(isEdit.not())
        // The more-pictures hint appears only when there are two or more urls.
        tvViewMorePic.visibleOrGone(bean.kv_img.size > 1)

        tvBrandName.text = bean.brand_name


        val screenWidth = DisplayUtils.getScreenWidth(mContext)
        val layoutParams = ivDemoPic.layoutParams
        // The preview is a square one fifth of the screen width left after two dp_20 margins; e.g.
        // on a 1080 px screen with dp_20 at 60 px, (1080 - 120) / 5 = 192 px per side.
        val premary = (screenWidth - mContext.resources.getDimension(R.dimen.dp_20) * 2) / 5
        layoutParams.width = premary.toInt()
        layoutParams.height = premary.toInt()
        ivDemoPic.layoutParams = layoutParams

        // The first url of kv_img, if any, is shown with 5dp corners and a placeholder.
        GlideUtils.loadImgFitCenterWithCornerCache(mContext, bean.kv_img.firstOrNull() ?: "", R.drawable.img_upload_white_cor_5, ivDemoPic, DisplayUtils.dpTopx(5f))


        if (isEdit) {
            // An icon is checked only when its field is exactly "1"; checkBoxIsDisplay follows
            // version_same and checkBoxIsSame follows version_diff.
            checkBoxIsDisplay.setImageResource(if (bean.version_same == "1") R.mipmap.icon_check_blue else R.mipmap.icon_uncheck_blank)
            checkBoxIsSame.setImageResource(if (bean.version_diff == "1") R.mipmap.icon_check_blue else R.mipmap.icon_uncheck_blank)
            checkBoxNoBrand.setImageResource(if (bean.no_brand == "1") R.mipmap.icon_check_blue else R.mipmap.icon_uncheck_blank)

            layoutVersionSame.setOnClickListener {
                if (::onItemCheckClickListener.isInitialized) {
                    // The third argument is the value the tap requests: true when
                    // TextUtils.isEmpty reports the field empty or the field is "0", false
                    // otherwise, so "1" asks to uncheck. A value such as "2" is drawn unchecked
                    // yet also sends false. Taps are ignored until a listener is set.
                    onItemCheckClickListener.onChildItemClickListener(holder.layoutPosition, R.id.layout_version_same, TextUtils.isEmpty(bean.version_same) || bean.version_same == "0")
                }
            }
            layoutVersionDiff.setOnClickListener {
                if (::onItemCheckClickListener.isInitialized) {
                    // Same toggle rule for version_diff, reported with the id of
                    // layout_version_diff.
                    onItemCheckClickListener.onChildItemClickListener(holder.layoutPosition, R.id.layout_version_diff, TextUtils.isEmpty(bean.version_diff) || bean.version_diff == "0")
                }
            }
            layoutNoBrand.setOnClickListener {
                if (::onItemCheckClickListener.isInitialized) {
                    onItemCheckClickListener.onChildItemClickListener(holder.layoutPosition, R.id.layout_no_brand, TextUtils.isEmpty(bean.no_brand) || bean.no_brand == "0")
                }
            }
        } else {
            // Read mode shows each field's prepared text instead of deriving it from the "1" and
            // "0" codes.
            tvShowDisplay.text = bean.version_same_txt
            tvShowSame.text = bean.version_diff_txt
            tvShowNoBrand.text = bean.no_brand_txt
        }

        ivDemoPic.setOnClickListener {
            // The whole kv_img list is passed with position 0, so the preview opens on the same
            // first image shown in the row.
            mContext.startActivity(Intent(mContext, PicPreviewActivity::class.java).run {
                putStringArrayListExtra("list_url", bean.kv_img)
                putExtra("current_position", 0)
            })
        }

    }

    private lateinit var onItemCheckClickListener: OnItemCheckClickListener

    fun interface OnItemCheckClickListener {
        fun onChildItemClickListener(position: Int, id: Int, isCheck: Boolean)
    }

    fun setOnItemCheckClickListener(onItemCheckClickListener: OnItemCheckClickListener) {
        this.onItemCheckClickListener = onItemCheckClickListener
    }

    /**
     * 设置是否可编辑，默认是可编辑
     *
     * @param bool 是否可编辑
     */
    fun setIsEdit(bool: Boolean) {
        // Only convert reads this flag, so rows already on screen keep their mode until they are
        // bound again.
        this.isEdit = bool
    }

}
