/*
 * Shows a three-page store screen whose mode comes from the "store_tag" extra: tag "2" opens it
 * read-only, and any other value, including a missing one, makes it editable. initView copies the
 * intent extras into an activity-scoped ShopKeeperViewModel and builds the single bottom button.
 * It then requests either the detail bean (read-only) or the form-data bean (edit), and creates
 * the ViewPager2 adapter only inside that request's result callback. Header taps and page
 * callbacks both end in updateTabStatus, which keeps the pager, icons and label colours matched to
 * currentItem. In edit mode the latest location fix is kept as latitude/longitude strings.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActUpdateShopBinding
import com.garleno.garleno_yzg.ext.bold
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ShopKeeperDelBean
import com.garleno.garleno_yzg.model.ShopKeeperFormData
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.viewmodel.ShopKeeperViewModel
import com.tencent.map.geolocation.TencentLocation

class StoreDelActivity : BaseVbLocationActivity<ActUpdateShopBinding>() {

    /**
     * ViewModelProvider(this) scopes the model to this activity, so a fragment that asks the
     * activity's store for ShopKeeperViewModel gets this same instance.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(this)[ShopKeeperViewModel::class.java]
    }

    /**
     * Index of the selected tab, from 0 to 2, matching the pager positions and the three headers.
     */
    private var currentItem = 0
    /**
     * A missing extra becomes an empty string, so a screen launched without a tag counts as
     * editable.
     */
    private val storeTag by lazy { intent.getStringExtra("store_tag") ?: "" }
    private val mdmCode by lazy { intent.getStringExtra("mdm_code") ?: "" }
    private val cId by lazy { intent.getStringExtra("c_id") ?: "" }
    private val wfId by lazy { intent.getStringExtra("wf_id") ?: "" }
    private var latitude: String = "" //纬度
    private var longitude: String = ""  //经度
    private var canEdit: Boolean = true //是否可编辑

    companion object {
        /**
         * Every extra defaults to an empty string; passing tag "2" opens the screen read-only.
         */
        fun launch(context: Context, tag: String = "", mdmCode: String = "", wfId: String = "", cId: String = "") {
            val intent = ActDistributeHelper.createIntentWithExtra(context, StoreDelActivity::class.java, "store_tag", tag)
                .apply {
                    putExtra("mdm_code", mdmCode)
                    putExtra("wf_id", wfId)
                    putExtra("c_id", cId)
                }
            context.startActivity(intent)
        }
    }

    override fun getChildBinding(): ActUpdateShopBinding {
        return ActUpdateShopBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        super.initActionbar()
        actionBarBinding.abTvCentre.text = "修改门店"
    }

    override fun initView() {
        // Only in edit mode does the base initView run, and isRequestLocationUpdates is cleared
        // before that call so the base class sees the value when it initializes; read-only mode
        // skips the base initialization entirely.
        canEdit = storeTag != "2"
        if (canEdit) {
            isRequestLocationUpdates = false
            super.initView()
        }
        // The values are set before any request starts, so they are already in the shared model
        // when the pager later creates its fragments.
        sharedViewModel.apply {
            this.storeTag.value = this@StoreDelActivity.storeTag
            this.wfId.value = this@StoreDelActivity.wfId
            this.mdmCode.value = this@StoreDelActivity.mdmCode
        }
        initBottomAction()
        if (storeTag == "2")
            getStoreManageDel()
        else
            getStoreManageData()
        binding.constraintLicense.setOnClickListener(this)
        binding.constraintStore.setOnClickListener(this)
        binding.constraintProduct.setOnClickListener(this)
    }

    /**
     * 获取带编辑信息
     */
    private fun getStoreManageData() {
        // Edit mode sends code, c_id and wf_id; the response's saveBtn decides whether the bottom
        // bar shows, and the bean is stored in the shared model before the pager is built.
        launchRequest(false, {
            val params = linkedMapOf<String, String>().apply {
                put("code", mdmCode)
                put("c_id", cId)
                put("wf_id", wfId)
            }
            CoroutineManager.obtainService().getStoreManageData(params)
        }, { bean: ShopKeeperFormData ->
            binding.apply {
                layoutBottomSubmit.visibleOrGone(bean.saveBtn)
            }
            sharedViewModel.formDataBean.value = bean
            initViewPager()
        })
    }

    /**
     * 获取编辑信息
     */
    private fun getStoreManageDel() {
        // Read-only mode queries by mdmCode alone; only updateBtn is read from the response, and
        // nothing is written to formDataBean.
        launchRequest(false, {
            CoroutineManager.obtainService().getStoreManageDel(mdmCode)
        }, { bean: ShopKeeperDelBean ->
            binding.apply {
                layoutBottomSubmit.visibleOrGone(bean.updateBtn)
            }
            initViewPager()
        })
    }


    /**
     * 初始化底部操作按钮
     */
    private fun initBottomAction() {
        binding.layoutBottomSubmit.apply {
            removeAllViews()
            // A one-element list, so exactly one button is added: "提交" when editable, "修改" when
            // read-only.
            listOf(if (canEdit) "提交" else "修改").forEach {
                this.addView(AppCompatTextView(mContext, null).apply {
                    text = it
                    // Width 0 with weight 1 lets the button fill the row's width.
                    layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    gravity = Gravity.CENTER
                    setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_15))
                    bold()
                    setBorderBackground(R.color.blue0E80FD, 25f)
                    setPadding(0, DisplayUtils.dpTopx(12f), 0, DisplayUtils.dpTopx(12f))
                    // In read-only mode the button reopens this screen in edit mode
                    setOnClickListener {
                        if (!canEdit) {
                            // Relaunches with tag "1" and only mdmCode, so the new editable screen
                            // gets empty wf_id and c_id; finish() then closes this read-only
                            // instance. In edit mode this listener does nothing.
                            launch(mContext, "1", mdmCode)
                            finish()
                        }
                    }
                })
            }
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        binding.viewPagerStore.apply {
            adapter = object : FragmentStateAdapter(this@StoreDelActivity) {
                // The page count is fixed at three, matching the three headers and the indices
                // used by updateTabStatus.
                override fun getItemCount(): Int = 3
                override fun createFragment(position: Int): BaseVbFragment<*> {
                    return when (position) {
                        0 -> return LicenseInfoFragment()
                        1 -> return StoreInfoFragment()
                        2 -> return ProductInfoFragment()
                        else -> LicenseInfoFragment()
                    }
                }
            }
            // Swiping is turned off, so pages change only through the header taps handled in
            // onItemClick.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // A page change reported by the pager is copied into currentItem so the header
                    // icons and colours follow it.
                    currentItem = position
                    updateTabStatus()
                }
            })
        }
    }

    /**
     * 刷新tab状态
     */
    private fun updateTabStatus() {
        // For example, tapping the store header sets currentItem to 1; this moves the pager to
        // page 1, shows only the store icon as checked, and colours only its label blue.
        binding.viewPagerStore.setCurrentItem(currentItem)
        binding.ivLicenseTop.setImageResource(if (currentItem == 0) R.mipmap.icon_license_checked else R.mipmap.icon_license_uncheck)
        binding.ivStoreTop.setImageResource(if (currentItem == 1) R.mipmap.icon_store_manage_checked else R.mipmap.icon_store_manage_uncheck)
        binding.ivProductTop.setImageResource(if (currentItem == 2) R.mipmap.icon_product_checked else R.mipmap.icon_product_uncheck)
        binding.tvLicenseTop.setTextColor(ContextCompat.getColor(mContext, if (currentItem == 0) R.color.blue0E80FD else R.color.black999999))
        binding.tvStoreTop.setTextColor(ContextCompat.getColor(mContext, if (currentItem == 1) R.color.blue0E80FD else R.color.black999999))
        binding.tvProductTop.setTextColor(ContextCompat.getColor(mContext, if (currentItem == 2) R.color.blue0E80FD else R.color.black999999))
    }


    /**
     * The three headers registered in initView with setOnClickListener(this) arrive here; each one
     * just picks its index and refreshes the tabs.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.constraintLicense -> {
                currentItem = 0
                updateTabStatus()
            }
            binding.constraintStore -> {
                currentItem = 1
                updateTabStatus()
            }
            binding.constraintProduct -> {
                currentItem = 2
                updateTabStatus()
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location leaves the previous coordinates unchanged; the string templates store
        // the numbers as decimal text.
        location?.let {
            latitude = "${it.latitude}" //纬度
            longitude = "${it.longitude}"  //经度
        }
    }


}
