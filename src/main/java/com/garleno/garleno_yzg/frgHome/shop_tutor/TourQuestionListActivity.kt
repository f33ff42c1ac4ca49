/*
 * Shows the exam list for one store visit and lets the user submit leaving the store. The list
 * reloads on every resume and on each pull-to-refresh or load-more. Tapping an item's tv_go_shop
 * opens TourInputQueryActivity with that item's data. Location callbacks keep lat/lng current, and
 * subLeaveStore sends them with visitId. A server reply of 100 opens a confirmation dialog that
 * resends with is_confirm "1". A reply of 200 finishes this screen together with
 * ShopTourChooseActivity.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import android.app.Dialog
import android.content.Intent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TutorQuestionAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTourExamListBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.ExamListBean
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TourQuestionListActivity : BaseVbLocationActivity<ActTourExamListBinding>() {

    /**
     * Read from the "visit_id" extra in initView and left empty if the extra is absent; sent with
     * both requests and passed on to TourInputQueryActivity.
     */
    private var visitId = ""
    /**
     * Latitude and longitude are kept as decimal strings from the last non-null location; until
     * one arrives they stay empty, and the leave request sends them empty.
     */
    private var lat = ""
    private var lng = ""

    /**
     * Reset to 1 on resume and on refresh, incremented on load-more.
     */
    private var page = 1

    /**
     * Item clicks read list[position], so this list must hold exactly what the adapter shows;
     * getExamList keeps them in step by passing it to setNewData.
     */
    internal val list: MutableList<ExamListBean> = mutableListOf()
    internal val adapter: TutorQuestionAdapter by lazy {
        TutorQuestionAdapter()
    }

    override fun getChildBinding(): ActTourExamListBinding =
        ActTourExamListBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店辅导"

        actionBarBinding.abLlLeft.setOnClickListener {
            // The back button also closes any ShopTourChooseActivity instances, the same as a
            // successful leave does.
            ActivityManager.finishActivities(ShopTourChooseActivity::class.java)
            finish()
        }
    }

    override fun initView() {
        super.initView()

        if (intent.hasExtra("visit_id")) {
            visitId = intent.getStringExtra("visit_id") ?: ""
        }

        initRecycler()

        binding.tvLeavePost.setOnClickListener {
            subLeaveStore()
        }
    }

    /**
     * Shows a loading dialog, runs the request on the IO dispatcher, then switches to Main for all
     * UI work.
     */
    private fun getExamList() {
        val loadingDialog = CustomProgressDialog(mContext).apply {
            show()
        }

        val param: Map<String, String> = linkedMapOf(
            "visit_id" to visitId
        )

        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getExamList(param))
            }.catch {
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    // The error path also ends both the refresh and the load-more animations, so
                    // neither gesture stays spinning after a failed request.
                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()

                    binding.smartCustomRefresh.finishRefresh()
                    binding.smartCustomRefresh.finishLoadMore()

                    // A 200 status with null data keeps the current list unchanged; any other
                    // status goes to ResultCheckUtils.
                    if (it.status == 200) {
                        if (null != it.data) {
                            // Each successful response replaces the whole list, including after
                            // load-more.
                            list.clear()
                            list.addAll(it.data)

                            adapter.setNewData(list)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    //提交离店信息
    private fun subLeaveStore(tag: String = "0") {
        // With GPS off, only the tip dialog is shown and no request is sent.
        if (!GPSUtils.checkGPSIsOpen(mContext)) {
            gpsTipDialog()
            return
        }

        val loadingDialog = CustomProgressDialog(mContext).apply {
            show()
        }
        // is_confirm is "0" on the first attempt and "1" when resent from the confirmation dialog.
        val param: Map<String, String> = linkedMapOf(
            "visit_id" to visitId,
            "lng_leave" to lng,
            "lat_leave" to lat,
            "is_confirm" to tag
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().subLeaveStore(param))
            }.catch {
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()

                    when (it.status) {
                        // Status 100 means the server asks for confirmation; its msg becomes the
                        // dialog text.
                        100 -> {
                            showPostAgainDialog(it.msg)
                        }

                        200 -> {
                            // Status 200 closes the choose screen and this one after showing the
                            // server message.
                            ActivityManager.finishActivities(ShopTourChooseActivity::class.java)

                            CustomToast.showShortToast(mContext, it.msg)
                            finish()
                        }

                        else -> {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a cancelable dialog: "确定离店" dismisses it and resubmits with tag "1", and the close
     * icon only dismisses it.
     */
    internal fun showPostAgainDialog(tips: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_report_again)
        dialog.setCancelable(true)

        dialog.findViewById<AppCompatTextView>(R.id.tv_item_again_tip).text = tips

        dialog.findViewById<AppCompatTextView>(R.id.alert_sure).apply {
            text = "确定离店"
            setOnClickListener {
                dialog.dismiss()

                subLeaveStore("1")
            }
        }

        dialog.findViewById<AppCompatImageView>(R.id.iv_close_alert).setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    private fun initRecycler() {
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_go_shop) {
                val intent = Intent(mContext, TourInputQueryActivity::class.java)
                intent.putExtra("visit_id", visitId)
                intent.putExtra("test_id", list[position].id)
                intent.putExtra("title", list[position].title)
                intent.putExtra("open_location", list[position].open_location)
                startActivity(intent)
            }
        }

        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@TourQuestionListActivity.adapter
            setItemDecoration(12f, 12f, 12f)
        }

        binding.smartCustomRefresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setRefreshFooter(ClassicsFooter(mContext))

            setOnRefreshListener {
                page = 1
                getExamList()
            }

            setOnLoadMoreListener {
                page++
                getExamList()
            }
        }
    }

    /**
     * A null location leaves the previous coordinates in place.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)

        location?.let {
            lat = it.latitude.toString()
            lng = it.longitude.toString()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on first display and on every return to this screen, for example after
        // TourInputQueryActivity finishes, so the list is always fetched again.
        page = 1
        getExamList()
    }
}
