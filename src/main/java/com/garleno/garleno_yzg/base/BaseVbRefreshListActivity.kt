/*
 * Provides a reusable list screen: subclasses supply the adapter and the data loading, and this
 * class puts the adapter into either a pull-to-refresh list or a plain list, with an optional
 * empty view and search bar. initView runs setmAdapter, then list setup, then the search bar. Each
 * user action (pull, load more, search submit, typing, clearing) changes page and keyWords and
 * then calls getListData. The open flags are read only during initView, so overrides must hold
 * their values by then.
 */
package com.garleno.garleno_yzg.base

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActivityBaseVbListRefreshBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader

abstract class BaseVbRefreshListActivity<T> : BaseVisitTimeActivity<ActivityBaseVbListRefreshBinding>() {
    lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>
    /**
     * The load-more handler compares list.size against this value to decide between moving to the
     * next page and going back to page 1.
     */
    open var pageSize=10   //分页每页条数
    lateinit var smartBinding:LayoutSmartRefreshBinding   //布局绑定
    lateinit var searchBinding:SearchBinding   //搜索框绑定
    open var list= arrayListOf<T>()     //数据
    open var page=1    //当前页码
    open var isPage=true    //是否分页
    open var isShowSearch=false //是否显示输入框
    open var isShowEmptyView=true   //是否显示空状态
    open var keyWords=""    //搜索关键字
    open var emptyText=""  //空状态文本
    open var isMargin=false //是否有边距
    open var isWhiteBack=true  //是否有白色背景
    open var searchMarginBottom=false   //搜索框是否去掉底部间距
    open fun useCustomLayout():Boolean{
       return false
    }
    /**
     * Called only when useCustomLayout returns true; the returned binding's root is appended to
     * linBaseListContent.
     */
    open fun getChildLayoutID(): ViewBinding {
        throw NotImplementedError("This method should be overridden if useCustomLayout() returns true")
    }
    override fun getChildBinding(): ActivityBaseVbListRefreshBinding {
        return ActivityBaseVbListRefreshBinding.inflate(layoutInflater)
    }

    override fun initView() {
        if (useCustomLayout()){
            val inflate=getChildLayoutID()
            binding.linBaseListContent.addView(inflate.root)
        }
        // setmAdapter must assign adapter before initRecyclerView reads the lateinit adapter for
        // the empty view and the list, or an UninitializedPropertyAccessException is thrown.
        setmAdapter()
        initRecyclerView()
        if (isShowSearch){
            if (searchMarginBottom){
                // The cast assumes the search layout sits in a LinearLayout; any other parent type
                // throws ClassCastException here.
                val searchLayoutParams = binding.layoutBaseSearch.layoutParams as LinearLayout.LayoutParams
                searchLayoutParams.bottomMargin = 0
                binding.layoutBaseSearch.layoutParams = searchLayoutParams
            }
            binding.layoutBaseSearch.visible()
            initSearchBar()
        }
    }
    abstract fun setmAdapter()
    abstract fun getListData()


    private fun initRecyclerView(){
        // Binds the refresh layout's views from the activity root, so their ids must exist in the
        // inflated activity layout.
        smartBinding=LayoutSmartRefreshBinding.bind(binding.root)
        if (isShowEmptyView){
            val binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
            if (emptyText.isNotEmpty()){
                binding.tvEmptyContent.text=emptyText
            }
            adapter.setEmptyView(binding.root)
        }
        if (isMargin){
            if (isWhiteBack){
                smartBinding.recyclerSmart.setBackgroundResource(R.drawable.bg_white_cor_10)
            }
            val params = smartBinding.smartCustomRefresh.layoutParams as ViewGroup.MarginLayoutParams
            // Sets 10 dp, converted to pixels, as the margin on all four sides of the refresh
            // layout.
            val margin=DisplayUtils.dpTopx(10F)
            params.setMargins(margin,margin,margin,margin)
            smartBinding.smartCustomRefresh.layoutParams=params
        }
        // With paging, the refresh layout is shown and drives loading. Without paging, the plain
        // recycler is shown and no refresh or load-more listener is set, so only the search bar
        // calls getListData here.
        if (isPage){
            smartBinding.smartCustomRefresh.visible()
            binding.layoutRecycler.gone()
            smartBinding.recyclerSmart.layoutManager= LinearLayoutManager(mContext)
            smartBinding.recyclerSmart.adapter=adapter

            smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
            smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))

            //下拉刷新
            smartBinding.smartCustomRefresh.setOnRefreshListener {
                page=1
                getListData()
            }
            //上拉加载，数据不足一页时从第一页重新加载
            smartBinding.smartCustomRefresh.setOnLoadMoreListener {
                // Example with pageSize 10: if list.size is 10 or more, page moves from 2 to 3; if
                // list.size is 7, page goes back to 1 before the fetch.
                if (list.size>=pageSize) page++ else page=1
                getListData()
            }
        }else{
            binding.layoutRecycler.visible()
            smartBinding.smartCustomRefresh.gone()
            binding.layoutRecycler.layoutManager= LinearLayoutManager(mContext)
            binding.layoutRecycler.adapter=adapter
        }
    }

    //搜索框操作事件
    private fun initSearchBar() {
        searchBinding=SearchBinding.bind(binding.root)
        searchBinding.searchEt.setOnEditorActionListener { v, i, keyEvent ->
            var action=false
            // Only the search key is consumed; other actions return false and get the editor's
            // default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH){
               keyWords=v.text.toString()
               // Without paging, page is left as it is.
               if (isPage){
                   page=1
               }
                getListData()
                action=true
            }
             action
        }
        searchBinding.searchEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int,) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                searchBinding.ivSearchDelete.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                // Every text change resets the page and fetches again, so each typed character
                // leads to a getListData call.
                keyWords= s.toString()
                if (isPage){
                    page=1
                }
                getListData()
            }

        })
       searchBinding.ivSearchDelete.setOnClickListener {
           // setText("") also fires afterTextChanged, which already clears keyWords, resets page
           // and calls getListData, so one tap on clear reaches getListData twice.
           searchBinding.searchEt.setText("")
           keyWords=""
           if (isPage){
               page=1
           }
           getListData()
       }
    }
}
