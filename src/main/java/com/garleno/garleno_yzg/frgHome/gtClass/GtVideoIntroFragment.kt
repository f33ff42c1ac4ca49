/*
 * Shows a title, a description and a start button. The title and description come from setStr, and
 * whether the button is visible comes from setIsShow. The setters only store values, and onResume
 * copies them into the views, so a setter called after resume takes effect on the next resume.
 * Tapping the button calls the registered OnStartClickListener and then hides the button.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgGtVideoIntroBinding

/**
 * 在线视频培训简介
 */
class GtVideoIntroFragment : Fragment() {
    private lateinit var binding: FrgGtVideoIntroBinding
    private var isShow=false
    private lateinit var mContext: Context
    /**
     * Must be set before the start button is tapped, because the click reads this lateinit field
     * and throws if it is unset.
     */
    private lateinit var onStartClickListener: OnStartClickListener
    private var title = ""
    private var desc = ""

    private fun initView() {
        isPageInit = false
        binding.frgGviTvTitle.text = title
        binding.frgGviTvDesc.text = desc
        binding.frgGviTvAsk.setOnClickListener {
            // 开始答题
            onStartClickListener.onStartClick()
            binding.frgGviTvAsk.gone()
        }
        // This is reapplied on every resume, so a button hidden by an earlier tap shows again
        // whenever isShow is still true.
        binding.frgGviTvAsk.visibleOrGone(isShow)
    }

    private var isPageInit = false


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FrgGtVideoIntroBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        initView()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = requireContext()
        isPageInit = true
    }

    fun setIsShow(isShow: Boolean) {
        this.isShow = isShow
    }

    fun setOnStartClickListener(onStartClickListener: OnStartClickListener) {
        this.onStartClickListener = onStartClickListener
    }

    fun setStr(title: String, desc: String) {
        this.title = title
        this.desc = desc
    }

    /**
     * The host implements this to learn that the user chose to start answering.
     */
    interface OnStartClickListener {
        fun onStartClick()
    }
}
