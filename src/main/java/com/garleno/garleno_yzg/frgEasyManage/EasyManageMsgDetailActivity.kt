/*
 * Shows the details of one message, fetched once when the screen opens. initView builds a
 * read-only three-column image grid backed by listUrl, then posts the code from the intent's "id"
 * extra to the server. On a 200 reply the text views are filled, listUrl is refilled from the
 * image URLs, and the grid is shown only if it holds at least one image. Leaving through the
 * action bar's left button or the back button logs the page visit, from visitTime to the current
 * time.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActEasyManageMsgDetailBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.MessageQueryDetailData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class EasyManageMsgDetailActivity : BaseVisitTimeActivity<ActEasyManageMsgDetailBinding>() {

    /**
     * The adapter gets this same list, so the response handler fills it in place and then notifies
     * the adapter.
     */
    val listUrl: ArrayList<ImgUpdate> = ArrayList<ImgUpdate>()
    private lateinit var adapter: UploadImageAdapter
    override fun initView() {
        // The adapter has to exist before the request starts, because the success callback calls
        // adapter.notifyDataSetChanged().
        initRecyclerView()
        postMessageQueryDetailZT()
    }

    private fun initRecyclerView() {
        adapter = UploadImageAdapter(mContext, listUrl, 890, 9)
        adapter.setIsCanEdit(false)
        adapter.setIsShowAlert(false)
        // Set to the same 3 as the grid's span count below.
        adapter.setRowNums(3)
        binding.rvEmcm.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvEmcm.adapter = adapter
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消息详情"
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postMessageQueryDetailZT() {
        val progress = ProgressLoadingDialog(mContext)
        progress.showDialog("获取中")
        val map: MutableMap<String, Any?> = HashMap()
        // Throws if the activity was started without an "id" string extra.
        val code = intent.getStringExtra("id")!!
        map["code"] = code
        val requestBody: RequestBody =
            RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        val observable: Observable<Result<MessageQueryDetailData>> = HttpManagerZT.getRetrofitInterface().postMessageQueryDetailZT(
            SharePreUtils.getTokenZT(mContext), requestBody
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Work runs on the io scheduler and the callbacks run on the main thread, so both
        // callbacks can update views; each one dismisses the dialog.
        observable.subscribe(
            { result: Result<MessageQueryDetailData> ->
                progress.dismiss()
                if (result.code == 200) {
                    val data: MessageQueryDetailData = result.data
                    binding.tvEmcmTitle.text = data.title
                    // Any pushType other than "0", including null, gets the second label.
                    binding.tvEmcmType.text = if (data.pushType == "0") "立即推送" else "定时推送"
                    binding.tvEmcmTime.text = data.timingTime
                    // Comma-separated list of recipient names
                    var showUser = ""
                    for (user in data.userList) {
                        // For example, names A, B and C give "A,B,C"; an empty user list leaves
                        // the text blank.
                        showUser += if (showUser.isEmpty()) user.name else "," + user.name
                    }
                    binding.tvEmcmUser.text = showUser
                    binding.tvEmcmContext.text = data.content
                    // Cleared so that images from an earlier reply are not kept; each URL is
                    // stored in both fields of ImgUpdate.
                    listUrl.clear()
                    val urlList: List<String>? = data.imgUrlList
                    if (urlList != null && !urlList.isEmpty()) {
                        for (url in urlList) {
                            listUrl.add(ImgUpdate(url, url))
                        }
                        adapter.notifyDataSetChanged()
                    }
                    // With no URLs the adapter is not notified, but the grid is hidden here, so no
                    // stale rows are shown.
                    visibleOrGone(binding.rvEmcm, listUrl.size > 0)
                } else {
                    // For any code other than 200, ResultCheckUtils handles the reply and the
                    // views keep their layout defaults.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable: Throwable ->
                progress.dismiss()
                ResultCheckUtils().showThrowable(mContext, throwable)
            })
    }

    override fun onItemClick(v: View?) {
        if (v == actionBarBinding.abLlLeft) {
            val date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(mContext, visitTime, date, "公告管理_消息详情", "", "", 0, "", "")
            finish()
        }
    }

    override fun onBackPressed() {
        // super closes the activity first; the visit is then logged with the same label as the
        // left-button path.
        super.onBackPressed()
        val date = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(mContext, visitTime, date, "公告管理_消息详情", "", "", 0, "", "")
    }

    override fun getChildBinding(): ActEasyManageMsgDetailBinding {
        return ActEasyManageMsgDetailBinding.inflate(layoutInflater)
    }

}
