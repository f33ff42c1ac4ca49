/*
 * Shows the shops (retailers) taking part in one promotion and lets the user pick a shop, then
 * open either a data-entry screen or a write-off screen for it. setId supplies the promotion id,
 * display mode and type, and each onResume clears the selection, wires the search box and list,
 * and fetches the promotion detail filtered by the current keywords. Each fetch bumps requestSeq,
 * so only the newest response refills the list and resets the two action buttons. Tapping a row
 * stores its id in shopId and updates the button labels, and the button listeners read shopId when
 * clicked.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterPromotionActShop
import com.garleno.garleno_yzg.adapter.finishLoadMore
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgPromotionActShopBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.model.PromotionActDetail
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionActShopFragment : BaseFragment<FrgPromotionActShopBinding>() {

    private lateinit var searchBinding: SearchBinding
    private lateinit var smartBinding: LayoutSmartRefreshBinding

    private lateinit var adapter: RVAdapterPromotionActShop
    private lateinit var mContext: Context

    private val list = arrayListOf<PromotionActDetail.Retailers>()

    private var promotionId = ""
    private var isOnlyShow = false
    private var isPageInit = false

    private var keywords = ""

    private var type = ""

    /**
     * Set true when the selected shop has already answered, and reset to false after each
     * successful load.
     */
    var isDataWrite = false
    /**
     * Id of the selected retailer; empty means no shop is chosen, and both buttons then show a
     * toast instead of navigating.
     */
    var shopId = ""

    /**
     * Incremented by every fetch; a response is applied only if its captured number still equals
     * this value.
     */
    private var requestSeq = 0

    @SuppressLint("CheckResult")
    private fun getPromotionActDetail(){
        // Example: typing two characters sends requests 1 and 2; if response 1 arrives after
        // request 2 was sent, 1 != 2 and it is ignored.
        val seq = ++requestSeq
        val dialog = CustomProgressDialog(mContext)
        // The map returned by showProgressMap carries the request parameters, and the promotion id
        // and keywords are added to it.
        val maps = showProgressMap(dialog)
        maps["id"] = promotionId
        maps["keywords"] = keywords

        HttpManager.getRetrofitInterface()
            .getPromotionActDetail(maps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // isPageInit is false once the view is destroyed, so late responses then touch no
                // views.
                if(isPageInit){

                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    // Dialog and refresh indicators are closed before this check, so a superseded
                    // response still clears the spinners.
                    if (seq != requestSeq) return@subscribe

                    if (it.isSuccess){
                        // The list is replaced, not appended, so load-more re-runs the same query
                        // and shows the same full result.
                        list.clear()
                        list.addAll(it.data.retailers)
                        adapter.setNewData(list)

                        binding.frgPasTvW.text = "数据填写"
                        isDataWrite = false
                        binding.frgPasTvP.text = "核销"
                        binding.frgPasTvP.isClickable = true

                        // Type "1" shows the data-entry button bound to this result, and "2" hides
                        // it; any other value leaves its visibility as it was.
                        if (it.data.type == "1") {
                            visible(binding.frgPasTvW)
                            binding.frgPasTvW.setOnClickListener(listener(0,it))
                        }
                        if (it.data.type == "2") {
                            gone(binding.frgPasTvW)
                        }

                        // In show-only mode the whole action bar is hidden.
                        if (isOnlyShow){
                            gone(binding.frgPasLl)
                        }
                        binding.frgPasTvP.setOnClickListener(listener(1,it))
                    }else{
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            },{
                // On a network error the dialog is closed, and the refresh layout is passed to the
                // finishLoadMore helper together with the throwable.
                if(isPageInit){

                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
                }
            })

    }


    private fun initRecyclerView(){

        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,null)
        adapter = RVAdapterPromotionActShop()
        adapter.setEmptyView(emptyView)
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false)
        smartBinding.recyclerSmart.adapter = adapter

        // Keeps a single selection: tapping position 2 in a four-row list sets isSelect true only
        // on index 2.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id == R.id.ll_act_shop){
                if (list.isNotEmpty()){
                    var i = 0
                    list.forEach {
                        it.isSelect = i == position
                        i += 1
                    }
                    adapter!!.notifyDataSetChanged()
                }

                // The tapped shop's answered and written-off flags decide the button labels; a
                // written-off shop makes the write-off button unclickable.
                val item = list[position]
                shopId = item.id

                if (item.isIs_answer){
                    binding.frgPasTvW.text = "已填写"
                    isDataWrite = true
                }else{
                    binding.frgPasTvW.text = "数据填写"
                    isDataWrite = false
                }

                if (item.isIs_write_off){
                    binding.frgPasTvP.text ="已核销"
                    binding.frgPasTvP.isClickable = false
                }else{
                    binding.frgPasTvP.text ="核销"
                    binding.frgPasTvP.isClickable = true
                }
                // With type "2" the shop is still selected, but a toast is shown.
                if(type == "2"){
                    CustomToast.showLongToast(mContext," 活动暂未开始")
                }

            }
        }


        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))

        // Pull-to-refresh and load-more both issue the same full fetch.
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            getPromotionActDetail()
        }

        smartBinding.smartCustomRefresh.setOnLoadMoreListener(OnLoadMoreListener {
            getPromotionActDetail()
        })


    }

    private fun initSearch(){
        // The keyboard search action commits the field text as keywords and refetches, consuming
        // only that action.
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keywords = v.text.toString()
                getPromotionActDetail()
                true
            } else {
                false
            }
        }
        searchBinding.searchEt.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Every text change also refetches, so each keystroke sends a request, and requestSeq
            // discards the superseded ones.
            override fun afterTextChanged(p0: Editable?) {
                keywords = p0.toString()
                getPromotionActDetail()
            }

        })
    }

    /**
     * Both the search and the refresh-list bindings are bound to this fragment's root view;
     * isPageInit enables response handling.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true

        searchBinding = SearchBinding.bind(binding.root)
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)

    }

    /**
     * Clearing isPageInit turns pending request callbacks into no-ops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        list.clear()
        isPageInit =false
    }

    /**
     * Runs on every resume: the selection is cleared, and the listeners, adapter and data are set
     * up again.
     */
    override fun onResume() {
        super.onResume()
        shopId = ""
        initView()
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgPromotionActShopBinding {
        return FrgPromotionActShopBinding.inflate(layoutInflater)
    }

    private fun initView(){
        initSearch()
        initRecyclerView()
        getPromotionActDetail()
    }

    /**
     * Action 0 opens PromotionAnswerActivity with an empty visitId, and 1 opens
     * PromotionWriteActivity; the promotion id and name come from the result captured at load
     * time, while shopId is read at click time.
     */
    inner class listener(private val type: Int,private val it: Result<PromotionActDetail>):View.OnClickListener{
        override fun onClick(p0: View?) {

            when(type){
                0 ->{
                    if (shopId.isEmpty()){
                        CustomToast.showLongToast(mContext,"请选择一家门店")
                    }else{
                        val intent = Intent(mContext,PromotionAnswerActivity::class.java)
                        intent.putExtra("Rid",shopId)
                        intent.putExtra("visitId","")
                        intent.putExtra("id",it.data.id)
                        intent.putExtra("name",it.data.name)
                        startActivity(intent)
                    }
                }
                1 -> {
                    if (shopId.isEmpty()){
                        CustomToast.showLongToast(mContext,"请选择一家门店")
                    }else{
                        val intent = Intent(mContext,PromotionWriteActivity::class.java)
                        intent.putExtra("Rid",shopId)
                        intent.putExtra("id",it.data.id)
                        intent.putExtra("name",it.data.name)
                        startActivity(intent)
                    }
                }
            }



        }

    }

    /**
     * Must be called before the fragment resumes, because the first fetch reads promotionId and
     * the row taps read type.
     */
    fun setId(id : String, isOnlyShow : Boolean,type:String){
        promotionId = id
        this.isOnlyShow = isOnlyShow
        this.type = type
    }


}
