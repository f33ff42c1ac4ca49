/*
 * Shows a paged list of materials that can be filtered by brand, upload type or channel, with a
 * separate screen for a code image. Control runs in two steps: getMaterialZoneMenu loads the rule
 * picture and the three filter grids, and only when that succeeds does it call getMaterialZoneList
 * for the first page. The activity keeps the paging and filter state (page, isCanLoad, the three
 * id lists, searchType, keyWord). The scroll listener, swipe refresh, filter grids and top menu
 * tabs all change that state, then ask for the list again. Each list response either replaces the
 * shared list (page 1) or appends to it, and the adapter is then notified.
 */
package com.garleno.garleno_yzg.gtdc.material

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.GtdcActMaterialZoneBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZone
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZoneMenu
import com.garleno.garleno_yzg.gtdc.model.GTDCBrand
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Listens for clicks on the action bar, the three top menu tabs and the three panel views that
 * close a panel.
 */
class GTDCMaterialZoneActivity : AppCompatActivity(), View.OnClickListener {

    internal lateinit var binding: GtdcActMaterialZoneBinding
    private lateinit var actionBarBinding: ActionBarBinding
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * Set to the activity itself while it is being constructed, so the adapter below can be built
     * before onCreate runs.
     */
    internal var mContext: Context = this@GTDCMaterialZoneActivity

    /**
     * True only while the last page came back full, so the scroll listener may fetch the next one;
     * it is cleared before each scroll-triggered load so one bottom reach fires one request.
     */
    private var isCanLoad = false
    /**
     * The adapter is built with this list and is notified after each change, so it is cleared and
     * filled in place and never reassigned.
     */
    private var list = ArrayList<GTDCMaterialZone>()
    private var adapter = GTDCRVAdapterMaterialZone(mContext, list)
    /**
     * One-based page number of the most recent list request; response handlers compare it with the
     * page they asked for.
     */
    private var page = 1
    /**
     * At most one of the three id lists is non-empty after a grid pick, because each pick clears
     * all three first.
     */
    private var listBrandId = ArrayList<String>()
    private var listTypeId = ArrayList<String>()
    private var listChanId = ArrayList<String>()
    /**
     * "0" before any filter is used; a brand pick or tab sets "1", type "2" and channel "3".
     */
    private var searchType = "0"
    private var keyWord = ""
    /**
     * mdUrl and minImgUrl are empty until a list response succeeds; minImgUrl decides whether the
     * code screen can be opened.
     */
    private var mdUrl = ""
    private var minImgUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GtdcActMaterialZoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //自定义actionBar
        actionBarBinding = ActionBarBinding.bind(binding.root)
        // The empty-state layout is bound from the view with id el inside the inflated root, not
        // from a separate inflation.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))

        GlideUtils.loadImgWithGlideFitCenter(
            mContext, R.drawable.gtdc_img_new_home_bg,
            R.color.transparent, binding.actMzIvBg
        )

        // The action bar, refresh layout and list are set up before the first request, so its
        // callbacks find listeners and an adapter in place.
        initActionBar()
        initSwipeRefreshLayout()
        initRecyclerView()

        binding.actMzRlTopMenuBrand.setOnClickListener(this)
        binding.actMzRlTopMenuType.setOnClickListener(this)
        binding.actMzRlTopMenuChan.setOnClickListener(this)
        binding.actCmVBrand.setOnClickListener(this)
        binding.actCmVType.setOnClickListener(this)
        binding.actCmVChan.setOnClickListener(this)

