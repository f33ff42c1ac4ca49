/*
 * Loads the subordinates that match a role and the search keyword, and shows them in a refreshable
 * list under a row of role tabs. The first successful response also carries the role list, which
 * becomes the tabs. Selecting a tab stores that role's value and fetches the list again. As on the
 * retailer screen, a `requestSeq` number on each request lets only the newest response replace the
 * list.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.SaleInUpdateSRAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SaleInUpdateSRData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaleInUpdateSRActivity : BaseVbRefreshListActivity<SaleInUpdateSRData.SRList>() {
    /**
     * Empty on the first request, which is sent before any tab exists; after that it holds the
     * `value` of the selected role tab.
     */
    private var role = ""
    private var isSalesUpdate = true
    private var requestSeq = 0
    /**
     * Assigned in `getChildLayoutID`, which has to run before any response arrives, because the
     * response handler reads the tab bar through this binding.
     */
    private lateinit var childBinding: ActTabAndListBinding
    override fun setmAdapter() {
        adapter = SaleInUpdateSRAdapter()
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getSaleInUpdateSRList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择下属"
    }

    override fun initView() {
        isShowSearch = true
        // Set before `super.initView()`, like `isShowSearch`, so the base class sees both while it
        // builds the view.
        searchMarginBottom = true
        super.initView()
        isSalesUpdate = intent.getBooleanExtra("isSalesUpdate", true)
        (adapter as SaleInUpdateSRAdapter).setIsSaleUpdate(isSalesUpdate)
        getSaleInUpdateSRList()
    }

    /**
     * 选择下属
     */
    @SuppressLint("CheckResult")
    private fun getSaleInUpdateSRList() {
        // Tapping two tabs quickly makes requests 1 and 2; if request 1 answers last, `1 !=
        // requestSeq (2)` and its list is ignored.
        val seq = ++requestSeq
        var map = HashMap<String, String>()
        map["role"] = role
        map["search_key"] = keyWords
        HttpManager.getRetrofitInterface().getSaleInUpdateSRList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<SaleInUpdateSRData> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    // A tab count of zero means the tabs have not been built yet. The tabs are
                    // built only once, and the `role_list` in every later response is ignored.
                    if (childBinding.actPalTl.tabCount == 0)
                        initTabLayout(result.data.role_list)
                    list.clear()
                    list.addAll(result.data.sr_list)
                    adapter.setNewData(list)
                } else
                    ResultCheckUtils().checkResult(mContext, result)
            }, { e: Throwable ->
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
            })
    }

    /**
     * 初始化TabLayout
     */
    private fun initTabLayout(listTab: ArrayList<SaleInUpdateSRData.RoleList>) {
        val tlTab = childBinding.actPalTl
        for (list in listTab) {
            // Tabs are added in `listTab` order, so a tab's position is also its index in
            // `listTab`.
            val tab = tlTab.newTab()
            tab.setText(list.name)
            tlTab.addTab(tab)
        }
        // The listener is attached after the tabs are added. TabLayout automatically selects the
        // first tab added, and that selection therefore does not start a second fetch.
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tapping the third tab, for example, sets `role` to `listTab[2].value` and
                // reloads with that role.
                role = listTab[tab!!.position].value
                getSaleInUpdateSRList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Nothing happens on reselect, so tapping the tab that is already selected does not
            // reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    /**
     * Returns true so that the layout from `getChildLayoutID`, with its tab bar, is used.
     */
    override fun useCustomLayout(): Boolean {
        return true
    }
}
