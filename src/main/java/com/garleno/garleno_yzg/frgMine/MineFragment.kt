/*
 * Builds the profile tab: on each resume it reads the stored user's role, rebinds the action bar,
 * relabels and shows or hides sections for that role, and then requests the profile summary from
 * the server. The reply is applied on the main thread only while isPageInit is true. The
 * view-setup override sets that flag and onDestroyView clears it, so a late reply never writes
 * into a destroyed view. The reply fills in counts, dates and texts chosen by role, and installs
 * the click listeners that open the statistics, shop-selection, plan and menu screens with
 * role-specific extras.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterVisitRecordKATSR
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.FrgMineBinding
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRHisActivity
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.WeekVisitPlanActivity
import com.garleno.garleno_yzg.frgReport.ShopSelectActivity
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.VersionCodeUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.UpDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class MineFragment : BaseFragment<FrgMineBinding>() {
    /**
     * Set in the view-setup override; both initView overloads, the click handler and the network
     * callbacks rely on it, so none of them may run before that override.
     */
    lateinit var mContext: Context
    /**
     * Guards the asynchronous reply: true only between view setup and onDestroyView, because the
     * request has no cancellation here.
     */
    var isPageInit = false

    /**
     * Rebound from the root layout on every resume by initActionBar, and onItemClick compares
     * clicked views against its fields, so it must be bound before any action-bar click arrives.
     */
    private lateinit var actionBarBinding: ActionBarBinding

    override fun viewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FrgMineBinding {
        // Inflates from the fragment's own layoutInflater; the passed inflater and viewGroup are
        // not used.
        return FrgMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        // Marks the binding as usable for replies that arrive later; see getMineData.
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the parent call so that a request still in flight, when it completes,
        // skips all binding and dialog work.
        isPageInit = false
    }

    /**
     * Dispatches by comparing object identity against the views that initView and initActionBar
     * registered with this fragment as their click listener; unmatched views do nothing beyond the
     * parent handling.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // The right action-bar area opens the settings screen.
            actionBarBinding.abLlRight -> startActivity(
                Intent(
                    mContext,
                    SettingActivity::class.java
                )
            )

            // Tapping the title shows a cancellable dialog with the app info and the current
            // server host.
            actionBarBinding.abTvCentre -> {
                AlertDialog.Builder(mContext).also {
                    it.setMessage("${VersionCodeUtils.getAppInfo(mContext)}\nURL:${HttpManager.getHost()}")
                    it.setCancelable(true)
                }.show()
            }

            // The hint icon explains how the monthly valid-visit count is tallied; the confirm
            // button's action is empty, so it only dismisses.
            binding.frgMineIvHint -> {
                com.garleno.garleno_yzg.views.AlertDialog(mContext).setTitle("本月有效拜访次数")
                    .setMsg("每拜访一家门店累加一次，其中当天多次拜访同一家门店算一次，当月不同天拜访同家两次算两次，三次及三次以上算三次。")
                    .setBlueBtn("确认") { }.show()
            }

            binding.tvCitation -> startActivity(Intent(mContext, CitationActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls the private no-argument overload, so labels, visibility and data are refreshed
        // every time the tab resumes, not only on first creation.
        initView()
    }

    private fun initView() {
        // Re-binds the action bar first, so the onItemClick checks always compare against the
        // current bar views.
        initActionBar()

        // Registers the hint icon and citation link with this fragment, which routes their clicks
        // to onItemClick.
        binding.frgMineIvHint.setOnClickListener(this)
        binding.tvCitation.setOnClickListener(this)

        // Section labels and visibility depend on the user's role
        when (SharePreUtils.getUser(mContext).role) {
            "ASM", "RSM", "FM", "SS", "MPSS", "服务商ASM", "服务商SS" -> {
                // Supervisor-style roles get subordinate labels and icon, and have the add row and
                // the second "other" row hidden.
                binding.frgMineTvVisitName.text = "下属拜访记录"
                binding.frgMineTvOtherName.text = "我的下属"
                binding.frgMineTvOtherName1.text = "人数"
                binding.frgMineTvOtherName2.text = "下属关联门店数"
                binding.frgMineTvOtherName3.text = "下属关联门店数"
                binding.frgMineTvOtherTitle.text = "查看下属详情"
                binding.frgMineIvOther.setImageResource(R.drawable.img_mine_icon_sub)
                binding.frgMineLlAdd.gone()
                binding.frgMineLlOther2.gone()
            }

            "MP" -> {
                // For MP the "other" card becomes the weekly plan with planned count, completed
                // count and rate; the second visit row is hidden and the MPC section is shown.
                binding.frgMineTvVisitName.text = "我的拜访记录"
                binding.frgMineTvOtherName.text = "我的拜访计划"
                binding.frgMineTvOtherName1.text = "本周计划拜访数"
                binding.frgMineTvOtherName2.text = "本周已完成"
                binding.frgMineTvOtherName3.text = "完成率"
                binding.frgMineTvOtherTitle.text = "查看详情"
                binding.frgMineIvOther.setImageResource(R.drawable.img_mine_icon_plan)
                binding.frgMineLlAdd.visible()
                binding.frgMineLlVisit2.gone()
                binding.frgMineLlOther2.visible()
                binding.frgMineLlMpc.visible()
            }
            "MPC" -> {
                // MPC shares MP's plan labels and sections but does not set the "other" title text
                // or the second "other" row, so those keep whatever the layout or an earlier pass
                // left.
                binding.frgMineTvVisitName.text = "我的拜访记录"
                binding.frgMineLlAdd.visible()
                binding.frgMineLlVisit2.gone()
                binding.frgMineTvOtherName.text = "我的拜访计划"
                binding.frgMineIvOther.setImageResource(R.drawable.img_mine_icon_plan)
                binding.frgMineTvOtherName1.text = "本周计划拜访数"
                binding.frgMineTvOtherName2.text = "本周已完成"
                binding.frgMineTvOtherName3.text = "完成率"
                binding.frgMineLlMpc.visible()
            }
            "DSR", "TSR" -> {
                // Sales-rep roles show region labels (city and district counts) and both the add
                // row and the second visit row.
                binding.frgMineTvVisitName.text = "我的拜访记录"
                binding.frgMineTvOtherName.text = "我的区域"
                binding.frgMineTvOtherName1.text = "城市"
                binding.frgMineTvOtherName2.text = "区县"
                binding.frgMineTvOtherName3.text = "区县"
                binding.frgMineTvOtherTitle.text = "查看区域详情"
                binding.frgMineIvOther.setImageResource(R.drawable.img_mine_icon_sub)
                binding.frgMineLlAdd.visible()
                binding.frgMineLlVisit2.visible()
                binding.frgMineLlOther2.gone()
            }
            "KATSR" -> {
                // KATSR swaps both standard blocks for its own section; the list inside it is
                // filled from the reply.
                binding.frgMineLlKatsr.visible()
                binding.frgMineLl1.gone()
                binding.frgMineLl2.gone()
            }
            "KASS" -> {
                // KASS uses the same labels and visibility as the supervisor branch above.
                binding.frgMineTvVisitName.text = "下属拜访记录"
                binding.frgMineTvOtherName.text = "我的下属"
                binding.frgMineTvOtherName1.text = "人数"
                binding.frgMineTvOtherName2.text = "下属关联门店数"
                binding.frgMineTvOtherName3.text = "下属关联门店数"
                binding.frgMineTvOtherTitle.text = "查看下属详情"
                binding.frgMineIvOther.setImageResource(R.drawable.img_mine_icon_sub)
                binding.frgMineLlAdd.gone()
                binding.frgMineLlOther2.gone()
            }
            else -> {
                // Any other role only shows the add row and keeps the layout's default labels.
                binding.frgMineLlAdd.visible()
            }
        }

        // Runs after the role layout has been applied, so the reply only fills values into
        // sections that are already shaped.
        getMineData()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getMineData() {
        // Fetched on the io scheduler and delivered on the main thread; the returned subscription
        // is not stored, which is why the callbacks check isPageInit.
        HttpManager.getRetrofitInterface().getMineData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { res ->
                    if (isPageInit) {
                        // A failed result is passed to ResultCheckUtils instead of touching the
                        // views.
                        if (res.isSuccess) {
                            // Inside run, bare names such as name, region and sub_count are fields
                            // of the response data.
                            res.data.run {

                                binding.frgMineTvNameTsr.text = name

                                // Joins region, role and store count, e.g. region "East", role
                                // "DSR", retailer_count 12 gives "East I DSR I 关联门店 12家".
                                binding.frgMineTvInfo.text =
                                    "$region I $role I 关联门店 ${retailer_count}家"

                                // The KATSR, visit and area stamps use today's date to the day;
                                // the subordinate stamp further down uses year and month only.
                                binding.frgMineTvMonthKatsr.text =
                                    "最新统计 ${DateUtils.getDate("yyyy-MM-dd")}"
                                binding.frgMineTvMonthVisit.text =
                                    "最新统计 ${DateUtils.getDate("yyyy-MM-dd")}"
                                binding.frgMineTvVisitTime.text = last_visit_time
                                binding.frgMineTvVisitShop.text = last_visit_retailer_name
                                // A null visit count shows "0" rather than "null".
                                binding.frgMineTvVisitCount.text = visit_count ?: "0"
                                // The rate gets a percent sign only when present, e.g. "85"
                                // becomes "85%"; null shows "0%".
                                binding.frgMineTvVisitRate.text =
                                    visit_rate?.let { "$it%" } ?: "0%"

                                binding.frgMineTvMonthArea.text =
                                    "最新统计 ${DateUtils.getDate("yyyy-MM-dd")}"
                                // The role is read again from storage rather than reused from
                                // initView; the lists here differ from initView's, so ASM and RSM
                                // land in the else branch.
                                when (SharePreUtils.getUser(mContext).role) {
                                    "FM", "SS",
                                    "KASS",
                                    "MPSS",
                                    "服务商ASM", "服务商SS",
                                    -> {
                                        // Subordinate roles put the subordinate count in the first
                                        // slot and their store count in the third; the second slot
                                        // is not written.
                                        binding.frgMineTvMineOther1.text = sub_count
                                        binding.frgMineTvMineOther3.text = sub_retailer_count
                                        binding.frgMineTvMonthSpc.text =
                                            "最新统计 ${DateUtils.getDate("yyyy-MM")}"
                                        binding.frgMineTvMineOtherSpcL.text = sub_count
                                        binding.frgMineTvMineOtherSpcR.text = sub_retailer_count
                                    }
                                    "MP" -> {
                                        // Plan roles fill all three slots with planned times,
                                        // completed visits and rate, and also fill the subordinate
                                        // stamp and counts.
                                        binding.frgMineTvMineOther1.text = plan_times
                                        binding.frgMineTvMineOther2.text = plan_visit
                                        binding.frgMineTvMineOther3.text = plan_rate

                                        binding.frgMineTvMonthSpc.text =
                                            "最新统计 ${DateUtils.getDate("yyyy-MM")}"
                                        binding.frgMineTvMineOtherSpcL.text = sub_count
                                        binding.frgMineTvMineOtherSpcR.text = sub_retailer_count
                                    }
                                    "MPC" -> {
                                        // Same values as MP.
                                        binding.frgMineTvMineOther1.text = plan_times
                                        binding.frgMineTvMineOther2.text = plan_visit
                                        binding.frgMineTvMineOther3.text = plan_rate

                                        binding.frgMineTvMonthSpc.text =
                                            "最新统计 ${DateUtils.getDate("yyyy-MM")}"
                                        binding.frgMineTvMineOtherSpcL.text = sub_count
                                        binding.frgMineTvMineOtherSpcR.text = sub_retailer_count
                                    }
                                    "DSR", "TSR" -> {
                                        // Sales reps show city and district counts in the first
                                        // and third slots; the second is left as is.
                                        binding.frgMineTvMineOther1.text = city_count
                                        binding.frgMineTvMineOther3.text = district_count
                                    }
                                    "KATSR" -> {
                                        // A new layout manager and adapter are created on every
                                        // reply, so each resume replaces the list with the latest
                                        // three visits.
                                        binding.frgMineRv.layoutManager =
                                            LinearLayoutManager(mContext)
                                        binding.frgMineRv.adapter =
                                            RVAdapterVisitRecordKATSR(mContext,
                                                last_three_visit_info)
                                    }
                                    else -> {
                                        // Fields are only applied when non-null, so a missing
                                        // count leaves the earlier text in place instead of
                                        // blanking it.
                                        sub_count?.let {
                                            binding.frgMineTvMineOther1.text = sub_count
                                        }
                                        sub_retailer_count?.let {
                                            binding.frgMineTvMineOther3.text = sub_retailer_count
                                        }
                                    }
                                }
                                // Listeners are installed only after a successful reply, so until
                                // then these rows do nothing on tap; the leader details are
                                // captured from this reply.
                                binding.frgMineTvUp.setOnClickListener {
                                    val dialog = UpDialog()
                                    dialog.showUpDialog(mContext, leader_name, leader_role, leader_phone)
                                }

                                binding.frgMineLlVisitKatsr.setOnClickListener {
                                    // TSR opens the same statistics screen as other roles but with
                                    // the extra role "1".
                                    if (SharePreUtils.getUser(mContext).role == "TSR") {
                                        startActivity(
                                            Intent(
                                                mContext,
                                                VisitStatisticSRHisActivity::class.java
                                            )
                                                .putExtra("role", "1")
                                        )
                                    } else {
                                        startActivity(
                                            Intent(
                                                mContext,
                                                VisitStatisticSRHisActivity::class.java
                                            )
                                        )
                                    }
                                }

                                // Chooses the visit-record target by role: shop selection for
                                // supervisors (with type 0 for FM and 1 otherwise, plus the KA
                                // flag for KASS) or the visit statistics screen for reps and any
                                // unlisted role.
                                binding.frgMineLlVisit.setOnClickListener {
                                    when (SharePreUtils.getUser(mContext).role) {
                                        "FM" -> startActivity(
                                            Intent(
                                                mContext,
                                                ShopSelectActivity::class.java
                                            )
                                                .putExtra("isSS", true).putExtra(
                                                    "isShop",
                                                    false
                                                ).putExtra("type", 0)
                                        )

                                        "TSR" -> startActivity(
                                            Intent(
                                                mContext,
                                                VisitStatisticSRHisActivity::class.java
                                            )
                                                .putExtra("role", "1")
                                        )

                                        "KASS" -> startActivity(
                                            Intent(
                                                mContext,
                                                ShopSelectActivity::class.java
                                            ).putExtra("isSS", true).putExtra("isShop", false)
                                                .putExtra("isKA", true).putExtra("type", 1)
                                        )

                                        "ASM", "RSM",
                                        "SS",
                                        "MPSS",
                                        "服务商ASM", "服务商SS",
                                        -> {
                                            // These roles open shop selection in subordinate mode
                                            // with stores off and type 1.
                                            startActivity(
                                                Intent(
                                                    mContext,
                                                    ShopSelectActivity::class.java
                                                ).putExtra(
                                                    "isSS",
                                                    true
                                                ).putExtra("isShop", false)
                                                    .putExtra("type", 1)
                                            )
                                        }

                                        "MP",
                                        "DSR",
                                        -> startActivity(
                                            Intent(
                                                mContext,
                                                VisitStatisticSRHisActivity::class.java
                                            )
                                        )

                                        else -> startActivity(
                                            Intent(
                                                mContext,
                                                VisitStatisticSRHisActivity::class.java
                                            )
                                        )
                                    }
                                }

                                // MP and MPC open the weekly plan for an existing plan; region
                                // roles and unlisted roles open the menu list with id "1";
                                // subordinate roles open it with id "2".
                                binding.frgMineLlOther.setOnClickListener {
                                    when (SharePreUtils.getUser(mContext).role) {
                                        "MP", "MPC" -> startActivity(
                                            Intent(
                                                mContext,
                                                WeekVisitPlanActivity::class.java
                                            ).putExtra("isNew", false)
                                        )

                                        "DSR", "TSR" -> startActivity(
                                            Intent(
                                                mContext,
                                                MenuListActivity::class.java
                                            ).putExtra("id", "1").putExtra("title", "我的区域")
                                        )

                                        "SS", "FM",
                                        "ASM", "RSM", "KASS",
                                        "MPSS",
                                        "服务商ASM",
                                        "服务商SS",
                                        -> startActivity(
                                            Intent(
                                                mContext,
                                                MenuListActivity::class.java
                                            ).putExtra("id", "2").putExtra("title", "我的下属")
                                        )

                                        else -> startActivity(
                                            Intent(
                                                mContext,
                                                MenuListActivity::class.java
                                            ).putExtra("id", "1").putExtra("title", "我的区域")
                                        )
                                    }
                                }

                                // The subordinate card always opens the subordinate menu list,
                                // whatever the role.
                                binding.frgMineLlOtherSpc.setOnClickListener {
                                    startActivity(
                                        Intent(
                                            mContext,
                                            MenuListActivity::class.java
                                        ).putExtra("id", "2").putExtra("title", "我的下属")
                                    )
                                }
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, res)
                        }
                    }
                },
                Consumer { throwable ->
                    if (isPageInit)
                        // Errors are shown only while the view exists; otherwise they are dropped
                        // without any message.
                        ThrowableCheckUtils().showThrowable(mContext, throwable)
                },
            )
    }

    private fun initActionBar() {
        // Binds to the fragment root because the action bar is included in this layout; the back
        // button and the divider are hidden, and the title and right icon act as buttons.
        actionBarBinding = ActionBarBinding.bind(binding.root)
        actionBarBinding.abLlLeft.gone()
        actionBarBinding.abTvCentre.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "我的"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abIvRight.visible()
        actionBarBinding.abIvRight.setImageResource(R.drawable.img_mine_set)
        actionBarBinding.abV.gone()
    }
}
