/*
 * Shows a paged, searchable list of PcBean entries and opens AllocateManageActivity for the entry
 * whose add or reduce button is tapped. initView and the base class's getListData both call
 * getPcList, which fetches one page on the IO dispatcher and then switches to Main to update the
 * refresh view and the shared list. requestSeq is bumped on every request so that only the newest
 * response updates the list.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AllocateCodeAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.PcBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AllocationCodeActivity : BaseVbRefreshListActivity<PcBean>() {

    private var activityId:String=""
    private var activityName:String=""
    private var requestSeq = 0

    private fun getPcList() {
        // The request keeps its own number so its reply can later be compared with the newest one.
        val seq = ++requestSeq
        val color = CustomProgressDialog(mContext)
        color.show()
        val map = mapOf(
            "page" to page.toString(),
            "pageSize" to "20",
            "keywords" to keyWords
        )

        // Request runs on IO; UI updates are switched back to Main
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getPcList(map))
            }.catch { e: Throwable ->
                withContext(Dispatchers.Main) {
                    color.dismiss()
                    // On failure a page past the first is stepped back by one, so the failed page
                    // is asked for again next time.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    color.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The check comes after the loading indicators are stopped, so a stale reply
                    // still ends them but leaves the list unchanged.
                    if (seq != requestSeq) return@withContext
                    if (it.status == 200) {
                        // Page 1 replaces the list and later pages append. With 20 rows per page,
                        // loading page 2 after page 1 leaves 40 rows.
                        if (page == 1) {
                            list.clear()
                        }
                        it.data?.content?.apply {
                            list.addAll(this)
                        }
                        // The adapter gets the whole list, so a click position indexes the same
                        // list.
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }


    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="分配邀请码"
    }

    override fun getListData() {
        getPcList()
    }


    override fun initView() {
        // This is set before super.initView(), so the base setup sees that search is enabled.
        isShowSearch=true
        super.initView()
        // A missing extra becomes an empty string and is still passed on to
        // AllocateManageActivity.
        activityId= intent.getStringExtra("activity_id")?:""
        activityName= intent.getStringExtra("activity_name")?:""
        searchBinding.searchEt.hint="请输入PC姓名"
        getPcList()
    }





    override fun setmAdapter() {
        adapter= AllocateCodeAdapter().apply {
            // Both buttons send the same extras. The add button sends tag "1" and the reduce
            // button sends tag "2".
            setOnItemChildClickListener{ _,view,position->
                if (view.id == R.id.acpt_tv_add){
                    startActivity(Intent(mContext, AllocateManageActivity::class.java).apply {
                        putExtra("activity_id",activityId)
                        putExtra("activity_name",activityName)
                        putExtra("promoterCode",list[position].promoterCode)
                        putExtra("lower_level_id",list[position].id)
                        putExtra("tag","1")
                    })
                }else if (view.id == R.id.acpt_tv_reduce){
                    startActivity(Intent(mContext, AllocateManageActivity::class.java).apply {
                        putExtra("activity_id",activityId)
                        putExtra("activity_name",activityName)
                        putExtra("promoterCode",list[position].promoterCode)
                        putExtra("lower_level_id",list[position].id)
                        putExtra("tag","2")
                    })
                }

            }
        }
    }
}
