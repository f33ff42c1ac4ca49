/*
 * Shows the signed-in user's name above a paged list of MineAward items, and offers three actions:
 * open the award screen, delete the account, or log out. initView wires the click listeners, the
 * swipe refresh and the RecyclerView, then requests page 1. The fields page, list and isCanLoad
 * are shared by getMineMenuList, the refresh listener and the scroll listener. Refreshing resets
 * page to 1, reaching the bottom advances it, and a failed later page rolls it back. Responses are
 * handled on the main thread, where the list, the adapter and the empty view are updated together.
 */
package com.garleno.garleno_yzg.gtdc.mine

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.GtdcActMineMenuBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMineMenu
import com.garleno.garleno_yzg.gtdc.model.GTDCMineAwardData
import com.garleno.garleno_yzg.utils.ActivityClearUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogDeleteAccount
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class GTDCMineMenuActivity : BaseVbActivity<GtdcActMineMenuBinding>() {

    override fun getChildBinding(): GtdcActMineMenuBinding {
        return GtdcActMineMenuBinding.inflate(layoutInflater)
    }

    /**
     * The adapter holds this same list instance, so every change below is a clear or addAll on it
     * followed by notifyDataSetChanged.
     */
    private val list = ArrayList<GTDCMineAwardData.MineAward>()

    private val adapter = GTDCRVAdapterMineMenu(mContext, list)

    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Counts from 1. A value of 1 selects the refresh path (swipe spinner, list replaced), and any
     * higher value selects the append path (loading dialog, list extended).
     */
    private var page = 1

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "个人信息"
    }

    override fun initView() {
        val userEntity = SharePreUtils.getUser(mContext)
        binding.actMmTv.text = userEntity.name

        // The empty-state layout is looked up by id inside the root view and bound separately from
        // the main binding.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))

        binding.actMmLlAward.setOnClickListener(this)
        binding.actMmLlDelete.setOnClickListener(this)
        binding.actMmTvLogout.setOnClickListener(this)

        initSwipeRefreshLayout()
        initRecyclerView()
        getMineMenuList()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Dispatch is by view identity against the three views registered in initView.
        if (v == binding.actMmLlAward) {
            startActivity(Intent(mContext, GTDCMineAwardActivity::class.java))
        } else if (v == binding.actMmLlDelete) {
            val alertDialogDeleteAccount = AlertDialogDeleteAccount(mContext)
            alertDialogDeleteAccount
                .setTitle("该操作将会删除您的账号")
                .setMsg("账号删除后您将无法使用本软件")
                .setBlueBtn("我再想想", { })
                .setWhiteBtn("删除账号", {
                    // Only the white "delete account" button sends the deletion request. The blue
                    // button just closes the dialog.
                    getDeleteKaSpc()
                })
            alertDialogDeleteAccount.show()
        } else if (v == binding.actMmTvLogout) {
            val dia = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
            dia.setContentView(R.layout.gtdc_dia_un_login)
            dia.setCancelable(true)
            dia.findViewById<RelativeLayout>(R.id.dia_ul_rl).setOnClickListener {
                dia.dismiss()
            }
            dia.findViewById<ImageView>(R.id.dia_ul_iv).setOnClickListener {
                dia.dismiss()
                // The stored user is read before the login flag is cleared, so its phone and id
                // are still available for deleteAlias.
                val user = SharePreUtils.getUser(mContext)
                (application as BaseApplication).deleteAlias(user.phone, user.id)
                SharePreUtils.setLogin(mContext, false)
                ActivityClearUtils.clearActivityToLogin(mContext)
            }
            dia.show()
        }
    }

    private fun setELVisible() {
        // Called after every response, success or error, so the empty view always matches the
        // final list size.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    /**
     * Gates scroll-triggered loading. It becomes true only when a page returns a full 20 items.
     * For example, 20 items set it true, while 13 items set it false and stop further loads.
     */
    private var isCanLoad = false

    @SuppressLint("CheckResult")
    private fun getMineMenuList() {
        // pg stays null on page 1, where the swipe spinner is the progress indicator instead.
        val pg = if (page == 1) {
            binding.actMmSrl.isRefreshing = true
            null
        } else {
            ProgressLoadingDialog(mContext).apply {
                show()
            }
        }
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // This page size must stay in step with the ">= 20" check that decides whether another
        // page exists.
        map["page_size"] = "20"
        HttpManager.getRetrofitInterface()
            .getMineMenuListGTDC(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
            if (page == 1) {
                binding.actMmSrl.isRefreshing = false
            } else {
                pg?.dismiss()
            }
            if (result.isSuccess) {
                binding.actMmTv.text = result.data.guide_name
                // Page 1 replaces the contents and later pages append.
                if (page == 1) {
                    list.clear()
                }
                list.addAll(result.data.list)
                adapter.notifyDataSetChanged()
                isCanLoad = result.data.list.size >= 20
            } else {
                // A failed later page is undone so the next bottom scroll retries it. For example,
                // if page 3 fails, page goes back to 2 and isCanLoad becomes true, so the next
                // scroll asks for 3 again.
                if (page != 1) {
                    page--
                    isCanLoad = true
                } else {
                    // A failed first page empties the list, so the empty view appears instead of
                    // stale items.
                    list.clear()
                    adapter.notifyDataSetChanged()
                }
                ResultCheckUtils().checkResult(mContext, result)
            }
            setELVisible()
        }, { e ->
            if (page == 1) {
                binding.actMmSrl.isRefreshing = false
            } else {
                pg?.dismiss()
                // A thrown error on a later page gets the same rollback as a server failure. On
                // page 1 only the spinner stops and the existing list is kept.
                page--
                isCanLoad = true
            }
            setELVisible()
            ThrowableCheckUtils().showThrowable(mContext, e)
        })

    }

    private fun initSwipeRefreshLayout() {
        binding.actMmSrl.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        binding.actMmSrl.setOnRefreshListener {
            page = 1
            getMineMenuList()
        }
    }

    private fun initRecyclerView() {
        binding.actMmRv.layoutManager = LinearLayoutManager(mContext)
        binding.actMmRv.adapter = adapter
        binding.actMmRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 10dp gap below every item.
                outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
            }
        })

        binding.actMmRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) is false once the list is at its bottom. isCanLoad is
                // cleared before the request so repeated scroll-state callbacks cannot start a
                // second load while one is running.
                if (!binding.actMmRv.canScrollVertically(1) && isCanLoad) {
                    isCanLoad = false
                    page++
                    getMineMenuList()
                }
            }
        })

    }

    @SuppressLint("CheckResult")
    private fun getDeleteKaSpc() {
        // The loading dialog is dismissed on both outcomes. Success shows a toast and returns to
        // the login screen, while a failure is handed to ResultCheckUtils or ThrowableCheckUtils.
        val proDialog = ProgressLoadingDialog(mContext)
        proDialog.show()
        HttpManager.getRetrofitInterface().getDeleteKaSpc().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                proDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "账号删除成功！")
                    ActivityClearUtils.clearActivityToLogin(mContext)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                proDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }
}
