/*
 * Shows one exam's details: a watermark with the user's name and phone, a status icon chosen from
 * the "sta" extra, and a list of sessions fetched by the exam id. initView must run before the
 * fetch in onResume, because it reads examId and binds the empty view and the adapter. The fetch
 * runs again on every resume and every pull-to-refresh. A successful response fills the header,
 * replaces the shared session list and shows or hides the enter button. Both the success and error
 * paths stop the spinner and recheck the empty view.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.examCentre

import android.annotation.SuppressLint
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainExamCentreDetail
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainEcamCentreDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.GetExamSessionsOutputInfo
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainExamCentreDetailActivity: BaseVbActivity<ActTrainEcamCentreDetailBinding>() {
  private lateinit var emptyBinding: LayoutEmptyBinding

  private var examId = ""

  private val list = arrayListOf<GetExamSessionsOutputInfo.Session>()

  /**
   * initRecyclerView replaces this instance before the RecyclerView gets an adapter, and both
   * instances are built on the same list.
   */
  private var adapter = RVAdapterTrainExamCentreDetail(mContext, list)

  override fun getChildBinding(): ActTrainEcamCentreDetailBinding
      = ActTrainEcamCentreDetailBinding.inflate(layoutInflater)

  override fun initActionbar() { actionBarBinding.abTvCentre.text = "考试中心" }

  override fun initView() {
    val user = SharePreUtils.getUser(this)
    Watermark
      .getInstance()
      .show(this, "${user.name} ${user.phone}")
    /*获取ID*/
    emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
    // Both the "id" and "sta" extras are required, because !! throws if either is missing. A "sta"
    // value other than 0, 4, 5 or 6 leaves the icon unchanged.
    examId = intent.getStringExtra("id")!!
    when(intent.getStringExtra("sta")!!) {
      "0" -> binding.ivExamSta.setImageResource(R.drawable.icon_train_exam_wait)
      "4" -> binding.ivExamSta.setImageResource(R.drawable.icon_train_exam_out)
      "5" -> binding.ivExamSta.setImageResource(R.drawable.icon_train_exam_pass)
      "6" -> binding.ivExamSta.setImageResource(R.drawable.icon_train_exam_not)
    }
    /*初始化控件*/
    initSwipeRefreshLayout()
    initRecyclerView()
    // The empty view stays hidden until the first response lets setELVisible decide.
    emptyBinding.layoutEmptyView.gone()
  }

  override fun onResume() {
    super.onResume()
    /*获取信息列表*/
    this.getTrainCampLearnInfoList()
  }

  @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
  private fun getTrainCampLearnInfoList() {
    val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl, true)
    // The exam id is sent under the key "examination" in the map returned by the helper.
    map["examination"] = examId
    HttpManager.getRetrofitInterface().getExamSessions(map)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          // The spinner is stopped before the success check, so a rejected result also ends the
          // refresh.
          binding.actBtmlSrl.isRefreshing = false
          if (it.isSuccess()) {
            // A result_timing_type of "0" shows fixed text, while "1" and "2" append
            // result_timing_value to their own prefix. Any other type keeps the text from the
            // previous load.
            binding.tvExamName.text = it.data.name
            /*判断结果*/
            when(it.data.result_timing_type) {
              "0" ->
                binding.tvExamTime.text = "公布答案时间  I  及时"
              "1" ->
                setAppendedText("公布答案时间  I  提交试卷后", it.data.result_timing_value, binding.tvExamTime)
              "2" ->
                setAppendedText("公布答案时间  I  ", it.data.result_timing_value, binding.tvExamTime)
            }
            /*填充列表*/
            list.clear()
            // Clearing before adding replaces the sessions instead of piling them up across
            // refreshes. The adapter holds this same list object, so notifyDataSetChanged is
            // enough to redraw.
            list.addAll(it.data.sessions)
            adapter.notifyDataSetChanged()
            if (it.data.is_participable) {
              binding.tvTecdPost.visible()
              binding.tvTecdPost.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
              // The listener captures this response, so each tap uses the session_id from the
              // latest load.
              binding.tvTecdPost.setOnClickListener { _ ->
                val intent = Intent(mContext, ExamCenterExamActivity::class.java)
                // The session_id is passed as "id", not the exam id.
                intent.putExtra("id", it.data.session_id)
                startActivity(intent)
              }
            } else binding.tvTecdPost.gone()
          } else {
            // On a non-success result the list keeps its earlier contents, so the empty view below
            // reflects the old data.
            ResultCheckUtils().checkResult(mContext, it)
          }
          // This runs after both branches, so the empty view always matches the list after a
          // response.
          setELVisible()
        },
        {
          // The error path also stops the spinner and rechecks the empty view, then reports the
          // throwable.
          binding.actBtmlSrl.isRefreshing = false
          setELVisible()
          ThrowableCheckUtils().showThrowable(mContext, it)
        }
      )
  }

  private fun initRecyclerView() {
    // The field is reassigned before it is attached, so later notifyDataSetChanged calls reach the
    // adapter the RecyclerView actually uses.
    adapter = RVAdapterTrainExamCentreDetail(mContext, list)
    binding.actBtmlRv.adapter = adapter
    binding.actBtmlRv.layoutManager = LinearLayoutManager(mContext)
  }

  /**
   * Pull-to-refresh reruns the same fetch that onResume triggers.
   */
  private fun initSwipeRefreshLayout() {
    // 设置圆圈的颜色
    binding.actBtmlSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
    // 刷新监听事件
    binding.actBtmlSrl.setOnRefreshListener { getTrainCampLearnInfoList() }
  }

  private fun setELVisible() {
    // The empty view is shown only when no sessions are loaded.
    if (list.size == 0) emptyBinding.layoutEmptyView.visible()
    else emptyBinding.layoutEmptyView.gone()
  }
}
