/*
 * Callback for the home page's off-data request. On success it fills the complete and pending
 * counts, the rate text and the progress view; on failure it passes the result to
 * ResultCheckUtils. The role of the stored user decides whether a tap opens DataUpdateActivity.
 * Either way it then calls getDaysWithoutVisitSpcList, so it is the middle step of the chain the
 * visit-data callback starts.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.adapter.setIntText
import com.garleno.garleno_yzg.frgHome.dataUpdate.DataUpdateActivity
import com.garleno.garleno_yzg.model.HomeOffData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils

internal class HomeFragmentMPGetOffData(private val owner: HomeFragmentMP) :
    (Result<HomeOffData>) -> Unit {

    override fun invoke(result: Result<HomeOffData>) {
        // When isPageInit is false, nothing is updated and the chain stops here.
        if (owner.isPageInit) {
            if (result.isSuccess) {

                val data = result.data
                // MPSS and FM roles see the total count instead of the pending count
                if (SharePreUtils.getUser(owner.mContext).role != "MPSS"
                    && !SharePreUtils.getUser(owner.mContext).role.contains("FM")
                ) {
                    owner.binding.frgHomeTvOffUp.text = data.complete.toString()
                    owner.binding.frgHomeTvOffNotUp.text = data.pending.toString()
                    owner.binding.frgHomePvOff.setOnClickListener {
                        val intent = Intent(owner.mContext, DataUpdateActivity::class.java)
                        intent.putExtra("isMonth", true)
                        owner.startActivity(intent)
                    }
                } else {
                    owner.binding.frgHomeTvOffUp.text = data.complete.toString()
                    // Example: complete 30 and pending 10 show 30 and 40.
                    owner.binding.frgHomeTvOffNotUp.text =
                        (data.complete + data.pending).toString()
                    owner.binding.frgHomeTvOff.visibility = View.GONE
                }
                setIntText(
                    data.rate, "%", owner.binding.frgHomeTvOffPrg
                )
                owner.binding.frgHomePvOff.progress = data.rate.toInt()
                owner.binding.frgHomePvOff.runProgressAnim(1000)

            } else {
                ResultCheckUtils().checkResult(owner.mContext, result)
            }

            // This runs after both success and failure, so a failed request still leads to the
            // next load.
            owner.getDaysWithoutVisitSpcList()
        }
    }
}
