/*
 * Shows one of six kinds of training-camp record lists, chosen by the "typelen" intent extra, in a
 * swipe-to-refresh RecyclerView with a user watermark. initView reads the extras, sets up the
 * refresh layout and adapter, sets column headings and a title for that kind, then calls the
 * matching fetch method. Each fetch method sends a parameter map through HttpManager on the io
 * scheduler, returns to the main thread, and replaces the shared list contents before notifying
 * the adapter. The same typelen-to-fetch dispatch appears in initView, the refresh listener and
 * the date picker's accept handler, so all three must stay in step. Choosing a date rebuilds the
 * adapter with the new time and fetches again.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearnExam
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainLearnExamListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TrainCampLearnRecordDetail
import com.garleno.garleno_yzg.utils.DialogUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TrainLearnExamListActivity : BaseVbActivity<ActTrainLearnExamListBinding>() {

    /**
     * Record kind, "1" to "6"; each value picks one fetch method and one set of headings. Must be
     * read from the intent before initRecyclerView, because the adapter is built with it.
     */
    private var typelen=""
    private var camp_id=""
    /**
     * Date sent as the "date" parameter; starts from the "date" extra and is replaced by the
     * picker's yyyy-MM-dd result.
     */
    private var time=""
    /**
     * Bound in initView from the included empty layout (R.id.el); accessing it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emptyBinding: LayoutEmptyBinding


    /**
     * The one list object handed to every adapter instance; fetches clear and refill it in place
     * and never reassign it.
     */
    var list: ArrayList<TrainCampLearnRecordDetail> = ArrayList()

    /**
     * Built with empty strings because the extras are not yet read at construction;
     * initRecyclerView replaces it with an adapter holding the real values.
     */
    var adapter=
        RVAdapterTrainLearnExam(mContext, list,typelen,camp_id,time,"")

    /**
     * Left empty; the title text is set per record kind in initView instead.
     */
    override fun initActionbar() {
    }

    /**
     * Supplies the view binding that BaseVbActivity exposes as binding.
     */
    override fun getChildBinding(): ActTrainLearnExamListBinding {
        return ActTrainLearnExamListBinding.inflate(layoutInflater)
    }

    /**
     * Loads records for typelen "4", sending date, camp_id and type on top of the map
     * ActDistributeHelper returns for the swipe layout.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampCampExamRecord() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val newMap = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl,true)
        newMap["date"]=time
        // The !! makes a missing "camp_id" or "type" extra throw NullPointerException before any
        // request is sent.
        newMap["camp_id"]=intent.getStringExtra("camp_id")!!
        newMap["type"]=intent.getStringExtra("type")!!
        HttpManager.retrofitInterface.getTrainCampCampExamRecord(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Unchecked cast; if the response holds another type, the failure appears later
                // when body.data is used, not on this line.
                val body = it as Result<List<TrainCampLearnRecordDetail>>
                progressLoadingDialog.dismiss()
                binding.actBtmlSrl.isRefreshing = false
                if (body.isSuccess){
                    // Replacing contents in place keeps the list the adapter was given; a fresh
                    // list here would leave the adapter showing old rows.
                    list.clear()
                    list.addAll(body.data)
                    adapter.notifyDataSetChanged()



                }else{
                    // A non-success body leaves the current rows as they are and is handed to
                    // ResultCheckUtils.
                    ResultCheckUtils().checkResult(mContext, body)
                }
            }, {
                // On a network or parsing error the spinner is stopped and the throwable is shown;
                // the list keeps its previous rows.
                binding.actBtmlSrl.isRefreshing = false
                progressLoadingDialog.dismiss()
                DialogUtils.getInstance().showThrowable(mContext, it)
            })
    }

    /**
     * Loads records for typelen "6"; unlike the date-based kinds, it sends only camp_id and type,
     * so picking a date does not change its request parameters.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampCampRecord() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val newMap = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl,true)
        newMap["camp_id"]=intent.getStringExtra("camp_id")!!
        newMap["type"]=intent.getStringExtra("type")!!
        HttpManager.retrofitInterface.getTrainCampCampRecord(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val body = it as Result<List<TrainCampLearnRecordDetail>>
                progressLoadingDialog.dismiss()
                binding.actBtmlSrl.isRefreshing = false
                if (body.isSuccess){
                    list.clear()
                    list.addAll(body.data)
                    adapter.notifyDataSetChanged()



                }else{
                    ResultCheckUtils().checkResult(mContext, body)
                }
            }, {
                binding.actBtmlSrl.isRefreshing = false
                progressLoadingDialog.dismiss()
                DialogUtils.getInstance().showThrowable(mContext, it)
            })
    }


    /**
     * Loads records for typelen "5"; like kind "6", no date is sent, only camp_id and type.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampCampUploadRecord() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val newMap = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl,true)
        newMap["camp_id"]=intent.getStringExtra("camp_id")!!
        newMap["type"]=intent.getStringExtra("type")!!
        HttpManager.retrofitInterface.getTrainCampCampUploadRecord(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val body = it as Result<List<TrainCampLearnRecordDetail>>
                progressLoadingDialog.dismiss()
                binding.actBtmlSrl.isRefreshing = false
                if (body.isSuccess){
                    list.clear()
                    list.addAll(body.data)
                    adapter.notifyDataSetChanged()



                }else{
                    ResultCheckUtils().checkResult(mContext, body)
                }
            }, {
                progressLoadingDialog.dismiss()
                binding.actBtmlSrl.isRefreshing = false
                DialogUtils.getInstance().showThrowable(mContext, it)
            })
    }


    /**
     * Loads records for typelen "1"; it sends user_id in place of type, so the "user_id" extra is
     * required for this kind and "type" is not used here.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampLearnRecordDetail() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val newMap = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl,true)
        newMap["date"]=time
        newMap["camp_id"]=intent.getStringExtra("camp_id")!!
        newMap["user_id"]=intent.getStringExtra("user_id")!!
        HttpManager.retrofitInterface.getTrainCampLearnRecordDetail(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val body = it as Result<List<TrainCampLearnRecordDetail>>
                progressLoadingDialog.dismiss()
                if (body.isSuccess){
                    binding.actBtmlSrl.isRefreshing = false
                    list.clear()
                    list.addAll(body.data)
                    adapter.notifyDataSetChanged()






                }else{
                    ResultCheckUtils().checkResult(mContext, body)
                }
            }, {
                binding.actBtmlSrl.isRefreshing = false
                progressLoadingDialog.dismiss()
                DialogUtils.getInstance().showThrowable(mContext, it)
            })
    }

    /**
     * Loads records for typelen "2", sending date, camp_id and type.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampTrainExamRecord() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val newMap = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl,true)
        newMap["date"]=time
        newMap["camp_id"]=intent.getStringExtra("camp_id")!!
        newMap["type"]=intent.getStringExtra("type")!!
        HttpManager.retrofitInterface.getTrainCampTrainExamRecord(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val body = it as Result<List<TrainCampLearnRecordDetail>>
                progressLoadingDialog.dismiss()
                binding.actBtmlSrl.isRefreshing = false
                if (body.isSuccess){
                    list.clear()
                    list.addAll(body.data)
                    adapter.notifyDataSetChanged()



                }else{
                    ResultCheckUtils().checkResult(mContext, body)
                }
            }, {
                binding.actBtmlSrl.isRefreshing = false
                progressLoadingDialog.dismiss()
                DialogUtils.getInstance().showThrowable(mContext, it)
            })
    }

    /**
     * Loads records for typelen "3", sending date, camp_id and type.
     */
    @SuppressLint("SetTextI18n", "CheckResult", "NotifyDataSetChanged")
    private fun getTrainCampTrainUploadRecord() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // Starts from an empty HashMap instead of the ActDistributeHelper map, so only these three
        // parameters are sent.
        val newMap = HashMap<String, String>()
        newMap["date"]=time
        newMap["camp_id"]=intent.getStringExtra("camp_id")!!
        newMap["type"]=intent.getStringExtra("type")!!
        HttpManager.retrofitInterface.getTrainCampTrainUploadRecord(newMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val body = it as Result<List<TrainCampLearnRecordDetail>>
                binding.actBtmlSrl.isRefreshing = false
                progressLoadingDialog.dismiss()
                if (body.isSuccess){
                    list.clear()
                    list.addAll(body.data)
                    adapter.notifyDataSetChanged()




                }else{
                    ResultCheckUtils().checkResult(mContext, body)
                }
            }, {
                binding.actBtmlSrl.isRefreshing = false
                progressLoadingDialog.dismiss()
                DialogUtils.getInstance().showThrowable(mContext, it)
            })
    }



    /**
     * Entry point for setup; the order matters: extras first, then the refresh layout and adapter,
     * then the per-kind headings and the first fetch.
     */
    override fun initView() {
        val userInfoBean = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${userInfoBean.name} ${userInfoBean.phone}")

        // "typelen", "date" and "camp_id" are all required extras; any missing one throws here.
        typelen= intent.getStringExtra("typelen")!!
        time= intent.getStringExtra("date")!!
        camp_id= intent.getStringExtra("camp_id")!!
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initSwipeRefreshLayout()
        initRecyclerView()
        // The empty view is hidden up front and is not shown again by any code in this class.
        emptyBinding.layoutEmptyView.gone()
        // Each branch sets the four column headings, the date line and the title, then starts its
        // fetch; a typelen outside "1" to "6" leaves default headings and fetches nothing.
        if (typelen.equals("1")){
            // The "name" extra is required only for kind "1", where it prefixes the title.
            var name= intent.getStringExtra("name")!!
            binding.exam1.setText("内容名称")
            binding.exam2.setText("内容时长")
            binding.exam3.setText("学习时长")
            binding.exam4.setText("状态")
            binding.timeXian.visible()
            binding.timeText.setText(time)
            actionBarBinding.abTvCentre.setText(name+"学习记录")
            getTrainCampLearnRecordDetail()
        }
        if (typelen.equals("2")){
            binding.exam1.setText("姓名")
            binding.exam2.setText("总场数")
            binding.exam3.setText("通过场数")
            binding.exam4.setText("状态")
            binding.timeXian.visible()
            binding.timeText.setText(time)
            actionBarBinding.abTvCentre.setText("当日考试记录")
            getTrainCampTrainExamRecord()
        }
        if (typelen.equals("3")){
            binding.exam1.setText("姓名")
            binding.exam2.setText("视频总量")
            binding.exam3.setText("通过数量")
            binding.exam4.setText("状态")
            binding.timeXian.visible()
            binding.timeText.setText(time)
            actionBarBinding.abTvCentre.setText("当日学习视频记录")
            getTrainCampTrainUploadRecord()
        }
        if (typelen.equals("4")){
            binding.exam1.setText("姓名")
            binding.exam2.setText("是否开始毕营")
            binding.exam3.setText("考试次数")
            binding.exam4.setText("是否通过")
            binding.timeXian.visible()
            binding.timeText.setText(time)
            actionBarBinding.abTvCentre.setText("毕业营考试记录")
            getTrainCampCampExamRecord()
        }

        if (typelen.equals("5")){
            binding.exam1.setText("姓名")
            binding.exam2.setText("开始时间")
            binding.exam3.setText("上传次数")
            binding.exam4.setText("状态")
            // Kinds "5" and "6" hide the date control, since their requests carry no date; the
            // date text is still filled in.
            binding.timeXian.gone()
            binding.timeText.setText(time)
            actionBarBinding.abTvCentre.setText("毕营视频审核记录")
            getTrainCampCampUploadRecord()
        }

        if (typelen.equals("6")){
            binding.exam1.setText("姓名")
            binding.exam2.setText("入营时间")
            binding.exam3.setText("毕营时间")
            binding.exam4.setText("是否毕\n营合格")
            binding.timeXian.gone()
            binding.timeText.setText(time)
            actionBarBinding.abTvCentre.setText("毕业营考试记录")
            getTrainCampCampRecord()
        }

        // Tapping the date control opens the picker in date mode, whose accept handler reloads the
        // list.
        binding.timeXian.setOnClickListener {
            showTimeChooseDialog(true)
        }
    }





    /**
     * Pull-to-refresh reruns the fetch for the current typelen with the current time, using the
     * same dispatch as initView.
     */
    private fun initSwipeRefreshLayout() {
        binding.actBtmlSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.actBtmlSrl.setOnRefreshListener {
            if (typelen.equals("1")){
                getTrainCampLearnRecordDetail()
            }
            if (typelen.equals("2")){
                getTrainCampTrainExamRecord()
            }
            if (typelen.equals("3")){
                getTrainCampTrainUploadRecord()
            }
            if (typelen.equals("4")){
                getTrainCampCampExamRecord()
            }
            if (typelen.equals("5")){
                getTrainCampCampUploadRecord()
            }
            if (typelen.equals("6")){
                getTrainCampCampRecord()
            }
        }
    }

    /**
     * Builds a new adapter from the current typelen, camp_id and time each call; the "type" extra
     * is required here for every kind, including "1".
     */
    private fun initRecyclerView() {
        binding.actBtmlRv.layoutManager = LinearLayoutManager(mContext)
        adapter = RVAdapterTrainLearnExam(mContext, list,typelen,camp_id,time,intent.getStringExtra("type")!!)
        binding.actBtmlRv.adapter = adapter
    }



    /**
     * 显示日期选择框
     * 日期包含：年、月、日
     */
    private fun showTimeChooseDialog(isDate: Boolean) {
        // Years offered run from 2017 to the current year; for example, with a current year of
        // 2025 the list holds nine entries.
        val startYear = 2017
        val yearList = arrayListOf<String>()
        val endYear = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        for (y in startYear..endYear) yearList.add(y.toString())
        val monthList = arrayListOf<String>()
        val monthList2 = arrayListOf<String>()
        // monthList (zero-padded) and monthList2 (labels with 月) share indices, so the picker
        // index chosen on the labels maps directly to the padded value used in the result.
        for (i in 1..12) {
            if (i < 10) monthList.add("0$i") else monthList.add(i.toString())
            monthList2.add("${i}月")
        }
        val dayList = arrayListOf<String>()
        val currentMonth = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        // The day column length comes from the current month, not the chosen one; a current month
        // of April gives days 01 to 30.
        val maxDays = when (currentMonth) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            // Gregorian leap rule; && binds tighter than ||, so 2024 gives 29 and 2023 gives 28.
            2 -> if ((endYear % 4 == 0) && (endYear % 100 != 0) || (endYear % 400 == 0)) 29 else 28
            else -> 30
        }
        for (i in 1..maxDays) {
            if (i < 10) dayList.add("0$i") else dayList.add(i.toString())
        }
        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0
        var showTime = ""
        var selectTime = ""
        // Each position defaults to index 0 if the current year, month or day is not found in its
        // list.
        yearList.forEachIndexed { index, item -> if (ActDistributeHelper.formatCurrentDate("yyyy") == item) positionS1 = index }
        monthList.forEachIndexed { index, item -> if (ActDistributeHelper.formatCurrentDate("MM") == item) positionS2 = index }
        dayList.forEachIndexed { index, item -> if (ActDistributeHelper.formatCurrentDate("dd") == item) positionS3 = index }
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_shop_check_time, true)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        // The same dialog layout supports a second title; only the date title is used by the call
        // in initView.
        if (isDate) tvTitle.text = "请选择日期" else tvTitle.text = "请选择结束时间"
        //显示当前时间
        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        // Blocking descendant focus stops the picker's inner text field from taking focus, so
        // values change only by scrolling.
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = yearList.toTypedArray()
        np1.minValue = 0
        np1.maxValue = yearList.size - 1
        np1.value = positionS1
        // The pickers store indices, not values; the accept handler turns them back into strings
        // through the lists.
        np1.setOnValueChangedListener { _, _, newVal -> positionS1=newVal}
        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = monthList2.toTypedArray()
        np2.minValue = 0
        np2.maxValue = monthList2.size - 1
        np2.value = positionS2
        np2.setOnValueChangedListener { _, _, newVal -> positionS2=newVal}
        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        np3.visible()
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = dayList.toTypedArray()
        np3.minValue = 0
        np3.maxValue = dayList.size - 1
        np3.value = positionS3
        np3.setOnValueChangedListener { _, _, newVal -> positionS3=newVal }
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            val selYear = yearList[positionS1].toInt()
            // Days in the chosen month; positionS2 is zero-based, so index 1 means February.
            val selDays = when (positionS2 + 1) {
                1, 3, 5, 7, 8, 10, 12 -> 31
                2 -> if ((selYear % 4 == 0) && (selYear % 100 != 0) || (selYear % 400 == 0)) 29 else 28
                else -> 30
            }
            // Clamps the day to the chosen month: choosing February 2023 with day index 30 gives
            // selDays 28, so the index becomes 27 and the day "28".
            if (positionS3 >= selDays) positionS3 = selDays - 1
            // showTime uses dots and selectTime uses dashes; only selectTime is displayed and
            // stored in time.
            showTime = "${yearList[positionS1]}.${monthList[positionS2]}.${dayList[positionS3]}"
            selectTime = "${yearList[positionS1]}-${monthList[positionS2]}-${dayList[positionS3]}"

            LogUtils.showLog("time_","selectTime="+selectTime)


            // Only in date mode does accept update the screen and reload; otherwise the dialog
            // stays open.
            if (isDate) {
                binding.timeText.setText(selectTime)
                time= selectTime
                // The adapter is rebuilt before fetching so it carries the new time along with the
                // reloaded rows.
                initRecyclerView()
                if (typelen.equals("1")){
                    getTrainCampLearnRecordDetail()
                }
                if (typelen.equals("2")){
                    getTrainCampTrainExamRecord()
                }
                if (typelen.equals("3")){
                    getTrainCampTrainUploadRecord()
                }

                if (typelen.equals("4")){
                    getTrainCampCampExamRecord()
                }

                if (typelen.equals("5")){
                    getTrainCampCampUploadRecord()
                }
                if (typelen.equals("6")){
                    getTrainCampCampRecord()
                }
                dialog.dismiss()
            }
        }
        // Cancel closes the dialog without changing time or the list.
        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener { dialog.dismiss() }
    }



}
