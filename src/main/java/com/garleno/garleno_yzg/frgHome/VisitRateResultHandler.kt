/*
 * Handles the visit-rate response for HomeFragmentMP. On success it stores the role in the
 * fragment and in shared preferences, fills the profile header and the qualified-rate pie chart,
 * then shows one of two layouts. Roles that are exactly MPSS or contain FM get the coverage block.
 * Other roles get the activity, today-visit and chart blocks. Click listeners are rebound on every
 * call and capture that response, so the private companion helpers act on the data of the latest
 * successful call. getVisitData is requested after both success and failure.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.view.Gravity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterHomeMPC
import com.garleno.garleno_yzg.adapter.RVAdapterShopVisitMP
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.frgHome.qualifiedShop.QualifiedShopActivity
import com.garleno.garleno_yzg.frgHome.qualifiedShop.QualifiedShopTeamActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitMPSSActivity
import com.garleno.garleno_yzg.frgHome.spc.ActPlanActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.VisitRate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.UpDialog

/**
 * [HomeFragmentMP] 中 getVisitRateMP 请求结果的处理器：填充首页个人信息、合格率饼图，
 * 并按角色（MPSS / FM 与其他角色）切换显示的区块。
 */
class VisitRateResultHandler(private val fragment: HomeFragmentMP) : (Result<VisitRate>) -> Unit {

