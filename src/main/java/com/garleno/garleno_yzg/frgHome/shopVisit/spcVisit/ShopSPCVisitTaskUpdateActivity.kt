/*
 * Activity screen that loads the photos already attached to a visit task, shows them in a
 * three-column grid and posts the photo list back to the server. initView reads the visit, guide
 * and task ids, binds the grid adapter to listUrl and then requests the task detail. The detail
 * callback fills listUrl and adds one empty entry when there are fewer than six. The post button
 * sends only the entries with a non-empty absolute URL, and a successful save closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit

import android.annotation.SuppressLint
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopSpcVisitTaskUpdateBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

class ShopSPCVisitTaskUpdateActivity : BaseVbActivity<ActShopSpcVisitTaskUpdateBinding>(){

    private var visitId = ""
    private var guideId = ""
    private var taskId = ""

    override fun getChildBinding(): ActShopSpcVisitTaskUpdateBinding {
        return ActShopSpcVisitTaskUpdateBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="月度共同任务"
    }

    override fun initView() {
        // The `!!` operator throws if any of the three extras is missing, so callers must supply
        // all of them before either request can be built.
        visitId = intent.getStringExtra("visitId")!!
        guideId = intent.getStringExtra("guideId")!!
        taskId = intent.getStringExtra("taskId")!!

        initRecyclerView()
        // This call must come after initRecyclerView, because its callback notifies the lateinit
        // adapter.
        getSPCTaskDetail()

        binding.tvSsvtuPost.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        if(v==binding.tvSsvtuPost){
            // The empty entry is filtered out by getBackImg, so a grid holding only that entry
            // counts as zero photos and blocks the post.
            if(getBackImg().size==0){
                CustomToast.showShortToast(mContext,"请上传任务照片")
            }
            else{
                postSPCTaskSave()
            }


        }
    }

    /**
     * The adapter, the detail callback and getBackImg all share this list, so changes made through
     * the adapter are what getBackImg later reads.
     */
    val listUrl = ArrayList<ImgUpdate>()
    lateinit var adapter:RVAdapterImgUpdateNew

    private fun initRecyclerView() {
        adapter = RVAdapterImgUpdateNew(mContext, listUrl, 333,6)
        binding.rvSsvtu.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvSsvtu.adapter = adapter
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getSPCTaskDetail(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String,String>()
        map.put("visit_id",visitId)             //拜访id
        map.put("new_guide_id",guideId)             //引导id
        map.put("task_id",taskId)               //任务id
        HttpManager.getRetrofitInterface().getSPCTaskDetail(map!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t->
                dialog.dismiss()
                if(t.isSuccess){
                    var spcTaskDetail = t.data
                    if(spcTaskDetail.image!=null&&spcTaskDetail.image.size>0){
                        for(str in spcTaskDetail.image){
                            listUrl.add(ImgUpdate(str,str))
                        }
                    }

                    //如果不足六个，则需要+1新数据
                    if(listUrl!!.size<6){
                        listUrl.add(ImgUpdate("",""))
                    }
                    // observeOn moves this callback to the main thread, so the adapter can be
                    // refreshed directly here.
                    adapter!!.notifyDataSetChanged()
                }
                else{
                    ResultCheckUtils().checkResult(mContext, t)
                }
            },{
                // The dialog is dismissed on both the success and the error path, so it never
                // stays on screen after the request ends.
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })

    }

    private fun getBackImg():ArrayList<String>{
        var arrayListStr = ArrayList<String>()
        for(img in listUrl!!){
            // The entry is selected by its absolute URL but contributes its url field, so the two
            // fields can differ.
            if(img.getAbs_url().length>0){
                arrayListStr.add(img.url)
            }
        }
        return arrayListStr
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSPCTaskSave(){
        var dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val map = HashMap<String,String>()
        map.put("visit_id",visitId)             //拜访id
        map.put("new_guide_id",guideId)             //引导id
        map.put("task_id",taskId)               //任务id

        val gson = Gson()
        // The images go to the server as a single JSON array string, for example ["a","b"], rather
        // than as separate fields.
        map.put("image",gson.toJson(getBackImg()))


        HttpManager.getRetrofitInterface().postSPCTaskSave(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({t->
                dialog.dismiss()
                if(t.isSuccess){
                    CustomToast.showShortToast(mContext,"保存成功")
                    // The screen closes only on success; on failure it stays open so the user can
                    // post again.
                    finish()
                }
                else{
                    ResultCheckUtils().checkResult(mContext, t)
                }
            },{
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }
}
