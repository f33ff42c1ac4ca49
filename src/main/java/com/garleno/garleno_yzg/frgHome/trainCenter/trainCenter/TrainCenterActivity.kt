/*
 * Serves as the training hub screen. It titles the action bar and overlays a watermark made from
 * the stored user's name and phone. It then routes taps on four entry rows to the training camp
 * list, live centre, exam centre and data library screens. The rows register this activity as
 * their click listener, and the taps arrive through the base class's onItemClick hook.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter

import android.content.Intent
import android.view.View

import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainCenterBinding
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.dataBase.TrainDataBaseActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre.TrainExamCentreActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre.TrainLiveCentreActivity
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainCampListActivity
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark

class TrainCenterActivity: BaseVbActivity<ActTrainCenterBinding>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "培训中心"
    }

    override fun getChildBinding(): ActTrainCenterBinding {
        return ActTrainCenterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The watermark text is the stored user's name and phone joined by one space.
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, user.name + " " + user.phone)
        binding.actTcLlTrain.setOnClickListener(this)
        binding.actSmLlVideo.setOnClickListener(this)
        binding.actTcLlEc.setOnClickListener(this)
        binding.actSmLlData.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Views are matched by identity against the four bound rows, so a tap on any other view
        // starts no screen.
        if (view == binding.actTcLlTrain){
            startActivity(Intent(mContext,TrainCampListActivity::class.java))
        }else if (view == binding.actSmLlVideo){
            startActivity(Intent(mContext,TrainLiveCentreActivity::class.java))
        }else if (view == binding.actTcLlEc){
            startActivity(Intent(mContext,TrainExamCentreActivity::class.java))
        }else if (view == binding.actSmLlData){
            startActivity(Intent(mContext,TrainDataBaseActivity::class.java))
        }
    }
}
