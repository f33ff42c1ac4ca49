/*
 * Shows a rebate detail and lets the user file an appeal against it with text and, for some
 * details, photos. initView reads the detail id from the intent and closes the screen when it is
 * missing, then sets up the lists and starts the detail load. updateUI fills the lists and shows
 * or hides the standards and photo sections by sourceType. photoList is shared by the photo grid,
 * picker, upload and deletion: real photos have a non-empty abs_url, and an entry with an empty
 * one acts as the add slot. Network calls run in lifecycleScope on Dispatchers.IO through
 * same-named functions with other parameters, each given a progress dialog.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RebateAppealContentAdapter
import com.garleno.garleno_yzg.adapter.RebateAppealStandardAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadPhotoAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActRebateAppealApplyBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.ext.dp2px
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper.addImgUpdate
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.RebateAppealModel
import com.garleno.garleno_yzg.model.RebateDetailsBean
import com.garleno.garleno_yzg.model.ShowTitleBean
import com.garleno.garleno_yzg.utils.picselector.PictureSelectorUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.GridVerticalSpaceDecoration
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class RebateApplyAppealActivity : BaseVbActivity<ActRebateAppealApplyBinding>() {

    //顶部圆角
    private val cornerRadiusTopFive = CornerRadius(5f, 5f, 0f, 0f)

    /**
     * Id of the detail being appealed, sent as detail_id on load and inside RebateAppealModel on
     * submit; initView finishes before any use if it stays empty.
     */
    private var detailId = ""

    override fun getChildBinding(): ActRebateAppealApplyBinding =
        ActRebateAppealApplyBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.apply {
            abTvCentre.text = getString(R.string.string_initiate_appeal)
        }
    }

    override fun initView() {
        // The extra key must match the one written by launch; a missing or empty id ends the
        // activity before any list or request is set up.
        detailId = intent.getStringExtra("key_string") ?: ""
        if (detailId.isEmpty()) {
            finish()
            return
        }

        binding.editInputApply.setInterceptEvent(true)

        // 获取资源中的格式化字符串
        val formatString = getString(R.string.string_photo_format)

// 格式化字符串
        val formattedString = formatString.format("5")

// 设置文本
        binding.tvImageNumber.text = formattedString

        initRecyclerView()

        // 获取列表
        getRebateList()

        initListener()
    }

    private fun initListener() {
        binding.apply {
            tvApply.setOnClickListener {
                submitAppeal()

            }
        }
    }

    /**
     * Shows a progress dialog, then loads with the single detail_id parameter on Dispatchers.IO
     * inside lifecycleScope, so the work is cancelled with the activity; this method does not
     * dismiss the dialog, it hands it to loadRebateList.
     */
    private fun getRebateList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val map: MutableMap<String, String> = mutableMapOf(
            "detail_id" to detailId
        )
        lifecycleScope.launch(Dispatchers.IO) {
            loadRebateList(map, dialog)
        }
    }

    /**
     * Rows of the top summary list; starts empty and is replaced as a whole by updateUI.
     */
    private var appealTopBeans: List<ShowTitleBean> = ArrayList()
    private val rebateTopAdapter: RebateAppealContentAdapter by lazy {
        RebateAppealContentAdapter()
    }

    /**
     * The failed and met standards use separate instances of the same adapter type so each holds
     * its own data.
     */
    private val rebateFailAdapter: RebateAppealStandardAdapter by lazy {
        RebateAppealStandardAdapter()
    }

    private val rebateSuccessAdapter: RebateAppealStandardAdapter by lazy {
        RebateAppealStandardAdapter()
    }


    /**
     * Cap on photoList size, read by takePhoto for the picker count and by deleteImage when
     * deciding whether to append an add slot.
     */
    val maxSize: Int = 11
    val photoList: MutableList<ImgUpdate> = ArrayList()
    val photoAdapter: UploadPhotoAdapter by lazy {
        UploadPhotoAdapter(3, 10f, 48f, 1, 1)
    }

    private fun initRecyclerView() {
        binding.recyclerAppealTop.apply {
            // Nested scrolling is off so this list does not scroll on its own inside its scrolling
            // parent.
            this.isNestedScrollingEnabled = false

            val linearLayoutManagerVertical = LinearLayoutManager(mContext)
            linearLayoutManagerVertical.orientation = RecyclerView.VERTICAL
            this.layoutManager = linearLayoutManagerVertical

            this.adapter = rebateTopAdapter
            this.addItemDecoration(
                CustomDividerItemDecoration(
                    mContext,
                    dividerColor = Color.parseColor("#EBEBEB")
                )
            )
        }

        binding.recyclerFailStandard.apply {
            this.isNestedScrollingEnabled = false

            val linearLayoutManagerVertical = LinearLayoutManager(mContext)
            linearLayoutManagerVertical.orientation = RecyclerView.VERTICAL
            this.layoutManager = linearLayoutManagerVertical

            this.adapter = rebateFailAdapter
            this.addItemDecoration(
                CustomDividerItemDecoration(
                    mContext
                )
            )
        }

        binding.recyclerSuccessStandard.apply {
            this.isNestedScrollingEnabled = false

            val linearLayoutManagerVertical = LinearLayoutManager(mContext)
            linearLayoutManagerVertical.orientation = RecyclerView.VERTICAL
            this.layoutManager = linearLayoutManagerVertical

            this.adapter = rebateSuccessAdapter
            this.addItemDecoration(
                CustomDividerItemDecoration(
                    mContext
                )
            )
        }

        binding.nestedLayout.setBorderBackground(R.color.white, 10f)
        binding.layoutFailParent.setBorderBackground(
            radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
        )
        binding.layoutFailStandard.setBorderBackground(
            R.color.color_E2F0FF, cornerRadius = cornerRadiusTopFive, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
        )
        binding.layoutSuccessParent.setBorderBackground(
            radius = 5f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
        )
        binding.layoutSuccessStandard.setBorderBackground(
            R.color.color_E2F0FF, cornerRadius = cornerRadiusTopFive, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
        )

        binding.tvApply.setBorderBackground(
            R.color.blue0E80FD,25f
        )

        binding.editInputApply.setBorderBackground(
            radius = 3f, borderWidth = 1f, borderColor = R.color.whiteDDDDDD
        )

        // 添加一个空的占位图片项
        addImgUpdate("", "", photoList)

        photoAdapter.setDefaultImage(R.mipmap.ic_add_photo_rebate)
        photoAdapter.setNewData(photoList)
        // Handles taps on a grid cell's image and on its close button, keyed by the child view id.
        photoAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.item_iv_back_photo -> {
                    // An empty abs_url marks the add slot: tapping it requests camera and file
                    // permission and opens the picker only when all are granted; a denial does
                    // nothing.
                    if (photoList[position].abs_url.length == 0) {
                        PermissionUtils.requestCameraAndFilePermission(
                            mContext as Activity, onAllGranted = { takePhoto() }, onDenied = {})
                        return@setOnItemChildClickListener
                    }

                    previewImage(position)
                }

                R.id.item_rv_img_iv_close -> {
                    deleteImage( position)
                }

                else -> {}
            }


        }

        binding.recyclerPhoto.apply {
            this.layoutManager = FullyGridLayoutManager(mContext, 3)

            this.adapter = photoAdapter
            this.addItemDecoration(
                GridVerticalSpaceDecoration(
                    3
                    , 6f.dp2px()
                )
            )
        }

    }

    /**
     * Keeps only real photos (non-empty abs_url) and opens PicPreviewActivity with them, starting
     * at the given position; returns without opening when there are none. The position is the
     * tapped index in photoList and is passed on unchanged.
     */
    fun previewImage(position: Int) {
        val imgList = photoList.filter { it.abs_url.isNotEmpty() }.map { it.abs_url }
        if (imgList.isEmpty()) return
        val intent = Intent(mContext, PicPreviewActivity::class.java)
        intent.putStringArrayListExtra("list_url", ArrayList(imgList))
        intent.putExtra("current_position", position)
        mContext.startActivity(intent)
    }

    /**
     * Stops with a tip when the appeal text is empty; photos are optional, so an empty list is
     * sent when none were added.
     */
    private fun submitAppeal() {

        if (binding.editInputApply.text.isNullOrEmpty()) {
            CustomToast.showShortToast(
                mContext,
                getString(R.string.string_rebate_appeal_content_tip)
            )
            return
        }

        val imgList = photoList.filter {
            it.abs_url.isNotEmpty()
        }.map { it.abs_url }
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val model = RebateAppealModel(
            detailId,
            binding.editInputApply.text.toString().trim(),
            imgList
        )
        // Calls the three-parameter submitAppeal, not this method, passing the activity along with
        // the model and dialog.
        lifecycleScope.launch(Dispatchers.IO) {
            submitAppeal(
                model, dialog, this@RebateApplyAppealActivity
            )
        }
    }

    /**
     * 拍摄照片
     */
    fun takePhoto() {

        // Allows maxSize + 1 - photoList.size picks, the +1 offsetting the add-slot entry: with
        // the slot and three photos (size 4) the picker allows 11 + 1 - 4 = 8 more.
        PictureSelectorUtils.openPictureSelectorCompress(
            this,
            true,
            maxSize + 1 - photoList.size,
            object : PictureSelectorUtils.OnPictureSelectListener {
                override fun onSelectSuccess(selectList: MutableList<LocalMedia>) {
                    uploadPicture(selectList)
                }

                override fun onSelectFailed() {
                }
            }
        )
    }

    /**
     * 上传图片
     */
    private fun uploadPicture(selectList: List<LocalMedia>) {
        // 执行Multipart框架的上传代码
        val requestBody =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each file is attached as image/jpeg under the repeated field name upload_file[], so
        // every chosen photo goes in one request. The path is compressPath when non-empty, else
        // realPath, else path; the early return happens before any dialog is shown.
        for (media in selectList) {
            // 没有可用路径时放弃整个上传
            val photoPath = media.compressPath?.takeIf { it.isNotEmpty() } ?: media.realPath ?: media.path ?: return
            val file = File(photoPath)
            val imageBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)
            val filePart =
                MultipartBody.Part.createFormData("upload_file[]", file.name, imageBody)
            requestBody.addPart(filePart)
        }
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // Passes the MultipartBody.Builder itself to the two-parameter uploadPicture on
        // Dispatchers.IO.
        lifecycleScope.launch(Dispatchers.IO) {
            uploadPicture(requestBody, dialog)
        }
    }

    /**
     * Removes one entry and makes sure an add slot exists afterwards while there is room. Example:
     * with eleven photos and no slot, deleting one leaves 10 < 11, so a slot is appended; if a
     * slot is still present, only a refresh happens.
     */
    private fun deleteImage(position: Int) {

        // Ignores positions past the end, such as a stale tap after the list shrank.
        if (position >= photoList.size) return

        photoList.removeAt(position)

        // When an empty-url entry remains, adding another would show two add slots, so only the
        // refresh is done.
        if (photoList.isNotEmpty()) {
            if (photoList.find { it.abs_url.isEmpty() } != null) {
                photoAdapter.notifyDataSetChanged()
                return
            }
        }
        // Reached when the list emptied or held no slot; an empty list gets its slot back because
        // 0 < maxSize.
        if (photoList.size < maxSize) {
            addImgUpdate("", "", photoList)
        }
        photoAdapter.notifyDataSetChanged()

    }

    /**
     * Rebuilds the two summary rows, using the placeholder string when activityName or
     * retailerName is null or empty, then switches the sections by sourceType. Being internal, it
     * can be called from outside this class within the same module.
     */
    internal fun updateUI(rebateDetailsBean: RebateDetailsBean) {
        appealTopBeans = mutableListOf(
            ShowTitleBean(
                "活动类型", rebateDetailsBean.activityName.takeIf { !it.isNullOrEmpty() }
                    ?: getString(R.string.txt_place_holder)
            ), ShowTitleBean(
                "门店", rebateDetailsBean.retailerName.takeIf { !it.isNullOrEmpty() }
                    ?: getString(R.string.txt_place_holder)
            )
        )
        rebateTopAdapter.setNewData(appealTopBeans)

        // sourceType "0" hides both standards panels and the whole photo area; any other value
        // shows them and loads retNotStandard into the failed list and retStandard into the met
        // list.
        if (rebateDetailsBean.sourceType == "0") {
            gone(binding.layoutFailParent)
            gone(binding.layoutSuccessParent)
            gone(binding.layoutPhoto)
            gone(binding.recyclerPhoto)
        } else {

            visible(binding.layoutFailParent)
            visible(binding.layoutSuccessParent)
            rebateFailAdapter.setNewData(rebateDetailsBean.retNotStandard)
            rebateSuccessAdapter.setNewData(rebateDetailsBean.retStandard)
            visible(binding.layoutPhoto)
            visible(binding.recyclerPhoto)
        }

        // Asks the three lists to re-measure after their data and visibility changed.
        binding.recyclerAppealTop.requestLayout()
        binding.recyclerFailStandard.requestLayout()
        binding.recyclerSuccessStandard.requestLayout()
    }

    companion object {
        /**
         * Entry point for this screen; the id is stored under the same key initView reads, and an
         * empty id makes the screen close at once.
         */
        fun launch(context: Context, detailId: String) {
            val intent = Intent(context, RebateApplyAppealActivity::class.java)
            intent.putExtra("key_string", detailId)
            context.startActivity(intent)
        }
    }

}
