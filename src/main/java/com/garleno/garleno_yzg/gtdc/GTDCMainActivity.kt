/*
 * Shows a retailer home screen. On creation it loads a background image, sets up pull-to-refresh
 * and requests home data, and the response fills a level image, a name, an auto-turning banner and
 * a list of rights items. Banner taps go through clickImgTo and list hint taps go through
 * iconImgTo; both choose a target screen from type fields of a GTDCImg and copy its fields into
 * Intent extras. A panel made of actMainLl and actMainV is shown and hidden as a pair, and back
 * presses close it before the two-press exit check runs.
 */
package com.garleno.garleno_yzg.gtdc

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.convenientbanner.ConvenientBanner
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.GtdcActMainBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterHomeMember
import com.garleno.garleno_yzg.gtdc.material.GTDCMaterialZoneActivity
import com.garleno.garleno_yzg.gtdc.model.GTDCImg
import com.garleno.garleno_yzg.gtdc.msg.GTDCMsgListActivity
import com.garleno.garleno_yzg.gtdc.userInfo.GTDCUserInfoActivity
import com.garleno.garleno_yzg.gtdc.views.GTDCBannerHolderViewHomeActNew
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.live800.Live800ChattingActivity
import com.garleno.garleno_yzg.views.CustomToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GTDCMainActivity : AppCompatActivity() {
    /**
     * Assigned first in onCreate. Every lifecycle method, listener and network callback reads it,
     * so none of them may run before that assignment.
     */
    lateinit var binding: GtdcActMainBinding
    /**
     * Holds the activity itself and serves as the context for intents, image loading and toasts.
     */
    val mContext: Context = this

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast, because the current time minus 0 exceeds 2000.
     */
    private var exitTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = GtdcActMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        GlideUtils.loadImgWithGlideFitCenter(mContext, R.drawable.gtdc_img_new_home_bg, R.color.transparent, binding.frgHomeIv)
        // Sets up the refresh colours and listener before getHomeImg turns the spinner on.
        initSwipeRefreshLayout()
        getHomeImg()

        // Settings icon opens the overlay panel, tapping the dimmed background closes it
        binding.frgHomeIvSet.setOnClickListener {
            binding.actMainLl.visible()
            binding.actMainV.visible()
        }
        binding.actMainV.setOnClickListener {
            binding.actMainLl.gone()
            binding.actMainV.gone()
        }
        // Opens the chat screen with its navigation bar hidden, passing the chat page address as
        // the url extra.
        binding.actMainLlCus.setOnClickListener {
            val intent = Intent(mContext, Live800ChattingActivity::class.java)
            intent.putExtra("h5_nav_hidden", true)
            intent.putExtra(
                "url",
                "https://care60.live800.com/live800/chatClient/chatbox.jsp?companyID=YOUR_COMPANY_ID&configID=YOUR_CONFIG_ID&enterurl=ExampleApp&navHidden=1"
            )
            startActivity(intent)
        }
        binding.actMainLlMsg.setOnClickListener {
            startActivity(Intent(mContext, GTDCMsgListActivity::class.java))
        }
        binding.actMainLlSet.setOnClickListener {
            startActivity(Intent(mContext, GTDCUserInfoActivity::class.java))
        }

    }

    override fun onPause() {
        super.onPause()
        // Stops auto-turning while the screen is not in front; onResume starts it again with a
        // 5000 ms interval.
        binding.frgHomeCbAct.stopTurning()
    }

    override fun onResume() {
        super.onResume()
        binding.frgHomeCbAct.startTurning(5000)
    }

    fun clickImgTo(img: GTDCImg) {
        LogUtils.showLog("HttpConnect", "clickImgTo=$img")
        // Only app_type "1" is handled and opens the web view with the banner's fields, including
        // share data; any other value does nothing.
        when (img.app_type) {
            "1" -> {
                val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                intent.putExtra("title", img.title)
                intent.putExtra("data", img.route)
                intent.putExtra("isShare", img.isIs_forward)
                intent.putExtra("description", img.description)
                intent.putExtra("route", img.share_route)
                intent.putExtra("pic", img.share_pic)
                intent.putExtra("type", img.banner_type)
                intent.putExtra("id", img.id)
                startActivity(intent)
                LogUtils.showLog("HttpConnect", "data=$img")
            }
        }

    }

    fun iconImgTo(img: GTDCImg) {
        LogUtils.showLog("HttpConnect", "iconImgTo=$img")
        // Items whose click flag is not "1" are ignored entirely.
        if (img.click != "1") return
        // Type "1" opens the material zone only when key is "material". Type "2" opens the web
        // view. Any other type does nothing.
        when (img.type) {
            "1" -> {
                if (img.key == "material") {
                    startActivity(Intent(mContext, GTDCMaterialZoneActivity::class.java))
                }
            }
            "2" -> {
                // The item with this exact name is opened with share extras and empty type and id.
                // Every other type "2" item opens with flag 2, its name as title and no share
                // data.
                if (img.name == "直播福利") {
                    val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                    intent.putExtra("title", img.title)
                    intent.putExtra("data", img.link)
                    intent.putExtra("isShare", true)
                    intent.putExtra("description", img.description)
                    intent.putExtra("route", img.share_route)
                    intent.putExtra("pic", img.share_pic)
                    intent.putExtra("type", "")
                    intent.putExtra("id", "")
                    startActivity(intent)
                } else {
                    val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                    intent.putExtra("title", img.name)
                    intent.putExtra("flag", 2)
                    intent.putExtra("data", img.link)
                    startActivity(intent)
                }
            }
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getHomeImg() {
        // The spinner is turned on for every load, including pull-to-refresh. The success callback
        // clears it, and the error callback clears it through the helper by passing false.
        binding.frgHomeSrl.isRefreshing = true

        // The request runs on the io scheduler and its result is delivered on the main thread,
        // because both callbacks change views.
        HttpManager.getRetrofitInterface()
            .getHomeImg()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.frgHomeSrl.isRefreshing = false
                    if (result.isSuccess) {
                        val data = result.data
                        GlideUtils.loadImgWithGlide(mContext, data.level_img, R.color.transparent, binding.frgHomeIvLevel)
                        binding.frgHomeTvName.text = data.retailer_name
                        LogUtils.showLog("HttpConnect", "data.banner=${data.banner}")
                        // The cast gives setPages and the click listener GTDCImg items.
                        with(binding.frgHomeCbAct as ConvenientBanner<GTDCImg>) {
                            setPages({ GTDCBannerHolderViewHomeActNew() }, data.banner)
                            setPageIndicator(intArrayOf(R.drawable.gtdc_bg_whiteeeeeee_round_5, R.drawable.gtdc_bg_whiteffffff_round_5))
                            // The position indexes the same banner list that was passed to
                            // setPages, so it matches the tapped page.
                            setOnItemClickListener { position ->
                                clickImgTo(result.data.banner[position])
                            }
                            setScrollDuration(3000)
                            // With exactly one page, looping is turned off.
                            if (data.banner.size == 1) {
                                setCanLoop(false)
                            }
                        }
                        LogUtils.showLog("HttpConnect", "data.rights=${data.rights.items}")
                        // Each successful load builds a new layout manager and adapter, so the
                        // list is replaced rather than updated.
                        binding.frgHomeRvIn.layoutManager = LinearLayoutManager(mContext)
                        val adapter = GTDCRVAdapterHomeMember(mContext, data.rights.items)
                        // Image taps open mark_link with flag 2; hint taps go through iconImgTo
                        // and its click and type rules.
                        adapter.setOnIvClickListener(object : GTDCRVAdapterHomeMember.OnIvClickListener {
                            override fun onIvClick(img: GTDCImg) {
                                val intent = Intent(mContext, GTDCWebViewActivity::class.java)
                                intent.putExtra("title", img.name)
                                intent.putExtra("flag", 2)
                                intent.putExtra("data", img.mark_link)
                                startActivity(intent)
                            }
                        })
                        adapter.setOnIvHintClickListener(object : GTDCRVAdapterHomeMember.OnIvHintClickListener {
                            override fun onIvHintClick(img: GTDCImg) {
                                iconImgTo(img)
                            }
                        })
                        binding.frgHomeRvIn.adapter = adapter
                    } else {
                        // A non-success result is passed to ResultCheckUtils, and the views keep
                        // whatever the previous load showed.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                {
                    ActDistributeHelper.setRefreshingAndCreateChecker(binding.frgHomeSrl, false)
                        .showThrowable(mContext, it)
                }
            )
    }

    private fun initSwipeRefreshLayout() {
        binding.frgHomeSrl.setColorSchemeColors(resources.getColor(R.color.blue0E80FD))
        // A pull repeats the same request, which refills the banner and the list.
        binding.frgHomeSrl.setOnRefreshListener {
            getHomeImg()
        }
    }

    override fun onBackPressed() {
        // While the panel is open, back closes both panel views and does not count toward exiting.
        if (binding.actMainLl.visibility == View.VISIBLE) {
            binding.actMainLl.gone()
            binding.actMainV.gone()
        } else {
            // Example: a press at 10000 with exitTime 0 gives 10000 > 2000, so the toast shows and
            // exitTime becomes 10000. A second press at 11500 gives 1500, so the activity closes;
            // if it came at 12500 instead, the toast would show again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                CustomToast.showShortToast(mContext, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                super.onBackPressed()
            }
        }
    }

}
