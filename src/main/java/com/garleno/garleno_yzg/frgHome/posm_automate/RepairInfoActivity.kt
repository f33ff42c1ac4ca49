/*
 * Shows and submits a repair request for one display-material item at one retailer, identified by
 * the retailer_id and posm_code intent extras. On start the screen seeds an empty photo grid and
 * then fetches the request data on the IO dispatcher. It switches to the main thread to fill the
 * form, the reason list and the item picker source. The reason dialog and the item picker write
 * their choices into reasonId and itemThreeId. saveRetailApply later reads those fields, together
 * with the form views and photos, into a string map and posts it, closing the screen on a 200
 * status.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.MaterialBizGroupAdapter
import com.garleno.garleno_yzg.adapter.RepairReasonAdapter
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActRepairInfoBinding
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.RepairApplyBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.CustomAppCompatTextView
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Click listeners registered in initView all route to onItemClick, and applyBean is only set after
 * a successful load, so dialogs opened before that show empty content.
 */
class RepairInfoActivity : BaseVbActivity<ActRepairInfoBinding>() {

    /**
     * Handed to reasonAdapter as the same instance, so isChecked changes made here are what the
     * adapter draws after each setNewData.
     */
    private val reasonList = mutableListOf<FilterBean>()
    /**
     * Shared across every opening of the reason dialog, which replaces its item click listener
     * each time.
     */
    private val reasonAdapter by lazy { RepairReasonAdapter() }

    private lateinit var applyBean: RepairApplyBean
    private val itemList = mutableListOf<FilterBean>()
    private var reasonId: String = "" //原因Id
    private var otherRemark: String = "" //如果是其它原因备注
    /**
     * Stays empty, and is sent empty, unless a picker option is chosen.
     */
    private var itemThreeId: String = ""
    /**
     * Backs the upload grid; the first entry is a placeholder with an empty url, which
     * saveRetailApply filters out.
     */
    private val photos: MutableList<ImgUpdate> = mutableListOf()

    /**
     * True when the checked reason is the last one in reasonList; it decides whether the remark
     * field shows and whether otherRemark is kept on confirm.
     */
    private var isOtherReason: Boolean = false
    /**
     * Built lazily on the first tap and then reused.
     */
    private var pvItem: OptionsPickerView<String>? = null  //选择物料小类

    private var retailerId = ""
    private var posmCode = ""

    /**
     * Image address from the loaded data, loaded by Glide in showTipDialog; it stays empty until a
     * successful load.
     */
    private var doorsTip = ""

