/*
 * Wraps a subclass's view binding inside a shared outer layout with an action bar, and adds
 * debounced click handling and permission requests that report back by tag. onCreate inflates the
 * outer layout, binds the action bar from the same root and sets it as the content view. It then
 * asks the subclass for its binding through getChildBinding and adds it to linChildContent. After
 * that it calls initView and then initActionbar, and wires the action bar's left button to this
 * listener. Each permission helper calls onPermissionsGranted with a tag on success, which
 * subclasses override to react.
 */
package com.garleno.garleno_yzg.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.constant.PER_CAMERA
import com.garleno.garleno_yzg.constant.PER_RECORD
import com.garleno.garleno_yzg.constant.PER_STORE
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.ActivityBaseBinding
import com.garleno.garleno_yzg.ext.PermissionUtils

abstract class BaseVbActivity<Binding : ViewBinding> : AppCompatActivity(),
    View.OnClickListener {
    /**
     * 布局的最外框
     */
    lateinit var mBinding: ActivityBaseBinding

    /** ActionBar布局 */
    lateinit var actionBarBinding: ActionBarBinding

    /**
     * 子类布局
     */
    lateinit var binding: Binding
    /**
     * Set to true only after every step of onCreate has run, so subclasses can check it to know
     * that binding and actionBarBinding are ready.
     */
    var isInit: Boolean = false
    private val clickDifferTimeMills = 300
    /**
     * Time of the last onClick call, updated on every click, including ones that were suppressed.
     */
    private var clickPressedTimeMills: Long = 0
    val mContext: Context
        get() = this
    //主要是完成设置整体内容以及一些公共属性的赋值
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        //强制竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        //1.初始化根布局
        mBinding = ActivityBaseBinding.inflate(layoutInflater)
        // The action bar is bound from the outer layout's root, so its views must live inside the
        // base layout's tree. It must be set before initActionbar and the listener wiring below.
        actionBarBinding= ActionBarBinding.bind(mBinding.root)
        setContentView(mBinding.root)
        //2.引入自己的布局
        setChildLayout()
        //3.初始化其他View
        initView()
        //4.初始化顶部标题
        initActionbar()
        //5.设置监听器
        actionBarBinding.abLlLeft.setOnClickListener(this)
        isInit = true
    }


    /**
     * 引入自己布局
     */
    private fun setChildLayout() {
        // The child binding is created only after the outer layout is set, and initView runs after
        // this method, so subclasses can use binding inside initView.
        binding=getChildBinding()
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Forces the child root to fill linChildContent in both directions, whatever params its
        // own layout declared.
        binding.root.layoutParams = params
        mBinding.linChildContent.addView(binding.root)
    }

    /**
     * 获取自己的布局
     */
    abstract fun getChildBinding(): Binding

    /** 初始化View */
    abstract fun initView()
    val clickInterval = 1 * 1000L
    var lastClickTime: Long = 0

    /**
     * 初始化标题栏
     */
    open fun initActionbar() {
    }

    /**
     * 主要用来处理一些按钮的点击事件
     */
    open fun onItemClick(v: View?) {

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(v: View?) {
        // Debounce: with clicks at 1000 ms and 1200 ms, the gap of 200 is not above 300, so the
        // second click is skipped. The timestamp is still refreshed below, so fast repeated taps
        // stay suppressed.
        if (System.currentTimeMillis() - clickPressedTimeMills > clickDifferTimeMills && !this.isFinishing) {
            this.onItemClick(v)
        }
        clickPressedTimeMills = System.currentTimeMillis()
        // The back button finishes the activity even when the debounce skipped onItemClick.
        if (v == actionBarBinding.abLlLeft) {
            finish()
        }
    }

    fun requestCamera() {
        // The denial callback is empty, so subclasses only hear about grants.
        PermissionUtils.requestCameraAndFilePermission(
            this,
            "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照、文件权限保存照片/上传截图，感谢您的授权",
            {
                // onPermissionsGranted tells requests apart by tag: PER_CAMERA camera, PER_STORE file,
                // PER_RECORD audio.
                onPermissionsGranted(PER_CAMERA)
            },
            { _ ->
            })
    }

    fun requestAudio() {
        PermissionUtils.requestAuDioPermission(this, onGranted = {
            onPermissionsGranted(PER_RECORD)
        }, onDenied = {
        })
    }

    fun requestFile() {
        PermissionUtils.requestFilePermission(
            this,
            "文件访问权限使用说明:\n我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能",
            {
                onPermissionsGranted(PER_STORE)
            },
            {
            })
    }

    /**
     * The tag is chosen by the caller; reusing PER_CAMERA, PER_STORE or PER_RECORD would make it
     * indistinguishable from those requests.
     */
    fun requestFile(tag: Int) {
        PermissionUtils.requestFilePermission(
            this,
            "文件访问权限使用说明:\n我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能",
            {
                onPermissionsGranted(tag)
            },
            {
            })
    }

    /**
     * Does nothing by default; override it and branch on the tag to act on the permission that was
     * granted.
     */
    open fun onPermissionsGranted(tag: Int) {

    }

}
