/*
 * Base screen with a content area and a right-side drawer, both filled by subclasses through
 * getContent and getDraw. onCreate inflates the shared layout and sizes a coloured placeholder to
 * the status bar height behind a transparent status bar. It then attaches the subclass bindings
 * and calls initView, so binding and drawBinding are usable from initView on. Clicks pass
 * ClickUtils.isFastClick debouncing before reaching onItemClick, which subclasses override for
 * their own views.
 */
package com.garleno.garleno_yzg.base.drawer

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActBaseRightDrawBinding
import com.garleno.garleno_yzg.ext.ClickUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.gyf.immersionbar.ImmersionBar

abstract class BaseDrawActivity<ContentBinding : ViewBinding, DrawBinding : ViewBinding> :
    AppCompatActivity(), View.OnClickListener {


    lateinit var binding: ContentBinding
    lateinit var drawBinding: DrawBinding
    lateinit var baseBinding: ActBaseRightDrawBinding
    val mContext: Context
        get() = this

    private fun initBinding() {
        // This code adds the returned roots itself, so implementations must return unattached
        // views; addView throws IllegalStateException for a view that already has a parent.
        binding = getContent(baseBinding.linBaseContent)
        baseBinding.linBaseContent.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
        drawBinding = getDraw(baseBinding.linBaseFilter)
        baseBinding.linBaseFilter.addView(drawBinding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))
    }


    abstract fun getContent(content: ViewGroup): ContentBinding
    abstract fun getDraw(drawer: ViewGroup): DrawBinding

    /**
     * Closes every open drawer, not only the right one.
     */
    fun closeDrawer(){
        baseBinding.baseDrawerLayout.closeDrawers()
    }

    fun drawToggle(){
        if (baseBinding.baseDrawerLayout.isDrawerOpen(Gravity.RIGHT)){
            baseBinding.baseDrawerLayout.closeDrawers()
        }else{
            baseBinding.baseDrawerLayout.openDrawer(Gravity.RIGHT)
        }
    }

    open fun initView() {
        baseBinding.abLlLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (ClickUtils.isFastClick()) return
        onItemClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActBaseRightDrawBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        ImmersionBar.with(this).init()
        baseBinding.topPlaceholder.layoutParams.height = DisplayUtils.getStatusBarHeight(mContext)
        baseBinding.topPlaceholder.background = ContextCompat.getDrawable(mContext, R.color.blue0E80FD)
        DisplayUtils.transparentStatusBar(
            window
        )
        initBinding()
        initView()
    }

    open fun onItemClick(v: View?) {
        when {
            v == baseBinding.abLlLeft -> {
                finish()
            }
            // tvFilterBar reaches here only after setBarTitle with isShowFilter true; tvBarRight
            // clicks are unhandled unless a subclass overrides this.
            v == baseBinding.tvFilterBar -> {
                drawToggle()
            }
        }
    }

    /**
     * An empty rightText leaves tvBarRight unchanged, so a label shown by an earlier call stays
     * visible.
     */
    fun setBarTitle(title: String, isShowFilter: Boolean = false, rightText: String = ""){
        baseBinding.tvTitleCenter.text = title
        baseBinding.tvFilterBar.visibleOrGone(isShowFilter)
        if (rightText.isNotEmpty()){
            baseBinding.tvBarRight.visible()
            baseBinding.tvBarRight.text = rightText
            baseBinding.tvBarRight.setOnClickListener(this)
        }
        if (isShowFilter){
            baseBinding.tvFilterBar.setOnClickListener(this)
        }
    }

}
