/*
 * Starts a store tutoring visit: it loads the visit's current details, lets the user keep or
 * change the chosen option and the two required photos, then submits the start together with the
 * latest location. initView reads the retailer and visit ids from the intent and calls
 * startViewStore. When that request succeeds, it fills optionsList and passes the bean to
 * initOptions, which seeds the photo grids and builds the picker. onLocationChanged keeps lat and
 * lng current in the background. The submit button checks both photos before startInStoreSubmit
 * sends everything and hands the returned visit id to the question list screen.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.OptionsPickerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActTutorStartBinding
import com.garleno.garleno_yzg.ext.createOptionPicker
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.KeyValueBean
import com.garleno.garleno_yzg.model.PcInfoBean
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.tencent.map.geolocation.TencentLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TourStartActivity : BaseVbLocationActivity<ActTutorStartBinding>() {

    /**
     * Stays null until startViewStore succeeds, so taps on the option field before then show
     * nothing.
     */
    private var pvOptions: OptionsPickerView<String>? = null
    /**
     * Each photo list holds at most the one entry that initOptions puts in it. The submit check
     * reads only the first entry's abs_url.
     */
    private val doorsList: ArrayList<ImgUpdate> = arrayListOf()
    private val pcList: ArrayList<ImgUpdate> = arrayListOf()
    val optionsList: ArrayList<KeyValueBean> = arrayListOf()
    /**
     * Both ids come from intent extras and fall back to an empty string when an extra is absent or
     * null. They are sent as they are in both requests.
     */
    private var retailerId = ""
    private var visitId = ""
    private var pcId = ""
    /**
     * Kept as strings because they go straight into the submit map. If no location fix has arrived
     * yet, they are submitted empty.
     */
    private var lat = ""
    private var lng = ""
    /**
     * Comes from the server. When it is false, tapping the option field does nothing, and the
     * server's pc_id is the one submitted.
     */
    private var pcEdit = true

    /**
     * Expects optionsList to be filled already, because the picker labels are built from it at
     * this point. The two lists share the same order, so the picker index i points at the matching
     * KeyValueBean. For example, with options [A(id 5), B(id 7)], picking the second label sets
     * pcId to "7".
     */
    fun initOptions(bean: PcInfoBean) {
        pcId = bean.pc_id
        pcEdit = bean.pc_edit
        binding.tvOptionGuide.text = bean.pc_name
        doorsList.clear()
        // Seeds each list with the image the server already has, so the grid shows the existing
        // photo. An unchanged photo also passes the submit check.
        doorsList.add(ImgUpdate(bean.door_image, bean.door_image))
        pcList.clear()
        pcList.add(ImgUpdate(bean.pc_image, bean.pc_image))
        initRecycler()
        val list = optionsList.map { it.name }
        pvOptions = mContext.createOptionPicker(data = list) { i, v ->
            pcId = optionsList[i].id
            binding.tvOptionGuide.setText(v)
        }
    }

    /**
     * Builds a fresh adapter over the shared lists each time it runs. The adapters work on those
     * same ArrayLists, so a photo taken in the grid changes what the submit button reads.
     */
    private fun initRecycler() {
        val adapter1 = UploadFullImageAdapter(mContext, doorsList, 1)
        adapter1.isOnlyCamera = true
        binding.recyclerPhotoDoor.layoutManager =
            FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        binding.recyclerPhotoDoor.addItemDecoration(
            GridSpacingItemDecoration(
                 3,
                DensityUtil.dip2px(this, 8f), false
            )
        )
        binding.recyclerPhotoDoor.adapter = adapter1

        val adapter2 = UploadFullImageAdapter(mContext, pcList, 1)
        adapter2.isOnlyCamera = true
        binding.recyclerPhotoPc.layoutManager =
            FullyGridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        binding.recyclerPhotoPc.addItemDecoration(
            GridSpacingItemDecoration(
                 3,
                DensityUtil.dip2px(this, 8f), false
            )
        )
        binding.recyclerPhotoPc.adapter = adapter2
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "巡店辅导"
    }

    override fun initView() {
        super.initView()
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id") ?: ""
        }
        if (intent.hasExtra("visit_id")) {
            visitId = intent.getStringExtra("visit_id") ?: ""
        }
        binding.tvOptionGuide.setBorderBackground(
            bgColor = R.color.grayF7F7F7,
            radius = 5f,
            borderWidth = 1f,
            borderColor = R.color.gray707070_27
        )
        // Runs after the intent extras are read, because its request map uses visitId and
        // retailerId.
        startViewStore()
        binding.tvPostStart.setOnClickListener {
            // both photos are required before submitting
            if (TextUtils.isEmpty(doorsList.firstOrNull()?.abs_url)) {
                CustomToast.showShortToast(mContext, "请拍摄门头照")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(pcList.firstOrNull()?.abs_url)) {
                CustomToast.showShortToast(mContext, "请拍摄与PC合影照")
                return@setOnClickListener
            }
            startInStoreSubmit()
        }
        binding.tvOptionGuide.setOnClickListener {
            if (pcEdit) {
                pvOptions?.show()
            }
        }
    }

    private fun startInStoreSubmit() {
        // Stops before showing the progress dialog, so a closed GPS only brings up the prompt and
        // sends nothing.
        if (!GPSUtils.checkGPSIsOpen(mContext)) {
            gpsTipDialog()
            return
        }
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val doorUrl = doorsList.firstOrNull()?.abs_url ?: ""
        val pcUrl = pcList.firstOrNull()?.abs_url ?: ""
        val map = mapOf(
            "retailer_id" to retailerId,
            "visit_id" to visitId,
            "pc_id" to pcId,
            "door_image" to doorUrl,
            "pc_image" to pcUrl,
            "lng_enter" to lng,
            "lat_enter" to lat,
        )
        // The request runs on IO. Both the catch and collect branches switch to Main before
        // touching the dialog or starting activities, and each branch closes the dialog.
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().startInStoreSubmit(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // A status of 200 with null data closes the dialog and stays on this screen.
                    // On success, the new screen gets the id from the response data, not the
                    // visitId from the intent.
                    if (it.status == 200) {
                        it.data?.let {
                            val i = Intent(mContext, TourQuestionListActivity::class.java)
                            i.putExtra("visit_id", it.id)
                            startActivity(i)
                            // Finishes this screen so that going back does not return to a visit
                            // that has already started.
                            finish()
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
    }

    private fun startViewStore() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = mapOf(
            "visit_id" to visitId,
            "retailer_id" to retailerId,
        )
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().startViewStore(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, it)
                }
            }.collect {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    if (it.status == 200) {
                        // Replaces optionsList only when the response includes a list. initOptions
                        // runs whenever data is present, so a null list keeps the earlier options.
                        it.data?.let { bean ->
                            bean.list?.let { list ->
                                optionsList.clear()
                                optionsList.addAll(list)
                            }
                            initOptions(bean)
                        }
                    } else ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }
    }

    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        super.onLocationChanged(location, error, reason)
        // A null location keeps the last known coordinates, not clearing them.
        if (location != null) {
            lat = location.latitude.toString()
            lng = location.longitude.toString()
        }
    }

    override fun getChildBinding(): ActTutorStartBinding {
        return ActTutorStartBinding.inflate(layoutInflater)
    }

}
