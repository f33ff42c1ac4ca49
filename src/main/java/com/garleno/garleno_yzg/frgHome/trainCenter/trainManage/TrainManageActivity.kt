/*
 * Shows the training-management menu with three rows, each opening its own screen. It watermarks
 * the page with the saved user's name and phone. The activity registers itself as the click
 * listener on the rows. onItemClick compares the clicked view with each row to choose between the
 * online-answer list, the exam statistics and the branch management list.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainManageBinding
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainBranchManageListActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta.TrainExamStaActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark

class TrainManageActivity : BaseVbActivity<ActTrainManageBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "培训管理"
    }

    override fun initView() {
        var user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} " + "${user.phone}")

        // Passing this makes the activity handle these clicks, and they reach onItemClick below.
        binding.actTmLlOnline.setOnClickListener(this)
        binding.actTmLlExam.setOnClickListener(this)
        binding.actTmLlManage.setOnClickListener(this)

    }

    override fun onItemClick(v: View?) {
        // A view that matches none of the three rows gets only the base handling.
        super.onItemClick(v)
        if (v == binding.actTmLlOnline) {
            val intent = Intent(mContext, TrainOnlineAnswerListActivity::class.java)
            startActivity(intent)

        } else if (v == binding.actTmLlExam) {
            val intent = Intent(mContext, TrainExamStaActivity::class.java)
            startActivity(intent)

        } else if (v == binding.actTmLlManage) {
            val intent = Intent(mContext, TrainBranchManageListActivity::class.java)
            startActivity(intent)

        }

    }

    override fun getChildBinding(): ActTrainManageBinding {
        // Supplies the view binding that the base class uses as the screen content.
        return ActTrainManageBinding.inflate(layoutInflater)
    }
}