    override fun invoke(result: Result<VisitRate>) {
        // Responses that arrive before the page is initialized are dropped entirely, with no UI
        // update and no follow-up request.
        if (fragment.isPageInit) {
            if (result.isSuccess) {
                val visitRate = result.data
                // The role is stored on the fragment before any branching, so the layout check
                // further down reads this response's role.
                fragment.role = visitRate.role
                SharePreUtils.setCurRole(fragment.mContext, visitRate.role)

                fragment.binding.frgHomeLlUp.setOnClickListener { view -> showLeaderDialog(fragment, visitRate, view) }
                // Only these three exact roles get a visible label; for any other role the label
                // keeps whatever visibility it already had.
                if ((visitRate.role == "MPSS") or
                    (visitRate.role == "MPC") or
                    (visitRate.role == "MP")
                ) {
                    fragment.binding.tvRoleLable.visible()
                    fragment.binding.tvRoleLable.text = visitRate.role
                }
                // The type name is shown only when it is non-null and non-empty; otherwise the
                // view is left untouched.
                if (visitRate.product_type_name != null && visitRate.product_type_name.isNotEmpty()) {

                    fragment.binding.frgHomeTvTypeName.visible()
                    fragment.binding.frgHomeTvTypeName.text = visitRate.product_type_name
                }
                fragment.binding.frgHomeTvName.text = visitRate.name
                // 对 11 位手机号保留前 7 位，后 4 位替换为 "****"
                val phone = visitRate.phone
                // The phone must have at least 7 characters, since StringBuilder.replace throws
                // when start exceeds the length; an end past the length is clamped, so
                // "12345678901" becomes "1234567****" and a 9-character value also ends in "****".
                val maskedPhone = StringBuilder(phone)
                    .replace(7, 11, "****")
                fragment.binding.frgHomeTvAccount.text = "登录账号 " + maskedPhone

                // The region is kept on the fragment as showCity as well as being displayed.
                fragment.showCity = visitRate.region
                fragment.binding.frgHomeTvArea.text = visitRate.region
                fragment.binding.frgHomeTvNum.text = visitRate.retailer_count
                fragment.binding.frgHomeMpTvOkRate.text = "${visitRate.hege_rate}%"
                fragment.binding.frgHomeMpTvOkAll.text = visitRate.all
                fragment.binding.frgHomeMpTvOkThis.text = visitRate.hege
                fragment.binding.frgHomeMpTvOkPre.text = visitRate.qianli

                fragment.initPieChart(
                    visitRate.hege,
                    visitRate.qianli,
                    visitRate.all,
                )
                // contains("FM") is a substring test, so any role containing FM, such as "SFM",
                // shares this coverage layout with the exact role "MPSS".
                if (fragment.role == "MPSS" || fragment.role.contains("FM")) {
                    fragment.binding.frgHomeMpcLlAct.gone()
                    fragment.binding.frgHomeMpLl.gone()
                    fragment.binding.frgHomeMpcLlOk.gone()
                    fragment.binding.frgHomeMpcLlCover.visible()
                    fragment.binding.frgHomeMpssLl.setOnClickListener { view ->
                        openTodayVisitsActivity(fragment, visitRate, view)
                    }
                    fragment.binding.frgHomeMpLlOk.setOnClickListener { view -> openQualifiedShopTeam(fragment, view) }
                    // The shared frgHomeTvSpcOk/All views are filled from cover_info here and from
                    // chart_info in the other branch.
                    fragment.binding.frgHomeTvSpcOk.text = visitRate.cover_info.compete_num
                    fragment.binding.frgHomeTvSpcAll.text = visitRate.cover_info.base_num
                    // A rate of "85.6" parses to 85.6f and truncates to 85 for the bar, while the
                    // label keeps "85.6%"; a non-numeric rate makes toFloat throw.
                    fragment.binding.frgHomePvSpcX.progress = visitRate.cover_info.rate.toFloat().toInt()
                    fragment.binding.frgHomePvSpcX.runProgressAnim(1000)
                    fragment.binding.frgHomeTvSpcXPrg.text = "${visitRate.cover_info.rate}%"
                    fragment.binding.frgHomePvSpcX.setOnClickListener { view ->
                        showCoverInstruction(fragment, visitRate, view)
                    }
                } else {
                    fragment.binding.frgHomeMpcLlAct.visible()
                    fragment.binding.frgHomeMpLl.visible()
                    // The visit section is first made visible, then hidden again when today's list
                    // is empty.
                    if (visitRate.today_visit_info.items.size == 0) {
                        fragment.binding.frgHomeMpLl.gone()
                    }
                    fragment.binding.frgHomeMpcLlOk.visible()
                    fragment.binding.frgHomeMpcLlCover.gone()
                    fragment.binding.frgHomeMpcLl.setOnClickListener { view -> openActPlanActivity(fragment, view) }
                    fragment.binding.frgHomeRvMpc.layoutManager =
                        LinearLayoutManager(fragment.mContext, LinearLayoutManager.HORIZONTAL, false)
                    fragment.binding.frgHomeRvMpc.adapter =
                        RVAdapterHomeMPC(fragment.mContext, visitRate.current_activity)

                    fragment.binding.frgHomeRvMp.layoutManager =
                        LinearLayoutManager(fragment.mContext, LinearLayoutManager.VERTICAL, false)
                    val showList: ArrayList<Shop> = ArrayList()
                    // Copies at most the first three visits, at indices 0 to 2; with five items
                    // three rows are shown.
                    for (i in visitRate.today_visit_info.items.indices) if (i <= 2) showList.add(visitRate.today_visit_info.items[i])
                    fragment.binding.frgHomeRvMp.adapter = RVAdapterShopVisitMP(fragment.mContext, showList)
                    // The expand row appears only when more than three visits exist, that is, when
                    // the collapsed list actually hides items.
                    if (visitRate.today_visit_info.items.size <= 3) {
                        fragment.binding.frgHomeMpLlView.gone()
                    } else {
                        fragment.binding.frgHomeMpLlView.visible()
                    }
                    fragment.binding.frgHomeMpLlView.setOnClickListener { view ->
                        toggleShopList(fragment, visitRate, view)
                    }
                    // This label also serves as the expanded/collapsed state that toggleShopList
                    // reads, so it must start as the "查看全部" text for the first tap to expand.
                    fragment.binding.frgHomeMpTv.text = "查看全部${visitRate.today_visit_info.count}个"
                    fragment.binding.frgHomeMpLlOk.setOnClickListener { view -> openQualifiedShopActivity(fragment, view) }
                    fragment.binding.frgHomeTvSpcOk.text = visitRate.chart_info.compete_num
                    fragment.binding.frgHomeTvSpcAll.text = visitRate.chart_info.base_num
                    // Same truncation as the coverage bar: the progress view gets the integer
                    // part, and the label gets the raw rate string.
                    fragment.binding.frgHomePvSpc.progress = visitRate.chart_info.rate.toFloat().toInt()
                    fragment.binding.frgHomePvSpc.runProgressAnim(1000)
                    fragment.binding.frgHomeTvSpcPrg.text = "${visitRate.chart_info.rate}%"
                    fragment.binding.frgHomePvSpc.setOnClickListener { view ->
                        showChartDetail(fragment, visitRate, view)
                    }
                }
            } else {
                // Failures are passed to ResultCheckUtils, and none of the views above are
                // changed.
                ResultCheckUtils().checkResult(fragment.mContext, result)
            }
            // Runs after both outcomes, so the visit-data request follows even a failed rate
            // request.
            fragment.getVisitData()
        }
    }

