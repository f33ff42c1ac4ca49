/*
 * Lets the user report that a store cannot be opened, sending a remark, one camera photo and the
 * current position to the server. initView reads the store identifiers from the intent, shows the
 * store's name and address, and sets up a one-column photo grid over listUrl. The base location
 * activity passes fixes to onLocationChanged, which keeps the latest coordinates. Tapping the
 * submit view takes the first photo's url and posts everything through saveStore. On success it
 * shows a toast and opens StoreMapActivity.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseVbLocationActivity
import com.garleno.garleno_yzg.databinding.DialogDesStoreDetailBinding
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.map.geolocation.TencentLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CanotOpenStoreActivity : BaseVbLocationActivity<DialogDesStoreDetailBinding>() {
    override fun onPermissionsGranted(requestCode: Int) {
    }

    private var labelType: String = ""
    private var outletType: String = ""
    private var code: String = ""
    private var bizGroupCode: String = ""
    private var reasonOption: String = ""
    private var photoCamera = ""
    private var latLeave = ""
    private var lngLeave = ""

    private val listUrl =
        ArrayList<ImgUpdate>()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店详情"
    }

    override fun initView() {
        // Assigned before super.initView(), so the value is already in place when the base class
        // initializes.
        interval = 300000
        super.initView()
        // All identifiers are read only when label_type is present. Otherwise they stay "", and
        // the name and address views keep whatever they already held.
        if (intent.hasExtra("label_type")) {
            labelType = intent.getStringExtra("label_type").toString()
            code = intent.getStringExtra("code").toString()
            outletType = intent.getStringExtra("outlet_type").toString()
            bizGroupCode = intent.getStringExtra("biz_group_code").toString()
            binding.tvStoreName.text = intent.getStringExtra("store_name")
            binding.tvStoreAddr.text = intent.getStringExtra("store_address")
        }
        initRecycler()
        binding.tvUnableOpenNewStore.setOnClickListener(this)
    }

    private fun initRecycler() {
        // A blank ImgUpdate seeds the list with one entry before the list is handed to the
        // adapter.
        listUrl.add(ImgUpdate("", ""))
        val adapter = UploadImageAdapter(mContext, listUrl, 666, 1)
        adapter.setOnlyCamera(true)
        binding.recyclerPhotoCamera.layoutManager = GridLayoutManager(mContext, 1)
        binding.recyclerPhotoCamera.adapter = adapter
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.tvUnableOpenNewStore) {
            if (listUrl.isNotEmpty()) {
                // Only the first entry's url is sent. If that entry is still the blank seed added
                // in initRecycler, its url is blank.
                photoCamera = listUrl[0].url
                saveStore(binding.editInputDesc.text.toString())
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun saveStore(remark: String) {
        val loading = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loading, "...")
        map["label_type"] = labelType
        map["outlet_type"] = outletType
        map["code"] = code
        map["biz_group_code"] = bizGroupCode
        map["reason_option"] = reasonOption
        map["remark"] = remark
        map["image"] = photoCamera
        // The coordinates are the last fix stored by onLocationChanged, or "" if no fix has
        // arrived yet.
        map["longitude"] = lngLeave
        map["latitude"] = latLeave
        val observable = HttpManager.getRetrofitInterface().saveStore(map as HashMap<String, Any>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())//请求结果回调
        //请求结果消息订阅
        observable.subscribe(
            { result: Result<*> ->
                loading.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "操作成功～")
                    // This activity is not finished here, so it stays on the back stack beneath
                    // StoreMapActivity.
                    startActivity(Intent(mContext, StoreMapActivity::class.java))
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            { e: Throwable ->
                FormHelper.dismissLoading(loading).showThrowable(mContext, e)
            }
        )
    }

    override fun onLocationChanged(
        tencentLocation: TencentLocation?,
        error: Int,
        reason: String?
    ) {
        super.onLocationChanged(tencentLocation, error, reason)
        // The error code is not checked. Any non-null location overwrites the stored coordinates,
        // which are converted with Double.toString.
        if (tencentLocation != null) {
            lngLeave = tencentLocation.longitude.toString();
            latLeave = tencentLocation.latitude.toString();
        }
    }

    override fun getChildBinding(): DialogDesStoreDetailBinding = DialogDesStoreDetailBinding.inflate(layoutInflater)
}
