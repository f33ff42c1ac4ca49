/*
 * Shows a full-screen barcode scanner and hands its lifecycle to a CaptureManager built around the
 * layout's scanner view. onCreate sets up the manager from the launching intent and any saved
 * state, then starts decoding. Every later lifecycle, permission and state-saving callback is
 * forwarded to that same manager, so it must exist before those callbacks run, which holds once
 * onCreate has finished.
 */
package com.garleno.garleno_yzg

import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActQrBinding
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.gyf.immersionbar.ImmersionBar
import com.journeyapps.barcodescanner.CaptureManager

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

        // Sizes the top spacer to the status bar height so the header sits below the status bar.
        binding.topPlaceholder.layoutParams.height = DisplayUtils.getStatusBarHeight(this)

        capture = CaptureManager(this, binding.actQrDbv)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()

        binding.ivScanLeft.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //标记销毁并移除待处理的消息
        capture.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The scanner view gets the first chance at each key press; only keys it does not consume
        // reach the default activity handling.
        return binding.actQrDbv.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()

        //关闭闪光灯
        binding.actQrDbv.setTorchOff()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()

        ImmersionBar.with(this)
                .init()

        capture.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // CaptureManager keeps its orientation lock in the bundle for initializeFromIntent on recreation.
        capture.onSaveInstanceState(outState)
    }
}
