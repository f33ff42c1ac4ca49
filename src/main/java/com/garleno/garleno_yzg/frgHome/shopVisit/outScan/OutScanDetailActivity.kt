/*
 * Shows a list of scan-code detail records, loading them from one of five endpoints depending on
 * which extras the launching intent carries. initView picks a loader and then initRecycler binds
 * newAdapter with an empty view. Four loaders refill the shared `list` and push it into
 * newAdapter. The PC loader fills listPc and, when its response arrives, switches the RecyclerView
 * over to adapterPc. Each loader builds its request from intent extras, dismisses its dialog on
 * response or error, and passes non-success results to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.outScan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutRecyclerBinding
import com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter.CodeScanDetailAdapter
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ScanCodeDetail
import com.garleno.garleno_yzg.model.ScanCodePcDetail
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OutScanDetailActivity : BaseVbActivity<LayoutRecyclerBinding>() {

    /**
     * Backing data for newAdapter, shared by four loaders; each successful load clears it before
     * adding, so results replace rather than append.
     */
    private val list = ArrayList<ScanCodeDetail>()
    /**
     * Filled only by the PC loader and shown only through adapterPc.
     */
    private val listPc = ArrayList<ScanCodePcDetail>()
    /**
     * Lazy, so it is created only if the PC loader touches it.
     */
    private val adapterPc: CodeScanDetailAdapter by lazy {
        CodeScanDetailAdapter()
    }
    private val newAdapter: OutScanDetailsAdapter by lazy {
        OutScanDetailsAdapter()
    }

    /**
     * 获取自定义分析预览中的扫码详情
     */
    @SuppressLint("CheckResult")
    private fun getCustomAnalyScanCodeDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The `!!` throws NullPointerException if the extra is absent; this path reads "skuId",
        // while the app and plain record paths read "sku_id", so the caller must use the key that
        // matches the chosen path.
        map["record_id"] = intent.getStringExtra("record_id")!!
        map["sku_id"] = intent.getStringExtra("skuId")!!
        HttpManager.retrofitInterface.getCustomAnalyScanCodeDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<ScanCodeDetail>> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    list.clear()
                    list.addAll(result.data)
                    // Passes the same list instance on every load; the clear and addAll above are
                    // what replace its contents.
                    newAdapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            }
    }

    /**
     * pc 端扫码分析 预览
     */
    @SuppressLint("CheckResult")
    private fun getPcAnalyScanCodeDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["record_id"] = intent.getStringExtra("record_id")!!
        map["sku_id"] = intent.getStringExtra("skuId")!!
        HttpManager.retrofitInterface.getPcAnalyScanCodeDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<ScanCodePcDetail>> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    listPc.clear()
                    listPc.addAll(result.data)
                    // The empty view is set here because this path installs its own adapter
                    // instead of the one prepared in initRecycler.
                    val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
                    adapterPc.setEmptyView(emptyBinding.root)
                    adapterPc.setNewData(listPc)
                    // Replaces the adapter set by initRecycler; the callback runs after initView
                    // has returned, so adapterPc ends up displayed.
                    binding.recyclerSmartView.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerSmartView.adapter = adapterPc
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            }
    }

    private fun getScanCodeDetail() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mapOf(
            "record_id" to intent.getStringExtra("record_id")!!,
            "sku_id" to intent.getStringExtra("sku_id")!!,
        )
        // The request runs on the IO dispatcher, and every UI touch below is wrapped in
        // withContext(Main).
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                val service = CoroutineManager.obtainService()
                val response = service.getScanCodeDetail(map)
                emit(response)
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // This path checks the raw status code 200 instead of an isSuccess flag.
                    if (resp.status == 200) {
                        val data = resp.data
                        // If data is null the list and adapter stay unchanged, though the dialog
                        // has already been dismissed.
                        if (data != null) {
                            list.clear()
                            list.addAll(data)
                            newAdapter.setNewData(list)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, resp)
                    }
                }

            }
        }
    }

    /**
     * 初始化 recycler
     */
    private fun initRecycler() {
        // The adapter shows this view while the list is empty, such as before a response arrives
        // or when the server returns an empty array.
        val emptyBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        newAdapter.setEmptyView(emptyBinding.root)
        binding.recyclerSmartView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerSmartView.adapter = newAdapter
    }

    @SuppressLint("CheckResult")
    private fun postScanCodeDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // This path is keyed by visit and retailer instead of a record id, and uses camelCase
        // extra keys.
        map["visit_id"] = intent.getStringExtra("visitId")!!
        map["retailer_id"] = intent.getStringExtra("retailerId")!!
        map["sku_id"] = intent.getStringExtra("skuId")!!
        HttpManager.retrofitInterface.postScanCodeDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<ScanCodeDetail>> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    list.clear()
                    list.addAll(result.data)
                    newAdapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            }
    }

    @SuppressLint("CheckResult")
    private fun scanCodeDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["record_id"] = intent.getStringExtra("record_id")!!
        // The plain record path also needs a retailer id, under the snake_case key.
        map["retailer_id"] = intent.getStringExtra("retailer_id")!!
        map["sku_id"] = intent.getStringExtra("sku_id")!!
        HttpManager.retrofitInterface.scanCodeDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<ArrayList<ScanCodeDetail>> ->
                dialog.dismiss()
                if (result.isSuccess) {
                    list.clear()
                    list.addAll(result.data)
                    newAdapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { e ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
            }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "溯源明细"
    }

    override fun initView() {
        // Only the presence of these extras is checked, never their values. Precedence runs
        // custom, then PC, then app, then plain record; for example an intent with record_id,
        // is_pc_scan and is_app_scan goes to the PC loader.
        if (intent.hasExtra("record_id")) {
            if (intent.hasExtra("is_custom_scan")) {
                //自定义分析中预览图片的扫码详情
                getCustomAnalyScanCodeDetail()
            } else if (intent.hasExtra("is_pc_scan")) {
                //pc端图片分析详情
                getPcAnalyScanCodeDetail()
            } else if (intent.hasExtra("is_app_scan")) {
                //app端图片分析详情
                getScanCodeDetail()
            } else {
                scanCodeDetail()
            }
        } else {
            // Without record_id the visit-based request is used, whatever other flags are present.
            postScanCodeDetail()
        }
        // Runs right after the request starts; responses arrive later on the main thread, so
        // newAdapter is already attached when setNewData is called.
        initRecycler()
    }

    override fun getChildBinding(): LayoutRecyclerBinding {
        return LayoutRecyclerBinding.inflate(layoutInflater)
    }
}
