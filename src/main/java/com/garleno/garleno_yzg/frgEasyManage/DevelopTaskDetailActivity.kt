/*
 * Shows the details of one task, fetched by the "id" intent extra, in a layout that depends on the
 * "task_type" extra. initView binds the included item layout, switches views for "custom" tasks
 * and starts the request that matches the type. On a code-200 reply, setDetailData fills the
 * shared fields and then fills either a custom-task list or the develop-task columns built by
 * initRecycler. The type field is set once in initView and read by setDetailData, initRecycler and
 * both exit paths, so it must be set before any reply arrives.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.databinding.ActDevelopTaskDetailBinding
import com.garleno.garleno_yzg.databinding.ItemTargetTaskBinding
import com.garleno.garleno_yzg.frgEasyManage.adapter.CustomTaskAdapter
import com.garleno.garleno_yzg.frgEasyManage.adapter.EasyEditDevelpTaskAdapter
import com.garleno.garleno_yzg.frgEasyManage.bean.DevelopBean
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MediaType
import okhttp3.RequestBody

class DevelopTaskDetailActivity : BaseVisitTimeActivity<ActDevelopTaskDetailBinding>() {

    /**
     * Bound in initView from the view with id layout_item_target, so initRecycler depends on
     * initView having run first.
     */
    private lateinit var  itemBinding:ItemTargetTaskBinding
    /**
     * Kept for the whole activity, but only the develop path attaches it to a list.
     */
    private var adapter=EasyEditDevelpTaskAdapter()
    /**
     * Stays empty when there is no "task_type" extra; then no request starts, and the exit log
     * uses the custom-task page name.
     */
    private var type=""

    /**
     * For each achieveList entry, adds a full-width name row to layoutAddRespoPerson and a status
     * cell to layoutPersonAction, both dp_40 high, so the two columns line up row by row; three
     * entries give three names beside three statuses. Views are only added here, so a second call
     * appends a second set of rows.
     */
    private fun initRecycler(bean: DevelopBean){
        with(itemBinding){
            tvDevelopDc.visibility=View.VISIBLE
            tvDevelopAction.text="状态"
        }

        val list = bean.achieveList

        // Fixes the status column at dp_60 wide, the same width given to each status cell below.
        val dimensionPixelOffset = mContext.resources.getDimensionPixelOffset(R.dimen.dp_60)
        val layoutParams = LinearLayout.LayoutParams(dimensionPixelOffset,LinearLayout.LayoutParams.WRAP_CONTENT)
        itemBinding.layoutPersonAction.layoutParams=layoutParams

        list.forEach {
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                mContext.resources.getDimensionPixelOffset(R.dimen.dp_40)
            )
            val amount = TextView(mContext)
            amount.setText(it.userName)
            amount.setTextColor(mContext.getColor(R.color.black333333))
            amount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            amount.ellipsize = TextUtils.TruncateAt.END
            amount.setLines(1)
            amount.gravity = Gravity.CENTER
            amount.layoutParams = params
            itemBinding.layoutAddRespoPerson.addView(amount)


            val dimensionPixelOffset1 = mContext.resources.getDimensionPixelOffset(R.dimen.dp_60)
            val mheight = mContext.resources.getDimensionPixelOffset(R.dimen.dp_40)
            val layoutParams = LinearLayout.LayoutParams(dimensionPixelOffset1, mheight)
            val textView = TextView(mContext)
            textView.text=it.status
            textView.setTextColor(mContext.getColor(R.color.black333333))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            textView.gravity = Gravity.CENTER
            textView.layoutParams=layoutParams
            itemBinding.layoutPersonAction.addView(textView)
        }

        // The label is picked from the first entry only; an empty achieveList gets the
        // task-content label.
        if (type == "develop"){
            itemBinding.tvTypeName.text =if (list.firstOrNull()?.measure=="新拓展"){
                "门店评级"
            }else{
                "任务内容"
            }

            // The adapter is attached only for develop tasks, although setDetailData calls this
            // method for every type except "custom".
            itemBinding.recyclerItemTarget.layoutManager=LinearLayoutManager(mContext)
            itemBinding.recyclerItemTarget.adapter=adapter
            adapter.setIsDetail(true)
            adapter.setNewData(list)
        }

    }

    @SuppressLint("CheckResult")
    private fun queryCustomTaskDetailZT(){
        val map = HashMap<String, String>()
        // The !! throws if the "id" extra is absent.
        map["code"] = intent.getStringExtra("id")!!
        val body = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        HttpManagerZT.getRetrofitInterface()
            .queryCustomTaskDetailZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code==200){
                    // The !! throws if a code-200 reply carries no data.
                    setDetailData(it.data!!)
                }else{
                    // Any other reply code is handed to ResultCheckUtils and leaves the fields
                    // unfilled.
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }

    @SuppressLint("CheckResult")
    private fun queryDevTaskDetailZT(){
        // The dialog opens before the request and is dismissed first in both the success and the
        // error callback, so it closes whatever the outcome.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("数据获取中...")
        val map = HashMap<String, String>()
        map["code"] = intent.getStringExtra("id")!!
        val body = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        HttpManagerZT.getRetrofitInterface()
            .queryDevTaskDetailZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.code==200){
                    setDetailData(it.data!!)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                progressLoadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="任务详情"
    }

    override fun initView() {
        // Runs before the type checks because initRecycler and the custom branch both use
        // itemBinding.
        itemBinding=ItemTargetTaskBinding.bind(binding.root.findViewById(R.id.layout_item_target))

        // A type other than "custom" or "develop" is still stored, but no request is started.
        if (intent.hasExtra("task_type")){
            type = intent.getStringExtra("task_type").toString()

            // Custom tasks hide the horizontal scroll area and the develop block, and show the
            // description field and the custom-task block.
            if (type == "custom"){
                itemBinding.layoutHorScroll.visibility=View.GONE
                binding.optionShowTargetDes.visibility=View.VISIBLE
                binding.layoutDevelopTask.visibility=View.GONE
                binding.layoutCustomTask.visibility=View.VISIBLE
                queryCustomTaskDetailZT()
            }else if(type=="develop"){
                queryDevTaskDetailZT()
            }

        }
    }

    /**
     * Fills the fields shared by both task types, then picks the list display from type.
     */
    internal fun setDetailData(bean: DevelopBean){
        binding.tvDetailTaskName.text=bean.taskName
        binding.optTaskId.setEditText(bean.taskName.toString())
        binding.optAcceptAccount.setEditText(bean.acceptNum)
        binding.optFinishAccount.setEditText(bean.finishNum)
        binding.optTotalAccount.setEditText(bean.total)
        binding.optCreateUser.setEditText(bean.createUser)
        binding.optCreateTime.setEditText(bean.createtime)

        // Source codes are matched with or without a leading zero, so "2" and "02" give the same
        // label; any other value leaves the field as it was.
        when(bean.taskSource){
            "1","01"->{
                binding.optTaskSource.setEditText("PC后台")
            }
            "2","02"->{
                binding.optTaskSource.setEditText("小程序")
            }
            "3","03"->{
                binding.optTaskSource.setEditText("易掌柜")
            }
        }
        // Only "0" and "1" set a status label; other values leave the field unchanged.
        when(bean.status){
            "0"->{
                binding.optTaskStatus.setEditText("进行中")
            }
            "1"->{
                binding.optTaskStatus.setEditText("已结束")
            }
        }
        // A list of "A" and "B" is shown as "A,B".
        binding.optExcutorUser.setEditText(bean.executorUserList.joinToString(","))
        binding.optFinishTime.setEditText(bean.finisBeginTime+"~"+bean.finisEndTime)
        binding.optRemark.setEditText(bean.remark)

        // Any type other than "custom", including an empty one, goes to initRecycler.
        if (type=="custom"){
            binding.optionShowTargetDes.setEditText(bean.taskDesc)
            val customTaskAdapter= CustomTaskAdapter()
            binding.recyclerCustomTask.layoutManager=LinearLayoutManager(mContext)
            binding.recyclerCustomTask.adapter=customTaskAdapter
            // This adapter is new on each call, while the develop path reuses the adapter field.
            customTaskAdapter.setNewData(bean.achieveList)
        }else{
            initRecycler(bean)
        }
    }

    override fun onItemClick(v: View?) {
        when(v){
            // Logs the visit from visitTime to the current time, under a page name chosen by type,
            // before closing the screen.
            actionBarBinding.abLlLeft->{
                PageVisitUtils.pageLogZT(
                    mContext,
                    visitTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
                    if (type=="develop") "拓店任务_任务详情" else "自定义任务_任务详情",
                    "", "", 0, "", ""
                )
                finish()
            }
        }
    }

    override fun getChildBinding(): ActDevelopTaskDetailBinding {
        return ActDevelopTaskDetailBinding.inflate(layoutInflater)

    }

    /**
     * Logs the same visit record as the action-bar back button, after the default back handling
     * has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        PageVisitUtils.pageLogZT(
            mContext,
            visitTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
            if (type=="develop") "拓店任务_任务详情" else "自定义任务_任务详情",
            "", "", 0, "", ""
        )
    }
}
