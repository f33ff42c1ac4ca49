/*
 * Runs the app's main screen: a four-page ViewPager2 that only the bottom icons drive, a draggable
 * floating entry that opens ChatAitWebActivity, and a set of badge and tip requests that run again
 * on each onResume. onCreate inflates the binding, then reads the stored role and builds the
 * pager. It then wires the icon clicks, shows the one-time guide, loads the user, sets up
 * dragging, and registers the RxBus listener and the double-press back handler, in that order.
 * Each network method builds a Retrofit observable that runs on the io scheduler and delivers on
 * the main thread, then hands the result to a callback object or an inline lambda. onClick is the
 * one place that swaps icon images and sets the pager page, and page changes call back into it.
 */
package com.garleno.garleno_yzg

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.garleno.garleno_yzg.adapter.VPAdapter2
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActMainBinding
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.GuideDialog1
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * Implements View.OnClickListener so the four bottom icons share one onClick, which switches on
 * the clicked view.
 */
class MainActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any other member uses it; every view access goes through this
     * binding, so touching it earlier throws because it is lateinit.
     */
    lateinit var binding: ActMainBinding

    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at 0, so
     * the first press is always more than 2000 ms after it.
     */
    private var exitTime: Long = 0

    /**
     * Filled from SharePreUtils in onCreate; getKnowledgeAi reads its phone, so that request
     * relies on onCreate having run first, which the activity lifecycle ensures before onResume.
     */
    private lateinit var user: User
    /**
     * Holds the activity itself, so every call that takes mContext gets this activity.
     */
    var mContext: Context = this

    private var mIsFirst = true

    /**
     * Makes tvDraggleMenu draggable within the screen while a tap without movement still opens
     * ChatAitWebActivity through the click listener set below; the touch state lives in locals
     * captured by the listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun draggleAi() {
        var initialX = 0f
        var initialY = 0f
        var lastX = 0f
        var lastY = 0f
        var isDragging = false

        binding.tvDraggleMenu.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates keep the deltas valid while the view itself moves
                    // under the finger; returning true here is what makes the view receive the
                    // following MOVE and UP events.
                    initialX = event.rawX
                    initialY = event.rawY
                    lastX = initialX
                    lastY = initialY
                    isDragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - lastX
                    val dy = event.rawY - lastY

                    // Each step moves the view by the finger's change since the last event. For
                    // example, rawX going from 100 to 112 gives dx = 12, so a view at x = 40 moves
                    // to 52.
                    val newX = view.x + dx
                    val newY = view.y + dy

                    // 检查边界
                    if (newX >= 0 && newX + view.width <= DisplayUtils.getScreenWidth(this).toFloat()) {
                        // Each axis is checked on its own: a move that would push the view past
                        // the left or right screen edge is dropped for x only, while y can still
                        // change.
                        view.x = newX
                    }
                    // The lower limit is the screen height minus the dp_50 dimension, so the view
                    // stops that distance above the bottom of the screen.
                    if (newY >= 0 && newY + view.height <= DisplayUtils.getScreenHeight(this).toFloat() - resources.getDimension(R.dimen.dp_50)) {
                        view.y = newY
                    }

                    // The last position updates even when a move was rejected at an edge, so the
                    // finger's excess travel is not replayed when it turns back.
                    lastX = event.rawX
                    lastY = event.rawY
                    // Any nonzero movement marks the gesture as a drag, so even a one-pixel jitter
                    // suppresses the click on ACTION_UP.
                    if (abs(dx) > 0 || abs(dy) > 0) {
                        isDragging = true
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // Only a touch with no movement becomes a click; performClick then runs the
                    // click listener set below.
                    if (!isDragging) {
                        view.performClick()
                    }
                    true
                }
                else -> false
            }
        }

        // 确保点击事件也能正常触发
        binding.tvDraggleMenu.setOnClickListener {
            // 处理点击事件
            startActivity(Intent(mContext, ChatAitWebActivity::class.java))
        }
    }

    @SuppressLint("CheckResult")
    private fun getDisplayTips() {
        // Same pattern for each badge or tip request that uses a named callback: the call runs on
        // the io scheduler, the result arrives on the main thread, and the callback object
        // receives this activity.
        val observable = HttpManager.getRetrofitInterface().getDisplayTips().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            DisplayTipsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getExecuteUnauditedCount() {
        val observable = HttpManager.getRetrofitInterface().getExecuteUnauditedCount().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            ExecuteUnauditedCountCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getGtUnconfirmedAfterSale() {
        val observable = HttpManager.getRetrofitInterface().getGtUnconfirmedAfterSale().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            GtUnconfirmedAfterSaleCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getKAActivityMaterialTips() {
        val observable = HttpManager.getRetrofitInterface().getKAActivityMaterialTips().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            KAActivityMaterialTipsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getKAActivityShotTaskRecord() {
        val observable = HttpManager.getRetrofitInterface().getKAActivityShotTaskRecord().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            KAActivityShotTaskRecordCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getKAActivityShowShopTips() {
        val observable = HttpManager.getRetrofitInterface().getKAActivityShowShopTips().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            KAActivityShowShopTipsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    // 根据接口返回显示或隐藏AI助手入口
    @SuppressLint("CheckResult")
    private fun getKnowledgeAi() {
        val observable = HttpManager.getRetrofitInterface().getKnowledgeAi().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // A failed result goes to ResultCheckUtils; a successful one with null data leaves the
        // entry as it was.
        observable.subscribe(
            { result ->
                if (result.isSuccess) {
                    // The data value decides visibility, but when the stored user's phone equals
                    // this exact value the entry keeps its current visibility and the data is
                    // ignored.
                    result.data?.let { if (user.phone != "13000000000") binding.tvDraggleMenu.visibleOrGone(it)}
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getMsgList() {
        // Only the first page of ten messages is requested; just the unread count in the response
        // is used here.
        val params = HashMap<String, String>()
        params["page"] = "1"
        params["per-page"] = "10"
        val observable = HttpManager.getRetrofitInterface().getMsgList(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            { result ->
                if (result.isSuccess) {
                    // Unread is parsed as an integer: 0 hides the badge, and any other number
                    // shows it.
                    if (result.data.unread.toString().toInt() == 0) {
                        binding.actMainTvMsg.gone()
                    } else {
                        binding.actMainTvMsg.visible()
                        val unread = result.data.unread
                        // Two or more digits get the wider badge, so 12 gives a 20 dp pill while 7
                        // gives a 15 dp circle; above 99, for example 150, the text becomes 99+ in
                        // the wide badge.
                        setMsgCount(unread.toInt() >= 10)
                        if (unread.toInt() > 99) {
                            binding.actMainTvMsg.text = "99+"
                        } else {
                            binding.actMainTvMsg.text = result.data.unread
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })

    }

    //链接赋能弹窗状态
    @SuppressLint("CheckResult")
    private fun getPromotionTips() {
        val observable = HttpManager.getRetrofitInterface().getPromotionTips().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            PromotionTipsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    //链接赋能弹窗关闭
    @SuppressLint("CheckResult")
    fun getPromotionTipsOff() {
        val observable = HttpManager.getRetrofitInterface().getPromotionTipsOff().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Only a failed result is acted on; a successful close needs no handling here.
        observable.subscribe(
            { result ->
                if (!result.isSuccess) {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getRiskOrderNews() {
        val observable = HttpManager.getRetrofitInterface().getRiskOrderNews().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            RiskOrderNewsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    fun getRiskOrderViewNews(news_id: String, type: String) {
        // The loading dialog is shown before the request starts and is handed to both the success
        // and the error callback; the type goes to the success callback only.
        val progress = ProgressLoadingDialog(mContext)
        progress.show()
        val params = HashMap<String, String>()
        params.put("news_id", news_id)

        val observable = HttpManager.getRetrofitInterface().getRiskOrderViewNews(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(RiskOrderViewNewsCallback(progress, this, type),
            RiskOrderViewNewsErrorCallback(progress, this)
        )
    }

    @SuppressLint("CheckResult")
    private fun getSPCApproveActivityAuditTips() {
        val observable = HttpManager.getRetrofitInterface().getSPCApproveActivityAuditTips().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            SPCApproveActivityAuditTipsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getSPCApprovePOSMAuditTips() {
        val observable = HttpManager.getRetrofitInterface().getSPCApprovePOSMAuditTips().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            SpcApprovePosmAuditTipsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    private fun getSkuDistributeGetNews() {
        val observable = HttpManager.getRetrofitInterface().getSkuDistributeGetNews().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            SkuDistributeGetNewsCallback(this),
            { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    fun getSkuDistributeViewNews() {
        // As in getRiskOrderViewNews, the dialog is shown first and both callbacks receive it;
        // this request takes no parameters.
        val progress = ProgressLoadingDialog(mContext)
        progress.show()


        val observable = HttpManager.getRetrofitInterface().getSkuDistributeViewNews().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            SkuDistributeViewNewsCallback(progress, this),
            SkuDistributeViewNewsErrorCallback(progress, this)
        )
    }

    @SuppressLint("CheckResult")
    private fun getVideoVerifyDialog() {
        // The dialog is created but not shown here; both callbacks receive it, and the request
        // goes out with an empty parameter map.
        val dialog = ProgressLoadingDialog(this)
        val params = HashMap<String, String>()

        val observable = HttpManager.getRetrofitInterface().getVideoVerifyDialog(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            VideoVerifyDialogCallback(dialog, this),
            VideoVerifyDialogErrorCallback(dialog, this)
        )
    }

    /**
     * Sets the report and message icons to unselected images from a separate drawable set from the
     * one onClick uses.
     */
    private fun initBottomIcon() {
        binding.actMainIvReport.setImageResource(R.drawable.img_main_resy_policy_n)
        binding.actMainIvMessage.setImageResource(R.drawable.img_main_resy_manage_n)
    }

    /**
     * Read from the stored user in onCreate before initViewPager2, which passes it to the adapter.
     */
    private var role = ""

    private fun initViewPager2() {
        // The four tab titles in page order; indices 0 to 3 match the icon branches in onClick.
        val tabString = ArrayList<String>()

        tabString.add("首页")
        tabString.add("报表")
        tabString.add("消息")
        tabString.add("我的")

        val vpaAdapter2 = VPAdapter2(supportFragmentManager, lifecycle, tabString, role)
        binding.mainViewPager.adapter = vpaAdapter2
        // Swiping is disabled, so pages change only through setCurrentItem calls from onClick.
        binding.mainViewPager.isUserInputEnabled = false
        binding.mainViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Keeps the icons in step with the page: selecting a page calls onClick with the
            // matching icon, which then asks for the page that is already current.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> onClick(binding.actMainIvHome)
                    1 -> onClick(binding.actMainIvReport)
                    2 -> onClick(binding.actMainIvMessage)
                    3 -> onClick(binding.actMainIvMine)
                    else -> {}
                }
            }
        })

    }

    //退出应用
    private fun outApp() {
        // Closes only this activity; reached from the second back press within the time window.
        finish()
    }

    /**
     * Sizes the unread badge: counts of 10 or more get 20 by 15 dp with a rounded background, and
     * smaller counts get 15 by 15 dp with a circle background.
     */
    private fun setMsgCount(isMore10: Boolean) {
        val layoutParams: ViewGroup.LayoutParams = binding.actMainTvMsg.layoutParams
        if (isMore10) {
            layoutParams.width = DisplayUtils.dpTopx(20f)
        } else {
            layoutParams.width = DisplayUtils.dpTopx(15f)
        }
        layoutParams.height = DisplayUtils.dpTopx(15f)
        // Assigning layoutParams back is what makes the view apply the new size.
        binding.actMainTvMsg.layoutParams = layoutParams
        binding.actMainTvMsg.background =
            if (isMore10) ContextCompat.getDrawable(mContext, R.drawable.bg_redff0000_cor_25) else ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_redff0000_circle
            )
    }

    //设置为已读
    @SuppressLint("CheckResult")
    fun videoMsgRead() {
        // The dialog is created but not shown here; both callbacks receive it, and the request
        // sends an empty parameter map.
        val progress = ProgressLoadingDialog(this)
        val params = HashMap<String, String>()

        val observable = HttpManager.getRetrofitInterface().videoMsgRead(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe(
            VideoMsgReadCallback(progress),
            VideoMsgReadErrorCallback(progress)
        )
    }

    /**
     * Public so code holding this activity can switch to the report tab with the same icon update
     * as a tap.
     */
    fun gotoReport() {
        onClick(binding.actMainIvReport)
    }

    /**
     * Each branch sets the tapped icon to its selected image and the other three to unselected
     * ones, then jumps to the matching page without animation; any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.actMainIvHome -> {
                binding.actMainIvHome.setImageResource(R.drawable.img_main_home_s)
                binding.actMainIvReport.setImageResource(R.drawable.img_main_report_n)
                binding.actMainIvMessage.setImageResource(R.drawable.img_main_message_n)
                binding.actMainIvMine.setImageResource(R.drawable.img_main_mine_n)

                binding.mainViewPager.setCurrentItem(0, false)
            }
            binding.actMainIvReport -> {
                binding.actMainIvHome.setImageResource(R.drawable.img_main_home_n)
                binding.actMainIvReport.setImageResource(R.drawable.img_main_report_s)
                binding.actMainIvMessage.setImageResource(R.drawable.img_main_message_n)
                binding.actMainIvMine.setImageResource(R.drawable.img_main_mine_n)

                binding.mainViewPager.setCurrentItem(1, false)
            }
            binding.actMainIvMessage -> {
                binding.actMainIvHome.setImageResource(R.drawable.img_main_home_n)
                binding.actMainIvReport.setImageResource(R.drawable.img_main_report_n)
                binding.actMainIvMessage.setImageResource(R.drawable.img_main_message_s)
                binding.actMainIvMine.setImageResource(R.drawable.img_main_mine_n)
                binding.mainViewPager.setCurrentItem(2, false)
            }
            binding.actMainIvMine -> {
                binding.actMainIvHome.setImageResource(R.drawable.img_main_home_n)
                binding.actMainIvReport.setImageResource(R.drawable.img_main_report_n)
                binding.actMainIvMessage.setImageResource(R.drawable.img_main_message_n)
                binding.actMainIvMine.setImageResource(R.drawable.img_main_mine_s)
                binding.mainViewPager.setCurrentItem(3, false)

            }
            else -> {}
        }
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating and setting the content comes before every step below that touches binding.
        binding = ActMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // role has to be set before initViewPager2, which passes it to the adapter.
        role = SharePreUtils.getUser(mContext).role

        initViewPager2()

        binding.actMainIvHome.setOnClickListener(this)
        binding.actMainIvReport.setOnClickListener(this)
        binding.actMainIvMessage.setOnClickListener(this)
        binding.actMainIvMine.setOnClickListener(this)

        // The guide dialog appears once, because the flag is cleared right after showing it.
        if (SharePreUtils.isGuideShow1(mContext)) {
            GuideDialog1.showDialog(mContext)
            SharePreUtils.setGuideShow1(mContext, false)
        }

        // user must be loaded before onResume, where getKnowledgeAi reads its phone.
        user = SharePreUtils.getUser(mContext)
        draggleAi()

        // Two messages are handled: go_ssr_msg_fragment switches to the message tab and
        // refresh_message reloads the unread badge; any other message is ignored.
        RxBus.getInstance().toObservable(this, MsgEvent::class.java)
            .subscribe {
                val info = it.msg.toString()
                if (info == "go_ssr_msg_fragment") {
                    onClick(binding.actMainIvMessage)
                } else if (info == "refresh_message") {
                    getMsgList()
                }
            }

        // 处理Back push事件
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Closing takes two back presses within 2000 ms. A press at 10000 ms shows the
                // toast and stores 10000; a second press at 11500 ms is 1500 ms later, so it calls
                // outApp. Waiting longer only shows the toast again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    CustomToast.showShortToast(mContext, "再按一次退出程序")
                    exitTime = System.currentTimeMillis()
                } else {
                    outApp()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // All these requests start on every resume, not just the first, so badges and tips refresh
        // whenever the screen returns; each runs independently, and the results can arrive in any
        // order.
        getMsgList()
        getExecuteUnauditedCount()
        getGtUnconfirmedAfterSale()
        getSkuDistributeGetNews()
        getRiskOrderNews() // 风险订单
        getSPCApprovePOSMAuditTips()
        getSPCApproveActivityAuditTips()
        getKAActivityMaterialTips()
        getKAActivityShotTaskRecord()
        getKAActivityShowShopTips()
        getKnowledgeAi()
        getDisplayTips()
        mIsFirst = false
    }

}
