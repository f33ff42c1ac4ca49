/*
 * Loads, shows and submits a law-enforcement questionnaire for one store visit. initView reads the
 * visit, retailer and tag extras and wires the remark counter, the submit click and the date and
 * time pickers before it requests the saved form. On success, showInfo fills the header fields,
 * addItemData turns the three section beans into dataList in the fixed order 0, 1, 2, and
 * addViewDetail inflates one row per section whose listeners write every edit straight back into
 * that section's CheckItemBean. On submit, saveLawSupervise rebuilds each section's image list
 * from its photo list, packs the header fields and the three sections by position into a
 * LawSuperviseBean and posts it as JSON. dataList and lawDetail are the state shared between
 * loading, editing and saving.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActLawSupervisionFormBinding
import com.garleno.garleno_yzg.databinding.LayoutEditInputBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CheckItemBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.LawSuperviseBean
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.adapter.RandomCheckAdapter
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

/**
 * Screen for one visit; every section edit lives in dataList until submit, and nothing is saved
 * until the submit request succeeds.
 */
class LawSupervisionFormActivity : BaseVbActivity<ActLawSupervisionFormBinding>() {
    /**
     * Set only when the load response succeeds with non-null data; saveLawSupervise checks
     * isInitialized before reading the retailer name and address from it, so a submit before
     * loading finishes does nothing.
     */
    lateinit var lawDetail: LawSuperviseBean
    /**
     * Holds the sections in positions 0 (random check), 1 (report collection) and 2 (market
     * sampling); addViewDetail titles rows by position and saveLawSupervise reads dataList[0..2],
     * so position must match itemType.
     */
    val dataList = ArrayList<CheckItemBean>()
    private var visitId: String = ""
    /**
     * Indexed by itemType 0..2; addItemData and addViewDetail both look titles up by that index,
     * so this order must stay aligned with the three addItemData calls.
     */
    private val titles = arrayOf("随机检查(未发现问题无需填报)", "因举报取证", "市场抽检取样")
    /**
     * Shared character limit for every free-text field and the denominator of every "n/maxCount"
     * counter, e.g. "0/100" for an empty field.
     */
    var maxCount = 100
    private var retailerId = ""
    /**
     * Sent unchanged as a parameter of the load request together with visitId and retailerId.
     */
    private var tag = ""
    /**
     * Bound in initView; it must be set before initUploadRecycler and showInfo touch the remark
     * input and its counter.
     */
    private lateinit var editInputBinding: LayoutEditInputBinding

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "执法问卷"
    }

    override fun getChildBinding(): ActLawSupervisionFormBinding {
        return ActLawSupervisionFormBinding.inflate(layoutInflater)
    }

    @SuppressLint("RestrictedApi")
    override fun initView() {
        // Binding comes first because initUploadRecycler, called a few lines below, already reads
        // editInputBinding.
        editInputBinding = LayoutEditInputBinding.bind(binding.root.findViewById(R.id.layout_other_edit))
        // Each id keeps its initial value when the extra is absent and is then sent as-is in the
        // load request.
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId").toString()
        }
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        if (intent.hasExtra("tag")) {
            tag = intent.getStringExtra("tag").toString()
        }
        // Replaces the title set in initActionbar when a title extra is given; otherwise the same
        // default text is shown.
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title") ?: "执法问卷"
        // Order matters: the remark watcher and submit click are wired before the request, so when
        // showInfo later fills the remark, the counter is already listening.
        initUploadRecycler()
        initTimePicker()
        getLawSuperviseFormData()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getLawSuperviseFormData() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show(1000)
        val params: MutableMap<String, String> = HashMap()
        params["visit_id"] = visitId
        params["retailer_id"] = retailerId
        params["tag"] = tag
        // Network work runs on the io scheduler and the result is observed on the main thread,
        // because both callbacks update views.
        HttpManager.getRetrofitInterface().getLawSuperviseFormData(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressDialog.onRequestComplete()
                if (result.isSuccess) {
                    // Cleared before rebuilding so the list holds exactly the sections of this
                    // response; if data is null it stays empty, no rows are added and a later
                    // submit returns early because fewer than three sections exist.
                    dataList.clear()
                    result.data?.let {
                        lawDetail = it
                        showInfo(lawDetail)
                        // The call order 0, 1, 2 fixes each section's position in dataList, which
                        // addViewDetail and saveLawSupervise depend on.
                        addItemData(lawDetail.random_check_detail, 0, lawDetail.random_check)
                        addItemData(
                            lawDetail.report_collect_detail,
                            1,
                            lawDetail.report_collect
                        )
                        addItemData(
                            lawDetail.market_check_detail,
                            2,
                            lawDetail.market_check
                        )
                    }
                    // Runs even when data is null; with an empty dataList it adds nothing.
                    addViewDetail()

                } else {
                    // On a non-success result the list stays empty and no section rows are built.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
                {
                    // Request errors close the progress dialog and report the throwable.
                    progressDialog.dismissProgress().showThrowable(mContext, it)
                })
    }


    /**
     * Tags a section bean with its index, title and checked flag, builds its editable photo list
     * and appends it to dataList; the bean is mutated in place and is the same object lawDetail
     * refers to.
     */
    fun addItemData(
        bean: CheckItemBean,
        titleType: Int,
        state: Boolean
    ) {
        bean.itemType = titleType
        bean.title = titles[titleType]
        bean.isChecked = state
        val photoList = ArrayList<ImgUpdate>()
        // Each saved image string is passed twice to addImgUpdate, which adds to photoList.
        if (bean.images.isNotEmpty()) {
            bean.images.forEach {
                addImgUpdate(it, it, photoList)
            }
        }
        // One extra entry built from two empty strings is appended after the real images, so the
        // list is never empty; two saved images give three entries.
        photoList.add(ImgUpdate("", ""))
        bean.mPhotoList = photoList
        dataList.add(bean)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addViewDetail() {
        if (dataList.isNotEmpty()) {
            for ((index, value) in dataList.withIndex()) {
                // Inflated without a parent; the row is attached at the end of the loop body with
                // addView.
                val arrivalItem =
                    LayoutInflater.from(mContext).inflate(R.layout.arrival_list_item, null)
                val arrivalItemTitle = arrivalItem.findViewById<TextView>(R.id.tv_arrival_name)
                val checkBox = arrivalItem.findViewById<AppCompatCheckBox>(R.id.check_box_arrival)
                val editJbQz = arrivalItem.findViewById<EditText>(R.id.edit_jb_qz)
                val layoutJbQz = arrivalItem.findViewById<LinearLayout>(R.id.layout_jb_check)
                val layoutJbQzDesc = arrivalItem.findViewById<LinearLayout>(R.id.layout_jb_check_qz)
                val layoutMarketSampleInfo =
                    arrivalItem.findViewById<LinearLayout>(R.id.layout_market_sample_info)
                val jbTypeRecycler = arrivalItem.findViewById<RecyclerView>(R.id.jb_type_recycler)
                val recyclerJbPhoto = arrivalItem.findViewById<RecyclerView>(R.id.recycler_jb_photo)
                val editPhotography = arrivalItem.findViewById<EditText>(R.id.edit_photography)
                val editCamera = arrivalItem.findViewById<EditText>(R.id.edit_camera)
                val editPhysicalEvidence =
                    arrivalItem.findViewById<EditText>(R.id.edit_physical_evidence)
                val editZfDesc = arrivalItem.findViewById<EditText>(R.id.edit_zf_desc)
                val editBrandLength = arrivalItem.findViewById<TextView>(R.id.edit_brand_length)
                val editPhotographyLength = arrivalItem.findViewById<TextView>(R.id.edit_photography_length)
                val editCameraLength = arrivalItem.findViewById<TextView>(R.id.edit_camera_length)
                val editPhysicalEvidenceLength = arrivalItem.findViewById<TextView>(R.id.edit_physical_evidence_length)
                val editZfDescLength = arrivalItem.findViewById<TextView>(R.id.edit_zf_desc_length)
                val optMarketLabName = arrivalItem.findViewById<OptionLayout>(R.id.opt_market_lab_name)
                val optMarketLabAddr = arrivalItem.findViewById<OptionLayout>(R.id.opt_market_lab_addr)
                val tvReasonType = arrivalItem.findViewById<AppCompatTextView>(R.id.tv_reason_type)
                val tvBrandTitle = arrivalItem.findViewById<AppCompatTextView>(R.id.tv_brand_title)
                val radioGroupImage = arrivalItem.findViewById<RadioGroup>(R.id.radio_group_image)
                val radioGroupVideo = arrivalItem.findViewById<RadioGroup>(R.id.radio_group_video)
                val radioGroupCollect = arrivalItem.findViewById<RadioGroup>(R.id.radio_group_collect)
                val radioGroupRequire = arrivalItem.findViewById<RadioGroup>(R.id.radio_group_require)
                val layoutPhotography = arrivalItem.findViewById<LinearLayout>(R.id.layout_photography)
                val layoutCamera = arrivalItem.findViewById<LinearLayout>(R.id.layout_camera)
                val layoutPhysicalEvidence = arrivalItem.findViewById<LinearLayout>(R.id.layout_physical_evidence)
                val layoutZfDesc = arrivalItem.findViewById<LinearLayout>(R.id.layout_zf_desc)
                // index equals itemType here because addItemData appended the sections in order 0,
                // 1, 2.
                arrivalItemTitle.text = titles[index]
                // Set before the checkbox listener is attached further down, so this initial value
                // does not trigger the toggle in that listener.
                checkBox.isChecked = value.isChecked
                // The detail block is visible only for a checked section; the report block shows
                // for types 0 and 1, the sample-lab block only for type 2, and each evidence
                // description only when its state is "1".
                visibleOrGone(layoutJbQz, value.isChecked)
                visibleOrGone(layoutJbQzDesc, value.itemType != 2)
                visibleOrGone(layoutMarketSampleInfo, value.itemType == 2)
                visibleOrGone(layoutPhotography, value.image_state == "1")
                visibleOrGone(layoutCamera, value.video_state == "1")
                visibleOrGone(layoutPhysicalEvidence, value.collect_state == "1")
                visibleOrGone(layoutZfDesc, value.require_state == "1")
                editJbQz.setText(value.remark)
                // Counters show the loaded length over maxCount, e.g. a remark of "abc" shows
                // "3/100".
                val editBrandLengthStr =
                    if (value.remark.isEmpty()) "0/$maxCount" else "${value.remark.length}/$maxCount"
                editBrandLength.text = editBrandLengthStr
                editPhotography.setText(value.image_desc)
                editPhotographyLength.text =
                    if (TextUtils.isEmpty(value.image_desc)) "0/$maxCount" else "${value.image_desc.length}/$maxCount"
                editCamera.setText(value.video_desc)
                editCameraLength.text =
                    if (TextUtils.isEmpty(value.video_desc)) "0/$maxCount" else "${value.video_desc.length}/$maxCount"
                editPhysicalEvidence.setText(value.collect_desc)
                editPhysicalEvidenceLength.text =
                    if (TextUtils.isEmpty(value.collect_desc)) "0/$maxCount" else "${value.collect_desc.length}/$maxCount"
                editZfDesc.setText(value.require_desc)
                editZfDescLength.text =
                    if (TextUtils.isEmpty(value.require_desc)) "0/$maxCount" else "${value.require_desc.length}/$maxCount"
                optMarketLabName.setEditText(value.lab_name)
                optMarketLabAddr.setEditText(value.lab_addr)
                // Filters are set after the loaded text, so they limit the user's later input to
                // maxCount characters per field.
                editJbQz.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
                editPhotography.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
                editCamera.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
                editPhysicalEvidence.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
                editZfDesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxCount))
                // Question labels and hint depend on the section; an itemType outside 0..2 keeps
                // the layout's own texts.
                when (value.itemType) {
                    0 -> {
                        tvReasonType.text = "1.问题类型"
                        tvBrandTitle.text = "2.涉及的品牌产品及批次"
                        editJbQz.hint = "请输入涉及的品牌产品及批次"
                    }

                    1 -> {
                        tvReasonType.text = "1.起因类型"
                        tvBrandTitle.text = "2.涉及的品牌产品及批次"
                        editJbQz.hint = "请输入涉及的品牌产品及批次"
                    }

                    2 -> {
                        tvReasonType.text = "1.抽检原因"
                        tvBrandTitle.text = "2.抽检的产品、批次、数量"
                        editJbQz.hint = "请输入抽检的产品、批次、数量"
                    }
                }
                // State "1" selects the first radio child and "0" the second; any other value
                // leaves the group as laid out. These checks run before the group listeners are
                // attached, so they do not write back to the bean.
                when (value.image_state) {
                    "0" -> {
                        radioGroupImage.check((radioGroupImage.getChildAt(1) as RadioButton).id)
                    }

                    "1" -> {
                        radioGroupImage.check((radioGroupImage.getChildAt(0) as RadioButton).id)
                    }
                }
                when (value.video_state) {
                    "0" -> {
                        radioGroupVideo.check((radioGroupVideo.getChildAt(1) as RadioButton).id)
                    }

                    "1" -> {
                        radioGroupVideo.check((radioGroupVideo.getChildAt(0) as RadioButton).id)
                    }
                }
                when (value.collect_state) {
                    "0" -> {
                        radioGroupCollect.check((radioGroupCollect.getChildAt(1) as RadioButton).id)
                    }

                    "1" -> {
                        radioGroupCollect.check((radioGroupCollect.getChildAt(0) as RadioButton).id)
                    }
                }
                when (value.require_state) {
                    "0" -> {
                        radioGroupRequire.check((radioGroupRequire.getChildAt(1) as RadioButton).id)
                    }

                    "1" -> {
                        radioGroupRequire.check((radioGroupRequire.getChildAt(0) as RadioButton).id)
                    }
                }
                // Flips the bean flag instead of reading the listener's argument; the two stay in
                // step because the box was initialised from value.isChecked. Only the detail block
                // depends on the flag; the other lines reapply the same rules as above.
                checkBox.setOnCheckedChangeListener { _, _ ->
                    value.isChecked = !value.isChecked
                    visibleOrGone(layoutJbQz, value.isChecked)
                    visibleOrGone(layoutJbQzDesc, value.itemType != 2)
                    visibleOrGone(layoutMarketSampleInfo, value.itemType == 2)
                    visibleOrGone(layoutPhotography, value.image_state == "1")
                    visibleOrGone(layoutCamera, value.video_state == "1")
                    visibleOrGone(layoutPhysicalEvidence, value.collect_state == "1")
                    visibleOrGone(layoutZfDesc, value.require_state == "1")

                }
                // typeList is the bean's own list, so toggles and description edits below land in
                // the data that saveLawSupervise submits.
                val typeList = value.type
                val randomCheckAdapter = RandomCheckAdapter()
                randomCheckAdapter.setNewData(typeList)
                jbTypeRecycler.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                jbTypeRecycler.adapter = randomCheckAdapter
                // Only clicks on the check_box_random child flip the item's selection; the full
                // refresh redraws every row of the type list.
                randomCheckAdapter.setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.check_box_random) {
                        typeList[position].selected = !typeList[position].selected
                        randomCheckAdapter.notifyDataSetChanged()
                    }
                }
                randomCheckAdapter.setOnTypeChildChangeListener(object :
                    RandomCheckAdapter.OnTypeChildChangeListener {
                    // The description is stored by position; the type argument is not used.
                    override fun onTypeTextChange(position: Int, editContent: String, type: Int) {
                        typeList[position].desc = editContent
                    }

                })
                // Reads the label of the checked button: "是" stores "1" and shows the photo
                // description, any other label stores "0" and hides it. The other three groups
                // follow the same rule for their own state and block.
                radioGroupImage.setOnCheckedChangeListener { _, checkedId ->
                    val state = arrivalItem.findViewById<RadioButton>(checkedId).text.toString()
                    value.image_state = if (state == "是") "1" else "0"
                    visibleOrGone(layoutPhotography, state == "是")
                }
                radioGroupVideo.setOnCheckedChangeListener { _, checkedId ->
                    val state = arrivalItem.findViewById<RadioButton>(checkedId).text.toString()
                    value.video_state = if (state == "是") "1" else "0"
                    visibleOrGone(layoutCamera, state == "是")
                }
                radioGroupCollect.setOnCheckedChangeListener { _, checkedId ->
                    val state = arrivalItem.findViewById<RadioButton>(checkedId).text.toString()
                    value.collect_state = if (state == "是") "1" else "0"
                    visibleOrGone(layoutPhysicalEvidence, state == "是")
                }
                radioGroupRequire.setOnCheckedChangeListener { _, checkedId ->
                    val state = arrivalItem.findViewById<RadioButton>(checkedId).text.toString()
                    value.require_state = if (state == "是") "1" else "0"
                    visibleOrGone(layoutZfDesc, state == "是")
                }
                // The hasFocus guard means only text typed while the field is focused is written
                // back to value.remark and counted.
                editJbQz.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // e.g. typing a 12-character text shows "12/100" and stores the same text in
                    // value.remark.
                    override fun afterTextChanged(s: Editable?) {
                        if (editJbQz.hasFocus()) {
                            value.remark = s.toString()
                            editBrandLength.text = "${s.toString().length}/$maxCount"
                        }

                    }
                })
                // Writes focused edits to value.image_desc and refreshes its counter the same way.
                editPhotography.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (editPhotography.hasFocus()) {
                            value.image_desc = s.toString()
                            editPhotographyLength.text = "${s.toString().length}/$maxCount"
                        }
                    }
                })
                // Writes focused edits to value.video_desc and refreshes its counter.
                editCamera.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (editCamera.hasFocus()) {
                            value.video_desc = s.toString()
                            editCameraLength.text = "${s.toString().length}/$maxCount"
                        }
                    }
                })
                // Writes focused edits to value.collect_desc and refreshes its counter.
                editPhysicalEvidence.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (editPhysicalEvidence.hasFocus()) {
                            value.collect_desc = s.toString()
                            editPhysicalEvidenceLength.text =
                                "${s.toString().length}/$maxCount"
                        }
                    }
                })
                // Writes focused edits to value.require_desc and refreshes its counter.
                editZfDesc.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (editZfDesc.hasFocus()) {
                            value.require_desc = s.toString()
                            editZfDescLength.text = "${s.toString().length}/$maxCount"
                        }
                    }
                })
                // Lab name and address are copied into the bean only while their field has focus.
                optMarketLabName.setOnTextWatcherListener { s ->
                    if (optMarketLabName.hasFocus()) {
                        value.lab_name = s
                    }
                }
                optMarketLabAddr.setOnTextWatcherListener { s ->
                    if (optMarketLabAddr.hasFocus()) {
                        value.lab_addr = s
                    }
                }
                // The adapter gets the bean's own mPhotoList, the list saveLawSupervise later
                // reads to rebuild images.
                val uploadImageAdapter = UploadImageAdapter(
                    mContext,
                    value.mPhotoList,
                    888,
                    9
                )
                uploadImageAdapter.setOnlyCamera(false)
                // Five per row, matching the five-column grid set on the next line.
                uploadImageAdapter.setRowNums(5)
                recyclerJbPhoto.layoutManager = GridLayoutManager(mContext, 5)
                recyclerJbPhoto.adapter = uploadImageAdapter

                // Rows are appended in dataList order; existing children of the container are not
                // removed first.
                binding.layoutArrivalDetail.addView(arrivalItem)
            }
        }
    }


    //初始化时间选择器
    private fun initTimePicker() {
        // Date picker shows only the year, month and day columns; the chosen date is formatted by
        // DateUtils.getTime into the date field.
        binding.optionLawDate.setOnOptionClickListener { v ->
            TimePickerBuilder(mContext) { date, _ ->
                binding.optionLawDate.editText = DateUtils.getTime(date)
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTextColorCenter(mContext.getColor(R.color.black666666))
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
                .show()
        }
        // Time picker shows only the hour and minute columns; the choice is written as "HH:mm",
        // e.g. 09:05.
        binding.optionLawTime.setOnOptionClickListener { v ->
            TimePickerBuilder(mContext) { date, _ ->
                binding.optionLawTime.editText = DateUtils.getTime(date, "HH:mm")
            }
                .setType(booleanArrayOf(false, false, false, true, true, false))
                .setTextColorCenter(mContext.getColor(R.color.black666666))
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
                .show()
        }
    }

    /**
     * Wires the remark counter with the shared limit and routes the submit button's clicks to this
     * activity.
     */
    private fun initUploadRecycler() {
        limitEditCount(editInputBinding.editDescrInput, editInputBinding.storeEditTextLength, maxCount)
        binding.tvLawSuperviseSubmit.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun limitEditCount(text: EditText, textLength: TextView, count: Int) {
        text.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(count))
        editInputBinding.storeEditTextLength.text = "0/$count"
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // count here is limitEditCount's parameter, because afterTextChanged has no
                // parameter of that name. This watcher has no focus guard, so showInfo's setText
                // of the remark also updates the counter.
                textLength.text = "${s.toString().length.toString()}/$count"
            }
        })
    }


    /**
     * When the clicked view is the submit button, the form is validated and sent.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.tvLawSuperviseSubmit -> {
                saveLawSupervise()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun saveLawSupervise() {
        // Returns silently until a load has succeeded and all three sections exist, because the
        // positional reads below need dataList[0..2].
        if (!::lawDetail.isInitialized || dataList.size < 3) {
            return
        }
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                // Images are rebuilt from scratch on each submit, so removed photos drop out and a
                // repeated submit adds no duplicates.
                it.images.clear()
                if (it.mPhotoList.isNotEmpty()) {
                    it.mPhotoList.forEach { item ->
                        if (!TextUtils.isEmpty(item.abs_url)) {
                            it.images.add(item.abs_url)
                        }
                    }

                }
            }
        }
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val unit = binding.optUnit.editText.toString()
        val executor = binding.optExecutor.editText.toString()
        val contact = binding.optContact.editText.toString()
        // Retailer name and address come from the loaded lawDetail, not from the displayed
        // retailer fields, so text in those two views is not read here.
        val retailerName = lawDetail.retailer_name
        val retailerAddr = lawDetail.retailer_addr
        val enterDate = binding.optionLawDate.editText.toString()
        val enterTime = binding.optionLawTime.editText.toString()
        val phone = binding.optSalesPhone.editText.toString()
        val remark = editInputBinding.editDescrInput.text.toString()
        // Positions 0, 1, 2 are the random-check, report and market-sampling sections as built by
        // addItemData.
        val random_check = dataList[0].isChecked
        val report_collect = dataList[1].isChecked
        val market_check = dataList[2].isChecked
        val random_check_detail = dataList[0]
        val report_collect_detail = dataList[1]
        val market_check_detail = dataList[2]
        // Arguments are positional, so their order must match LawSuperviseBean's constructor
        // exactly; the three section beans carry all edits made in the rows.
        val lawSuperviseBean = LawSuperviseBean(
            unit,
            executor,
            contact,
            retailerName,
            retailerAddr,
            enterDate,
            enterTime,
            phone,
            remark,
            random_check,
            report_collect,
            market_check,
            visitId,
            retailerId,
            random_check_detail,
            report_collect_detail,
            market_check_detail
        )
        // The bean is serialized with Gson and sent as a UTF-8 JSON body.
        val requestBody: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(lawSuperviseBean).toString()
        )
        HttpManager.getRetrofitInterface().saveLawSupervise(requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressDialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功")
                    // The screen closes only on success; on failure it stays open with all inputs
                    // kept, so the user can resubmit.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
                {
                    progressDialog.dismissProgress().showThrowable(mContext, it)
                })
    }


    /**
     * Copies the loaded header values into the form; the sales phone goes to optSalesPhone, which
     * saveLawSupervise reads back as the phone.
     */
    fun showInfo(bean: LawSuperviseBean) {
        binding.optUnit.editText = bean.unit
        binding.optExecutor.editText = bean.executor
        binding.optContact.editText = bean.contact
        binding.optLawSuperRetailerName.editText = bean.retailer_name
        binding.optLawSuperRetailerAddr.editText = bean.retailer_addr
        binding.optionLawDate.editText = bean.enter_date
        binding.optionLawTime.editText = bean.enter_time
        binding.optSalesPhone.editText = bean.sales_phone
        // Setting the remark fires the counter watcher from limitEditCount, so the counter shows
        // the loaded length.
        editInputBinding.editDescrInput.setText(bean.remark)

    }
}
