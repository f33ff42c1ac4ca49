/*
 * Gives fragments a view binding that exists only between onCreateView and onDestroyView. It also
 * filters clicks so taps closer than 300 ms apart are dropped before reaching onItemClick.
 * Subclasses supply the binding through viewBinding and do their UI setup in initView, which runs
 * once the view exists.
 */
package com.garleno.garleno_yzg.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<Binding : ViewBinding> : Fragment(), View.OnClickListener {

    /*初始化ViewBinding*/
    abstract fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): Binding

    private var _binding: Binding? = null

    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView, for
     * example from a callback that finishes late.
     */
    val binding: Binding get() = _binding!!

    /*避免短时间点击多次和点击事件*/
    private var clickPressedTimeMills = 0L
    private val clickDifferTimeMills = 300
    override fun onClick(v: View) {
        if (System.currentTimeMillis() - clickPressedTimeMills > clickDifferTimeMills && !isDetached) {
            //在300毫秒内不多次响应onItemClick
            onItemClick(v)
        }
        // Updated on every tap, even an ignored one. Taps at 1000, 1200 and 1400 ms therefore
        // handle only the first, and the next to get through is one more than 300 ms after 1400.
        clickPressedTimeMills = System.currentTimeMillis()
    }

    /*处理点击事件*/
    open fun onItemClick(view: View?) {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = viewBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment itself may live on, for instance on the back
        // stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /*UI*/
    abstract fun initView(view: View, savedInstanceState: Bundle?)

    /*处理Activity传递过来的数据*/
    open fun transferData(data: Any) {}
}
