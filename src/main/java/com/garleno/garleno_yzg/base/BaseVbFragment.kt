/*
 * Lets a subclass inflate its own binding, keeps it only between onCreateView and onDestroyView,
 * then caches the context and hands view setup to initView. Clicks go through the same time-gap
 * debounce as the activity before reaching onItemClick.
 */
package com.garleno.garleno_yzg.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseVbFragment<Binding : ViewBinding> : Fragment(), View.OnClickListener {
    private var _binding: Binding? = null
    /**
     * Throws if it is read before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    val binding get() = _binding!!
    lateinit var mContext: Context
    private val clickDifferTimeMills = 300
    private var clickPressedTimeMills: Long = 0
    /**
     * 创建自己的布局
     */
    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = viewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep a destroyed view tree alive while the
        // fragment itself lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mContext is lateinit and set only here, so reading it before onViewCreated throws.
        mContext = requireContext()
        initView(view, savedInstanceState)
    }

    /** 初始化View */
    abstract fun initView(view: View, savedInstanceState: Bundle?)
    /**
     * 主要用来处理一些按钮的点击事件
     */
    open fun onItemClick(v: View?) {

    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(v: View) {
        // Skips onItemClick for clicks within 300 ms of the previous one, or once the fragment is
        // detached.
        if (System.currentTimeMillis() - clickPressedTimeMills > clickDifferTimeMills && !this.isDetached) {
            this.onItemClick(v)
        }
        clickPressedTimeMills = System.currentTimeMillis()
    }

    /**
     * 传送数据
     */
    open fun transferData(data: Any) {

    }
}
