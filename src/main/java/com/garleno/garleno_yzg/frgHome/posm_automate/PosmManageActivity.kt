/*
 * Runs the POSM management screen: every onResume shows a progress dialog and starts a home-data
 * load on an IO coroutine, and showInfo fills the reminder banner, reminder list, task grid,
 * shipping counts and the two-page data pager from a PomHomeBean. The month picker changes only
 * the month filter and reloads shipping counts, which showShipInfo writes. The pager is built
 * once, guarded by pagerLoad. Later home loads leave the pager and shipping counts alone and
 * refresh only the lists. Reminders, tasks and the fixed menu each open other screens, keyed by
 * type string, tag string or list position respectively.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.PomMenuAdapter
import com.garleno.garleno_yzg.adapter.PomTaskAdapter
import com.garleno.garleno_yzg.adapter.PosmAuditAdapter
import com.garleno.garleno_yzg.adapter.PosmReminderAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActPosmManageBinding
import com.garleno.garleno_yzg.databinding.ItemPosmReminderBinding
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterialDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.model.ExecuteModel
import com.garleno.garleno_yzg.model.ExtraParamsBean
import com.garleno.garleno_yzg.model.MessageListBean
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.model.PomBean
import com.garleno.garleno_yzg.model.PomHomeBean
import com.garleno.garleno_yzg.model.PomShipDataBean
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.viewpager.ViewPager2HeightAdapter
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PosmManageActivity : BaseVbActivity<ActPosmManageBinding>() {
    /**
     * Bound in initView before anything else, so showInfo must not run before initView.
     */
    private lateinit var reminderBinding: ItemPosmReminderBinding
    /**
     * Cleared and refilled by showInfo; the adapter and the click handlers read this same list by
     * position.
     */
    private val reminderList: MutableList<MessageListBean> = mutableListOf()
    private val adapterReminder: PosmReminderAdapter by lazy { PosmReminderAdapter() }

    /**
     * Refilled from task_menus in showInfo; click routing reads each item's tag, not its position.
     */
    private val taskList: MutableList<WorkMenuBean> = mutableListOf()
    private val adapterTask: PomTaskAdapter by lazy { PomTaskAdapter() }

    /**
     * Filled once in initRecycler; item order must match the position cases in the menu click
     * handler.
     */
    private val menuList: MutableList<PomBean> = mutableListOf()
    private val adapterMenu: PomMenuAdapter by lazy { PomMenuAdapter() }

    private val auditList: MutableList<PomHomeBean> = mutableListOf()
    private val adapterAudit: PosmAuditAdapter by lazy { PosmAuditAdapter() }


    /**
     * Records the tab picked with the header buttons: 0 for execute, 1 for target.
     */
    private var currentPos = 0


    /**
     * Request form of the selected month, pattern yyyy-MM; initOptions sets it to the current
     * month and the picker callback overwrites it.
     */
    var month: String = ""

    //条件选择器-月份
    private var pvLogisticMonth: TimePickerView? = null

    /**
     * Stays false until the first showInfo builds the pager. After that, showInfo skips both the
     * pager rebuild and the shipping counts, so the counts for a picked month are not overwritten
     * by later home loads.
     */
    private var pagerLoad = false



    /**
     * Reloads only the shipping counts for the current month, handing the params, the shown dialog
     * and this activity to the loader on the IO dispatcher.
     */
    fun getHomeShipData() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        // One-entry ordered map; the key "month" carries the yyyy-MM value.
        val params = linkedMapOf("month" to month)
        // lifecycleScope cancels this coroutine when the activity is destroyed, and Dispatchers.IO
        // keeps the request off the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            loadHomeShipData(params, progressDialog, this@PosmManageActivity)
        }
    }

    /**
     * Called from onResume, so each return to this screen shows a new dialog and refetches the
     * whole home payload.
     */
    fun getPomHomeData() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            loadPomHomeData(progressDialog)
        }
    }




    /**
     * Initialises the month filter to today. The label uses the Chinese year/month pattern, while
     * the month field keeps yyyy-MM for requests.
     */
    private fun initOptions(){
        //这个月份
        month = DateUtils.getTime(Date(), "yyyy-MM")

        binding.tvOptionMonth.text = DateUtils.getTime(Date(), "yyyy年MM月")

        binding.tvOptionMonth.setOnClickListener {
            // Debounces rapid taps so the picker is not shown twice.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            // The picker is built on the first tap and reused afterwards.
            if (pvLogisticMonth != null) {
                pvLogisticMonth?.show()
            } else {
                // first click builds the month picker, later clicks reuse it
                pvLogisticMonth = mContext.createMonthDialogPicker { date ->
                    month = DateUtils.getTime(date, "yyyy-MM")
                    binding.tvOptionMonth.text = DateUtils.getTime(date, "yyyy年MM月")
                    // Only shipping data depends on the month, so the full home load is not
                    // repeated here.
                    getHomeShipData()
                }
                pvLogisticMonth?.show()
            }
        }
    }

    private fun initRecycler(){
        // Each title's index is the position matched in the menu click handler below, so
        // reordering titles means reordering those cases too.
        val menuTitles = arrayOf("定制物料申请","总部统配地址确认", "物料审批", "POSM物流管理", "NTM反馈", "目标值确认", "目标值申诉审批", "总部更新", "Audit申诉记录", "Audit申诉审批", "定制物料维修")
        // Inclusive range 0..size-1 visits all eleven titles.
        for (i in 0..menuTitles.size-1) {
            menuList.add(PomBean(menuTitles[i]))
        }

        // Gives the adapters the list references; showInfo later refills taskList and passes it
        // again.
        adapterTask.setNewData(taskList)
        adapterMenu.setNewData(menuList)

        // Routes by the server-supplied tag; a tag not listed here does nothing.
        adapterTask.setOnItemClickListener { _, _, position ->
            when (taskList[position].tag) {
                "address_confirm" -> startActivity(Intent(mContext, HeadAllocateActivity::class.java))
                "audit_data_approval" -> startActivity(Intent(mContext, AuditAppealApprovalListActivity::class.java))
                "logistics_maintain_appeal" -> startActivity(Intent(mContext, LogisticsManageActivity::class.java))
                "ntm_feedback" -> startActivity(Intent(mContext, NtmFeedBackActivity::class.java))
                "audit_data_appeal" -> startActivity(Intent(mContext, AuditAppealRecordListActivity::class.java))
                "target_audit" -> startActivity(Intent(mContext, TargetApprovalActivity::class.java))
                "customized_posm_apply" -> startActivity(Intent(mContext, CustomMaterialActivity::class.java))
                "customized_posm_maintian" -> startActivity(Intent(mContext, CustomMaterialRepairActivity::class.java))
                "hq_renew" -> startActivity(Intent(mContext, HeadUpdateListActivity::class.java))
                "posm_data_audit" -> startActivity(Intent(mContext, PosmMaterApprovalActivity::class.java))
                "target_appeal" -> startActivity(Intent(mContext, TargetConfirmActivity::class.java))
            }
        }
        // Same destinations as the tag routing, chosen by fixed position; positions outside 0..10
        // are ignored.
        adapterMenu.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> startActivity(Intent(mContext, CustomMaterialActivity::class.java))
                1 -> startActivity(Intent(mContext, HeadAllocateActivity::class.java))
                2 -> startActivity(Intent(mContext, PosmMaterApprovalActivity::class.java))
                3 -> startActivity(Intent(mContext, LogisticsManageActivity::class.java))
                4 -> startActivity(Intent(mContext, NtmFeedBackActivity::class.java))
                5 -> startActivity(Intent(mContext, TargetConfirmActivity::class.java))
                6 -> startActivity(Intent(mContext, TargetApprovalActivity::class.java))
                7 -> startActivity(Intent(mContext, HeadUpdateListActivity::class.java))
                8 -> startActivity(Intent(mContext, AuditAppealRecordListActivity::class.java))
                9 -> startActivity(Intent(mContext, AuditAppealApprovalListActivity::class.java))
                10 -> startActivity(Intent(mContext, CustomMaterialRepairActivity::class.java))
            }
        }


        // Three-column grid with 12f spacing for the task entries.
        binding.recyclerTask.layoutManager = FullyGridLayoutManager(mContext, 3)
        binding.recyclerTask.adapter = adapterTask
        binding.recyclerTask.setGridItemDecoration(3, 12f, false)

        // Every tap first marks the reminder read with postReadPomMsg, then routes on its type "1"
        // to "12". Types 3 and 4 open the same approval detail. Where extra_params is null, launch
        // helpers receive an empty string, while the putExtra calls pass null.
        adapterReminder.setOnItemClickListener { _, _, position ->
            postReadPomMsg(reminderList[position].id)
            when (reminderList[position].type) {
                "1" -> {
                    val intent = Intent(mContext, LogisticsManageDelActivity::class.java)
                    intent.putExtra("record_id", reminderList[position].extra_params?.id)
                    startActivity(intent)
                }
                "2" -> {
                    val intent = Intent(mContext, MaterialStoreActivity::class.java)
                    intent.putExtra("id", reminderList[position].extra_params?.id)
                    startActivity(intent)
                }
                "3" -> {
                    PosmMaterApprovalDelActivity.launch(mContext, reminderList[position].extra_params?.id ?: "")
                }
                "4" -> {
                    PosmMaterApprovalDelActivity.launch(mContext, reminderList[position].extra_params?.id ?: "")
                }
                "5" -> {
                    ReminderVerifyActivity.launch(mContext, 0, reminderList[position].extra_params?.id ?: "")
                }
                "6" -> {
                    startActivity(Intent(mContext, TargetConfirmActivity::class.java))
                }
                "7" -> {
                    TargetApprovalDelActivity.launch(mContext, reminderList[position].extra_params?.id ?: "")
                }
                "8" -> {
                    AuditAppealActivity.launch(mContext, id = reminderList[position].extra_params?.id ?: "")
                }
                "9" -> {
                    startActivity(Intent(mContext, AuditAppealListActivity::class.java))
                }
                "10" -> {
                    // Copies the reminder's id, title, time and detail into a Msg so the generic
                    // message detail screen can show it; flag "1" goes along as an extra.
                    val messageBean = reminderList[position]
                    val msg = Msg()
                    msg.id = messageBean.id
                    msg.title = messageBean.title
                    msg.add_time = messageBean.create_time
                    msg.content = messageBean.content_detail
                    val intent = Intent(mContext, MessageDetailActivity::class.java)
                    intent.putExtra("msg", msg)
                    intent.putExtra("flag", "1")
                    mContext.startActivity(intent)
                }
                "11" -> {
                    // Unlike the other types, this passes the reminder's own id rather than
                    // extra_params.id.
                    ReminderVerifyActivity.launch(mContext, 1, reminderList[position].id)
                }
                "12" -> {
                    // Routing is delegated to jumpToTarget, and only when extra_params is present.
                    reminderList[position].extra_params?.let { jumpToTarget(it) }
                }
            }
        }
        // The next-day button inside a row uses postReadPomMessage, a separate helper from the one
        // the row tap uses.
        adapterReminder.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_reminder_next_day) {
                postReadPomMessage(reminderList[position].id)
            }
        }
        // Vertical reminder list with all decoration values at zero.
        binding.recyclerTop.run {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = adapterReminder
            setItemDecoration(0f, 0f, 0f, 0f, 0f)
        }
    }


    /**
     * Builds two ExecuteFragment pages from the bean given to the first showInfo call; page 0 gets
     * ExecuteModel index 0 and page 1 gets index 1. Because pagerLoad stops rebuilds, later beans
     * do not reach these fragments through this method.
     */
    private fun initViewPager(pomBean: PomHomeBean) {
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }
            override fun createFragment(position: Int): ExecuteFragment {
                return when (position) {
                    0 -> ExecuteFragment().apply {
                        transferData(ExecuteModel(pomBean,0))
                    }
                    1 -> ExecuteFragment().apply {
                        transferData(ExecuteModel(pomBean,1))
                    }
                    else -> ExecuteFragment().apply {
                        transferData(ExecuteModel(pomBean,0))
                    }
                }
            }
        }

        binding.viewPagerDataView.adapter = adapter
        // Swiping is off, so pages change only through the tab buttons in onItemClick.
        binding.viewPagerDataView.isUserInputEnabled = false

        ViewPager2HeightAdapter.setup(binding.viewPagerDataView, 100)
        // Keeps tab styling in step with the selected page.
        binding.viewPagerDataView.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabStatus(position)
            }
        })
    }

    /**
     * Routes by the extra params' own type code, which is a separate code set from the reminder
     * type: here "3" opens MaterialStoreActivity, which reminder type "2" opens. Types other than
     * 2, 3, 6 and 7 do nothing.
     */
    private fun jumpToTarget(bean: ExtraParamsBean) {
        when (bean.type) {
            "2" -> {
                val intent = Intent(mContext, PosmMaterialDetailActivity::class.java)
                intent.putExtra("type_name", "常规物料增补")
                intent.putExtra("apply_id", bean.id)
                startActivity(intent)
            }
            "3" -> {
                val intent = Intent(mContext, MaterialStoreActivity::class.java)
                intent.putExtra("id", bean.id)
                startActivity(intent)
            }
            "6" -> {
                RepairRecordDelActivity.launch(mContext, bean.id)
            }
            "7" -> {
                val intent = Intent(mContext, HeadUpdateDelActivity::class.java)
                intent.putExtra("record_id", bean.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Sends {"id": id} on the IO dispatcher through collectPostReadPomMessage; used by the
     * next-day buttons.
     */
    private fun postReadPomMessage(id: String) {
        val params = linkedMapOf("id" to id)
        lifecycleScope.launch(Dispatchers.IO) {
            collectPostReadPomMessage(params)
        }
    }

    /**
     * Same {"id": id} request shape, but through collectPostReadPomMsg; used when a reminder row
     * is tapped.
     */
    private fun postReadPomMsg(id: String) {
        val params = linkedMapOf("id" to id)
        lifecycleScope.launch(Dispatchers.IO) {
            collectPostReadPomMsg(params)
        }
    }


    /**
     * Up to three reminders, the list wraps its content; from four up it gets a fixed 150dp height
     * converted to pixels. Example: 2 items give WRAP_CONTENT and 5 items give 150dp.
     */
    private fun setRecyclerHeight() {
        val layoutParams = binding.recyclerTop.layoutParams as ViewGroup.MarginLayoutParams
        if (reminderList.size <= 3) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            layoutParams.height = DisplayUtils.dpTopx(150f)
        }
        binding.recyclerTop.layoutParams = layoutParams
    }


    /**
     * Fills the screen from a home payload; reminderBinding must already be bound. reminderId
     * keeps the top message id so the empty-state check below can use it.
     */
    fun showInfo(bean: PomHomeBean) {
        val topMessage = bean.topMessage
        var reminderId = ""
        topMessage?.let {
            reminderId = topMessage.id
            // The banner shows only for a non-empty id; if topMessage is null, the banner's
            // visibility is left as it was.
            binding.layoutReminderTop.visibleOrGone(!TextUtils.isEmpty(topMessage.id))
            if (!TextUtils.isEmpty(topMessage.id)) {
                reminderBinding.tvReminderContent.text = topMessage.content
                // The next-day action is shown only when is_show_button equals "1".
                reminderBinding.tvReminderNextDay.visibleOrGone(topMessage.is_show_button =="1")

                reminderBinding.tvReminderContent.setOnClickListener {
                    // Only types "9" and "8" react to a tap on the banner text; any other type
                    // does nothing.
                    if (topMessage.type == "9") {
                        startActivity(Intent(mContext, AuditAppealListActivity::class.java))
                    } else if (topMessage.type == "8") {
                        AuditAppealActivity.launch(mContext, id = topMessage.extra_params?.id ?: "")
                    }
                }
                reminderBinding.tvReminderNextDay.paint.isUnderlineText = true
                reminderBinding.tvReminderNextDay.setOnClickListener {
                    postReadPomMessage(topMessage.id)
                }
            }
        }


        reminderList.clear()
        bean.messageList?.run {
            reminderList.addAll(this)
            adapterReminder.setNewData(reminderList)
            setRecyclerHeight()
            // start is called only for more than four items, while the fixed height begins at
            // four; onDestroy calls stop.
            if (reminderList.size > 4){
                binding.recyclerTop.start()
            }
        }
        binding.recyclerTop.visibleOrGone(reminderList.isNotEmpty())
        // "No message" shows only when there are no list reminders and no top message id.
        binding.tvNoMessage.visibleOrGone(reminderList.isEmpty() && TextUtils.isEmpty(reminderId))


        //工作菜单
        bean.task_menus?.run {
            // A null task_menus keeps the previous tasks, but setNewData below still runs in every
            // case.
            taskList.clear()
            taskList.addAll(this)

        }
        adapterTask.setNewData(taskList)

        bean.shipData?.run {
            // Counts from the home payload are used only on the first load; after that
            // showShipInfo owns these two fields.
            if(!pagerLoad){
                binding.tvShipped.text = this.shipCount
                binding.tvUnshipped.text = this.unshipCount
            }
        }

        // The overview block is hidden when user_type is "1".
        binding.layoutOverview.visibleOrGone(bean.user_type !="1")

        if(!pagerLoad){
            initViewPager(bean)
            pagerLoad = true
        }

    }

    /**
     * Writes the month-filtered shipped and unshipped counts straight into the two labels.
     */
    fun showShipInfo(bean:PomShipDataBean){
        binding.tvShipped.text = bean.shipCount
        binding.tvUnshipped.text = bean.unshipCount
    }

    /**
     * Position 0 highlights the execute button and any other position highlights the target
     * button. The audit adapter is also told whether the execute tab is showing.
     */
    private fun updateTabStatus(position: Int) {
        binding.tvExecuteValue.background = if(position == 0) ContextCompat.getDrawable(mContext, R.drawable.submit_blue_btn) else null
        binding.tvTargetValue.background = if(position != 0) ContextCompat.getDrawable(mContext, R.drawable.submit_blue_btn) else null

        binding.tvExecuteValue.setTextColor(ContextCompat.getColor(mContext, if(position == 0) R.color.white else R.color.color_8E95A5))
        binding.tvTargetValue.setTextColor(ContextCompat.getColor(mContext, if(position == 0) R.color.color_8E95A5 else R.color.white))

        adapterAudit.setExecuteDel(position == 0)
    }

    /**
     * Exposes the data pager to code outside this activity.
     */
    fun getViewPagerDataView(): ViewPager2 {
        return binding.viewPagerDataView
    }

    override fun getChildBinding(): ActPosmManageBinding {
        return ActPosmManageBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "posm管理"
    }

    /**
     * Binding the reminder layout must come before anything that reaches showInfo. The four header
     * views register this activity as their click listener, and onItemClick tells them apart.
     */
    override fun initView() {
        reminderBinding = ItemPosmReminderBinding.bind(binding.layoutReminderTop)
        initRecycler()
        initOptions()
        binding.tvExecuteValue.setOnClickListener(this)
        binding.tvTargetValue.setOnClickListener(this)
        binding.tvViewAllReminder.setOnClickListener(this)
        binding.tvViewAllLogistics.setOnClickListener(this)
    }

    /**
     * Pairs with the start call in showInfo.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.recyclerTop.stop()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // `when` matches the clicked view against the binding's view references.
        when (v) {
            binding.tvExecuteValue -> {
                // The page callback also calls updateTabStatus; calling it here restyles the tabs
                // straight away.
                binding.viewPagerDataView.setCurrentItem(0)
                currentPos = 0
                updateTabStatus(0)
            }

            binding.tvTargetValue -> {
                binding.viewPagerDataView.setCurrentItem(1)
                currentPos = 1
                updateTabStatus(1)
            }

            binding.tvViewAllReminder -> {
                //查看全部提醒
                val intent = Intent(mContext, ReminderListActivity::class.java)
                startActivity(intent)
            }

            binding.tvViewAllLogistics -> {
                //查看全部物流
                val intent = Intent(mContext, LogisticsManageActivity::class.java)
                startActivity(intent)
            }
        }
    }


    /**
     * Refreshes the whole home payload each time the screen comes back; the first call follows
     * initView.
     */
    override fun onResume() {
        super.onResume()
        getPomHomeData()
    }


}
