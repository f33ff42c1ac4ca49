/*
 * Edits or displays the store-transfer rows of one visit, together with up to nine pictures, and
 * submits them. In each row the user picks goods, a target shop, a quantity and scanned codes.
 * initView picks record mode or edit mode, then getTransferInfo loads the saved rows into dataList
 * and the pictures into listUrl. Shop choice goes through getTransferShopList, which pages results
 * into shopList and either opens showTransStoreDialog or refreshes it; goods choice goes through
 * getTransferGoodsList and searchDialog. currentPos is shared state: a row click sets it, and the
 * later dialog callbacks and the scan result read it to know which row to change.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import android.annotation.SuppressLint
import android.app.Dialog
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.QrActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActStoreTransferBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.StoreTransferAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.StoreTransferRecordAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferGood
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferInfo
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferShop
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.options.MultipleChoiceAdapter
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreTransferActivity : BaseVbActivity<ActStoreTransferBinding>() {
    /**
     * Created only in edit mode and stays null in record mode, which is why getTransferInfo
     * refreshes it with a safe call.
     */
    private var adapter: StoreTransferAdapter? = null
    /**
     * Row list shared with whichever adapter is active through setNewData; it is changed in place
     * and then the adapter is notified, so it must not be swapped for a new list.
     */
    private val dataList = ArrayList<TransferInfo>()
    private var recordAdapter: StoreTransferRecordAdapter? = null
    private var imageAdapter: UploadImageAdapter? = null
    /**
     * Picture entries; in edit mode it can end with an ImgUpdate whose strings are empty, serving
     * as the add slot, which submitTransferInfo filters out by its empty abs url.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    /**
     * Stays empty unless the intent carries "visitId"; it is sent with the info load, the shop
     * search and the submit.
     */
    private var visitId = ""
    private var multipleChoiceDialog: MultipleChoiceDialog? = null
    /**
     * Index of the row whose child view was last clicked; async responses, dialog confirms and
     * scan results all write into dataList at this index.
     */
    private var currentPos = 0
    private var goodList = ArrayList<TransferGood>()
    private var shopList = ArrayList<TransferShop>()
    private var shopAdapter: MultipleChoiceAdapter? = null
    /**
     * One search text shared by the shop and goods lists; each row click resets it to empty before
     * loading either list.
     */
    private var keyWords = ""
    private var shopDialog: Dialog? = null
    /**
     * Refresh layout inside the shop dialog, null until showTransStoreDialog first runs;
     * getTransferShopList(true) dereferences it with !!, so update loads must only start from
     * inside that dialog.
     */
    private var smart: SmartRefreshLayout? = null
    private var isRecord = false

    /**
     * Picture limit, used by both image adapters and by the check that adds the empty slot.
     */
    private val maxSize = 9

    companion object {
        /**
         * Type value for goods in searchDialog; the shop branch there uses the literal 1.
         */
        private const val REQUEST_GOOD = 0
    }

    /**
     * One-based page of the shop list: load-more raises it before the request, and
     * onShopListFailed lowers it again on failure.
     */
    private var page = 1
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店调拨"
    }

    /**
     * Collects the non-empty picture urls, for example [a, b, empty slot] gives [a, b], and posts
     * them with the visit id and the rows as-is. On success the screen closes; on failure it stays
     * open with its data so the user can retry.
     */
    @SuppressLint("CheckResult")
    private fun submitTransferInfo() {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        // Declared as List but built as an ArrayList, so the cast below is what lets urls be
        // added.
        val imgs: List<String> = ArrayList()
        if (listUrl.isNotEmpty()) {
            listUrl.forEach {
                if (it.getAbs_url()
                        .isNotEmpty()
                ) (imgs as ArrayList<String>).add(it.getAbs_url())
            }
        }
        val map: MutableMap<String, Any> = HashMap()
        map["visit_id"] = visitId
        map["info"] = dataList
        map["image"] = imgs
        HttpManager.getRetrofitInterface()
            .submitTransferInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mDialog.dismiss()
                if (it.isSuccess()) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ) {
                mDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }

    /**
     * Requests 20 shops for the current page and keyword. Page 1 replaces shopList and later pages
     * append to it. With isUpdate false the dialog is opened once the data arrives; with isUpdate
     * true the dialog is already open, so its refresh and load-more states are ended and its
     * adapter, bound to shopList, is redrawn.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun getTransferShopList(isUpdate: Boolean) {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        val map: HashMap<String, String> = HashMap()
        map["keywords"] = keyWords
        map["visit_id"] = visitId
        map["page"] = page.toString()
        map["page_size"] = "20"
        HttpManager.getRetrofitInterface()
            .getTransferShopList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mDialog.dismiss()
                if (it.isSuccess()) {
                    if (page == 1) {
                        shopList.clear()
                    }
                    shopList.addAll(it.data.list)
                    if (isUpdate) {
                        smart!!.finishLoadMore()
                        smart!!.finishRefresh()
                        shopAdapter!!.notifyDataSetChanged()
                    } else {
                        showTransStoreDialog()
                    }
                } else {
                    onShopListFailed(isUpdate)
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ) {
                mDialog.dismiss()
                onShopListFailed(isUpdate)
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }

    /**
     * Undoes a failed page step so that the next load-more asks for the same page again: page 3
     * failing goes back to 2, and the next load-more requests 3. Page 1 is never lowered, and the
     * refresh controls are closed as failed only when the dialog is open.
     */
    private fun onShopListFailed(isUpdate: Boolean) {
        if (page > 1) page--
        if (isUpdate) {
            smart?.finishLoadMore(false)
            smart?.finishRefresh(false)
        }
    }

    /**
     * The goods list has no paging, so every response replaces goodList whole. With isUpdate true
     * the open choice dialog is refreshed after a search; otherwise the dialog is opened for the
     * row in currentPos.
     */
    @SuppressLint("CheckResult")
    private fun getTransferGoodsList(isUpdate: Boolean) {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        val map: HashMap<String, String> = HashMap()
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface()
            .getTransferGoodsList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mDialog.dismiss()
                if (it.isSuccess()) {
                    goodList.clear()
                    goodList.addAll(it.data)
                    if (isUpdate) {
                        multipleChoiceDialog!!.notifyDataSetChanged(goodList)
                    } else {
                        searchDialog(currentPos, REQUEST_GOOD)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ) {
                mDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }

    /**
     * Any "tag" extra, whatever its value, switches to read-only record mode; the transfer info is
     * loaded in both modes only after the adapters exist, because the response notifies them.
     */
    override fun initView() {
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId").toString()
        }
        if (intent.hasExtra("tag")) {
            isRecord = true
            binding!!.tvSubmitTransfer.gone()
            binding!!.tvUploadTitle.text = "上传图片"
            initRecordRecycler()
        } else {
            initRecycler()
            binding!!.tvSubmitTransfer.setOnClickListener(this)
        }
        getTransferInfo()
    }

    /**
     * Only the submit button is dispatched here, and it is registered as a click target only in
     * edit mode.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding!!.tvSubmitTransfer -> submitTransferInfo()
        }
    }

    /**
     * Read-only setup: rows go to the record adapter, and the picture grid cannot be edited or
     * prompt.
     */
    private fun initRecordRecycler() {
        recordAdapter = StoreTransferRecordAdapter()
        recordAdapter!!.setNewData(dataList)
        binding!!.recyclerTransfer.layoutManager = LinearLayoutManager(mContext)
        binding!!.recyclerTransfer.adapter = recordAdapter
        // record mode only shows the uploaded pictures
        imageAdapter = UploadImageAdapter(mContext, listUrl, 888, maxSize).apply {
            setOnlyCamera(false)
            setIsCanEdit(false)
            setIsShowAlert(false)
            setRowNums(3)
        }
        binding!!.recyclerPhotoUpload.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.recyclerPhotoUpload.adapter = imageAdapter
    }

    /**
     * Loads the saved rows and pictures for the visit. In edit mode an empty row list is ignored,
     * so the blank starter row from initRecycler is kept; record mode shows the list even when it
     * is empty. A missing data or image field leaves the current contents as they are.
     */
    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun getTransferInfo() {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        val map: HashMap<String, String> = HashMap()
        map["visit_id"] = visitId
        HttpManager.getRetrofitInterface()
            .getTransferInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mDialog.dismiss()
                if (it.isSuccess()) {
                    val result = it.data
                    if (result != null) {
                        if (result.info != null && (isRecord || result.info!!.isNotEmpty())) {
                            dataList.clear()
                            dataList.addAll(result.info!!)
                            adapter?.notifyDataSetChanged()
                            recordAdapter?.notifyDataSetChanged()
                        }
                        if (result.image != null) {
                            listUrl.clear()
                            // Each url is used for both fields of ImgUpdate; three pictures give
                            // three entries plus the add slot in edit mode, while nine pictures
                            // leave no slot.
                            result.image!!.forEach { pic ->
                                listUrl.add(ImgUpdate(pic, pic))
                            }
                            // keep an empty slot for adding pictures while editing
                            if (!isRecord && listUrl.size < maxSize) {
                                listUrl.add(ImgUpdate("", ""))
                            }
                            // imageAdapter is created in both init paths, so the non-null
                            // assertion holds whichever mode ran.
                            imageAdapter!!.notifyDataSetChanged()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
            ) {
                mDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }

    /**
     * Edit mode starts with one blank row and one empty picture slot. Row child clicks record
     * currentPos first and then open the matching dialog, scanner or row change; typed quantities
     * are written straight into the row without a redraw.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initRecycler() {
        dataList.add(TransferInfo())
        adapter = StoreTransferAdapter().apply {
            setNewData(dataList)
        }
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            currentPos = position
            when (view.id) {
                R.id.edit_store_transfer -> {
                    // Resetting the keyword and page makes the shop dialog open on the unfiltered
                    // first page.
                    keyWords = ""
                    page = 1
                    getTransferShopList(false)
                }
                R.id.edit_store_goods -> {
                    keyWords = ""
                    getTransferGoodsList(false)
                }
                R.id.iv_add_store_transfer -> {
                    // the first row adds a new row, the others remove themselves
                    if (position == 0) {
                        dataList.add(TransferInfo())
                        adapter.notifyDataSetChanged()
                    } else {
                        dataList.removeAt(position)
                        adapter.notifyDataSetChanged()
                    }
                }
                R.id.edit_good_num -> {
                    showEditNumDialog(position)
                }
                R.id.cmpt_iv_scan -> {
                    // The scan result arrives in barcodeLauncher, which adds the code to the row
                    // in currentPos.
                    barcodeLauncher.launch(
                        ScanOptions().apply {
                            setCaptureActivity(QrActivity::class.java)
                        })
                }
            }
        }
        adapter!!.setOnEditTextChangeListener(object : StoreTransferAdapter.OnEditTextChangeListener {
            override fun onTextChange(position: Int, editText: String, flag: Int) {
                dataList[position].number = editText
            }
        })
        binding!!.recyclerTransfer.layoutManager = LinearLayoutManager(mContext)
        binding!!.recyclerTransfer.adapter = adapter
        listUrl.add(ImgUpdate("", ""))
        imageAdapter = UploadImageAdapter(mContext, listUrl, 888, maxSize).apply {
            setOnlyCamera(false)
            setRowNums(3)
        }
        binding!!.recyclerPhotoUpload.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.recyclerPhotoUpload.adapter = imageAdapter
    }

    /**
     * The choice dialog is built once and reused. Each call sets the list for the given type and
     * registers new listeners that capture this row and type, so a later pick writes into the
     * right row. A picked position of -1 leaves the row unchanged, and a search replaces keyWords
     * and reloads the list that matches the type.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun searchDialog(currentPos: Int, type: Int) {
        if (multipleChoiceDialog == null) {
            multipleChoiceDialog = MultipleChoiceDialog().apply {
                setSingleChoice(true)
                setCancelChoice(true)
                setShowSearch(true)
                this.create(mContext)
            }
        }
        multipleChoiceDialog!!.notifyDataSetChanged(if (type == REQUEST_GOOD) goodList else shopList)
        multipleChoiceDialog!!.setSingleChoiceLisenter { position ->
            if (position != -1) {
                when (type) {
                    REQUEST_GOOD -> {
                        dataList[currentPos].goods_name = goodList[position].name
                        dataList[currentPos].sku_id = goodList[position].sku_id
                    }
                    1 -> {
                        dataList[currentPos].transfer_retailer_name = shopList[position].name
                        dataList[currentPos].transfer_retailer_id = shopList[position].retailer_id
                    }
                }
                adapter!!.notifyDataSetChanged()
            }
        }
        multipleChoiceDialog!!.setEditActionListener { key ->
            keyWords = key!!
            when (type) {
                REQUEST_GOOD -> getTransferGoodsList(true)
                1 -> getTransferShopList(true)
            }
        }
        multipleChoiceDialog!!.showDialog()
    }

    /**
     * A new dialog is built for each edit and cannot be cancelled, so only its two buttons close
     * it. The row's current number fills the input, and confirming writes the text back and
     * redraws only that row.
     */
    private fun showEditNumDialog(currentPos: Int) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_adjust_num)
        dialog.setCancelable(false)
        val editText = dialog.findViewById<EditText>(R.id.edit_input_num)
        editText.hint = "请输入商品数量"
        editText.setText(if (dataList.isEmpty()) "" else dataList[currentPos].number)
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_cancel_input)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        val tvSure = dialog.findViewById<TextView>(R.id.tv_sure_input)
        tvSure.setOnClickListener {
            dataList[currentPos].number = editText.text.toString()
            adapter!!.notifyItemChanged(currentPos)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The dialog, its size and its keyboard mode are set up once. The refresh layout, adapter and
     * listeners are bound again on each call, and smart is stored for getTransferShopList(true).
     * Refresh resets to page 1 and load-more steps the page forward; searching by keyboard, button
     * or clear all restart at page 1.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showTransStoreDialog() {
        if (shopDialog == null) {
            val view = View.inflate(mContext, R.layout.dialog_transfer, null)
            shopDialog = Dialog(mContext, R.style.MyDialogStyle)
            shopDialog!!.setContentView(view)
            shopDialog!!.setCancelable(true)
            shopDialog!!.setCanceledOnTouchOutside(true)
            val linSelect = view.findViewById<LinearLayout>(R.id.lin_dialog_select)
            // Panel size is the screen width minus 50dp and the screen height minus 250dp.
            val layoutWidth = DisplayUtils.getScreenWidth(mContext) - DisplayUtils.dpTopx(50f)
            val layoutHeight = DisplayUtils.getScreenHeight(mContext) - DisplayUtils.dpTopx(250f)
            linSelect.layoutParams = LinearLayout.LayoutParams(layoutWidth, layoutHeight)
            val window = shopDialog!!.window
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        smart = shopDialog!!.findViewById(R.id.smart_custom_refresh)
        val recyclerSmart = shopDialog!!.findViewById<RecyclerView>(R.id.recycler_smart)
        val searchEt = shopDialog!!.findViewById<EditText>(R.id.search_et)
        val cancelView = shopDialog!!.findViewById<TextView>(R.id.shop_tv_cancel)
        val deleteView = shopDialog!!.findViewById<ImageView>(R.id.iv_search_delete)
        smart!!.setRefreshHeader(ClassicsHeader(mContext))
        smart!!.setRefreshFooter(ClassicsFooter(mContext))
        smart!!.setOnRefreshListener {
            page = 1
            getTransferShopList(true)
        }
        smart!!.setOnLoadMoreListener {
            page++
            getTransferShopList(true)
        }
        val emptyViewBinding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        shopAdapter = MultipleChoiceAdapter().apply {
            emptyView = emptyViewBinding.root
        }
        // The adapter holds shopList itself, so appending later pages and calling notify shows
        // them without binding again.
        shopAdapter!!.setNewData(shopList as List<BaseMultChoiceBean>)
        recyclerSmart.layoutManager = LinearLayoutManager(mContext)
        shopAdapter!!.setSingleChoice(true)
        recyclerSmart.adapter = shopAdapter
        // Single choice: the tapped shop is marked selected and every other shop in the loaded
        // list is unmarked.
        shopAdapter!!.setOnItemClickListener { _, _, position ->
            for ((pos, bean) in shopList.withIndex()) {
                if (pos == position) {
                    bean.setmSelected(true)
                } else {
                    bean.setmSelected(false)
                }
            }
            shopAdapter!!.notifyDataSetChanged()
        }

        searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Relabels the side button: with text it becomes a search button, and when empty it
            // returns to cancel; the click handler below depends on this label.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) {
                    deleteView.visible()
                    cancelView.text = "搜索"
                    cancelView.setTextColor(ContextCompat.getColor(mContext, R.color.blue1880FD))
                } else {
                    deleteView.gone()
                    cancelView.text = "取消"
                    cancelView.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
                }
            }
        })
        searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = v.text.toString()
                page = 1
                getTransferShopList(true)
                true
            } else {
                false
            }
        }

        // the button cancels while the search box is empty, otherwise it searches
        cancelView.setOnClickListener {
            // The action is chosen by comparing the label text set in afterTextChanged, so both
            // places must use the same strings.
            if (cancelView.text == "取消") {
                searchEt.setText("")
                searchEt.clearFocus()
                shopDialog!!.dismiss()
            } else {
                page = 1
                keyWords = searchEt.text.toString()
                getTransferShopList(true)
            }
        }
        deleteView.setOnClickListener {
            searchEt.setText("")
            searchEt.clearFocus()
            keyWords = ""
            page = 1
            getTransferShopList(true)
        }
        // Closes the dialog and copies each selected shop's name and id into the row in
        // currentPos; if several are marked, the last one in list order wins.
        shopDialog!!.findViewById<TextView>(R.id.tv_dialog_sure)
            .setOnClickListener {
                shopDialog!!.dismiss()
                for ((pos, data) in shopList.withIndex()) {
                    if (data.ismSelected()) {
                        dataList[currentPos].transfer_retailer_name = data.name
                        dataList[currentPos].transfer_retailer_id = data.retailer_id
                        adapter!!.notifyDataSetChanged()
                    }
                }
            }
        shopDialog!!.show()
    }

    override fun getChildBinding(): ActStoreTransferBinding {
        return ActStoreTransferBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property, so it exists before the activity starts, as the result API
     * requires. A null result only logs whether the scan was cancelled or the camera permission
     * was missing. A scanned code is added to the current row unless any row already holds it:
     * with "X" in row 0, scanning "X" for row 2 shows a toast and returns without adding it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private val barcodeLauncher: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract()
        ) { result: ScanIntentResult ->
            if (result.contents == null) {
                if (result.originalIntent == null) {
                    LogUtils.showLog("Hmy", "Cancelled scan")
                } else if (result.originalIntent.hasExtra("MISSING_CAMERA_PERMISSION")) {
                    LogUtils.showLog("Hmy", "Cancelled scan due to missing camera permission")
                }
            } else {
                LogUtils.showLog("Hmy", "Scanned: ${result.contents}")
                if (dataList.isNotEmpty()) {
                    // a code may only be scanned once across all rows
                    dataList.forEachIndexed { _, data ->
                        data.code_list.forEach {
                            if (it == result.contents) {
                                CustomToast.showShortToast(mContext, "罐码已存在无需重复扫码")
                                return@registerForActivityResult
                            }
                        }
                    }
                    dataList[currentPos].code_list.add(result.contents)
                    adapter!!.notifyDataSetChanged()
                }
            }
        }

}
