/*
 * Shows an explanation dialog at the top of the screen, asks for Android runtime permissions
 * through PermissionsHelper, and then routes the result to the caller's callbacks. Every public
 * request method builds a permission array and ends up in requestBatchPermissions, except the two
 * location methods, which repeat that flow with their own settings prompts. All calls share one
 * explanation dialog held in permissionDescDialog. tipDialog replaces that dialog, and
 * dismissPermissionDialog closes it and clears it before any callback or follow-up prompt runs. A
 * denial that the helper flags with shouldShowSettings leads to a dialog that sends the user to
 * the app's system settings page instead of calling onDenied.
 */
package com.garleno.garleno_yzg.ext

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.GPSUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PermissionsHelper
import com.garleno.garleno_yzg.views.AlertDialog

/**
 * 权限申请工具：申请前弹出权限说明 Dialog。
 * 每次调用会覆盖同一个 dialog, dismiss 用 [dismissPermissionDialog] 收敛。
 */
object PermissionUtils {

    /**
     * 申请相机权限
     *
     * @param activity     发起请求的 Activity
     * @param permissionDesc 权限说明文案
     */
    fun requestCameraPermission(
        activity: Activity,
        permissionDesc: String = "相机权限使用说明:\n我们需要使用拍照或者录制视频音频权限,以便为您提供拜访门店时拍摄门店门头照、上传截图、扫描核销码、语音作答等场景",
        onGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        // The name "相机" is passed through to the settings prompt, where it is placed inside the
        // message as the name of the missing permission.
        requestBatchPermissions(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            "相机",
            permissionDesc,
            onGranted,
            onDenied,
        )
    }

