/*
 * Callback for the home page's visit-count request. On success it writes the visited and remaining
 * counts, a rounded percentage and the visit progress view; on failure it passes the result to
 * ResultCheckUtils. For MPSS and FM roles the second count becomes the total and the extra label
 * is hidden. Other roles see the pending count and can tap through to VisitStatisticSRActivity.
 * Afterwards it calls getOffData, which continues the chain.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRActivity
import com.garleno.garleno_yzg.model.HomeVisitData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import java.math.BigDecimal
import java.math.RoundingMode

internal class HomeFragmentMPGetVisitData(private val owner: HomeFragmentMP) :
    (Result<HomeVisitData>) -> Unit {

    override fun invoke(result: Result<HomeVisitData>) {
        if (owner.isPageInit) {
            if (result.isSuccess) {

                val data = result.data
                // The role is read from the fragment, and any role string that contains FM
                // matches, not only an exact FM.
                if (owner.role == "MPSS" || owner.role.contains("FM")) {
                    owner.binding.frgHomeTvVisitAlready.text = data.visited_count.toString()
                    // Example: visited_count 12 and visit_count 8 show 12 and 20.
                    owner.binding.frgHomeTvVisitLast.text =
                        (data.visited_count + data.visit_count).toString()
                    owner.binding.frgHomeTvVisit.gone()
                } else {
                    owner.binding.frgHomeTvVisitAlready.text = data.visited_count.toString()
                    owner.binding.frgHomeTvVisitLast.text = data.visit_count.toString()
                    owner.binding.frgHomeTvVisit.visible()
                    owner.binding.frgHomePvVisit.setOnClickListener {
                        val intent =
                            Intent(owner.mContext, VisitStatisticSRActivity::class.java)
                        owner.startActivity(intent)
                    }
                }
                val decimal =
                    BigDecimal(data.rate).setScale(0, RoundingMode.HALF_UP)
                owner.binding.frgHomeTvVisitPrg.text =
                    decimal.toString() + "%"
                owner.binding.frgHomePvVisit.progress = decimal.toInt()
                owner.binding.frgHomePvVisit.runProgressAnim(1000)

            } else {
                ResultCheckUtils().checkResult(owner.mContext, result)
            }

            owner.getOffData()
        }
    }
}
