/*
 * Shows the questions of one store visit's exam, lets the user answer them and submits the answers
 * for a score. On start it reads visit_id, test_id, is_can_edit and title from the intent, sets up
 * the recycler, and loads the questions into dataList, which the adapter and the answer counter
 * share. Text answers reach dataList through the adapter callback, and setProgress recounts the
 * answers after each change. submitExam packs dataList, the start and end times and the last known
 * coordinates into a SubmitExamModel, and a successful submit opens a score dialog whose buttons
 * either close it or close it and finish the activity.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor

import android.annotation.SuppressLint
import android.app.Dialog
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActOutStoreInputActBinding
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OptionAnswerBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean
import com.garleno.garleno_yzg.model.ScoreBean
import com.garleno.garleno_yzg.model.SubmitExamModel
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TourInputQueryActivity : BaseVbLocationActivity<ActOutStoreInputActBinding>() {
    /**
     * The one list that is handed to the adapter and read by setProgress and submitExam. Each
     * successful load replaces its whole contents.
     */
    private val dataList = ArrayList<OutStoreInputBean>()
    private val adapter: OutStoreInputMutableAdapter by lazy { OutStoreInputMutableAdapter(dataList) }
    private var visitId = ""
    private var testId = ""
    /**
     * Coordinates kept as strings and set only by onLocationChanged. If no location ever arrives,
     * they are submitted as empty strings.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Set once in initView when the screen opens and sent as the exam start time. The end time is
     * taken at submit.
     */
    private var startTime = ""
    /**
     * Defaults to true when the intent has no is_can_edit extra. When false, the progress bar and
     * submit button are hidden and progress is never counted.
     */
    private var isCanEdit = true

    /**
     * Count of answered questions from the last setProgress run. It is reset to zero at the start
     * of every recount.
     */
    private var progress = 0
    override fun getChildBinding(): ActOutStoreInputActBinding
        = ActOutStoreInputActBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店辅导"
    }

    override fun initView() {
        // super.initView() runs only when open_location is present and true. Otherwise the base
        // class setup is skipped.
        if (intent.hasExtra("open_location")) {
            if (intent.getBooleanExtra("open_location", false)) {
                super.initView()
            }
        }

        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")

        if (intent.hasExtra("visit_id")) {
            visitId = intent.getStringExtra("visit_id") ?: ""
        }
        if (intent.hasExtra("test_id")) {
            testId = intent.getStringExtra("test_id") ?: ""
        }
        if (intent.hasExtra("is_can_edit")) {
            isCanEdit = intent.getBooleanExtra("is_can_edit", true)
        }

        if (intent.hasExtra("title")) actionBarBinding.abTvCentre.text =
            intent.getStringExtra("title") ?: "巡店辅导"

        // initRecycler must run after isCanEdit is read, because it passes that flag to the
        // adapter. It must also run before getExamDel, so the adapter is attached when the data
        // arrives.
        initRecycler()
        getExamDel()
        binding.layoutQueryProgressBar.visibleOrGone(isCanEdit)
        binding.outStoreLeave.visibleOrGone(isCanEdit)
        if (isCanEdit) {
            binding.outStoreLeave.text = "提交"
            binding.outStoreLeave.setOnClickListener { onSubmitClick(this, it) }
        }
    }

    private fun getExamDel() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val params = mutableMapOf<String, String>().apply {
            this["visit_id"] = visitId
            this["test_id"] = testId
        }

        // The request runs on the IO dispatcher, and all dialog and view work switches to Main. On
        // failure, return@launch ends the coroutine, so no result handling runs.
        lifecycleScope.launch(Dispatchers.IO) {
            val resultBean = try {
                CoroutineManager.obtainService().getExamDel(params)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    progressDialog.dismissProgress().showThrowable(mContext, e)
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                progressDialog.dismiss()
                if (resultBean.status == 200) {
                    // A 200 response with null data leaves the current list and progress
                    // untouched.
                    resultBean.data?.let {
                        dataList.clear()
                        dataList.addAll(it)
                        dataList.forEach {
                            // type must hold a numeric string here, because toInt throws
                            // otherwise. Its integer value is copied into fieldType.
                            it.fieldType = it.type.toInt()
                        }
                        adapter.setNewData(dataList)
                        if (isCanEdit) {
                            // The bar's max is set to the question count before counting, so the
                            // bar and the n/total text share the same total.
                            binding.progressQuery.max = dataList.size
                            setProgress()
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, resultBean)
                }
            }
        }

    }

    private fun initRecycler() {
        adapter.setIsEdit(isCanEdit)
        adapter.setOnAdapterItemClickListener(object :
            OutStoreInputMutableAdapter.OnAdapterItemClickListener {
            override fun onItemClick(
                itemPosition: Int,
                optionPosition: Int,
                fieldType: Int,
                content: String
            ) {
                // Only text types 3, 4 and 6 copy content into answer. For other types this
                // callback only recounts, and setProgress reads images and options straight from
                // the dataList beans.
                if (fieldType == 3 || fieldType == 4 || fieldType == 6) {
                    dataList[itemPosition].answer = content
                }
                setProgress()
            }

        })
        binding.recyclerInput.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerInput.adapter = adapter
    }

    // Counts answered questions: an image for type 5, text for 3/4/6, a selected option otherwise
    @SuppressLint("SetTextI18n")
    internal fun setProgress() {
        progress = 0
        dataList.forEach {
            when (it.type) {
                "5" -> if (!it.images.isNullOrEmpty() && !TextUtils.isEmpty(it.images!![0])) progress++
                "3", "4", "6" -> if (it.answer.isNotEmpty()) progress++
                else -> {
                    if (it.options?.any { m -> m.is_selected } == true) progress++
                }
            }
        }
        // For example, take four questions: a type 5 with images ["a.jpg"], a type 3 with an empty
        // answer, a type 1 with one selected option and a type 2 with none selected. That gives
        // progress 2 and the text 2/4.
        binding.progressQuery.progress = progress
        binding.tvProgress.text = progress.toString() + "/" + dataList.size
    }

    private fun submitExam() {
        val progressDialog = CustomProgressDialog(mContext)
        progressDialog.show()
        val answerBeanList = ArrayList<SubmitAnswerBean>()
        if (dataList.isNotEmpty()) {
            dataList.forEach {
                // Only questions with a non-null options list are added. Each carries its id, its
                // answer, a copy of its images and only its selected options.
                if (null != it.options) {
                    val optionsAnswerBean = ArrayList<OptionAnswerBean>()
                    it.options?.forEach { m ->
                        if (m.is_selected)
                            optionsAnswerBean.add(OptionAnswerBean(m.content, m.image, m.remark))
                    }
                    answerBeanList.add(SubmitAnswerBean(it.id, it.answer, it.images?.toMutableList(), optionsAnswerBean))
                }
            }
        }
        val endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // lng is passed before lat in the model's argument order.
        val model = SubmitExamModel(visitId, testId, startTime, endTime, lng, lat, answerBeanList)
        lifecycleScope.launch(Dispatchers.IO) {
            val resultBean = try {
                CoroutineManager.obtainService().submitExam(model)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    progressDialog.dismissProgress().showThrowable(mContext, e)
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                progressDialog.dismiss()
                // Only a 200 response with non-null data opens the score dialog. Other statuses go
                // to ResultCheckUtils.
                if (resultBean.status == 200) {
                    resultBean.data?.let {
                        showScoreDialog(it)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, resultBean)
                }
            }
        }
    }

    internal fun showScoreDialog(bean: ScoreBean) {
        val dialogScore = Dialog(mContext, R.style.MyDialogStyle).apply {
            setContentView(R.layout.dialog_tour_score)
            setCancelable(true)
        }
        val diaTopTitle: AppCompatTextView = dialogScore.findViewById(R.id.dia_top_title)
        val diaContentTop: TextView = dialogScore.findViewById<AppCompatTextView>(R.id.dia_content_top)
        val tvTitle: TextView = dialogScore.findViewById<AppCompatTextView>(R.id.dia_alert_tv_title)
        val tvTryAgain: AppCompatTextView = dialogScore.findViewById(R.id.tv_try_again)
        val tvGoBack: AppCompatTextView = dialogScore.findViewById(R.id.tv_go_back)

        // Type "1" shows only the top title. Type "0" shows the score in red with the desc text,
        // so a score of 85 appears as 85分. Any other type hides all three views.
        diaTopTitle.visibleOrGone(bean.type == "1")
        diaContentTop.visibleOrGone(bean.type == "0")
        tvTitle.visibleOrGone(bean.type == "0")
        if (bean.type == "0") {
            diaContentTop.setTextColor(ContextCompat.getColor(mContext, R.color.redEE3131))
            diaContentTop.text = "${bean.score}分"
            tvTitle.text = bean.desc
        }

        tvTryAgain.run {
            setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_16))
            setBorderBackground(R.color.transparent, 21f, borderWidth = 1.5f, borderColor = R.color.blue1388FA)
            // This button only closes the dialog and leaves the user on the exam screen.
            setOnClickListener { onScoreDialogCloseClick(dialogScore, it) }
        }
        tvGoBack.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_16))
            // This button closes the dialog and finishes the activity.
            setOnClickListener { onScoreDialogBackClick(dialogScore, this@TourInputQueryActivity, it) }
        }
        dialogScore.show()
    }


    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location keeps the previous coordinates.
        if(null != location){
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    /**
     * Static click handlers that the listeners above delegate to. onSubmitClick can call the
     * private submitExam because the companion sits inside the class.
     */
    companion object {
        @JvmStatic
        public fun onSubmitClick(activity: TourInputQueryActivity, view: View) {
            activity.submitExam()
        }

        @JvmStatic
        public fun onScoreDialogCloseClick(dialog: Dialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        public fun onScoreDialogBackClick(dialog: Dialog, activity: TourInputQueryActivity, view: View) {
            dialog.dismiss()
            activity.finish()
        }
    }
}
