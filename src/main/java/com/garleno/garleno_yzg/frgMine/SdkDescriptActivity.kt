/*
 * Shows a fixed list of third-party SDK disclosure entries in a vertical RecyclerView. When
 * initView runs, initRecyclerView attaches a linear layout manager and the adapter, fills the
 * shared list with one SdkInfo per SDK, and then notifies the adapter. The adapter and the
 * activity hold the same list instance, so entries added after attaching become visible through
 * that one notification. The action bar title is set separately in initActionbar.
 */
package com.garleno.garleno_yzg.frgMine

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.adapter.RVAdapterSdkInfo
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.LayoutRecyclerBinding
import com.garleno.garleno_yzg.model.SdkInfo

import java.util.ArrayList

class SdkDescriptActivity : BaseVbActivity<LayoutRecyclerBinding>() {

    /**
     * The adapter is given this exact ArrayList reference, so entries must be added to it in
     * place; assigning a new list to this var would leave the adapter showing the old one.
     */
    private var list = ArrayList<SdkInfo>()

    /**
     * Kotlin runs property initializers in declaration order, so list must stay declared above
     * this line or the adapter would receive null.
     */
    private var adapter: RVAdapterSdkInfo = RVAdapterSdkInfo(mContext, list)


    /**
     * Attaches the adapter before any data exists, then appends entries and refreshes once at the
     * end; nothing clears list first, so each call adds another full set of rows.
     */
    private fun initRecyclerView() {
        binding.recyclerSmartView.layoutManager= LinearLayoutManager(mContext)
        binding.recyclerSmartView.adapter = adapter

        var sdkBean=SdkInfo()
        sdkBean.sdk_name="微信分享 SDK"
        sdkBean.sdk_purpose="使用目的:实现向站外分享优质内容的服务"
        sdkBean.sdk_type="数据类型:1.本机设备信息 2.MAC地址 3.读写存储 4.查看网络连接权限"
        sdkBean.sdk_offical_link="https://open.weixin.qq.com/"
        sdkBean.sdk_link="https://www.wechat.com/zh_cn/privacy_policy.html"
        list.add(sdkBean)

        // A fresh SdkInfo is assigned before each group of fields; setting fields on the previous
        // object would change the entry already in the list and produce duplicate rows.
        sdkBean=SdkInfo()
        sdkBean.sdk_name="腾讯云COS SDK"
        sdkBean.sdk_purpose="使用目的:视频上传存储"
        sdkBean.sdk_type="数据类型:1.本机设备信息 2.摄像头、相册及麦克风权限 3.读写存储 4.查看网络连接权限"
        sdkBean.sdk_offical_link="https://cloud.tencent.com/"
        sdkBean.sdk_link="https://cloud.tencent.com/document/product/683/70827"
        list.add(sdkBean)


        sdkBean=SdkInfo()
        sdkBean.sdk_name="腾讯云IM SDK"
        sdkBean.sdk_purpose="使用目的:视频直播"
        sdkBean.sdk_type="数据类型:1.本机设备信息 2.摄像头、相册及麦克风权限 3.读写存储 4.查看网络连接权限"
        sdkBean.sdk_offical_link="https://cloud.tencent.com/"
        sdkBean.sdk_link="https://cloud.tencent.com/document/product/269/58094"
        list.add(sdkBean)


        sdkBean=SdkInfo()


        sdkBean.sdk_name="虹软人脸识别 SDK"
        sdkBean.sdk_purpose="使用目的:人脸识别"
        sdkBean.sdk_type="数据类型:1.本机设备信息 2.摄像头、相册及麦克风权限"
        sdkBean.sdk_offical_link="https://www.arcsoft.com.cn/"
        sdkBean.sdk_link="https://www.arcsoft.com.cn/corporate/privacy-policy.html"
        list.add(sdkBean)

        sdkBean=SdkInfo()
        sdkBean.sdk_name="友盟 umengSDK 推送"
        // Only the entries that also fill sdk_user_info and sdk_use_scenario set this flag; the
        // first four entries leave it and those two fields at SdkInfo's defaults.
        sdkBean.isUserinfo=true
        sdkBean.sdk_user_info="涉及个人信息: 设备标识符（Android如IMEI、Android ID、Serial、IMSI、OPENUDID、ICCID、OAID）、MAC地址、软件列表、WLAN接入点（如SSID、BSSID）、设备传感器信息"
        sdkBean.sdk_purpose="使用目的:推送信息"
        sdkBean.sdk_use_scenario="使用场景：在推送消息时使用"


        sdkBean.sdk_type="数据类型:1.本机设备信息 2.摄像头、相册及麦克风权限 3.读写存储 4.查看网络连接权限"
        sdkBean.sdk_offical_link="https://devs.umeng.com/"
        sdkBean.sdk_link="https://developer.umeng.com/docs/147377/detail/209997"
        list.add(sdkBean)


        sdkBean=SdkInfo()
        sdkBean.sdk_name="阿里云认证 SDK"
        sdkBean.isUserinfo=true
        sdkBean.sdk_user_info="涉及个人信息: 设备标识符（Android如IMEI、MEID、Android ID、IMSI、硬件序列号/Serial、ICCID，iOS如IDFV、IDFA）、IP地址、MAC地址、WLAN接入点（如SSID、BSSID）、真实姓名、设备传感器信息"
        sdkBean.sdk_purpose="使用目的:用于门店导购身份实名认证、以及人脸认证登录APP"
        sdkBean.sdk_use_scenario="使用场景:在用户进行实名认证和登录APP时使用"

        sdkBean.sdk_type="数据类型:1.本机设备信息 2.摄像头、相册及麦克风权限 3.读写存储 4.查看网络连接权限"
        sdkBean.sdk_offical_link="https://help.aliyun.com/document_detail/99173.html?spm=5176.156174.J_7172652090.1.eae05575ZV8YBF"
        sdkBean.sdk_link="https://terms.aliyun.com/legal-agreement/terms/suit_bu1_ali_cloud/suit_bu1_ali_cloud202107281509_18386.html?spm=a2c4g.11186623.0.0.37c330e52FA55i"
        list.add(sdkBean)



        sdkBean=SdkInfo()
        sdkBean.sdk_name="腾讯地图 SDK"
        sdkBean.isUserinfo=true
        sdkBean.sdk_user_info="涉及个人信息: 设备标识符（Android ID、IMSI）、MAC地址、设备连接信息以及设备状态信息、网络身份标识信息、WLAN接入点（如SSID、BSSID）、设备传感器信息、IP地址、设备序列号"
        sdkBean.sdk_purpose="使用目的:用于展示地图、当前所在地理位置,展示工作地点"
        sdkBean.sdk_use_scenario="使用场景：门店拜访、日常巡店、拜访轨迹等使用"

        sdkBean.sdk_type="数据类型:1.本机设备配置信息 2.GPS定位权限 3.WI-FI信息、基站 4.传感器信息 5.读写权限 6.查看网络连接权限"
        sdkBean.sdk_offical_link="https://lbs.qq.com/"
        sdkBean.sdk_link="https://privacy.qq.com/document/preview/dbd484ce652c486cb6d7e43ef12cefb0"
        list.add(sdkBean)



        sdkBean=SdkInfo()
        sdkBean.sdk_name="腾讯地图定位 SDK"
        sdkBean.isUserinfo=true
        sdkBean.sdk_user_info="涉及个人信息: 设备标识符（Android ID、IMSI）、MAC地址、设备连接信息以及设备状态信息、网络身份标识信息、WLAN接入点（如SSID、BSSID）、设备传感器信息、IP地址、设备序列号"
        sdkBean.sdk_purpose="使用目的:用于定位当前所在地理位置的经纬度信息"
        sdkBean.sdk_use_scenario="使用场景：门店拜访、日常巡店等使用"

        // This second assignment replaces the purpose text set a few lines above, so only this
        // value reaches the adapter for this entry.
        sdkBean.sdk_purpose="使用目的:用户获取定位信息"

        sdkBean.sdk_type="数据类型:1.本机设备配置信息 2.GPS定位权限 3.WI-FI信息、基站 4.传感器信息 5.读写权限 6.查看网络连接权限"
        sdkBean.sdk_offical_link="https://lbs.qq.com/"
        sdkBean.sdk_link="https://privacy.qq.com/document/preview/dbd484ce652c486cb6d7e43ef12cefb0"
        list.add(sdkBean)


        sdkBean=SdkInfo()
        sdkBean.sdk_name="Bugly SDK"
        sdkBean.isUserinfo=true
        sdkBean.sdk_user_info="涉及个人信息: 手机型号、手机品牌、Android系统版本、Android系统api等级、厂商系统版本、cpu架构类型、设备是否root、磁盘空间占用大小、sdcard空间占用大小、内存空间占用大小、网络类型、网络状态"
        sdkBean.sdk_purpose="使用目的:帮助APP提升稳定性"
        sdkBean.sdk_use_scenario="使用场景：App稳定性监测"



        sdkBean.sdk_type="数据类型:1.本机设备信息 2.读写存储 3.查看网络连接权限"
        sdkBean.sdk_offical_link="https://privacy.qq.com/home"
        sdkBean.sdk_link="https://privacy.qq.com/document/preview/fc748b3d96224fdb825ea79e132c1a56"
        list.add(sdkBean)



        // The rows were added after the adapter was attached, so this full refresh is what tells
        // the adapter its data changed.
        adapter.notifyDataSetChanged()

    }

    /**
     * Only the centre title text is changed; actionBarBinding comes from the base class.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="第三方SDK列表"
    }

    /**
     * Each call to initView runs initRecyclerView again, which appends another copy of every
     * entry.
     */
    override fun initView() {
        initRecyclerView()
    }

    /**
     * Inflated from the activity's own layoutInflater; this binding type provides the
     * recyclerSmartView that initRecyclerView configures.
     */
    override fun getChildBinding(): LayoutRecyclerBinding {
        return LayoutRecyclerBinding.inflate(layoutInflater)
    }

}
