/*
 * Loads a list of material-apply entries from the server and lets the user submit the ones they
 * have selected. Loads happen when the screen first opens, on pull-to-refresh, each time the
 * activity restarts, and after a successful submit. Each load clears and refills the same list
 * object, then notifies the adapter. A submit sends the id and draft_num of every selected entry
 * as one JSON string, with is_submit set to "1". After every load, whether it succeeds or fails,
 * the empty-state view is shown or hidden to match the list size.
 */
package com.garleno.garleno_yzg.frgHome.actRes.materialApply

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActMaterialApply
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActActMaterialApplyListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.ActMaterialApplyBack
import com.garleno.garleno_yzg.model.ActMaterialApplyData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActMaterialApplyListActivity : BaseVbActivity<ActActMaterialApplyListBinding>() {
  private lateinit var emptyBinding: LayoutEmptyBinding
  /**
   * This field is never reassigned in the shown code: loads mutate it in place, and the adapter
   * was constructed with it.
   */
  private var list = ArrayList<ActMaterialApplyData.ActMaterialApply>()
  private var adapter = RVAdapterActMaterialApply(mContext, list)
  override fun initActionbar() {
    actionBarBinding.abTvCentre.text = "物料申请"
    actionBarBinding.abLlRight.setOnClickListener(this)
    actionBarBinding.abTvRight.text = "申请记录"
  }
  override fun initView() {
    // The empty layout is looked up by id inside the root view. It must be bound here, before any
    // load can call setELVisible.
    emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
    initSwipeRefreshLayout()
    initRecyclerView()
    // The empty view stays hidden until the first load finishes and setELVisible decides.
    emptyBinding.layoutEmptyView.gone()
    getActMaterialApplyList()
    binding.actAmaTv.setOnClickListener(this)
  }
  override fun onItemClick(view: View?) {
    super.onItemClick(view)
    when (view) {
      actionBarBinding.abLlRight -> {
        startActivity(Intent(mContext, ActMaterialApplyRecordActivity::class.java))
      }
      binding.actAmaTv -> {
        // Submitting needs at least one selected entry; otherwise a toast is shown and nothing is
        // sent.
        if (checkBack()) {
          postActMaterialApplyData()
        } else {
          CustomToast.showShortToast(mContext, "请至少选中一个")
        }
      }
    }
  }
  /**
   * This reloads the list whenever the activity comes back from being stopped, such as after
   * returning from the record screen.
   */
  override fun onRestart() {
    super.onRestart()
    getActMaterialApplyList()
  }
  override fun getChildBinding(): ActActMaterialApplyListBinding {
    return ActActMaterialApplyListBinding.inflate(layoutInflater)
  }
  @SuppressLint("SetTextI18n", "CheckResult")
  private fun postActMaterialApplyData() {
    val loading = ProgressLoadingDialog(mContext)
    loading.showDialog("提交中")
    val backList = ArrayList<ActMaterialApplyBack>()
    // For example, three entries with only the first and third selected produce a backList of two
    // items.
    list.forEach {
      if (it.isSelect) {
        backList.add(
          ActMaterialApplyBack(
          it.id,
          it.draft_num
        ))
      }
    }
    val map = hashMapOf<String, String>()
    // The map holds only strings, so the whole selection travels as a single JSON array string.
    map["material_applys"] = Gson().toJson(backList)
    map["is_submit"] = "1"
    HttpManager.getRetrofitInterface().postActMaterialApplyData(map)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe(
        {
          loading.dismiss()
          if (it.isSuccess) {
            CustomToast.showShortToast(mContext, "提交成功")
            // After a successful submit, the list is reloaded so it reflects the server's current
            // state.
            getActMaterialApplyList()
          } else {
            ResultCheckUtils().checkResult(mContext, it)
          }
        },
        {
          loading.dismiss()
          ThrowableCheckUtils().showThrowable(mContext, it)
        }
      )
  }
  @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
  private fun getActMaterialApplyList() {
    // The spinner is turned on here so it also shows for loads that were not started by a swipe.
    binding.actAmaSrl.isRefreshing = true
    HttpManager.getRetrofitInterface().getActMaterialApplyList()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread()).subscribe(
        {
          binding.actAmaSrl.isRefreshing = false
          if (it.isSuccess) {
            // On failure the list is left untouched, so earlier items remain on screen.
            list.clear()
            list.addAll(it.data)
            adapter.notifyDataSetChanged()
          } else {
            ResultCheckUtils().checkResult(mContext, it)
          }
          setELVisible()
        },
        {
          binding.actAmaSrl.isRefreshing = false
          // The error branch also updates the empty view, so a failed first load shows it.
          setELVisible()
          ThrowableCheckUtils().showThrowable(mContext, it)
        }
      )
  }
  private fun initRecyclerView() {
    binding.actAmaRv.adapter = adapter
    binding.actAmaRv.layoutManager = LinearLayoutManager(mContext)
    binding.actAmaRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
      override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutPosition = parent.getChildAdapterPosition(view)
        // extra bottom spacing below the last item
        if (layoutPosition == parent.adapter!!.itemCount - 1) {
          outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
        }
      }
    })
  }
  /**
   * This returns true as soon as any entry is selected. An empty list returns false.
   */
  private fun checkBack(): Boolean {
    var check = false
    list.forEach {
      if (it.isSelect) {
        check = true
      }
    }
    return check
  }
  private fun setELVisible() {
    if (list.isEmpty()) {
      emptyBinding.layoutEmptyView.visible()
    } else {
      emptyBinding.layoutEmptyView.gone()
    }
  }
  private fun initSwipeRefreshLayout() {
    with(binding.actAmaSrl) {
      setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
      // Pull-to-refresh reruns the same load that initView triggers.
      setOnRefreshListener { getActMaterialApplyList() }
    }
  }
}
