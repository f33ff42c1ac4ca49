/*
 * Lets the user book a pickup date for a retail return order. launch passes the order id, the
 * logistics id and a button flag as intent extras, which the activity reads lazily. initView loads
 * the reservation details and fills the sender, receiver, box, remark and tips fields. When the
 * flag is not "0", a bottom calendar dialog picks a day. datePost is the state shared by the
 * detail load, the dialog and submit: it is seeded from the server's expect_date, replaced on
 * dialog confirm, and posted with the order id before the screen closes.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActLogisticReservationBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import java.util.Date

/**
 *零售退货物流预约页面
 */
class RetailLogisticsReservationActivity : BaseVbActivity<ActLogisticReservationBinding>() {
    companion object {
        /**
         * Callers that omit logisticsButton get "1", which makes the screen editable; passing "0"
         * gives a read-only view with no confirm bar and no calendar click. Omitted ids are sent
         * to the server as empty strings.
         */
        fun launch(
            context: Context,
            retailOrderId: String = "",
            logisticsId: String = "",
            logisticsButton: String = "1"
        ) {
            context.startActivity(
                Intent(context, RetailLogisticsReservationActivity::class.java)
                    .putExtra("return_order_id", retailOrderId)
                    .apply {
                        putExtra("logistics_id",logisticsId)
                        putExtra("logistics_button",logisticsButton)
                    }
            )
        }
    }
    /**订单编号*/
    private val retailOrderId by lazy { intent.getStringExtra("return_order_id") ?: "" }
    /** LogisticsId*/
    private val logisticsId by lazy { intent.getStringExtra("logistics_id") ?: "" }
    /** 按钮状态*/
    private val logisticsButton by lazy { intent.getStringExtra("logistics_button") ?: "1" }
    /**
     * Date sent on submit, in yyyy-MM-dd form. It is filled from the server's expect_date and
     * overwritten by the day chosen when the calendar dialog is confirmed.
     */
    private var datePost: String = ""
    override fun initView() {

        with(actionBarBinding){
            abTvCentre.text = getString(R.string.txt_logistic_appointment)
        }
        with(binding){
            // The flag is compared as a string, so any value other than "0" (for example "2")
            // counts as editable.
            layoutConfirm.visibleOrGone(logisticsButton != "0")
            if(logisticsButton == "0") {
                val drawable =
                    ContextCompat.getDrawable(mContext, R.mipmap.icon_retail_calendar)
                // setCompoundDrawables draws with the drawable's own bounds, so without setBounds
                // the icon would have zero size and not appear.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvChooseCalendar.setCompoundDrawables(drawable, null, null, null)
            }
        }
        // The request is asynchronous, so the listeners below are attached before the details
        // arrive.
        getRetailLogisticDel()
        if (logisticsButton != "0") {
            binding.tvChooseCalendar.setOnClickListener {
                showCalendarDialog()
            }
        }
        binding.tvPostConfirm.setOnClickListener {
            // The check reads the label rather than datePost; the label is set only together with
            // datePost, from expect_date or from the dialog.
            if (binding.tvChooseCalendar.text.isEmpty()) {
                CustomToast.showShortToast(mContext, "请选择上门时间")
                return@setOnClickListener
            }
            postSubmitLogistics()
        }
    }

