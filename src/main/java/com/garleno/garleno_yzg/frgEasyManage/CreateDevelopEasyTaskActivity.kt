/*
 * Collects a task's fields through picker options on top of CreateTaskActivity, then either opens
 * the per-person editor or publishes the task. The per-executor entries in the inherited
 * expandIssueList are kept in step with the form: picker listeners and a delayed handler message
 * copy field values into them, and switching measure or task content clears them. Editing sends
 * the list as JSON under "edit_data" to EditEasyTaskActivity, and onNewIntent reads an edited list
 * back from the same extra. Publishing checks the form, builds a JSON map that includes the list
 * and posts it through HttpManagerZT. getOptions must run from initView after the handler is
 * created, because the target-value watcher posts to it.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActEasyCreateDevelopTaskBinding
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreLevelBean
import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * Fields such as expandIssueList, executorUserList, taskContent and the finish times are not
 * declared here, so they come from CreateTaskActivity and are shared with its code.
 */
class CreateDevelopEasyTaskActivity : CreateTaskActivity() {
  /**
   * Main-looper handler whose callback copies the target value into every entry of expandIssueList
   * about one second after an edit.
   */
  private lateinit var handler: Handler
  /**
   * Filled from the server each time the product picker opens, so a picked index refers to the
   * latest response.
   */
  private var productList: ArrayList<ProductBean> = arrayListOf()
  private var storeLevList: ArrayList<StoreLevelBean> = arrayListOf()
  /**
   * Picker sources built once in getOptions; each bean's id is derived from its position.
   */
  private var measureList: ArrayList<ProductBean> = arrayListOf()
  private var taskContentList: ArrayList<StoreLevelBean> = arrayListOf()
  private var productCode = ""
  private var storeRating = ""
  /**
   * Starts empty, then getOptions sets "0" (first measure); isOptionNotEmpty compares it with "1"
   * to decide whether task content is required.
   */
  private var measureId: String = ""

