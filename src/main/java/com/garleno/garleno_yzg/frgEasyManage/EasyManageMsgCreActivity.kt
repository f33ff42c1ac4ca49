/*
 * Lets the user compose a message with a title, content, up to a grid of attached images, a set of
 * recipients and either a "0" or "1" push type, then posts it to the server. Click handling in
 * onItemClick updates shared fields: pushType and timingTime from the radio pair and time picker,
 * and listSend from the recipient dialog that postQueryCurrentLevelAllZT builds after fetching
 * people. postMessageAddZT reads those fields plus the image list through getBackImg to build a
 * JSON body. The activity closes on a 200 response. Closing through the action bar or back button
 * records a page visit log.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Dialog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyManagePersonAdapter
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.databinding.ActEasyManageMsgCreBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateAndTimeChooseDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import okhttp3.MediaType
import okhttp3.RequestBody

/** 创建消息 */
class EasyManageMsgCreActivity : BaseVisitTimeActivity<ActEasyManageMsgCreBinding>() {
    /**
     * "0" or "1"; only "1" makes the time row clickable, makes timingTime mandatory on save and
     * adds timingTime to the request.
     */
    private var pushType: String = "0"
    /**
     * Set only by the time picker when the chosen time is not in the past. It is left unchanged
     * when switching back to "0", but it is sent only while pushType is "1".
     */
    private var timingTime: String = ""
    /**
     * Seeded with one empty ImgUpdate in initRecyclerView; getBackImg later keeps only entries
     * whose abs_url is non-empty.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    private lateinit var adapter: UploadImageAdapter
    /**
     * People returned by the server, filled only on the first successful fetch, so later dialogs
     * reuse the same objects and their isSelect flags.
     */
    val listSendData = ArrayList<QueryCurrentLevelAllZTData>()
    /**
     * Codes of the people ticked when the recipient dialog was last confirmed; sent as userIdList
     * and empty until then.
     */
    val listSend = ArrayList<String>()

    override fun getChildBinding() = ActEasyManageMsgCreBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "创建消息"
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    /**
     * Runs the grid setup first, then wires every tappable view to onItemClick.
     */
    override fun initView() {
        // 列表
        initRecyclerView()
        // 点击监听
        binding.ivEmcmL
            .setOnClickListener(this)
        binding.tvEmcmL
            .setOnClickListener(this)
        binding.ivEmcmR
            .setOnClickListener(this)
        binding.tvEmcmR
            .setOnClickListener(this)
        binding.tvEmcmTime
            .setOnClickListener(this)
        binding.tvEmcmUser
            .setOnClickListener(this)
        binding.tvEmcmSave
            .setOnClickListener(this)
        // 禁止编辑
        binding.tvEmcmTime
            .isClickable = false
    }

