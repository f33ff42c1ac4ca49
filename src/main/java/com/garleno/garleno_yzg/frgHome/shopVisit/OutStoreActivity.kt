/*
 * Runs the screen that starts a visit to an outdoor store. The user either picks a store from
 * another screen or types a store name, then picks an activity type and an activity under that
 * type, adds one photo and submits. Both pick lists are fetched from the service the first time
 * they are opened and kept in memory afterwards. Choosing a new activity type clears the chosen
 * activity and its list, so that list is fetched again for the new type. On submit,
 * postOutStoreStart sends the state gathered here: mTag, actTypeId, actId, shopInfo, the photo URL
 * and the latest lat/lng from the location callback.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UpImgStyleAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActOutStoreActBinding
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutActTypeBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutActWriteBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreItem
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 户外店-开始店访
 */
class OutStoreActivity:BaseVbLocationActivity<ActOutStoreActBinding>() {

    /**
     * Set only by the result callback registered in onStart, so postOutStoreStart checks
     * isInitialized before reading it.
     */
    private lateinit var shopInfo: OutStoreItem
    /**
     * Shared by reference with the photo adapter; initPhotoData may append an empty ImgUpdate
     * placeholder to it.
     */
    private var photoList: ArrayList<ImgUpdate> = arrayListOf()
    /**
     * Mirrors the tag of the checked radio button and is sent as retailer_type; "1" is the mode
     * where the store is picked from a list rather than typed.
     */
    private var mTag: String = "1"
    private lateinit var resuShop: ActivityResultLauncher<Intent>
    /**
     * An empty list means "not loaded yet": the next tap on the picker fetches it instead of
     * opening it.
     */
    var actTypeList: List<OutActTypeBean> = ArrayList()
    var actModelList: MutableList<OutActWriteBean> = ArrayList()
    var actId: String = ""
    private var actTypeId: String = ""
    /**
     * Stay empty strings until the first non-null location arrives, and are sent in that state if
     * none has come.
     */
    private var lat: String = ""
    private var lng: String = ""
    override fun getChildBinding() = ActOutStoreActBinding.inflate(layoutInflater)
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_ka_activity)

    }

    override fun initView() {
        super.initView()
        initOption()
        initRecycler()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.outStorePost -> {
                // If GPS is off, only the tip dialog is shown and nothing is submitted.
                if (!GPSUtils.checkGPSIsOpen(mContext)) {
                    gpsTipDialog()
                    return
                }
                postOutStoreStart()
            }
        }
    }


    private fun initOption() {
        // Opens the store selection screen only in pick mode; in the other mode the field is a
        // plain editable text box.
        binding.editStoreName.setOnClickListener {
            if (mTag == "1") {
                val intent = Intent(mContext, SelectOutStoreActivity::class.java)
                resuShop.launch(intent)
            }
        }
        binding.outStorePost.setOnClickListener(this)
        //初始化门店箭头
        val drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_bottom_arrow)
        // setCompoundDrawables draws using the drawable's bounds, so they must be set here or the
        // arrow would have zero size.
        drawable!!.setBounds(
            0,
            0,
            drawable.minimumWidth,
            drawable.minimumHeight
        )
        binding.outerShopRadioGroup.setOnCheckedChangeListener { group, i ->
            mTag = findViewById<RadioButton>(i).tag.toString()
            if (mTag == "1") {
                // Switching mode clears the field through setEditAble, so a picked store name is
                // dropped and shopInfo no longer matches the text.
                setEditAble(binding.editStoreName, "请选择门店", focusAble = false)
                binding.editStoreName.setCompoundDrawables(null, null, drawable, null)
                hideKeyboard(binding.editStoreName)
            } else {
                setEditAble(binding.editStoreName, "请输入门店名称", focusAble = true)
                binding.editStoreName.setCompoundDrawables(null, null, null, null)
            }

        }
        binding.editOptActType.setOnPickClickListener {
            if (actTypeList.isNotEmpty()) {
                binding.editOptActType.showPickVerView()
            } else {
                // isReLoad=true makes the picker open as soon as the list has loaded, so one tap
                // both fetches and shows.
                getSelectActType(true, false)
            }
        }
        binding.editOptActType.setSingleChoiceListener { index ->
            if (actTypeList.isNotEmpty()) {
                // Picking a type resets the chosen activity, its text and its cached list, because
                // activities depend on the type.
                actTypeId = actTypeList[index].id
                binding.editOptActType.setEditText(actTypeList[index].name)
                binding.editOptActModel.setEditText("")
                actId = ""
                actModelList.clear()
                binding.editOptActModel.notifyMultipleDataSetChanged(actModelList)
            }
        }

        binding.editOptActModel.setOnPickClickListener {
            // The activity request is keyed by actTypeId, so it cannot be made before a type is
            // chosen.
            if (actTypeId.isEmpty()) {
                CustomToast.showShortToast(mContext, "请先选择活动类型")
                return@setOnPickClickListener
            }
            if (actModelList.isNotEmpty()) {
                binding.editOptActModel.showPickVerView()
            } else {
                // isRefresh=true opens the activity picker once the list arrives.
                getSelectActList(false, true)
            }
        }

        binding.editOptActModel.setSingleChoiceListener { index ->
            if (actModelList.isNotEmpty()) {
                actId = actModelList[index].id
                binding.editOptActModel.setEditText(actModelList[index].title)
            }
        }

    }
    /**
     * The request runs on IO inside a flow; an exception goes to catch, and a returned result goes
     * to collect. Both switch to Main, so the dialog is dismissed either way before data or an
     * error is shown.
     */
    private fun getSelectActType(
        isReLoad: Boolean = false,
        isRefresh: Boolean = false
    ) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        lifecycleScope.launch (Dispatchers.IO){
            flow {
                emit(CoroutineManager.obtainService().getSelectActType())
            }.catch { throwable ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    CoroutineManager.showThrowable(mContext, throwable)
                }
            }.collect { result ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    result.collectSuccess { res ->
                        actTypeList = res.activity_type ?: ArrayList()
                        binding.editOptActType.notifyMultipleDataSetChanged(actTypeList)
                        if (isReLoad) {
                            binding.editOptActType.showPickVerView()
                        }
                    }
                    result.handlerError {
                        showError(it)
                    }
                }
            }
        }
    }

    /**
     * Sends the actTypeId current at call time as activity_type; the dialog and Main-thread
     * handling follow the same flow pattern as getSelectActType.
     */
    private fun getSelectActList(
        isReLoad: Boolean = false,
        isRefresh: Boolean = false
    ) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mapOf(
            "activity_type" to actTypeId
        )

        lifecycleScope.launch (Dispatchers.IO){
            flow {
                emit(CoroutineManager.obtainService().getSelectActList(map))
            }.catch { throwable ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    CoroutineManager.showThrowable(mContext, throwable)
                }
            }.collect { result ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    result.collectSuccess { res ->
                        actModelList.clear()
                        actModelList.addAll(res)
                        binding.editOptActModel.notifyMultipleDataSetChanged(actModelList)
                        if (isRefresh) {
                            binding.editOptActModel.showPickVerView()
                        }
                    }
                    result.handlerError {
                        showError(it)
                    }
                }
            }
        }
    }
    private fun hideKeyboard(view: View) {
        // The keyboard is hidden for the window that holds this view.
        val windowToken = view.windowToken //获取输入框中的token
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(windowToken, 0) //隐藏键盘
    }

    private fun initPhotoData(
        recyclerPhoto: RecyclerView,
        uploadList: ArrayList<ImgUpdate>,
        maxNum: Int,
        maxColumns: Int,
        isAllSelect: Boolean,
        isShowDel: Boolean
    ) {
        // The adapter keeps uploadList itself, so the placeholder appended below shows after
        // notifyDataSetChanged.
        val mAdapter = UpImgStyleAdapter(mContext, uploadList, maxNum, maxColumns)
        if (isAllSelect) {
            recyclerPhoto.layoutManager = GridLayoutManager(mContext, maxColumns)
            //图片的大小
            val width =
                (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(20f)) / maxColumns - DisplayUtils.dpTopx(
                    15f
                )
            // Keeps a 7:11 height-to-width ratio. For example, if getWidth gives 1080 and dpTopx
            // gives 60 and 45, the width is (1080-60)/3-45 = 295 and the height is 295*7/11 = 187.
            val height = width * 7 / 11
            mAdapter.setPicWidth(width)
            mAdapter.setPicHeight(height)
        } else {
            recyclerPhoto.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            //图片的大小
            val dp110 = mContext.resources.getDimensionPixelOffset(R.dimen.dp_110)
            // Same 7:11 ratio. If dp_110 resolves to 330 px, the height is 210.
            val height = dp110 * 7 / 11
            mAdapter.setPicWidth(dp110)
            mAdapter.setPicHeight(height)
        }
        // With isShowDel true, this passes false.
        mAdapter.setIsCanSelectGrally(!isShowDel)
        recyclerPhoto.adapter = mAdapter
        recyclerPhoto.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildLayoutPosition(view)
                val columns = maxColumns
                val gap = 10
                // Only items at position columns or later get a top gap. With columns 3 and gap
                // 10, integer division gives left/right offsets of 10/3, 7/6 and 4/10 for
                // positions 0, 1 and 2.
                outRect.top = if (position / columns < 1) 0 else gap //第一行数据顶部无间隔
                outRect.bottom = gap
                //左右间距
                outRect.left = gap - position % columns * gap / columns
                outRect.right = (position % columns + 1) * gap / columns
            }
        })
        // With maxNum 1, an empty list gets one placeholder, and a list already holding one image
        // gets none.
        if (uploadList.size < maxNum) {
            // 追加一个空位作为添加图片的入口
            uploadList.add(ImgUpdate("", ""))
        }
        mAdapter.notifyDataSetChanged()
    }


    private fun initRecycler() {
        // Allows one photo in a horizontal list; the columns value 3 only feeds the item offsets
        // here.
        initPhotoData(binding.recyclerPhotoStart, photoList, 1, 3, false, true)
    }


    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location is ignored, so the previous coordinates are kept.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    @RequiresApi
    override fun onStart() {
        super.onStart()
        // Reads the picked store from the "shop_info" JSON extra; its retailer_name is written to
        // the field and later compared with it in postOutStoreStart.
        resuShop = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                if (it.data != null) {
                    if (it.data!!.hasExtra("shop_info")) {
                        shopInfo = Gson().fromJson(
                            it.data!!.getStringExtra("shop_info"),
                            OutStoreItem::class.java
                        )
                        binding.editStoreName.setText(shopInfo.retailer_name)
                    }
                }
            }
        }
    }

    private fun postOutStoreStart() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        var mImgUrl = ""
        // The URL is taken from the first entry only when its abs_url is non-empty, so an empty
        // placeholder sends "".
        if (photoList.isNotEmpty()) {
            val first = photoList.first()
            if (first.abs_url.isNotEmpty())
                mImgUrl = first.url
        }
        // The store's id and mdm_code are sent only in pick mode, when a store was picked and the
        // field still shows that store's name. If the user picks "A" and then edits the text to
        // "A2", both are sent as "" with the name "A2".
        val shopSelected = mTag == "1" && ::shopInfo.isInitialized &&
                shopInfo.retailer_name == binding.editStoreName.text.toString()
        val map = mapOf(
            "activity_type" to actTypeId,
            "retailer_type" to mTag,
            "retailer_id" to (if (shopSelected) shopInfo.retailer_id else ""),
            "mdm_code" to (if (shopSelected) shopInfo.mdm_code else ""),
            "retailer_name" to binding.editStoreName.text.toString(),
            "activity_name" to binding.editActName.text.toString(),
            "activity_id" to actId,
            "activity_img" to mImgUrl,
            "lng_enter" to lng,
            "lat_enter" to lat
        )
        // Uses try/catch rather than a flow; every path returns to Main and dismisses the dialog.
        lifecycleScope.launch (Dispatchers.IO){
            try {
                CoroutineManager.obtainService()
                    .sendOutStoreStart(
                        map
                    ).let { result ->
                        withContext(Dispatchers.Main) {
                            dialog.dismiss()
                            // On success, shows the returned message and closes the screen.
                            result.collectSuccess {
                                CustomToast.showLongToast(mContext, it)
                                finish()
                            }
                            result.handlerError {
                                showError(it)
                            }
                        }
                    }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    CoroutineManager.showThrowable(mContext, e)
                }
            }
        }

    }

    /**
     * Sets both focus flags, so in pick mode a tap does not focus the field or open the keyboard
     * and the click listener handles it instead.
     */
    private fun setEditAble(
        editNew: AppCompatEditText,
        hit: String,
        focusAble: Boolean
    ) {
        editNew.setText("")
        editNew.hint = hit
        editNew.isFocusable = focusAble
        editNew.isFocusableInTouchMode = focusAble
    }
}
