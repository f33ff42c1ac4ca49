/*
 * Shows a store's details, fetched by retailer id, and lets the user convert the store through a
 * two-step chooser. setId must run before the fragment resumes, because onResume wires the convert
 * button and reloads the details every time. Tapping the button fetches the available types into a
 * bottom dialog. Picking a type fetches candidate entries into a second, searchable dialog, and
 * confirming posts the conversion and reloads the details. Every request shows a loading dialog
 * and drops its result when isPageInit is false; initView sets that flag and onDestroyView clears
 * it.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterData
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgShopDetailMessageOldBinding
import com.garleno.garleno_yzg.model.ShopRetailerData
import com.garleno.garleno_yzg.model.ShopRetailerDataItem
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 自定义类-门店管理 - 门店信息页面
 */
class ShopDetailMessageFragmentOld : BaseFragment<FrgShopDetailMessageOldBinding>() {
    //id
    private var retailerId = ""

    /**
     * Assigned in initView(view, savedInstanceState); every request and dialog reads it, so
     * touching it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    //获取门店信息
    @SuppressLint("CheckResult")
    private fun getShopMessageDetail() {
        // A fresh loading dialog per call; both callbacks dismiss it, but only after the
        // page-alive check passes.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getShopMessageDetail(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if(!isPageInit)
                    // A response that arrives after onDestroyView would otherwise write into the
                    // binding of a destroyed view, so all UI work is skipped.
                    return@subscribe
                dialog.dismiss()
                if(t.isSuccess){
                    //赋值
                    t.data.apply {
                        // Each null or empty field is replaced by the same placeholder text, so no
                        // row is left blank.
                        binding.frgSmTvName.text = if(retailer_name.isNullOrEmpty()) "未设置" else retailer_name
                        binding.frgSmTvNo.text = if(account.isNullOrEmpty()) "未设置" else account
                        binding.frgSmTvType.text = if(type.isNullOrEmpty()) "未设置" else type
                        binding.frgSmTvCom.text = if(company_name.isNullOrEmpty()) "未设置" else company_name
                        binding.frgSmTvAll.text = if(parent_name.isNullOrEmpty()) "未设置" else parent_name
                        binding.frgSmTvPeople.text = if(consignee.isNullOrEmpty()) "未设置" else consignee
                        binding.frgSmTvPhone.text = if(phone.isNullOrEmpty()) "未设置" else phone
                        binding.frgSmTvAdd.text = if(address.isNullOrEmpty()) "未设置" else address
                        binding.frgSmTvNum.text = if(business_code.isNullOrEmpty()) "未设置" else business_code
                        binding.frgSmTvPlace.text = if(region.isNullOrEmpty()) "未设置" else region
                        binding.frgSmTvMp.text = if(mp.isNullOrEmpty()) "未设置" else mp
                        binding.frgSmTvMpPhone.text = if(mp_account.isNullOrEmpty()) "未设置" else mp_account
                        binding.frgSmTvTsr.text = if(tsr.isNullOrEmpty()) "未设置" else tsr
                        binding.frgSmTvTsrPhone.text = if(tsr_account.isNullOrEmpty()) "未设置" else tsr_account

                        // The server flag decides whether the convert trigger is visible, so the
                        // whole conversion flow is reachable only when it is true.
                        if(isExchange_button)
                            binding.frgSmTv.visibility = View.VISIBLE
                        else
                            binding.frgSmTv.visibility = View.GONE
                    }
                }else{
                    // Non-success responses go to ResultCheckUtils for reporting; the fields keep
                    // their previous values.
                    ResultCheckUtils().checkResult(mContext,t)
                }
            }, { throwable ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,throwable)
            })
    }

    //查询可用类型列表
    @SuppressLint("CheckResult")
    private fun getShopRetailerData(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface()
            .getShopRetailerData(retailerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                if(t.isSuccess){
                    // On success the returned type list opens the first chooser dialog.
                    showDialog(t.data)
                }else{
                    ResultCheckUtils().checkResult(mContext,t)
                }
            }, { throwable ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,throwable)
            })
    }

    //查询可用门店列表
    @SuppressLint("CheckResult")
    private fun getShopRetailerDataItem(typeId:String,title:String){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        params["type_id"] = typeId
        // Keywords are always sent empty; filtering happens locally in showDialogItem's text
        // watcher.
        params["keywords"] = ""
        HttpManager.getRetrofitInterface()
            .getShopRetailerDataItem(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                if(t.isSuccess){
                    // typeId and title travel on so the confirmation message and the final post
                    // can use them.
                    this.showDialogItem(typeId,title,t.data)
                }else{
                    ResultCheckUtils().checkResult(mContext,t)
                }
            }, { throwable ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,throwable)
            })
    }

    //确认转换门店
    @SuppressLint("CheckResult")
    private fun postShopRetailerData(type:String,id:String){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val params = HashMap<String, String>()
        params["retailer_id"] = retailerId
        // type is the type id picked in the first dialog, and id is the entry picked in the
        // second.
        params["type"] = type
        params["id"] = id
        HttpManager.getRetrofitInterface()
            .postShopRetailerData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                if(t.isSuccess){
                    CustomToast.showShortToast(mContext,"提交成功!")
                    // Reloads the details so the fields and the button visibility reflect the
                    // conversion.
                    getShopMessageDetail()
                }else{
                    ResultCheckUtils().checkResult(mContext,t)
                }
            }, { throwable ->
                if(!isPageInit)
                    return@subscribe
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,throwable)
            })
    }

    /**
     * 弹窗列表
     */
    private fun showDialog(list:ArrayList<ShopRetailerData>){
        // Captured by the click lambdas below; an empty typeId means nothing has been picked yet.
        var typeId = ""
        var title = ""
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_retailer_data)
        // Back press and outside taps do nothing; only the close view dismisses it.
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.dia_srd_tv_close).setOnClickListener {
            dialog.dismiss()
        }
        val recycler = dialog.findViewById<RecyclerView>(R.id.dia_srd_rv)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_srd_tv_title)
        val tv = dialog.findViewById<TextView>(R.id.dia_srd_tv)
        val adapter = RVAdapterShopRegisterData(mContext,list)
        adapter.setOnItemClickListener(object : RVAdapterShopRegisterData.OnItemClickListener {
            override fun onItemClick(data: ShopRetailerData) {
                // A click only records the choice, and the last clicked item wins.
                typeId = data.type_id
                title = data.name
            }
        })
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        tvTitle.text = "请选择门店类型"
        tv.text = "下一步"
        tv.setOnClickListener {
            if(typeId.isEmpty())
                CustomToast.showShortToast(mContext,"请选择一项")
            else{
                // The request is asynchronous, so the dialog closes at once and the next dialog
                // opens from the response.
                getShopRetailerDataItem(typeId,title)
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    /**
     * 弹窗列表
     */
    private fun showDialogItem(typeId:String,title:String,item:ShopRetailerDataItem){
        // Empty means no entry is selected; the text watcher resets it whenever the search text
        // changes.
        var id = ""
        // Reused as the holder of filtered results and cleared on every text change.
        val list = arrayListOf<ShopRetailerData>()
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_shop_retailer_data)
        dialog.setCancelable(false)
        dialog.findViewById<View>(R.id.dia_srd_tv_close).setOnClickListener {
            dialog.dismiss()
        }
        val searchLayout = dialog.findViewById<LinearLayout>(R.id.dia_srd_s)
        // Uses the same layout as the type dialog; the search bar is made visible only in this
        // second step.
        searchLayout.visible()
        searchLayout.run {
            val et = this.findViewById<EditText>(R.id.search_et)
            val recycler = dialog.findViewById<RecyclerView>(R.id.dia_srd_rv)
            val tvTitle = dialog.findViewById<TextView>(R.id.dia_srd_tv_title)
            val tv = dialog.findViewById<TextView>(R.id.dia_srd_tv)
            val adapter = RVAdapterShopRegisterData(mContext,item.item)
            adapter.setOnItemClickListener(object : RVAdapterShopRegisterData.OnItemClickListener {
                override fun onItemClick(data: ShopRetailerData) {
                    id = data.id
                }
            })
            recycler.layoutManager = LinearLayoutManager(mContext)
            recycler.adapter = adapter
            tvTitle.text = item.title
            tv.text = "下一步"
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                }
                override fun afterTextChanged(editable: Editable?) {
                    // The filtered list may not contain the previous choice, so the recorded id
                    // and every isSelect flag on the full list are cleared.
                    id = ""
                    adapter.list.forEach {
                        it.isSelect = false
                    }
                    if (editable.toString().isEmpty()) {
                        // Empty text restores the original adapter with the full list instead of
                        // filtering.
                        recycler.adapter = adapter
                        return
                    }
                    list.clear()
                    for (data in adapter.list) {
                        // Case-sensitive substring match: typing "A" keeps "Store A" but not
                        // "store a".
                        if (data.name.contains(editable.toString())) {
                            list.add(data)
                        }
                    }
                    // Each change builds a new adapter over the filtered list, with a listener
                    // that writes the same id variable.
                    val newAdapter = RVAdapterShopRegisterData(mContext,list)
                    newAdapter.setOnItemClickListener(object : RVAdapterShopRegisterData.OnItemClickListener {
                        override fun onItemClick(data: ShopRetailerData) {
                            id = data.id
                        }
                    })
                    recycler.adapter = newAdapter
                }
            })
            tv.setOnClickListener {
                if(id.isEmpty())
                    CustomToast.showShortToast(mContext,"请选择一项")
                else{
                    // The confirmation names the type title chosen in step one.
                    AlertDialog(mContext)
                        .setTitle("提示")
                        .setMsg("确认要将当前门店转换为$title？")
                        .setBlueBtn("确认"){
                            // Posts the step-one typeId with the step-two id, then closes the item
                            // chooser.
                            postShopRetailerData(typeId,id)
                            dialog.dismiss()
                        }
                        .setWhiteBtn("取消"){
                            // Cancel also dismisses the item chooser, so the user must start again
                            // from the convert button.
                            dialog.dismiss()
                        }
                        .show()
                }
            }
        }
        dialog.show()
    }

    /**
     * Stores the context and marks the page live before any request can run.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    /**
     * 页面的标识符
     * 当页面销毁的时候，将该标识符置空
     * 每次进入页面是再赋值
     */
    private var isPageInit = false

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, in-flight callbacks return early without touching the view.
        isPageInit = false
    }

    override fun onResume() {
        super.onResume()
        // Calls the private no-argument overload, so the listener is rewired and the details are
        // refetched on every resume, e.g. when returning from another screen.
        initView()
    }

    /**
     * 每次进入页面时，初始化值
     */
    private fun initView(){
        //赋值
        isPageInit = true

        // Reassigned on each resume, replacing the previous listener.
        binding.frgSmTv.setOnClickListener {
            getShopRetailerData()
        }

        getShopMessageDetail()
    }

    override fun viewBinding(
        inflater: LayoutInflater, container: ViewGroup?): FrgShopDetailMessageOldBinding {
        // Inflates with the fragment's own layoutInflater and ignores the inflater and container
        // parameters.
        return FrgShopDetailMessageOldBinding.inflate(layoutInflater)
    }

    fun setId(retailerId:String){
        // Must be called before the first onResume; otherwise every request goes out with the
        // empty default id.
        this.retailerId = retailerId
    }

}
