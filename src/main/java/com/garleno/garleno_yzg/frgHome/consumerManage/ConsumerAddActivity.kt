/*
 * Builds a form for adding a consumer record. initView sets up the address popup and click
 * handlers, then downloads the option lists: stores, brands, returning-customer brands, purchase
 * levels, contact scenes and consumer types. Each field is filled from a list dialog whose click
 * handler in the companion object writes the chosen id into an activity field and the chosen name
 * into a view. Some picks show or hide other rows. Submitting checks the fields in a fixed order,
 * then posts one map of strings. On success the activity returns RESULT_OK and finishes.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActConsumerAddBinding
import com.garleno.garleno_yzg.model.Address
import com.garleno.garleno_yzg.model.Brand
import com.garleno.garleno_yzg.model.CustomerData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Retailer
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.BrandChooseDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.popup.AddressPopupWindow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar

class ConsumerAddActivity:BaseVbActivity<ActConsumerAddBinding>() {

    /**
     * The four region fields start with empty ids. Submission checks only selectProvince.id, so
     * the popup must have been used at least once; the other three are sent as whatever the popup
     * last returned.
     */
    private var selectProvince = Address("", "")
    private var selectCity = Address("", "")
    private var selectDistrict = Address("", "")
    private var selectTown = Address("", "")

    /**
     * Created at the start of initView, before the click listener that shows it is registered.
     */
    private lateinit var pwAdd: AddressPopupWindow
    /**
     * Set only by onRetailerItemClick; while it is empty, submission stops at the first check.
     */
    private var retailerId: String = ""
    /**
     * Holds "1" to "4", set by onTypeSetItemClick to match the four fixed choices in
     * showTypeSetDialog; empty blocks submission.
     */
    private var status: String = ""
    /**
     * Refilled from scratch by updateBrandIds each time the brand-choice dialog's blue button is
     * pressed.
     */
    private var listBrandId: ArrayList<String> = ArrayList()
    /**
     * levelId and typeId hold the id of the item picked from listLevel and listType at the
     * dialog's clicked index.
     */
    private var levelId: String = ""
    private var typeId: String = ""

    /**
     * These lists are replaced as a whole when the data request succeeds; until then they are
     * empty, so the selection dialogs show no items.
     */
    private var listRetailer: ArrayList<Retailer> = ArrayList()
    private var listBrand: ArrayList<CustomerData.Data> = ArrayList()
    /**
     * Used instead of listBrand when the consumer-type text reads "老客"; showBrandSelectDialog and
     * onBrandItemClick must pick the same list so indexes line up.
     */
    private var listOldBrand: ArrayList<CustomerData.Data> = ArrayList()
    private var listLevel: ArrayList<CustomerData.Data> = ArrayList()
    private var listScenes: ArrayList<CustomerData.Data> = ArrayList()
    private var listType: ArrayList<CustomerData.Data> = ArrayList()



    @SuppressLint("SetTextI18n")
    override fun initView()
    {
        pwAdd = AddressPopupWindow(mContext)

        pwAdd.setAddressChooseCloseListener { }
        // Called with all four chosen levels. When the town name equals the district name it is
        // shown only once: picks A, B, C, C display "A B C", while A, B, C, D display "A B C D".
        pwAdd.setAddressChooseListener { province, city, district, twon->
            selectProvince = province
            selectCity = city
            selectDistrict = district
            selectTown = twon

            if (district.name == twon.name) {
                binding.actCaTvAdd.text =
                   province.name + " " +
                            city.name + " " +
                            district.name
            } else {
                binding.actCaTvAdd.text =
                    (province.name + " " +
                            city.name + " " +
                            district.name) +
                            " " + twon.name
            }

            LogUtils.showLog("pwAdd", "selectProvince=" + selectProvince)
            LogUtils.showLog("pwAdd", "selectCity=" + selectCity)
            LogUtils.showLog("pwAdd", "selectDistrict=" + selectDistrict)
            LogUtils.showLog("pwAdd", "selectTown=" + selectTown)
        }

        //各种选择按钮OnClick监听事件注册
        binding.actCaTvShopName.setOnClickListener(this)
        binding.actCaTvType.setOnClickListener(this)
        binding.actCaTvAdd.setOnClickListener(this)
        binding.actCaTvDay.setOnClickListener(this)
        binding.actCaTvScene.setOnClickListener(this)
        binding.actCaTvCusType.setOnClickListener(this)
        binding.actCaTvBuyBrand.setOnClickListener(this)
        binding.actCaTvBuyLevel.setOnClickListener(this)
        binding.actCaBt.setOnClickListener(this)



        // Runs once per initView; the lists fill in asynchronously, so dialogs opened before the
        // response arrive empty.
        getCustomerData()
    }



    /**
     * Matches the clicked view by reference against the binding's views.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.actCaTvShopName -> showRetailerSelectDialog()
            binding.actCaTvType -> showTypeSetDialog()
            binding.actCaTvAdd -> pwAdd.show(binding.actCaTvAdd)
            binding.actCaTvDay -> showDatePickerDialog()
            binding.actCaTvScene -> showScenesSelectDialog()
            binding.actCaTvCusType -> showTypeSelectDialog()
            binding.actCaTvBuyBrand -> showBrandSelectDialog()
            binding.actCaTvBuyLevel -> showLevelSelectDialog()
            binding.actCaBt -> {
                // Checks run top to bottom and only the first failure shows a toast;
                // postAddCustomer runs only when every check passes. For the phone, "13800000000"
                // passes (11 digits, leading 1), while a 10-digit number or one starting with 2
                // fails.
                when {
                    retailerId.isEmpty() -> CustomToast.showShortToast(mContext, "请选择门店")
                    binding.actCaEtName.text.isEmpty() -> CustomToast.showShortToast(mContext, "请输入姓名")
                    binding.actCaEtPhone.text.isEmpty() -> CustomToast.showShortToast(mContext, "请输入手机号")
                    binding.actCaEtPhone.text.toString().length != 11 ||
                            !binding.actCaEtPhone.text.toString()
                                .startsWith("1") -> CustomToast.showShortToast(mContext, "请正确输入手机号")
                    selectProvince.id.isEmpty() -> CustomToast.showShortToast(mContext, "请选择所在区域")
                    status.isEmpty() -> CustomToast.showShortToast(mContext, "请选择生育状态")
                    (binding.actCaTvType.text.toString() != "备孕") && binding.actCaTvDay.text.isEmpty() -> CustomToast.showShortToast(
                        mContext,
                        "请选择生育状态对应日期"
                    )
                    binding.actCaTvScene.text.isEmpty() -> CustomToast.showShortToast(mContext, "请选择接触场景")
                    typeId.isEmpty() -> CustomToast.showShortToast(mContext, "请选择消费者类型")
                    binding.actCaTvBuyBrand.text.isEmpty() -> CustomToast.showShortToast(mContext, "请选择购买品牌")
                    // The level is skipped only when the brand text is exactly "母乳", which matches
                    // onBrandItemClick hiding the level row for that brand.
                    binding.actCaTvBuyBrand.text.toString() != "母乳" && levelId.isEmpty() -> CustomToast.showShortToast(
                        mContext,
                        "请选择购买段数"
                    )
                    else -> postAddCustomer()
                }
            }
        }
    }

    override fun getChildBinding(): ActConsumerAddBinding{
        return ActConsumerAddBinding.inflate(layoutInflater)
    }

    //初始化ActionBar
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消费者添加"
    }

    //加载对应的数据
    @SuppressLint("CheckResult")
    private fun getCustomerData(){
        // One dialog is created per request and passed to both callbacks, so the success path and
        // the error path each dismiss it.
        val pd = ProgressLoadingDialog(mContext)

        //开始进度条
        pd.showDialog("获取中")

        // The request runs on the IO scheduler and results come back on the main thread, so the
        // callbacks can touch views. The returned subscription is not kept.
        HttpManager.getRetrofitInterface()
            .customerData
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { acceptCustomerData(pd, it) },
                { acceptCustomerError(pd, it) }
            )
    }

    /**
     * On a failed result the lists stay as they were, which is empty on first load.
     */
    private fun acceptCustomerData(pd: ProgressLoadingDialog, result: Result<CustomerData>){

        //关闭进度条
        pd.dismiss()

        when {
            result.isSuccess -> {
                //显示获得的数据
                binding.actCaTvMpName.text= result.data.mp_name

                //零售商列表
                listRetailer = result.data.retailer

                //所有品牌列表
                listBrand = result.data.brand

                //老客品牌列表
                listOldBrand = result.data.old_brand

                //购买品牌段数
                listLevel = result.data.level

                //接触场景
                listScenes = result.data.scenes

                //消费者类型
                listType = result.data.cus_type
            }
            else->{
                //对请求结果进行统一判断处理
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
    }

    /**
     * Network or parse errors end up here; the lists stay empty and only a message is shown.
     */
    private fun acceptCustomerError(pd: ProgressLoadingDialog, throwable: Throwable?){
        //关闭进度条
        pd.dismiss()

        //统一友好提示
        ResultCheckUtils().showThrowable(mContext, throwable)
    }

    //添加消费者
    @SuppressLint("CheckResult")
    private fun postAddCustomer(){
        val pd = ProgressLoadingDialog(mContext)
        pd.showDialog("上传中")
        // Every value is sent as a string. Unused fields go as empty strings, for example
        // baby_birthday when the status is "备孕" and level when the brand is "母乳".
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        map["name"] = binding.actCaEtName.text.toString()
        map["phone"] = binding.actCaEtPhone.text.toString()
        map["province"] = selectProvince.id
        map["city"] = selectCity.id
        map["district"] = selectDistrict.id
        map["town"] = selectTown.id
        // The street address is free text and is never checked before sending.
        map["address"] = binding.actCaEtAdd.text.toString()
        map["status"] = status
        map["baby_birthday"] = binding.actCaTvDay.text.toString()
        // Brand and scene are sent as their displayed names, not ids, because the free-text option
        // can produce names that have no id.
        map["baby_brand"] = binding.actCaTvBuyBrand.text.toString()
        map["level"] = levelId
        map["scenes"] = binding.actCaTvScene.text.toString()
        map["cus_type"] = typeId

        HttpManager.getRetrofitInterface()
            .postAddCustomer(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { acceptPostSuccess(pd, it) },
                { acceptPostError(pd, it) }
            )
    }

    /**
     * Reached only when the request itself completed; whether it succeeded is read from
     * result.isSuccess.
     */
    private fun acceptPostSuccess(pd: ProgressLoadingDialog, result: Result<Any>){
        //关闭进度条
        pd.dismiss()

        when {
            result.isSuccess -> {
                //到这一步代表已经是请求成功的数据
                CustomToast.showShortToast(mContext, "添加成功")
                // The intent only carries RESULT_OK back to the activity that started this one for
                // a result.
                setResult(RESULT_OK, Intent(mContext, ConsumerManageActivity::class.java))
                finish()
            }
            else -> {
                //对请求结果进行统一判断处理
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
    }

    private fun acceptPostError(pd: ProgressLoadingDialog, throwable: Throwable?){
        //关闭进度条
        pd.dismiss()

        //统一友好提示
        ResultCheckUtils().showThrowable(mContext, throwable)
    }

    //忽略品牌数据
    private fun ignoreBrands(list: ArrayList<Brand>) {
    }

    //更新品牌Id数据
    private fun updateBrandIds(list: ArrayList<Brand>) {
        // Cleared first so that confirming the dialog again replaces the earlier ids instead of
        // adding to them.
        listBrandId.clear()

        var names = ""
        for (item in list) {
            listBrandId.add(item.brand_id)
            names = names + " " + item.brand_name
        }
    }

    /**
     * Fetches the known-brand list and, on success, opens BrandChooseDialog with it.
     */
    @SuppressLint("CheckResult")
    private fun getBrandKnownList(isRefresh: Boolean) {
        val pd = ProgressLoadingDialog(mContext)

        //开始进度条
        pd.showDialog("获取中")

        HttpManager.getRetrofitInterface()
            .brandKnownList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { acceptBrandList(pd, it) },
                { acceptBrandListError(pd, it) }
            )
    }

    private fun acceptBrandList(pd: ProgressLoadingDialog, result: Result<ArrayList<Brand>>){
        //关闭进度条
        pd.dismiss()

        when {
            result.isSuccess -> {
                // The blue button hands the chosen brands to updateBrandIds, and the white button
                // hands them to ignoreBrands.
                BrandChooseDialog(
                    mContext, result.data
                )
                    .setBlueBtn { updateBrandIds(it) }
                    .setWhiteBtn { ignoreBrands(it) }
                    .show()
            }
            else -> {
                //对请求结果进行统一判断处理
                ResultCheckUtils().checkResult(mContext, result)
            }
        }
    }

    private fun acceptBrandListError(pd: ProgressLoadingDialog, throwable: Throwable?){
        //关闭进度条
        pd.dismiss()

        //统一友好提示
        ResultCheckUtils().showThrowable(mContext, throwable)
    }

    /**
     * Asks for free text and writes it to the brand view when isBrand is true, otherwise to the
     * scene view. Callers blank the target first, so cancelling leaves it empty and submission
     * later asks for it again.
     */
    private fun showAlertDialogEditText(isBrand: Boolean) {
        val editText = EditText(mContext)
        editText.setBackgroundColor(resources.getColor(R.color.whiteFFFFFF))
        editText.maxLines = 1
        editText.setPadding(
            DisplayUtils.dp_to_px(mContext, 30f),
            DisplayUtils.dp_to_px(mContext, 10f),
            DisplayUtils.dp_to_px(mContext, 30f),
            DisplayUtils.dp_to_px(mContext, 10f)
        )
        val builder = AlertDialog.Builder(mContext)
            .setTitle("请输入对应内容")
            .setCancelable(true).setView(editText)
            .setPositiveButton("确认") { dialog, which ->
                if (isBrand)  binding.actCaTvBuyBrand.text = editText.text.toString() else binding.actCaTvScene.text =
                    editText.text.toString()
            }
        builder.show()
    }

    /**
     * Called only from the "是" button in showCheckDialog.
     */
    private fun setPotentialType() {
        binding.actCaTvCusType.text = "潜力"
    }

    private fun setCusTypeUnpurchased() {
        binding.actCaTvCusType.text = "未购买"
    }

    /**
     * Builds the item names from listOldBrand or listBrand depending on the current consumer-type
     * text, in list order, so the clicked index maps straight back into the same list.
     */
    private fun showBrandSelectDialog() {
        val items: MutableList<CharSequence> = ArrayList()

        items.run {
            if (binding.actCaTvCusType.text.toString() == "老客") {
                for (data in listOldBrand) {
                    add(data.name)
                }
            } else {
                for (data in listBrand) {
                    add(data.name)
                }
            }
        }

        // Passes the activity itself into the companion handler, which reads and writes its fields
        // directly.
        val builder = AlertDialog.Builder(mContext)
            .setTitle("请选择现购买品牌")
            .setCancelable(true)
            .setItems(items.toTypedArray()) { dialog, which -> onBrandItemClick(which, dialog, this) }
        builder.show()
    }

    /**
     * Items follow listLevel order, so onLevelItemClick can index listLevel with the dialog
     * position.
     */
    private fun showLevelSelectDialog() {
        val items: MutableList<CharSequence> = ArrayList()
        for (data in listLevel) {
            items.add(data.name)
        }

        val builder = AlertDialog.Builder(mContext)
            .setTitle("请选择现购买段数")
            .setCancelable(true)
            .setItems(items.toTypedArray()) { dialog, which -> onLevelItemClick(which, dialog, this) }
        builder.show()
    }

    /**
     * Runs only when the consumer-type text reads "未购买" and asks whether to contact the consumer
     * again. "是" relabels it "潜力", and "否" keeps "未购买". Only the displayed text changes; typeId
     * keeps the id picked earlier.
     */
    private fun showCheckDialog() {
        if (binding.actCaTvCusType.text == "未购买") {
            com.garleno.garleno_yzg.views.AlertDialog(mContext)
                .setMsg("是否需要再次触达")
                .setBlueBtn(
                    "是"
                ) { setPotentialType() }
                .setWhiteBtn(
                    "否"
                ) { setCusTypeUnpurchased() }
                .show()
        }
    }

    /**
     * Items follow listRetailer order so onRetailerItemClick can index the list by position.
     */
    private fun showRetailerSelectDialog() {
        val items: MutableList<CharSequence> = ArrayList()
        for (retailer in listRetailer) {
            items.add(retailer.retailer_name)
        }
        val builder = AlertDialog.Builder(mContext)
            .setTitle("请选择门店")
            .setCancelable(true)
            .setItems(items.toTypedArray()) { dialog, which -> onRetailerItemClick(which, dialog, this) }
        builder.show()
    }

    /**
     * Items follow listScenes order, including any entry with id "0" that leads to free text.
     */
    private fun showScenesSelectDialog() {
        val items: MutableList<CharSequence> = ArrayList()
        for (data in listScenes) {
            items.add(data.name)
        }
        val builder = AlertDialog.Builder(mContext)
            .setTitle("请选择接触场景")
            .setCancelable(true)
            .setItems(items.toTypedArray()) { dialog, which -> onScenesItemClick(which, dialog, this) }
        builder.show()
    }

    @SuppressLint("SetTextI18n")
    private fun showDatePickerDialog() {
        // Opens on today's date. The listener's month is zero-based, hence the +1: choosing the
        // third month gives monthOfYear 2 and writes "3". Month and day are not zero-padded.
        val dialog = DatePickerDialog(
            mContext,
            android.app.AlertDialog.THEME_HOLO_LIGHT,
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                binding.actCaTvDay.text =
                    year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth
            },
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        )
        dialog.show()
    }


    /**
     * Items follow listType order for onTypeItemClick.
     */
    private fun showTypeSelectDialog() {
        val items: MutableList<CharSequence> = ArrayList()
        for (data in listType) {
            items.add(data.name)
        }
        val builder = AlertDialog.Builder(mContext)
            .setTitle("请选择消费者类型")
            .setCancelable(true)
            .setItems(items.toTypedArray()) { dialog, which -> onTypeItemClick(which, dialog, this) }
        builder.show()
    }

    /**
     * The order of these four items must match the when branches in onTypeSetItemClick, which map
     * index 0 to 3 onto status "1" to "4".
     */
    private fun showTypeSetDialog() {
        val items: MutableList<CharSequence> = ArrayList()
        items.add("备孕")
        items.add("怀孕")
        items.add("宝妈")
        items.add("家人")
        val builder = AlertDialog.Builder(mContext)
            .setTitle("请选择生育状态")
            .setCancelable(true)
            .setItems(items.toTypedArray()) { dialog, which -> onTypeSetItemClick(which, dialog, this) }
        builder.show()
    }

    /**
     * The handlers take the activity as a parameter because companion functions have no instance
     * of their own; `which` is the clicked index in the list the dialog was built from.
     */
    companion object {
        private fun onTypeItemClick(
            which: Int,
            dialogInterface: DialogInterface,
            activity: ConsumerAddActivity
        ) {
            // Besides storing the type, this reveals the brand and level rows, so they can only be
            // filled once a type is chosen.
            activity.binding.actCaTvCusType.text = activity.listType[which].name
            activity.typeId = activity.listType[which].id
            activity.binding.run {
                actCaLlBrand.visibility = View.VISIBLE
                actCaLlBuyLevel.visibility = View.VISIBLE
            }
        }

        private fun onScenesItemClick(
            which: Int,
            dialogInterface: DialogInterface,
            activity: ConsumerAddActivity
        ) {
            // An entry with id "0" means a custom scene: the view is blanked and a text prompt
            // fills it instead of the list name.
            if (activity.listScenes[which].id == "0") {
                activity.binding.actCaTvScene.text = ""
                activity.showAlertDialogEditText(false)
            } else {
                activity.binding.actCaTvScene.text = activity.listScenes[which].name
            }
        }

        private fun onRetailerItemClick(
            which: Int,
            dialogInterface: DialogInterface,
            activity: ConsumerAddActivity
        ) {
            // The store's id is kept for submission, while its name, code, city and district are
            // only displayed.
            activity.retailerId = activity.listRetailer[which].retailer_id
            activity.binding.run {
                actCaTvShopName.text = activity.listRetailer[which].retailer_name
                actCaTvShopId.text = activity.listRetailer[which].mdm_code
                actCaTvShopCity.text = activity.listRetailer[which].city
                actCaTvShopArea.text = activity.listRetailer[which].district
            }
        }

        private fun onLevelItemClick(
            which: Int,
            dialogInterface: DialogInterface,
            activity: ConsumerAddActivity
        ) {
            // Stores both the shown name and the id that submission checks and sends.
            activity.binding.run {
                actCaTvBuyLevel.text = activity.listLevel[which].name
                activity.levelId = activity.listLevel[which].id
            }
            // Asks the re-contact question right after a level is picked, if the type is "未购买".
            activity.showCheckDialog()
        }

        private fun onBrandItemClick(
            which: Int,
            dialogInterface: DialogInterface,
            activity: ConsumerAddActivity
        ) {
            // Uses the same list choice as showBrandSelectDialog; returning customers have no
            // free-text option here.
            if (activity.binding.actCaTvCusType.text.toString() == "老客") {
                activity.binding.actCaTvBuyBrand.text = activity.listOldBrand[which].name
            } else {
                // Brand id "0" means a custom brand, entered through the text prompt.
                if (activity.listBrand[which].id == "0") {
                    activity.binding.actCaTvBuyBrand.text = ""
                    activity.showAlertDialogEditText(true)
                } else {
                    activity.binding.actCaTvBuyBrand.text = activity.listBrand[which].name
                }
            }
            // Reads the brand text just written. When the free-text prompt was opened, the text is
            // still empty here, so the level row is shown.
            if (activity.binding.actCaTvBuyBrand.text.toString() == "母乳") {
                activity.binding.actCaLlBuyLevel.visibility = View.GONE
                activity.showCheckDialog()
            } else {
                activity.binding.actCaLlBuyLevel.visibility = View.VISIBLE
            }
        }

        private fun onTypeSetItemClick(
            which: Int,
            dialogInterface: DialogInterface,
            activity: ConsumerAddActivity
        ) {
            // Clears the date on every status change, so a date picked for an earlier status (due
            // date versus birthday) is not carried over.
            activity.binding.actCaTvDay.text = ""
            when (which) {
                // "备孕" needs no date, so both date rows are hidden and submission skips the date
                // check.
                0 -> {
                    activity.binding.actCaTvType.text = "备孕"
                    activity.status = "1"
                    activity.binding.run {
                        actCaLlDay.visibility = View.GONE
                        actCaVDay.visibility = View.GONE
                    }
                }
                // For "怀孕" the date row asks for the due date.
                1 -> {
                    activity.binding.actCaTvType.text = "怀孕"
                    activity.status = "2"
                    activity.binding.run {
                        actCaTvDayTitle.text = "预产期"
                        actCaLlDay.visibility = View.VISIBLE
                        actCaVDay.visibility = View.VISIBLE
                    }
                }
                // For "宝妈" the date row asks for the baby's birthday.
                2 -> {
                    activity.binding.actCaTvType.text = "宝妈"
                    activity.status = "3"
                    activity.binding.run {
                        actCaTvDayTitle.text = "宝宝生日"
                        actCaLlDay.visibility = View.VISIBLE
                        actCaVDay.visibility = View.VISIBLE
                    }
                }
                // For "家人" the date row title allows either a birthday or a due date.
                3 -> {
                    activity.binding.actCaTvType.text = "家人"
                    activity.status = "4"
                    activity.binding.run {
                        actCaTvDayTitle.text = "宝宝生日/预产期"
                        actCaLlDay.visibility = View.VISIBLE
                        actCaVDay.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
