/*
 * Builds a picture-selector style from the app's colour and drawable resources. A title bar style,
 * a bottom bar style and a main selection style are each filled separately. They are then attached
 * to one PictureSelectorStyle, which is returned. Colours are resolved through the passed context
 * on every call, and every call creates new style objects.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import com.garleno.garleno_yzg.R
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * describe ：PictureSelect的 UIStyle 样式
 */
object PictureSelectUIStyle {


    /**
     * The context must be able to resolve the app's colour resources; Context.getColor needs API
     * 23 or later.
     */
    fun getSelectStyle(mContext: Context): PictureSelectorStyle {
        val selectorStyle = PictureSelectorStyle()

        // 标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setTitleBackgroundColor(mContext.getColor(R.color.blue0E80FD)) // 标题栏背景色


        // 底部栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.setBottomPreviewNormalTextColor(mContext.getColor(R.color.black9B9B9B))
        bottomNavBarStyle.setBottomPreviewSelectTextColor(mContext.getColor(R.color.blue0E80FD)) // 预览字体颜色
        bottomNavBarStyle.setBottomNarBarBackgroundColor(mContext.getColor(R.color.whiteFFFFFF))
        bottomNavBarStyle.setBottomSelectNumResources(R.drawable.ps_blue_circle_selected) //已选择右边的样式
        bottomNavBarStyle.setBottomEditorTextColor(mContext.getColor(R.color.gray53575e))
        bottomNavBarStyle.setBottomOriginalTextColor(mContext.getColor(R.color.gray53575e))


        // 主体样式
        val selectMainStyle = SelectMainStyle()
        // Uses the same blue as the title bar background, so the status bar and the title bar
        // match.
        selectMainStyle.setStatusBarColor(mContext.getColor(R.color.blue0E80FD)) //选择照片页面底部背景色
        // Both number-style flags are set, one for the main list and one for preview, so the two
        // screens behave the same way.
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(true)
        selectMainStyle.setSelectBackground(R.drawable.ps_pic_select_blue_num)   // 右下角选择数字的

        // Gives the main list the same white that the bottom bar uses for its background.
        selectMainStyle.setMainListBackgroundColor(mContext.getColor(R.color.whiteFFFFFF)) //右下角完成

        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_select_blue_num)  //预览 已选择 的 背景样式


        selectMainStyle.setSelectNormalTextColor(mContext.getColor(R.color.black9B9B9B)) //注释右边数字的字体颜色
        selectMainStyle.setSelectTextColor(mContext.getColor(R.color.blue0E80FD))
        // The select text is a literal string, not a string resource.
        selectMainStyle.setSelectText("已完成")

        // All setters above act on the local sub-style objects before they are handed to the
        // returned style.
        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
        selectorStyle.setSelectMainStyle(selectMainStyle)

        return selectorStyle
    }


}