    /**
     * Dispatches on the clicked view instance; views without a branch are ignored.
     */
    override fun onItemClick(view: View?) {
        when (view) {
            actionBarBinding.abLlLeft -> {
                // 关闭页面时-页面日志方法
                val backTime: String = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                // Logs the leave event with the stored visitTime as entry and the current time as
                // exit, before finishing.
                PageVisitUtils.pageLogZT(
                    mContext,
                    visitTime,
                    backTime,
                    "创建消息",
                    "",
                    "",
                    0,
                    "",
                    ""
                )
                finish()
            }
            // The icon and its label both select push type "0", swap the selection drawables and
            // lock the time row again.
            binding.ivEmcmL, binding.tvEmcmL -> {
                pushType = "0"
                binding.ivEmcmL.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.img_select_ask_t
                    )
                )
                binding.ivEmcmR.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.img_select_ask_f
                    )
                )
                // 禁止编辑
                binding.tvEmcmTime
                    .isClickable = false
            }
            // Selects push type "1" and unlocks the time row so the picker below can open.
            binding.ivEmcmR, binding.tvEmcmR -> {
                pushType = "1"
                binding.ivEmcmL.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.img_select_ask_f
                    )
                )
                binding.ivEmcmR.setImageDrawable(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.img_select_ask_t
                    )
                )
                // 允许编辑
                binding.tvEmcmTime
                    .isClickable = true
            }
            binding.tvEmcmTime -> {
                val dateAndTimeChooseDialog = DateAndTimeChooseDialog()
                dateAndTimeChooseDialog.showDateAndTimeChooseDialog(
                    mContext,
                    "选择推送时间",
                    object : DateAndTimeChooseDialog.OnDateAndTimeSelectListener {

                        // selectTime is parsed with the same pattern used for logging, and its
                        // millisecond stamp is compared with now. For example, at 10:00 a pick of
                        // 09:59 only shows a toast and keeps the previous timingTime, while 10:05
                        // is shown and stored.
                        override fun onDateAndTimeSelect(showTime: String, selectTime: String) {
                            //选中的时间戳
                            val selectStamp =
                                DateUtils.parseDate("yyyy-MM-dd HH:mm:ss", selectTime)
                            //当前时间的时间戳
                            val currentStamp = Date().time
                            if (selectStamp < currentStamp) {
                                CustomToast.showShortToast(
                                    mContext,
                                    "选择时间小于当前时间"
                                )
                            } else {
                                binding.tvEmcmTime.text = selectTime
                                // 选择定时时间
                                timingTime = selectTime
                            }
                        }
                    }
                )
            }
            // Each tap fetches the person list again and opens a fresh dialog, even when
            // listSendData is already filled.
            binding.tvEmcmUser -> {
                // 获取人员
                postQueryCurrentLevelAllZT()
            }
            binding.tvEmcmSave -> {
                // A "1" push without a valid picked time is blocked here with a toast; otherwise
                // the message is posted.
                if (pushType == "1" && timingTime.isEmpty()) {
                    CustomToast.showShortToast(mContext, "定时推送,请填写推送时间")
                } else {
                    postMessageAddZT()
                }
                // 保存时-页面日志方法
                val backTime: String = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                // This save log runs whether or not the validation above let the request go out.
                PageVisitUtils.pageLogZT(
                    mContext,
                    backTime,
                    "",
                    "创建消息",
                    "",
                    "",
                    1,
                    "announceManage_saveMessage",
                    "保存"
                )
            }
        }
    }

    /** 列表 */
    private fun initRecyclerView() {
        // 图片数据
        listUrl.add(ImgUpdate("", ""))
        // 适配器
        adapter = UploadImageAdapter(mContext, listUrl, 889, 9)
        // Allows picking from storage as well as the camera.
        adapter.setOnlyCamera(false)
        // 每行显示图片数量
        adapter.setRowNums(3)
        // 设置列表
        binding.rvEmcm.layoutManager = GridLayoutManager(mContext, 3)
        // The grid's span count of 3 matches the adapter's row count set just above.
        binding.rvEmcm.adapter = adapter
    }

    /** 创建消息-通用 */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postMessageAddZT() {
        // The loading dialog is dismissed in both the success and error callbacks, so it never
        // stays open after the request ends.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        val hashMap = HashMap<String, Any?>()
        // The title and content are trimmed, so whitespace-only input is sent as empty strings.
        hashMap["messageSource"] = "03"
        hashMap["title"] = binding.etEmcmTitle.text.toString().trim()
        hashMap["pushType"] = pushType
        if (pushType == "1") {
            hashMap["timingTime"] = timingTime
        }
        hashMap["userIdList"] = listSend
        hashMap["content"] = binding.etEmcmContext.text.toString().trim()
        hashMap["imgUrlList"] = getBackImg()
        // The map is serialised by Gson into the request body; the image list comes from
        // getBackImg and the recipients from listSend.
        val body = RequestBody.create(
            "Content-Type, application/json".toMediaTypeOrNull(),
            Gson().toJson(hashMap)
        )
        // 获取内容
        HttpManagerZT.getRetrofitInterface().postMessageAddZT(
            SharePreUtils.getTokenZT(mContext),
            body
        )
            // 线程控制
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 返回结果
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    // Only code 200 closes the page; any other code is handed to ResultCheckUtils
                    // and the form stays filled for another try.
                    if (it.code == 200) {
                        // 成功处理
                        finish()
                    } else {
                        // 失败处理
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /** 获取信息列表-通用 */
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryCurrentLevelAllZT() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        // 获取内容
        HttpManagerZT.getRetrofitInterface().postQueryCurrentLevelAllZT(
            SharePreUtils.getTokenZT(mContext)
        )
            // 线程控制
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 返回结果
            .subscribe(
                {
                    progressLoadingDialog.dismiss()
                    if (it.code == 200) {
                        // The guard keeps the first list, so people added on the server after the
                        // first fetch do not appear, but earlier ticks stay visible.
                        if (listSendData.isEmpty()) {
                            // 成功处理
                            listSendData.addAll(it.data)
                        }
                        // Builds a cancelable bottom dialog whose list is backed directly by
                        // listSendData.
                        val mDiaView = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
                        mDiaView.setContentView(R.layout.dia_easy_manage_cre)
                        mDiaView.setCancelable(true)
                        val rv = mDiaView.findViewById<RecyclerView>(R.id.dia_emc_rv)
                        rv.layoutManager = LinearLayoutManager(mContext)
                        // 适配器
                        val adapter = EasyManagePersonAdapter(mContext, listSendData)
                        rv.adapter = adapter
                        // 取消
                        mDiaView.findViewById<View>(R.id.dia_emc_tv_cancel).setOnClickListener {
                            mDiaView.dismiss()
                        }
                        // 确认
                        mDiaView.findViewById<View>(R.id.dia_emc_tv_accept).setOnClickListener {
                            // Rebuilds recipients from scratch on each confirm. For example,
                            // ticked items A (code 1) and B (code 2) give listSend [1, 2] and the
                            // label "A,B"; with nothing ticked, both become empty.
                            listSend.clear()
                            var userS = ""
                            adapter.list.forEach {
                                if (it.isSelect) {
                                    listSend.add(it.code)
                                    // 选中的
                                    userS += if (userS.isEmpty()) it.name else ",${it.name}"
                                }
                            }
                            binding.tvEmcmUser.text = userS
                            mDiaView.dismiss()
                        }
                        mDiaView.show()
                    } else {
                        // 失败处理
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    progressLoadingDialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    /** 背景数据 */
    private fun getBackImg(): ArrayList<String> {
        // Returns URLs in list order and skips the empty placeholder. For example, a placeholder
        // plus two uploaded images yields two URLs.
        val list = ArrayList<String>()
        listUrl.forEach {
            if (it.abs_url.length > 0) {
                list.add(it.abs_url)
            }
        }
        return list
    }

    /** 页面返回 */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The parent handles the back press first; the visit log is then recorded with the same
        // arguments as the action bar back button.
        super.onBackPressed()
        // 关闭页面时-页面日志方法
        val backTime: String = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(
            mContext,
            visitTime,
            backTime,
            "创建消息",
            "",
            "",
            0,
            "",
            ""
        )
    }
}
