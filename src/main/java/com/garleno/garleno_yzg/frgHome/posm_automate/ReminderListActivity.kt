/*
 * Shows a searchable, paged list of POSM reminders fetched from the server, and opens the screen
 * that matches the type of each tapped reminder. The page number and keyword are shared fields.
 * Search, clear, pull-to-refresh, one-key read and onResume set the page to 1 before calling
 * getPomMsgList, load-more raises it first, and a failed fetch lowers it again. Rows collect in
 * dataList, which is cleared only when page 1 succeeds, then go to the adapter and decide the list
 * height. Tapping a row body posts a read request for it before navigating.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ReminderAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgReminderMessageListBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterialDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.frgMessage.MessageSystemActivity
import com.garleno.garleno_yzg.model.ExtraParamsBean
import com.garleno.garleno_yzg.model.MessageBean
import com.garleno.garleno_yzg.model.MessageListBean
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**POSM 物料提醒
 */
class ReminderListActivity : BaseVbActivity<FrgReminderMessageListBinding>() {

    /**
     * Both header text views are bound in initRecyclerView from the inflated header layout; they
     * are lateinit, so reading either before initView has run throws.
     */
    private lateinit var redCircleTip: TextView
    lateinit var notifiTitle: TextView

    /**
     * Page sent with the next request, starting at 1; with the fixed page_size of 10, page 3 asks
     * for the third block of ten rows.
     */
    var page = 1
    /**
     * Rows from every page loaded so far; item clicks index into it by the adapter's position, and
     * it is handed to the adapter after each successful fetch.
     */
    val dataList = mutableListOf<MessageListBean>()