    /**
     * Loads the request data for retailerId and posmCode behind a progress dialog. A thrown error
     * dismisses the dialog and shows the throwable. A non-200 status reports the result and closes
     * the screen.
     */
    private fun getRetailApply(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = mutableMapOf<String, String>().apply {
            put("retailer_id",retailerId)
            put("posm_code",posmCode)
        }
        // The network call runs on IO, and every view change is wrapped in
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService().getRetailApply(params)
                )
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // A 200 status with null data only dismisses the dialog, leaving the form
                    // blank and applyBean uninitialized.
                    if (it.status == 200) {
                        it.data?.let { repair ->
                            applyBean = repair
                            showInfo(repair)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Sets a 4-column grid whose adapter is given a limit of 9 and an empty callback.
     */
    private fun initRecycler(){
        // The empty ImgUpdate is added before the adapter is built, so the grid starts with one
        // item.
        val imgUpdate = ImgUpdate("", "")
        photos.add(imgUpdate)
        val imageAdapter = UploadFullImageAdapter(mContext,photos,9){

        }

        binding.recyclerAddPlace.run {
            layoutManager = FullyGridLayoutManager(mContext,4)
            adapter = imageAdapter
            setGridItemDecoration(4,12f,false)
        }
    }

    /**
     * Reads every field straight from the views at tap time, so values typed over the loaded data
     * are sent as edited.
     */
    private fun saveRetailApply(){
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        // Drops entries with an empty url, such as the seeded placeholder; with no photos the list
        // is empty and is still serialized.
        val photoList = photos.filter {
            it.url.isNotEmpty()
        }.map {
            it.url
        }
        val params = mutableMapOf<String,String>().apply {
            put("retailer_id",retailerId)
            put("posm_code",posmCode)
            put("num",binding.formPostNum.getText())
            put("reason_id",reasonId)
            put("reason_note",binding.editOtherReason.text.toString())
            // The server receives the url list as one JSON string inside the string map.
            put("posm_imgs",photoList.toJson())
            // Each switch becomes "1" when opened and "0" otherwise.
            put("indeed_measure",if (binding.switchMeasure.isOpened)"1"else "0")
            put("visit_install",if (binding.switchInstallOnsite.isOpened)"1"else "0")
            put("note",binding.applyEditRemark.text.toString())
            put("retailer_address",binding.compatAddress.getText())
            put("consignee",binding.compatConsignee.getText())
            put("consignee_phone",binding.compatConsigneePhone.getText())
            put("need_confirm",if (binding.switchCtl.isOpened)"1" else "0")
            put("ctl_name",binding.tvCtlName.getText())
            put("ctl_phone",binding.tvCtlPhone.getText())
            put("ctm_name",binding.tvCtmName.getText())
            put("ctm_phone",binding.tvCtmPhone.getText())
            put("item_three_id",itemThreeId)
        }
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(
                    CoroutineManager.obtainService().saveRetailApply(params)
                )
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // Only a 200 status closes the screen; any other status keeps the form so the
                    // user can submit again.
                    if (it.status == 200) {
                        CustomToast.showShortToast(mContext,it.msg)
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh centered, full-width dialog each time it is opened.
     */
    private fun showCodeViewDialog() {
        val dialog = Dialog(mContext, R.style.MyDialogStyle).apply {
            FormHelper.setDialogLayout(
                this,
                R.layout.dialog_material_code_view,
                true
            )?.apply {
                val attributes = attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                this.attributes = attributes
            }
        }
        // Guards against a tap before getRetailApply has stored a result, which would otherwise
        // throw on the lateinit property.
        if (::applyBean.isInitialized){
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_name).setText(applyBean.posm_name)
            dialog.findViewById<CustomAppCompatTextView>(R.id.tv_posm_code).setText(applyBean.posm_code)
            // When posm_data is null only the name and code are filled, and the remaining labels
            // keep their layout text.
            applyBean.posm_data?.run {
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_position_name).setText(this.position_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_category_name).setText(this.category_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_kind_name).setText(this.kind_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_one_name).setText(this.item_one_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_two_name).setText(this.item_two_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_item_three_name).setText(this.item_three_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_brand_name).setText(this.brand_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_group_name).setText(this.group_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_type_name).setText(this.type_name)
                dialog.findViewById<CustomAppCompatTextView>(R.id.tv_ship_name).setText(this.ship_coefficient)
            }
        }
        dialog.findViewById<AppCompatImageView>(R.id.exit_dialog).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Copies the loaded request into the form and refreshes the lists that the reason dialog and
     * item picker read from.
     */
    internal fun showInfo(applyBean: RepairApplyBean) {
        // Kept for showTipDialog, which loads it only when the photo tip is tapped.
        doorsTip = applyBean.img_tip
        binding.tvRetailerName.setText(applyBean.retailer_name)
        binding.tvMdmCode.setText(applyBean.mdm_code)
        binding.tvNewRegionName.setText(applyBean.new_region_name)
        binding.tvProvinceName.setText(applyBean.province_name)
        binding.tvCityName.setText(applyBean.city_name)
        binding.tvGroupName.setText(applyBean.cust_group_name)
        binding.compatAddress.setText(applyBean.retailer_address)
        binding.compatConsignee.setText(applyBean.consignee)
        binding.compatConsigneePhone.setText(applyBean.consignee_phone)
        binding.tvCtlName.setText(applyBean.ctl_name ?: "")
        binding.tvCtlPhone.setText(applyBean.ctl_phone ?: "")
        binding.tvCtmName.setText(applyBean.ctm_name ?: "")
        binding.tvCtmPhone.setText(applyBean.ctm_phone ?: "")
        // A null list leaves the group view as laid out; an empty one hides it.
        applyBean.biz_group_list?.let {
            binding.recyclerBizGroup.also { view ->
                view.visibleOrGone(it.isNotEmpty())
                if (it.isNotEmpty()) {
                    val bizGroupAdapter = MaterialBizGroupAdapter().apply {
                        setNewData(ArrayList(it))
                    }
                    view.layoutManager = LinearLayoutManager(mContext)
                    view.adapter = bizGroupAdapter
                    view.setItemDecoration(0f, 0f, 0f, 12f, 0f)
                }
            }
        }

        binding.tvApplyMonth.setText(applyBean.apply_month)
        binding.tvCaptCode.setText(applyBean.posm_code)
        binding.tvMaterialName.setText(applyBean.posm_name)
        binding.tvTipNum.text = getString(R.string.txt_material_num,applyBean.num)
        //物料三级筛选项
        applyBean.item_three_list?.let {
            itemList.clear()
            itemList.addAll(it)
        }
        applyBean.reason_list?.let {
            reasonList.clear()
            reasonList.addAll(it)
        }
        // Runs even when reason_list is null, so the adapter always ends up with the current
        // reasonList.
        reasonAdapter.setNewData(reasonList)
    }

    /**
     * 显示原因
     */
    private fun showOptionReasonDialog() {
        // Uses the same centered, full-width window setup as the code view dialog.
        val dialog = Dialog(mContext, R.style.MyDialogStyle).apply {
            FormHelper.setDialogLayout(
                this,
                R.layout.dialog_option_reason,
                true
            )?.apply {
                val attributes = attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                this.attributes = attributes
            }
        }
        val recyclerReason: RecyclerView = dialog.findViewById(R.id.recycler_reason)
        val editOtherReason: AppCompatEditText = dialog.findViewById(R.id.edit_other_reason_remark)
        val postSureReason: AppCompatTextView = dialog.findViewById(R.id.post_sure_reason)
        val ivCloseRepair: AppCompatImageView = dialog.findViewById(R.id.iv_close_repair)
        // The remark box opens visible only when a non-empty "other" remark was confirmed earlier,
        // and it is prefilled with it.
        editOtherReason.visibleOrGone(otherRemark.isNotEmpty())
        editOtherReason.setText(otherRemark)
        reasonAdapter.setOnItemClickListener { adapter, view, position ->
            // the last reason in the list stands for "other" and needs a remark
            reasonList.forEachIndexed { index, bean ->
                bean.isChecked = index == position
                if (index == position)
                    // With four reasons, tapping index 3 sets isOtherReason to true and tapping
                    // index 1 sets it to false.
                    isOtherReason = position == reasonList.size - 1
                editOtherReason.visibleOrGone(isOtherReason)
            }
            // The checks are changed in the shared list, so re-setting the same list is enough to
            // redraw them.
            reasonAdapter.setNewData(reasonList)
        }
        recyclerReason.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = reasonAdapter
            setItemDecoration(0f, 0f, 0f, 7f)
        }
        // Nothing is applied until confirm. Closing with the icon puts the checks back to the
        // confirmed reason and leaves reasonId, the form text and otherRemark as they were.
        postSureReason.setOnClickListener {
            dialog.dismiss()
            // If nothing is checked, reasonId and the reason text stay as they were.
            reasonList.find {
                it.isChecked
            }?.let {
                reasonId = it.id
                binding.customEditReason.setText(it.name)
            }
            // The remark is kept only for the last reason; choosing any other reason clears it, so
            // reopening the dialog hides the box.
            binding.editOtherReason.visibleOrGone(isOtherReason)
            if (isOtherReason) {
                otherRemark = editOtherReason.text.toString()
                binding.editOtherReason.setText(otherRemark)
            } else {
                otherRemark = ""
            }
        }
        ivCloseRepair.setOnClickListener {
            // With reasonId still empty, nothing stays checked and isOtherReason turns false.
            reasonList.forEach { it.isChecked = it.id == reasonId }
            isOtherReason = reasonList.lastOrNull()?.isChecked == true
            reasonAdapter.setNewData(reasonList)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 显示提示图片
     */
    private fun showTipDialog(){
        val dialog = Dialog(mContext, R.style.MyDialogStyle).apply {
            FormHelper.setDialogLayout(
                this,
                R.layout.dialog_show_picture,
                true
            )?.apply {
                val attributes = attributes.apply {
                    gravity = Gravity.CENTER
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                this.attributes = attributes
            }
        }
        val ivShowPicture = dialog.findViewById<AppCompatImageView>(R.id.iv_show_picture)
        // An empty doorsTip is passed to Glide unchanged, so the image may stay blank when the
        // data has not loaded.
        Glide.with(mContext).load(doorsTip).into(ivShowPicture)
        dialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun getChildBinding(): ActRepairInfoBinding =
        ActRepairInfoBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "报修信息"
    }

    /**
     * Reads the two extras first because getRetailApply uses them; a missing extra becomes an
     * empty string.
     */
    override fun initView() {
        retailerId = if (intent.hasExtra("retailer_id"))
            intent.getStringExtra("retailer_id") ?: ""
        else ""
        posmCode = if (intent.hasExtra("posm_code"))
            intent.getStringExtra("posm_code") ?: ""
        else ""
        // The placeholder photo is added before the load starts.
        initRecycler()
        getRetailApply()
        binding.apply {
            tvPlacePhoto.setOnClickListener(this@RepairInfoActivity)
            tvCaptCode.setOnClickListener(this@RepairInfoActivity)
            customEditReason.setOnClickListener(this@RepairInfoActivity)
            customEditThreeItem.setOnClickListener(this@RepairInfoActivity)
            postSubmitStore.setOnClickListener(this@RepairInfoActivity)

            // The listener sets isOpened itself and shows or hides the ctl block, and isOpened
            // later decides need_confirm.
            switchCtl.setOnStateChangedListener(object :SwitchView.OnStateChangedListener{
                override fun toggleToOff(switchView: SwitchView?) {
                    switchCtl.isOpened = false
                    constraintCtl.gone()
                }

                override fun toggleToOn(switchView: SwitchView?) {
                    switchCtl.isOpened = true
                    constraintCtl.visible()
                }
            })
        }
    }

    /**
     * The base class runs first, then only the matching view is handled.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.tvPlacePhoto -> showTipDialog()
            binding.tvCaptCode -> showCodeViewDialog()
            binding.customEditThreeItem -> {
                // The picker keeps the names from itemList as it was on the first tap, so a tap
                // before loading gives a picker with no options.
                if (pvItem == null) {
                    pvItem = mContext.createOptionPicker(data = itemList.map {
                        it.name
                    }, selectedIndex = 0) { index, optionTxt ->
                        itemThreeId = itemList[index].id
                        binding.customEditThreeItem.setText(optionTxt)
                    }
                }
                pvItem?.show()
            }
            binding.customEditReason -> {
                showOptionReasonDialog()
            }
            binding.postSubmitStore -> {
                saveRetailApply()
            }
        }
    }
}
