/*
 * Shows the records returned by getGiftVerRecordList for a chosen month and lets the user edit,
 * share or inspect each one. getGiftVerRecordList is the central load: it replaces the shared
 * record list and rebuilds the status and scene pickers from the same response, and it runs again
 * after refresh, load-more, a month change, onResume and a successful save. Editing goes from a
 * row tap to showModifyDialog, which resets the form fields, collects shop (through the search
 * activity result), status, date and scene, and posts them with postSaveRecordInfo for
 * currentRecord. Sharing logs a track event, then opens a poster dialog whose save button asks for
 * storage permission; once it is granted, the poster view is drawn into a bitmap and written to
 * the public Pictures folder.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaScannerConnection
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterActDisManager
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.constant.PER_STORE
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActActDistributeManageBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ActDisManagerData
import com.garleno.garleno_yzg.model.MemberBean
import com.garleno.garleno_yzg.model.SceneBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.HashMap
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.model.Result
import kotlinx.coroutines.flow.catch

class ActDistributeManageActivity : BaseVbActivity<ActActDistributeManageBinding>() {

    /**
     * Rebuilt on every successful list load, so it only exists after the first success; the type
     * row in the edit dialog calls show() on it.
     */
    private lateinit var pvOptions: OptionsPickerView<ActDisManagerData.StatusListBean>//条件选择器
    private lateinit var pvCustomTime: TimePickerView//自定义日历

    /**
     * Point at the edit dialog's text views; they are null until showModifyDialog first runs, so
     * the picker listeners only write to them through safe calls.
     */
    private var tvType: TextView? = null
    private var tvScene: TextView? = null
    /**
     * Set by the shop row's click just before the search activity is launched, so the rfa callback
     * writes the chosen shop name into the dialog that launched it.
     */
    private lateinit var dialogTextView: TextView

    private var data: ActDisManagerData? = null
    /**
     * The poster dialog; saveBitmap dismisses it after a save, which is why it is a property
     * rather than a local like the edit dialog's.
     */
    private lateinit var mDialog: Dialog
    /**
     * Poster view that takeScreenshot draws once storage permission is granted; assigned in
     * showPosterDialog.
     */
    private lateinit var bgView: ConstraintLayout
    /**
     * Taken from the last successful load and used as the message of the confirm prompt before
     * saving an edit.
     */
    private var confirmText: String = ""

    /**
     * Request form of the selected month ("yyyy-MM"); the header shows the same month as
     * "yyyy年MM月", and initView and showTime update both together.
     */
    private var month: String = ""

    /**
     * The same list instance is handed to the adapter, so the click handler's position indexes
     * straight into it.
     */
    private var list: ArrayList<ActDisManagerData.RecordListBean> = ArrayList()
    private val adapter: RVAdapterActDisManager by lazy { RVAdapterActDisManager() }

    /**
     * Edit form state: retailerId, date and sceneId start empty and must be filled before confirm;
     * status defaults to "1".
     */
    private var retailerId: String = ""
    private var status: String = "1"
    private var date: String = ""

    /**
     * Row chosen for editing; postSaveRecordInfo reads it with !!, relying on tv_modify setting it
     * before the dialog opens.
     */
    private var currentRecord: ActDisManagerData.RecordListBean? = null
    /**
     * Backing data for the two option pickers; refilled from status_list and scene_list on each
     * load, and picker listeners map the selected index back into them.
     */
    private val statusList: MutableList<ActDisManagerData.StatusListBean> = ArrayList()

    private lateinit var pvSceneOptions: OptionsPickerView<SceneBean>
    private var sceneId: String = ""
    private val sceneList: MutableList<SceneBean> = ArrayList()


    /**
     * Loads the records for `month` with RxJava, network on the io scheduler and results on the
     * main thread. The whole list is replaced on every call, so refresh and load-more both simply
     * reload the same month with no paging.
     */
    @SuppressLint("CheckResult")
    internal fun getGiftVerRecordList() {
        val map: HashMap<String, String> = HashMap()
        map["month"] = month
        HttpManager.getRetrofitInterface()
            .getGiftVerRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Both indicators are stopped before the result is checked, so they also stop on a
                // server error. The error consumer stops them too.
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                // Nothing is changed when the call succeeds but carries no data, so the previous
                // list and pickers stay as they were.
                if (it.isSuccess) {
                    it.data?.let { datas ->
                        data = datas
                        confirmText = datas.confirm_text
                        // Clear then addAll keeps the same ArrayList object, so the adapter and
                        // the click handler keep sharing it.
                        list.clear()
                        list.addAll(it.data.record_list)
                        adapter.setNewData(list)
                        // 注意adapter和recyclerView要先设置然后再bindHeadScrollView(swipeHorizontalView)
                        binding.rvStock.adapter = adapter
                        binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
                        // Exactly one of content and empty layouts is visible; an empty
                        // record_list shows the empty layout.
                        binding.layoutContent.visibleOrGone(list.isNotEmpty())
                        binding.layoutItemEmpty.visibleOrGone(list.isEmpty())

                        // Null status_list or scene_list leaves the matching list empty, and the
                        // picker is still rebuilt, with no options.
                        statusList.clear()
                        datas.status_list?.also { statusData ->
                            statusList.addAll(statusData)
                        }

                        initOptionPicker()

                        sceneList.clear()
                        datas.scene_list?.also { sceneData ->
                            sceneList.addAll(sceneData)
                        }
                        initOptionScenePicker()
                    }
                } else {
                    // Non-success results are passed to ResultCheckUtils for display; the list
                    // keeps its previous contents.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                binding.smartCustomRefresh.finishRefresh()
                binding.smartCustomRefresh.finishLoadMore()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Builds the status picker as a bottom-sliding dialog that spans the screen width; the first
     * option is preselected and tapping outside does not close it.
     */
    private fun initOptionPicker() {
        val pvOptionsBuilder =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                tvType?.text = statusList[options1].name
                status = statusList[options1].id.toString()
            })
                .setTitleText("请选择")
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(getColor(R.color.main_back_color))
                .setTitleColor(getColor(R.color.black666666))
                .setCancelColor(getColor(R.color.black666666))
                .setSubmitColor(getColor(R.color.blue0E80FD))
                .setTextColorCenter(getColor(R.color.black333333))
                .isDialog(true)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(2.3f)
                .setOptionsSelectChangeListener { _, _, _ -> }
        pvOptions = pvOptionsBuilder.build()
        // The !! relies on isDialog(true) above, which makes the picker run inside a dialog.
        val dialog = pvOptions.getDialog()!!
        // Full screen width with zero side margins at the bottom makes the picker span the screen
        // edge to edge.
        val layoutParams = FrameLayout.LayoutParams(
            DisplayUtils.getScreenWidth(mContext),
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        pvOptions.getDialogContainerLayout().layoutParams = layoutParams
        val dialogWindow = dialog.window
        dialogWindow?.setWindowAnimations(R.style.app_view_slide_anim) //修改动画样式
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setDimAmount(0.3f)

        // statusList is the picker's item source, so it is filled before this method is called.
        pvOptions.setPicker(statusList)
    }

    /**
     * Same dialog setup as the status picker, but the selection sets sceneId and the scene text.
     */
    private fun initOptionScenePicker() {
        val pvOptionsBuilder =
            OptionsPickerBuilder(this, OnOptionsSelectListener { options1, _, _, _ ->
                tvScene?.let {
                    it.text = sceneList[options1].name
                    sceneId = sceneList[options1].id
                }
            })
                .setTitleText("请选择")
                .setDividerColor(Color.LTGRAY)
                .setSelectOptions(0)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(getColor(R.color.main_back_color))
                .setTitleColor(getColor(R.color.black666666))
                .setCancelColor(getColor(R.color.black666666))
                .setSubmitColor(getColor(R.color.blue0E80FD))
                .setTextColorCenter(getColor(R.color.black333333))
                .isDialog(true)
                .setBackgroundId(0x66000000) //设置外部遮罩颜色
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .isRestoreItem(true)
                .setLineSpacingMultiplier(2.3f)
                .setOptionsSelectChangeListener { _, _, _ -> }
        pvSceneOptions = pvOptionsBuilder.build()
        val dialog = pvSceneOptions.getDialog()!!
        val layoutParams = FrameLayout.LayoutParams(
            DisplayUtils.getScreenWidth(mContext),
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        pvSceneOptions.getDialogContainerLayout().layoutParams = layoutParams
        val dialogWindow = dialog.window
        dialogWindow?.setWindowAnimations(R.style.app_view_slide_anim) //修改动画样式
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setDimAmount(0.3f) //设置遮罩

        pvSceneOptions.setPicker(sceneList)
    }

    private fun initCustomTimePicker() {//Dialog 模式下，在底部弹出
        // 系统Calendar的月份是从0-11的，调用set方法设置时间时月份范围也要是0-11

        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Kotlin indexed set maps to Calendar.set(year, month, day), with month counted from 0, so
        // 1 here is the second month and 2 below is the third.
        startDate[2014, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2027, 2] = 28
        val pvTimeBuilder = TimePickerBuilder(
            this,
            OnTimeSelectListener { _, _ -> })
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time,
                CustomListener {
                    // Both views come from the custom layout, which must provide tv_time_sure and
                    // tv_time_cancel.
                    val tvSubmit =
                        it.findViewById<AppCompatTextView>(R.id.tv_time_sure)
                    val ivCancel =
                        it.findViewById<AppCompatTextView>(R.id.tv_time_cancel)

                    // returnData hands the current wheel values to the OnTimeSelectListener given
                    // above, then the dialog closes; cancel closes without delivering anything.
                    tvSubmit.setOnClickListener { _ ->
                        pvCustomTime.returnData()
                        pvCustomTime.dismiss()
                    }
                    ivCancel.setOnClickListener { _ ->
                        pvCustomTime.dismiss()
                    }
                })
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.3f)
            .setOutSideCancelable(false)
            .isDialog(true)
            .setDividerColor(-14373475)
        pvCustomTime = pvTimeBuilder.build()
        val mDialog = pvCustomTime.getDialog()!!
        val layoutParams = FrameLayout.LayoutParams(
            DisplayUtils.getScreenWidth(mContext),
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
        )
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        pvCustomTime.getDialogContainerLayout().layoutParams = layoutParams
        pvCustomTime.getDialogContainerLayout()
            .setBackground(ContextCompat.getDrawable(mContext, R.color.white))

        val dialogWindow = mDialog.window
        dialogWindow?.setWindowAnimations(R.style.app_view_slide_anim) //修改动画样式
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setDimAmount(0.3f)
    }

    /**
     * Wires row button clicks and makes both pull-to-refresh and load-more reload the current
     * month.
     */
    private fun initRecyclerView() {
        //设置空页面
        val emptyView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_empty_view, null)
        adapter.setEmptyView(emptyView)
        // Each button acts only when the row's flag allows it (isCan_update, isCan_share,
        // can_view_member_num); otherwise the tap does nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = list[position]
            when (view.id) {
                R.id.tv_modify -> {
                    if (data.isCan_update) {
                        currentRecord = data
                        showModifyDialog()
                    }
                }
                R.id.tv_share -> {
                    if (data.isCan_share) {
                        // The poster needs the address, the date text and the image; if any of
                        // them is null a toast is shown and nothing is logged or displayed.
                        if (data.retailer_address == null || data.effective_date_text == null || data.poster == null) {
                            CustomToast.showShortToast(mContext, "数据为空")
                            return@setOnItemChildClickListener
                        }
                        // Logs the share first; the poster dialog opens from addTrackLog's
                        // coroutine whether or not logging succeeds.
                        addTrackLog(data)
                    }
                }
                R.id.tv_view_vip -> {
                    if (data.can_view_member_num) {
                        getExamineMembers(data.sub_serial_number)
                    }
                }
            }
        }

        binding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(mContext))
        binding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(mContext))

        binding.smartCustomRefresh.setOnRefreshListener {
            getGiftVerRecordList()
        }
        binding.smartCustomRefresh.setOnLoadMoreListener {
            getGiftVerRecordList()
        }
    }

    /**
     * Fetches member counts for one sub serial number in lifecycleScope, so the work is cancelled
     * if the activity is destroyed. The loading dialog is dismissed on the main thread on both the
     * success path and the error path.
     */
    private fun getExamineMembers(subNum: String) {
        val mLoading = CustomProgressDialog(mContext)
        mLoading.show()
        val map: MutableMap<String, String> = mutableMapOf()
        map["sub_serial_number"] = subNum
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val result = CoroutineManager.obtainService().getExamineMembers(map)
                withContext(Dispatchers.Main) {
                    mLoading.dismiss()
                    // Success here is decided by status == 200 rather than isSuccess; a 200 with
                    // null data just closes the loading dialog.
                    if (result.status == 200) {
                        result.data?.also { showViewVipDialog(it) }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    mLoading.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
            }
        }
    }

    /**
     * Shows a centred, full-width dialog with the store name, serial number and four member
     * counts.
     */
    internal fun showViewVipDialog(memberBean: MemberBean) {
        val updateDialog = Dialog(mContext, R.style.MyDialogStyle)
        updateDialog.setContentView(R.layout.dialog_view_vip)
        updateDialog.setCancelable(true)
        val dialogWindow = updateDialog.window
        val layoutParams = dialogWindow?.attributes
        layoutParams?.gravity = Gravity.CENTER
        layoutParams?.also {
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        dialogWindow?.attributes = layoutParams//必须要此行，否则上面样式无效
        val tvTitleStore = updateDialog.findViewById<TextView>(R.id.tv_title_store)
        tvTitleStore.text = memberBean.retailer_name
        val tvSubSerialNumber =
            updateDialog.findViewById<AppCompatTextView>(R.id.tv_sub_serial_number)
        tvSubSerialNumber.text = getString(R.string.txt_number_code, memberBean.sub_serial_number)

        val layoutContent = updateDialog.findViewById<LinearLayout>(R.id.layout_content)
        val layoutEmpty = updateDialog.findViewById<LinearLayout>(R.id.layout_empty_vip)
        val tvNewNum = updateDialog.findViewById<AppCompatTextView>(R.id.tv_new_num)

        val tvOldNum = updateDialog.findViewById<AppCompatTextView>(R.id.tv_old_num)
        val tvCheckNewNum = updateDialog.findViewById<AppCompatTextView>(R.id.tv_check_new_num)
        val tvCheckOldNum = updateDialog.findViewById<AppCompatTextView>(R.id.tv_check_old_num)

        // Null member_data, or both sign counts empty, shows the empty layout. Otherwise each
        // non-null count replaces its view's text and null counts keep the layout's default text.
        memberBean.member_data?.let { memberData ->
            val isNullData =
                TextUtils.isEmpty(memberData.sign_new_num) && TextUtils.isEmpty(memberData.sign_old_num)
            layoutContent.visibleOrGone(isNullData.not())
            layoutEmpty.visibleOrGone(isNullData)
            memberData.sign_new_num?.also { tvNewNum.text = it }
            memberData.sign_old_num?.also { tvOldNum.text = it }
            memberData.check_new_num?.also { tvCheckNewNum.text = it }
            memberData.check_old_num?.let { tvCheckOldNum.text = it }
        } ?: run {
            layoutContent.gone()
            layoutEmpty.visible()
        }

        val ivClose = updateDialog.findViewById<ImageView>(R.id.iv_close_desc)

        ivClose.setOnClickListener { updateDialog.dismiss() }

        updateDialog.show()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "活动创建及邀约"
    }

    /**
     * Sets the initial month to the current one, styles the header and list borders, then wires
     * the list and starts the first load.
     */
    override fun initView() {
        //默认时间日期
        month = DateUtils.getDate("yyyy-MM")
        binding.tvDate.text = DateUtils.getDate("yyyy年MM月")

        // 使用CornerRadius统一设置圆角
        val topCorners = CornerRadius(topLeft = 5f, topRight = 5f, bottomLeft = 0f, bottomRight = 0f)
        binding.layoutTitleDistribute.setBorderBackground(
            bgColor = R.color.main_back_color,
            cornerRadius = topCorners,
            borderColor = R.color.whiteDDDDDD
        )
        // 设置带边框的列表背景
        binding.layoutBgList.setBorderBackground(
            bgColor = R.color.transparent,
            borderWidth = 5f,
            radius = 1f,
            borderColor = R.color.whiteDDDDDD
        )

        initRecyclerView()
        getGiftVerRecordList()

        // Both clicks go through the base class listener into onItemClick below.
        binding.tvActSubmit.setOnClickListener(this)
        binding.llDate.setOnClickListener(this)
    }

    /** 处理点击事件  */
    override fun onItemClick(v: View?) {
        // Submit opens ActSubmitActivity; the date row opens the month picker.
        super.onItemClick(v)
        if (v == binding.tvActSubmit) {
            startActivity(Intent(mContext, ActSubmitActivity::class.java))
        } else if (v == binding.llDate) {
            showTime()
        }
    }

    /**
     * Builds a new year-and-month picker on every tap. Confirming sets both month strings from the
     * same Date (e.g. March 2024 gives "2024-03" and "2024年03月") and reloads.
     */
    private fun showTime() {
        val pvTimeBuilder = TimePickerBuilder(
            mContext
        ) { date, _ ->//选中事件回调
            binding.tvDate.text = DateUtils.getTime(date, "yyyy年MM月")
            month = DateUtils.getTime(date, "yyyy-MM")
            getGiftVerRecordList()
        }
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setTitleText("选择时间")
            .setDividerColor(getColor(R.color.whiteCCCCCC))
            .setCancelColor(getColor(R.color.black666666))
            .setSubmitColor(getColor(R.color.blue0E80FD))
            .setLineSpacingMultiplier(2.3f)
            .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
        pvTimeBuilder.build().show()
    }

    /**
     * Reloading here makes the list current again after returning from ActSubmitActivity or any
     * other screen.
     */
    override fun onResume() {
        super.onResume()
        getGiftVerRecordList()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val rfa = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                // Both extras are read with !!, so the search activity has to return name and
                // retailer_id whenever it reports RESULT_OK.
                val destShopName: String = intent.getStringExtra("name")!!
                val destShopId: String = intent.getStringExtra("retailer_id")!!
                dialogTextView.text = destShopName
                retailerId = destShopId
            }
        }
    }

    /**
     * Builds a fresh edit dialog on each open. Its local mDialog shadows the poster-dialog
     * property, so saveBitmap never dismisses this one.
     */
    @SuppressLint("SetTextI18n")
    private fun showModifyDialog() {
        val mDialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        mDialog.setContentView(R.layout.dia_act_manager_modify)
        mDialog.setCancelable(true)
        // Shop, status, date and scene are reset each time the dialog opens, so values from a
        // previous edit are not submitted. Status falls back to "1", which is why confirm never
        // validates it.
        retailerId = ""
        status = "1"
        date = ""
        sceneId = ""
        val tvShopName = mDialog.findViewById<TextView>(R.id.tv_shop_name)
        // The chosen shop comes back asynchronously through rfa, which fills tvShopName and
        // retailerId.
        mDialog.findViewById<RelativeLayout>(R.id.rl_choose_shop).setOnClickListener {
            dialogTextView = tvShopName
            val intent = Intent(mContext, ActDistributeManageSearchActivity::class.java)
            intent.putExtra("isNew", false)
            rfa.launch(intent)
        }

        // Stored so the status picker's listener can update this dialog's text.
        tvType = mDialog.findViewById(R.id.tv_type)
        mDialog.findViewById<RelativeLayout>(R.id.rl_choose_type).setOnClickListener {
            pvOptions.show()
        }

        val tvDate = mDialog.findViewById<TextView>(R.id.tv_date)
        // Uses a one-off year-month-day picker styled like the others; the selection shows as
        // "yyyy年MM月dd日" and is stored as "yyyy-MM-dd" in the date property.
        mDialog.findViewById<RelativeLayout>(R.id.rl_choose_date).setOnClickListener {
            var pvTimeBuilder = TimePickerBuilder(
                mContext
            ) { date, _ ->//选中事件回调
                tvDate.text = DateUtils.getTime(date, "yyyy年MM月dd日")
                // this.date is needed because the lambda parameter named date shadows the
                // property.
                this.date = DateUtils.getTime(date, "yyyy-MM-dd")
            }
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setTitleText("选择时间")
                .isDialog(true)
                .setDividerColor(getColor(R.color.whiteCCCCCC))
                .setCancelColor(getColor(R.color.black666666))
                .setSubmitColor(getColor(R.color.blue0E80FD))
                .setLineSpacingMultiplier(2.3f)
                .isCenterLabel(true) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
            var pvTime = pvTimeBuilder.build()
            val mDialog = pvTime.dialog!!
            val params = FrameLayout.LayoutParams(
                DisplayUtils.getScreenWidth(mContext),
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            pvTime.dialogContainerLayout.layoutParams = params
            val dialogWindow = mDialog.window
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.app_view_slide_anim) //修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM) //改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f)
            }
            pvTime.show()
        }

        // Stored so the scene picker's listener can update this dialog's text.
        tvScene = mDialog.findViewById(R.id.tv_scene)
        mDialog.findViewById<RelativeLayout>(R.id.rl_choose_scene).setOnClickListener {
            pvSceneOptions.show()
        }

        mDialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            mDialog.dismiss()
        }
        // Checks run in order shop, date, scene and stop at the first empty one; status always has
        // a value because of the reset above.
        mDialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            if (retailerId.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择门店")
                return@setOnClickListener
            }
            if (date.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动日期")
                return@setOnClickListener
            }
            if (sceneId.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择活动场景")
                return@setOnClickListener
            }
            // The prompt cannot be cancelled by tapping outside; only 确认 closes the edit dialog
            // and sends the save.
            AlertDialogH(mContext).setCanCancel(false).setMsg(confirmText)
                .setBlueBtn("确认") {
                    mDialog.dismiss()
                    postSaveRecordInfo()
                }.setWhiteBtn("取消") {
                }.show()
        }
        mDialog.show()
    }

    override fun getChildBinding(): ActActDistributeManageBinding {
        return ActActDistributeManageBinding.inflate(layoutInflater)
    }

    /**
     * Sends the edit for currentRecord with the form values, under a blocking progress dialog that
     * is dismissed on both success and error.
     */
    @SuppressLint("CheckResult")
    private fun postSaveRecordInfo() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("上传中")
        val map: HashMap<String, String> = HashMap()
        map["sub_serial_number"] = currentRecord!!.sub_serial_number
        map["retailer_id"] = retailerId
        map["status"] = status
        map["effective_date"] = date
        map["scene_id"] = sceneId

        HttpManager.getRetrofitInterface()
            .postSaveRecordInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    progressLoadingDialog.dismiss()
                    // A successful save reloads the list so the edited row shows its new values.
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "修改成功")
                        getGiftVerRecordList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                Consumer {
                    progressLoadingDialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    //*************************************************分享图片***********************************************************

    private fun showPosterDialog(record: ActDisManagerData.RecordListBean) {
        // Assigned to the property because saveBitmap dismisses this dialog after saving.
        mDialog = Dialog(mContext, R.style.MyDialogStyle)
        mDialog.setContentView(R.layout.act_act_distribute_poster)
        mDialog.setCancelable(true) //dialog以外区域点击关闭
        val dialogWindow = mDialog.window
        if (dialogWindow != null) {
            val layoutParams = dialogWindow.attributes
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                // 27 dp converted to pixels for the side padding; at density 3.0 this gives 81 px
                // on each side.
                val margin = (27 * mContext.resources.displayMetrics.density).toInt()
                dialogWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
                dialogWindow.decorView.setPadding(
                    margin,
                    0,
                    margin,
                    0
                )
            }
            dialogWindow.attributes = layoutParams//必须要此行，否则上面样式无效
        }
        // Kept for the screenshot, which only happens later, after permission is granted.
        bgView = mDialog.findViewById<ConstraintLayout>(R.id.show_poster_bg)
        val ivBanner = mDialog.findViewById<AppCompatImageView>(R.id.iv_bg_poster)
        val ivSmallImage = mDialog.findViewById<AppCompatImageView>(R.id.iv_mini_code)
        val tvTipCode = mDialog.findViewById<AppCompatTextView>(R.id.tv_tip_code)
        val tvTitlePoster = mDialog.findViewById<AppCompatTextView>(R.id.show_content)
        val tvTitlePosterAddress = mDialog.findViewById<AppCompatTextView>(R.id.show_content_address)
        val tvTitlePosterMain =
            mDialog.findViewById<AppCompatTextView>(R.id.tv_act_name)
        val tvTitlePosterDate =
            mDialog.findViewById<AppCompatTextView>(R.id.tv_act_start_date)

        // Both images load asynchronously through Glide with a light placeholder colour, so a save
        // made before they finish captures the placeholder.
        GlideUtils.loadImgWithGlide(mContext, record.poster, R.color.whiteF5F5F5, ivBanner)
        GlideUtils.loadImgWithGlide(mContext, record.mini_code, R.color.whiteF5F5F5, ivSmallImage)
        tvTipCode.text = "扫码报名参与活动"
        tvTitlePoster.text = "领取门店：" + record.retailer_name
        tvTitlePosterAddress.text = "门店地址：${record.retailer_address}"
        tvTitlePosterMain.text = "${record.retailer_name}给您送福利啦，扫一扫福利领回家啦"
        tvTitlePosterDate.text = "活动开始时间：" + record.effective_date

        mDialog!!.findViewById<AppCompatImageView>(R.id.exit_dialog_iv)
            .setOnClickListener { _ ->
                mDialog!!.dismiss()
            }
        // The save itself happens in onPermissionsGranted once the PER_STORE request is granted.
        mDialog!!.findViewById<AppCompatTextView>(R.id.tv_save_poster).setOnClickListener { _ ->
            //下载图片
            requestFile(PER_STORE)
        }
        mDialog!!.show()
    }

    /**
     * Renders the view into a bitmap of its current size. The view has to be laid out already,
     * since Bitmap.createBitmap rejects a zero width or height.
     */
    private fun takeScreenshot(view: View) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        LogUtils.showLog("Dev", "view的高度-------- ${view.height}" + "  ${view.width}")
        // Lays the view out again at its present size with its origin at 0,0 before drawing it
        // onto the canvas.
        view.layout(0, 0, view.width, view.height)

        view.draw(canvas)
        saveBitmap(bitmap)
    }

    /**
     * Writes the bitmap as a PNG into the public Pictures directory and scans it so galleries can
     * see it. An IOException is only printed: no toast appears and the poster dialog stays open.
     */
    private fun saveBitmap(bitmap: Bitmap) {
        // A millisecond timestamp name gives each save its own file unless two saves fall in the
        // same millisecond.
        val filename: String = "${System.currentTimeMillis()}.png"
        val storageDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        try {
            val file = File(storageDirectory, filename)
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            }
            // Without the scan, the new file would not show up in the media store until a later
            // scan.
            MediaScannerConnection.scanFile(mContext, arrayOf(file.toString()), null, null)
            // Guards against saving before any poster dialog exists and against dismissing while
            // the activity is finishing.
            if (::mDialog.isInitialized && !isFinishing) {
                mDialog.dismiss()
            }
            CustomToast.showShortToast(mContext, "图片保存成功")
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Connects the permission flow started from the poster's save button to the screenshot; other
     * request codes only reach the base class.
     */
    override fun onPermissionsGranted(requestCode: Int) {
        super.onPermissionsGranted(requestCode)
        if (PER_STORE == requestCode) {
            // bgView is lateinit and is set only by showPosterDialog, so this depends on a poster
            // having been shown first.
            takeScreenshot(bgView)
        }
    }

    //记录日志埋点
    fun addTrackLog(record: ActDisManagerData.RecordListBean) {
        // Sends the share event on the IO dispatcher; errors are caught and printed, so the poster
        // dialog below always opens once the call returns or fails.
        val map = mutableMapOf(
            "serial_number" to record.serial_number,
            "retailer_id" to record.retailer_id,

            "event_type" to "1",
            "operate_role" to "3"
        )
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                CoroutineManager.obtainService().addTrackLog(map)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            // The dialog is built on the main thread because the coroutine itself runs on
            // Dispatchers.IO.
            withContext(Dispatchers.Main) {
                showPosterDialog(record)
            }
        }
    }

    /**
     * Handles a save result in the same way as postSaveRecordInfo's success consumer: it dismisses
     * the loading dialog, then either toasts and reloads or passes the failure to
     * ResultCheckUtils.
     */
    private fun onSaveResult(loadingProgressDialog: ProgressLoadingDialog, httpResult: Result<Any?>) {
        loadingProgressDialog.dismiss()
        if (httpResult.isSuccess) {
            CustomToast.showShortToast(mContext, "修改成功")
            getGiftVerRecordList()
        } else {
            ResultCheckUtils().checkResult(mContext, httpResult)
        }
    }

    private fun onSaveError(loadingProgressDialog: ProgressLoadingDialog, throwable: Throwable) {
        FormHelper.dismissLoading(loadingProgressDialog).showThrowable(mContext, throwable)
    }
}
