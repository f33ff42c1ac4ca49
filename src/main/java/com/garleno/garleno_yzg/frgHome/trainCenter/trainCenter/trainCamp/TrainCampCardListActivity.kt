/*
 * Shows a paged, pull-to-refresh list of training camp courses, plus a banner image, for the id
 * passed in the launching intent, with a watermark of the stored user's name and phone. onCreate
 * sets up the layout and refresh view, then loads page 1. Refresh, load-more and returning to the
 * screen all call getTrainCampCourseList, which reads the shared page counter. A successful page 1
 * replaces the list; later pages append to it. The page size is 20, used both in the request and
 * in the load-more check.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainCampCard
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.databinding.ActTrainCampCardListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.TrainCampCourse
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainCampCardListActivity : AppCompatActivity() ,View.OnClickListener {
    private lateinit var binding:ActTrainCampCardListBinding
    private lateinit var smartBinding:LayoutSmartRefreshBinding
    private val mContext: Context = this
    /**
     * Holds the rows from every page loaded so far and is given to the adapter after each
     * successful response.
     */
    private val list = arrayListOf<TrainCampCourse>()
    private val adapter = RVAdapterTrainCampCard()
    /**
     * Page number, starting at 1, read by each request; callers set it before calling
     * getTrainCampCourseList.
     */
    private var page = 1

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampCourseList(){
        val loadDialog = ProgressLoadingDialog(mContext)
        loadDialog.showDialog("获取中")

        val map = HashMap<String,String>()

        // The id extra is required: the !! throws if it is missing, so the screen fails before any
        // request is sent.
        map["id"] = intent.getStringExtra("id")!!

        // Passes the current page and the paging parameter names to the helper, asking for 20 rows
        // per page, together with the id map.
        ActDistributeHelper.getPutAndGetHttpInterface(
            currentPage = page,
            params = map,
            perPageParam = "page",
            perPageNumParam = "perPage",
            perPageNum = "20"
        )
            .getTrainCampCourseList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadDialog.dismiss()
                // Both finish calls run, so whichever gesture started the load, refresh or
                // load-more, stops its indicator.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess()){
                    GlideUtils.loadImgWithGlideWithCorner(mContext,it.banner,R.color.transparent,binding.actTclIv,15)
                    // For example, with 40 rows shown, a refresh sets page to 1, so those rows are
                    // dropped and the 20 new ones replace them; a successful page 2 instead grows
                    // the list from 20 to 40.
                    if (page == 1)
                        list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }

            },{
                loadDialog.dismiss()
                // Undoes the load-more increment, so the next load-more asks for the same page
                // again; a failed page 3 sets the counter back to 2.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishLoadMore()
                ViewHelperKt.finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    private fun initRecyclerView(){
        /*-------------------------------------------------
        *---init layout emptyView---
        --------------------------------------------------*/
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        adapter.emptyView = emptyBinding.root

        /*-------------------------------------------------
        *---init smart refresh recyclerView---
        --------------------------------------------------*/
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(this)
        smartBinding.recyclerSmart.adapter = adapter

        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))
        smartBinding.smartCustomRefresh.run {
            setOnRefreshListener {
                page = 1
                getTrainCampCourseList()
            }
            setOnLoadMoreListener {
                // With fewer than 20 rows in total there is no further page to ask for, so
                // load-more reloads page 1 instead; for example, 12 rows leads to a page 1 reload.
                if (list.size >= 20){
                    page++
                    getTrainCampCourseList()
                }else{
                    page = 1
                    getTrainCampCourseList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActTrainCampCardListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*-----可见水印---*/
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, user.name + " " + user.phone)

        // Binds to the activity's root, so the refresh layout's views must be part of that layout.
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)

        //enable edge to edge
        val window = this.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Lays the content out behind the status bar; together with the transparent color set
        // below, the background image shows through the bar.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                )

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

        GlideUtils.loadImgWithGlideFitCenter(mContext,R.mipmap.bg_train_blue,R.color.transparent,binding.actTcclIvBg)
        initRecyclerView()
        getTrainCampCourseList()

        binding.leftIvBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the back button is registered with this listener, and it closes the screen.
        if (v == binding.leftIvBack)
            finish()
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads on return to this screen from page 1, which replaces the list.
        page = 1
        getTrainCampCourseList()
    }
}
