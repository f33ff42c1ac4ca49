/*
 * Shows one live training session, chosen by the "live_id" intent extra. It first fetches the
 * session's details over HTTP. Then, by live state, it shows a cover image, joins the session's IM
 * chat group, or plays recorded sections with a horizontal section picker. For a live session,
 * getLiveInfo → getUserSig → loginIM → isJoinGroup → joinGroup (when needed) → getGroupMemberInfo
 * run as a chain, each starting from the previous step's success callback. IM listeners keep the
 * chat list and the mute fields current for the send path, and viewing time is reported once per
 * resume.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterLiveIMMsg
import com.garleno.garleno_yzg.adapter.RVAdapterLiveVideo
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainLiveBinding
import com.garleno.garleno_yzg.model.ForbiddenPushMsg
import com.garleno.garleno_yzg.model.GetLiveInfoOutputInfo
import com.garleno.garleno_yzg.model.GetUserSigOutputInfo
import com.garleno.garleno_yzg.model.LiveMsg
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.UrlUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberChangeInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMValueCallback

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import org.salient.artplayer.MediaPlayerManager
import org.salient.artplayer.ui.ControlPanel

/**
 * Also acts as the chat box's editor-action listener and as the replay section adapter's play
 * callback, so both route back into this activity.
 */
class TrainLiveActivity : BaseVbActivity<ActTrainLiveBinding>(), TextView.OnEditorActionListener, RVAdapterLiveVideo.IPlayVideo {

    /**
     * Epoch seconds set in onResume; reportData subtracts it from the current seconds to get
     * view_time.
     */
    private var startTime = 0L
    /**
     * Read before updateScreenSize flips it, so false means the next tap expands the video area
     * and true means the next tap restores it.
     */
    private var isFullScreen = false
    /**
     * Assigned only when the session state is "1", from im_group_id; every IM group call and
     * message send reads it.
     */
    private lateinit var groupId: String
    /**
     * Set true only once the joined-group scan finds groupId; nothing resets it.
     */
    private var isJoinGroup = false
    /**
     * Filled from the group's isAllMuted in getGroupInfo and from FORBID_MSG pushes; read only
     * when a send fails.
     */
    private var isAllForbidden = false
    /**
     * True while this user's own mute has time left; checked before isAllForbidden when a send
     * fails.
     */
    private var isSingleForbidden = false
    /**
     * Remaining mute in seconds, either derived from muteUntil or taken from a member-change push;
     * split into days, hours and minutes for the failure toast.
     */
    private var muteTime = 0L
    private lateinit var liveVideoAdapter: RVAdapterLiveVideo
    /**
     * Session state from the server ("0", "1" or "2"); starting at "0" makes both report calls
     * return early until the info arrives.
     */
    private var liveType = "0"
    /**
     * Makes reportData send at most once between two onResume calls, since back press, the back
     * button and onPause can all call it.
     */
    private var isDataReported = false
    /**
     * Holds the listener instance so onDestroy can remove the same object it added.
     */
    private var msgListener: V2TIMAdvancedMsgListener? = null

    private lateinit var adapter: RVAdapterLiveIMMsg
    private lateinit var liveId: String

    /**
     * Chat rows shown by the message adapter; getLiveInfo clears it and seeds the session's own
     * msg as the first row.
     */
    private val list = ArrayList<LiveMsg>()
    /**
     * One label per replay URL, at the same index as pullVideoList, shown in the section picker.
     */
    private val liveVideoList = ArrayList<String>()
    /**
     * Replay stream URLs, indexed by the section position that play() receives.
     */
    private var pullVideoList = ArrayList<String>()

    override fun initActionbar() {

    }

    override fun getChildBinding(): ActTrainLiveBinding = ActTrainLiveBinding.inflate(layoutInflater)

    /**
     * initData must run before getLiveInfo, which reads liveId. The HTTP result is observed on the
     * main thread, so its callback runs only after initView returns, when both adapters below
     * already exist.
     */
    override fun initView() {
        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, user.name + " " + user.phone)

        initData()
        initReceiverMsg()
        getLiveInfo()

