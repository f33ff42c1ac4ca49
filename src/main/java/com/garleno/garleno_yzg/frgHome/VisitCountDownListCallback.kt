/*
 * Receives the shop visit countdown result for the home fragment. On success it shows at most four
 * shops in the countdown list and makes the "next" area open VisitCountDownActivity. It reveals
 * the countdown section only for the MP or MPC role, and only when at least one shop is present.
 * Failures go to ResultCheckUtils. As with the notice callback, results are ignored until
 * isPageInit is true.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.HomeMPCountDownAdapter
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.visitCountDown.VisitCountDownActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import java.util.ArrayList

internal class VisitCountDownListCallback(
    private val fragment: HomeFragmentMP
) : (Result<ArrayList<Shop>>) -> Unit {

    internal companion object {
        fun onVisitCountDownClick(fragment: HomeFragmentMP, view: View) {
            fragment.startActivity(
                Intent(
                    fragment.mContext,
                    VisitCountDownActivity::class.java
                )
            )
        }
    }

    override fun invoke(result: Result<ArrayList<Shop>>) {
        if (fragment.isPageInit) {
            if (result.isSuccess) {
                val data = result.data
                // Each successful call sets a new layout manager, adapter and click listener,
                // replacing the earlier ones.
                fragment.binding.frgHomeRvMpcCountDown.layoutManager =
                    LinearLayoutManager(fragment.mContext)
                // only the first four shops are shown on the home page
                val thisShopVisitInfo = arrayListOf<Shop>()
                // Indexes 0 to 3 are kept and the loop stops at index 4. With 10 shops 4 are
                // shown; with 2 shops both are shown.
                for ((index, item) in data.withIndex()) {
                    if (index > 3) {
                        break
                    } else {
                        thisShopVisitInfo.add(item)
                    }
                }
                val homeMPCountDownAdapter = HomeMPCountDownAdapter()
                homeMPCountDownAdapter.setNewData(thisShopVisitInfo)
                fragment.binding.frgHomeRvMpcCountDown.adapter = homeMPCountDownAdapter
                fragment.binding.frgHomeMpcLlCountDownNext.setOnClickListener(
                    { onVisitCountDownClick(fragment, it) }
                )
                // This code only makes the section visible and never hides it. For other roles, or
                // for an empty list, it keeps whatever visibility it had.
                if ((fragment.role == "MP" || fragment.role == "MPC") && thisShopVisitInfo.isNotEmpty()) {
                    fragment.binding.frgHomeMpcLlCountDown.visible()
                }
            } else {
                ResultCheckUtils().checkResult(fragment.mContext, result)
            }
        }
    }
}
