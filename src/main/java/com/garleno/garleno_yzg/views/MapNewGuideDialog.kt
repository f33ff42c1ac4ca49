/*
 * Shows a full-screen, transparent dialog that steps through twenty guide drawables.
 * showGuideDialog sets up the window and image view, then wires the skip button to dismissGuide
 * and the next button to advanceGuide. The current index lives in an IntRef captured by the click
 * lambda, so it persists between clicks. Each next click moves the index forward, relabels the
 * button and hides skip on the last image, and dismisses the dialog once past the end.
 */
package com.garleno.garleno_yzg.views

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import kotlin.jvm.internal.Ref

object MapNewGuideDialog {
    fun showGuideDialog(mContext: Context) {

        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        // Must run before setContentView, because window features cannot be requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.map_guide_view)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // 设置全屏样式
        val decorView = window?.decorView
        // These flags let the content extend under the status and navigation bars and hide both
        // bars. Immersive sticky makes a swipe show the bars only briefly.
        decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )

        val wmlp = window?.attributes

        // 设置全屏尺寸
        wmlp?.height = WindowManager.LayoutParams.MATCH_PARENT
        wmlp?.width = WindowManager.LayoutParams.MATCH_PARENT
        // 确保对话框在正确的位置显示
        wmlp?.gravity = Gravity.TOP or Gravity.LEFT

        // Writing the modified attributes back is what makes the window apply the full size and
        // top-left gravity.
        window?.attributes = wmlp
        val strGuidePic = dialog.findViewById(R.id.iv_guide_photo) as ImageView
        // The cast requires the image's parent in map_guide_view to be a RelativeLayout, or it
        // throws ClassCastException.
        val guidePicParams = strGuidePic.layoutParams as RelativeLayout.LayoutParams
        guidePicParams.topMargin = 0
        guidePicParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
        guidePicParams.width = RelativeLayout.LayoutParams.MATCH_PARENT
        strGuidePic.layoutParams = guidePicParams
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        val statusBarHeight = getStatusBarHeight(mContext)
        getNavigationBarHeight(mContext)
        // A negative top padding equal to the status bar height moves the image content up by that
        // height.
        strGuidePic.setPadding(
            0,
            -statusBarHeight,
            0,
            0
        )

        // 按钮
        val strBtnNextStep = dialog.findViewById(R.id.tv_next_step) as TextView
        val strTvJumpOver = dialog.findViewById(R.id.tv_jump_over) as TextView

        val strArrayGuidePic = intArrayOf(
            R.drawable.icon_map_guide_1,
            R.drawable.icon_map_guide_2,
            R.drawable.icon_map_guide_3,
            R.drawable.icon_map_guide_4,
            R.drawable.icon_map_guide_5,
            R.drawable.icon_map_guide_6,
            R.drawable.icon_map_guide_7,
            R.drawable.icon_map_guide_8,
            R.drawable.icon_map_guide_9,
            R.drawable.icon_map_guide_10,
            R.drawable.icon_map_guide_11,
            R.drawable.icon_map_guide_12,
            R.drawable.icon_map_guide_13,
            R.drawable.icon_map_guide_14,
            R.drawable.icon_map_guide_15,
            R.drawable.icon_map_guide_16,
            R.drawable.icon_map_guide_17,
            R.drawable.icon_map_guide_18,
            R.drawable.icon_map_guide_19,
            R.drawable.icon_map_guide_20
        )
        // IntRef starts at 0, so the first click on next shows the second drawable. This code
        // never sets the first drawable on the image.
        val curIndex = Ref.IntRef()
        strTvJumpOver.setOnClickListener {
            dismissGuide(dialog, it)
        }
        strBtnNextStep.setOnClickListener {
            advanceGuide(
                curIndex,
                strArrayGuidePic,
                Ref.ObjectRef<View>().apply { element = strBtnNextStep },
                Ref.ObjectRef<View>().apply { element = strTvJumpOver },
                Ref.ObjectRef<View>().apply { element = strGuidePic },
                dialog,
                it
            )
        }


        dialog.show()
    }

    /**
     * Looks up the platform dimen by name and returns 0 when that resource id does not exist.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = context.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    private fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier(
            "navigation_bar_height",
            "dimen",
            "android"
        )
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    private fun dismissGuide(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * With 20 images, a click that moves the index from 18 to 19 makes 19 + 1 == 20. The button
     * then reads "结束", skip is hidden, and image 19 is shown. The next click makes the index 20,
     * which fails the bounds check and dismisses the dialog.
     */
    private fun advanceGuide(
        curIndex: Ref.IntRef,
        imageResource: IntArray,
        tvNext: Ref.ObjectRef<View>,
        tvJumpOver: Ref.ObjectRef<View>,
        imageView: Ref.ObjectRef<View>,
        dialog: Dialog,
        view: View
    ) {
        curIndex.element++
        if (curIndex.element + 1 == imageResource.size) {
            (tvNext.element as TextView).text = "结束"
            tvJumpOver.element.gone()
        }
        if (curIndex.element < imageResource.size) (imageView.element as ImageView).setImageResource(
            imageResource[curIndex.element]
        ) else dialog.dismiss()
    }

}