        binding.ivOpen.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)

        binding.etMsg.setOnEditorActionListener(this)

        binding.webView.setBackgroundColor(resources.getColor(R.color.whiteF8F8F8))

        binding.rvMsg.layoutManager = LinearLayoutManager(this)
        adapter = RVAdapterLiveIMMsg(this, list)
        binding.rvMsg.adapter = adapter

        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvLiveVideo.layoutManager = linearLayoutManager
        liveVideoAdapter = RVAdapterLiveVideo(this, this, liveVideoList)
        binding.rvLiveVideo.adapter = liveVideoAdapter

        binding.ivFullScreen.setOnClickListener(this)
    }

    private class HistoryMsgCallback : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
            if (v2TIMMessages.isNotEmpty()) {

            }
        }

        override fun onError(i: Int, s: String) {

        }

    }

    /**
     * The !! throws if the activity was started without a "live_id" extra.
     */
    private fun initData() {
        liveId = intent.getStringExtra("live_id")!!
    }

    /**
     * Reports before the default back handling; the onPause that follows finds isDataReported set
     * and does not report a second time.
     */
    override fun onBackPressed() {
        reportData()
        super.onBackPressed()
    }

    /**
     * Releases the player and detaches both IM listeners so the SDK stops calling into this
     * finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaPlayerManager.instance().releasePlayerAndView(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        V2TIMManager.getInstance().setGroupListener(null)
    }

    /**
     * Requests info for the single groupId, so a non-null result is read at index 0. isAllMuted
     * seeds isAllForbidden, and the custom "isPaused" value is stored as bytes that are
     * URL-decoded before being compared with "On" and "Off".
     */
    private fun getGroupInfo() {
        val strArr = ArrayList<String>()
        strArr.add(groupId)
        V2TIMManager.getGroupManager().getGroupsInfo(strArr, object : V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(v2TIMGroupInfoResults: List<V2TIMGroupInfoResult>?) {
                if (v2TIMGroupInfoResults == null) return

                val v2TIMGroupInfoResult = v2TIMGroupInfoResults[0]
                isAllForbidden = v2TIMGroupInfoResult.groupInfo.isAllMuted

                val customInfo = v2TIMGroupInfoResult.groupInfo.customInfo
                if (customInfo != null && customInfo.isNotEmpty() && customInfo.containsKey("isPaused")) {

                    val bytes = customInfo["isPaused"]

                    if (bytes != null) {

                        if (UrlUtils.toURLDecoder(String(bytes)) == "On") {

                        } else if (UrlUtils.toURLDecoder(String(bytes)) == "Off") {

                        }
                    }
                }
            }

            override fun onError(i: Int, s: String?) {
            }
        })
    }

    /**
     * Looks up only the current user, by the stored phone, which is also the ID passed to login.
     * muteUntil is an epoch-seconds deadline, e.g. now + 3600 gives muteTime 3600 and
     * isSingleForbidden true, while a past deadline gives a negative muteTime and false.
     */
    private fun getGroupMemberInfo() {
        val identifierArr = ArrayList<String>()
        identifierArr.add(SharePreUtils.getUser(this).phone)
        V2TIMManager.getGroupManager().getGroupMembersInfo(
            groupId, identifierArr,
            object : V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> {
                override fun onSuccess(users: List<V2TIMGroupMemberFullInfo>?) {
                    if (users == null) return

                    for (member in users) {
                        if (member.userID == SharePreUtils.getUser(this@TrainLiveActivity).phone) {
                            isSingleForbidden =
                                member.muteUntil - System.currentTimeMillis() / 1000 > 0
                            muteTime = member.muteUntil - System.currentTimeMillis() / 1000
                        }
                    }
                }

                override fun onError(i: Int, s: String?) {
                }
            })
    }

    private fun getHistoryMsg() {
        val count = 20
        val lastMsg = null
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupId, count, lastMsg, HistoryMsgCallback())
    }

    @SuppressLint("CheckResult")
    private fun getLiveInfo() {
        // The loading dialog is dismissed in both the result and the error branch.
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("获取中")

        val param = HashMap<String, String>()
        param["live_id"] = liveId

        HttpManager.getRetrofitInterface().getLiveInfo(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<GetLiveInfoOutputInfo> ->
                dialog.dismiss()

                if (t.isSuccess) {
                    actionBarBinding.abTvCentre.text = t.data.name
                    // Stored before reportViewNum runs below, so that call sends the type that
                    // matches this state.
                    liveType = t.data.live_state
                    if (t.data.live_state != null) {
                        when (t.data.live_state) {
                            //即将开始
                            "0" -> {
                                binding.ivCover.visibility = View.VISIBLE
                                GlideUtils.loadImgWithGlide(
                                    this,
                                    t.data.cover,
                                    R.color.white_f5,
                                    binding.ivCover
                                )
                                binding.llNewMsg.visibility = View.GONE
                            }
                            //直播中
                            "1" -> {
                                binding.ivFullScreen.visibility = View.VISIBLE
                                // groupId must be set before getUserSig starts the IM chain and
                                // before getGroupInfo, since both end up reading it.
                                groupId = t.data.im_group_id
                                getUserSig()
                                getGroupInfo()
                            }
                            //直播结束
                            "2" -> {
                                pullVideoList = t.data.pull_url as ArrayList<String>
                                binding.videoPlayer.visibility = View.VISIBLE
                                binding.videoPlayer.setUp(pullVideoList[0])
                                binding.videoPlayer.setControlPanel(ControlPanel(this))
                                binding.videoPlayer.start()
                                binding.llNewMsg.visibility = View.GONE
                                // The picker is hidden when there is only one section; the first
                                // URL is already playing.
                                binding.rvLiveVideo.visibility =
                                    if (pullVideoList.size > 1) View.VISIBLE else View.GONE

                                // Builds one numbered label per URL, from 1, e.g. three URLs give
                                // three labels whose numbers run 1 to 3.
                                for (i in pullVideoList.indices) {
                                    liveVideoList.add("第${i + 1}节")
                                }
                                // Marks section 0 as current to match the URL just started, so
                                // tapping it in play() does nothing.
                                liveVideoAdapter.currentPosition = 0
                                liveVideoAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    binding.tvNotice.visibility =
                        if (TextUtils.isEmpty(t.data.note)) View.GONE else View.VISIBLE

                    binding.tvNotice.text = "公告：" + t.data.note
                    binding.tvTime.text = "开播时间：" + t.data.begin_time

                    binding.webView.loadDataWithBaseURL(
                        null,
                        com.garleno.garleno_yzg.utils.TextUtils.convertHtmlImg(t.data.desc),
                        "text/html",
                        "utf-8",
                        null
                    )

                    binding.tvNewMsg.text = t.data.msg
                    // Clearing first keeps a repeated info load from stacking a second copy of the
                    // session message; the seeded row has an empty ID and nickname.
                    list.clear()
                    insertMsg("", "", t.data.msg, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()))

                    reportViewNum()
                } else if (t.status == 10003) {
                    CustomToast.showShortToast(this, "你已被踢出直播间，请观看其他直播")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(this, t)
                }
            }) { throwable: Throwable? ->
                run {
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(
                        this,
                        throwable
                    )
                }
            }
    }

    @SuppressLint("CheckResult")
    private fun getUserSig() {
        val param = HashMap<String, String>()

        HttpManager.getRetrofitInterface().getUserSig(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t: Result<GetUserSigOutputInfo> ->
                if (t.isSuccess) {
                    val userSig = t.data.sign
                    loginIM(userSig)
                } else {
                    ResultCheckUtils().checkResult(this, t)
                }
            }) { throwable: Throwable? ->
                ThrowableCheckUtils().showThrowable(
                    this,
                    throwable
                )
            }
    }

    /**
     * Registers two IM listeners, both removed in onDestroy. New text messages and revocations
     * change the chat list, while member, group and REST pushes update the mute and kick state.
     */
    private fun initReceiverMsg() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(object : V2TIMAdvancedMsgListener() {
            override fun onRecvNewMessage(msg: V2TIMMessage) {

                // Only messages with a text element are shown; any other message kind is dropped.
                if (msg.textElem == null) return

                // Mirrors the latest message in the collapsed one-line ticker as nickname plus
                // text.
                binding.tvNewMsg.text = msg.nickName + "：" + msg.textElem.text

                insertMsg(msg.msgID, msg.nickName, msg.textElem.text, DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()))
            }

            override fun onRecvC2CReadReceipt(receiptList: List<V2TIMMessageReceipt>) {

            }

            // Removes the first row whose msg_id matches by a linear scan. The adapter is
            // refreshed even when nothing matched.
            override fun onRecvMessageRevoked(msgID: String) {
                super.onRecvMessageRevoked(msgID)

                var position = -1
                for (i in 0 until list.size) {
                    if (list[i].msg_id == msgID) {
                        position = i
                        break
                    }
                }

                if (position >= 0) {
                    list.removeAt(position)
                }
                adapter.notifyDataSetChanged()
            }
        }.also { msgListener = it })

        V2TIMManager.getInstance().setGroupListener(object : V2TIMGroupListener() {
            override fun onMemberInfoChanged(
                groupID: String,
                v2TIMGroupMemberChangeInfoList: List<V2TIMGroupMemberChangeInfo>
            ) {

                for (v2TIMGroupMemberChangeInfo in v2TIMGroupMemberChangeInfoList) {

                    if (v2TIMGroupMemberChangeInfo.userID == SharePreUtils.getUser(this@TrainLiveActivity).phone) {

                        // The change info carries a remaining duration in seconds rather than a
                        // deadline, so 0 means unmuted and any positive value is stored as-is.
                        muteTime = v2TIMGroupMemberChangeInfo.muteTime
                        isSingleForbidden = muteTime > 0
                        break
                    }
                }
            }

            override fun onMemberKicked(
                groupID: String,
                opUser: V2TIMGroupMemberInfo,
                memberList: List<V2TIMGroupMemberInfo>
            ) {

                // Only a kick that names the current user shows the toast and closes the screen;
                // kicks of other members are ignored.
                for (member in memberList) {
                    if (member.userID == SharePreUtils.getUser(this@TrainLiveActivity).phone) {
                        CustomToast.showShortToast(this@TrainLiveActivity, "你已被踢出直播间，请观看其他直播")
                        finish()
                        break
                    }
                }
            }

            override fun onGroupInfoChanged(groupID: String?, changeInfos: MutableList<V2TIMGroupChangeInfo>?) {
                super.onGroupInfoChanged(groupID, changeInfos)

                if (changeInfos != null && changeInfos.isNotEmpty()) {
                    for (v2TIMGroupChangeInfo in changeInfos) {

                        if (v2TIMGroupChangeInfo.key == "isPaused") {
                            if (v2TIMGroupChangeInfo.value == "On") {
                                runOnUiThread {

                                }
                            } else if (v2TIMGroupChangeInfo.value == "Off") {
                                runOnUiThread {

                                }
                            }
                        }
                    }
                }
            }

            // The payload is URL-decoded text parsed as JSON. A FORBID_MSG push with value "1"
            // turns the group-wide mute on, and any other value turns it off; other push types are
            // ignored.
            override fun onReceiveRESTCustomData(groupID: String, customData: ByteArray) {
                val forbiddenPushMsg = Gson().fromJson(UrlUtils.toURLDecoder(String(customData)), ForbiddenPushMsg::class.java)

                if (forbiddenPushMsg.type == "FORBID_MSG") {
                    isAllForbidden = forbiddenPushMsg.value == "1"
                }
            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertMsg(msg_id: String, nickname: String?, content: String?, time: String) {
        val liveMsg = LiveMsg()
        liveMsg.msg_id = msg_id
        liveMsg.nickname = nickname
        liveMsg.content = content
        liveMsg.time = time
        list.add(liveMsg)
        adapter.notifyDataSetChanged()
        binding.rvMsg.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Scans the user's joined groups for groupId. If it is found, joining is skipped and the chain
     * goes straight to the mute lookup; otherwise joinGroup runs first.
     */
    private fun isJoinGroup() {
        V2TIMManager.getGroupManager().getJoinedGroupList(object : V2TIMValueCallback<List<V2TIMGroupInfo?>> {

            override fun onSuccess(v2TIMGroupInfos: List<V2TIMGroupInfo?>) {

                if (v2TIMGroupInfos.isNotEmpty()) {
                    for (v2TIMGroupInfo: V2TIMGroupInfo? in v2TIMGroupInfos) {

                        if (v2TIMGroupInfo?.groupID == groupId) {
                            isJoinGroup = true
                            break
                        }
                    }
                }

                if (!isJoinGroup) {
                    joinGroup()
                } else {
                    getGroupMemberInfo()
                }
            }

            override fun onError(i: Int, desc: String) {
            }
        })
    }

    /**
     * Only a successful join continues to getGroupMemberInfo. A failure is only logged, so the
     * personal mute fields keep their defaults.
     */
    private fun joinGroup() {
        V2TIMManager.getInstance().joinGroup(groupId, "", object : V2TIMCallback {
            override fun onSuccess() {

                LogUtils.showLog("tagtagtag", "加入群聊成功")

                getGroupMemberInfo()
            }

            override fun onError(code: Int, desc: String?) {

                LogUtils.showLog("tagtagtag", "加入群聊失败-$code-$desc")
            }
        })
    }

    /**
     * Logs in with the stored phone as the user ID. Only success continues the chain to the group
     * check; an error is only logged.
     */
    private fun loginIM(userSig: String) {
        V2TIMManager.getInstance().login(SharePreUtils.getUser(this).phone, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                LogUtils.showLog("tagtagtag", "login onSuccess")

                isJoinGroup()
            }

            override fun onError(code: Int, desc: String?) {

                LogUtils.showLog("tagtagtag", "login onError-$code-$desc")
            }
        })
    }

    /**
     * Skipped for upcoming sessions and after a report in the current resume cycle. view_time is
     * whole seconds since onResume, e.g. resumed at 1000 and left at 1300 gives "300". Live state
     * "1" is sent as type "0" and "2" as type "1"; the result and any error are ignored.
     */
    @SuppressLint("CheckResult")
    private fun reportData() {
        if (liveType == "0" || isDataReported) return
        isDataReported = true

        val param = HashMap<String, String>()
        param["live_id"] = liveId
        param["view_time"] = (System.currentTimeMillis() / 1000 - startTime).toString()

        if (liveType == "1") {
            param["type"] = "0"
        } else if (liveType == "2") {
            param["type"] = "1"
        }

        HttpManager.getRetrofitInterface().reportData(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t: Result<Any?> -> }) { throwable: Throwable? -> }
    }

    @SuppressLint("CheckResult")
    fun reportViewNum() {
        if (liveType == "0") return

        val param = HashMap<String, String>()
        param["live_id"] = liveId

        if (liveType == "1") {
            param["type"] = "0"
        } else if (liveType == "2") {
            param["type"] = "1"
        }

        HttpManager.getRetrofitInterface().reportViewNum(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ t: Result<Any?> -> }) { throwable: Throwable? -> }
    }

    /**
     * Toggles the video area. From isFullScreen false, it sets height to MATCH_PARENT, aligns the
     * 30dp button to the start, shows the small-screen icon and hides the action bar and ticker,
     * then sets the flag true. The next call restores the 210dp height and the other settings.
     */
    private fun updateScreenSize() {

        val layoutParams1 = binding.rlVideo.layoutParams
        layoutParams1.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams1.height = if (isFullScreen) {
            DisplayUtils.dp_to_px(this, 210F)
        } else {
            ViewGroup.LayoutParams.MATCH_PARENT
        }

        val layoutParams = RelativeLayout.LayoutParams(
            DisplayUtils.dp_to_px(this, 30F),
            DisplayUtils.dp_to_px(this, 30F)
        )
        layoutParams.addRule(if (isFullScreen) RelativeLayout.ALIGN_PARENT_END else RelativeLayout.ALIGN_PARENT_START)
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        binding.ivFullScreen.layoutParams = layoutParams
        binding.ivFullScreen.setImageResource(if (isFullScreen) R.drawable.img_full_screen else R.drawable.img_small_screen)
        binding.ivFullScreen.setPadding(
            DisplayUtils.dp_to_px(this, 8F),
            DisplayUtils.dp_to_px(this, 8F),
            DisplayUtils.dp_to_px(this, 8F),
            DisplayUtils.dp_to_px(this, 8F)
        )

        actionBarBinding.abRl.visibility = if (isFullScreen) View.VISIBLE else View.GONE

        binding.llNewMsg.visibility = if (isFullScreen) View.VISIBLE else View.GONE

        isFullScreen = !isFullScreen
    }

    /**
     * Only the send action does anything. All paths return true so the editor action is consumed,
     * including blank input, which shows a toast and sends nothing.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (TextUtils.isEmpty(binding.etMsg.text.toString().trim())) {
                CustomToast.showShortToast(this, "输入框不能为空")
                return true
            }

            // The untrimmed text is sent; trimming is only used for the blank check.
            V2TIMManager.getInstance()
                .sendGroupTextMessage(binding.etMsg.text.toString(), groupId, V2TIMMessage.V2TIM_PRIORITY_HIGH,
                    object : V2TIMValueCallback<V2TIMMessage> {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {

                            // On success the text is read again from the box, added locally under
                            // the self label with the returned ID so a later revocation can find
                            // it, and only then cleared.
                            binding.tvNewMsg.text = "我：" + binding.etMsg.text

                            insertMsg(
                                v2TIMMessage!!.msgID,
                                "我",
                                binding.etMsg.text.toString(),
                                DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())
                            )

                            binding.etMsg.setText("")
                        }

                        override fun onError(code: Int, desc: String?) {

                            // The failure toast is chosen from cached mute state, with a personal
                            // mute taking priority; other errors show nothing.
                            if (isSingleForbidden) {
                                // remaining mute time in seconds, split into days, hours and minutes
                                val day: Long = muteTime / (24 * 60 * 60)
                                // E.g. muteTime 93784 gives 1 day (86400), a remainder of 7384
                                // gives 2 hours (7200), and a remainder of 184 gives 3 minutes.
                                val hour: Long = muteTime % (24 * 60 * 60) / (60 * 60)
                                val minute: Long = muteTime % (24 * 60 * 60) % (60 * 60) / 60
                                CustomToast.showShortToast(
                                    this@TrainLiveActivity,
                                    "你已被管理员禁言${day}天${hour}小时${minute}分钟时间，暂时不能发送消息"
                                )
                            } else if (isAllForbidden) {
                                CustomToast.showShortToast(this@TrainLiveActivity, "管理员已开启禁言，暂时不能发送消息")
                            }
                        }
                    })
            return true
        }
        return true
    }

    override fun onItemClick(v: View?) {
        // The action bar's back area reports viewing time before closing. ivOpen and ivClose
        // switch between the one-line ticker and the full chat panel.
        if (v == actionBarBinding.abLlLeft) {
            reportData()

            finish()

        } else if (v == binding.ivOpen) {
            binding.rlNewMsg.visibility = View.GONE
            binding.llChat.visibility = View.VISIBLE
        } else if (v == binding.ivClose) {
            binding.rlNewMsg.visibility = View.VISIBLE
            binding.llChat.visibility = View.GONE
        } else if (v == binding.ivFullScreen) {
            updateScreenSize()
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing the player here stops playback while the screen is hidden.
        MediaPlayerManager.instance().pause()
        // Reports at each pause unless already reported since onResume, measured from the startTime set in onResume.
        reportData()
    }

    override fun onResume() {
        super.onResume()
        // Starts a new timing window and re-arms the report, so each visible period is reported
        // once.
        startTime = System.currentTimeMillis() / 1000
        isDataReported = false
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun play(position: Int) {
        if (position == liveVideoAdapter.currentPosition) return

        liveVideoAdapter.currentPosition = position
        liveVideoAdapter.notifyDataSetChanged()

        binding.videoPlayer.setUp(pullVideoList[position])
        binding.videoPlayer.setControlPanel(ControlPanel(this))
        binding.videoPlayer.start()
    }
}
