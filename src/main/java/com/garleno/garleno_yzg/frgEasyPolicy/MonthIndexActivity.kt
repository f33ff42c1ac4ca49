/*
 * Shows one month's indicator figures and links to a report screen. initView sets month to the
 * current "yyyy-MM", shows it in the month option field and runs queryMonthIndex, which posts it
 * as "ym" in a JSON body. A successful response stores reportCode and passes the data to
 * setMonthData, which rebuilds one row per indicator. Picking another month in the time picker
 * overwrites month and queries again. The report link sends whatever reportCode the latest
 * successful response set.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActSpcQualifiedBinding
import com.garleno.garleno_yzg.frgEasyPolicy.bean.MonthDataReminder
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import okhttp3.MediaType
import okhttp3.RequestBody

class MonthIndexActivity : BaseVbActivity<ActSpcQualifiedBinding>() {
    /**
     * Holds the "yyyy-MM" string shared by the picker, the option field text and the query body.
     */
    private var month: String = ""
    /**
     * Stays empty until a response with code 200 and non-null data arrives, so tapping the report
     * link before then sends an empty "code" extra.
     */
    private var reportCode = ""
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "月度指标"
    }

    override fun initView() {
        binding.tvTitleLeft.text = "指标"
        binding.tvTitleLeft.setPadding(DisplayUtils.dpTopx(10f), 0, 0, 0)
        binding.optMonthIndex.visible()
        binding.tvTitleRight.visible()
        month = DateUtils.getDate("yyyy-MM")
        binding.optMonthIndex.setEditText(month)
        // queryMonthIndex reads month, so month must be assigned first, as it is just above.
        queryMonthIndex()
        initOptionMonth()
        binding.tvReviewCurrentLabel.apply {
            text = "去报表查看达成详情"
            setOnClickListener {
                val intent =
                    Intent(mContext, EasyPolicyReportActivity::class.java)
                intent.putExtra("code", reportCode)
                intent.putExtra("menuName", "服务商考核_DSR移动端")
                intent.putExtra("parent_label", "服务商")
                mContext.startActivity(intent)
            }
        }
    }


    /**
     * Clears layoutAddSpc first so each new query replaces the rows instead of adding to them.
     * data must be non-null because data!! throws otherwise. queryMonthIndex only calls this after
     * checking that the data is not null.
     */
    fun setMonthData(data: MonthDataReminder?) {
        binding.layoutAddSpc.removeAllViews()
        val fenlei = arrayOf(
            "有效覆盖门店",
            "网格覆盖数",
            "专属网格覆盖数",
            "陈列合格率",
            "SPC合格率"
        )
        // Values are matched to the fenlei labels by index: qishi holds the figures and jieshu the
        // reach figures. Both rates get a "%" suffix, so a displayRate of 85 shows as "85%".
        val qishi = arrayOf(
            data!!.validRetNum,
            data.gridsCoverNum,
            data.exclusiveGridsCoverNum,
            (data.displayRate).toString() + "%",
            data.spcRate?.toString() + "%"
        )
        val jieshu = arrayOf(
            data.validRetNumReach,
            data.gridsCoverNumReach,
            data.exclusiveGridsCoverNumReach,
            (data.displayRateReach).toString() + "%",
            (data.spcRateReach).toString() + "%"
        )
        // One row is inflated per index, giving five rows for the five labels. Each row shows the
        // same label twice, first with its figure and then with its reach figure.
        for (index in jieshu!!.indices) {
            val layout =
                View.inflate(
                    mContext,
                    R.layout.item_store_sunmmary,
                    null
                ) as LinearLayout
            val tvFirst =
                layout.findViewById<TextView>(R.id.tv_label_name)
            val tvSecond =
                layout.findViewById<TextView>(R.id.tv_high_store)
            val tvFirst2 =
                layout.findViewById<TextView>(R.id.tv_label_name_register)
            val tvSecond2 =
                layout.findViewById<TextView>(R.id.tv_high_store_register)
            tvFirst.text = fenlei[index]
            tvSecond.text = qishi!![index].toString()
            tvFirst2.text = fenlei[index]
            tvSecond2.text = jieshu!![index].toString()
            binding.layoutAddSpc.addView(layout)
        }
    }

    /**
     * 查询接口
     */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun queryMonthIndex() {
        // Each call creates its own dialog, and both the success and the error callbacks dismiss
        // it.
        val progressLoadingDialog =
            ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("加载中")
        val map = HashMap<String, String?>()
        map["ym"] = month
        val json = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(map))
        // The request runs on the io scheduler and results are observed on the main thread, so the
        // callbacks can touch views directly.
        HttpManagerZT.retrofitInterface
            .queryMonthIndex(SharePreUtils.getTokenZT(mContext), json)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<MonthDataReminder?> ->
                progressLoadingDialog.dismiss()
                // Only code 200 counts as success, and anything else goes to checkResult. A 200
                // with null data leaves the previous rows and reportCode unchanged.
                if (t.code == 200) {
                    if (t.data != null) {
                        reportCode = t.data!!.reportCode
                        setMonthData(t.data)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, t)
                }
            }) { it: Throwable ->
                progressLoadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }

    /**
     * 选择月份
     */
    private fun initOptionMonth() {
        binding.optMonthIndex.setOnOptionClickListener {
            TimePickerBuilder(mContext) { date, _ ->
                month = DateUtils.getTime(date, "yyyy-MM")
                binding.optMonthIndex.setEditText(month)
                queryMonthIndex()
            }.apply {
                // The flags enable only the year and month columns, which matches the "yyyy-MM"
                // format used for month.
                setType(booleanArrayOf(true, true, false, false, false, false))
                setTextColorCenter(mContext.getColor(R.color.black666666))
                setLineSpacingMultiplier(2.0f)
                isCyclic(true)
                build().show()
            }
        }

    }

    /**
     * Supplies the view binding that the base class uses as this screen's binding.
     */
    override fun getChildBinding(): ActSpcQualifiedBinding {
       return ActSpcQualifiedBinding.inflate(layoutInflater)
    }


}
