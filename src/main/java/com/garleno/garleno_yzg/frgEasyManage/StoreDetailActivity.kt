/*
 * Shows one outlet's details and lets the user either handle a visit (label type "1": leave the
 * store, report that it cannot open, or launch an external registration app) or send feedback
 * (label types "2" and "3"). initView reads the label type and identifiers from the Intent, shapes
 * the screen for that type, then calls outletDetail to fill the fields and reveal the actions the
 * server lists in operate_list. Reason choices come from getStoreCommonOptions into feedbackList;
 * picking one sets reasonOption and may show second-level options in secondList, whose checked
 * codes saveStore collects into secondOptions. saveStore and startLeaveStore send these shared
 * fields, plus the location kept current by onLocationChanged, and open StoreMapActivity on
 * success. onResume and onStop time each visible span of the page for the visit logs.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActStoreDetailBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.SecondLevelAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreCommonBean
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataDetail
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.LabelData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopProductData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogReject
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.gson.Gson
import com.tencent.map.geolocation.TencentLocation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Ref

class StoreDetailActivity : BaseVbLocationActivity<ActStoreDetailBinding>() {
    /**公共 1门店详情 2非生意组经销商反馈 3生意组门店反馈*/
    private var labelType = ""

    //拍照的图片
    private var photoCamera = ""
    /**
     * Read from the biz_group_code extra in initView for every label type and sent unchanged as
     * biz_group_code by saveStore.
     */
    private var bizGroupCode = ""
    /**
     * Code of the reason last chosen in either single-choice listener; it stays empty until a
     * reason is picked and is sent as reason_option.
     */
    private var reasonOption = ""
    /**
     * Assigned in onStop just before it is logged, so it is set whenever it is read.
     */
    private lateinit var exitTime: String
    /**
     * Assigned in onResume; onStop reads it, and the lifecycle always runs onResume before onStop,
     * so the lateinit is set by then.
     */
    private lateinit var visitTime: String
    /**
     * outletType and code come from the store_data JSON for label type "1" and from extras for
     * types "2" and "3"; outletDetail and saveStore both send them.
     */
    private var outletType = ""
    private var code = ""
    /**
     * Only set for label type "1" with a store_data extra; startLeaveStore sends it as visit_id,
     * so it is empty for other types.
     */
    private var visitId = ""
    /**
     * lngLeave and latLeave stay empty strings until the first location fix arrives in
     * onLocationChanged; both saveStore and startLeaveStore send whatever they hold at that
     * moment.
     */
    private var lngLeave = ""
    private var latLeave = ""
    /**
     * Replaced on each successful options fetch. The index passed to both single-choice listeners
     * is read against this list, so it has to match the options last given to the OptionLayout.
     */
    private var feedbackList = ArrayList<LabelData>()


    //子类
    private var secondList = ArrayList<ShopProductData>()
    /**
     * Rebuilt by saveStore from the checked entries of secondList, and cleared whenever a reason
     * with second-level options is chosen.
     */
    private var secondOptions = ArrayList<String>()
    /**
     * Assigned only when outletDetail gets non-null data; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dataDetail: StoreDataDetail
    //公用
    @SuppressLint("CheckResult")
    private fun getStoreCommonOptions(option: OptionLayout) {


        // Fetched anew on every pick click. On failure feedbackList keeps its old contents and the
        // picker does not open; the error is shown through ResultCheckUtils or ThrowableCheckUtils
        // instead.
        HttpManager.getRetrofitInterface().storeCommonOptions
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<StoreCommonBean> ->
                    if (result.isSuccess) {
                        val data = result.data
                        feedbackList.clear()
                        // Label type "2" uses outlet_label_reason; every other type, including "1"
                        // from the cannot-open dialog, uses biz_group_label_reason.
                        feedbackList.addAll(if (labelType == "2") data.outlet_label_reason else data.biz_group_label_reason)
                        option.notifyMultipleDataSetChanged(feedbackList as MutableList<BaseMultChoiceBean>)
                        // The picker opens only after the list is refreshed, so the indices it
                        // reports refer to the new feedbackList.
                        option.showPickVerView()
                        return@subscribe
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }) { e -> ThrowableCheckUtils().showThrowable(mContext, e) }
    }

    /**
     * Seeds listUrl with one ImgUpdate whose url is empty, in a three-column grid with the camera
     * as the only source; saveStore skips entries with an empty url, so the seed is never
     * uploaded.
     */
    private fun initRecycler() {
        listUrl.add(ImgUpdate("", ""))
        val adapter: UploadImageAdapter = UploadImageAdapter(mContext, listUrl, 444, 3)
        adapter.setOnlyCamera(true)
        binding.recyclerSmartView.setLayoutManager(GridLayoutManager(mContext, 3))
        binding.recyclerSmartView.setAdapter(adapter)
    }

    /**
     * Shared by reference with the adapter built in initRecycler, so photos the adapter records
     * are what saveStore reads.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    @SuppressLint("CheckResult")
    private fun outletDetail() {
        // The loading dialog is dismissed on both the success and the error path, so a failed
        // request does not leave it on screen.
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["outlet_type"] = outletType
        map["code"] = code
        HttpManager.getRetrofitInterface().OutletDetail(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<StoreDataDetail> ->
                    loadingDialog.dismiss()
                    if (result.isSuccess) {
                        // With null data the fields keep their layout values and dataDetail stays
                        // unassigned.
                        if (result.data != null) {
                            dataDetail = result.data
                            binding.optStoreName.setEditText(dataDetail.info.name)
                            binding.optContact.setEditText(dataDetail.info.contact)
                            binding.optPhone.setEditText(dataDetail.info.phone)
                            binding.optAddress.setEditText(dataDetail.info.address)
                            binding.optCode.setEditText(dataDetail.info.code)
                            binding.optLicenseCode.setEditText(dataDetail.info.license_code)
                            // Action buttons are revealed only for label type "1"; values in
                            // operate_list other than these three are ignored, and buttons not
                            // listed are left as they were.
                            if (dataDetail.operate_list.isNotEmpty() && labelType == "1") {
                                for (it in dataDetail.operate_list) {
                                    when (it) {
                                        "new_open" -> binding.tvOpenStore.visibility = View.VISIBLE
                                        "cannot_open" -> binding.tvUnableOpenStore.visibility = View.VISIBLE
                                        "visit_leave" -> binding.tvLeaveStore.visibility = View.VISIBLE
                                    }
                                }
                            }
                        }
                    } else {
                        // A response with isSuccess false is passed to ResultCheckUtils, and the
                        // screen keeps its previous contents.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }) { throwable ->
                    loadingDialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                }
    }

    @SuppressLint("CheckResult")
    private fun saveStore(remark: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("...")
        // Cleared before rebuilding, so calling saveStore again after a failure does not send
        // duplicate codes.
        secondOptions.clear()
        if (secondList.isNotEmpty()) {
            for (data: ShopProductData in secondList) {
                if (data.isChecked) {
                    secondOptions.add(data.code)
                }
            }
        }

        // Example: if listUrl holds urls "" and "p1" and photoCamera is "p2", the list becomes
        // ["p1", "p2"] and is sent as that JSON string under image.
        val photo = ArrayList<String?>()

        if (listUrl.isNotEmpty()) {
            //有相片的话  遍历能效的list
            for (data in listUrl) {
                if (data.url.length > 0) {
                    photo.add(data.url)
                }
            }
        }
        // The cannot-open dialog's photo (label type "1") comes in photoCamera.
        if (photoCamera.isNotEmpty()) photo.add(photoCamera)
        // image is sent as a JSON string, while second_options is put in the map as the list
        // itself.
        val map = HashMap<String, Any?>()
        map["label_type"] = labelType
        map["outlet_type"] = outletType
        map["code"] = code
        map["biz_group_code"] = bizGroupCode
        map["reason_option"] = reasonOption
        map["remark"] = remark
        map["image"] = Gson().toJson(photo)
        map["longitude"] = lngLeave
        map["latitude"] = latLeave
        map["second_options"] = secondOptions
        // On success a toast is shown and StoreMapActivity is started; on failure the dialog is
        // dismissed and the error is shown, and the form stays as filled in.
        HttpManager.getRetrofitInterface().saveStore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<*> ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "操作成功～")
                        startActivity(Intent(mContext, StoreMapActivity::class.java))
                        return@subscribe
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }) { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
    }

    /**
     * Builds the cannot-open dialog used by label type "1", with its own reason picker, optional
     * second-level list, one camera photo slot and a remark field.
     */
    private fun showDescDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_item_des_store_detail)
        //设置属性
        dialog.setCancelable(true)

        dialog.findViewById<View>(R.id.iv_create_group_close).setOnClickListener { v: View? -> dialog.dismiss() }

        val layoutSecond = dialog.findViewById<View>(R.id.layout_second)
        val recyclerSecond = dialog.findViewById<RecyclerView>(R.id.recycler_second)
        val option = dialog.findViewById<OptionLayout>(R.id.opt_not_open_reason)
        // Reasons are fetched every time the picker is tapped, through the same path as the
        // feedback screen.
        option.setOnPickClickListener {
            getStoreCommonOptions(option)
        }
        // Mirrors the feedback listener in initView but fills the dialog's vertical list; the
        // notice text is still written to the activity's tvNoticeDesc, not to a view in the
        // dialog.
        option.setSingleChoiceListener {
            if (feedbackList.isNotEmpty()) {
                this.reasonOption = feedbackList[it].code
                option.setEditText(feedbackList[it].name)
                binding.tvNoticeDesc.visibleOrGone(!TextUtils.isEmpty(feedbackList[it].notice_desc))
                binding.tvNoticeDesc.text = feedbackList[it].notice_desc
                // A new adapter over secondList is attached on each choice, and earlier checks are
                // dropped by the clears before it.
                if (feedbackList[it].isSecond_switch) {
                    layoutSecond.visible()
                    secondOptions.clear()
                    secondList.clear()
                    secondList.addAll(feedbackList[it].second_options)
                    recyclerSecond.layoutManager = LinearLayoutManager(mContext)
                    val adapter = SecondLevelAdapter()
                    adapter.setNewData(secondList)
                    recyclerSecond.adapter = adapter
                    // second_type is captured for this reason, so the click handler below keeps
                    // the mode of the reason chosen when it was built.
                    val secondType=Ref.ObjectRef<String>().apply {
                        element= feedbackList[it].second_type
                    }
                    // Each click flips the tapped item. When second_type is "1" all other items
                    // are unchecked, making the list single-select; any other value allows several
                    // checks. Example: A is checked and B is tapped with type "1", so B becomes
                    // true and A false.
                    adapter.setOnItemClickListener { _, _, position ->
                        secondList[position].isChecked=!secondList[position].isChecked
                        if(secondType.element.isNotEmpty() && secondType.element=="1"){
                            (0 until secondList.size).forEach{ i->
                                if(i!=position){
                                    secondList[i].isChecked=false
                                }
                            }
                        }
                        adapter.notifyDataSetChanged()
                    }

                } else {
                    layoutSecond.gone()
                }
            }
        }
        val gridLayoutManager = GridLayoutManager(mContext, 1)

        val cameraRecycler = dialog.findViewById<RecyclerView>(R.id.recycler_photo_camera)
        // This local list shadows the field listUrl. saveStore reads the field, and this list's
        // photo through photoCamera.
        val listUrl: ArrayList<ImgUpdate> = ArrayList()
        listUrl.add(ImgUpdate("", ""))
        // A one-column, one-slot camera uploader for the photo taken in this dialog.
        val adapter = UploadImageAdapter(mContext, listUrl, 666, 1)
        adapter.setOnlyCamera(true)
        cameraRecycler.layoutManager = gridLayoutManager
        cameraRecycler.adapter = adapter


        val editRemark = dialog.findViewById<EditText>(R.id.edit_input_desc)
        dialog.findViewById<TextView>(R.id.tv_unable_open_new_store)
                .setOnClickListener {
                    // Takes the url of the first entry; if no photo was taken it is still empty,
                    // and saveStore then adds no camera photo. The dialog itself is not dismissed
                    // here.
                    if (listUrl.isNotEmpty()) {
                        this.photoCamera = listUrl[0].url
                        saveStore(editRemark.text.toString())
                    }
                }
        dialog.show()
    }

    private fun showLeaveDialog() {
        // Recorded when the dialog opens and used as the start time of the page-duration log,
        // whether the user confirms or closes.
        val leaveTime = Ref.ObjectRef<String>().apply {
            element = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        }
        AlertDialogReject(mContext)
                .setTitle("请填写离店备注(非必填)").setEditHintText("请输入…")
                .setEditable(true).setOption()
                .setHideMaxCount(false)
                .setCanCancel(false)
                .setMaxCount(100)
                .setClickCancel(false)
                .setBlueBtn("确定离店")
                { s, position ->
                    if (position.isEmpty()) {
                        // position holds the selected plan options; when it is empty the toast is
                        // shown, nothing is sent and the dialog stays open.
                        CustomToast.showShortToast(mContext, "请选择门店计划")
                        return@setBlueBtn
                    }
                    // Logs the confirm click first, then the time spent in the leave dialog from
                    // leaveTime until now.
                    PageVisitUtils.postLogReport(
                            mContext,
                            "1",
                            "visit_leave_confirm",
                            DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                            "",
                            ""
                    )
                    PageVisitUtils.postLogReport(mContext, "2", "map_visit_leave_page", "", leaveTime.element, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"))
                    // Only the first selected option is sent, as its toString value.
                    startLeaveStore(s, position[0].toString())
                }
                .closeDialog {
                    PageVisitUtils.postLogReport(mContext, "2", "map_visit_leave_page", "", leaveTime.element, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"))
                }
                .show()
    }

    @SuppressLint("CheckResult")
    private fun startLeaveStore(remark: String, option: String) {
        // Sends the visit id with the latest known coordinates; lng_leave and lat_leave are empty
        // if no location has arrived yet.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("离店中...")
        val map = HashMap<String, String>()
        map["visit_id"] = visitId
        map["lng_leave"] = lngLeave
        map["lat_leave"] = latLeave
        map["remark"] = remark
        map["option"] = option
        HttpManager.getRetrofitInterface().startLeaveStore(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<*> ->
                    dialog.dismiss()
                    // On success a toast is shown and StoreMapActivity is started, the same ending
                    // as saveStore.
                    if (result.isSuccess) {
                        CustomToast.showShortToast(mContext, "离店成功～")
                        startActivity(Intent(mContext, StoreMapActivity::class.java))
                        return@subscribe
                    }
                    ResultCheckUtils().checkResult(mContext, result)
                }) { e ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
    }

    override fun initActionbar() {
        // Label types "2" and "3" overwrite this title with "去反馈" in initView, and onKeyDown and
        // onStop both branch on the title text.
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    override fun initView() {
        // 1000 * 60 * 5 = 300000 ms, five minutes; it is assigned before super.initView runs.
        interval = 1000 * 60 * 5
        super.initView()
        // Without a label_type extra, labelType stays empty, neither branch runs and outletDetail
        // is not called; the recycler and the click listeners are still set up.
        if (intent.hasExtra("label_type")) {
            labelType = intent.getStringExtra("label_type").toString()
            when (labelType) {
                "1" -> {
                    actionBarBinding.abTvCentre.text = "门店详情"
                    if (intent.hasExtra("store_data")) {
                        val data = intent.getStringExtra("store_data")
                        val bean: StoreDataDetail = Gson().fromJson(data, StoreDataDetail::class.java)
                        visitId = bean.visit_id
                        // The !! requires the biz_group_code extra whenever store_data is present;
                        // if it is missing this throws NullPointerException.
                        bizGroupCode = intent.getStringExtra("biz_group_code")!!
                        outletType = bean.outlet_type
                        code = bean.code
                    }
                }
                "2", "3" -> {
                    actionBarBinding.abTvCentre.text = "去反馈"
                    // Types "2" and "3" require the outlet_type, code and biz_group_code extras;
                    // any missing one throws NullPointerException from !!.
                    outletType = intent.getStringExtra("outlet_type")!!
                    code = intent.getStringExtra("code")!!
                    bizGroupCode = intent.getStringExtra("biz_group_code")!!
                    // Switches the layout to feedback mode: the feedback and camera sections are
                    // shown, the action and store-code rows are hidden, and tvUnableOpenStore
                    // becomes the submit button.
                    binding.llFeedBack.visible()
                    binding.llCamera.visible()
                    binding.llAction.gone()
                    binding.llStoreCode.gone()
                    binding.tvUnableOpenStore.visible()
                    binding.tvUnableOpenStore.text = "提交反馈"
                    binding.tvUnableOpenStore
                            .background = ContextCompat
                            .getDrawable(mContext, R.drawable.submit_blue_btn)
                    // The length filter caps the description at 100 characters, and the watcher
                    // keeps the counter in step with it.
                    binding.editDescrInput.filters = arrayOf(InputFilter.LengthFilter(100))
                    binding.editDescrInput.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                                charSequence: CharSequence?,
                                i: Int,
                                i1: Int,
                                i2: Int
                        ) {
                        }

                        override fun onTextChanged(
                                charSequence: CharSequence?,
                                i: Int,
                                i1: Int,
                                i2: Int
                        ) {
                        }

                        override fun afterTextChanged(editable: Editable?) {
                            // Example: after typing "abc" the counter reads "3/100".
                            binding.storeEditTextLength.text = "${editable.toString().length}/100"
                        }
                    })


                    // Same reason flow as the cannot-open dialog, but the second-level list here
                    // scrolls horizontally and lives in the activity layout.
                    binding.optFeedbackReason.setOnPickClickListener {
                        getStoreCommonOptions(binding.optFeedbackReason)
                    }
                    binding.optFeedbackReason.setSingleChoiceListener {
                        if (feedbackList.isNotEmpty()) {
                            this.reasonOption = feedbackList[it].code
                            binding.optFeedbackReason.setEditText(feedbackList[it].name)
                            binding.tvNoticeDesc.visibleOrGone(!TextUtils.isEmpty(feedbackList[it].notice_desc))
                            binding.tvNoticeDesc.text = feedbackList[it].notice_desc
                            if (feedbackList[it].isSecond_switch) {
                                binding.layoutSecond.visible()
                                secondOptions.clear()
                                secondList.clear()
                                secondList.addAll(feedbackList[it].second_options)
                                val manager = LinearLayoutManager(mContext)
                                manager.orientation = RecyclerView.HORIZONTAL
                                binding.recyclerSecond.layoutManager = manager
                                val adapter = SecondLevelAdapter()
                                adapter.setNewData(secondList)
                                binding.recyclerSecond.adapter = adapter
                                val secondType=Ref.ObjectRef<String>().apply {
                                    element= feedbackList[it].second_type
                                }
                                // Same toggle rule as in the dialog: second_type "1" keeps at most
                                // one item checked, and any other value allows several.
                                adapter.setOnItemClickListener { _, _, position ->
                                    secondList[position].isChecked=!secondList[position].isChecked
                                    if(secondType.element.isNotEmpty() && secondType.element=="1"){
                                        (0 until secondList.size).forEach{ i->
                                            if(i!=position){
                                                secondList[i].isChecked=false
                                            }
                                        }
                                    }
                                    adapter.notifyDataSetChanged()
                                }
                            } else {
                                binding.layoutSecond.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            // Runs for every label_type value after its setup, so the fields fill in for feedback
            // types as well.
            outletDetail()
        }
        initRecycler()
        // The activity itself is the listener for these four views; onItemClick tells them apart
        // by comparing the view.
        binding.tvUnableOpenStore.setOnClickListener(this)
        binding.tvCopyStoreCode.setOnClickListener(this)
        binding.tvLeaveStore.setOnClickListener(this)
        binding.tvOpenStore.setOnClickListener(this)
    }

    override fun getChildBinding() :ActStoreDetailBinding = ActStoreDetailBinding.inflate(layoutInflater)

    /**
     * For label type "1" the back arrow opens the leave dialog instead of finishing, so the visit
     * is closed through startLeaveStore.
     */
    override fun onItemClick(v: View?) {
        if ((v == actionBarBinding.abLlLeft)) {
            if (labelType == "1") {
                showLeaveDialog()
            } else {
                finish()
            }
        } else if (v == binding.tvUnableOpenStore) {
            // Type "1" opens the cannot-open dialog; types "2" and "3" log the save and submit the
            // description text as the remark.
            when (labelType) {
                "1" -> showDescDialog()
                "2", "3" ->
                    if (listUrl.isNotEmpty()) {
                        // The logged event name depends on the type: outlet_label_save for "2" and
                        // biz_group_label_save for "3".
                        PageVisitUtils.postLogReport(mContext, "1", if (labelType == "2") "outlet_label_save" else "biz_group_label_save", DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "", "")
                        saveStore(binding.editDescrInput.text.toString())
                    }
            }
        } else if (v == binding.tvCopyStoreCode) {
            // 创建一个新的文本clip对象
            val clip: ClipData = ClipData.newPlainText("text", binding.optCode.editText.toString())
            // 把clip对象放在剪贴板中
            val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clip holds the text built from optCode.editText, and the toast confirms the
            // copy.
            cm.setPrimaryClip(clip)
            CustomToast.showShortToast(mContext, "门店ID已复制")
        } else if (v == binding.tvLeaveStore) {
            PageVisitUtils.postLogReport(
                    mContext,
                    "1",
                    "visit_leave",
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                    "",
                    ""
            )
            showLeaveDialog()
        } else if (v == binding.tvOpenStore) {
            PageVisitUtils.postLogReport(
                    mContext,
                    "1",
                    "new_open",
                    DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                    "",
                    ""
            )
            // A deep link that carries the store code and name as query parameters to the
            // registration screen of a separate app.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("garlenoEgo://platform/register?dyg_store_id=${binding.optCode.editText}&dyg_store_name=${binding.optStoreName.editText}")
            }
            // queryIntentActivities checks whether any installed app handles the link before
            // starting it, so startActivity is not called without a target.
            val activities: List<ResolveInfo> = mContext.packageManager.queryIntentActivities(
                    intent,
                    0
            )
            val resolved = activities.isNotEmpty()
            if (resolved) {
                mContext.startActivity(intent)
            } else {
                CustomToast.showShortToast(mContext, "您未安装达易购APP,请先下载")
                // With no handler installed, the user gets a toast and a browser view of the
                // download page.
                val content_url=Uri.parse("http://android.downloads.example/vaz2")
                startActivity(Intent(  Intent.ACTION_VIEW,content_url));
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key opens the leave dialog and is consumed while the title reads
        // "门店详情". That title is set by initActionbar and by label type "1".
        if (keyCode == KeyEvent.KEYCODE_BACK && actionBarBinding.abTvCentre.text == "门店详情") {
            // Showing the dialog and returning true below consumes the back key, so the activity
            // stays open until the leave flow finishes.
            showLeaveDialog()
        } else {
            // Any other key, or back under the feedback title, gets the default handling.
            return super.onKeyDown(keyCode, event)
        }
        return true
    }

    /**
     * A null location keeps the last stored coordinates, so leaving or saving sends the most
     * recent fix rather than clearing it.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        location?.let {
            lngLeave = it.longitude.toString()
            latLeave = it.latitude.toString()
        }
    }
    /**
     * Reset on every resume, so each span in the foreground is logged separately by onStop.
     */
    override fun onResume() {
        super.onResume()
        visitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
    }
    /**
     * The event name follows the screen: page_outlet_detail under the "门店详情" title (type "1" or no
     * label type), feedback_outlet for "2" and feedback_store for "3".
     */
    override fun onStop() {
        super.onStop()
        exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        if (actionBarBinding.abTvCentre.text == "门店详情") {
            PageVisitUtils.postLogReport(mContext, "2", "page_outlet_detail", "", visitTime, exitTime)
        } else {
            if (labelType == "2") {
                PageVisitUtils.postLogReport(mContext, "2", "feedback_outlet", "", visitTime, exitTime)
            } else if (labelType == "3") {
                PageVisitUtils.postLogReport(mContext, "2", "feedback_store", "", visitTime, exitTime)
            }
        }
    }
}
