/*
 * Builds a material (POSM) request form for one retailer and submits it. The form is a list of
 * request rows, door photos, two switches and a remark. Each row is edited in a bottom-sheet
 * dialog whose fields open cascading pickers: display position, category, item levels one to
 * three, brand and material code. Activity fields such as displayId, itemOneId and pomCode act as
 * one shared working copy for the row being edited. showAddItemDialog loads or clears that copy,
 * the pickers and the search dialog change it, and confirm copies it back into applyList. The tv*
 * fields and editSearch are bound only when their dialogs are built, so code that writes to them
 * expects those dialogs to have been opened first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AddApplyMaterialAdapter
import com.garleno.garleno_yzg.adapter.ChoosePomAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActApplyMaterialNewBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.createOptionDialogPicker
import com.garleno.garleno_yzg.ext.onEditActionListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setGridItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.FilterBean
import com.garleno.garleno_yzg.model.FilterBrandBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.MaterialApplyBean
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.model.PosmCodeBean
import com.garleno.garleno_yzg.model.SubmitStoreModel
import com.garleno.garleno_yzg.utils.ActivityManager
import com.garleno.garleno_yzg.views.CustomFormEditText
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplyMaterialNewActivity : BaseVbActivity<ActApplyMaterialNewBinding>() {
    /**
     * Form rows. initRecycler seeds one blank row, and the whole list is serialized as posm_data
     * when the form is submitted.
     */
    private val applyList = mutableListOf<MaterialApplyBean>()
    private val addAdapter by lazy { AddApplyMaterialAdapter() }
    /**
     * Starts with one placeholder whose url is empty. postSubmitRetailer sends only entries whose
     * url is not empty.
     */
    private val photos = ArrayList<ImgUpdate>()
    /**
     * Read from the "retailer_id" extra and left empty when that extra is missing. It is sent with
     * the load, search and submit requests.
     */
    private var retailerId = ""
    /**
     * Image source for showTipDialog. It stays empty until showInfo sets it.
     */
    private var doorImgsTip = ""
    private var isExpand = false
    /**
     * Set only by showInfo. resetList reads it and does nothing until showInfo has delivered the
     * template.
     */
    private lateinit var templeBean: MaterialApplyDataBean

    /**
     * Picker sources. showInfo fills displayList, and resetList fills the category and item lists
     * from the stored template. Each picker maps the chosen index back to the same list's id.
     */
    var displayList = mutableListOf<FilterBean>()
    var categoryList = mutableListOf<FilterBean>()
    var itemOneList = mutableListOf<FilterBean>()
    var itemTwoList = mutableListOf<FilterBean>()
    var itemThreeList = mutableListOf<FilterBean>()
    var materialList = mutableListOf<PosmCodeBean>()
    val brandList = mutableListOf<FilterBrandBean>()
    /**
     * Working filter state for the row being edited. getPomSearch sends all of it, and the edit
     * dialog's confirm copies the ids into the row.
     */
    var searchKeyWords = ""
    var displayId = ""
    var categoryId = ""
    var itemOneId = ""
    var itemTwoId = ""
    var itemThreeId = ""
    var pomCode = ""
    var brandIds = mutableListOf<String>()

    /**
     * Rebound by every showAddItemDialog call to that dialog's fields. Writes from the pickers and
     * the search dialog land in the most recently opened edit dialog.
     */
    internal lateinit var tvDisplay : CustomFormEditText
    internal lateinit var tvCategory : CustomFormEditText
    internal lateinit var tvLevelOne : CustomFormEditText
    internal lateinit var tvLevelTwo : CustomFormEditText
    lateinit var tvBrand : CustomFormEditText
    lateinit var tvMaterialCode : CustomFormEditText
    internal lateinit var tvLevelThree : CustomFormEditText
    /**
     * Index of the row whose edit dialog was last opened.
     */
    private var curFormPos = 0

    /**
     * Bound when the material search dialog is first built. The edit dialog's confirm also clears
     * its text.
     */
    private lateinit var editSearch : AppCompatEditText
    private lateinit var brandDialog: MultipleChoiceDialog
    val pomAdapter by lazy { ChoosePomAdapter() }
    lateinit var mPomDialog: Dialog

    /**
     * Index in materialList of the entry last checked in the search dialog. The search dialog's
     * confirm reads materialList[codePos].
     */
    var codePos = 0

    /**
     * Only the first two radii are rounded (5f); the other two are square.
     */
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Registers the activity with ActivityManager. The action bar's back button removes it
        // again.
        ActivityManager.addActivity(this)
        if (intent.hasExtra("retailer_id")) retailerId = intent.getStringExtra("retailer_id").orEmpty()
        binding.layoutTitleAudit.setBorderBackground(R.color.main_back_color,0f,cornerRadius,1f,R.color.whiteDDDDDD)
        binding.layoutTopApply.setBorderBackground(R.color.transparent,5f,1f,R.color.whiteDDDDDD)
        binding.tvApplyCancel.setBorderBackground(R.color.transparent,25f,2f,R.color.blue479AFE)
        // The blank row and both adapters are set up before the initial data request goes out.
        initRecycler()
        getCustomApplyData()
        binding.tvApplyCancel.setOnClickListener { finish() }
        binding.tvDescReview.setOnCheckedChangeListener { _, checked ->
            isExpand = checked
            // When checked, the tip text shows every line with no ellipsis. When unchecked, it is
            // clamped to two lines with a trailing ellipsis.
            if (checked) {
                binding.tvTextTips.maxLines = Int.MAX_VALUE
                binding.tvTextTips.ellipsize = null
            } else {
                binding.tvTextTips.maxLines = 2
                binding.tvTextTips.ellipsize = TextUtils.TruncateAt.END
                binding.tvTextTips.minLines = 1
            }
            binding.tvDescReview.text = if (checked) "收起" else "查看全部"
        }
        binding.postApplyMaterial.setOnClickListener { postSubmitRetailer() }
        binding.tvPlacePhoto.setOnClickListener { showTipDialog() }
    }

    @SuppressLint("SetTextI18n")
    fun showInfo(templeBean: MaterialApplyDataBean) {
        this.templeBean = templeBean
        binding.tvTextTips.text = templeBean.tip_message
        doorImgsTip = templeBean.door_imgs_tip

        templeBean.position_list?.let { displayList.clear();displayList.addAll(it) }
        // Must come after the assignment above, because resetList returns early while templeBean
        // is uninitialized.
        resetList()
        templeBean.posm_list?.let { materialList.clear();materialList.addAll(it) }
        templeBean.brand_list?.let { brandList.clear();brandList.addAll(it) }
    }

    private fun getCustomApplyData() {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        // Carries the retailer id plus empty values for the other keys that postSubmitRetailer
        // sends. The progress dialog is handed to the background call.
        val map = mutableMapOf(
            "retailer_id" to retailerId,
            "posm_data" to "",
            "door_imgs" to "",
            "indeed_measure" to "",
            "visit_install" to "",
            "note" to ""
        )

        lifecycleScope.launch(Dispatchers.IO) {
            loadCustomApplyData(map,mDialog)
        }
    }

    /**
     * Snapshots the current filter state into SubmitStoreModel, so the result depends on which ids
     * are set when the call is made. searchType tags which field asked for the search: "display",
     * "category", "item_one", "item_two", "item_three", "brand" or "material_code".
     */
    private fun getPomSearch(searchType: String = "") {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        val modelData = SubmitStoreModel( retailerId, position_id = displayId,category_id = categoryId,
            item_one_id = itemOneId, item_two_id = itemTwoId, item_three_id = itemThreeId, brand_id = brandIds,
            key_words = searchKeyWords, posm_code = pomCode)

        lifecycleScope.launch(Dispatchers.IO) {
            GetPomSearchTask(modelData,this@ApplyMaterialNewActivity,mDialog,searchType)()
        }
    }

    private fun optionItemThree() {
        // With no level-three options yet, a level-three search runs instead of opening the
        // picker.
        if (itemThreeList.isEmpty()){
            getPomSearch("item_three")
        }else{
            // Picking at index i stores itemThreeList[i].id. As the last level, nothing below it
            // needs clearing.
            mContext.createOptionDialogPicker(data = itemThreeList.map { it.name }.toMutableList()){ i, string ->
                itemThreeId = itemThreeList[i].id
                tvLevelThree.setText(string)
            }.show()
        }
    }

    private fun showTipDialog() {
        // A new dialog is built on each tap and shows doorImgsTip through Glide. Tapping outside
        // or the close icon dismisses it.
        val mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.dialog_show_picture)
        mDialog.setCancelable(true)
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val attributes = dialogWindow.attributes
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = attributes
        }
        val ivShowPicture = mDialog.findViewById<AppCompatImageView>(R.id.iv_show_picture)
        Glide.with(mContext).load(doorImgsTip).into(ivShowPicture)
        mDialog.findViewById<ImageView>(R.id.iv_close_desc).setOnClickListener { mDialog.dismiss() }
        mDialog.show()
    }

    private fun initRecycler() {
        // Seeds one blank row so the list always has a row 0 that carries the add button.
        applyList.add(MaterialApplyBean("", "","","","","","","", mutableListOf(),"","","","","","1"))
        addAdapter.setNewData(applyList)
        addAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_add_apply) {
                // the first row adds a new form, every other row removes itself
                if (position == 0) {
                    applyList.add(MaterialApplyBean("", "","","","","","","", mutableListOf(),"","","","","","1"))
                    // Rebuilds the category and item lists from the stored template before the new
                    // row is edited.
                    resetList()
                } else {
                    applyList.removeAt(position)
                }
                // The same list is handed back so the adapter redraws after the add or remove.
                addAdapter.setNewData(applyList)
            } else {
                // Any other child view, like a tap on the row itself below, opens the editor for
                // that row.
                curFormPos = position
                showAddItemDialog(position)
            }
        }
        addAdapter.setOnItemClickListener { _, _, position ->
            curFormPos = position
            showAddItemDialog(position)
        }
        binding.recyclerAddApply.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = addAdapter
            addItemDecoration(CustomDividerItemDecoration(mContext))
        }

        // Placeholder entry for the picker. The adapter takes at most 9 images and only allows the
        // camera.
        photos.add(ImgUpdate("", ""))
        val adapter = UploadFullImageAdapter(mContext, photos, 9) { }
        adapter.isOnlyCamera = true
        binding.recyclerAddPlace.run {
            layoutManager = FullyGridLayoutManager(mContext, 4)
            setAdapter(adapter)
            // The spacing decoration is added only if none exists, so running this again does not
            // stack gaps.
            if (itemDecorationCount == 0) setGridItemDecoration(4, 12f, false)
        }
    }

    internal fun optionItemOne() {
        // Levels two and three, brand and material code depend on level one, so a new level-one
        // pick clears both their ids and their text. Display and category are kept.
        mContext.createOptionDialogPicker(data = itemOneList.map { it.name }.toMutableList()){ i, string ->
            itemOneId = itemOneList[i].id
            itemTwoId = ""
            itemThreeId = ""
            brandIds.clear()
            pomCode = ""
            tvLevelOne.setText(string)
            tvLevelTwo.setText("")
            tvMaterialCode.setText("")
            tvLevelThree.setText("")
            tvBrand.setText("")
        }.show()
    }

    internal fun optionItemTwo() {
        // A new level-two pick clears level three, brand and material code, and keeps level one
        // and everything above it.
        mContext.createOptionDialogPicker(data = itemTwoList.map { it.name }.toMutableList()){ i, string ->
            itemTwoId = itemTwoList[i].id
            itemThreeId = ""
            brandIds.clear()
            pomCode = ""
            tvLevelTwo.setText(string)
            tvLevelThree.setText("")
            tvBrand.setText("")
            tvMaterialCode.setText("")
        }.show()
    }

    private fun postSubmitRetailer() {
        val mDialog = CustomProgressDialog(mContext)
        mDialog.show()
        // Drops placeholders. Example: photos ["" placeholder, a, b] submit as door_imgs ["a",
        // "b"].
        val filterUrls = photos.filter { it.url.isNotEmpty() }.map { it.url }
        val map = mutableMapOf(
            "retailer_id" to retailerId,
            "door_imgs" to filterUrls.toJson(),
            "posm_data" to applyList.toJson(),
            "indeed_measure" to if (binding.switchMeasure.isOpened()) "1" else "0",
            "visit_install" to if (binding.switchInstallOnsite.isOpened()) "1" else "0",
            "note" to binding.applyEditRemark.text.toString()
        )

        lifecycleScope.launch(Dispatchers.IO) {
            PostSubmitRetailerTask(map,this@ApplyMaterialNewActivity,mDialog)()
        }
    }

    private fun resetList() {
        // Does nothing until showInfo has stored a template. Each list is replaced only when the
        // template's list is non-null.
        if (!this::templeBean.isInitialized) return
        templeBean.category_list?.let { categoryList.clear();categoryList.addAll(it) }
        templeBean.item_one_list?.let { itemOneList.clear();itemOneList.addAll(it) }
        templeBean.item_two_list?.let { itemTwoList.clear();itemTwoList.addAll(it) }
        templeBean.item_three_list?.let { itemThreeList.clear();itemThreeList.addAll(it) }
    }

    @SuppressLint("SetTextI18n", "MissingInflatedId")
    private fun showAddItemDialog(position: Int) {
        // A fresh dialog is built on each open. It slides up from the bottom and can only be
        // closed with its close icon or confirm.
        val mDialog = Dialog(mContext, R.style.app_custom_dialog)
        mDialog.setContentView(R.layout.dialog_add_material)
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.app_view_slide_anim)
            dialogWindow.setGravity(Gravity.BOTTOM)
            val attributes = dialogWindow.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes = attributes
        }
        tvDisplay = mDialog.findViewById(R.id.form_display)
        tvCategory = mDialog.findViewById(R.id.form_material)
        tvLevelOne = mDialog.findViewById(R.id.form_level_one)
        tvLevelTwo = mDialog.findViewById(R.id.form_level_two)
        tvBrand = mDialog.findViewById(R.id.form_brand)
        tvMaterialCode = mDialog.findViewById(R.id.form_material_code)
        tvLevelThree = mDialog.findViewById(R.id.form_level_three)
        val etPostNum = mDialog.findViewById<AppCompatEditText>(R.id.form_post_num)
        val ivRedNum = mDialog.findViewById<AppCompatImageView>(R.id.iv_red_num)
        val ivAddNum = mDialog.findViewById<AppCompatImageView>(R.id.iv_add_num)
        // A row that already has a posm_code is being re-edited, so its ids, texts and count load
        // into the working state. The brand list is copied, so changes made in the dialog reach
        // the row only on confirm.
        if (applyList.isEmpty().not() && !com.garleno.garleno_yzg.utils.TextUtils.isEmpty(applyList[position].posm_code)) {
            val model = applyList[position]
            displayId = model.position_id
            categoryId = model.category_id
            itemOneId = model.item_one_id
            itemTwoId = model.item_two_id
            itemThreeId = model.item_three_id
            pomCode = model.posm_code
            brandIds = model.brand.toMutableList()

            tvDisplay.setText(model.position_name)
            tvCategory.setText(model.category)
            tvLevelOne.setText(model.itemOne)
            tvLevelTwo.setText(model.itemTwo)
            tvLevelThree.setText(model.itemThree)
            tvBrand.setText(model.brandName)
            tvMaterialCode.setText(model.posm_name)
            etPostNum.setText(model.num)
        } else {
            // A new or unfinished row starts from cleared filter state and a count of 1. The
            // fields show the layout's defaults, because the dialog is new.
            displayId = ""
            categoryId = ""
            itemOneId = ""
            itemTwoId = ""
            itemThreeId = ""
            pomCode = ""
            brandIds.clear()
            etPostNum.setText("1")
        }
        // Each field starts a search tagged with that field's name, and does not open a picker
        // straight away.
        tvDisplay.setOnClickListener { getPomSearch("display") }
        tvCategory.setOnClickListener { getPomSearch("category") }
        tvLevelOne.setOnClickListener { getPomSearch("item_one") }
        tvLevelTwo.setOnClickListener { getPomSearch("item_two") }
        tvBrand.setOnClickListener { getPomSearch("brand") }
        tvMaterialCode.setOnClickListener { getPomSearch("material_code") }
        tvLevelThree.setOnClickListener { getPomSearch("item_three") }

        // Minus refuses to go below 1. Example: "1" shows a toast and leaves the row unchanged;
        // "3" becomes "2". The count is written into the row at once, before confirm.
        ivRedNum.setOnClickListener {
            val num = etPostNum.text.toString()
            if (num.isNotEmpty()) {
                if (num.toInt() <= 1) {
                    CustomToast.showShortToast(mContext, "数量不能少于1")
                    return@setOnClickListener
                }
                etPostNum.setText((num.toInt() - 1).toString())
            }
            applyList[position].num = etPostNum.text.toString()
        }
        // Plus turns empty text into "1"; otherwise it adds one, e.g. "4" becomes "5". Like minus,
        // it writes to the row at once.
        ivAddNum.setOnClickListener {
            val num = etPostNum.text.toString()
            if (num.isNotEmpty()) {
                etPostNum.setText((num.toInt() + 1).toString())
            } else {
                etPostNum.setText("1")
            }
            applyList[position].num = etPostNum.text.toString()
        }

        val mCancelBtn = mDialog.findViewById<AppCompatImageView>(R.id.iv_close_address)
        // Closes without copying the working state into the row, but count changes already written
        // by the stepper stay. The template lists are restored first.
        mCancelBtn.setOnClickListener {
            resetList()
            mDialog.dismiss()
        }
        val btnConfirm = mDialog.findViewById<AppCompatTextView>(R.id.post_add_confirm)
        btnConfirm.setOnClickListener {
            // A material code is always required. Level three is required only when the current
            // level-three list has options.
            if (tvMaterialCode.getText().isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择物料信息")
                return@setOnClickListener
            }
            if (itemThreeList.isNotEmpty() && tvLevelThree.getText().isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择三级ITEM")
                return@setOnClickListener
            }
            // Copies ids and display texts into the row. brandIds is copied, so later edits to the
            // working list do not alter the saved row.
            val model = applyList[position]
            model.position_id = displayId
            model.category_id = categoryId
            model.item_one_id = itemOneId
            model.item_two_id = itemTwoId
            model.item_three_id = itemThreeId
            model.posm_code = pomCode
            model.brand = brandIds.toMutableList()
            model.num = etPostNum.text.toString()
            model.position_name = tvDisplay.getText()
            model.category = tvCategory.getText()
            model.itemOne = tvLevelOne.getText()
            model.itemTwo = tvLevelTwo.getText()
            model.posm_name = tvMaterialCode.getText()
            model.itemThree = tvLevelThree.getText()
            model.brandName = tvBrand.getText()
            addAdapter.setNewData(applyList)
            // Clears the search keywords and the search box, so the next material search starts
            // unfiltered. This relies on the search dialog having been built once.
            searchKeyWords = ""
            editSearch.setText("")
            mDialog.dismiss()
        }
        mDialog.show()
    }

    internal fun showBrandDialog(callback: (String, MutableList<String>) -> Unit) {
        // Built once as a multi-select dialog that allows clearing selections, then reused.
        if (this::brandDialog.isInitialized.not()) {
            brandDialog = MultipleChoiceDialog()
            brandDialog.setSingleChoice(false)
            brandDialog.setCancelChoice(true)
            brandDialog.create(mContext)
        }
        var brandId = mutableListOf<String>()
        // Each call reloads brandList and replaces the listener, so only the latest callback gets
        // the result.
        brandDialog.notifyDataSetChanged(brandList)
        brandDialog.setMultipleChoiceListener { list ->
            val brandName: String
            // An empty selection yields "" and an empty id list. Example: picking brands A (id 3)
            // and B (id 7) yields "A、B" and ["3", "7"].
            if (list.isEmpty()) {
                brandId.clear()
                brandName = ""
            } else {
                brandName = list.joinToString("、") { (it as FilterBrandBean).name }
                brandId = list.map { (it as FilterBrandBean).id } as MutableList<String>
            }
            callback(brandName, brandId)
        }
        brandDialog.showDialog()
    }

    internal fun showPomChooseDialog() {
        // The dialog and its listeners are built only on the first call. Later calls just refresh
        // the list and show it.
        if (this::mPomDialog.isInitialized.not()) {
            mPomDialog = Dialog(mContext, R.style.MyDialogStyle)
            mPomDialog.setContentView(R.layout.dialog_search_list)
            mPomDialog.setCancelable(true)
            val dialogWindow = mPomDialog.window
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.CENTER)
                val attributes = dialogWindow.attributes
                attributes.gravity = Gravity.CENTER
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialogWindow.attributes = attributes
            }
            editSearch = mPomDialog.findViewById(R.id.edit_search)
            val ivDel = mPomDialog.findViewById<AppCompatImageView>(R.id.iv_search_delete)
            val tvCancel = mPomDialog.findViewById<AppCompatTextView>(R.id.tv_cancel)
            val tvSearch = mPomDialog.findViewById<AppCompatTextView>(R.id.tv_search)
            val recyclerView = mPomDialog.findViewById<RecyclerView>(R.id.recycler_search)
            val emptyView: View =
                LayoutInflater.from(mContext).inflate(R.layout.item_empty_view_small, null)
            pomAdapter.setEmptyView(emptyView)
            // Single selection: only the tapped entry stays checked, and its index becomes
            // codePos.
            pomAdapter.setOnItemClickListener { _, _, position ->
                materialList.forEachIndexed { index, bean ->
                    bean.isChecked = index == position
                    if (bean.isChecked) codePos = position
                }
                pomAdapter.setNewData(materialList)
            }
            recyclerView.layoutManager = LinearLayoutManager(mContext)
            recyclerView.adapter = pomAdapter
            editSearch.setText("")
            // With empty text, the delete and search buttons hide and cancel shows; any text
            // reverses this.
            editSearch.addTextWaterListener { text ->
                if (text.isNullOrEmpty()) {
                    ivDel.gone()
                    tvCancel.visible()
                    tvSearch.gone()
                } else {
                    ivDel.visible()
                    tvCancel.gone()
                    tvSearch.visible()
                }
            }
            // The keyboard search action stores the keywords and reruns the material-code search.
            editSearch.onEditActionListener { searchParameter ->
                searchKeyWords = searchParameter
                getPomSearch("material_code")
            }
            // Clears the keywords and searches again with no keyword filter.
            ivDel.setOnClickListener {
                editSearch.setText("")
                ivDel.gone()
                tvCancel.visible()
                tvSearch.gone()
                searchKeyWords = ""
                getPomSearch("material_code")
            }
            // Clears the keywords and closes without searching.
            tvCancel.setOnClickListener {
                editSearch.setText("")
                searchKeyWords = ""
                ivDel.gone()
                mPomDialog.dismiss()
            }
            tvSearch.setOnClickListener { getPomSearch("material_code") }

            val tvConfirm = mPomDialog.findViewById<AppCompatTextView>(R.id.tv_dialog_sure)
            tvConfirm.setOnClickListener {
                // With an empty result list, confirm just closes. With results but nothing
                // checked, it warns and stays open.
                if (materialList.isNotEmpty()) {
                    if (materialList.none { it.isChecked }) {
                        CustomToast.showShortToast(mContext, "请选择物料")
                        return@setOnClickListener
                    }
                    val posm = materialList[codePos]
                    // The field shows name and code joined by "_", e.g. "Poster_P01". The chosen
                    // entry's own level-three list replaces the current one when it is non-null.
                    tvMaterialCode.setText(posm.posm_name + "_" + posm.posm_code)
                    pomCode = posm.posm_code
                    posm.item_three_list?.let { itemThreeList.clear();itemThreeList.addAll(it) }
                    // only fill the levels the user has not picked yet
                    if (tvDisplay.getText().isEmpty()) {
                        displayId = posm.position_id ?: ""
                        tvDisplay.setText(displayList.find { it.id == displayId }?.name ?: "")
                    }
                    if (tvCategory.getText().isEmpty()) {
                        categoryId = posm.category_id ?: ""
                        tvCategory.setText(categoryList.find { it.id == categoryId }?.name ?: "")
                    }
                    if (tvLevelOne.getText().isEmpty()) {
                        itemOneId = posm.item_one_id ?: ""
                        tvLevelOne.setText(itemOneList.find { it.id == itemOneId }?.name ?: "")
                    }
                    if (tvLevelTwo.getText().isEmpty()) {
                        itemTwoId = posm.item_two_id ?: ""
                        tvLevelTwo.setText(itemTwoList.find { it.id == itemTwoId }?.name ?: "")
                    }
                    // Level three is always overwritten from the chosen entry, even if already
                    // picked.
                    itemThreeId = posm.item_three_id ?: ""
                    tvLevelThree.setText(itemThreeList.find { it.id == itemThreeId }?.name ?: "")
                    // When brand is blank, the entry's brands are marked selected in brandList,
                    // and the brand dialog is refreshed if it exists. Their names are joined with
                    // "," and their ids become brandIds. Other brands keep their current selection
                    // flags.
                    if (tvBrand.getText().isEmpty()) {
                        posm.brand_id?.forEach { id ->
                            brandList.forEach { bean ->
                                if (id == bean.id) bean.mSelected = true
                            }
                        }
                        if (this::brandDialog.isInitialized) brandDialog.notifyDataSetChanged(brandList)
                        val brandNames = brandList.filter { bean ->
                            posm.brand_id?.any { it == bean.id } == true
                        }.map { it.name }
                        brandIds = (posm.brand_id ?: ArrayList()).toMutableList()
                        tvBrand.setText(brandNames.joinToString(","))
                    }
                }
                mPomDialog.dismiss()
            }
        }
        // Refreshes the list and drops focus from the search box each time the dialog is shown.
        pomAdapter.setNewData(materialList)
        editSearch.clearFocus()
        mPomDialog.show()
    }

    override fun getChildBinding() = ActApplyMaterialNewBinding.inflate(layoutInflater)

    override fun initActionbar() {
        // Back finishes the activity and removes it from ActivityManager.
        actionBarBinding.abLlLeft.setOnClickListener {
            finish()
            ActivityManager.removeActivity(this)
        }
        actionBarBinding.abTvCentre.text = "申请物料"
    }
}
