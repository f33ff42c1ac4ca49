/*
 * Lists training library entries page by page from the course list endpoint, with search and
 * pull-to-refresh supplied by the base list activity. The same screen serves two levels. Opened
 * without the isFile extra, it shows top-level entries, and tapping one reopens it with isFile
 * true and that entry's id. The nested screen then sends that id as parent_id to list the folder's
 * contents. At the folder level a tap is dispatched on the file type to the video player, the
 * audio screen, or a PDF or web document viewer.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.dataBase

import android.annotation.SuppressLint
import android.content.Intent

import com.garleno.garleno_yzg.PdfActivity
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.adapter.RVAdapterTrainDataBase
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.GetCourseListOutputInfo
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class TrainDataBaseActivity : BaseVbRefreshListActivity<GetCourseListOutputInfo>(),
    RVAdapterTrainDataBase.IDetail {
    /**
     * Counts requests so that only the response to the latest one changes the list.
     */
    private var requestSeq = 0
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAddApplyShopList() {
        // Example: a refresh starts request 1, and a search starts request 2 before 1 returns;
        // when 1 arrives its seq of 1 no longer equals requestSeq 2, so it is dropped once the
        // refresh indicators stop.
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["page"] = "$page"
        map["page_size"] = "20"
        map["keywords"] = keyWords
        val isFile =  intent.getBooleanExtra("isFile",false)
        if (isFile){
            map["parent_id"] = intent.getStringExtra("id")!!
        }
        HttpManager.getRetrofitInterface().getCourseList(map).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(Consumer { result: Result<List<GetCourseListOutputInfo>> ->
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                if (seq != requestSeq) return@Consumer
                if (result.isSuccess) {
                    // Page 1 replaces the list contents, and any later page is appended.
                    if (page == 1) list.clear()
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(this, result)
                }
            }, Consumer { throwable: Throwable -> dialog.dismiss()
            // A failed load-more steps the page number back, so the next attempt asks for the same
            // page again.
            if (page > 1) page--
            smartBinding.smartCustomRefresh.finishLoadMore()
            finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(
                this,
                throwable
            )
            })
    }

    /**
     * The hook the base list activity calls to load data; it uses the same request path as the
     * first load in initView.
     */
    override fun getListData() {
        getAddApplyShopList()
    }

    override fun initActionbar() {
        // The isFile extra picks the title: folder contents or the top-level library.
        val isFile =  intent.getBooleanExtra("isFile",false)
        if(isFile){
            actionBarBinding.abTvCentre.text = "文件夹"
        }else{
            actionBarBinding.abTvCentre.text = "资料库"
        }
    }

    override fun initView() {
        isShowSearch = true
        super.initView()
        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, user.name + " " + user.phone)
        getAddApplyShopList()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun setmAdapter() {
        adapter = RVAdapterTrainDataBase(this)
    }

    override fun jumpDetail(
        id: String,
        file_type: String,
        file_name: String,
        file_url: String,file_content: String
    ) {
        val isFile =  intent.getBooleanExtra("isFile",false)
        LogUtils.showLog("Hmy","$isFile $file_type  $file_url")
        // At the top level every tap opens a nested copy of this screen for the entry's id,
        // whatever its file type.
        if(!isFile){
            val intent = Intent(this,TrainDataBaseActivity::class.java)
            intent.putExtra("isFile",true)
            intent.putExtra("id",id)
            startActivity(intent)
        }else{
            // Types 2, 3 and 4 open video, audio and document viewers; any other type does
            // nothing.
            when(file_type){
                "2"->{//视频

                    val intent = Intent(this,VideoPlayActivity::class.java)
                    intent.putExtra("show_watermark",true)
                    intent.putExtra("url",file_url)
                    startActivity(intent)
                }
                "3"->{//音频
                    val intent = Intent(this,TrainAudioActivity::class.java)
                    intent.putExtra("title",file_name)
                    intent.putExtra("audio_url",file_url)
                    startActivity(intent)
                }
                "4"->{//文件
                    // An empty address only shows a toast and opens nothing.
                    if (file_url.isEmpty()){
                        CustomToast.showShortToast(mContext,"文件地址为空,暂不支持查看")
                    }else{
                        // Addresses ending in pdf open in the PDF screen. Any other document loads
                        // in the web view through an online document viewer address, with the file
                        // address passed as its src parameter.
                        if (file_url.endsWith("pdf")){
                            val intent = Intent(this,PdfActivity::class.java)
                            intent.putExtra("title",file_name)
                            intent.putExtra("url",file_url )
                            startActivity(intent)
                        }else {
                            val intent = Intent(this,WebViewActivity::class.java)
                            intent.putExtra("can_back",true)
                            intent.putExtra("show_watermark",true)
                            intent.putExtra("title",file_name)
                            intent.putExtra("url","https://view.officeapps.live.com/op/view.aspx?src=$file_url")
                            startActivity(intent)
                        }
                    }
                }
                else->{

                }
            }
        }
    }
}