  @SuppressLint("CheckResult", "SetTextI18n")
  private fun addDevTaskZT() {
    // Only fills entries that have no measure yet, so values already set in the editor are kept
    // and not overwritten by the form.
    if (expandIssueList.isNotEmpty() && TextUtils.isEmpty(
        expandIssueList[0].measure
      )
    ) {
      for (list in expandIssueList) {
        list.bizGroupName = binding.optionProductName.editText.toString()
        list.bizGroupCode = productCode
        list.measure = binding.optionTargetHl.editText.toString()
        list.storeRateName = binding.optionStoreLevel.editText.toString()
        list.storeRating = storeRating
        list.targetValue = binding.optionTargetValue.editText.toString()
        list.taskName = binding.optionTaskContent.editText.toString()
        list.taskContent = taskContent
      }
    }

    val dialog = ProgressLoadingDialog(mContext)
    dialog.showProgressDialog("发布中...")

    // The request body is this map as JSON; executorUser and expandIssueList are sent as whole
    // lists.
    val map = hashMapOf<String, Any>()
    map["taskSource"] = "03"
    map["taskName"] = binding.optionTaskName.editText.toString()
    map["measure"] = binding.optionTargetHl.editText.toString()
    map["bizGroupCode"] = productCode
    map["storeRating"] = storeRating
    map["targetValue"] = binding.optionTargetValue.editText.toString()
    map["executorUser"] = executorUserList
    map["expandIssueList"] = expandIssueList
    map["finisBeginTime"] = finisBeginTime
    map["finisEndTime"] = finisEndTime
    map["remark"] = binding.editRemark.text.toString()
    map["taskContent"] = taskContent

    val requestBody = RequestBody.create(
      "Content-Type, application/json".toMediaTypeOrNull(),
      Gson().toJson(map)
    )

    HttpManagerZT.getRetrofitInterface()
      .addDevTaskZT(SharePreUtils.getTokenZT(mContext), requestBody)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        dialog.dismiss()
        // Only code 200 counts as success and closes the screen; other codes go to
        // ResultCheckUtils and the user can try again.
        if (it.code == 200) {
          CustomToast.showShortToast(mContext, "发布成功")
          finish()
        } else {
          ResultCheckUtils().checkResult(mContext, it)
        }
      }, {
        dialog.dismiss()
        ThrowableCheckUtils().showThrowable(mContext, it)
      })
  }

  private fun getOptions() {
    // Sets the first measure as the default, matching measureId "0".
    binding.optionTargetHl.setEditText("新拓展")
    measureId = "0"

    // Ids are the array indexes, so the first option is "0" and the second is "1"; code elsewhere
    // relies on these exact ids.
    val strMore = arrayOf("新拓展", "达成")
    for (i in strMore.indices) {
      val bean = ProductBean()
      bean.id = i.toString()
      bean.name = strMore[i]
      measureList.add(bean)
    }

    // Store level ids start at 1, so the three levels become "1", "2" and "3", and this id is sent
    // as storeRating.
    val strTag = arrayOf("钻石门店", "黄金门店", "白银门店")
    for (i in strTag.indices) {
      val bean = StoreLevelBean()
      bean.id = (i + 1).toString()
      bean.name = strTag[i]
      storeLevList.add(bean)
    }

    val strContent = arrayOf("网格数", "网格覆盖率")
    for (i in strContent.indices) {
      val bean = StoreLevelBean()
      bean.id = (i + 1).toString()
      bean.name = strContent[i]
      taskContentList.add(bean)
    }

    binding.optionTargetHl.setOnPickClickListener {
      // The unchecked cast works because ProductBean is used as a BaseMultChoiceBean by the
      // picker; the same pattern is used for the other lists.
      binding.optionTargetHl.notifyMultipleDataSetChanged(measureList as MutableList<BaseMultChoiceBean>)
      binding.optionTargetHl.showPickVerView()
    }

    binding.optionTargetHl.setSingleChoiceListener {
      binding.optionTargetHl.setEditText(measureList[it].name)
      measureId = measureList[it].id

      // Changing the measure makes the earlier store level, task content and chosen people
      // invalid, so all of them are cleared and must be picked again.
      storeRating = ""
      taskContent = ""
      binding.optionTaskContent.setEditText("")
      executorUserList.clear()
      expandIssueList.clear()
      binding.tvEmtcUser.setText("")

      // Example: picking index 1 gives id "1", which hides store level and shows task content, and
      // isOptionNotEmpty then requires task content.
      if (measureList[it].id == "0") {
        binding.optionStoreLevel.visibility = View.VISIBLE
        binding.optionTaskContent.visibility = View.GONE
        binding.optionStoreLevel.setEditText("")
        binding.optionStoreLevel.resetMultipleDataSet()
      } else {
        binding.optionStoreLevel.visibility = View.GONE
        binding.optionTaskContent.visibility = View.VISIBLE
        binding.optionTaskContent.setEditText("")
        binding.optionTaskContent.resetMultipleDataSet()
      }
    }

    binding.optionProductName.setOnPickClickListener {
      // Each open triggers a new request; the picker is shown only from the success callback.
      queryProductListZT()
    }

    binding.optionProductName.setSingleChoiceListener {
      // Existing entries get the new product at once, whether or not they have already been
      // filled.
      productCode = productList[it].code
      binding.optionProductName.setEditText(productList[it].name)
      if (expandIssueList.isNotEmpty()) {
        for (i in expandIssueList) {
          i.bizGroupName = binding.optionProductName.editText.toString()
          i.bizGroupCode = productCode
        }
      }
    }

    binding.optionStoreLevel.setOnPickClickListener {
      binding.optionStoreLevel.notifyMultipleDataSetChanged(storeLevList as MutableList<BaseMultChoiceBean>)
      binding.optionStoreLevel.showPickVerView()
    }

    binding.optionStoreLevel.setSingleChoiceListener {
      storeRating = storeLevList[it].id
      binding.optionStoreLevel.setEditText(storeLevList[it].name)
      // Unlike the product listener, only entries already filled with a measure are updated; empty
      // ones get the value later when they are filled in bulk.
      if (expandIssueList.isNotEmpty() && !TextUtils.isEmpty(
          expandIssueList[0].measure
        )
      ) {
        for (i in expandIssueList) {
          i.storeRateName = binding.optionStoreLevel.editText.toString()
          i.storeRating = storeRating
        }
      }
    }

    binding.optionTaskContent.setOnPickClickListener {
      binding.optionTaskContent.notifyMultipleDataSetChanged(taskContentList as MutableList<BaseMultChoiceBean>)
      binding.optionTaskContent.showPickVerView()
    }

    binding.optionTaskContent.setSingleChoiceListener {
      // Stores the id ("1" or "2"), not the label, and drops the chosen people because they depend
      // on the task content.
      taskContent = taskContentList[it].id
      binding.optionTaskContent.setEditText(taskContentList[it].name)
      executorUserList.clear()
      expandIssueList.clear()
      binding.tvEmtcUser.setText("")
    }

    binding.optionTimeDev.setOnPickClickListener { getTimeOption() }

    binding.optionTimeDev.setSingleChoiceListener { }

    binding.optionTargetValue.setOnTextWatcherListener {
      // Each keystroke queues another message; every message copies the current text, so the last
      // one leaves the final value.
      handler.sendEmptyMessageDelayed(1, 1000)
    }
  }

  /**
   * Returns false at the first missing field and shows a message for it, so only one problem is
   * reported per tap.
   */
  private fun isOptionNotEmpty(): Boolean {
    if (binding.optionTaskName.editText.isEmpty()) {
      CustomToast.showShortToast(mContext, "请输入任务名称")
      return false
    }
    if (binding.optionTargetHl.editText.isEmpty()) {
      CustomToast.showShortToast(mContext, "请选择目标衡量值")
      return false
    }
    if (binding.optionProductName.editText.isEmpty()) {
      CustomToast.showShortToast(mContext, "请选择产品线")
      return false
    }
    if (measureId == "1") {
      //衡量值为“达成”时需选择任务内容
      if (binding.optionTaskContent.editText.isEmpty()) {
        CustomToast.showShortToast(mContext, "请选择任务内容")
        return false
      }
    }
    if (binding.optionTargetValue.editText.isEmpty()) {
      CustomToast.showShortToast(mContext, "请输入目标值")
      return false
    }
    // Uses the names shown in tvEmtcUser, set from onNewIntent or cleared by the listeners, as the
    // sign that people were chosen.
    if (binding.tvEmtcUser.text!!.isEmpty()) {
      CustomToast.showShortToast(mContext, "请选择责任人")
      return false
    }
    return true
  }

  @SuppressLint("CheckResult")
  private fun queryProductListZT() {
    HttpManagerZT.getRetrofitInterface()
      .queryProductListZT(SharePreUtils.getTokenZT(mContext))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        {
          if (it.code == 200) {
            // Replaces the old list rather than adding to it, so repeated opens do not duplicate
            // products.
            productList.clear()
            productList.addAll(it.data)
            binding.optionProductName.notifyMultipleDataSetChanged(productList as MutableList<BaseMultChoiceBean>)
            binding.optionProductName.showPickVerView()
          } else {
            ResultCheckUtils().checkResult(mContext, it)
          }
        },
        {
          ThrowableCheckUtils().showThrowable(mContext, it)
        }
      )
  }

  override fun initView() {
    super.initView()
    // Created before getOptions so the text watcher never posts to an uninitialised handler;
    // MyHandler holds only a weak reference to the activity.
    handler = Handler(Looper.getMainLooper(), MyHandler(this))
    binding.layoutTaskDes.gone()
    binding.layoutUploadFile.gone()
    getOptions()

    binding.tvEditTask.setOnClickListener(this)
  }

  override fun onBackPressed() {
    super.onBackPressed()
    PageVisitUtils.pageLogZT(
      mContext,
      visitTime,
      DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
      "创建拓店任务", "", "", 0, "", ""
    )
  }

  /**
   * The back button logs the visit and closes; the edit and publish buttons share the same
   * validation.
   */
  override fun onItemClick(view: View?) {
    if (view == actionBarBinding.abLlLeft) {
      PageVisitUtils.pageLogZT(
        mContext,
        visitTime,
        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
        "创建拓店任务", "", "", 0, "", ""
      )

      finish()

    } else if (view == binding.tvEditTask) {
      if (!isOptionNotEmpty()) return
      // With no entries there is nothing to edit, so the tap silently does nothing.
      if (expandIssueList.isEmpty()) return

      // The same bulk fill as in addDevTaskZT, but it also stores measureId so the editor receives
      // it.
      if (TextUtils.isEmpty(expandIssueList[0].measure)) {
        for (list in expandIssueList) {
          list.bizGroupName = binding.optionProductName.editText.toString()
          list.bizGroupCode = productCode
          list.measure = binding.optionTargetHl.editText.toString()
          list.measureId = measureId
          list.storeRateName = binding.optionStoreLevel.editText.toString()
          list.storeRating = storeRating
          list.targetValue = binding.optionTargetValue.editText.toString()
          list.taskName = binding.optionTaskContent.editText.toString()
          list.taskContent = taskContent
        }
      }
      // The whole list is sent as JSON under "edit_data", the same key that onNewIntent reads.
      val json = Gson().toJson(expandIssueList)
      val intent = Intent(mContext, EditEasyTaskActivity::class.java)
      intent.putExtra("edit_data", json)
      startActivity(intent)

    } else if (view == binding.tvPubTask) {
      if (isOptionNotEmpty()) {
        // The time range is checked here, not in isOptionNotEmpty, so the edit button works
        // without it.
        if (binding.optionTimeDev.editText.toString().length == 0) {
          CustomToast.showShortToast(mContext, "请选择开始和结束时间")
          return
        }

        addDevTaskZT()
      }

      // This publish log runs after every tap, including taps where validation failed.
      PageVisitUtils.pageLogZT(
        mContext,
        DateUtils.getDate("yyyy-MM-dd HH:mm:ss"),
        "",
        "创建拓店任务", "", "", 1, "pub_devTask", "发布任务"
      )
    }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)

    if (intent.hasExtra("edit_data")) {
      // The incoming list replaces the current one completely; nothing from the old entries is
      // merged.
      expandIssueList.clear()

      val jsonRes = intent.getStringExtra("edit_data")
      val gsonType = object : TypeToken<ArrayList<UserTaskExpandIssue>>() {}.type
      // Parsing uses TypeToken so Gson builds UserTaskExpandIssue objects instead of generic maps.
      val gsonList: ArrayList<UserTaskExpandIssue> = Gson().fromJson(jsonRes, gsonType)
      expandIssueList = gsonList
      if (expandIssueList.isNotEmpty()) {
        val stringBuilder = StringBuilder()
        for (i in expandIssueList) {
          // Joins names with "、" and no leading separator, e.g. two people A and B give "A、B".
          if (stringBuilder.isEmpty()) {
            stringBuilder.append(i.userName)
          } else {
            stringBuilder.append("、" + i.userName)
          }
        }
        binding.tvEmtcUser.setText(stringBuilder.toString())
      } else {
        binding.tvEmtcUser.setText("")
      }
    }
  }

  /**
   * A static callback keeps the delayed messages from holding the activity in memory.
   */
  class MyHandler(activity: CreateDevelopEasyTaskActivity) : Handler.Callback {
    private val myWeakReference: WeakReference<CreateDevelopEasyTaskActivity> = WeakReference(activity)

    override fun handleMessage(msg: Message): Boolean {
      // If the activity has already been collected, the message is treated as handled and ignored.
      val myActivity = myWeakReference.get() ?: return true
      if (msg.what == 1) {
        if (myActivity.expandIssueList.isNotEmpty()) {
          for (i in myActivity.expandIssueList) {
            // Copies the same current target value to each entry, replacing any value set per
            // person.
            i.targetValue = myActivity.binding.optionTargetValue.editText.toString()
          }
        }
      }
      return true
    }
  }
}
