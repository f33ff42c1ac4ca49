/*
 * Shows a paged, pull-to-refresh message list and talks to one of two list endpoints, chosen by
 * isSS. onViewCreated builds the adapter, the optional system-notice header, the empty view and
 * the refresh and load-more listeners. onResume then loads page 1 through initView. All loads
 * share list, page and isPageInit: a response for page 1 replaces list, a later page is appended
 * to it, and the shared adapter is refilled from it. Deleting a message or marking all as read
 * triggers a fresh page-1 load, and marking all as read also posts an RxBus event.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterMsg
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgMessageListBinding
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class MessageFragmentItem : Fragment() {
    private lateinit var binding: FrgMessageListBinding
    /**
     * Backs the adapter: a page-1 response clears it first, and later pages are appended to it.
     */
    var list = ArrayList<Msg>()
    var adapter = RVAdapterMsg()
    /**
     * Chooses the endpoint, the top margin and whether the header and read-all bar appear. It is
     * read when the view is created, so it must be set before then.
     */
    var isSS = false
    private lateinit var mContext: Context
    private lateinit var redCircleTip : TextView//系统通知的小红点
    private lateinit var notifiTitle: TextView//系统通知标题
    /**
     * 1-based page index sent as "page". It is raised before each load-more request and lowered
     * again if that request fails.
     */
    var page = 1
    /**
     * initRecyclerView runs on every onViewCreated, but the adapter field outlives the view, so
     * this flag keeps the header from being added a second time.
     */
    private var isAddHeadView = false
    /**
     * True from the end of onViewCreated until onDestroyView. Request callbacks check it before
     * they touch the list, the header views or show errors, so a response that arrives after the
     * view is gone skips that work.
     */
    var isPageInit = false

    /**
     * Call this before the view is created, because onViewCreated and initRecyclerView read isSS
     * only at that point.
     */
    fun setState (isSS: Boolean) {
        this.isSS = isSS
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FrgMessageListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets requests that are still in flight see that the view is gone and skip UI updates.
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list from page 1 every time the fragment resumes.
        page = 1
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cached because the dialogs, the inflaters and the error helpers inside the callbacks all
        // use it.
        mContext = requireContext()
        initRecyclerView()
        //是否显示一键已读布局
        binding.layoutReadInfo.visibleOrGone(!isSS)
        //一键已读
        binding.tvOneClickRead.setOnClickListener {
            postReadBatch()
        }
        // Set last, and onResume starts the first load only after this, so that load sees true.
        isPageInit = true
    }

    private fun initRecyclerView() {
        if (isSS) {
            // In SS mode the refresh layout gets a 10dp top margin in place of the header row.
            val top = DisplayUtils.dpTopx(10f)
            (binding.smartRefreshMessage.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = top
                binding.smartRefreshMessage.layoutParams = this
            }
        }

        adapter.setIsSS(isSS)
        //添加头部（系统通知）
        if (!isSS && !isAddHeadView) {
            // The header is inflated with no parent. redCircleTip and notifiTitle are assigned
            // only here, that is only when isSS is false, and only getMsgList writes to them.
            val topItem = LayoutInflater.from(mContext)
                .inflate(R.layout.frg_top_item, null)
            redCircleTip = topItem.findViewById(R.id.frg_msg_tv_hint)
            notifiTitle = topItem.findViewById(R.id.frg_msg_tv_title)
            topItem.setOnClickListener {
                startActivity(Intent(mContext, MessageSystemActivity::class.java))
            }
            adapter.addHeaderView(topItem)
            isAddHeadView = true
        }

        //添加无数据时 显示的空view
        val view: View = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        // A new empty view is inflated on each initRecyclerView call and replaces the one set
        // before.
        adapter.setEmptyView(view)

        //设置item子view的点击监听事件
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_rv_msg_tv_del) {
                //执行删除消息
                postDelMsg(list[position].id, position)
            }
        }

        binding.recyclerMessage.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerMessage.adapter = adapter

        binding.smartRefreshMessage.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartRefreshMessage.setRefreshFooter(ClassicsFooter(mContext))
        // Pull-to-refresh restarts at page 1, while load-more raises page first, for example from
        // 2 to 3, and then calls the same loader.
        binding.smartRefreshMessage.setOnRefreshListener {
            page = 1
            if (isSS) {
                getMsgListSS()
            } else {
                getMsgList()
            }
        }
        binding.smartRefreshMessage.setOnLoadMoreListener {
            page ++
            if (isSS) {
                getMsgListSS()
            } else {
                getMsgList()
            }
        }
    }

    /**
     * Picks the list endpoint by mode and uses whatever page holds at that moment.
     */
    private fun initView() {
        if (isSS) {
            getMsgListSS()
        } else {
            getMsgList()
        }
    }

    @SuppressLint("CheckResult")
    fun getMsgList() {
        val dialog = CustomProgressDialog(mContext, false)
        dialog.show()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["per-page"] = "20"
        map["type"] = "2"
        HttpManager.getRetrofitInterface().getMsgList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                binding.smartRefreshMessage.finishLoadMore()
                binding.smartRefreshMessage.finishRefresh()
                if (isPageInit) {
                    if (it.isSuccess) {
                        if (it.data.isSys_unread) {
                            redCircleTip.visible()
                        } else {
                            redCircleTip.gone()
                        }
                        val sysLastTitle = it.data.sys_last_title
                        // An empty title would leave a blank header row, so a fixed placeholder is
                        // shown in its place.
                        notifiTitle.text = if (sysLastTitle.isEmpty()) "无" else sysLastTitle
                        if (page == 1) list.clear()
                        list.addAll(it.data.items)
                        // Passes the same list instance each time, so the adapter shows the merged
                        // pages.
                        adapter.setNewData(list)
                        setRecyclerHeight()
                        //未读消息数量
                        it.data?.let {
                            binding.tvMessageCount.text = getString(R.string.txt_message_unread, it.unread)
                        }

                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                dialog.dismiss()
                binding.smartRefreshMessage.finishLoadMore()
                binding.smartRefreshMessage.finishRefresh()
                // Undoes the load-more increment: if loading page 3 fails, page goes back to 2 so
                // the next load-more asks for 3 again. Page 1 stays at 1.
                if (page > 1) page--
                if (isPageInit) {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    @SuppressLint("CheckResult")
    fun getMsgListSS() {
        val dialog = CustomProgressDialog(mContext, false)
        dialog.show()
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["perPage"] = "20"
        //SS消息列表接口
        HttpManager.getRetrofitInterface().getMsgListSS(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                binding.smartRefreshMessage.finishLoadMore()
                binding.smartRefreshMessage.finishRefresh()
                if (isPageInit) {
                    if (it.isSuccess) {
                        if (page == 1) list.clear()
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                        setRecyclerHeight()
                        //未读消息数量
                        it.data?.let {
                            binding.tvMessageCount.text = getString(R.string.txt_message_unread, it.unread)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                dialog.dismiss()
                binding.smartRefreshMessage.finishLoadMore()
                binding.smartRefreshMessage.finishRefresh()
                if (page > 1) page--
                if (isPageInit) {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    /**
     * 删除消息
     */
    @SuppressLint("CheckResult")
    private fun postDelMsg(msgId: String, position: Int) {
        val dialog = CustomProgressDialog(mContext, false)
        dialog.show("删除中")
        HttpManager.getRetrofitInterface().postDelMsg(msgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        //重新请求数据 需要设置 page = 1
                        page = 1
                        //刷新数据
                        if (isSS) {
                            getMsgListSS()
                        } else {
                            getMsgList()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    /**
     * 一键已读消息
     */
    private fun postReadBatch() {
        // Runs in lifecycleScope, so the work is cancelled with the fragment's lifecycle. The flow
        // emits one response from the IO thread, and both the error path and the result path
        // switch to Main before they touch views.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val ret = CoroutineManager.obtainService().postReadBatch()
                emit(ret)
            }.catch { it ->
                withContext(Dispatchers.Main) {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            }.collect { it ->
                withContext(Dispatchers.Main) {
                    // This call is checked by its status code being 200, not by isSuccess as the
                    // Retrofit calls are.
                    if (it.status == 200) {
                        //重新请求数据 需要设置 page = 1
                        page = 1
                        //刷新数据
                        if (isSS) {
                            getMsgListSS()
                        } else {
                            getMsgList()
                        }
                        //发送刷新消息事件
                        val msgEvent = MsgEvent()
                        msgEvent.msg = "refresh_message"
                        // Tells other RxBus subscribers to refresh their message state after
                        // everything has been marked read.
                        RxBus.getInstance().post(msgEvent)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    /**
     * When list is empty the RecyclerView fills its parent with no side margins, which leaves room
     * for the empty view. Otherwise it wraps its content with 12dp side margins. The bottom margin
     * is 12dp in both cases, and assigning layoutParams again makes the view lay itself out anew.
     */
    fun setRecyclerHeight() {
        binding.recyclerMessage.layoutParams = (binding.recyclerMessage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            val margin = DisplayUtils.dpTopx(12f)
            if (list.isEmpty()) {
                height = ViewGroup.LayoutParams.MATCH_PARENT
                leftMargin = 0
                rightMargin = 0
            } else {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                leftMargin = margin
                rightMargin = margin
            }
            bottomMargin = margin
        }
    }
}
