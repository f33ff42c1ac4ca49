/*
 * Builds a screen on the ActBaseQuotaDrawBinding shell, which getChildBinding hands to
 * BaseVbActivity as its binding. initView fills the shell's content and drawer containers from
 * getContent and getDraw. drawToggle and closeDrawer control the right-hand drawer.
 */
package com.garleno.garleno_yzg.base

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.databinding.ActBaseQuotaDrawBinding

abstract class BaseFilterQuotaDrawActivity<ContentBinding:ViewBinding,DrawBinding: ViewBinding>: BaseVbActivity<ActBaseQuotaDrawBinding>() {
    /**
     * Assigned only in initView; reading this field or drawBinding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contentBinding: ContentBinding
    lateinit var drawBinding: DrawBinding

    /**
     * 关闭抽屉
     */
    fun closeDrawer(){
        binding.drawerFilterLayout.closeDrawers()
    }

    /**
     * 切换抽屉状态
     */
    fun drawToggle(){
        if (binding.drawerFilterLayout.isDrawerOpen(Gravity.RIGHT)){
            binding.drawerFilterLayout.closeDrawers()
        }else{
            binding.drawerFilterLayout.openDrawer(Gravity.RIGHT)
        }
    }

    /**
     * 重写填充视图，新增加内容布局和抽屉布局
     */
    override fun initView() {
        // The parent is passed so the subclass can inflate against it. The root must come back
        // unattached, because addView throws IllegalStateException for a view that already has a
        // parent.
        contentBinding=getContent(binding.linMainContent)
        binding.linMainContent
            .addView(contentBinding.root,FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT))
        drawBinding=getDraw(binding.linDrawFilter)
        binding.linDrawFilter
            .addView(drawBinding.root, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT))

    }
    /**
     * 填充内容布局
     * @return 主布局View Binding
     */
    abstract fun getContent(parent:ViewGroup):ContentBinding

    /**
     * 填充抽屉布局
     * @return 抽屉布局View Binding
     */
    abstract fun getDraw(parent: ViewGroup):DrawBinding

    /**
     * 提供父布局的view Binding
     */
    override fun getChildBinding(): ActBaseQuotaDrawBinding {
        return ActBaseQuotaDrawBinding.inflate(layoutInflater)
    }
}
