/*
 * Version log screen that shows the app name and version name in a header, plus a list of update
 * log entries fetched from the server for the installed version. The list field is shared with the
 * adapter, so the request callback changes that list in place and then notifies the adapter. The
 * RecyclerView is set up first and the request is sent after, so the adapter is attached before
 * any result arrives.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.adapter.RVAdapterVersion
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActUpdateInfoBinding
import com.garleno.garleno_yzg.model.UpdateInfo
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.VersionCodeUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateInfoActivity : BaseVbActivity<ActUpdateInfoBinding>() {
    /**
     * The adapter holds this same instance, so it must be cleared and refilled, never reassigned.
     */
    private val list = ArrayList<UpdateInfo>()
    private val adapter = RVAdapterVersion(mContext, list)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "版本日志"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        initRecyclerView()
        getUpdateInfo()
        val updateInfo = VersionCodeUtils.getAppUpdateInfo(mContext)
        binding.tvAppVersionName.text = updateInfo.appName + " " + updateInfo.version_name

    }

    @SuppressLint("CheckResult")
    private fun getUpdateInfo() {
        // The installed version value is sent to the server as a string.
        val version = VersionCodeUtils.getAppVersion(mContext).toString()
        val observable = HttpManager.getRetrofitInterface().getUpdateInfo(version)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { updateBackInfo ->
                //成功回调
                if (updateBackInfo.isSuccess) {//真正开始修改数据；
                    // A null logs field leaves the current list and title untouched. An empty one
                    // clears the list without showing the title.
                    if (updateBackInfo.data.logs != null) {
                        list.clear()

                        if (updateBackInfo.data.logs.isNotEmpty()){
                            // The title is shown only when at least one entry arrives, and nothing
                            // here hides it again.
                            binding.tvUpdateTitle.visible()
                            list.addAll(updateBackInfo.data.logs)
                        }

                        adapter.notifyDataSetChanged()
                    }
                } else ResultCheckUtils().checkResult(mContext, updateBackInfo)
            },
            {
                //错误回调
                ThrowableCheckUtils().showThrowable(mContext, it)
            },
        )
    }

    private fun initRecyclerView() {
        binding.recyclerUpdate.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerUpdate.adapter = adapter
        binding.recyclerUpdate.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds a 10 dp gap, converted to pixels, below every item, the last one included.
                outRect.bottom= DisplayUtils.dp_to_px(mContext ,10f)
            }
        })
    }

    override fun getChildBinding(): ActUpdateInfoBinding {
        return ActUpdateInfoBinding.inflate(layoutInflater)
    }
}