        getMaterialZoneMenu()
    }

    /**
     * Resets paging and reloads the menu, which then reloads page 1 of the list with the current
     * filter state.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getMaterialZoneMenu()
    }

    @SuppressLint("CheckResult")
    private fun getMaterialZoneMenu() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.show()
        val map = HashMap<String, String>()
        val role = SharePreUtils.getUser(mContext).role
        map["role_type"] = if (role == "2") "0" else "1"
        HttpManager.getRetrofitInterface().getMaterialZoneMenu(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    if (it.isSuccess) {
                        // The picture block is hidden when rule_pic is null or empty, and shown
                        // with the loaded image otherwise.
                        if (it.data.rule_pic == null || it.data.rule_pic.isNullOrEmpty() || it.data.rule_pic.length <= 0) {
                            binding.actMzRlRule.gone()
                        } else {
                            binding.actMzRlRule.visible()
                            GlideUtils.loadImgWithGlideFitCenter(
                                mContext, it.data.rule_pic,
                                R.color.transparent, binding.actMzIvShow
                            )
                            LogUtils.showLog("HttpConnect", "rule_pic=" + it.data.rule_pic)
                        }

                        // Each response builds new grid adapters from fresh copies of the server
                        // lists, so the three grids are rebuilt on every menu load.
                        val listB = ArrayList<GTDCBrand>()
                        listB.addAll(it.data.goods_brands)
                        initRecyclerViewBrand(listB)
                        val listT = ArrayList<GTDCBrand>()
                        listT.addAll(it.data.upload_types)
                        initRecyclerViewType(listT)
                        val listC = ArrayList<GTDCBrand>()
                        listC.addAll(it.data.channels)
                        initRecyclerViewChan(listC)

                        // The list request follows the menu response, so the first page is asked
                        // for only after the grids exist.
                        getMaterialZoneList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    // On a network or parse error the list is not requested at all.
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

    @SuppressLint("CheckResult")
    internal fun getMaterialZoneList() {
        //请求列表信息
        val dialog = ProgressLoadingDialog(mContext)
        // The page at send time is captured because page can change while the request is in
        // flight, through a refresh, filter pick or tab click.
        val reqPage = page
        // Page 1 shows the swipe spinner and later pages show the dialog; the response handlers
        // check the requested page to undo whichever one was shown.
        if (page == 1) {
            binding.actMzSrl.isRefreshing = true
        } else {
            dialog.show()
        }
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        // The page size of 20 must match the threshold used for isCanLoad below.
        map["page_size"] = "20"
        val listB = Gson().toJson(listBrandId)
        map["brand_id"] = listB
        val listT = Gson().toJson(listTypeId)
        map["upload_type"] = listT
        val listC = Gson().toJson(listChanId)
        map["channel"] = listC
        map["search_type"] = searchType
        map["key_word"] = keyWord
        val role = SharePreUtils.getUser(mContext).role
        map["role_type"] = if (role == "2") "0" else "1"
        // For role "2" the role field is "[1,3]", and for any other role it is "[2,3]".
        map["role"] = if (role == "2") "[1,3]" else "[2,3]"
        LogUtils.showLog("HashMap", "HashMap=$map")
        HttpManager.getRetrofitInterface().getMaterialZoneList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // The spinner or dialog shown for this request is cleared before the stale
                    // check, so it is undone even when the result is then dropped.
                    if (reqPage == 1) {
                        binding.actMzSrl.isRefreshing = false
                    } else {
                        dialog.dismiss()
                    }
                    // A newer request has changed page, so this older response is dropped and
                    // cannot mix its items into the newer list.
                    if (page != reqPage) return@subscribe
                    if (it.isSuccess) {
                        // When task_step is null the progress image keeps its previous state; when
                        // it is shown, values other than "0" to "4" leave the previous image in
                        // place.
                        if (it.task_step != null) {
                            if (it.is_task_step_show) {
                                binding.actMzIvPro.visible()
                                when (it.task_step) {
                                    "0" -> binding.actMzIvPro.setImageResource(R.drawable.gtdc_img_pro_0)

                                    "1" -> binding.actMzIvPro.setImageResource(R.drawable.gtdc_img_pro_1)

                                    "2" -> binding.actMzIvPro.setImageResource(R.drawable.gtdc_img_pro_2)

                                    "3" -> binding.actMzIvPro.setImageResource(R.drawable.gtdc_img_pro_3)

                                    "4" -> binding.actMzIvPro.setImageResource(R.drawable.gtdc_img_pro_4)
                                }
                            } else {
                                binding.actMzIvPro.gone()
                            }
                            LogUtils.showLog("HttpConnect", "task_step=" + it.task_step)
                        }
                        if (it.is_tab_menu_show) {
                            binding.actMzLlMenu.visible()
                            binding.actMzIvMenu.visible()
                        } else {
                            binding.actMzLlMenu.gone()
                            binding.actMzIvMenu.gone()
                        }
                        // Page 1 replaces the list and later pages append to it.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data)
                        adapter.notifyDataSetChanged()
                        //判断是否可以上划加载
                        isCanLoad = it.data.size >= 20

                        mdUrl = it.source_assemble_url
                        minImgUrl = it.mini_code
                    } else {
                        // A failed later page steps page back and allows loading again, so the
                        // next bottom reach asks for the same page. For example, a failed page 3
                        // sets page to 2, and scrolling increments it back to 3.
                        if (page != 1) {
                            page--
                            isCanLoad = true
                        } else {
                            // A failed first page empties the list so old results are not shown
                            // under the new filter.
                            list.clear()
                            adapter.notifyDataSetChanged()
                        }
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                    setELVisible()
                },
                {
                    // Errors roll back the page only for later pages, and only if no newer request
                    // has changed page since.
                    if (reqPage == 1) {
                        binding.actMzSrl.isRefreshing = false
                    } else {
                        dialog.dismiss()
                        if (page == reqPage) {
                            page--
                            isCanLoad = true
                        }
                    }
                    setELVisible()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

    private fun initActionBar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "素材专区"
    }

    /**
     * A vertical list with 10dp below every item, which loads the next page when scrolling stops
     * at the bottom.
     */
    private fun initRecyclerView() {
        binding.actMzRv.layoutManager = LinearLayoutManager(mContext)
        binding.actMzRv.adapter = adapter
        binding.actMzRv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.bottom = DisplayUtils.dp_to_px(mContext, 10f)
            }
        })
        binding.actMzRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // This runs on every scroll state change; canScrollVertically(1) is false once the
            // list cannot move further down.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                //滑到底部时加载下一页
                val canScrollVertically = binding.actMzRv.canScrollVertically(1)
                if (!canScrollVertically && isCanLoad) {
                    isCanLoad = false
                    page++
                    getMaterialZoneList()
                }
            }
        })
    }

    /**
     * The grid shows three columns. On each pick it clears all three id lists, collects the ids of
     * every selected brand item, closes the panel and reloads from page 1 with searchType "1".
     */
    internal fun initRecyclerViewBrand(listBrand: ArrayList<GTDCBrand>) {
        binding.actCmRvBrand.layoutManager = GridLayoutManager(mContext, 3)
        val adapterBrand = GTDCRVAdapterMaterialZoneMenu(mContext, listBrand)
        adapterBrand.setOnItemClickListener(object : GTDCRVAdapterMaterialZoneMenu.OnItemClickListener {
            override fun onItemClick(data: GTDCBrand) {
                listBrandId.clear()
                listTypeId.clear()
                listChanId.clear()
                adapterBrand.list.forEach {
                    if (it.isSelect) {
                        listBrandId.add(it.id)
                    }
                }
                binding.actMzLlListBrand.gone()
                searchType = "1"
                page = 1
                getMaterialZoneList()
            }
        })
        binding.actCmRvBrand.adapter = adapterBrand
    }

    /**
     * Works like the brand grid but fills listTypeId and uses searchType "2".
     */
    internal fun initRecyclerViewType(listType: ArrayList<GTDCBrand>) {
        binding.actCmRvType.layoutManager = GridLayoutManager(mContext, 3)
        val adapterType = GTDCRVAdapterMaterialZoneMenu(mContext, listType)
        adapterType.setOnItemClickListener(object : GTDCRVAdapterMaterialZoneMenu.OnItemClickListener {
            override fun onItemClick(data: GTDCBrand) {
                listBrandId.clear()
                listTypeId.clear()
                listChanId.clear()
                adapterType.list.forEach {
                    if (it.isSelect) {
                        listTypeId.add(it.id)
                    }
                }
                binding.actMzLlListType.gone()
                searchType = "2"
                page = 1
                getMaterialZoneList()
            }
        })
        binding.actCmRvType.adapter = adapterType
    }

    /**
     * Works like the brand grid but fills listChanId and uses searchType "3".
     */
    internal fun initRecyclerViewChan(listChan: ArrayList<GTDCBrand>) {
        binding.actCmRvChan.layoutManager = GridLayoutManager(mContext, 3)
        val adapterChan = GTDCRVAdapterMaterialZoneMenu(mContext, listChan)
        adapterChan.setOnItemClickListener(object : GTDCRVAdapterMaterialZoneMenu.OnItemClickListener {
            override fun onItemClick(data: GTDCBrand) {
                listBrandId.clear()
                listTypeId.clear()
                listChanId.clear()
                adapterChan.list.forEach {
                    if (it.isSelect) {
                        listChanId.add(it.id)
                    }
                }
                binding.actMzLlListChan.gone()
                searchType = "3"
                page = 1
                getMaterialZoneList()
            }
        })
        binding.actCmRvChan.adapter = adapterChan
    }

    private fun initSwipeRefreshLayout() {
        binding.actMzSrl.setColorSchemeColors(resources.getColor(R.color.blue2573FB))
        // A pull resets paging and reloads the list with the current filters and search type; the
        // menu is not reloaded.
        binding.actMzSrl.setOnRefreshListener { page = 1;getMaterialZoneList() }
    }

    /**
     * The empty view is shown whenever the shared list has no items, including after a failed
     * first page.
     */
    private fun setELVisible() {
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    /**
     * Views are matched by identity against the bound instances, so only the views registered in
     * onCreate and initActionBar reach a branch.
     */
    override fun onClick(v: View?) {
        when (v) {
            actionBarBinding.abLlLeft -> finish()
            actionBarBinding.abLlRight -> {
                // minImgUrl is filled only by a successful list response, so until one arrives the
                // user is asked to pull to refresh instead.
                if (minImgUrl.isEmpty()) {
                    CustomToast.showShortToast(mContext, "请下拉刷新重新获取")
                } else {
                    val intent = Intent(mContext, GTDCMaterialZoneShopCodeActivity::class.java)
                    intent.putExtra("data", minImgUrl)
                    startActivity(intent)
                }
            }

            // Each tab toggles its own panel. Opening it closes the other two and reloads page 1
            // with that tab's searchType and whatever ids are currently held. Closing it hides all
            // three panels. In both cases only this tab's indicator stays visible.
            binding.actMzRlTopMenuBrand -> {
                if (binding.actMzLlListBrand.visibility == View.GONE) {
                    binding.actMzLlListBrand.visible()
                    binding.actMzLlListType.gone()
                    binding.actMzLlListChan.gone()
                    searchType = "1"
                    page = 1
                    getMaterialZoneList()
                } else {
                    binding.actMzLlListBrand.gone()
                    binding.actMzLlListType.gone()
                    binding.actMzLlListChan.gone()
                }
                binding.actMzIvMenuBrand.visible()
                binding.actMzIvMenuType.invisible()
                binding.actMzIvMenuChan.invisible()
            }

            binding.actMzRlTopMenuType -> {
                if (binding.actMzLlListType.visibility == View.GONE) {
                    binding.actMzLlListBrand.gone()
                    binding.actMzLlListType.visible()
                    binding.actMzLlListChan.gone()
                    searchType = "2"
                    page = 1
                    getMaterialZoneList()
                } else {
                    binding.actMzLlListBrand.gone()
                    binding.actMzLlListType.gone()
                    binding.actMzLlListChan.gone()
                }
                binding.actMzIvMenuBrand.invisible()
                binding.actMzIvMenuType.visible()
                binding.actMzIvMenuChan.invisible()
            }

            binding.actMzRlTopMenuChan -> {
                if (binding.actMzLlListChan.visibility == View.GONE) {
                    binding.actMzLlListBrand.gone()
                    binding.actMzLlListType.gone()
                    binding.actMzLlListChan.visible()
                    searchType = "3"
                    page = 1
                    getMaterialZoneList()
                } else {
                    binding.actMzLlListBrand.gone()
                    binding.actMzLlListType.gone()
                    binding.actMzLlListChan.gone()
                }
                binding.actMzIvMenuBrand.invisible()
                binding.actMzIvMenuType.invisible()
                binding.actMzIvMenuChan.visible()
            }

            // These three views each close only their own panel, without changing filters or
            // reloading.
            binding.actCmVBrand -> {
                binding.actMzLlListBrand.gone()
            }
            binding.actCmVType -> {
                binding.actMzLlListType.gone()
            }
            binding.actCmVChan -> {
                binding.actMzLlListChan.gone()
            }
        }
    }

}
