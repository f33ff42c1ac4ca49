/*
 * Shows one training class's detail: a list of its questions, plus a start button that opens the
 * class document. initView sets up the watermark, title, empty view, pull-to-refresh and list,
 * then calls getTrainClassesDetail. Each successful response stores the document url, rebuilds the
 * shared list that backs the adapter, and schedules another fetch 30 seconds later while
 * isActivityOn is true. The start button opens a PDF viewer or a web viewer and posts flag "1".
 * When the viewer returns RESULT_OK for request 1000, flag "2" is posted.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PdfActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterTrainStaffCenterType
import com.garleno.garleno_yzg.adapter.remainingItemCount
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainStaffTextBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TrainClassesDetail
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.NetworkUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainStaffTextActivity : BaseVbActivity<ActTrainStaffTextBinding>() {
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Makes sure the start button listener is attached only once, however many refreshes happen.
     * The listener reads the url field when it is clicked, so it always uses the url from the
     * latest response.
     */
    var isInitOk = false
    var title = ""
    var url: String = ""
    /**
     * The adapter holds this same list instance, so it must be changed in place (clear/add) and
     * never reassigned, or the adapter would stop seeing updates.
     */
    var list = ArrayList<TrainClassesDetail.Questions>()
    var adapter =
        RVAdapterTrainStaffCenterType(mContext, list)
    /**
     * Checked after each successful fetch before the next 30-second fetch is scheduled; onDestroy
     * sets it to false.
     */
    var isActivityOn = true
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampLearn(flag:String) {
        val map: MutableMap<String, String> = HashMap()
        map["class_id"] = intent.getStringExtra("id")!!
        map["flag"] = flag
        HttpManager.getRetrofitInterface()
            .getTrainCampLearn(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<*> ->
                if (!result.isSuccess) ResultCheckUtils().checkResult(mContext, result)
            }) { throwable: Throwable? ->
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }
    @SuppressLint("SetTextI18n", "CheckResult","NotifyDataSetChanged")
    private fun getTrainClassesDetail() {
        // The map comes from the helper, which is also given the refresh layout and true; the
        // class id is then added to it.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actTcglSrl, true)
        map["id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface()
            .getTrainClassesDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<TrainClassesDetail> ->
                binding.actTcglSrl.isRefreshing=false
                if (result.isSuccess){
                    // Overwritten on every successful response, not only the first one.
                    url=result.getData().content
                    if (!isInitOk){
                        binding.actTstIvStart.setOnClickListener {
                            if (NetworkUtils.isNetWorkIsWifi(mContext)) {
                                // Matches "pdf" anywhere in the url, not only as the extension.
                                // For example, ".../a.pdf" goes to PdfActivity and ".../a.docx"
                                // goes to the web viewer.
                                if (url.contains("pdf")) {
                                    val intent = Intent(mContext, PdfActivity::class.java)
                                    intent.putExtra("title", title)
                                    intent.putExtra("url", url)
                                    startActivityForResult(intent, 1000)
                                } else {
                                    // Non-PDF documents are shown through the Office online viewer
                                    val intent = Intent(this@TrainStaffTextActivity, WebViewActivity::class.java)
                                    intent.putExtra("can_back", true)
                                    intent.putExtra("show_watermark", true)
                                    intent.putExtra("title", title)
                                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=$url")
                                    startActivityForResult(intent, 1000)
                                }
                                // Sent right after the viewer is launched, before the user has
                                // read anything.
                                getTrainCampLearn("1")
                            } else {
                                // On a network that is not Wi-Fi, the same two viewer branches run
                                // only after the user confirms. Cancel does nothing, so no flag is
                                // sent.
                                AlertDialog(mContext).setTitle("温馨提示")
                                    .setMsg("当前为非WIFI状态，确认下载查看吗？")
                                    .setBlueBtn("确认") {
                                        if (url.contains("pdf")) {
                                            val intent = Intent(mContext, PdfActivity::class.java)
                                            intent.putExtra("title", title)
                                            intent.putExtra("url", url)
                                            startActivityForResult(intent, 1000)
                                        } else {
                                            val intent = Intent(this@TrainStaffTextActivity, WebViewActivity::class.java)
                                            intent.putExtra("can_back", true)
                                            intent.putExtra("show_watermark", true)
                                            intent.putExtra("title", title)
                                            intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=$url")
                                            startActivityForResult(intent, 1000)
                                        }
                                        getTrainCampLearn("1")
                                    }.setWhiteBtn("取消") { }.show()
                            }
                        }
                        isInitOk=true
                    }
                    // The list is cleared and rebuilt so each refresh replaces the rows instead of
                    // appending duplicates.
                    list.clear()
                    // When is_upload is "1", an extra upload entry built from the detail's own
                    // fields goes at position 0, ahead of the questions.
                    if (result.getData().is_upload=="1"){
                        var questions = TrainClassesDetail.Questions(result.getData().id,"视频上传","2")
                        questions.class_id=result.getData().id
                        questions.type=result.getData().type
                        questions.video_url=result.getData().video_url
                        questions.verify_failed_reason=result.getData().verify_failed_reason
                        list.add(questions)
                    }
                    list.addAll(result.getData().questions)
                    adapter.notifyDataSetChanged()
                    // Refresh the detail again after 30 seconds while the screen is alive
                    if (isActivityOn)
                        // Each successful response schedules exactly one more fetch. The Handler
                        // binds to the main looper because this callback runs on the main thread.
                        Handler().postDelayed({getTrainClassesDetail()},30000)

                }else{
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // Runs after both success and failure, so the empty view always matches the
                // current list.
                setELVisible()
            }) { throwable: Throwable? ->
                binding.actTcglSrl.isRefreshing=false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }
    private fun initRecyclerView() {
        binding.actTcglRv.adapter = adapter
        binding.actTcglRv.layoutManager = LinearLayoutManager(mContext)
        binding.actTcglRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 10dp of bottom spacing only to the item whose adapter position equals
                // remainingItemCount(parent, 1).
                if (parent.getChildAdapterPosition(view) == ViewHelperKt.remainingItemCount(parent, 1)) {
                    outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
                }
            }
        })
    }
    private fun initSwipeRefreshLayout() {
        binding.actTcglSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actTcglSrl.setOnRefreshListener {
            // A manual pull runs the same fetch, and its success also schedules another 30-second
            // fetch.
            getTrainClassesDetail()
        }
    }
    override fun getChildBinding(): ActTrainStaffTextBinding =
        ActTrainStaffTextBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text=title
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        // Overlays the stored user's name and phone on this screen.
        Watermark.getInstance().show(this,user.name+" "+user.phone)
        // Throws if the "title" extra is missing. The value is also passed on to whichever viewer
        // is opened.
        title = intent.getStringExtra("title")!!
        emptyBinding= ActDistributeHelper.bindEmptyLayout(binding.root,R.id.el,"bind(...)")
        initSwipeRefreshLayout()
        initRecyclerView()
        // The empty view stays hidden until the first response decides whether the list is empty.
        emptyBinding.layoutEmptyView.gone()
        getTrainClassesDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both viewers use request code 1000. Returning without RESULT_OK sends no flag "2".
        if (resultCode==RESULT_OK && requestCode==1000)
            getTrainCampLearn("2")
    }

    fun setELVisible(){
        // Visible only when the list has no rows, so an upload entry alone keeps it hidden.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size<=0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Response callbacks that arrive after this no longer schedule further fetches.
        isActivityOn=false
    }

    override fun onRestart() {
        super.onRestart()
        // Fetches again when the screen comes back, for example after closing a viewer.
        getTrainClassesDetail()
    }
}