    val reminderAdapter by lazy { ReminderAdapter() }
    /**
     * Sent as keywords on every fetch, so a refresh or load-more also uses whatever text is
     * currently typed, not only a keyboard search.
     */
    private var keyWords = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("温馨提醒")
    }

    override fun getChildBinding() = FrgReminderMessageListBinding.inflate(layoutInflater)

    private fun toastMsg(msg: String) = CustomToast.showShortToast(mContext, msg)

    override fun initView() {
        initSearch()
        initRecyclerView()

        binding.tvOneClickRead.setOnClickListener {
            postPomReadMsgAll()
        }
    }

    /**
     * Reloads on every return to the screen, for example after an opened detail screen marks items
     * as read. It always restarts from page 1, so the rows shown are replaced.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getPomMsgList()
    }

    /**
     * 提醒列表
     */
    fun getPomMsgList() {
        // A new progress dialog is created per call; a response cancels it in collect, while a
        // failure passes it with the error to handlePomMsgListError.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // page and keyWords are read into the map now, so changing them while this request runs
        // does not alter it.
        val map = mutableMapOf(
            "page" to page.toString(),
            "page_size" to "10",
            "keywords" to keyWords
        )
        // The request runs on the IO dispatcher inside lifecycleScope, so it ends with the
        // activity; views are touched only inside runOnUiThread.
        lifecycleScope.launch(Dispatchers.IO) {
            flow<CommonResp<MessageBean>> {
                val service = CoroutineManager.obtainService()
                emit(service.getPomMsgList(map))
            }.catch {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; a failed page 3 sets page back to 2, and page 1 is never lowered.
                if (page > 1) page--
                handlePomMsgListError(dialog, it)
            }.collect {
                runOnUiThread {
                    dialog.cancel()
                    binding.smartRefreshMessage.finishRefresh()
                    binding.smartRefreshMessage.finishLoadMore()
                    // Only status 200 changes the rows; any other status keeps dataList as it was
                    // and shows the server message.
                    if (it.status == 200) {
                        // Page 1 replaces the rows and later pages append; an empty first page
                        // leaves dataList empty, which makes setRecyclerHeight use MATCH_PARENT.
                        if (page == 1) {
                            dataList.clear()
                        }
                        // A null data or item adds nothing for this page, but the adapter and
                        // height are still refreshed.
                        it.data?.item?.let { list -> dataList.addAll(list) }
                        reminderAdapter.setNewData(dataList)
                        setRecyclerHeight()
                    } else {
                        toastMsg(it.message)
                    }
                }
            }
        }
    }

    private fun initSearch() {
        // Each text change only stores the keyword and toggles the clear icon; no request is sent
        // until a keyboard action or the clear button.
        binding.searchEtReminder.addTextWaterListener {
            keyWords = it
            //清楚按钮的展示隐藏
            binding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
        }

        //键盘搜索
        binding.searchEtReminder.onEditActionListener {
            // A keyboard search restarts from page 1 so the new keyword's results replace the old
            // rows.
            keyWords = it
            page = 1
            getPomMsgList()
        }

        binding.ivSearchDelete.setOnClickListener {
            // The field, the stored keyword and the icon are all reset before page 1 is fetched
            // without a keyword.
            keyWords = ""
            binding.searchEtReminder.setText("")
            binding.ivSearchDelete.gone()
            page = 1
            getPomMsgList()
        }
    }
    private var isAddHeadView = false
    private fun initRecyclerView() {
        // The refresh layout gets 12dp left, right and bottom margins and no top margin.
        val marginValue = DisplayUtils.dpTopx(12f)
        val params = binding.smartRefreshMessage.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(marginValue, 0, marginValue, marginValue)
        binding.smartRefreshMessage.layoutParams = params
        val headerView = LayoutInflater.from(mContext).inflate(R.layout.frg_top_item, null)
        redCircleTip = headerView.findViewById(R.id.frg_msg_tv_hint)
        notifiTitle = headerView.findViewById(R.id.frg_msg_tv_title)

        // Tapping the header opens the system message screen; it is added before any data arrives,
        // so it shows above the rows and the empty view.
        headerView.setOnClickListener {
            startActivity(Intent(mContext, MessageSystemActivity::class.java))
        }
        isAddHeadView = true
        reminderAdapter.addHeaderView(headerView)
        val layoutEmptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        reminderAdapter.setEmptyView(layoutEmptyView)
        // The position is used directly as an index into dataList. The do-not-remind button only
        // posts that request, and a tap on the row body marks the row read first, whatever its
        // type.
        reminderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_not_reminder -> {
                    /**不再提醒*/
                    postReadPomMessage(dataList[position].id)
                }
                R.id.layout_reminder -> {
                    /**点击内容*/
                    postReadPomMsg(dataList[position].id)
                    // type picks the target. Most types pass extra_params.id, or an empty string
                    // when extra_params is null. Types 6 and 9 open list screens with no id, 11
                    // passes the row's own id with mode 1 where type 5 uses 0, and an unknown type
                    // only marks the row read.
                    when (dataList[position].type) {
                        "1" -> {
                            val intent =
                                Intent(mContext, LogisticsManageDelActivity::class.java).apply {
                                    putExtra("record_id", dataList[position].extra_params?.id)
                                }
                            startActivity(intent)
                        }

                        "2" -> {
                            val intent =
                                Intent(mContext, MaterialStoreActivity::class.java).apply {
                                    putExtra("id", dataList[position].extra_params?.id)
                                }
                            startActivity(intent)
                        }

                        "3" -> {
                            //物料审批
                            PosmMaterApprovalDelActivity.launch(
                                mContext,
                                dataList[position].extra_params?.id ?: ""
                            )
                        }

                        "4" -> {
                            //物料审批
                            PosmMaterApprovalDelActivity.launch(
                                mContext,
                                dataList[position].extra_params?.id ?: ""
                            )
                        }

                        "5" -> {
                            ReminderVerifyActivity.launch(
                                mContext,
                                0,
                                dataList[position].extra_params?.id ?: ""
                            )
                        }

                        "6" -> {
                            val intent = Intent(mContext, TargetConfirmActivity::class.java)
                            startActivity(intent)
                        }

                        "7" -> {
                            TargetApprovalDelActivity.launch(
                                mContext,
                                dataList[position].extra_params?.id ?: ""
                            )
                        }

                        "8" -> {
                            AuditAppealActivity.launch(
                                mContext,
                                id = dataList[position].extra_params?.id ?: ""
                            )
                        }

                        "9" -> {
                            val intent = Intent(mContext, AuditAppealListActivity::class.java)
                            startActivity(intent)
                        }
                        "10" -> {
                            //消息
                            val data = dataList[position]
                            // Type 10 rebuilds a Msg from the row's id, title, create_time and
                            // content_detail, then opens the message detail with flag "1".
                            val msg = Msg()
                            msg.id = data.id
                            msg.title = data.title
                            msg.add_time = data.create_time
                            msg.content = data.content_detail
                            mContext.startActivity(Intent(mContext, MessageDetailActivity::class.java)
                                .putExtra("msg",msg)
                                .putExtra("flag","1"))
                        }
                        "11" -> {
                            ReminderVerifyActivity.launch(mContext, 1,dataList[position].id)
                        }
                        "12" -> {
                            //代办跳转到相应模块
                            dataList[position].extra_params?.let { jumpToTarget(it) }
                        }
                    }

                }
            }
        }

        binding.recyclerMessage.layoutManager = LinearLayoutManager(mContext)

        binding.recyclerMessage.adapter = reminderAdapter

        binding.recyclerMessage.addItemDecoration(
            CustomDividerItemDecoration(
                mContext,
                R.dimen.dp_0_5,
                0,
                false
            )
        )

        // Classic header and footer views provide the pull-to-refresh and load-more gestures
        // handled below; both paths end in finishRefresh and finishLoadMore when a response
        // arrives.
        binding.smartRefreshMessage.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartRefreshMessage.setRefreshFooter(ClassicsFooter(mContext))
        binding.smartRefreshMessage.setOnRefreshListener {

            page = 1
            getPomMsgList()

        }
        binding.smartRefreshMessage.setOnLoadMoreListener {
            // The page is raised before the fetch; if that fetch fails, the catch block in
            // getPomMsgList lowers it again.
            page++
            getPomMsgList()
        }
    }
    /**
     * Handles type-12 reminders by extra_params.type: 2 opens the material detail with a fixed
     * type name, 3 the material store, 6 the repair record and 7 the head-update record. Any other
     * type opens nothing.
     */
    private fun jumpToTarget(extra:ExtraParamsBean){
        when(extra.type){
            "2"->{
                val intent = Intent(mContext, PosmMaterialDetailActivity::class.java).apply {
                    putExtra("type_name","常规物料增补")
                    putExtra("apply_id", extra.id)
                }
                startActivity(intent)
            }
            "3"->{
                val intent = Intent(mContext, MaterialStoreActivity::class.java).apply {
                    putExtra("id", extra.id)
                }
                startActivity(intent)
            }
            "6"->{
                RepairRecordDelActivity.launch(mContext,extra.id)
            }
            "7"->{
                val intent = Intent(mContext, HeadUpdateDelActivity::class.java).apply {
                    putExtra("record_id",extra.id)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * 一键已阅
     */
    private fun postPomReadMsgAll() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            // A failure goes to handlePostPomReadMsgAllError along with the dialog; collection
            // then finishes and the dialog cancel below still runs.
            val pomMsgReadMsgList = postPomReadMsgAllFlow().catch { handlePostPomReadMsgAllError(dialog, it) }
            // On success the list is reloaded from page 1, so one-key read is
            // reflected on screen. On failure the error is toasted and nothing is reloaded.
            pomMsgReadMsgList.collect {
                if (it.status == 200) {
                    runOnUiThread {
                        // Reloading goes through the UI thread because getPomMsgList creates and
                        // shows its own dialog.
                        page = 1
                        getPomMsgList()
                    }
                } else {
                    toastMsg(it.message)
                }
            }
            runOnUiThread {
                dialog.cancel()
            }
        }
    }

    /**
     * 已阅此条
     */
    private fun postReadPomMsg(msgId: String) {
        // Only the row id is sent; no dialog is shown and the list is not reloaded here, so a
        // success is silent.
        val map = mutableMapOf<String, String>(
            "id" to msgId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // Failures go to PostReadPomMessageErrorHandler, and a non-200 status shows the server
            // message.
            val pomMsgReadMsg = postReadPomMsgFlow(map).catch { PostReadPomMessageErrorHandler(this@ReminderListActivity).handle(it) }
            pomMsgReadMsg.collect {
                if (it.status != 200) {
                    toastMsg(it.message)
                }
            }
        }
    }

    /**
     * 消息不再提醒
     */
    private fun postReadPomMessage(msgId: String) {
        val map = mutableMapOf<String, String>(
            "id" to msgId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            // The do-not-remind row stays on screen until the next fetch, because this method
            // never reloads or edits dataList.
            val pomMsgReadMsg = postReadPomMessageFlow(map).catch { PostReadPomMessageErrorHandler(this@ReminderListActivity).handle(it) }
            pomMsgReadMsg.collect {
                if (it.status != 200) {
                    toastMsg(it.message)
                }
            }
        }
    }

    /**
     * Runs after each successful fetch: with rows the list wraps its content, and with none it
     * fills the parent. The 12dp bottom margin is set in both cases.
     */
    fun setRecyclerHeight() {

        val params = binding.recyclerMessage.layoutParams as ViewGroup.MarginLayoutParams
        val bottomMarginValue = DisplayUtils.dpTopx(12f)
        /************** 如果没有数据 就不显示 消息的高度 */
        if (dataList.isNotEmpty()) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        params.bottomMargin = bottomMarginValue
        binding.recyclerMessage.layoutParams = params
    }

}
