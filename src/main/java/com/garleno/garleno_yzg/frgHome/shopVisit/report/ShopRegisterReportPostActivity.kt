/*
 * Lets the user attach images and a remark and submit them as a special report for a visit.
 * initRecyclerView seeds the image list and shows it in a three-column grid. The post button
 * reaches postReportSave through onItemClick. postReportSave collects the uploaded image URLs
 * through getBackImg, sends them with the remark and the visit id, and closes the screen once the
 * server reports success.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.report

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterReportPostBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterReportPostActivity : BaseVbActivity<ActShopRegisterReportPostBinding>() {

    /**
     * Shared with the adapter, which shows and edits these entries; getBackImg reads the same list
     * at submit time.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    private var adapter = RVAdapterImgUpdateNew(mContext,listUrl,444,6)

    /**
     * Keeps only entries whose absolute URL is non-empty and returns their url values, so with no
     * uploads the list is empty and serializes to [].
     */
    private fun getBackImg(): ArrayList<String> {
        val list = ArrayList<String>()
        for (bean in listUrl){
            if (bean.getAbs_url().isNotEmpty()){
                list.add(bean.getUrl())
            }
        }
        return list
    }
    private fun initRecyclerView(){
        // One entry is added before the adapter is attached, so the grid starts with one cell.
        listUrl.add(ImgUpdate("",""))
        binding.actSrrRv.layoutManager = GridLayoutManager(mContext,3)
        binding.actSrrRv.adapter = adapter
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postReportSave(){
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showProgress("提交中")
        val paramsMaps = HashMap<String, String>()
        // The launching intent must carry an "id" extra; without it the !! throws before any
        // request is sent.
        paramsMaps["visit_id"] = intent.getStringExtra("id")!!
        paramsMaps["images"] = Gson().toJson(getBackImg())
        paramsMaps["remark"] = binding.actSrrEt.text.toString()
        HttpManager.getRetrofitInterface().postReportSave(paramsMaps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadingDialog.dismiss()
                // The dialog is dismissed first on every path; on failure the screen stays open so
                // the user can submit again.
                if (result.isSuccess) {
                    finish()
                }
                else{
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext,throwable)
            }
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "特殊报备"
    }

    override fun initView() {
        initRecyclerView()
        binding.actSrrTvPost.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == binding.actSrrTvPost){
            postReportSave()
        }
    }

    override fun getChildBinding(): ActShopRegisterReportPostBinding {
        return ActShopRegisterReportPostBinding.inflate(layoutInflater)
    }
}
