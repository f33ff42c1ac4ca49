/*
 * Shows one user's training or camp record detail list, picked by the "type" intent extra, with a
 * name, a date header and a pull-to-refresh list. initView reads the extras, sets up the refresh
 * layout and the RecyclerView, then calls one of four request methods. Each request method sends
 * date, camp_id and user id to its own endpoint. Each writes the response into the shared list and
 * notifies the adapter. Types "2" to "5" select the endpoint both on first load and on refresh;
 * any other type makes no request.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActTrainLearnExamDetailListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearnExamDetail
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TrainCampTrainExamRecordDetail
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainLearnExamDetailListActivity :
    BaseVbActivity<ActTrainLearnExamDetailListBinding>() {
    private lateinit var emptyBinding: LayoutEmptyBinding

    private var type: String = ""

    private val list = ArrayList<TrainCampTrainExamRecordDetail.TrainCamp>()
    /**
     * Built while the activity is constructed, before the type extra has been read, so it gets an
     * empty type; initRecyclerView replaces it with one built from the real type and the typeLen
     * extra.
     */
    private var adapter = RVAdapterTrainLearnExamDetail(mContext, list, type, "")

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampCampExamRecordDetail() {
        // The helper's returned map is filled with the date, camp_id and id extras; a missing
        // extra makes the !! throw before any request is sent.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl, true)
        map["date"] = intent.getStringExtra("date")!!
        map["camp_id"] = intent.getStringExtra("camp_id")!!
        map["user_id"] = intent.getStringExtra("id")!!
        val observable = HttpManager.getRetrofitInterface().getTrainCampCampExamRecordDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Both the success and the error callbacks clear the refresh spinner, so it stops
        // whichever way the call ends.
        observable.subscribe({ result: Result<TrainCampTrainExamRecordDetail> ->
            binding.actBtmlSrl.isRefreshing = false
            if (result.isSuccess) {
                binding.name.text = result.data.name
                binding.phone.text = result.data.date
                list.clear()
                // The list is changed in place, not reassigned, because the adapter holds this
                // same ArrayList; a new list object would never reach the screen.
                list.addAll(result.data.data)
                adapter.notifyDataSetChanged()
            } else {
                // A failed result leaves the previous list, name and date on screen and hands the
                // result to ResultCheckUtils.
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { e ->
            binding.actBtmlSrl.isRefreshing = false
            ThrowableCheckUtils().showThrowable(mContext, e)
        })
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampCampUploadRecordDetail() {
        // Same request and response handling as the exam record method; only the endpoint differs,
        // and it fills the same shared list.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl, true)
        map["date"] = intent.getStringExtra("date")!!
        map["camp_id"] = intent.getStringExtra("camp_id")!!
        map["user_id"] = intent.getStringExtra("id")!!
        val observable = HttpManager.getRetrofitInterface().getTrainCampCampUploadRecordDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result: Result<TrainCampTrainExamRecordDetail> ->
            binding.actBtmlSrl.isRefreshing = false
            if (result.isSuccess) {
                binding.name.text = result.data.name
                binding.phone.text = result.data.date
                list.clear()
                list.addAll(result.data.data)
                adapter.notifyDataSetChanged()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { e ->
            binding.actBtmlSrl.isRefreshing = false
            ThrowableCheckUtils().showThrowable(mContext, e)
        })
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampTrainExamRecordDetail() {
        // Same flow as the other three request methods, calling the train exam record endpoint.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl, true)
        map["date"] = intent.getStringExtra("date")!!
        map["camp_id"] = intent.getStringExtra("camp_id")!!
        map["user_id"] = intent.getStringExtra("id")!!
        val observable = HttpManager.getRetrofitInterface().getTrainCampTrainExamRecordDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result: Result<TrainCampTrainExamRecordDetail> ->
            binding.actBtmlSrl.isRefreshing = false
            if (result.isSuccess) {
                binding.name.text = result.data.name
                binding.phone.text = result.data.date
                list.clear()
                list.addAll(result.data.data)
                adapter.notifyDataSetChanged()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { e ->
            binding.actBtmlSrl.isRefreshing = false
            ThrowableCheckUtils().showThrowable(mContext, e)
        })
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampTrainUploadRecordDetail() {
        // Same flow again, calling the train upload record endpoint; the response has the same
        // TrainCampTrainExamRecordDetail shape.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl, true)
        map["date"] = intent.getStringExtra("date")!!
        map["camp_id"] = intent.getStringExtra("camp_id")!!
        map["user_id"] = intent.getStringExtra("id")!!
        val observable = HttpManager.getRetrofitInterface().getTrainCampTrainUploadRecordDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result: Result<TrainCampTrainExamRecordDetail> ->
            binding.actBtmlSrl.isRefreshing = false
            if (result.isSuccess) {
                binding.name.text = result.data.name
                binding.phone.text = result.data.date
                list.clear()
                list.addAll(result.data.data)
                adapter.notifyDataSetChanged()
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { e ->
            binding.actBtmlSrl.isRefreshing = false
            ThrowableCheckUtils().showThrowable(mContext, e)
        })
    }

    private fun initRecyclerView() {
        binding.actBtmlRv.layoutManager = LinearLayoutManager(mContext)
        // Needs type to be set already, so initView must read the type extra before calling this;
        // typeLen is required and a missing extra throws here.
        adapter = RVAdapterTrainLearnExamDetail(
            mContext,
            list,
            type,
            intent.getStringExtra("typeLen")!!
        )
        binding.actBtmlRv.adapter = adapter
    }

    private fun initSwipeRefreshLayout() {
        binding.actBtmlSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        // Type is read when the gesture fires, not when the listener is set, so it uses the value
        // initView stored; an unknown type makes no request.
        binding.actBtmlSrl.setOnRefreshListener {
            // Same type-to-endpoint mapping as initView: "2" train exam, "3" train upload, "4"
            // camp exam, "5" camp upload.
            when (type) {
                "2" -> {
                    getTrainCampTrainExamRecordDetail()
                }

                "3" -> {
                    getTrainCampTrainUploadRecordDetail()
                }

                "4" -> {
                    getTrainCampCampExamRecordDetail()
                }

                "5" -> {
                    getTrainCampCampUploadRecordDetail()
                }
            }
        }
    }

    override fun initActionbar() {
        // Default title; initView replaces it for types "3", "4" and "5".
        actionBarBinding.abTvCentre.text = "考试记录"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        // Draws the stored user's name and phone over this screen as a watermark.
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        // Must come before initRecyclerView, since the adapter is built with this value.
        type = intent.getStringExtra("type")!!
        emptyBinding = ActDistributeHelper.bindEmptyView(binding.root, R.id.el, "bind(...)")
        initSwipeRefreshLayout()
        initRecyclerView()
        // The empty-state view is hidden here, and no shown code makes it visible again.
        emptyBinding.layoutEmptyView.gone()
        // Picks the title and the first request by type; "2" keeps the default title, and other
        // values set no title and load nothing.
        when (type) {
            "2" -> {
                getTrainCampTrainExamRecordDetail()
            }

            "3" -> {
                actionBarBinding.abTvCentre.text = "视频上传记录"
                getTrainCampTrainUploadRecordDetail()
            }

            "4" -> {
                actionBarBinding.abTvCentre.text = "毕业营考试情况"
                getTrainCampCampExamRecordDetail()
            }

            "5" -> {
                actionBarBinding.abTvCentre.text = "毕业营视频上传记录"
                getTrainCampCampUploadRecordDetail()
            }
        }
    }

    /**
     * Supplies the view binding that the base activity exposes as binding.
     */
    override fun getChildBinding() = ActTrainLearnExamDetailListBinding.inflate(layoutInflater)
}
