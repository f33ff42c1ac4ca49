package com.garleno.garleno_yzg

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActQrBinding
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * 扫码
 */
class QrActivity : AppCompatActivity() {
    private lateinit var binding: ActQrBinding
    private lateinit var capture: CaptureManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActQrBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The spacer takes the status bar's height so the scanner content starts below the bar.
        binding.topPlaceholder.layoutParams.height = DisplayUtils.getStatusBarHeight(this)

        capture = CaptureManager(this, binding.actQrDbv)
        capture.d(intent, savedInstanceState)
        capture.b()

        binding.ivScanLeft.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //标记销毁并移除待处理的消息
        capture.g = true
        capture.h.a()
        // A null token removes every pending callback and message on this handler, not just one
        // kind.
        capture.j.removeCallbacksAndMessages(null)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view sees each key first; only keys it does not consume fall through to the
        // default handling.
        return binding.actQrDbv.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.e()

        //关闭闪光灯
        val actQrDbv: DecoratedBarcodeView = binding.actQrDbv
        actQrDbv.d.setTorch(false)
        actQrDbv.g?.a()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.f(requestCode, grantResults)
    }

    override fun onResume() {
        super.onResume()

        ImmersionBar.j(this)
                .e()

        capture.g()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under this key so the bundle passed to capture.d on recreation carries capture.c.
        outState.putInt("SAVED_ORIENTATION_LOCK", capture.c)
    }
}
