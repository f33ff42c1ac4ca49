/*
 * Callback that takes the message-list result, adds one inflated notice row per message to the
 * view flipper, and starts it cycling. On failure it hands the result to ResultCheckUtils instead.
 * Either way it then requests the visit rate for the current role and the Star info, so those
 * requests always follow a message load.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.garleno.garleno_yzg.databinding.VfItemNoticeBinding
import com.garleno.garleno_yzg.frgHome.notice.NoticeListActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils

//获取msg跑马灯信息
internal class HomeFragmentSsrGetDataMsg(private val ssr: HomeFragmentSSR) :
    (Result<ArrayList<Msg>>) -> Unit {
    override fun invoke(result: Result<ArrayList<Msg>>) {
        if (result.isSuccess) {
            for (msgBean in result.data) {
                val msgFlipperBinding = VfItemNoticeBinding.inflate((ssr.mContext.run {
                    LayoutInflater.from(this)
                }), null, false)
                msgFlipperBinding.frgHomeTvMsgTitle.text = msgBean.title
                msgFlipperBinding.frgHomeTvMsgTime.text = msgBean.add_time

                //跑马灯点击
                msgFlipperBinding.frgHomeTvMsgTitle.setOnClickListener { onNoticeClick(ssr, it) }
                // Rows go after any views already in the flipper; nothing here removes earlier
                // ones.
                ssr.binding.frgHomeVf.addView(msgFlipperBinding.root)
            }
            //设置循环滚动的时间差为3秒,并开始滚动
            ssr.binding.frgHomeVf.flipInterval = 3000
            ssr.binding.frgHomeVf.startFlipping()

        } else {
            ResultCheckUtils().checkResult(ssr.mContext, result)
        }

        // The second argument is ignoreCase=false, so only exactly "SR" takes this branch; every
        // other value, including "sr", goes to SS.
        if (ssr.role.equals("SR", false)) {
            //根据当前角色SR 获取考核拜访率信息
            ssr.getVisitRateSR()
        } else {
            //根据当前角色SS 获取考核拜访率信息
            ssr.getVisitRateSS()
        }

        //获取Star信息
        ssr.getStarInfo("")
    }

    companion object {
        fun onNoticeClick(ssr: HomeFragmentSSR, it: View) {
            val intent = Intent(ssr.mContext, NoticeListActivity::class.java)
            ssr.startActivity(intent)
        }
    }
}
