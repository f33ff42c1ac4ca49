/*
 * Drives a question search screen. On open it loads suggestion data and shows a "newest" entry and
 * a "hot" entry as tagged text, with the remaining items in a three-column grid. Typing into the
 * search box, or submitting it, sends the text to the FAQ list endpoint, and the reply fills two
 * vertical lists, retailers and FAQs, each given the returned keyword. lastKeyword links requests
 * to replies so that only the reply for the latest text is shown. Clearing the text empties both
 * lists and the keyword labels and brings the suggestion area back.
 */
package com.garleno.garleno_yzg.frgHome.search

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterSearch
import com.garleno.garleno_yzg.adapter.RVAdapterSearchFAQ
import com.garleno.garleno_yzg.adapter.RVAdapterSearchRetailer
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSearchListBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.model.FAQData
import com.garleno.garleno_yzg.model.FAQDetail
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.view.text.config.TagConfig
import com.view.text.config.Type
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchListActivity : BaseVbActivity<ActSearchListBinding>() {

    /**
     * Backing list for the retailer adapter; each load clears it and refills it in place before
     * passing it to setNewData.
     */
    var listRetailer: MutableList<Retailer> = ArrayList()
    val adapterRetailer by lazy { RVAdapterSearchRetailer() }
    /**
     * Same pattern as listRetailer, for FAQ rows; whether it is empty decides if tvShowBottom is
     * shown.
     */
    var listFaq: MutableList<FAQDetail> = ArrayList()
    val adapterFaq by lazy { RVAdapterSearchFAQ() }
    private lateinit var searchBinding: SearchBinding
    /**
     * Text of the most recent FAQ request; a reply sent for any other keyword is dropped.
     */
    private var lastKeyword: String? = null
    /**
     * Requests search results for keywards. Every keystroke fires a request, so replies can arrive
     * out of order: if "a" is sent, then "ab", and the "a" reply comes back last, it is ignored
     * because lastKeyword is already "ab".
     */
    @SuppressLint("CheckResult")
    private fun getFAQList(keywards:String) {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("获取中")
        // Set before subscribing, so a reply to any earlier request already sees the newer
        // keyword.
        lastKeyword = keywards
        HttpManager.getRetrofitInterface().getFAQList(keywards).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { nbaResult ->
                            loading.dismiss()
                            // The dialog is dismissed before this check, so even a stale reply
                            // closes its own dialog.
                            if (keywards != lastKeyword) return@subscribe
                            if (nbaResult.isSuccess) {
                                // Both lists are cleared before refilling so rows from the
                                // previous keyword do not remain; the labels and adapters then use
                                // the keyword returned by the server, not the typed text.
                                listRetailer.clear()
                                listFaq.clear()
                                nbaResult.data?.let {
                                    binding.actSlTvKwRetailer.setText(it.keyword)
                                    binding.actSlTvKwFaq.setText(it.keyword)
                                    listRetailer.addAll(it.retailer)
                                    adapterRetailer.setKeyWord(it.keyword)
                                    adapterRetailer.setNewData(listRetailer)
                                    listFaq.addAll(it.faq)
                                    adapterFaq.setKeyWord(it.keyword)
                                    adapterFaq.setNewData(listFaq)
                                }
                                // The bottom note shows only when at least one FAQ came back.
                                binding.tvShowBottom.visibleOrGone(listFaq.isNotEmpty())
                            }else{
                                // Results that are not successful go to ResultCheckUtils for
                                // handling.
                                ResultCheckUtils().checkResult(mContext, nbaResult)
                            }
                        },
                        { throwable -> FormHelper.dismissLoading(loading).showThrowable(mContext, throwable) }
                )
    }
    /**
     * Loads the suggestion data once, from initView; the newest and hot items go to showSearchInfo
     * and data.other fills the grid.
     */
    @SuppressLint("CheckResult")
    private fun getFAQKeywords() {
        val loading = ProgressLoadingDialog(mContext)
        loading.showDialog("获取中")
        HttpManager.getRetrofitInterface().getFAQKeywords().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { nbaResult ->
                            loading.dismiss()
                            if (nbaResult.isSuccess) {
                                nbaResult.data?.let {
                                    showSearchInfo(it)
                                }
                                // Three columns per row; if data is null, the grid adapter is set
                                // to null.
                                binding.actSlRv.layoutManager = GridLayoutManager(mContext, 3)
                                binding.actSlRv.adapter= nbaResult.data?.let { RVAdapterSearch( mContext, it.other) }
                            }else{
                                ResultCheckUtils().checkResult(mContext, nbaResult)
                            }
                        },
                        { throwable -> FormHelper.dismissLoading(loading).showThrowable(mContext, throwable) }
                )
    }

    private fun initRecyclerView(){
        // Each adapter gets its own inflated empty view, because one view instance cannot be
        // attached to two parents.
        val emptyView = LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        adapterRetailer.emptyView=emptyView
        binding.actSlRvRetailer.layoutManager=LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.actSlRvRetailer.adapter =adapterRetailer

        adapterFaq.emptyView=LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
        binding.actSlRvFaq.layoutManager=LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        binding.actSlRvFaq.adapter=adapterFaq
    }


    override fun getChildBinding(): ActSearchListBinding = ActSearchListBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="问题搜索"
    }

    override fun initView() {
        // The search bar views sit under the same layout root, so a second binding is made on
        // binding.root to reach them.
        searchBinding= SearchBinding.bind(binding.root)

        initRecyclerView()

        // Submitting from the keyboard repeats the search for the current text; empty text resets
        // the result lists and keyword labels instead.
        searchBinding.searchEt.onEditActionListener{
            binding.nestRecyclerInfo.visibleOrGone(it.isNotEmpty())
            if (it.isNotEmpty()){
                getFAQList(it)
            }else{
                listRetailer.clear()
                listFaq.clear()
                adapterRetailer.setNewData(listRetailer)
                adapterFaq.setNewData(listFaq)
                binding.actSlTvKwRetailer.setText("")
                binding.actSlTvKwFaq.setText("")
            }
        }

        // Runs on each text change. The delete icon and result panel show only when there is text,
        // the suggestion area only when there is none, and each non-empty change starts a new
        // request.
        searchBinding.searchEt.addTextWaterListener {
            searchBinding.ivSearchDelete.visibleOrGone(it.isNotEmpty())
            binding.nestRecyclerInfo.visibleOrGone(it.isNotEmpty())
            binding.layoutSearchTop.visibleOrGone(it.isEmpty())
            if (it.isNotEmpty()){
                getFAQList(it)
            }else{
                listRetailer.clear()
                listFaq.clear()
                adapterRetailer.setNewData(listRetailer)
                adapterFaq.setNewData(listFaq)
                binding.actSlTvKwRetailer.setText("")
                binding.actSlTvKwFaq.setText("")
            }
        }
        // This activity is registered as the click listener for both views; their handling is in
        // onItemClick.
        searchBinding.ivSearchDelete.setOnClickListener(this)
        binding.actSlTvCancel.setOnClickListener(this)

        // Suggestions are fetched only after the listeners and lists have been set up.
        getFAQKeywords()
    }
    /**
     * Fills the newest and hot rows. Each row gets a leading text tag at position 0 with a 5 dp
     * right margin converted to pixels, and a click that opens SearchDetailActivity with that item
     * under the "data" extra.
     */
    fun showSearchInfo(data:FAQData){
        binding.tvTagNew.text=data.newest.title
        binding.tvTagNew.addTag(TagConfig(Type.TEXT).apply {
            position = 0
            text = "新"
            marginRight = DisplayUtils.dpTopx(5f)
            textSize = mContext.resources.getDimension(R.dimen.sp_10)
            textColor = ContextCompat.getColor(mContext,R.color.whiteFFFFFF)
            backgroundColor = ContextCompat.getColor(mContext,R.color.yellowb69f6e)
        })
        binding.tvTagNew.setOnClickListener {
            val intent = Intent(mContext, SearchDetailActivity::class.java)
            intent.putExtra("data", data.newest)
            startActivity(intent)
        }

        // Same setup as the newest row, differing only in the tag text and background color.
        binding.tvTagHot.text=data.hot.title
        binding.tvTagHot.addTag(TagConfig(Type.TEXT).apply {
            position = 0
            text = "热"
            marginRight = DisplayUtils.dpTopx(5f)
            textSize = mContext.resources.getDimension(R.dimen.sp_10)
            textColor = ContextCompat.getColor(mContext,R.color.whiteFFFFFF)
            backgroundColor = ContextCompat.getColor(mContext,R.color.blue0E80FD)
        })
        binding.tvTagHot.setOnClickListener {
            val intent = Intent(mContext, SearchDetailActivity::class.java)
            intent.putExtra("data", data.hot)
            startActivity(intent)
        }
    }

    /**
     * Both buttons empty the search box; the delete button also hides itself directly.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when(view){
            binding.actSlTvCancel->{
                searchBinding.searchEt.setText("")
            }
            searchBinding.ivSearchDelete->{
                searchBinding.searchEt.setText("")
                searchBinding.ivSearchDelete.gone()
            }
        }
    }


}
