/*
 * Shows a user's learning details for one class as two swipeable tabs, each a
 * TrainLearnListStaDetailFragment given the same userId and classId but a different channel. The
 * screen is watermarked with the signed-in user's name and phone. The tab titles and fragments are
 * kept in two parallel lists, so the same index pairs a title with its page.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainLearnListStaDetailBinding
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark

import java.util.ArrayList

class TrainLearnListStaDetailActivity : BaseVbActivity<ActTrainLearnListStaDetailBinding>() {

    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()
    private val fragment1 = TrainLearnListStaDetailFragment()
    private val fragment2 = TrainLearnListStaDetailFragment()
    private var userId = ""
    private var classId = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "学习明细"
    }

    override fun initView() {
        SharePreUtils.getUser(mContext).run {
            Watermark.getInstance().show(this@TrainLearnListStaDetailActivity, "$name $phone")
        }
        // Both extras are required: if "userId" or "classId" is missing from the intent, the !!
        // throws before any tab is built.
        userId = intent.getStringExtra("userId")!!
        classId = intent.getStringExtra("classId")!!
        listTitle.add("考试信息")
        listTitle.add("视频审核")
        // Channel "1" makes the fragment load the exam examine list, and "2" the question-answer
        // audio list. setState has to run here, before the pager attaches the fragments, because
        // the fragment reads channel on its first resume.
        fragment1.setState(userId, "1",classId)
        fragment2.setState(userId, "2",classId)
        listFragment.add(fragment1)
        listFragment.add(fragment2)
        binding.actSmVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        // setupWithViewPager takes the tab labels from the adapter's titles, so it runs after the
        // adapter is set.
        binding.actSmTl.setupWithViewPager(binding.actSmVp)
    }

    override fun getChildBinding(): ActTrainLearnListStaDetailBinding {
        return ActTrainLearnListStaDetailBinding.inflate(layoutInflater)
    }
}