    /**
     * The helpers take the fragment and response as parameters because they hold no handler state.
     */
    companion object {
        /** 展开/收起今日拜访列表（收起时只显示前 3 条）。 */
        private fun toggleShopList(fragment: HomeFragmentMP, visitRate: VisitRate, view: View) {
            // The label text is the state. "收起" means the list is expanded, so this branch
            // collapses it back to the first three items; any other text expands to the full list.
            // Each toggle creates a new adapter.
            if (fragment.binding.frgHomeMpTv.text == "收起") {
                val showList: ArrayList<Shop> = ArrayList()
                for (i in visitRate.today_visit_info.items.indices) if (i <= 2) showList.add(visitRate.today_visit_info.items[i])
                fragment.binding.frgHomeRvMp.adapter =
                    RVAdapterShopVisitMP(fragment.mContext, showList)
                // Restores the same label as the initial fill, so the next tap expands again.
                fragment.binding.frgHomeMpTv.text = "查看全部" + visitRate.today_visit_info.count + "个"
                fragment.binding.frgHomeMpIv.setImageResource(R.drawable.img_arr_bottom_g)
            } else {
                fragment.binding.frgHomeRvMp.adapter =
                    RVAdapterShopVisitMP(fragment.mContext, visitRate.today_visit_info.items)
                fragment.binding.frgHomeMpTv.text = "收起"
                fragment.binding.frgHomeMpIv.setImageResource(R.drawable.img_arr_top_g)
            }
        }

        /** 打开 [ShopVisitMPSSActivity]，传入今日拜访门店列表。 */
        private fun openTodayVisitsActivity(fragment: HomeFragmentMP, visitRate: VisitRate, view: View) {
            val intent = Intent(fragment.mContext, ShopVisitMPSSActivity::class.java)
            // Passes the whole visit list from the captured response under the "list" key.
            intent.putExtra("list", visitRate.today_visit_info.items)
            fragment.startActivity(intent)
        }

        /** 弹出 chart_info 的"详情"说明弹窗。 */
        private fun showChartDetail(fragment: HomeFragmentMP, visitRate: VisitRate, view: View) {
            // Shows chart_info.instruction left-aligned in black, and the button is given an empty
            // action.
            AlertDialog(fragment.mContext)
                .setTitle("详情")
                .setMsg(visitRate.chart_info.instruction)
                .setMsgColor(R.color.black333333)
                .setMsgGravity(Gravity.LEFT)
                .setContentWidth(280, 260, 40)
                .setBlueBtnTextSize(14f)
                .setBlueBtn("确定") {}
                .show()
        }

        /** 打开 [QualifiedShopActivity]。 */
        private fun openQualifiedShopActivity(fragment: HomeFragmentMP, view: View) {
            val intent = Intent(fragment.mContext, QualifiedShopActivity::class.java)
            fragment.startActivity(intent)
        }

        /** 弹出 cover_info 的"说明"弹窗。 */
        private fun showCoverInstruction(fragment: HomeFragmentMP, visitRate: VisitRate, view: View) {
            // Uses the dialog's default styling, unlike the chart detail dialog, and shows
            // cover_info.instruction.
            AlertDialog(fragment.mContext)
                .setTitle("说明")
                .setMsg(visitRate.cover_info.instruction)
                .setBlueBtn("确认") {}
                .show()
        }

        /** 显示上级的姓名、角色与电话。 */
        private fun showLeaderDialog(fragment: HomeFragmentMP, visitRate: VisitRate, view: View) {
            // The leader name, role and phone come from the same response that bound this
            // listener.
            UpDialog().showUpDialog(
                fragment.mContext,
                visitRate.leader_name,
                visitRate.leader_role,
                visitRate.leader_phone
            )
        }

        /** 打开 [QualifiedShopTeamActivity]。 */
        private fun openQualifiedShopTeam(fragment: HomeFragmentMP, view: View) {
            val intent = Intent(fragment.mContext, QualifiedShopTeamActivity::class.java)
            fragment.startActivity(intent)
        }

        /** 打开 [ActPlanActivity]。 */
        private fun openActPlanActivity(fragment: HomeFragmentMP, view: View) {
            fragment.startActivity(Intent(fragment.mContext, ActPlanActivity::class.java))
        }
    }
}
