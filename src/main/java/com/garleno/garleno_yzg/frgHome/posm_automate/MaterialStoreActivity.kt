/*
 * Shows one store's POSM material application form and submits it. The form data is a
 * StoreInfoBean that comes either as JSON in the intent or from the server by record id. initView
 * reads the "store_info", "key_params" and "id" extras, and both the intent path and the
 * getStoreDel path end in showInfo, which fills the fields, the lists and the photo grid. Fields
 * set here are shared across methods: storeBean and intentParams from initView are read by
 * submitCustomizedInfo, and pnm from showInfo drives the share calculation in the post-number
 * watcher. Network calls run on Dispatchers.IO inside lifecycleScope and switch to Main to dismiss
 * the loading dialog and touch views.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.text.TextUtils.TruncateAt
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ApplyMaterialViewAdapter
import com.garleno.garleno_yzg.adapter.MaterialBizGroupAdapter
import com.garleno.garleno_yzg.adapter.MaterialVieShareAdapter
import com.garleno.garleno_yzg.adapter.StoreApplyMaterialViewAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActMaterialStoreBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addEditableWaterListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.StoreInfoBean
import com.garleno.garleno_yzg.model.BizGroupBean
import com.garleno.garleno_yzg.model.PosmStoreBean
import com.garleno.garleno_yzg.model.VieShareBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.SwitchView
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MaterialStoreActivity : BaseVbActivity<ActMaterialStoreBinding>() {

    /**
     * Only the first two corner values are non-zero; the material and approval header layouts both
     * use this value so their headers match.
     */
    private val cornerRadius: CornerRadius = CornerRadius(5f, 5f, 0f, 0f)
    /**
     * Assigned only when the "key_params" extra is present; submitCustomizedInfo reads five keys
     * from it.
     */
    private lateinit var intentParams: Map<String, String>

    private var isExpand = false
    /**
     * Set only from the "store_info" extra, never from the getStoreDel response, so a submit
     * always uses the bean that came in the intent.
     */
    private var storeBean: StoreInfoBean? = null
    /**
     * Backs materialAdapter, and the item click handler indexes it by adapter position, so it must
     * stay in step with the adapter's rows.
     */
    private val materialList: ArrayList<PosmStoreBean> = arrayListOf()
    private val materialAdapter by lazy { StoreApplyMaterialViewAdapter() }
    private val approvalAdapter by lazy { ApplyMaterialViewAdapter() }
    private val bizGroupList: ArrayList<BizGroupBean> = arrayListOf()
    private val bizAdapter by lazy { MaterialBizGroupAdapter() }
    /**
     * Backs vieAdapter and is serialized to JSON as vie_data on submit.
     */
    private val vieList: ArrayList<VieShareBean> = arrayListOf()
    private val vieAdapter by lazy { MaterialVieShareAdapter() }

    /**
     * Holds the door images built in showInfo and is handed to the read-only photo grid adapter.
     */
    private val photos: ArrayList<ImgUpdate> = arrayListOf()
    /**
     * Raw pnm_pos from the last bean shown, kept as text and parsed to a float each time the post
     * number changes.
     */
    private var pnm: String = ""
    /**
     * Stays empty for a new application; a non-empty value makes showInfo render the whole form
     * read-only.
     */
    private var recordId: String = ""

    override fun getChildBinding(): ActMaterialStoreBinding {
        return ActMaterialStoreBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店信息"
    }

    override fun initView() {

        // This runs before "id" is read, so showInfo first renders with an empty recordId in
        // editable mode; when an id is also given, getStoreDel later re-renders the form
        // read-only.
        if (intent.hasExtra("store_info")) {
            val storeInfo = intent.getStringExtra("store_info") ?: ""
            storeBean = Gson().fromJson(storeInfo, StoreInfoBean::class.java)
            showInfo(storeBean!!)
        }
        if (intent.hasExtra("key_params")) {
            val params = intent.getStringExtra("key_params") ?: ""
            // The anonymous TypeToken keeps the generic Map<String, String> type, which a plain
            // class literal cannot carry.
            intentParams = Gson().fromJson(params, object : TypeToken<Map<String, String>>() {}.type)
        }
        if (intent.hasExtra("id")) {
            recordId = intent.getStringExtra("id") ?: ""
            // In record mode the applied-material section is shown, the post-number field is
            // locked and the photo label's drawables are removed.
            binding.layoutApplyMaterial.visible()
            binding.formPostNum.isEnabled = false
            binding.tvPlacePhoto.setCompoundDrawables(null, null, null, null)
            getStoreDel()
        }

        initRecycler()

        binding.tvDescTitle.setOnClickListener {
            binding.constraintDescMaterial.gone()
        }
        // Switches the tip text between showing every line and a two-line preview ending in an
        // ellipsis, and updates the toggle's label to match.
        binding.tvDescReview.setOnCheckedChangeListener { _, expand ->
            isExpand = expand
            if (expand) {
                binding.tvTextTips.maxLines = Int.MAX_VALUE
                binding.tvTextTips.ellipsize = null
            } else {
                binding.tvTextTips.maxLines = 2
                binding.tvTextTips.ellipsize = TruncateAt.END
                binding.tvTextTips.minLines = 1
            }
            binding.tvDescReview.text = if (expand) "收起" else "查看全部"
        }
        binding.postSubmit.setOnClickListener {
            submitCustomizedInfo()
        }

    }

    private fun initRecycler() {
        binding.recyclerBizGroup.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = bizAdapter
            setItemDecoration(top = 12f, bottom = 0f)
        }
        binding.recyclerVieShare.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = vieAdapter
            setItemDecoration(top = 12f, bottom = 0f)
        }

        binding.layoutMaterialTop.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutMaterialInfo.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        // Tapping a row's part_code view opens the code screen for this record with that row's
        // posm_code.
        materialAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.part_code) {
                MaterialCodeViewActivity.launch(mContext, recordId, materialList[position].posm_code)
            }
        }
        binding.recyclerAddApply.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = materialAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        binding.layoutApprovalTop.setBorderBackground(
            R.color.main_back_color,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutApproval.setBorderBackground(R.color.transparent, 5f, 1f, R.color.whiteDDDDDD)
        binding.recyclerApproval.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = approvalAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        // Recomputes formElnShare as pnm / input * 100, shown with two decimals; for example pnm
        // "30" and input "120" give "25.00". Changes made while the field lacks focus, and an
        // empty field, clear the share instead.
        binding.formPostNum.addEditableWaterListener{ editable ->
            if (editable.isEmpty() || !binding.formPostNum.hasFocus()) {
                binding.formElnShare.setText("")
            } else {
                // Accepts digits with at most two decimals; on a mismatch only the last character
                // is removed, so "12.345" becomes "12.34" and "." becomes empty.
                if (!Regex("^[0-9]+(\\.[0-9]{0,2})?$").matches(editable)) {
                    editable.delete(editable.length - 1, editable.length)
                }
                if (editable.isNotEmpty()) {
                    val pnmValue = pnm.toFloatOrNull()
                    val input = editable.toString().toFloat()
                    // A non-numeric pnm or an input of zero leaves the share blank, which also
                    // avoids dividing by zero.
                    if (pnmValue != null && input != 0f) {
                        val percent = (pnmValue / input * 100)
                        binding.formElnShare.setText("%.2f".format(percent))
                    } else {
                        binding.formElnShare.setText("")
                    }
                } else {
                    binding.formElnShare.setText("")
                }
            }
        }
    }

    /**
     * Loads an existing record by record_id behind a progress dialog. Status 200 with data goes to
     * showInfo, another status goes to checkResult, and a thrown error is shown through
     * showThrowable; the dialog is dismissed on every path.
     */
    private fun getStoreDel() {
        val loadingDialog = CustomProgressDialog(mContext).also { it.show() }
        val map =linkedMapOf("record_id" to recordId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getStoreDel(map))
            }.catch { throwable ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, throwable)
                }
            }.collect { response ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    when (response.status) {
                        200 -> {
                            response.data?.let { bean -> showInfo(bean) }
                        }

                        else -> ResultCheckUtils().checkResult(mContext, response)
                    }
                }
            }
        }
    }

    private fun showInfo(bean: StoreInfoBean) {
        // A non-empty recordId means an existing record is being viewed: the switches cannot be
        // toggled, the contact and address fields get mode 1, the remark is disabled, the tip
        // section is shown and the bottom submit layout is hidden.
        val tipIsShow = recordId.isNotEmpty()
        if (tipIsShow) {
            binding.switchCtl.canEnabled = false
            binding.switchMeasure.canEnabled = false
            binding.switchInstallOnsite.canEnabled = false
            binding.compatAddress.setMode(1)
            binding.compatConsignee.setMode(1)
            binding.compatConsigneePhone.setMode(1)
            binding.tvCtlName.setMode(1)
            binding.tvCtlPhone.setMode(1)
            binding.tvCtmName.setMode(1)
            binding.tvCtmPhone.setMode(1)
            binding.applyEditRemark.isEnabled = false
        } else {
            // Only in editable mode does the confirm switch get a listener that shows or hides the
            // contact block to match its state.
            binding.switchCtl.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
                override fun toggleToOff(view: SwitchView?) {
                    binding.switchCtl.isOpened = false
                    binding.constraintCtlInfo.gone()
                }
                override fun toggleToOn(view: SwitchView?) {
                    binding.switchCtl.isOpened = true
                    binding.constraintCtlInfo.visible()
                }
            })
        }

        binding.constraintDescMaterial.visibleOrGone(tipIsShow)
        binding.tvTextTips.text = bean.tip_message

        binding.compatApplyMonth.apply { visible(); setText(bean.apply_month) }
        binding.compatRetailerName.setText(bean.retailer_name)
        binding.compatMdmCode.setText(bean.mdm_code)
        binding.compatNewRegion.setText(bean.new_region_name)
        binding.compatProvince.setText(bean.province_name)
        binding.compatCity.setText(bean.city_name)
        binding.compatGroup.setText(bean.cust_group_name)

        // Both lists are cleared before refilling, so a second call, such as getStoreDel after an
        // intent bean, replaces rows rather than appending to them.
        bizGroupList.clear()
        bean.biz_group_list?.let { bizGroupList.addAll(it) }
        bizAdapter.setNewData(bizGroupList)

        vieList.clear()
        // Share rows can be edited only when no recordId is set.
        vieAdapter.setCanEdit(!tipIsShow)
        bean.vie_share_list?.let { vieList.addAll(it) }
        vieAdapter.setNewData(vieList)
        
        binding.compatDisplayDays.setText(bean.display_days)
        binding.compatShelfNum.setText(bean.shelf_num)
        binding.compatElnPos.setText(bean.eln_pos)
        binding.tvElnPosDeadline.text = bean.eln_pos_deadline
        pnm = bean.pnm_pos
        // In read-only mode an empty imf_value is shown as a single space; otherwise a null
        // imf_value becomes an empty string.
        binding.formPostNum.setText(if (TextUtils.isEmpty(bean.imf_value) && tipIsShow) " " else bean.imf_value ?: "")
        // Set after formPostNum, so if the watcher fires on that setText and clears the share, the
        // bean's eln_share still ends up shown.
        binding.formElnShare.setText(bean.eln_share)
        binding.compatAddress.setText(bean.retailer_address)
        binding.compatConsignee.setText(bean.consignee)
        binding.compatConsigneePhone.setText(bean.consignee_phone)

        binding.tvCtlName.setText(bean.ctl_name ?: "")
        binding.tvCtlPhone.setText(bean.ctl_phone ?: "")
        binding.tvCtmName.setText(bean.ctm_name ?: "")
        binding.tvCtmPhone.setText(bean.ctm_phone ?: "")

        materialList.clear()
        // setNewData is called only when posm_list is non-null.
        bean.posm_list?.also {
            materialList.addAll(it)
            materialAdapter.setNewData(materialList)
        }

        photos.clear()
        // The photo grid is built only when door_imgs is non-null. It uses four columns, allows up
        // to nine images and has editing and alerts turned off, and each URL is passed as both
        // arguments to addImgUpdate.
        bean.door_imgs?.let { imgs ->
            for (url in imgs) {
                ActDistributeHelper.addImgUpdate(url, url, photos)
            }
            val adapterPhoto = UploadFullImageAdapter(mContext, photos, 9) {
            }
            adapterPhoto.setIsCanEdit(false)
            adapterPhoto.setIsShowAlert(false)
            binding.recyclerPlacePhoto.run {
                layoutManager = FullyGridLayoutManager(mContext, 4)
                adapter = adapterPhoto
                setGridItemDecoration(4, 12f, false)
            }
        }

        // Each flag counts as on only when it equals "1"; any other value, null included, turns
        // the switch off.
        binding.switchCtl.isOpened = (bean.need_confirm == "1")
        binding.switchMeasure.isOpened = (bean.indeed_measure == "1")
        binding.switchInstallOnsite.isOpened = (bean.visit_install == "1")
        binding.applyEditRemark.setText(bean.note)
        // The contact block's visibility follows need_confirm from the bean, not the current
        // switch state.
        binding.constraintCtlInfo.visibleOrGone(bean.need_confirm == "1")
        binding.layoutBottom.visibleOrGone(!tipIsShow)
    }

    private fun submitCustomizedInfo() {
        // Without an intent bean nothing is submitted and no dialog is shown.
        val bean = storeBean ?: return
        val loadingDialog = CustomProgressDialog(mContext).also { it.show() }
        val postNum: String = binding.formPostNum.text.toString()
        val vieData = vieList.toJson()
        val need_confirm = if (binding.switchCtl.isOpened) "1" else "0"

        // Five fields come from intentParams, and a missing key is sent as the text "null" because
        // toString is called on a nullable value. imf_value is the raw post-number text, vie_data
        // is the JSON of vieList, and need_confirm is "1" or "0" from the switch.
        val map = linkedMapOf(
            "retailer_id" to bean.retailer_id,
            "door_imgs" to  intentParams["door_imgs"].toString(),
            "posm_data" to intentParams["posm_data"].toString(),
            "indeed_measure" to intentParams["indeed_measure"].toString(),
            "visit_install" to intentParams["visit_install"].toString(),
            "note" to intentParams["note"].toString(),
            "imf_value" to postNum,
            "vie_data" to vieData,
            "retailer_address" to binding.compatAddress.getText(),
            "consignee" to binding.compatConsignee.getText(),
            "consignee_phone" to binding.compatConsigneePhone.getText(),
            "need_confirm" to need_confirm,
            "ctl_name" to binding.tvCtlName.getText(),
            "ctl_phone" to binding.tvCtlPhone.getText(),
            "ctm_name" to binding.tvCtmName.getText(),
            "ctm_phone" to binding.tvCtmPhone.getText()
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().submitCustomizedInfo(map))
            }.catch { throwable ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, throwable)
                }
            }.collect { response ->
                withContext(Dispatchers.Main) {
                    loadingDialog.dismiss()
                    // Status 200 shows a toast, finishes this screen and clears the activity
                    // stack. Status 800 shows the server message in the exit dialog, and any other
                    // status goes to checkResult.
                    when (response.status) {
                        200 -> {
                            CustomToast.showShortToast(mContext, "提交成功")
                            finish()
                            ActivityManager.finishAllActivity()
                        }

                        800 -> showExitDialog(response.message)
                        else -> ResultCheckUtils().checkResult(mContext, response)
                    }
                }
            }
        }
    }

    /**
     * Shows content in a centered, full-width dialog that closes on an outside touch; its exit
     * button dismisses the dialog, finishes all activities and then finishes this one.
     */
    private fun showExitDialog(content: String) {
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(R.layout.dialog_text_tip)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let { window ->
            val attributes = window.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        dialog.findViewById<AppCompatTextView>(R.id.tv_show_tips).text = content
        dialog.findViewById<AppCompatTextView>(R.id.tv_exit_now).setOnClickListener {
            dialog.dismiss()
            ActivityManager.finishAllActivity()
            finish()
        }
        dialog.show()
    }

}
