/*
 * Shows a subclass screen under a Tencent map fragment and an action bar, all in one shell layout.
 * onCreate finds the map fragment, moves the camera to a fixed start point, binds the action bar
 * and adds the child content. It then calls initActionbar and initView, in that order, and only
 * then sets isInit. Clicks under 300 ms apart are dropped before onItemClick, but the left
 * action-bar button finishes the activity on every tap.
 */
package com.garleno.garleno_yzg.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.databinding.ActivitySupportMapFragmentBinding
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.UiSettings
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

abstract class BaseMapActivity<Binding : ViewBinding> : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: Binding
    lateinit var mBinding: ActivitySupportMapFragmentBinding
    lateinit var actionBarBinding: ActionBarBinding
    /**
     * Turns true only after initView returns, so code that runs during setup can check it to tell
     * that the screen is not yet ready.
     */
    var isInit = false

    abstract fun getLayoutID(): Binding
    abstract fun initView()

    /*避免短时间点击多次和点击事件*/
    private var clickPressedTimeMills = 0L
    private val clickDifferTimeMills = 300
    open fun onItemClick(view: View?) {}
    override fun onClick(view: View?) {
        if (System.currentTimeMillis() - clickPressedTimeMills > clickDifferTimeMills && !isFinishing) {
            //在300毫秒内不多次响应onItemClick
            onItemClick(view)
        }
        clickPressedTimeMills = System.currentTimeMillis()
        // Sits outside the debounce, so the back button finishes the activity even on a repeated
        // tap.
        if (view == actionBarBinding.abLlLeft) {
            finish()
        }
    }

    private fun bindChildView() {
        binding = getLayoutID()
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.root.layoutParams = params
        // addView without params keeps the layout params already set on the root, so the child
        // fills the container.
        mBinding.linMapContent.addView(binding.root)
    }


    private var fm: FragmentManager? = null
    private var supportMapFragment: SupportMapFragment? = null
    var tencentMap: TencentMap? = null
    private var mapUiSettings: UiSettings? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySupportMapFragmentBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        fm = supportFragmentManager
        // The layout must declare a SupportMapFragment with this id. Otherwise the !! on the next
        // line throws during onCreate.
        supportMapFragment =
            fm!!.findFragmentById(R.id.map_frag_contaler) as SupportMapFragment?
        tencentMap = supportMapFragment!!.map
        //获取UI组件容器
        mapUiSettings = tencentMap!!.uiSettings

        //设置到默认层级、角度和中心点
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition(
                LatLng(39.984066, 116.307548),  //目标点位置
                15f,  //缩放
                0f,  //倾斜角
                0f //旋转角
            )
        )
        // moveCamera jumps to the position without animation, at zoom 15 with no tilt or rotation.
        tencentMap!!.moveCamera(cameraUpdate)


        // Binds by looking up the action-bar views inside the shell root, so the shell layout must
        // contain them.
        actionBarBinding = ActionBarBinding.bind(mBinding.root)
        actionBarBinding.abLlLeft.setOnClickListener(this)
        bindChildView()
        initActionbar()
        initView()
        isInit = true

    }

    /**
     * An empty hook by default; nothing in this class calls it.
     */
    open fun onPermissionsGranted(requestCode: Int) {}

    val mContext: Context
        get() = this

    abstract fun initActionbar()

}
