/*
 * Shows one user's learning records for a camp. The camp and user ids come from the launching
 * intent, and one request fills the name and camp header and replaces the whole list;
 * swipe-to-refresh repeats that same request. The request runs on an IO thread and its result is
 * handled on the main thread, where the shared list backs the adapter and drives the empty view. A
 * button opens TrainLearnListStrActivity with the same two ids, unless the intent's typeLen is
 * "3".
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearn
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainLearnListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.setRefreshingAndNewMap
import com.garleno.garleno_yzg.model.TrainCampLearnInfoList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainLearnListActivity : BaseVbActivity<ActTrainLearnListBinding>() {
    private lateinit var emptyBinding: LayoutEmptyBinding
    private var userId = ""
    private val list = arrayListOf<TrainCampLearnInfoList.TrainBean>()
    private var adapter = RVAdapterTrainLearn(mContext, list, userId)
    private var page = 1
    private var camp_id = ""

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampLearnInfoList() {
        val map = setRefreshingAndNewMap(binding.actBtmlSrl, true)
        // Both ids are read straight from the intent on every call, and a missing extra throws at
        // the !! rather than sending an empty value.
        map["campId"] = intent.getStringExtra("camp_id")!!
        map["userId"] = intent.getStringExtra("userId")!!
        val observable = HttpManager.getRetrofitInterface().getTrainCampLearnInfoList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The success and error handlers both stop the refresh indicator and recompute the empty
        // view, so the spinner is cleared however the request ends.
        observable.subscribe({
            binding.actBtmlSrl.isRefreshing = false
            if (it.isSuccess) {
                binding.name.text = it.data.user_name
                binding.tip.text = it.data.camp_name
                // There is no paging here: each successful response replaces the entire list, so a
                // refresh cannot duplicate rows.
                list.clear()
                list.addAll(it.data.list)
                adapter.notifyDataSetChanged()
            } else {
                // On a failed result the previous rows stay in place and only the empty view is
                // checked again.
                ResultCheckUtils().checkResult(mContext, it)
            }
            setELVisible()
        }, {
            binding.actBtmlSrl.isRefreshing = false
            setELVisible()
            ThrowableCheckUtils().showThrowable(
                mContext, it
            )
        })
    }


    private fun initRecyclerView() {
        binding.actBtmlRv.adapter = adapter
        binding.actBtmlRv.layoutManager = LinearLayoutManager(mContext)
    }

    private fun initSwipeRefreshLayout() {
        binding.actBtmlSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actBtmlSrl.setOnRefreshListener {
            getTrainCampLearnInfoList()

        }
    }

    private fun setELVisible() {
        // The empty view is visible only when the list holds no rows, for example after a
        // successful response with an empty list.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    override fun getChildBinding(): ActTrainLearnListBinding =
        ActTrainLearnListBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "学习情况"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        userId = intent.getStringExtra("userId")!!
        camp_id = intent.getStringExtra("camp_id")!!
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        // The adapter is rebuilt here because the field initializer ran while userId was still
        // empty, and this must happen before initRecyclerView attaches it.
        adapter = RVAdapterTrainLearn(mContext, list, userId)
        initRecyclerView()
        emptyBinding.layoutEmptyView.gone()
        getTrainCampLearnInfoList()
        binding.atllBut.setOnClickListener {
            val strIntent = Intent(mContext, TrainLearnListStrActivity::class.java)
            strIntent.putExtra("userId", userId)
            strIntent.putExtra("camp_id", camp_id)
            mContext.startActivity(strIntent)
        }
        if (intent.getStringExtra("typeLen") == "3") {
            binding.atllBut.gone()
        }
    }
}
