/*
 * Collects one shop visit's shelf data and submits it. The data covers main and second display
 * photo batches, per-brand SKU stock counts, POSM material rows, shelf and milk-facing numbers,
 * and optional display areas. getVisitDetailData loads the visit and fills mainShelves,
 * productList, goodsList, posmList and listUrlShow. batchList then copies the photo batches into
 * local lists and starts a 10-second poll through mHandler, which reloads with the held batch ids
 * until checkRefresh finds no batch with status "1". Add and delete calls change local lists only
 * after the server answers 200 or 201, and a 501 code closes every activity. Submission runs the
 * checks in onItemClick and any confirmation or reason dialogs before postShelvesData sends one
 * JSON body.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdateNew
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShelfDataBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.AiShelfDataAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.BrandGoodsAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmMaterialAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PhotoBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ShelfData
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.PosmMaterReportActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportPostActivity
import com.garleno.garleno_yzg.model.ELNBrand
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.SaleBack
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.model.VisitDetailData.BatchList
import com.garleno.garleno_yzg.model.VisitDetailData.ProductList
import com.garleno.garleno_yzg.model.VisitDetailData.ShelvesData.MainShelves
import com.garleno.garleno_yzg.model.VisitDetailData.ShelvesData.Shelves.BrandShelvesNum
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.KeyboardChangeListener
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.math.BigDecimal
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@Suppress("SpellCheckingInspection")
class ShelfDataActivity :
    BaseVbLocationActivity<ActShelfDataBinding>(),
    KeyboardChangeListener.KeyBoardListener {
    /**
     * Single reused dialog instances, so checkDialog can dismiss an open copy before showing it
     * again instead of creating a new window on every poll.
     */
    private lateinit var dialog4: AlertDialogNew
    private lateinit var dialog5: AlertDialogNew
    /**
     * Registered in resuLauncher; screens opened through it trigger a reload with batch ids when
     * they return RESULT_OK.
     */
    private lateinit var getResultLauncher: ActivityResultLauncher<Intent>
    private var visitType = ""
    private var visitId = ""
    /**
     * lat and lng stay empty strings until onLocationChanged gets a fix; postShelvesData stamps
     * them on every POSM photo.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Backing list shared with adapterShow, so getVisitDetailData clears and refills it in place
     * and then only needs notifyDataSetChanged.
     */
    val listUrlShow = arrayListOf<ImgUpdate>()
    var adapterShow = RVAdapterImgUpdateNew(mContext, listUrlShow, 333, 6)
    /**
     * Ids of batches already announced by checkDialog; nothing here removes entries, so each
     * status "4" or "5" batch raises its dialog once per activity instance.
     */
    private val listBatchId4 = ArrayList<String>()
    private val listBatchId5 = ArrayList<String>()
    /**
     * Included in the ids sent by getBackBatch and in the status "1" scan of checkRefresh,
     * alongside the main and second batch lists.
     */
    val listBatchIdPosm = arrayListOf<BatchList>()
    val listBatch: ArrayList<BatchList> = arrayListOf()
    val adapterBatch by lazy(AdapterBatchProvider)
    val listBatchTwo: ArrayList<BatchList> = arrayListOf()
    val adapterBatchTwo by lazy(AdapterBatchTwoProvider)
    /**
     * Replaced on every successful load; batchList and showEditNumDialogConfirm read it, so both
     * assume at least one load has succeeded.
     */
    lateinit var mainShelves: MainShelves
    /**
     * getELNList pairs listET[i] with listELN[i] by index, so the two lists must stay the same
     * length and order.
     */
    var listELN = arrayListOf<BrandShelvesNum>()
    var listET = arrayListOf<EditText>()
    var focusText = "0.0"
    /**
     * Baseline shop shelf count, set only when a load runs with isSHW true; submission compares
     * the current field against it to decide whether a reason is required.
     */
    var shelvesNumPrev = "0"
    var shelvesNumPrevHas = false
    lateinit var mHandler: Handler
    /**
     * One shared runnable instance, so removeCallbacks(mRunnableAi) in batchList can cancel the
     * pending copy before scheduling a new one.
     */
    val mRunnableAi = MRunnable()

    //出货SKU---------------------------------------
    var brandAdapter = BrandAdapter()
    var productList = arrayListOf<ProductList>()
    /**
     * Index into productList of the brand whose goods are in goodsList; showEditNumDialogConfirm
     * writes that brand's check_total_num.
     */
    var currentIndex = 0//默认第一个被选中
    var brandGoodAdapter = BrandGoodsAdapter()
    /**
     * Handed to brandGoodAdapter by reference, so brand clicks clear and refill this same list
     * rather than assigning a new one.
     */
    var goodsList = arrayListOf<Goods>()//商品的list数据会变化
    val posmAdapter by lazy(PosmAdapterProvider)
    lateinit var posmList: ArrayList<PosmList>

    /**
     * Each run posts message 10 and reschedules itself 10 000 ms later. The chain keeps going
     * until removeCallbacksAndMessages(null) drops both the pending message and the runnable,
     * which checkRefresh, resuLauncher and onDestroy do.
     */
    inner class MRunnable : Runnable {
        override fun run() {
            mHandler.sendEmptyMessage(10)
            mHandler.postDelayed(mRunnableAi, (10 * 1000).toLong())
        }
    }

    override fun initActionbar() {
        // The screen title comes from the launching intent's "title" extra.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        super.initView()
        KeyboardChangeListener(this).setKeyBoardListener(this)
        // Created before the first load because batchList posts the poll runnable to this handler
        // when the response arrives.
        mHandler = Handler(Looper.getMainLooper(), MyHandler(this))
        // Both extras are required; a missing one throws here at start.
        visitType = intent.getStringExtra("visitType")!!
        visitId = intent.getStringExtra("visitId")!!
        dialog4 = AlertDialogNew(mContext)
        dialog5 = AlertDialogNew(mContext)
        initRecyclerBrand()
        // First load: no batch ids are sent and the shop shelf field is left as is. isLauncher
        // true attaches the recycler views and their listeners this once.
        getVisitDetailData(false, false, true)
        // Registration happens during setup because the Activity Result API requires launchers to
        // be registered before the activity is started.
        resuLauncher()
        initAiDesc()

        binding.rbYes.setOnClickListener { binding.linSecondShow.visible() }
        binding.rbNo.setOnClickListener { binding.linSecondShow.gone() }

        binding.actSrsIvReport.setOnClickListener(this)
        binding.actSrdTvNext.setOnClickListener(this)
        binding.tvMaterialReport.setOnClickListener(this)

        // Unchecking disables the field and empties it, so an unchecked area is posted as an empty
        // string.
        binding.checkBoxSpecial.setOnCheckedChangeListener { _, b ->
            binding.editSpecialArea.isEnabled = b
            if (!b) binding.editSpecialArea.setText("")
        }
        binding.checkBoxImf.setOnCheckedChangeListener { _, b ->
            binding.editImfArea.isEnabled = b
            if (!b) binding.editImfArea.setText("")
        }
        // The system back action finishes at once, without the confirmation shown for the action
        // bar's left button.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the poll so no reload message is delivered after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Collects the codes of every batch with status "1" from the main, second and POSM lists; the
     * string matters only for being empty or not. For example, statuses "2" and "1" keep the poll
     * running; once a reload shows all "2", the handler is cleared and polling stops.
     */
    fun checkRefresh() {
        var isHttpStatus = ""
        for (i in listBatch.indices) {
            if (listBatch[i].status == "1") {
                isHttpStatus += listBatch[i].batch_code + ","
            }
        }
        for (i in listBatchTwo.indices) {
            if (listBatchTwo[i].status == "1") {
                isHttpStatus += listBatchTwo[i].batch_code + ","
            }
        }

        for (i in listBatchIdPosm) {
            if (i.status == "1") {
                isHttpStatus += i.batch_code + ","
            }
        }
        if (isHttpStatus.isEmpty()) {
            mHandler.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Holds the activity weakly so a queued poll message does not keep a destroyed activity alive;
     * a cleared reference or any message simply returns true as handled.
     */
    class MyHandler(activity: ShelfDataActivity) : Handler.Callback {
        private val myWeakReference: WeakReference<ShelfDataActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message): Boolean {
            val myActivity = myWeakReference.get() ?: return true
            if (msg.what == 10) {
                // Poll reload: sends the held batch ids and leaves the shop shelf field and the
                // previous-value baseline untouched.
                myActivity.getVisitDetailData(true, false, false)
            }
            return true
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            // The action bar's left button asks for confirmation before finishing, since unsent
            // data is lost.
            actionBarBinding.abLlLeft -> {
                AlertDialogNew(mContext)
                    .setTitle("请确认是否退出？")
                    .setMsg("数据尚未提交，返回后续重新上传")
                    .setBlueBtn("确认") { finish() }
                    .setWhiteBtn("取消") {}
                    .show()
            }

            binding.actSrsIvReport -> {
                val intent = Intent(mContext, ShopRegisterReportPostActivity::class.java)
                intent.putExtra("id", visitId)
                startActivity(intent)
            }

            // Checks run in this order: stock entered for every selected good, each area count,
            // the ELN section count above 5, the ELN share below 1%, and finally a changed shop
            // count. Only the last step either asks for a reason or posts directly.
            binding.actSrdTvNext -> {
                // Example: three goods marked as sold with only two stock numbers filled gives 3
                // against 2, so the submit is blocked.
                if (getGoodsIsCheckNum() != getSalesBackDataNum()) {
                    CustomToast.showShortToast(mContext, "选中的主货架单品有未填写项")
                    return
                }
                // Because && binds tighter than ||, this blocks when the box is checked and the
                // text is either empty or a number at most 0. For example, "0" or "" is blocked
                // and "12" passes.
                if (binding.checkBoxSpecial.isChecked && (binding.editSpecialArea.text.toString().isNotEmpty() && binding.editSpecialArea.text.toString().toInt() <= 0 || binding.editSpecialArea.text.toString().isEmpty())) {
                    CustomToast.showShortToast(mContext, "请填写亲熠陈列区听数")
                    return
                }
                if (binding.checkBoxImf.isChecked && (binding.editImfArea.text.toString().isNotEmpty() && binding.editImfArea.text.toString().toInt() <= 0 || binding.editImfArea.text.toString().isEmpty())) {
                    CustomToast.showShortToast(mContext, "请填写亲熠陈列区听数")
                    return
                }
                // Above 5 sections the user must confirm; "continue" goes to onItemClickCheck,
                // which repeats the later checks but not this one, and the return keeps this path
                // from posting as well.
                if (binding.actSrdTvElnDisplay.text.toString().isNotEmpty() && BigDecimal(binding.actSrdTvElnDisplay.text.toString()).toDouble() > 5) {
                    AlertDialogH(mContext)
                        .setTitle("温馨提示")
                        .setMsg("本次填写的ELN货架节数>5，请确认填写是否有误")
                        .setWhiteBtn("返回修改") { }
                        .setBlueBtn("继续提交") { onItemClickCheck() }
                        .show()
                    return
                }
                if (binding.actSrdTvElnDisplay.text.toString().isNotEmpty() && binding.actSrdEtShopDisplay.text.toString().isNotEmpty()) {
                    // Example: shop 300 sections and ELN 2 gives 2 < 3.0, so the warning is shown.
                    // Shop 100 and ELN 1 gives 1 < 1.0, which is false, so no warning.
                    if (BigDecimal(binding.actSrdTvElnDisplay.text.toString()).toDouble() < BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble() * 0.01) {
                        AlertDialogH(mContext)
                            .setTitle("温馨提示")
                            .setMsg("本次填写的ELN货架节数占比低于1%，请确认填写是否有误")
                            .setWhiteBtn("返回修改") { }
                            .setBlueBtn("继续提交") {
                                // The confirm button repeats the changed-baseline test so a
                                // warning accepted here still asks for a reason when the shop
                                // count differs.
                                if (shelvesNumPrevHas && binding.actSrdEtShopDisplay.text.toString().isNotEmpty()
                                    && BigDecimal(shelvesNumPrev).toDouble() != BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()
                                ) {
                                    showShelvesNumPrevDialog()
                                } else {
                                    postShelvesData("")
                                }
                            }
                            .show()
                        return
                    }
                }
                // Values are compared as numbers, so a baseline "12" and a field "12.0" count as
                // equal and the post goes out with an empty reason.
                if (shelvesNumPrevHas && binding.actSrdEtShopDisplay.text.toString().isNotEmpty()
                    && BigDecimal(shelvesNumPrev).toDouble() != BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()
                ) {
                    showShelvesNumPrevDialog()
                } else {
                    postShelvesData("")
                }
            }

            binding.tvMaterialReport -> {
                val intent = Intent(mContext, PosmMaterReportActivity::class.java)
                intent.putExtra("visit_id", visitId)
                startActivity(intent)
            }
        }
    }

    /**
     * Same tail as the submit chain in onItemClick without the above-5 test, so a user who
     * accepted that warning sees only the 1% and baseline steps.
     */
    private fun onItemClickCheck() {
        if (binding.actSrdTvElnDisplay.text.toString().isNotEmpty() && binding.actSrdEtShopDisplay.text.toString().isNotEmpty()
            && BigDecimal(binding.actSrdTvElnDisplay.text.toString()).toDouble() < BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble() * 0.01
        ) {
            AlertDialogH(mContext)
                .setTitle("温馨提示")
                .setMsg("本次填写的ELN货架节数占比低于1%，请确认填写是否有误")
                .setWhiteBtn("返回修改") { }
                .setBlueBtn("继续提交") {
                    if (shelvesNumPrevHas && binding.actSrdEtShopDisplay.text.toString().isNotEmpty()
                        && BigDecimal(shelvesNumPrev).toDouble() != BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()
                    ) {
                        showShelvesNumPrevDialog()
                    } else {
                        postShelvesData("")
                    }
                }
                .show()
        } else if (shelvesNumPrevHas && binding.actSrdEtShopDisplay.text.toString().isNotEmpty()
            && BigDecimal(shelvesNumPrev).toDouble() != BigDecimal(binding.actSrdEtShopDisplay.text.toString()).toDouble()
        ) {
            showShelvesNumPrevDialog()
        } else {
            postShelvesData("")
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    fun getVisitDetailData(is111: Boolean, isSHW: Boolean, isLauncher: Boolean) {
        // A reload scheduled by the poll can arrive after finishing, so it is dropped here before
        // any dialog is created.
        if (isFinishing) return
        // Each call shows its own loading dialog, closed in both the success and error callbacks.
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["visit_id"] = visitId
        if (is111) {
            map["batch_ids"] = Gson().toJson(getBackBatch())
        }

        HttpManager.getRetrofitInterface().getVisitDetailData(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { bean ->
                    if (!isFinishing) {
                        mDialog.dismiss()
                        // Code 501 finishes every activity and hands control to the shared
                        // commonAction; no fields are updated.
                        if (bean.code == 501) {
                            com.garleno.garleno_yzg.utils.AppManager.getAppManager()
                                .finishAllActivity()
                            HttpManager.getInstance().commonAction(mContext)
                        } else if (bean.code == 200 || bean.code == 201) {
                            // The photo list is rebuilt from the response on every load, not
                            // merged.
                            listUrlShow.clear()

                            mainShelves = bean.data!!.shelves_data.main_shelves
                            // An empty total shows "0"; ?.ifEmpty leaves a null total as null.
                            binding.actSrsTvOutlineStockAll.text = mainShelves.check_total_num?.ifEmpty { "0" }
                            binding.actSrsTvOutlineAi.text = mainShelves.ai_total_num?.ifEmpty { "0" }

                            // productList is replaced by the server's list on every load,
                            // including poll reloads, so the brand adapter gets a new instance.
                            productList = bean.data!!.shelves_data.product_list
                            brandAdapter.setNewInstance(productList)
                            goodsList.clear()
                            // Each load reselects the first brand and refills goodsList from it;
                            // with no brands, only the brand name is cleared and goodsList stays
                            // empty.
                            if (productList.isNotEmpty()) {
                                currentIndex = 0
                                productList[0].isChecked = true
                                goodsList.addAll(productList[0].goods)
                                binding.actSrsTvSaleBrandName.text = productList[0].brand_name
                                binding.actSrsTvSaleBrandAi.text = productList[0].ai_total_num
                                binding.actSrsTvSaleBrandStockAll.text = productList[0].check_total_num
                            } else {
                                binding.actSrsTvSaleBrandName.text = ""
                            }
                            brandGoodAdapter.setNewInstance(goodsList)

                            // POSM rows are replaced by the server's list, which postShelvesData
                            // later reads.
                            posmList = bean.data!!.posm_list
                            posmAdapter.setNewInstance(posmList)

                            bean.data!!.shelves_data.photos_urls.filter { url -> url.isNotEmpty() }
                                .forEach { url -> listUrlShow.add(ImgUpdate(url, "")) }
                            //没有照片显示默认图
                            if (listUrlShow.isEmpty()) listUrlShow.add(ImgUpdate("", ""))

                            // Only the first load attaches adapters and click listeners; later
                            // loads reuse them.
                            if (isLauncher) {
                                initRecyclerViewShow()
                                initRecyclerViewBatch()
                                initRecyclerViewBatchTwo()
                            }
                            adapterShow.notifyDataSetChanged()

                            // batchList runs first so checkDialog scans the freshly copied batch
                            // lists.
                            batchList(is111)
                            checkDialog()

                            // Only isSHW loads touch the shop shelf field and its baseline; an
                            // empty server value clears the field and sets the baseline to "0".
                            if (isSHW) {
                                if ((bean.data!!.shel_wprt_info!!.actual_shelf_num.isNullOrEmpty())) {
                                    binding.actSrdEtShopDisplay.setText("")
                                } else {
                                    binding.actSrdEtShopDisplay.setText(bean.data!!.shel_wprt_info!!.actual_shelf_num)
                                }
                                shelvesNumPrev = if ((bean.data!!.shel_wprt_info!!.actual_shelf_num.isNullOrEmpty())) "0" else bean.data!!.shel_wprt_info!!.actual_shelf_num
                                // is_fill decides whether a changed shop count later needs a
                                // reason.
                                shelvesNumPrevHas = bean.data!!.shel_wprt_info!!.is_fill
                            }
                        } else {
                            CustomToast.showShortToast(mContext, bean.message)
                        }
                    }
                },
                Consumer {
                    if (!isFinishing) {
                        if (mDialog.isShowing) mDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(mContext, it)
                })
    }

    /**
     * Ids are listed in order: main batches, then second batches, then POSM batches. For example,
     * main [a, b] and second [c] give [a, b, c], which is sent as a JSON array.
     */
    private fun getBackBatch(): ArrayList<String> {
        val list = arrayListOf<String>()
        listBatch.forEach { t -> list.add(t.batch_id) }
        listBatchTwo.forEach { t -> list.add(t.batch_id) }
        listBatchIdPosm.forEach { t -> list.add(t.batch_id) }
        return list
    }

    // Gson reads untyped numbers as Double, so the code is read back as an Int.
    private fun codeOf(map: Map<*, *>): Int? = (map["code"] as? Number)?.toInt()

    /**
     * Each status "4" or "5" batch not yet in listBatchId4 or listBatchId5 is recorded and its
     * code added to that dialog's message, one per line. For example, main batch M1 at "4" and M2
     * at "5" raise both dialogs once; the next poll with the same statuses raises neither.
     */
    fun checkDialog() {
        // A dialog that is still open is dismissed just before it is shown again, so a poll never
        // stacks a second copy of either one.
        var content4 = ""
        var content5 = ""
        for (i in listBatch.indices) {
            if (listBatch[i].status == "4" && !listBatchId4.contains(listBatch[i].batch_id)) {
                listBatchId4.add(listBatch[i].batch_id)
                content4 += listBatch[i].batch_code + "\n"
            }
            if (listBatch[i].status == "5" && !listBatchId5.contains(listBatch[i].batch_id)) {
                listBatchId5.add(listBatch[i].batch_id)
                content5 += listBatch[i].batch_code + "\n"
            }
        }
        for (i in listBatchTwo.indices) {
            if (listBatchTwo[i].status == "4" && !listBatchId4.contains(listBatchTwo[i].batch_id)) {
                listBatchId4.add(listBatchTwo[i].batch_id)
                content4 += listBatchTwo[i].batch_code + "\n"
            }
            if (listBatchTwo[i].status == "5" && !listBatchId5.contains(listBatchTwo[i].batch_id)) {
                listBatchId5.add(listBatchTwo[i].batch_id)
                content5 += listBatchTwo[i].batch_code + "\n"
            }
        }
        if (content4.isNotEmpty()) {
            dialog4.dismiss()
            dialog4.setTitle("提示")
                .setMsg("主货架${content4}识别到翻拍照片，请添加货架批次重新拍照。")
                .setBlueBtn("我知道了") {}
                .show()
        }
        if (content5.isNotEmpty()) {
            dialog5.dismiss()
            dialog5.setTitle("请确认是否需要重拍？")
                .setMsg("主货架${content5}有商品未识别成功")
                .setBlueBtn("确认") {
                    // 删除需要重拍的批次
                    val list = arrayListOf<BatchList>()
                    // Confirming gathers, from both lists, every batch whose id is in
                    // listBatchId5, including ones announced on earlier rounds that are still
                    // present.
                    val list1 = arrayListOf<BatchList>()
                    for (i in listBatch.indices) {
                        for (id in listBatchId5) {
                            if (listBatch[i].batch_id == id) list.add(listBatch[i])
                        }
                    }
                    for (i in listBatchTwo.indices) {
                        for (id in listBatchId5) {
                            if (listBatchTwo[i].batch_id == id) list1.add(listBatchTwo[i])
                        }
                    }
                    // The two-list overload is chosen here: it deletes all gathered batches in one
                    // request and then prunes both local lists.
                    postAiBatchDelete(list, list1)
                }
                .setWhiteBtn("取消") { }
                .show()
        }
    }

    /**
     * On RESULT_OK the pending poll is cancelled before the reload, so batchList can restart a
     * single chain instead of leaving two running.
     */
    private fun resuLauncher() {
        getResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data
                data?.getStringExtra("title")
                mHandler.removeCallbacksAndMessages(null)
                getVisitDetailData(true, false, false)
            }
        }
    }

    //-----------------------------------Post数据--------------------------------------------

    private fun getBackImg(list: ArrayList<ImgUpdate>): ArrayList<String> {
        val listBack = arrayListOf<String>()
        // Entries with an empty abs_url, such as the default-image placeholder, are skipped.
        list.filter { f -> f.abs_url.isNotEmpty() }
            .forEach { backImg ->
                if (backImg.abs_url.isNotEmpty()) {
                    listBack.add(backImg.abs_url)
                }
            }
        return listBack
    }

    /**
     * Flattens the goods of every brand in productList, not just the displayed goodsList, into one
     * SaleBack each, sold or not. For example, brands with 2 and 3 goods give 5 entries.
     */
    private fun getSalesData(): ArrayList<SaleBack> {
        val listGoods = arrayListOf<Goods>()
        val listBack = arrayListOf<SaleBack>()

        //只固定取值productList
        if (productList.isNotEmpty()) {
            productList.forEach {
                listGoods.addAll(it.goods)
            }

            listGoods.forEach {
                listBack.add(SaleBack(it.goods_id, it.num, it.isIs_sales))
            }
        }
        return listBack
    }

    /**
     * Counts goods in all brands marked as sold; onItemClick compares this with
     * getSalesBackDataNum.
     */
    private fun getGoodsIsCheckNum(): Int {
        var i = 0
        if (productList.isNotEmpty()) {
            val listGoods = arrayListOf<Goods>()
            productList.forEach {
                listGoods.addAll(it.goods)
            }

            if (listGoods.isNotEmpty()) {
                listGoods.forEach {
                    if (it.isIs_sales) i++
                }
            }
        }
        return i
    }

    /**
     * Counts sold goods that also have a stock number, so equality with getGoodsIsCheckNum means
     * every sold good has been filled in.
     */
    private fun getSalesBackDataNum(): Int {
        var i = 0
        if (productList.isNotEmpty()) {
            val listGoods = arrayListOf<Goods>()
            productList.forEach {
                listGoods.addAll(it.goods)
            }

            if (listGoods.isNotEmpty()) {
                listGoods.forEach {
                    if (it.isIs_sales && !TextUtils.isEmpty(it.num)) i++
                }
            }
        }
        return i
    }

    // check ---------------------------------------------------------
    @SuppressLint("CheckResult")
    private fun postShelvesData(numReason: String) {
        // 是否有物料位置上传图片没有识别完成的
        var posmAllUploaded = true
        // Any POSM batch still at status "1" blocks the post before the loading dialog appears.
        posmList.forEach {
            it.batch_list?.forEach { listT ->
                if (listT.status == "1") posmAllUploaded = false
            }
        }
        if (posmAllUploaded.not()) {
            CustomToast.showShortToast(mContext, "请等待物料照片识别完成")
            return
        }
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("上传中")
        // photo_list is cleared and rebuilt from listUrl each time, so a retried post does not
        // repeat photos; each photo gets the current lat and lng.
        posmList.forEach {
            it.photo_list.clear()
            it.listUrl.filter { u -> u.abs_url.isNotEmpty() }
                .forEach { bean ->
                    it.photo_list.add(PhotoBean(bean.abs_url, lat, lng, bean.time))
                }
        }

        val domainImg = getBackImg(listUrlShow)
        val milk_facing = binding.actSrdEtShopMilk.text.toString()
        val eln_milk_facing = binding.actSrdEtElnMilk.text.toString()
        val shelf_num = binding.actSrdEtShopDisplay.text.toString()
        val eln_shelf_num = binding.actSrdTvElnDisplay.text.toString()
        val eln_data = getELNList()
        val backImg = getBackBatch()
        val backSales = getSalesData()
        // Anything but a checked Yes, including neither button checked, is sent as "0".
        val ynChecked = if (!binding.rbYes.isChecked) "0" else "1" // 0(否)1(是)

        val specialArea = binding.editSpecialArea.text.toString()
        val imfArea = binding.editImfArea.text.toString()
        // Arguments are positional, so their order must match ShelfData's constructor.
        val data = ShelfData(
            visitId,
            domainImg,
            milk_facing,
            shelf_num,
            eln_milk_facing,
            eln_shelf_num,
            eln_data,
            backImg,
            backSales,
            numReason,
            ynChecked,
            posmList,
            specialArea,
            imfArea,
        )

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(data).toString()
        )
        HttpManager.getRetrofitInterface().postShelvesData(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                Consumer { t ->
                    if (!isFinishing) {
                        mDialog.dismiss()
                        // The response is re-serialized into a plain map so codeOf and "message"
                        // can be read without a typed model.
                        val map = Gson().fromJson(Gson().toJson(t), HashMap::class.java)
                        if (codeOf(map) == 501) {
                            com.garleno.garleno_yzg.utils.AppManager.getAppManager()
                                .finishAllActivity()
                            HttpManager.getInstance().commonAction(mContext)
                        } else if (codeOf(map) == 200 || codeOf(map) == 201) {
                            // Only a 200 or 201 code closes the screen; other codes keep the data
                            // and show the server message.
                            finish()
                        } else {
                            CustomToast.showShortToast(mContext, map["message"].toString())
                        }
                    }
                },
                Consumer {
                    if (!isFinishing) {
                        mDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(this, it)
                })
    }

    //-----------------------------AI图片逻辑--------------------------------------------

    @SuppressLint("NotifyDataSetChanged")
    private fun batchList(is111: Boolean) {
        // Lists are compared element by element; when nothing changed and this is not a poll
        // reload, the adapters and poll schedule are left alone.
        if (listBatch == mainShelves.batch_list && listBatchTwo == mainShelves.second_batch_list && !is111) return
        listBatch.clear()
        adapterBatch.notifyDataSetChanged()
        mainShelves.batch_list.forEach { bean ->
            listBatch.add(bean)//本地list
        }
        adapterBatch.notifyDataSetChanged()
        // setNewInstance is given the same list object that was refilled, so later removals in
        // listBatch show up after a notify.
        adapterBatch.setNewInstance(listBatch)

        listBatchTwo.clear()
        adapterBatchTwo.notifyDataSetChanged()
        mainShelves.second_batch_list.forEach { bean ->
            listBatchTwo.add(bean)
        }
        adapterBatchTwo.notifyDataSetChanged()
        adapterBatchTwo.setNewInstance(listBatchTwo)
        // The runnable is removed before posting so at most one poll chain is queued; checkRefresh
        // right after may cancel it again when no batch is at status "1".
        if (listBatch.isNotEmpty() || listBatchTwo.isNotEmpty()) {
            mHandler.removeCallbacks(mRunnableAi)
            mHandler.postDelayed(mRunnableAi, (10 * 1000).toLong())
        }
        checkRefresh()
    }

    /**
     * Only entries at status "4" or "5" are removed, each as the first equal entry in either list.
     * Other batches passed in stay, even though the server was asked to delete them.
     */
    private fun deleteBatchList(list: ArrayList<BatchList>) {
        list.forEach { a ->
            if (a.status == "4" || a.status == "5") {
                listBatch.indexOfFirst {
                    it == a
                }.takeIf { it >= 0 }?.also {
                    listBatch.removeAt(it)
                }
                listBatchTwo.indexOfFirst {
                    it == a
                }.takeIf { it >= 0 }?.also {
                    listBatchTwo.removeAt(it)
                }
            }
        }
        // deleteSelectedBatches calls checkDialog, but every removed batch's id is already
        // recorded, so no dialog reappears for it.
        deleteSelectedBatches()
        checkRefresh()
    }

    /**
     * Refreshes both batch adapters after a local removal; checkDialog runs first so any newly
     * flagged batch left in the lists is still announced.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun deleteSelectedBatches() {
        checkDialog()
        adapterBatch.notifyDataSetChanged()
        adapterBatch.setNewInstance(listBatch)
        adapterBatchTwo.notifyDataSetChanged()
        adapterBatchTwo.setNewInstance(listBatchTwo)
    }

    //-----------------------------AI--------------------------------------------
    fun initRecyclerViewBatch() {
        // Tapping the delete icon confirms, then calls the four-argument postAiBatchDelete with 1
        // and the row position; tapping a row opens the batch through the launcher so a return
        // with RESULT_OK reloads.
        binding.actSrdRvImgAi.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.actSrdRvImgAi.adapter = adapterBatch
        adapterBatch.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_rv_svw_iv) {
                AlertDialogNew(mContext)
                    .setTitle("请确认是否删除？")
                    .setMsg("主货架${listBatch[position].batch_code}的照片")
                    .setBlueBtn("确认") {
                        postAiBatchDelete(1, position, "", 0)
                    }
                    .setWhiteBtn("取消") { }
                    .show()
            }
        }
        adapterBatch.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, ShopVisitWorkAiImgActivity::class.java)
            intent.putExtra("id", listBatch[position].batch_id)
            intent.putExtra("title", "主货架")
            getResultLauncher.launch(intent)
        }
    }

    fun initRecyclerViewBatchTwo() {
        // Same wiring as the main list, but the delete uses type 2 and the opened screen is titled
        // for the second display.
        binding.actSrdRvImgAiTwo.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.actSrdRvImgAiTwo.adapter = adapterBatchTwo
        adapterBatchTwo.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.item_rv_svw_iv) {
                AlertDialogNew(mContext)
                    .setTitle("请确认是否删除？")
                    .setMsg("二次陈列${listBatchTwo[position].batch_code}的照片")
                    .setBlueBtn("确认") {
                        postAiBatchDelete(2, position, "", 0)
                    }
                    .setWhiteBtn("取消") { }
                    .show()
            }
        }
        adapterBatchTwo.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, ShopVisitWorkAiImgActivity::class.java)
            intent.putExtra("id", listBatchTwo[position].batch_id)
            intent.putExtra("title", "二次陈列")
            getResultLauncher.launch(intent)
        }
    }

    private fun initAiDesc() {
        // The text is built as a spannable so part of it can become a link.
        val builder = SpannableStringBuilder(
            """
                1、物料AI识别与实际不符，可选择二次识别或手工修正，若AI持续识别错误可提交申诉
                    1）-AI识别准确物料（准确率大于95%），若未成功识别，系统提供【二次识别】按钮，拍物料近照
                    -二次识别依然失败，可进行xxxx申诉
                    2）-AI识别不准确物料（准确率低于95%），系统提供【手工修正】功能，可进行手工调整
                2、如果下述情况可点击【物料报备】：
                    （1）门店实际陈列物料未在上述显示，选择【手工提报】
                    （2）所显示目标物料需要增补或者维修，选择【常规物料增补】或者【长期陈列维修】
                    （3）对于存在特殊情况的门店，可以选择【特殊报备】
                3、对于AI识别错误的物料，可以离店后进行申诉(点击查看申诉流程说明)
            """.trimIndent()
        )
        // The span's offsets are fixed character indexes into the text above, so editing that text
        // moves which characters are clickable.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(mContext, ExplanationProActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link is drawn in the app's blue with the underline turned off.
                ds.color = ResourcesCompat.getColor(resources, R.color.blue0E80FD, null)
                ds.isUnderlineText = false
            }
        }, 313, 325, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        binding.tvAiDescription.movementMethod = LinkMovementMethod.getInstance()// 点击事件不是自带的，要设置,否则点击也无效
        binding.tvAiDescription.text = builder// 设置值
    }

    override fun getChildBinding(): ActShelfDataBinding {
        return ActShelfDataBinding.inflate(layoutInflater)
    }

    /**
     * Hiding the keyboard clears focus from every ELN field in listET.
     */
    override fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int) {
        if (!isShow) {
            listET.forEach { it.clearFocus() }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location keeps the last known lat and lng.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    //-----------------------------ELN------------------------------------------

    private fun getELNList(): ArrayList<ELNBrand> {
        // Empty fields are skipped, and the rest are paired with listELN by the same index. For
        // example, fields ["2", "", "1.5"] give two ELNBrand entries, for brands 0 and 2.
        val list = arrayListOf<ELNBrand>()
        for (i in listET.indices) {
            if (listET[i].text.length > 0) list.add(ELNBrand(listELN[i].brand_id, listET[i].text.toString()))
        }
        return list
    }

    /**
     * Opens the decimal number dialog; showText is passed on as the tag that picks
     * confirmShelvesNum's rule, and mEdit receives the value only when that rule passes.
     */
    fun setEditShelvesNum(
        title: String,
        hint: String,
        content: String,
        mEdit: EditText?,
        showText: String,
    ) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_adjust_num)
        dialog.setCancelable(false)
        val tvNumTitle: TextView = dialog.findViewById(R.id.tv_num_title)
        tvNumTitle.visible()
        tvNumTitle.text = title
        val editNumber = dialog.findViewById<EditText>(R.id.edit_input_num)
        editNumber.hint = hint
        editNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editNumber.setText(content)
        editNumber.addTextChangedListener(EditShelvesNumWatcher())
        dialog.findViewById<TextView>(R.id.tv_cancel_input).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_sure_input).setOnClickListener {
            confirmShelvesNum(
                editNumber,
                showText,
                mContext,
                mEdit,
                dialog
            )
        }
        dialog.show()
    }

    class EditShelvesNumWatcher() : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    /**
     * Asks for a reason when the shop shelf count differs from the baseline; back only closes it,
     * and post hands the text to confirmShelvesPrev.
     */
    private fun showShelvesNumPrevDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_shop_register_display_reson)
        dialog.setCancelable(false)
        val editShelvesReason: EditText = dialog.findViewById(R.id.et_dia_srdr)
        dialog.findViewById<TextView>(R.id.tv_dia_sedr_back).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_dia_sedr_post).setOnClickListener { confirmShelvesPrev(editShelvesReason, mContext, dialog) }
        dialog.show()
    }

    //----------------------------------出货SKU-----------------------------------
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerBrand() {
        // The brand strip is horizontal; the decoration adds a 10 dp right gap to every item
        // except the last in productList.
        binding.recyclerBrand.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerBrand.adapter = brandAdapter
        binding.recyclerBrand.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                if (parent.getChildAdapterPosition(view) < (productList.size - 1)) {
                    outRect.right = DisplayUtils.dpTopx(10f)
                }
            }
        })
        // Selecting a brand flags only that brand as checked, refills goodsList with its goods,
        // and updates the brand name and both totals.
        brandAdapter.setOnItemClickListener { _, _, position ->
            if (productList.isEmpty()) return@setOnItemClickListener
            goodsList.clear()
            productList.forEachIndexed { index, bean ->
                if (index == position) {
                    currentIndex = position
                    bean.isChecked = true
                    goodsList.addAll(bean.goods)
                } else {
                    bean.isChecked = false
                }
            }
            brandAdapter.notifyDataSetChanged()
            brandGoodAdapter.notifyDataSetChanged()
            binding.actSrsTvSaleBrandName.text = productList[position].brand_name
            binding.actSrsTvSaleBrandAi.text = productList[position].ai_total_num
            binding.actSrsTvSaleBrandStockAll.text = productList[position].check_total_num
        }

        binding.recyclerBrandGoods.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerBrandGoods.adapter = brandGoodAdapter
        brandGoodAdapter.setOnItemChildClickListener { _, view, position ->
            when (view?.id) {
                R.id.item_ll_svw_et_stock -> {
                    // A stored "0" is offered as an empty field so the user types a fresh number.
                    val content = if (goodsList.isNotEmpty() && goodsList[position].num != "0") goodsList[position].num else ""
                    showEditNumDialog(position, content)
                }
            }
        }

        //posm
        posmAdapter.setOnItemChildClickListener { _, view, position ->
            initRecyclerBrandPosmClick(view, position)
        }

        // A tap on a POSM row's inner batch opens the second-recognition screen through the
        // launcher, so a return with RESULT_OK reloads with batch ids.
        posmAdapter.setOnChildAdapterClickListener(object : PosmMaterialAdapter.OnChildAdapterClickListener {
            override fun onItemClick(parentPosition: Int, position: Int) {
                val intent = Intent(mContext, SecondAiImgActivity::class.java)
                intent.putExtra("id", posmList[parentPosition].batch_list?.get(position)?.batch_id)
                intent.putExtra("title", "二次识别")
                intent.putExtra("type", "0")
                getResultLauncher.launch(intent)
            }
        })
        // 删除物料二次识别批次
        posmAdapter.setOnActionListener(object : PosmMaterialAdapter.OnActionListener {
            // A missing row or batch index returns quietly through getOrNull.
            override fun onAction(position: Int, childPosition: Int, viewId: Int) {
                val batch = posmList[position].batch_list?.getOrNull(childPosition) ?: return
                if (viewId == R.id.item_iv_del) {
                    AlertDialogNew(mContext)
                        .setTitle("请确认是否删除？")
                        .setMsg("物料${batch.batch_code}的照片")
                        .setBlueBtn("确认") {
                            // The batch leaves the local list as soon as the user confirms. Its
                            // batch_id goes through the posmCode parameter, and selRefreshPosm 1
                            // keeps the POSM row itself after the server answers.
                            posmList[position].batch_list?.remove(batch)
                            postAiBatchDelete(4, position, batch.batch_id, 1)
                        }
                        .setWhiteBtn("取消") { }
                        .show()
                }
            }
        })
    }

    /**
     * Handles the add-photo and expand buttons of a POSM row.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecyclerBrandPosmClick(view: View, position: Int) {
        when (view.id) {
            R.id.iv_add_ai -> {
                // 防止重复点击
                val currentTime = System.currentTimeMillis()
                // Taps closer together than clickInterval are ignored, so one tap sends only one
                // add request.
                if (currentTime - lastClickTime < clickInterval) {
                    return
                }
                lastClickTime = currentTime
                // A row with no batch list does nothing. A return inside forEach leaves the whole
                // method, so any batch at status "0" or "1" blocks the add.
                posmList[position].batch_list?.let { batches ->
                    batches.forEach {
                        if (it.status == "0") {
                            CustomToast.showShortToast(mContext, "请上传二次识别物料照片")
                            return
                        }
                        if (it.status == "1") {
                            CustomToast.showShortToast(mContext, "请等待物料照片识别完成")
                            return
                        }
                    }
                    postAiBatchAdd("4", position, posmList[position].posm_code)
                }
            }

            R.id.check_box_update -> {
                // Toggles this row's expanded flag and redraws all rows.
                posmList[position].isExpand = !posmList[position].isExpand
                posmAdapter.notifyDataSetChanged()
            }
        }
    }

    fun initRecyclerViewShow() {
        // Overview photos are shown three per row.
        binding.actSrdRvOutlineShow.layoutManager = GridLayoutManager(mContext, 3)
        binding.actSrdRvOutlineShow.adapter = adapterShow
    }

// IMG ---------------------------

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postAiBatchDelete(list1: ArrayList<BatchList>, list2: ArrayList<BatchList>) {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("删除中")
        val list = arrayListOf<String>()
        for (bean in list1) list.add(bean.batch_id)
        for (bean in list2) list.add(bean.batch_id)

        val map = mutableMapOf<String, String>()
        val json = Gson().toJson(list)
        map["batch_ids"] = json
        HttpManager.getRetrofitInterface().postAiBatchDelete(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { t ->
                    if (!isFinishing) {
                        mDialog.dismiss()
                        val mData = Gson().fromJson(Gson().toJson(t), HashMap::class.java)
                        if (codeOf(mData) == 501) {
                            com.garleno.garleno_yzg.utils.AppManager.getAppManager()
                                .finishAllActivity()
                            HttpManager.getInstance().commonAction(mContext)
                        } else if (codeOf(mData) == 200 || codeOf(mData) == 201) {
                            deleteBatchList(list1)
                            deleteBatchList(list2)
                        } else {
                            CustomToast.showShortToast(mContext, mData["message"].toString())
                        }
                    }
                },
                {
                    if (!isFinishing) {
                        mDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(this, it)
                })
    }

    //----------------------------------Posm-----------------------------------
    // 删除
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    fun postAiBatchDelete(
        isDeleteMainProof: Int,
        position: Int,
        posmCode: String = "",
        selRefreshPosm: Int = 0,
    ) {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show("删除中...")

        val list = arrayListOf<String>()
        when (isDeleteMainProof) {
            1 -> {
                // The id is read when the request starts, and the success handler removes by the
                // same position, so the lists must not shift in between.
                val bean = listBatch[position]
                list.add(bean.batch_id)
            }

            2 -> {
                val bean = listBatchTwo[position]
                list.add(bean.batch_id)
            }

            4 -> {
                list.add(posmCode)
            }
        }

        val map = mutableMapOf<String, String>()
        val json = Gson().toJson(list)
        map["batch_ids"] = json
        HttpManager.getRetrofitInterface().postAiBatchDelete(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { t ->
                    if (!isFinishing) {
                        mDialog.dismiss()
                        val mData = Gson().fromJson(Gson().toJson(t), HashMap::class.java)
                        if (codeOf(mData) == 501) {
                            com.garleno.garleno_yzg.utils.AppManager.getAppManager()
                                .finishAllActivity()
                            HttpManager.getInstance().commonAction(mContext)
                        } else if (codeOf(mData) == 200 || codeOf(mData) == 201) {
                            // The local change waits for the server's success, so a failed delete
                            // leaves the row in place.
                            deleteBatchListFirstRefresh(
                                isDeleteMainProof,
                                position,
                                posmCode,
                                selRefreshPosm
                            )
                        } else {
                            CustomToast.showShortToast(mContext, mData["message"].toString())
                        }
                    }
                },
                {
                    if (!isFinishing) {
                        mDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(this, it)
                }
            )
    }

    //添加
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun postAiBatchAdd(scene_typ: String, position: Int = 0, posm_code: String = "") {
        // Asks the server for new batches with the visit id, scene type and POSM code.
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show("添加中")
        val map = mutableMapOf<String, String>()
        map["visit_id"] = visitId
        map["scene_type"] = scene_typ
        map["posm_code"] = posm_code
        HttpManager.getRetrofitInterface().postAiBatchAdd(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { t ->
                    if (!isFinishing) {
                        mDialog.dismiss()
                        val mData = Gson().fromJson(Gson().toJson(t), HashMap::class.java)
                        if (codeOf(mData) == 501) {
                            com.garleno.garleno_yzg.utils.AppManager.getAppManager()
                                .finishAllActivity()
                            HttpManager.getInstance().commonAction(mContext)
                        } else if (codeOf(mData) == 200 || codeOf(mData) == 201) {
                            val type = object : TypeToken<ArrayList<BatchList>>() {}.type
                            // The untyped data field is converted back into BatchList objects and
                            // appended to that POSM row before the adapter is refreshed.
                            val added: ArrayList<BatchList> = Gson().fromJson(Gson().toJson(mData["data"]), type)
                            posmList[position].batch_list?.addAll(added)
                            posmAdapter.setNewInstance(posmList)
                        } else {
                            CustomToast.showShortToast(mContext, mData["message"].toString())
                        }
                    }
                },
                {
                    if (!isFinishing) {
                        mDialog.dismiss()
                    }
                    ThrowableCheckUtils().showThrowable(this, it)
                })
    }

    /**
     * Types 1 and 2 remove the batch at the position and refresh both batch adapters.
     */
    private fun deleteBatchListFirstRefresh(
        selPosition: Int,
        position: Int,
        posmCode: String,
        selRefreshPosm: Int,
    ) {
        when (selPosition) {
            1 -> {
                listBatch.removeAt(position)
                deleteSelectedBatches()
            }

            2 -> {
                listBatchTwo.removeAt(position)
                deleteSelectedBatches()
            }

            4 -> {
                // Type 4 removes every POSM row with the given code only when selRefreshPosm is 0;
                // with 1 the row stays, since its batch was already removed.
                if (selRefreshPosm == 0) posmList.removeIf { it.posm_code == posmCode }
                posmAdapter.closeAll()
                posmAdapter.setNewInstance(posmList)
            }
        }
    }

    /**
     * An empty entry leaves the dialog open and changes nothing. On a failed rule the input is
     * cleared and the dialog stays open; only a passing value is copied into mEdit.
     */
    private fun confirmShelvesNum(content: EditText, tag: String, activity: Context, mEdit: EditText?, dialog: Dialog) {
        if (content.text.toString().isEmpty()) return
        when (tag) {
            "elnMilk" -> {
                // An empty shop milk field counts as 0. For example, ELN 12 against shop 10 is
                // rejected, and with the shop field empty any ELN value above 0 is rejected.
                val actSrdEtShopMilk = if (TextUtils.isEmpty(binding.actSrdEtShopMilk.text.toString())) "0" else binding.actSrdEtShopMilk.text.toString()
                if (BigDecimal(content.text.toString()).toDouble() > BigDecimal(actSrdEtShopMilk).toDouble()) {
                    content.setText("")
                    CustomToast.showShortToast(activity, "ELN奶粉容量不能大于门店奶粉容量")
                    return
                }
            }

            "shopMilk" -> {
                // The mirror rule: shop 8 against ELN 10 is rejected, and an empty ELN field
                // counts as 0.
                val actSrdEtElnMilk = if (TextUtils.isEmpty(binding.actSrdEtElnMilk.text.toString())) "0" else binding.actSrdEtElnMilk.text.toString()
                if (BigDecimal(content.text.toString()).toDouble() < BigDecimal(actSrdEtElnMilk).toDouble()) {
                    content.setText("")
                    CustomToast.showShortToast(activity, "门店奶粉容量不能小于ELN奶粉容量")
                    return
                }
            }

            "shopShelf" -> {
                if (BigDecimal(content.text.toString()).toDouble() == 0.0) {
                    content.setText("")
                    CustomToast.showShortToast(activity, "该项不能填0")
                    return
                }
                //ELN货架节数总和
                var aB = BigDecimal("0.0")
                listET.forEach {
                    if (it.text.toString().isNotEmpty()) {
                        aB = BigDecimal(it.text.toString()).add(aB)
                    }
                }
                if (aB.toDouble() > BigDecimal(content.text.toString()).toDouble()) {
                    CustomToast.showShortToast(activity, "门店货架节数不能小于ELN货架节数")
                    content.setText("")
                    return
                }
                // 50 or more only shows a warning; the value is still accepted below.
                if (BigDecimal(content.text.toString()).toDouble() >= 50) {
                    CustomToast.showShortToast(activity, "当前填写的门店货架节数大于等于50节")
                }
            }
        }

        mEdit?.setText(content.text.toString())
        dialog.dismiss()
    }

    /**
     * An empty reason keeps the dialog open; otherwise it closes and the reason is posted with the
     * shelf data.
     */
    private fun confirmShelvesPrev(content: EditText, activity: Context, dialog: Dialog) {
        if (content.text.toString().isEmpty()) {
            CustomToast.showShortToast(activity, "请填写内容")
        } else {
            dialog.dismiss()
            postShelvesData(content.text.toString())
        }
    }

    /**
     * Opens the stock dialog for the good at this position; the input takes whole numbers only.
     */
    private fun showEditNumDialog(position: Int, text: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_adjust_num)
        dialog.setCancelable(false)
        val editNumber = dialog.findViewById<EditText>(R.id.edit_input_num)
        editNumber.setText(text)
        editNumber.inputType = InputType.TYPE_CLASS_NUMBER
        dialog.findViewById<TextView>(R.id.tv_cancel_input).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_sure_input).setOnClickListener {
            showEditNumDialogConfirm(editNumber, mContext, position, dialog)
        }
        dialog.show()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showEditNumDialogConfirm(content: EditText, activity: Context, position: Int, dialog: Dialog) {
        if (content.text.toString().isEmpty()) return
        try {
            if (!TextUtils.isEmpty(goodsList[position].ai_num)) {
                if (Integer.parseInt(content.text.toString()) < Integer.parseInt(goodsList[position].ai_num)) {
                    CustomToast.showShortToast(activity, "门店库存要大于等于排面库存")
                    content.setText("")
                    return
                }
            }
            goodsList[position].num = content.text.toString()
            if (goodsList.isNotEmpty()) {
                // Empty stock counts as 0. For example, nums "3", "", "4" give 7, which becomes
                // the current brand's check_total_num.
                val sum = goodsList.sumOf {
                    if (it.num.length > 0) it.num.toInt() else 0
                }
                binding.actSrsTvSaleBrandStockAll.text = sum.toString()
                productList[currentIndex].check_total_num = sum.toString()
                brandGoodAdapter.notifyDataSetChanged()
            }

            if (productList.isNotEmpty()) {
                // The main total is then the sum of every brand's check_total_num, written to both
                // the label and mainShelves.
                val sum = productList.sumOf { it.check_total_num.toInt() }
                binding.actSrsTvSaleStockAll.text = sum.toString()
                mainShelves.check_total_num = sum.toString()
            }
        } catch (e: Exception) {
            CustomToast.showShortToast(mContext, e.message)
        }
        dialog.dismiss()
    }

    /**
     * Opens the number dialog for one POSM row; ShelfDataInputFilter limits the typed value to
     * positive whole numbers, and confirm goes to confirmPosmNum.
     */
    fun inputPosmDialog(title: String, hint: String, param: String, position: Int) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_adjust_num)
        dialog.setCancelable(false)
        val tvNumTitle: TextView = dialog.findViewById(R.id.tv_num_title)
        tvNumTitle.visible()
        tvNumTitle.text = title
        val editNumber = dialog.findViewById<EditText>(R.id.edit_input_num)
        editNumber.hint = hint
        editNumber.setText(param)
        editNumber.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        editNumber.filters = arrayOf(ShelfDataInputFilter())

        dialog.findViewById<TextView>(R.id.tv_cancel_input).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<TextView>(R.id.tv_sure_input).setOnClickListener {
            confirmPosmNum(dialog, position, editNumber)
        }
        dialog.show()
    }

    // 清空数量时同时重置该物料的照片和品牌结果
    @SuppressLint("NotifyDataSetChanged")
    private fun confirmPosmNum(dialog: Dialog, position: Int, editNumber: EditText) {
        // The dialog closes first and manual_num is stored as typed, even when empty; the reset
        // below touches only the row at position.
        dialog.dismiss()
        posmList[position].manual_num = editNumber.text.toString()
        if (editNumber.text.toString().isEmpty()) {
            posmList.forEachIndexed { index, bean ->
                if (index == position) {
                    bean.listUrl.clear()
                    bean.listUrl = arrayListOf(ImgUpdate("", ""))
                    bean.brand_kv_list?.forEach { kv ->
                        kv.version_same = "0"
                        kv.version_diff = "0"
                        kv.no_brand = "0"
                    }
                }
            }
        }
        posmAdapter.notifyDataSetChanged()
    }

    // 输入框整数
    class ShelfDataInputFilter() : InputFilter {
        /**
         * The filter builds the text as it would look after the edit and rejects the edit unless
         * that text is empty or a positive integer. For example, "12" is kept, while "0", "-3" and
         * "1." are refused.
         */
        override fun filter(
            source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int,
        ): CharSequence? {
            val newVal = StringBuilder(dest).insert(dstart, source, start, end).toString()
            if (newVal.isNotEmpty()) {
                val toIntOrNull = newVal.toIntOrNull()
                if (toIntOrNull == null || toIntOrNull <= 0) return ""
            }
            return null
        }
    }
}
