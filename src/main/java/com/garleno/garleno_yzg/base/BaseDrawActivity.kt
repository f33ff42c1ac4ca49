/*
 * Puts a subclass screen inside a shell layout with a title bar, a status bar placeholder, a
 * content area and an optional right-hand drawer. onCreate inflates the shell, sizes the
 * placeholder to the status bar height, and then calls setChildLayout, setDrawLayout and initView
 * in that order. The subclass bindings must therefore be ready before any of its own setup in
 * initView runs. Every click passes from onClick to onViewClick, where the left title-bar button
 * finishes the activity.
 */
package com.garleno.garleno_yzg.base

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActBaseDrawBinding
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.gyf.immersionbar.ImmersionBar

abstract class BaseDrawActivity<Vb : ViewBinding,drawVb:ViewBinding>: AppCompatActivity(), View.OnClickListener {
    /*绑定根布局*/
    lateinit var baseBinding: ActBaseDrawBinding

    /*绑定子布局*/
    lateinit var binding: Vb

    /**
     * Stays null when the subclass supplies no drawer. In that case the filter container is hidden
     * and this field must be null-checked before use.
     */
    var drawBinding:drawVb?=null

    /*设置子布局*/
    private fun setChildLayout() {
        // Runs during onCreate before initView, so getContentBinding must not depend on state that
        // initView sets up.
        binding = getContentBinding()
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = params
        baseBinding.linBaseContent.addView(binding.root, params)
    }

    private fun setDrawLayout(){
        drawBinding=getDrawFilterBinding()
        if (drawBinding!=null) {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            drawBinding!!.root.layoutParams = params
            baseBinding.linBaseFilter.addView(drawBinding!!.root, params)
        }else{
            // With no drawer binding, the filter container is gone, so the drawer area stays
            // empty.
            baseBinding.linBaseFilter.gone()
        }
    }


    /**
     * 获取抽屉布局的根布局View Binding
     */
    abstract fun getDrawFilterBinding():drawVb?

    /**
     * 获取内容布局的根布局View Binding
     */
    abstract fun getContentBinding(): Vb
    /*初始化*/
    open fun initView() {
        // Subclasses that override initView must call super, or the back button gets no listener
        // and onViewClick never sees it.
        baseBinding.abLlLeft.setOnClickListener(this)
    }

    fun closeDrawer(){
        baseBinding.baseDrawerLayout.closeDrawers()
    }

    /**
     * 切换抽屉状态
     */
    fun drawToggle(){
        // Both the check and the open use the right edge. closeDrawers shuts every open drawer,
        // not only the right one.
        if (baseBinding.baseDrawerLayout.isDrawerOpen(Gravity.RIGHT)){
            baseBinding.baseDrawerLayout.closeDrawers()
        }else{
            baseBinding.baseDrawerLayout.openDrawer(Gravity.RIGHT)
        }
    }
    /*关闭*/
    open fun onViewClick(view: View?) {
        // Overrides should call super for the back button to keep finishing the activity.
        if (view == baseBinding.abLlLeft) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        onViewClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding = ActBaseDrawBinding.inflate(layoutInflater)
        setContentView(baseBinding.root)
        ImmersionBar.with(this).init()
        // Sized during onCreate, before the first layout pass, so the content starts below the
        // transparent status bar without a later relayout.
        baseBinding.topPlaceholder.layoutParams.height= DisplayUtils.getStatusBarHeight(mContext)
        baseBinding.topPlaceholder.background=ContextCompat.getDrawable(mContext, R.color.blue0E80FD)
        DisplayUtils.transparentStatusBar(window)
        setChildLayout()
        setDrawLayout()
        initView()
    }

    val mContext: Context
        get() = this

    /**
     * The right-hand text is shown and given a click listener only when rightText is not empty.
     * Its taps then arrive in onViewClick, where subclasses compare the view against tvBarRight.
     */
    fun setBarTitle(title:String,showFilter:Boolean=false,rightText:String=""){
        baseBinding.tvTitleCenter.text=title
        baseBinding.tvFilterBar.visibleOrGone(showFilter)
        baseBinding.tvBarRight.visibleOrGone(rightText.isNotEmpty())
        if (rightText.isNotEmpty()){
            baseBinding.tvBarRight.text=rightText
            baseBinding.tvBarRight.setOnClickListener(this)
        }
    }


}
