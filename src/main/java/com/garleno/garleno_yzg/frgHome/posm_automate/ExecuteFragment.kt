/*
 * Shows one tab of POSM data: execution data when currentPos is 0, target data when it is 1.
 * transferData stores the bean, the mode and the manager flag, and initView reads them to fill the
 * rate gauges, the main list backed by auditList, and the company and sub-user filter lists.
 * initOptions wires the month, keyword, company and person filters; the month and keyword actions
 * reset page to 1 and call getExecuteData or getTargetData according to currentPos. showInfo
 * applies a new bean either to auditList for the inline list or to dataList for the view-more
 * dialog, chosen by isAppend. month, keyWordsRetailer, companyCodes, srCodes and page are filter
 * state shared by both fetch methods and by the dialog.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.PosmAuditAdapter
import com.garleno.garleno_yzg.adapter.SelectCompanyAdapter
import com.garleno.garleno_yzg.adapter.SelectSubUserAdapter
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.FrgDataViewBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createMonthDialogPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.CompanyBean
import com.garleno.garleno_yzg.model.ExecuteModel
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.PomHomeBean
import com.garleno.garleno_yzg.model.TargetListBean
import com.garleno.garleno_yzg.utils.ClickUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView
import com.garleno.garleno_yzg.views.viewpager.ViewPager2HeightAdapter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

class ExecuteFragment : BaseVbFragment<FrgDataViewBinding>() {
    private val cornerRadius = CornerRadius(6f, 6f, 0f, 0f)
    /**
     * Mode switch used throughout: 0 shows the execution views and material-code clicks, 1 shows
     * the target views. transferData sets it from ExecuteModel.current_pos.
     */
    var currentPos = 0
    /**
     * Set only by transferData. If it is null when initView runs, the whole data block is skipped
     * and the list stays empty.
     */
    private var pomBean: PomHomeBean? = null
    private val adapterAudit: PosmAuditAdapter by lazy { PosmAuditAdapter() }

    /**
     * Created on the first tap of tvOverviewMonth, then reused on later taps so the picker is
     * built only once.
     */
    private var pvViewMonth: TimePickerView? = null

    /**
     * Filter options built from pomBean.company_list. Each bean's isChecked flag holds the
     * selection across openings of the company dialog.
     */
    private val companyList: MutableList<CompanyBean> = mutableListOf()
    /**
     * Codes of the checked companies, rebuilt only when the company dialog is confirmed.
     */
    private var companyCodes: MutableList<String> = mutableListOf()
    private val subUserList: MutableList<FilterBean> = mutableListOf()
    /**
     * Ids of the checked sub-users, rebuilt only when the person dialog is confirmed.
     */
    private var srCodes: MutableList<String> = mutableListOf()

    /**
     * Month in "yyyy-MM" form, used as the month filter. initOptions sets it to the current month.
     */
    var month = ""
    //检索关键词
    private var keyWordsRetailer = ""
    //完成进度-抬头
    private var tips = ""
    //执行率-抬头
    private var executeTips = ""
    //照片审批合格率-抬头
    private var executeAuditTips = ""

    /**
     * True only when pomBean.user_type equals "2". It controls the sales-representative column and
     * the person filter. It stays true if transferData never received an ExecuteModel.
     */
    private var isManager = true

    var smart: SmartRefreshLayout? = null
    /**
     * One page counter shared by the inline list and the view-more dialog. A value of 1 tells
     * showInfo to clear the target list before adding rows.
     */
    var page = 1
    /**
     * Rows shown by adapterAudit in the inline list. Click positions from that adapter index into
     * this list.
     */
    private val auditList: MutableList<TargetListBean> = mutableListOf()
    /**
     * Rows shown by the view-more dialog. It is seeded from auditList when the dialog opens and
     * grows through showInfo with isAppend = true.
     */
    private val dataList: MutableList<TargetListBean> = mutableListOf()
    private var viewMoreAdapter: PosmAuditAdapter? = null

    override fun viewBinding(inflater: LayoutInflater, group: ViewGroup?): FrgDataViewBinding =
        FrgDataViewBinding.inflate(layoutInflater)

    /**
     * Reads the state that transferData stored. The mode-based visibility and the adapter flags
     * are set before the data block so the first bind uses the right columns.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

        binding.layoutTopViewData.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )

        binding.layoutViewData.setBorderBackground(
            R.color.transparent,
            5f,
            1f,
            R.color.whiteDDDDDD
        )

        binding.layoutSaleRepresent.visibleOrGone(isManager)

        binding.layoutExecuteDel.visibleOrGone(currentPos == 0)
        adapterAudit.setExecuteDel(currentPos == 0)
        adapterAudit.setIsManager(isManager)

        binding.constraintExecute.visibleOrGone(currentPos == 0)
        binding.constraintTarget.visibleOrGone(currentPos == 1)
        binding.tvTipApproval.visibleOrGone(currentPos == 0)


        initRecycler()
        initOptions()

        // The lists are cleared before filling, so each call rebuilds them instead of duplicating
        // rows. dataList is not cleared here.
        pomBean?.let {
            auditList.clear()

            companyList.clear()
            subUserList.clear()

            if(currentPos == 1) {
                it.target_data?.let { bean ->
                    tips = bean.target_tip.orEmpty()

                    binding.tvUpdateDeadline.text =
                        getString(R.string.txt_deadline_time, bean.target_deadline)

                    // A null rate counts as "0". The float is truncated to an int, so "87.9"
                    // becomes 87.9f and then 87.
                    binding.semiTargetRate.setProgressAnimated((bean.target_confirm_rate ?: "0").toFloat().toInt())

                    bean.target_list?.let { list1 ->
                        auditList.addAll(list1)
                        dataList.addAll(list1)
                    }
                }
            } else {
                //执行数据--审批率数据
                it.execute_data?.let { bean ->

                    executeTips = bean.execute_visit_tip
                    executeAuditTips = bean.execute_audit_tip
                    binding.tvTipApproval.text = bean.execute_tip

                    binding.tvUpdateDeadline.text =
                        getString(R.string.txt_deadline_time, bean.execute_deadline)

                    // Same conversion as the target gauge: a null rate shows 0, and fractions are
                    // dropped, so "45.5" shows 45.
                    binding.semiExecuteRate.setProgressAnimated((bean.execute_visit_rate ?: "0").toFloat().toInt())
                    binding.semiAuditRate.setProgressAnimated((bean.execute_audit_rate ?: "0").toFloat().toInt())
                    bean.execute_list?.let { list1 ->
                        auditList.addAll(list1)
                        dataList.addAll(list1)
                    }
                }
            }

            //数据列表
            binding.layoutViewData.visibleOrGone(auditList.isNotEmpty())
            binding.emptySmallLayout.visibleOrGone(auditList.isEmpty())

            //筛选条目--公司名字
            val companies = it.company_list
            // Every company starts unchecked. A null company_name becomes an empty string so the
            // joined label in optionCustomDialog never contains "null".
            companies?.forEach { item ->
                companyList.add(CompanyBean(item.company_code, item.company_name.orEmpty(), false))
            }

            val subs = it.sub_user_list
            subs?.forEach { item ->
                subUserList.add(FilterBean(item.id, item.name, false))
            }

            //刷新列表
            adapterAudit.setNewData(auditList)

            binding.layoutViewData.visibleOrGone(auditList.isNotEmpty())
            binding.emptySmallLayout.visibleOrGone(auditList.isEmpty())
            // The link appears only with 10 or more rows, matching the page size of 10 requested
            // by the fetch methods. For example, 9 rows hide it and 10 rows show it.
            binding.tvViewMore.visibleOrGone(auditList.size >= 10)
            (activity as? PosmManageActivity)?.let {
                // The list height has changed, so the host pager's height is refreshed. This runs
                // only when the fragment sits in PosmManageActivity.
                ViewPager2HeightAdapter.refreshHeight(it.getViewPagerDataView())
            }
        }

        // The fragment itself is the click listener; onItemClick tells the three gauges apart by
        // view identity.
        binding.layoutExecuteRate.setOnClickListener(this)
        binding.layoutAuditRate.setOnClickListener(this)
        binding.tvTargetRate.setOnClickListener(this)
    }

    private fun initRecycler() {
        // Material-code clicks are wired only in execution mode. In target mode the child views
        // get no listener.
        if (currentPos == 0) {
            adapterAudit.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_material_code) {
                    // Positions come from adapterAudit, whose data is auditList, so both index the
                    // same rows. A null id is passed on as an empty string.
                    val id = auditList[position].id
                    CustomMaterialCodeActivity.launch(mContext, id.orEmpty())
                }
            }
        }
        binding.rvStock.run {
            this.adapter = adapterAudit
            // Links the row scrolling to swipeHorizontalView, so the header and the rows scroll
            // sideways together.
            this.bindHeadScrollView(binding.swipeHorizontalView)
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }
    }

    private fun initOptions() {
        // The filter uses "yyyy-MM" while the label uses a localized year-month pattern. Both come
        // from the same Date, so they always show the same month.
        month = DateUtils.getTime(Date(), "yyyy-MM")
        binding.tvOverviewMonth.text = DateUtils.getTime(Date(), "yyyy年MM月")
        binding.tvOverviewMonth.setOnClickListener {
            // Ignores rapid repeat taps so the picker is not built or shown twice.
            if (ClickUtils.isFastClick()) return@setOnClickListener
            if (pvViewMonth != null) {
                pvViewMonth?.show()
            } else {
                pvViewMonth = mContext.createMonthDialogPicker { selectedDate ->
                    month = DateUtils.getTime(selectedDate, "yyyy-MM")
                    binding.tvOverviewMonth.text = DateUtils.getTime(selectedDate, "yyyy年MM月")
                    // A new month starts paging from the first page, so showInfo clears the list
                    // instead of appending to it.
                    page = 1
                    if (currentPos == 0) {
                        getExecuteData()
                    } else getTargetData()
                }
                pvViewMonth?.show()
            }
        }

        //按公司筛选
        binding.tvOverviewGroup.setOnClickListener {
            // Confirming the company dialog only updates companyCodes and this label. The data is
            // reloaded by the next month pick or search action.
            optionCustomDialog { names ->
                binding.tvOverviewGroup.text = names
            }
        }
        //输入查询信息
        binding.editSearchStore.addTextWaterListener {
            // Keeps the keyword in step with typing. A fetch starts only from the editor action
            // below.
            keyWordsRetailer = it
        }

        //检索门店信息--获取数据
        binding.editSearchStore.onEditActionListener {
            keyWordsRetailer = it
            page = 1
            //获取数据
            if (currentPos == 0) {
                getExecuteData()
            } else getTargetData()
        }
        //根据人员筛选数据
        binding.editSearchPerson.visibleOrGone(isManager)
        binding.editSearchPerson.setOnClickListener {
            optionSubDialog { names ->
                binding.editSearchPerson.text = names
            }
        }
        binding.tvViewMore.setOnClickListener {
            // Copies the current inline rows into dataList, so the dialog opens with what is
            // already shown and continues from page 1.
            if (com.garleno.garleno_yzg.ext.ClickUtils.isFastClick()) return@setOnClickListener
            page = 1
            dataList.clear()
            dataList.addAll(auditList)
            showViewMoreDialog(currentPos)
        }

    }

    override fun transferData(data: Any) {
        super.transferData(data)
        //数据信息
        if (data is ExecuteModel) {
            // Only an ExecuteModel is taken; any other payload leaves the stored state unchanged.
            val bean = data
            pomBean = bean.data
            currentPos = bean.current_pos

            // Depends on data, so a null bean makes isManager false.
            isManager = pomBean?.user_type == "2"
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Each gauge shows its own tip text. Before initView has loaded data, these strings are
        // empty.
        when(v) {
            binding.layoutExecuteRate -> {
                showTipDialog(executeTips)
            }
            binding.layoutAuditRate -> {
                showTipDialog(executeAuditTips)
            }
            binding.tvTargetRate -> {
                showTipDialog(tips)
            }
        }
    }

    //刷新进度及列表数据
    fun showInfo(bean: PomHomeBean, isAppend: Boolean = false) {
        // A bean may carry target data, execution data or both. Each present block updates its
        // gauges and rows independently.
        bean.target_data?.let { target ->
            binding.semiTargetRate.setProgressAnimated((target.target_confirm_rate ?: "0").toFloat().toInt())
            target.target_list?.let { list ->
                if (isAppend) {
                    if (page == 1) dataList.clear()
                    dataList.addAll(list)
                } else {
                    if (page == 1) auditList.clear()
                    auditList.addAll(list)
                }
            }
            // The inline adapter is rebound only outside append mode. Dialog rows never touch
            // adapterAudit.
            if (!isAppend) adapterAudit.setNewData(auditList)
        }
        bean.execute_data?.let { execute ->
            binding.semiExecuteRate.setProgressAnimated((execute.execute_visit_rate ?: "0").toFloat().toInt())
            binding.semiAuditRate.setProgressAnimated((execute.execute_audit_rate ?: "0").toFloat().toInt())
            execute.execute_list?.let { list ->
                if (isAppend) {
                    if (page == 1) dataList.clear()
                    dataList.addAll(list)
                } else {
                    if (page == 1) auditList.clear()
                    auditList.addAll(list)
                }
            }
            if (!isAppend) adapterAudit.setNewData(auditList)
        }

        // The dialog adapter holds dataList, so a notify is enough for it to show the appended
        // rows.
        if (isAppend) viewMoreAdapter?.notifyDataSetChanged()
        // These checks read auditList even in append mode, so loading more rows in the dialog does
        // not change the inline empty state.
        binding.layoutViewData.visibleOrGone(auditList.isNotEmpty())
        binding.emptySmallLayout.visibleOrGone(auditList.isEmpty())
        binding.tvViewMore.visibleOrGone(auditList.size >= 10)
        (activity as? PosmManageActivity)?.let {
            ViewPager2HeightAdapter.refreshHeight(it.getViewPagerDataView())
        }
    }

    /**
     * 获取执行数据
     */
    fun getExecuteData(isAppend: Boolean = false) {
        // The progress dialog is shown at once and dismissed on the main thread from the coroutine
        // below.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        // Gathers the filter state: the month, the selected sub-user ids and company codes as
        // JSON, the keyword, and the page with a fixed size of 10.
        val map = mutableMapOf(
            "month" to month,
            "sub_sr_ids" to srCodes.toJson(),
            "company_codes" to companyCodes.toJson(),
            "retailer_name" to keyWordsRetailer,
            "page" to page.toString(),
            "page_size" to "10"
        )

        // The coroutine is tied to the fragment's lifecycleScope. The dismiss switches to
        // Dispatchers.Main because dialogs must be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }

    /**
     * 获取目标数据
     */
    fun getTargetData(isAppend: Boolean = false) {
        // Same flow as getExecuteData, with the same parameters. It is chosen whenever currentPos
        // is not 0.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mutableMapOf(
            "month" to month,
            "sub_sr_ids" to srCodes.toJson(),
            "company_codes" to companyCodes.toJson(),
            "retailer_name" to keyWordsRetailer,
            "page" to page.toString(),
            "page_size" to "10"
        )

        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                dialog.dismiss()
            }
        }
    }

    //提示信息弹窗
    private fun showTipDialog(tips: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_description)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        // The title view is hidden, so only the tip text and the close icon are shown.
        dialog.findViewById<View>(R.id.tv_title_desc).gone()

        dialog.findViewById<TextView>(R.id.tv_description).text = tips
        dialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * 显示更多数据弹窗
     * executeType = 0 执行率数据
     */
    private fun showViewMoreDialog(executeType: Int) {
        // Builds a new dialog and a new PosmAuditAdapter on every call. viewMoreAdapter always
        // points to the latest one, which is the one showInfo notifies.
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_smart_refresh)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            val params = attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        // Holds this dialog's refresh layout in a field. It is replaced each time the dialog
        // opens.
        smart = dialog.findViewById(R.id.smart_refresh)

        val layoutExecuteDel = dialog.findViewById<LinearLayout>(R.id.layout_execute_del)
        val layoutSale = dialog.findViewById<LinearLayout>(R.id.layout_sale_represent)
        val recyclerAudit = dialog.findViewById<HorizontalRecyclerView>(R.id.rvStock)
        val swipeView = dialog.findViewById<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)

        layoutSale.visibleOrGone(isManager)
        // The column set follows executeType, which callers pass as currentPos. Execution-only
        // columns appear only for 0.
        layoutExecuteDel.visibleOrGone(executeType == 0)
        recyclerAudit.run {
            val newAdapter = PosmAuditAdapter()
            viewMoreAdapter = newAdapter
            if (currentPos == 0) {
                newAdapter.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_material_code) {
                        dialog.dismiss()
                        // The dialog is dismissed before launching. The position indexes dataList,
                        // the list bound to this adapter.
                        val id = dataList[position].id
                        CustomMaterialCodeActivity.launch(mContext, id.orEmpty())
                    }
                }
            }
            newAdapter.setNewData(dataList)

            newAdapter.setExecuteDel(executeType == 0)
            newAdapter.setIsManager(isManager)

            this.adapter = newAdapter
            this.bindHeadScrollView(swipeView)
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        smart?.apply {
            this.setRefreshHeader(ClassicsHeader(mContext))
            this.setRefreshFooter(ClassicsFooter(mContext))

            this.setOnRefreshListener {
                // Pull-to-refresh restarts at page 1, so showInfo clears dataList before adding
                // rows.
                page = 1
                //获取数据
                if (currentPos == 0) {
                    getExecuteData(true)
                } else getTargetData(true)
            }

            this.setOnLoadMoreListener {
                // Load-more advances the shared page counter. Because page is shared, the inline
                // list also sees the new value.
                page += 1
                //获取数据
                if (currentPos == 0) {
                    getExecuteData(true)
                } else getTargetData(true)
            }
        }

        dialog.findViewById<ImageView>(R.id.iv_close_dialog).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    private fun optionCustomDialog(dispatchBlock: (String) -> Unit) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_option_select)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            val params = this.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = params
        }

        val recycle = dialog.findViewById<RecyclerView>(R.id.recycler_option)
        val btnSure = dialog.findViewById<TextView>(R.id.tv_dialog_sure)

        // The adapter is given companyList itself. Toggling isChecked changes the beans kept by
        // the fragment, so a dialog closed by an outside touch keeps those toggles without
        // updating companyCodes.
        val adapter = SelectCompanyAdapter()
        adapter.run {
            setNewData(companyList)
            setOnItemClickListener { adapter, view, position ->
                companyList.forEachIndexed { index, bean ->
                    if (index == position) {
                        // Flips only the tapped item, allowing several companies to be selected.
                        bean.isChecked = !bean.isChecked
                    }
                }
                setNewData(companyList)
            }
        }
        recycle.run {
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
        }

        btnSure.setOnClickListener {
            // Joins the checked names with "、". For example, the checked names A and C give "A、C";
            // nothing checked gives an empty label.
            val names = companyList.filter { it.isChecked }.joinToString("、") {it.company_name.orEmpty() }
            companyCodes.clear()
            companyCodes = companyList.filter { it.isChecked }.map { it.company_code }.toMutableList()

            dispatchBlock.invoke(names)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun optionSubDialog(dispatchBlock: (String) -> Unit) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_option_select)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.apply {
            val params = this.attributes
            params.gravity = Gravity.CENTER
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = params
        }

        val recycle = dialog.findViewById<RecyclerView>(R.id.recycler_option)
        val btnSure = dialog.findViewById<TextView>(R.id.tv_dialog_sure)

        // Same selection flow as optionCustomDialog, but over subUserList. Confirming rebuilds
        // srCodes from the checked ids.
        val adapter = SelectSubUserAdapter()
        adapter.run {
            setNewData(subUserList)
            setOnItemClickListener { adapter, view, position ->
                subUserList.forEachIndexed { index, bean ->
                    if (index == position) {
                        bean.isChecked = !bean.isChecked
                    }
                }
                setNewData(subUserList)
            }
        }
        recycle.run {
            layoutManager = LinearLayoutManager(mContext)
            this.adapter = adapter
        }

        btnSure.setOnClickListener {
            // A null name adds an empty segment, so two checked users where the second has no name
            // give "X、".
            val names = subUserList.filter { it.isChecked }.joinToString("、") {it.name.orEmpty()}
            srCodes.clear()
            srCodes = subUserList.filter { it.isChecked }.map { it.id }.toMutableList()

            dispatchBlock.invoke(names)
            dialog.dismiss()
        }

        dialog.show()
    }

}
