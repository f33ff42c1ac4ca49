/*
 * Loads one execution record for a store, shows it, and lets the user fill in and submit it. The
 * record is requested by the intent extra "id", and the reply fills text views, a yes/no execute
 * choice, a material/brand list and six photo grids. Editing is only enabled when the server
 * reports the record as submittable. The load fills shared state (detailData, sDate, eDate,
 * isExecute, listUrl and listUrl1 to listUrl6), the click handler changes it, and
 * postKAActivityShowShop reads it back into one form map. Location callbacks keep lat/lng current
 * so that photos without stored coordinates are tagged with the device position on submit.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.KAActivityShowPostAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActKaActivityShowPostBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.KAActivityShowDetailData
import com.garleno.garleno_yzg.model.UploadImgInfo
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KAActivityShowPostActivity : BaseVbLocationActivity<ActKaActivityShowPostBinding>() {

    /**
     * Assigned only when a load succeeds; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailData: KAActivityShowDetailData

    /**
     * Actual start and end dates in yyyy-MM-dd form, which the date checks parse with that
     * pattern. An empty value means not chosen yet, and it skips the cross-check in the other date
     * dialog.
     */
    private var sDate = ""
    private var eDate = ""
    /**
     * Execute choice sent as is_execute: "" until loaded or chosen, "0" after tapping no, "1"
     * after tapping yes.
     */
    private var isExecute = ""

    /**
     * The adapter below holds this same list, so appending to it and calling notifyDataSetChanged
     * refreshes the material view, and getBackData later reads the brand checked states from it.
     */
    private val listUrl: ArrayList<KAActivityShowDetailData.MaterialTypeTextBean> = ArrayList()
    private var adapter = KAActivityShowPostAdapter(mContext, listUrl)

    /**
     * One list per photo grid; list N pairs with type code "N" both when loading and when
     * submitting. Each list may end with an ImgUpdate whose url is empty; getBackImg and
     * uploadImgInfo skip that entry.
     */
    private val listUrl1: ArrayList<ImgUpdate> = ArrayList()
    private val listUrl2: ArrayList<ImgUpdate> = ArrayList()
    private val listUrl3: ArrayList<ImgUpdate> = ArrayList()
    private val listUrl4: ArrayList<ImgUpdate> = ArrayList()
    private val listUrl5: ArrayList<ImgUpdate> = ArrayList()
    private val listUrl6: ArrayList<ImgUpdate> = ArrayList()

    /**
     * Stores the latest fix as strings; a null location leaves the previous values, so lat/lng
     * stay "" until the first fix arrives.
     */
    override fun onLocationChanged(location: TencentLocation?, errorCode: Int, reason: String?) {
        super.onLocationChanged(location, errorCode, reason)
        if (location != null) {
            lat = java.lang.String.valueOf(location.latitude)
            lng = java.lang.String.valueOf(location.longitude)
        }
    }

    /**
     * Flattens the type, name and brand tree into one map per brand whose checked_status is 1.
     * Each map copies material_type and material_category_id from its parent name entry. Example:
     * one name with brands A (checked) and B (unchecked) yields a single map whose goods_brand is
     * A's id. With nothing checked the list is empty, which serialises to "[]".
     */
    private fun getBackData(): ArrayList<HashMap<String, String>> {
        val list = ArrayList<HashMap<String, String>>()
        listUrl.forEach { materialTypeTextBean ->
            materialTypeTextBean.material_name_text.forEach { materialNameTextBean ->
                val materialType = materialNameTextBean.material_type
                val categoryId = materialNameTextBean.material_category_id
                materialNameTextBean.goods_band_text.forEach {
                    if (it.checked_status == 1) {
                        val map = HashMap<String, String>()
                        map["material_type"] = materialType
                        map["material_category_id"] = categoryId
                        map["goods_brand"] = it.goods_band_id
                        list.add(map)
                    }
                }
            }
        }


        return list
    }

    /**
     * Joins the non-empty urls with commas and no leading comma, because a comma is added only
     * once the builder already holds text. Example: urls "a", "" and "b" give "a,b", and a list
     * holding only the empty entry gives "".
     */
    private fun getBackImg(list: ArrayList<ImgUpdate>): String {
        val stringBuilder = StringBuilder()
        list.forEach {
            if (!TextUtils.isEmpty(it.url)) {
                stringBuilder.append(
                    if (stringBuilder.toString().isEmpty()) it.url
                    else ",${it.url}"
                )
            }
        }
        return stringBuilder.toString()

    }

    /**
     * Fetches the record on the io scheduler and handles the reply on the main thread. The loading
     * dialog is dismissed on both the success path and the error path.
     */
    @SuppressLint("CheckResult")
    private fun getKAActivityShowShopDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("获取中")
        val map = HashMap<String, String>()
        // Precondition: the activity must be started with an "id" string extra, otherwise !!
        // throws here.
        map["execute_id"] = intent.getStringExtra("id")!!
        HttpManager.getRetrofitInterface().getKAActivityShowShopDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        // A successful reply is expected to carry data; a null body throws at this
                        // !!.
                        detailData = it.data!!

                        binding.tvKaspShopName.text = it.data!!.retailer_name
                        binding.tvKaspShopStime.text = it.data!!.plan_start_time
                        binding.tvKaspShopEtime.text = it.data!!.plan_end_time
                        binding.tvKaspShopType.text = it.data!!.category_name
                        // Normalised to "" so the submit map never receives a null is_execute.
                        isExecute = if (TextUtils.isEmpty(it.data!!.is_execute)) ""
                        else it.data!!.is_execute
                        // When is_execute is empty neither branch runs, so the radio images and
                        // section visibility keep whatever the layout sets.
                        if (!it.data!!.is_execute.isNullOrEmpty()) {
                            // "0" shows the reason field with the stored reason and hides the time
                            // and material sections; any other non-empty value takes the executed
                            // layout.
                            if (it.data!!.is_execute == "0") {
                                binding.imgKaspNo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.img_select_single_s)
                                )
                                binding.imgKaspYes.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.img_select_ask_f)
                                )
                                binding.editInputReason.visible()
                                binding.editInputReason.setText(it.data!!.reason)
                                binding.layoutActTime.gone()
                                binding.layoutMaterTitle.gone()
                                binding.actKaspPostRecycle.gone()

                            } else {
                                binding.imgKaspNo.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.img_select_ask_f)
                                )
                                binding.imgKaspYes.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.img_select_single_s)
                                )
                                binding.editInputReason.gone()
                                binding.layoutActTime.visible()
                                binding.layoutMaterTitle.visible()
                                binding.actKaspPostRecycle.visible()
                            }
                        }
                        // Dates are copied only when present, so sDate/eDate stay "" otherwise and
                        // the submit sends empty strings.
                        if (it.data!!.fact_start_time != null) {
                            sDate = it.data!!.fact_start_time
                            binding.tvKaspPostFactStime.text = it.data!!.fact_start_time
                        }
                        if (it.data!!.fact_end_time != null) {
                            eDate = it.data!!.fact_end_time
                            binding.tvKaspPostFactEtime.text = it.data!!.fact_end_time
                        }
                        // addAll appends rather than replaces; in this code the load runs only
                        // once, from initView.
                        listUrl.addAll(it.data!!.material_type_text)
                        adapter.setStatus(it.data!!.isSubmit_status)
                        adapter.notifyDataSetChanged()

                        // Must run before the list rebuilds below. It appends one empty entry to
                        // every photo list and attaches the six adapters with the edit flag, so
                        // the adapter?. refreshes below find an adapter. A list whose server array
                        // is empty is never cleared, so it keeps just that empty entry.
                        initUploadRecycler(it.data!!.isSubmit_status)
                        // Read-only records also lock the reason text.
                        binding.editInputReason.isEnabled = it.data!!.isSubmit_status

                        // For each stored image s at index i, upload_img_text is searched for
                        // entries whose img equals upload_img_yh_text[i] and whose type is "1".
                        // Each match adds one ImgUpdate built from s, the name and the match's
                        // time, lat, lng and type. An image with no match is dropped and one with
                        // two matches appears twice. upload_img_yh_text must be at least as long
                        // as upload_img_yh, or indexing throws.
                        if (it.data!!.upload_img_yh.isNotEmpty()) {
                            listUrl1.clear()
                            it.data!!.upload_img_yh.forEachIndexed { index, s ->
                                it.data!!.upload_img_text.filter { i ->
                                    i.img == it.data!!.upload_img_yh_text[index]
                                            && i.type == "1"
                                }.forEach { info ->
                                    listUrl1.add(
                                        ImgUpdate(
                                            s,
                                            it.data!!.upload_img_yh_text[index],
                                            info.time,
                                            info.lat,
                                            info.lng,
                                            info.type
                                        )
                                    )
                                }
                            }
                            // Re-adds the empty entry only when the grid is under the 5 also
                            // passed to its adapter and the record is editable. Example: 3 images
                            // give 4 items, while 5 images give no empty entry.
                            if (listUrl1.size < 5 && it.data!!.isSubmit_status) {
                                listUrl1.add(ImgUpdate("", "", ""))
                            }
                            binding.recyclerImgYh.adapter?.notifyDataSetChanged()
                        }
                        // Same rebuild for the second grid, matching type "2" against
                        // upload_img_child_text.
                        if (it.data!!.upload_img_child.isNotEmpty()) {
                            listUrl2.clear()
                            it.data!!.upload_img_child.forEachIndexed { index, s ->
                                it.data!!.upload_img_text.filter { i ->
                                    i.img == it.data!!.upload_img_child_text[index]
                                            && i.type == "2"
                                }.forEach { info ->
                                    listUrl2.add(
                                        ImgUpdate(
                                            s,
                                            it.data!!.upload_img_child_text[index],
                                            info.time,
                                            info.lat,
                                            info.lng,
                                            info.type
                                        )
                                    )
                                }
                            }
                            if (listUrl2.size < 5 && it.data!!.isSubmit_status) {
                                listUrl2.add(ImgUpdate("", "", ""))
                            }
                            binding.recyclerImgChild.adapter?.notifyDataSetChanged()
                        }
                        // Same rebuild for the third grid, matching type "3" against
                        // upload_img_other_text.
                        if (it.data!!.upload_img_other.isNotEmpty()) {
                            listUrl3.clear()
                            it.data!!.upload_img_other.forEachIndexed { index, s ->
                                it.data!!.upload_img_text.filter { i ->
                                    i.img == it.data!!.upload_img_other_text[index]
                                            && i.type == "3"
                                }.forEach { info ->
                                    listUrl3.add(
                                        ImgUpdate(
                                            s,
                                            it.data!!.upload_img_other_text[index],
                                            info.time,
                                            info.lat,
                                            info.lng,
                                            info.type
                                        )
                                    )
                                }
                            }
                            if (listUrl3.size < 5 && it.data!!.isSubmit_status) {
                                listUrl3.add(ImgUpdate("", "", ""))
                            }
                            binding.recyclerImgOther.adapter?.notifyDataSetChanged()
                        }
                        // Same rebuild for the fourth grid, matching type "4" against
                        // upload_img_road_text.
                        if (it.data!!.upload_img_road.isNotEmpty()) {
                            listUrl4.clear()
                            it.data!!.upload_img_road.forEachIndexed { index, s ->
                                it.data!!.upload_img_text.filter { i ->
                                    i.img == it.data!!.upload_img_road_text[index]
                                            && i.type == "4"
                                }.forEach { info ->
                                    listUrl4.add(
                                        ImgUpdate(
                                            s,
                                            it.data!!.upload_img_road_text[index],
                                            info.time,
                                            info.lat,
                                            info.lng,
                                            info.type
                                        )
                                    )
                                }
                            }
                            if (listUrl4.size < 5 && it.data!!.isSubmit_status) {
                                listUrl4.add(ImgUpdate("", "", ""))
                            }
                            binding.recyclerImgRoad.adapter?.notifyDataSetChanged()
                        }
                        // Same rebuild for the fifth grid, matching type "5" against
                        // upload_img_taste_text.
                        if (it.data!!.upload_img_taste.isNotEmpty()) {
                            listUrl5.clear()
                            it.data!!.upload_img_taste.forEachIndexed { index, s ->
                                it.data!!.upload_img_text.filter { i ->
                                    i.img == it.data!!.upload_img_taste_text[index]
                                            && i.type == "5"
                                }.forEach { info ->
                                    listUrl5.add(
                                        ImgUpdate(
                                            s,
                                            it.data!!.upload_img_taste_text[index],
                                            info.time,
                                            info.lat,
                                            info.lng,
                                            info.type
                                        )
                                    )
                                }
                            }
                            if (listUrl5.size < 5 && it.data!!.isSubmit_status) {
                                listUrl5.add(ImgUpdate("", "", ""))
                            }
                            binding.recyclerImgTaste.adapter?.notifyDataSetChanged()
                        }
                        // Same rebuild for the sixth grid, matching type "6" against
                        // upload_img_material_text.
                        if (it.data!!.upload_img_material.isNotEmpty()) {
                            listUrl6.clear()
                            it.data!!.upload_img_material.forEachIndexed { index, s ->
                                it.data!!.upload_img_text.filter { i ->
                                    i.img == it.data!!.upload_img_material_text[index]
                                            && i.type == "6"
                                }.forEach { info ->
                                    listUrl6.add(
                                        ImgUpdate(
                                            s,
                                            it.data!!.upload_img_material_text[index],
                                            info.time,
                                            info.lat,
                                            info.lng,
                                            info.type
                                        )
                                    )
                                }
                            }
                            if (listUrl6.size < 5 && it.data!!.isSubmit_status) {
                                listUrl6.add(ImgUpdate("", "", ""))
                            }
                            binding.recyclerImgMaterial.adapter?.notifyDataSetChanged()
                        }
                        // The yes/no and date views get listeners only for editable records, so
                        // taps on them do nothing when the record is read-only. The submit button
                        // is hidden in that case, even though initView always gives it a listener.
                        if (it.data!!.isSubmit_status) {
                            binding.tvKaspPost.visible()
                            binding.linNo.setOnClickListener(this)
                            binding.linYes.setOnClickListener(this)
                            binding.tvKaspPostFactStime.setOnClickListener(this)
                            binding.tvKaspPostFactEtime.setOnClickListener(this)
                        } else binding.tvKaspPost.gone()


                    } else {
                        // A reply that is not successful is handed to ResultCheckUtils with the
                        // whole response.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    // Network or parse failures arrive here instead of the success lambda.
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )

    }

    /**
     * Attached before the load starts, so the later notifyDataSetChanged refreshes a view that
     * already has its adapter.
     */
    private fun initRecyclerView() {
        binding.actKaspPostRecycle.layoutManager = LinearLayoutManager(mContext)
        binding.actKaspPostRecycle.adapter = adapter
    }

    /**
     * Builds the six photo grids, each three columns wide, over the shared lists. Each adapter
     * gets the edit flag and the same 444 and 5 arguments; that 5 equals the size limit used when
     * the lists are rebuilt after loading. Calling this again would append a second empty entry to
     * every list.
     */
    fun initUploadRecycler(isCanEdit: Boolean) {
        // The empty entry is added before the adapter is created, so a fresh grid shows one item
        // even when no images exist.
        listUrl1.add(ImgUpdate("", "", ""))

        val adapter1 = UploadImageAdapter(mContext, listUrl1, 444, 5)
        adapter1.setOnlyCamera(true)
        adapter1.setIsCanEdit(isCanEdit)
        adapter1.setUpTime(true)
        binding.recyclerImgYh.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerImgYh.adapter = adapter1

        listUrl2.add(ImgUpdate("", "", ""))
        val adapter2 = UploadImageAdapter(mContext, listUrl2, 444, 5)
        adapter2.setOnlyCamera(true)
        adapter2.setIsCanEdit(isCanEdit)
        adapter2.setUpTime(true)
        binding.recyclerImgChild.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerImgChild.adapter = adapter2

        listUrl3.add(ImgUpdate("", "", ""))
        val adapter3 = UploadImageAdapter(mContext, listUrl3, 444, 5)
        adapter3.setOnlyCamera(true)
        adapter3.setIsCanEdit(isCanEdit)
        adapter3.setUpTime(true)
        binding.recyclerImgOther.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerImgOther.adapter = adapter3

        listUrl4.add(ImgUpdate("", "", ""))
        val adapter4 = UploadImageAdapter(mContext, listUrl4, 444, 5)
        adapter4.setOnlyCamera(true)
        adapter4.setIsCanEdit(isCanEdit)
        adapter4.setUpTime(true)
        binding.recyclerImgRoad.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerImgRoad.adapter = adapter4

        listUrl5.add(ImgUpdate("", "", ""))
        val adapter5 = UploadImageAdapter(mContext, listUrl5, 444, 5)
        adapter5.setOnlyCamera(true)
        adapter5.setIsCanEdit(isCanEdit)
        adapter5.setUpTime(true)
        binding.recyclerImgTaste.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerImgTaste.adapter = adapter5

        listUrl6.add(ImgUpdate("", "", ""))
        val adapter6 = UploadImageAdapter(mContext, listUrl6, 444, 5)
        // Only the sixth grid passes false to setOnlyCamera; the other five pass true.
        adapter6.setOnlyCamera(false)
        adapter6.setIsCanEdit(isCanEdit)
        adapter6.setUpTime(true)
        binding.recyclerImgMaterial.layoutManager = GridLayoutManager(mContext, 3)
        binding.recyclerImgMaterial.adapter = adapter6
    }

    /**
     * Sends the whole form from the current state, whatever the execute choice. Time, brand and
     * photo fields are included even when "0" hid their sections, and is_execute may still be "".
     * On success it shows a toast and closes the screen; otherwise it reports the response or
     * error as the load does.
     */
    @SuppressLint("CheckResult")
    private fun postKAActivityShowShop() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showDialog("上传中")
        val map = HashMap<String, String>()
        map["execute_id"] = intent.getStringExtra("id")!!
        map["is_execute"] = isExecute
        // The reason text is read even when the field is hidden, so text typed before switching to
        // yes is still sent.
        map["reason"] = binding.editInputReason.text.toString()
        map["fact_start_time"] = sDate
        map["fact_end_time"] = eDate
        // Each photo field is a comma-joined url string, for example "a,b", or "" when only the
        // empty entry is present.
        map["upload_img_yh"] = getBackImg(listUrl1)
        map["upload_img_child"] = getBackImg(listUrl2)
        map["upload_img_other"] = getBackImg(listUrl3)
        map["upload_img_road"] = getBackImg(listUrl4)
        map["upload_img_taste"] = getBackImg(listUrl5)
        map["upload_img_material"] = getBackImg(listUrl6)
        // Serialised as a JSON array of objects with material_type, material_category_id and
        // goods_brand keys.
        map["material_brand"] = Gson().toJson(getBackData())
        // Serialised as a JSON array with one UploadImgInfo per non-empty photo across all six
        // lists, in list order.
        map["upload_img_text"] = Gson().toJson(uploadImgInfo())

        HttpManager.getRetrofitInterface().postKAActivityShowShop(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /**
     * Written only by onLocationChanged and read by uploadImgInfo for entries that carry no stored
     * coordinates.
     */
    private var lng = ""
    private var lat = ""
    /**
     * Builds one UploadImgInfo per photo, with type code "1" to "6" set by the list it came from,
     * plus url and time. An entry whose type is non-empty, as every entry rebuilt from server data
     * has, keeps its own lng/lat. An entry with a null or empty type takes the device lng/lat
     * current at submit time, which is "" before any fix.
     */
    private fun uploadImgInfo() = ArrayList<UploadImgInfo>().apply {
        listUrl1.forEach {
            // An empty url marks the add-photo entry, which is left out.
            if (it.url.length > 0) {
                if (!it.type.isNullOrEmpty()) {
                    add(UploadImgInfo("1", it.url, it.time, it.lng, it.lat))
                } else add(UploadImgInfo("1", it.url, it.time, lng, lat))
            }

        }
        listUrl2.forEach {
            if (it.url.length > 0) {
                if (!it.type.isNullOrEmpty()) {
                    add(UploadImgInfo("2", it.url, it.time, it.lng, it.lat))
                } else add(UploadImgInfo("2", it.url, it.time, lng, lat))
            }
        }
        listUrl3.forEach {
            if (it.url.length > 0) {
                if (!it.type.isNullOrEmpty()) {
                    add(UploadImgInfo("3", it.url, it.time, it.lng, it.lat))
                } else add(UploadImgInfo("3", it.url, it.time, lng, lat))
            }
        }
        listUrl4.forEach {
            if (it.url.length > 0) {
                if (!it.type.isNullOrEmpty()) {
                    add(UploadImgInfo("4", it.url, it.time, it.lng, it.lat))
                } else add(UploadImgInfo("4", it.url, it.time, lng, lat))
            }
        }
        listUrl5.forEach {
            if (it.url.length > 0) {
                if (!it.type.isNullOrEmpty()) {
                    add(UploadImgInfo("5", it.url, it.time, it.lng, it.lat))
                } else add(UploadImgInfo("5", it.url, it.time, lng, lat))
            }
        }
        listUrl6.forEach {
            if (it.url.length > 0) {
                if (!it.type.isNullOrEmpty()) {
                    add(UploadImgInfo("6", it.url, it.time, it.lng, it.lat))
                } else add(UploadImgInfo("6", it.url, it.time, lng, lat))
            }
        }
    }

    /**
     * Sets the centred action bar title.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "路演执行"
    }

    /**
     * Order matters: the material adapter is attached first, then the load starts, and its reply
     * builds and fills the photo grids. The submit listener is set once here and works only while
     * the button is visible.
     */
    override fun initView() {
        super.initView()
        initRecyclerView()
        getKAActivityShowShopDetail()
        binding.tvKaspPost.setOnClickListener(this)
    }

    /**
     * Dispatches by comparing the clicked view with the binding's views; views without a matching
     * branch are ignored after the base handling.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            // Start-date picker. When an end date exists, a start that parses later than it is
            // refused and nothing is stored. A span over 29 days by getGapCount, for example a
            // start 40 days before the end, only shows a warning and is still stored.
            binding.tvKaspPostFactStime -> {
                DateChooseDialog().showDateChooseDialog(mContext,
                    true,
                    "实际开始时间",
                    object : DateChooseDialog.OnDateSelectListener {
                        override fun onDateSelect(showTime: String, selectTime: String) {
                            // With no end date yet, any start is accepted without checks.
                            if (eDate.isNotEmpty()) {
                                if (DateUtils.parseDate(
                                        "yyyy-MM-dd",
                                        selectTime
                                    ) > DateUtils.parseDate("yyyy-MM-dd", eDate)
                                ) {
                                    CustomToast.showShortToast(mContext, "开始时间不能晚于结束时间")
                                    // Leaves both the shown text and sDate unchanged.
                                    return
                                }


                                if (DateUtils.getGapCount(
                                        DateUtils.getDate("yyyy-MM-dd", selectTime),
                                        DateUtils.getDate("yyyy-MM-dd", eDate)
                                    ) > 29
                                ) {
                                    // This is a warning only; execution falls through and the date
                                    // is kept.
                                    CustomToast.showShortToast(mContext, "活动执行日期跨度过长，请确认是否有误")

                                }
                            }
                            // showTime is only displayed, while selectTime in yyyy-MM-dd form is
                            // what the checks and the submit use.
                            binding.tvKaspPostFactStime.text = showTime
                            sDate = selectTime
                        }

                    })
            }

            // End-date picker, mirroring the start picker. An end that parses earlier than an
            // existing start is refused, and a span over 29 days only triggers a warning.
            binding.tvKaspPostFactEtime -> {
                DateChooseDialog().showDateChooseDialog(mContext,
                    true,
                    "实际结束时间",
                    object : DateChooseDialog.OnDateSelectListener {
                        override fun onDateSelect(showTime: String, selectTime: String) {
                            // With no start date yet, any end is accepted without checks.
                            if (sDate.isNotEmpty()) {
                                if (DateUtils.parseDate(
                                        "yyyy-MM-dd",
                                        sDate
                                    ) > DateUtils.parseDate("yyyy-MM-dd", selectTime)
                                ) {
                                    CustomToast.showShortToast(mContext, "结束时间不能早于开始时间")
                                    // Leaves both the shown text and eDate unchanged.
                                    return
                                }

                                if (DateUtils.getGapCount(
                                        DateUtils.getDate("yyyy-MM-dd", sDate),
                                        DateUtils.getDate("yyyy-MM-dd", selectTime)
                                    ) > 29
                                ) {
                                    // This is a warning only; the selected end date is still
                                    // stored below.
                                    CustomToast.showShortToast(mContext, "活动执行日期跨度过长，请确认是否有误")
                                }
                            }
                            binding.tvKaspPostFactEtime.text = showTime
                            eDate = selectTime
                        }

                    })
            }

            // Submits the current state; no required-field check happens on this side.
            binding.tvKaspPost -> {
                postKAActivityShowShop()
            }

            // Marks the record executed: it sets isExecute to "1", shows the time and material
            // sections and hides the reason field without clearing its text.
            binding.linYes -> {
                binding.imgKaspYes.setImageDrawable(mContext.getDrawable(R.drawable.img_select_single_s))
                binding.imgKaspNo.setImageDrawable(mContext.getDrawable(R.drawable.img_select_ask_f))
                isExecute = "1"
                binding.editInputReason.gone()
                binding.layoutActTime.visible()
                binding.layoutMaterTitle.visible()
                binding.actKaspPostRecycle.visible()
            }
            // Marks the record not executed: it sets isExecute to "0", shows the reason field and
            // hides the time and material sections, while keeping their selected values for the
            // submit.
            binding.linNo -> {
                binding.imgKaspYes.setImageDrawable(mContext.getDrawable(R.drawable.img_select_ask_f))
                binding.imgKaspNo.setImageDrawable(mContext.getDrawable(R.drawable.img_select_single_s))
                isExecute = "0"
                binding.editInputReason.visible()
                binding.layoutActTime.gone()
                binding.layoutMaterTitle.gone()
                binding.actKaspPostRecycle.gone()
            }
        }
    }

    /**
     * Supplies the inflated screen binding that the base class exposes as binding.
     */
    override fun getChildBinding(): ActKaActivityShowPostBinding =
        ActKaActivityShowPostBinding.inflate(layoutInflater)
}