    /**
     * 申请文件权限
     * @param activity     发起请求的 Activity
     * @param permissionDesc 权限说明文案
     */
    fun requestFilePermission(
        activity: Activity,
        permissionDesc: String = "文件访问权限使用说明:\n我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能",
        onGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        // On API 33 (TIRAMISU) and above only READ_MEDIA_IMAGES is requested. Below that, both
        // legacy external-storage permissions are requested, so onDenied may receive up to two
        // entries.
        requestBatchPermissions(
            activity,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                )
            else
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                ),
            "文件存储",
            permissionDesc,
            onGranted,
            onDenied
        )
    }

    /**
     * 申请录音权限
     * @param activity     发起请求的 Activity
     * @param permissionDesc 权限说明文案
     */
    fun requestAuDioPermission(
        activity: Activity,
        permissionDesc: String = "录音权限使用说明:\n我们需要使用改权限来为您提供语音识别、语音作答、视频上传等功能",
        onGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        // Requests the single RECORD_AUDIO permission with the audio explanation text.
        requestBatchPermissions(
            activity,
            arrayOf(Manifest.permission.RECORD_AUDIO),
            "录音",
            permissionDesc,
            onGranted,
            onDenied
        )
    }


    /**
     * 申请录音权限和文件权限
     * @param activity     发起请求的 Activity
     * @param permissionDesc 权限说明文案
     */
    fun requestAudioAndFilePermission(
        activity: Activity,
        permissionDesc: String = "录音权限使用说明:\n我们需要使用改权限来为您提供语音识别、语音作答、视频上传等功能",
        onAllGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        // Picks the storage set by SDK level, using the same rule as requestFilePermission.
        val storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val audioPermissions = arrayOf(Manifest.permission.RECORD_AUDIO)

        // Audio comes first. On API 33 and above this gives [RECORD_AUDIO, READ_MEDIA_IMAGES];
        // below it gives three entries. onDenied gets only the ones still not granted after the
        // prompt.
        val allPermissions = audioPermissions + storagePermissions

        // A single batch means one explanation dialog and one system request. onAllGranted runs
        // only when the helper reports the whole array as granted.
        requestBatchPermissions(
            activity,
            allPermissions,
            "录音和文件存储",
            permissionDesc,
            onAllGranted,
            onDenied
        )
    }

    /**
     * 申请相机和文件权限
     * @param activity     发起请求的 Activity
     * @param permissionDesc 权限说明文案
     */
    fun requestCameraAndFilePermission(
        activity: Activity,
        permissionDesc: String = "为了正常拍摄并保存照片，我们需要访问您的相机和文件存储权限",
        onAllGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        val storagePermissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        val cameraPermissions = arrayOf(Manifest.permission.CAMERA)

        // Camera comes first, followed by the storage permissions chosen for this SDK level.
        val allPermissions = cameraPermissions + storagePermissions

        requestBatchPermissions(
            activity,
            allPermissions,
            "相机和文件存储",
            permissionDesc,
            onAllGranted,
            onDenied
        )
    }

    /**
     * 申请位置权限，授权后再检查手机 GPS 是否开启，未开启则引导用户打开。
     * @param settingLauncher 用于跳转应用详情设置页
     * @param settingGpsLauncher 用于跳转系统定位设置页
     */
    fun requestLocationWithGpsPermission(
        activity: Activity,
        permissionDesc: String = "位置权限使用说明:\n我们需要获取您的位置信息,以便为您提供基于位置的服务 例如记录用户拜访门店、日常巡店、路演活动、查看地图数据等场景",
        settingLauncher: ActivityResultLauncher<Intent>? = null,
        settingGpsLauncher: ActivityResultLauncher<Intent>? = null,

        onGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        // When the activity is going away, the method does no work, and the shared dialog field is
        // cleared so it stops holding a window of a dead activity.
        if (activity.isFinishing || activity.isDestroyed) {
            dismissPermissionDialog()
            return
        }

        // A new helper is created for each call and is tied to this activity.
        val helper = PermissionsHelper(activity)
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // Both fine and coarse location are checked together. When they are already held, no
        // explanation dialog or system request is shown.
        if (helper.isPermissionGranted(*locationPermissions)) {
            dismissPermissionDialog()
            // GPS is checked even when the permission was already granted, because the permission
            // alone does not mean location services are on.
            if (GPSUtils.checkGPSIsOpen(activity)) {
                onGranted()
            } else {
                // The dialog cannot be cancelled and onGranted is not invoked on this path. Going
                // on after GPS is turned on depends on whatever handles settingGpsLauncher's
                // result.
                AlertDialog(activity)
                    .setCanCancel(false)
                    .setTitle("提示")
                    .setMsg("定位权限已开启，请打开手机GPS开关以获取精准位置")
                    .setBlueBtn("去开启") {
                        // When settingGpsLauncher is null, tapping this button launches nothing.
                        settingGpsLauncher?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    }
                    .setWhiteBtn("取消") {}
                    .show()
            }
            // Returning here keeps the permission request below from starting.
            return
        }

        // The explanation is shown before the system prompt. The callback dismisses it first, so
        // it never stays on screen over the follow-up dialogs.
        tipDialog(activity, permissionDesc)
        helper.requestPermissions(locationPermissions) { allGranted, shouldShowSettings ->
            dismissPermissionDialog()
            if (allGranted) {
                //手机可能未开启GPS定位，检查当前手机GPS是否在开启状态，若未开启则提示
                if (GPSUtils.checkGPSIsOpen(activity)) {
                    onGranted()
                } else {
                    LogUtils.showLog("Dev", "i好=222====== ")
                    AlertDialog(activity)
                        .setCanCancel(false)
                        .setTitle("提示")
                        .setMsg("为了提供更好的服务,我们需要开启GPS定位才能使用该功能")
                        .setBlueBtn("确认") {
                            settingGpsLauncher?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                        .setWhiteBtn("取消") {}
                        .show()
                }

            } else {
                // Each permission is rechecked on its own after the result. For example, if only
                // coarse location was granted, the list is [ACCESS_FINE_LOCATION].
                val deniedPermissions = locationPermissions.filterNot {
                    helper.isPermissionGranted(it)
                }
                // In this branch onDenied is never called. The user is only offered the app
                // details settings page.
                if (shouldShowSettings) {
                    AlertDialog(activity)
                        .setCanCancel(false)
                        .setTitle("提示")
                        .setMsg("为了提供门店定位服务，我们需要访问您的定位权限，请在系统设置中手动开启")
                        .setBlueBtn("确认") {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                // Builds a "package:" URI for this app, which is what
                                // ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's
                                // page.
                                data = Uri.fromParts("package", activity.packageName, null)
                            }
                            settingLauncher?.launch(intent)
                        }
                        .setWhiteBtn("取消") {}
                        .show()
                } else {
                    // Called only when the helper reported a denial that does not need a trip to
                    // settings.
                    onDenied?.invoke(deniedPermissions)
                }
            }
        }


    }

    /**
     * 申请位置权限
     * @param settingLauncher 用户拒绝且不再询问时，用于跳转应用详情设置页手动开启
     */
    fun requestLocationPermission(
        activity: Activity,
        permissionDesc: String = "位置权限使用说明:\n我们需要获取您的位置信息,以便为您提供基于位置的服务 例如记录用户拜访门店、日常巡店、路演活动、查看地图数据等场景",
        settingLauncher: ActivityResultLauncher<Intent>? = null,
        onGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null,
    ) {
        // Same flow as requestLocationWithGpsPermission but without the GPS check. Granting calls
        // onGranted straight away.
        if (activity.isFinishing || activity.isDestroyed) {
            dismissPermissionDialog()
            return
        }

        val helper = PermissionsHelper(activity)
        val locationPermissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        // When the permissions are already held, any leftover explanation dialog is closed before
        // onGranted runs.
        if (helper.isPermissionGranted(*locationPermissions)) {
            dismissPermissionDialog()
            onGranted()
            return
        }

        tipDialog(activity, permissionDesc)
        helper.requestPermissions(locationPermissions) { allGranted, shouldShowSettings ->
            dismissPermissionDialog()
            if (allGranted) {
                onGranted()
            } else {
                // Lists the location permissions still missing after the prompt, in their original
                // order.
                val deniedPermissions = locationPermissions.filterNot {
                    helper.isPermissionGranted(it)
                }
                if (shouldShowSettings) {
                    AlertDialog(activity)
                        .setCanCancel(false)
                        .setTitle("提示")
                        .setMsg("为了提供门店定位服务，我们需要访问您的定位权限，请在系统设置中手动开启")
                        .setBlueBtn("确认") {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", activity.packageName, null)
                            }
                            // If settingLauncher is null, confirming launches nothing.
                            settingLauncher?.launch(intent)
                        }
                        .setWhiteBtn("取消") {}
                        .show()
                } else {
                    onDenied?.invoke(deniedPermissions)
                }
            }
        }
    }


    /**
     * The one explanation dialog shared by every call. Because it lives in this object, only one
     * can be tracked at a time, and a new one replaces the old.
     */
    private var permissionDescDialog: Dialog? = null

    /**
     * Closes any earlier dialog first, so repeated requests do not stack explanation dialogs.
     */
    private fun tipDialog(activity: Activity, permissionDesc: String) {
        dismissPermissionDialog()
        permissionDescDialog = Dialog(activity).apply {
            setContentView(R.layout.dialog_permission_desc)
            // Places the dialog at the top, full width and content height, with a transparent
            // window background so only the layout's own background shows.
            window?.let { w ->
                w.setGravity(Gravity.TOP)
                w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            // The layout must contain tv_permission_desc, and the view is looked up after
            // setContentView, otherwise findViewById has nothing to search.
            findViewById<TextView>(R.id.tv_permission_desc).text = permissionDesc
            show()
        }
    }


    /**
     * The shared path used by the camera, file and audio requests. permissionName only feeds the
     * settings prompt text.
     */
    fun requestBatchPermissions(
        activity: Activity,
        permissions: Array<String>,
        permissionName: String,
        permissionDesc: String,
        onAllGranted: () -> Unit,
        onDenied: ((List<String>) -> Unit)? = null
    ) {
        if (activity.isFinishing || activity.isDestroyed) {
            dismissPermissionDialog()
            return
        }

        val helper = PermissionsHelper(activity)

        // The spread passes the whole array, so one check covers every requested permission.
        if (helper.isPermissionGranted(*permissions)) {
            dismissPermissionDialog()
            onAllGranted()
            return
        }

        tipDialog(activity, permissionDesc)
        // The callback closes the explanation dialog before deciding between onAllGranted, the
        // settings prompt and onDenied.
        helper.requestPermissions(permissions) { allGranted, shouldShowSettings ->
            dismissPermissionDialog()
            if (allGranted) {
                onAllGranted()
            } else {
                // Keeps the permissions from the array that are still not granted, in order, and
                // this list goes to onDenied.
                val deniedPermissions = permissions.filterNot {
                    helper.isPermissionGranted(it)
                }
                if (shouldShowSettings) {
                    // 用户点击了"不再询问"，弹出自定义弹窗引导前往系统设置
                    showCameraPermissionSettingDialog(activity,permissionName)
                } else {
                    onDenied?.invoke(deniedPermissions)
                }
            }
        }
    }

    /**
     * 弹窗引导用户跳转系统设置页，手动开启权限
     */
    internal fun showCameraPermissionSettingDialog(activity: Activity, permissionName: String ="") {
        // Does nothing for a finishing or destroyed activity, because showing a dialog there
        // cannot work.
        if (activity.isFinishing || activity.isDestroyed) return
        AlertDialog(activity)
            .setCanCancel(false)
            .setTitle("提示")
            .setMsg("为了提供更好的服务,我们需要访问您的${permissionName}权限,请在系统设置中手动开启")
            .setBlueBtn("去设置") {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // Uri.parse with "package:" gives the same kind of URI that Uri.fromParts
                    // builds in the location methods.
                    data = Uri.parse("package:${activity.packageName}")
                }
                // Started with startActivity, so no result comes back here, unlike the
                // launcher-based location prompts.
                activity.startActivity(intent)
            }
            .setWhiteBtn("暂不") {}
            .show()
    }

    /**
     * 关闭权限说明弹窗。
     */
    internal fun dismissPermissionDialog() {
        // Dismisses only a dialog that is still showing. The field is cleared either way, so a
        // later call starts fresh.
        permissionDescDialog?.takeIf { it.isShowing }?.dismiss()
        permissionDescDialog = null
    }


}
