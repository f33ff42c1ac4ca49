/*
 * Lists shops eligible for a store type change, paged from the server, and runs a two-step choice
 * that ends in a submission. Tapping an item's button fetches the types that retailer can choose.
 * A first bottom dialog picks a type, a second request loads that type's options, and a second
 * dialog with a name filter picks one option. A confirmation then posts the retailer, type and
 * option ids. Every request shows its own loading dialog, subscribes on the io scheduler, handles
 * results on the main thread and passes failures to ResultCheckUtils, and a successful submission
 * opens a result screen whose OK result closes this activity.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopManageSSRChange
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterData
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActShopManageListSsrChangeBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.ShopRetailerData
import com.garleno.garleno_yzg.model.ShopRetailerDataItem
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopManageListSSRChangeActivity : BaseVbRefreshListActivity<Shop>() {
    /**
     * Paging loads go through getShopList, which reads the current page value to decide what to
     * request.
     */
    override fun getListData() {
        getShopList()
    }

    override fun initView() {
        super.initView()
        // Clicks on the icon arrive in onItemClick, because this activity is the listener, and
        // open an explanatory alert there.
        childBinding.actSmlscIv.setOnClickListener(this)
    }

    /**
     * Stores the inflated binding in childBinding before returning it, so childBinding cannot be
     * read before the base class calls this method.
     */
    override fun getChildLayoutID(): ViewBinding = ActShopManageListSsrChangeBinding.inflate(layoutInflater).let {
        childBinding = it
        it
    }

    override fun onResume() {
        super.onResume()
        // With page reset to 1, getShopList clears the list before adding results, so coming back
        // from another screen reloads the first page instead of appending it again.
        page = 1
        getShopList()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // The right action-bar area opens the progress screen with isChange set to true.
        if (v == actionBarBinding.abLlRight) {
            Intent(mContext, ShopProcessActivity::class.java).apply {
                putExtra("isChange", true)
                putExtra("title", "进度查询")
                startActivity(this)
            }
        } else if (v == childBinding.actSmlscIv) {
            AlertDialog(mContext).setTitle("门店类型转换")
                .setMsg("只有本月注册的新门店，且是单体门店，才可以进行门店类型转换哦 。")
                .setBlueBtn("确认", ::onItemClickNoop)
                .show()
        }
    }

    /**
     * Empty callback for the alert's confirm button; it adds no action of its own.
     */
    private fun onItemClickNoop() {}

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店类型转换"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "查看进度"
    }

    override fun setmAdapter() {
        adapter = RVAdapterShopManageSSRChange()
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.getId() == R.id.item_rv_shop_tv){
                // The position indexes the activity's list, which is the same list last handed to
                // the adapter through setNewData.
                val retailerId = list[position].retailer_id
                getShopRetailerData(retailerId)
            }
        }
    }

    override fun useCustomLayout() = true

    private lateinit var childBinding: ActShopManageListSsrChangeBinding


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopList() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val paramsMap = HashMap<String, String>().apply {
            // The request always sends list_type 2, the current page and pageSize under the key
            // prePage.
            put("list_type", 2.toString())
            put("page", page.toString())
            put("prePage", pageSize.toString())
        }
        HttpManager.retrofitInterface.getShopListSSR(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    // Both the refresh and load-more indicators are finished, whichever one
                    // started the request.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess) {
                        // The count shown comes from the server response, not from the size of the
                        // loaded list.
                        childBinding.actSmlscTv.text = "${it.data.count}家门店可申请转换门店类型"
                        // Page 1 replaces the list and later pages append to it; for example, page
                        // 2's retailers are added after the ones already shown from page 1.
                        if (page == 1)
                            list.clear()
                        list.addAll(it.data.retailer)
                        adapter.setNewData(list)
                    } else {
                        // Rolls the page back so the next load more asks for the same page again;
                        // after a failed page 3 the counter is back at 2, and page 1 is never
                        // decremented.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    // Same rollback for network errors, so a failed load more can be retried
                    // without skipping a page.
                    if (page > 1) page--
                    progressLoadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * 获取可选的门店类型
     */
    @SuppressLint("CheckResult")
    private fun getShopRetailerData(retailerId: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        HttpManager.retrofitInterface.getShopRetailerData(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess) {
                        // The retailer id is carried forward because each later request and the
                        // final submission need it.
                        showDialog(retailerId, it.data)
                    } else
                        ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * 请选择门店类型  第一个Dialog
     */
    private fun showDialog(retailerId: String, list: ArrayList<ShopRetailerData>) {
        // Filled in by the item listener; an empty typeId means nothing has been picked yet.
        var typeId = ""
        var title = ""
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            .apply {
                setContentView(R.layout.dia_shop_retailer_data)
                // The dialog cannot be cancelled, so the close view or the next button are the
                // only ways out.
                setCancelable(false)
                findViewById<View>(R.id.dia_srd_tv_close).setOnClickListener {
                    dismiss()
                }
            }
        val rv: RecyclerView = dialog.findViewById(R.id.dia_srd_rv)
        val tvTitle: TextView = dialog.findViewById(R.id.dia_srd_tv_title)
        val tvNext: TextView = dialog.findViewById(R.id.dia_srd_tv)
        val shopAdapter = RVAdapterShopRegisterData(mContext, list)
        shopAdapter.setOnItemClickListener(object : RVAdapterShopRegisterData.OnItemClickListener {
            override fun onItemClick(data: ShopRetailerData) {
                // Each tap overwrites the choice, so the last tapped type wins, and its name is
                // later shown in the confirmation message.
                typeId = data.type_id
                title = data.name
            }
        })
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = shopAdapter
        tvTitle.text = "请选择门店类型"
        tvNext.text = "下一步"
        tvNext.setOnClickListener {
            if (typeId.isEmpty()) CustomToast.showShortToast(mContext, "请选择一项")
            else {
                // Starts the option request before closing this dialog; the second dialog opens
                // only when that request succeeds.
                getShopRetailerDataItem(retailerId, typeId, title)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 根据id 获取制定dialog
     */
    @SuppressLint("CheckResult")
    private fun getShopRetailerDataItem(retailerId: String, typeId: String, title: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val paramsMap = HashMap<String, String>().apply {
            put("retailer_id", retailerId)
            put("type_id", typeId)
            put("keywords", "")
        }
        HttpManager.retrofitInterface
            .getShopRetailerDataItem(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess) {
                        showDialogItem(retailerId, typeId, title, it.data)
                    } else
                        ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * 第二个Dialog
     */
    internal fun showDialogItem(retailerId: String, typeId: String, title: String, it: ShopRetailerDataItem) {
        // Holds the selected option id, shared by the full and the filtered adapters, and is
        // cleared whenever the search text changes.
        var id = ""
        // Reused as the backing list of the filtered adapter and cleared on every non-empty
        // search.
        val list = ArrayList<ShopRetailerData>()
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            .apply {
                setContentView(R.layout.dia_shop_retailer_data)
                setCancelable(false)
                findViewById<View>(R.id.dia_srd_tv_close).setOnClickListener {
                    dismiss()
                }
            }
        val search: LinearLayout = dialog.findViewById<LinearLayout>(R.id.dia_srd_s)
            .apply {
                // Uses the same layout as the first dialog, but only this dialog makes the search
                // bar visible.
                visibility = View.VISIBLE
            }
        val etSearch: EditText = search.findViewById(R.id.search_et)
        val rv: RecyclerView = dialog.findViewById(R.id.dia_srd_rv)
        val tvTitle: TextView = dialog.findViewById(R.id.dia_srd_tv_title)
        val tvNext: TextView = dialog.findViewById(R.id.dia_srd_tv)
        val items = it.item

        val shopAdapter = RVAdapterShopRegisterData(mContext, items)
        shopAdapter.setOnItemClickListener(object : RVAdapterShopRegisterData.OnItemClickListener {
            override fun onItemClick(data: ShopRetailerData) {
                id = data.id
            }
        })
        rv.layoutManager = LinearLayoutManager(mContext)
        rv.adapter = shopAdapter
        tvTitle.text = it.title
        tvNext.text = "下一步"
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(edit: Editable?) {
                // Clears the chosen id and every item's selected flag, so a selection hidden by
                // the filter cannot be submitted and the user must pick again.
                id = ""
                for (i in 0 until shopAdapter.list.size) {
                    shopAdapter.list[i].setSelect(false)
                }
                if (edit.toString().isEmpty())
                    // An empty query restores the original adapter with the full item list.
                    rv.adapter = shopAdapter
                else {
                    list.clear()
                    for (data in shopAdapter.list) {
                        // Keeps items whose name contains the typed text as a case-sensitive
                        // substring; typing "A" keeps "ABC" but not "abc".
                        if (data.name.contains(edit.toString()))
                            list.add(data)
                    }
                    // A new adapter is built for each change, and its listener writes to the same
                    // id variable as the full list's listener.
                    val search = RVAdapterShopRegisterData(mContext, list)
                    search.setOnItemClickListener(object : RVAdapterShopRegisterData.OnItemClickListener {
                        override fun onItemClick(data: ShopRetailerData) {
                            id = data.id
                        }
                    })
                    rv.adapter = search
                }
            }

        })
        // 确认是否提交
        tvNext.setOnClickListener {
            if (id.isEmpty()) CustomToast.showShortToast(
                mContext,
                "请选择一项"
            )
            else {
                AlertDialog(mContext).apply {
                    setTitle("提示")
                    // The title here is the type name chosen in the first dialog, not the second
                    // dialog's title from the response.
                    setMsg("确认要将当前门店转换为$title？")
                    setBlueBtn("确认") {
                        // The bottom dialog is closed right after the submission starts, so a
                        // failed post sends the user back to the shop list.
                        postShopRetailerData(retailerId, typeId, id)
                        dialog.dismiss()
                    }
                    setWhiteBtn("取消") {
                        // Cancelling also closes the bottom dialog, ending the flow instead of
                        // returning to the option list.
                        dialog.dismiss()
                    }
                    show()
                }
            }
        }
        dialog.show()
    }

    /**
     * 提交变更信息
     */
    @SuppressLint("CheckResult")
    private fun postShopRetailerData(retailerId: String, typeId: String, id: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("提交中")
        val paramsMap = HashMap<String, String>().apply {
            put("retailer_id", retailerId)
            // The type id is sent under the key type here, while the option request used type_id.
            put("type", typeId)
            put("id", id)
        }
        HttpManager.retrofitInterface
            .postShopRetailerData(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "提交成功!")
                        Intent(mContext, ShopApplyResultActivity::class.java).apply {
                            // Sends type 1 to the result screen and waits for its result with
                            // TYPE_CODE_TO_MAIN.
                            putExtra("type", 1)
                            startActivityForResult(this, ShopApplyResultActivity.TYPE_CODE_TO_MAIN)
                        }
                    } else
                        ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen only when the result screen returns OK for that same request code;
        // other results leave it open.
        if (resultCode == RESULT_OK && requestCode == ShopApplyResultActivity.TYPE_CODE_TO_MAIN) finish()
    }
}