    override fun getChildBinding() =  ActLogisticReservationBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    private fun getRetailLogisticDel(){
        launchRequest(false,
            apiCall = {
                val map = mutableMapOf(
                    "return_order_id" to retailOrderId,
                    "logistics_id"  to logisticsId
                )
                CoroutineManager.obtainService().getRetailLogisticDel(map)
            },
            onSuccess = {
                with(binding){
                    // A null section leaves its views showing whatever the layout set.
                    it.sender?.let {sender->
                        tvSendContent.text = "${sender.name} ${sender.phone}"
                        tvSendAddress.text = sender.address

                    }
                    it.receiver?.let { receiver ->
                        if (receiver.name != null) {
                            tvReceiptContent.text = "${receiver.name} ${receiver.phone}"
                        } else {
                            tvReceiptContent.text = receiver.phone
                        }
                        tvReceiptAddress.text = receiver.address
                    }
                    it.items?.let { items ->
                        tvNumberOfBox.text = getString(R.string.txt_number_of_box, items.box_num)
                        tvTotalOfGoods.text = getString(R.string.txt_total_of_goods, items.sku_num)
                    }
                    it.remark?.let { remark ->
                        tvSalesName.text = getString(R.string.txt_sales_name, remark.sales_name)
                        tvSalesPhone.text = getString(R.string.txt_sales_phone, remark.sales_phone)
                    }
                    tvSendTips.text = it.tips
                    // An empty expect_date leaves both datePost and the label untouched.
                    if(it.expect_date.isNotEmpty()){
                        datePost = it.expect_date
                        tvChooseCalendar.text = datePost
                    }
                }
            }
        )
    }

    /**
     * Sends datePost rather than the label text; on success it shows a toast and closes this
     * screen.
     */
    private fun postSubmitLogistics(){
        launchRequest(false,
            apiCall = {
                val map = mutableMapOf(
                    "return_order_id" to retailOrderId,
                    "expect_date"  to datePost
                )
                CoroutineManager.obtainService().postSubmitLogistics(map)
            },
            onSuccess = {
                CustomToast.showShortToast(mContext,"预约成功")
                finish()
            }
        )
    }

    @SuppressLint("DefaultLocale", "SetTextI18n")
    private fun showCalendarDialog() {
        val dialog = Dialog(mContext, R.style.MyStyle_Bottom)
        dialog.setContentView(R.layout.dialog_doorstep_time)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes.apply {
                gravity = Gravity.BOTTOM
                width  = WindowManager.LayoutParams.MATCH_PARENT//宽度单位像素，-1为填充父布局，-2为包裹内容,下同
                height = WindowManager.LayoutParams.WRAP_CONTENT//高度单位像素
            }
            window.attributes = layoutParams
        }
        //初始化控件
        val calendar = dialog.findViewById<CalendarView>(R.id.calendarView)
        val tvTitleSend = dialog.findViewById<AppCompatTextView>(R.id.tv_title_send)
        // The dialog starts on today, so confirming without tapping a day books today.
        var pickedDate = DateUtils.getTime(Date(), "yyyy-MM-dd")
        // Pads the month to two digits, so month 3 shows as "03" in the title.
        val formatMonth = String.format("%02d", calendar.curMonth)
        tvTitleSend.text =
            "${calendar.curYear}年${formatMonth}月"
        //设置可选日期范围
        val strings = DateUtils.calculateDate(calendar.curYear, calendar.curMonth,calendar.curDay,2)
        calendar.setRange(calendar.curYear, calendar.curMonth, calendar.curDay, strings[0], strings[1], strings[2])
        // Keeps the title in step with the month the user pages to.
        calendar.setOnMonthChangeListener { year, month ->
            tvTitleSend.text = "${year}年${String.format("%02d", month)}月"
        }
        calendar.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            // Taps outside the range are ignored, so pickedDate keeps its previous value.
            override fun onCalendarOutOfRange(calendar: Calendar) {
            }

            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                val year = calendar.year
                // Zero-padding keeps the yyyy-MM-dd shape used for the initial value, so month 5
                // and day 7 become "-05-07".
                val month = String.format("%02d", calendar.month)
                val day = String.format("%02d", calendar.day)
                pickedDate = "${year}-${month}-${day}"
            }
        })
        dialog.findViewById<AppCompatImageView>(R.id.ic_close_time).setOnClickListener { dialog.dismiss() }
        // Only this button copies pickedDate out of the dialog. Closing with the icon, the back
        // key or an outside touch discards the choice and keeps the previous datePost.
        dialog.findViewById<AppCompatTextView>(R.id.tv_post_confirm).setOnClickListener {
            dialog.dismiss()
            datePost = pickedDate
            binding.tvChooseCalendar.text = datePost
        }
        dialog.show()
    }
}
