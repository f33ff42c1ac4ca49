/*
 * Shows two tabs of stores to choose from and returns the chosen store to the caller. Text typed
 * in the search box is sent to whichever tab's fragment is selected, tracked through the
 * page-change listener. Location updates are stored as they arrive. showAlertDialog confirms the
 * choice. For a plain visit it returns the shop at once. For an assist visit it checks location
 * accuracy, then postAssistStart sends the location and visit flags to the server and returns the
 * shop together with the server's assist id.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.ActShopChooseShowBinding
import com.garleno.garleno_yzg.databinding.SearchBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopChooseShowActivity : BaseVbLocationActivity<ActShopChooseShowBinding>() {
    /**
     * Read from the "isPlan" extra in initView (false when absent) and passed both to the tab
     * fragments and as is_planed.
     */
    private var isPlan = false
    /**
     * Index of the selected tab, kept current by onPageSelected; 0 sends searches to fragment1,
     * any other value to fragment2.
     */
    private var position = 0
    private lateinit var searchBinding: SearchBinding
    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()
    private val fragment1 = ShopChooseShowFragment()
    private val fragment2 = ShopChooseShowFragmentNot()
    /**
     * Set only by onLocationChanged; showAlertDialog checks isInitialized before postAssistStart
     * reads it, since reading it earlier throws.
     */
    private lateinit var location : TencentLocation

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        super.initView()
        searchBinding = SearchBinding.bind(binding.root)
        isPlan = intent.getBooleanExtra("isPlan",isPlan)
        // Titles and fragments are added in the same order, so index 0 pairs the first title with
        // fragment1 and index 1 pairs the second title with fragment2.
        listTitle.add("关联门店")
        listTitle.add("非关联门店")

        fragment1.setConnect(isPlan,true)
        fragment2.setConnect(isPlan)
        listFragment.add(fragment1)
        listFragment.add(fragment2)
        // Handles the keyboard search action; returning true consumes it, and any other action is
        // passed on.
        searchBinding.searchEt.setOnEditorActionListener { v: TextView, actionId: Int, e ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                if (position == 0)fragment1.search(v.text.toString())
                else fragment2.search(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Searches also run after every edit, so results follow the typing without pressing
        // search.
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                if (position == 0)fragment1.search(s.toString())
                else fragment2.search(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        binding.actScsVp.adapter = VPAdapter(supportFragmentManager,listFragment,listTitle)
        binding.actScsTl.setupWithViewPager(binding.actScsVp)
        binding.actScsVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

            override fun onPageSelected(pos: Int) {
                position = pos
            }

            override fun onPageScrollStateChanged(p0: Int) {}

        })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAssistStart(shop: Shop, isFuzzy: String) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        loadingDialog.showProgress("获取中")
        val paramsMaps = HashMap<String, String>()
        paramsMaps["retailer_id"] = shop.retailer_id
        paramsMaps["is_planed"] = if (isPlan)"1" else "0"
        paramsMaps["is_online"] = if (intent.getBooleanExtra("isOnLine",false))"1" else "0"
        paramsMaps["assist_date"] = intent.getStringExtra("assistDate")!!
        paramsMaps["type_id"] = "3"
        paramsMaps["lng_enter"] = location.longitude.toString()
        paramsMaps["lat_enter"] = location.latitude.toString()
        paramsMaps["source_provider"] = location.provider
        paramsMaps["fake_reason"] = location.isMockGps().toString()
        // isMockGps gives an Int, so a value of 1 is sent as "100" and 0 as "0".
        paramsMaps["fake_probability"] = (location.isMockGps() * 100).toString()
        paramsMaps["is_fuzzy"] = isFuzzy
        paramsMaps["position_info"] = location.accuracy.toString()
        LogUtils.showLog("HttpConnect", "postAssistStart params=$paramsMaps")
        HttpManager.getRetrofitInterface().postAssistStart(paramsMaps)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                loadingDialog.dismiss()
                if (result.isSuccess) {
                    val assistRoadId = result.getData().assist_load_id
                    val intent = Intent(mContext, ShopVisitActivity::class.java)
                    intent.putExtra("Shop", shop)
                    intent.putExtra("assistRoadId", assistRoadId)
                    // Hands the chosen shop and the server's assist id back to the caller with
                    // RESULT_OK.
                    setResult(RESULT_OK,intent)
                    finish()
                } else if (result.status == 422) {
                    ResultCheckUtils().checkResult(mContext, result)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable ->
                loadingDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext,throwable)
            }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // Null updates are ignored, so the last non-null fix is kept.
        if (location != null){
            this.location = location
        }
    }

    /**
     * For an assist visit, confirming checks that a location exists and how accurate it is before
     * calling postAssistStart; otherwise the shop is returned at once without any request.
     */
    fun showAlertDialog(shop: Shop) {
        AlertDialog(mContext)
            .setTitle("提示")
            .setMsg(if (intent.getBooleanExtra("isAssistVisit", false)) "您确定协助拜访该门店吗？" else "您确定拜访该门店吗？")
            .setBlueBtn("确认"){
                if (intent.getBooleanExtra("isAssistVisit", false)){
                    if (::location.isInitialized) {
                        // Accuracy is in metres: 150 shows this warning, where the user can open
                        // location settings or still visit with is_fuzzy "1"; 30 posts directly
                        // with "0".
                        if (location.accuracy >= 100){
                            AlertDialog(mContext)
                                .setCanCancel(false)
                                .setTitle("提示")
                                .setMsg("当前定位精度为" + location.accuracy + "米，已超过100米,请确认您是否打开了精确位置")
                                .setBlueBtn("去设置"){
                                    startSettingLocation?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

                                }
                                .setWhiteBtn("确认拜访"){
                                    postAssistStart(shop,"1")
                                }
                                .show()
                        }
                        else {
                            postAssistStart(shop,"0")
                        }
                    }
                    else {
                        CustomToast.showShortToast(mContext, "尚未获取到定位信息,请您确认是否打开定位权限")
                    }
                }
                else {
                    // This local intent shadows the activity's intent inside the block, so the
                    // extras read above still come from the launching intent.
                    val intent = Intent(mContext, ShopVisitActivity::class.java)
                    intent.putExtra("Shop", shop)
                    setResult(RESULT_OK,intent)
                    finish()
                }
            }
            .setWhiteBtn("取消"){}
            .show()
    }

    override fun getChildBinding(): ActShopChooseShowBinding {
        return ActShopChooseShowBinding.inflate(layoutInflater)
    }
}
