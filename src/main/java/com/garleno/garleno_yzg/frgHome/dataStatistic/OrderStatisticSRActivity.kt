/*
 * Shows this month's order statistics as two pager pages, one for stores that have ordered and one
 * for stores that have not, each backed by its own OrderStatisticSRFragment. Two header text views
 * act as tabs: tapping one highlights it and moves the pager to the matching page. The fragments
 * send their counts back through setNum, which relabels those tabs.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActOrderStatisticSrBinding

class OrderStatisticSRActivity : BaseVbActivity<ActOrderStatisticSrBinding>() {
    companion object{
        /**
         * These codes are handed to each fragment, which uses them to pick its header labels and
         * sends them as the request status.
         */
        const val TYPE_CODE_ALREADY = "1"//已订货
        const val TYPE_CODE_NOT = "2"//未订货
    }

    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    private val fragment1 = OrderStatisticSRFragment()
    private val fragment2 = OrderStatisticSRFragment()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "本月订货统计"
    }

    override fun initView() {
        listTitle.add("已订货")
        listTitle.add("未订货")

        // setState has to run before the fragment resumes, because the fragment reads its status
        // in onResume.
        fragment1.setState(TYPE_CODE_ALREADY)
        fragment2.setState(TYPE_CODE_NOT)
        // Adding fragment1 before fragment2 makes the pager indexes 0 and 1 used in onItemClick
        // match the tabs.
        listFragment.add(fragment1)
        listFragment.add(fragment2)

        binding.actSmTvIs.setOnClickListener(this)
        binding.actSmTvNo.setOnClickListener(this)

        binding.actSmVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actSmTvIs -> {
                setTextStyle(binding.actSmTvIs)
                binding.actSmVp.setCurrentItem(0,true)

            }
            binding.actSmTvNo -> {
                setTextStyle(binding.actSmTvNo)
                binding.actSmVp.setCurrentItem(1,true)
            }

        }
    }


    /**
     * Both tabs are reset to the plain style first, so only the tapped one ends up highlighted.
     */
    private fun setTextStyle(view: TextView) {
        binding.actSmTvIs.setTextColor(resources.getColor(R.color.black333333))
        binding.actSmTvIs.setBackgroundResource(R.color.whiteFFFFFF)

        binding.actSmTvNo.setTextColor(resources.getColor(R.color.black333333))
        binding.actSmTvNo.setBackgroundResource(R.color.whiteFFFFFF)

        view.setTextColor(resources.getColor(R.color.blue0E80FD))
        view.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45 )
    }

    /**
     * Either fragment calls this after a successful load, so whichever page loaded last sets both
     * labels.
     */
    @SuppressLint("SetTextI18n")
    fun setNum(isNum:String,noNum:String){
        binding.actSmTvIs.text = "${isNum}家已订货"
        binding.actSmTvNo.text = "${noNum}家未订货"
    }


    override fun getChildBinding(): ActOrderStatisticSrBinding {
        return ActOrderStatisticSrBinding.inflate(layoutInflater)
    }
}
