/*
 * Runs independent, stateless device checks that return a Boolean or a list. They cover build
 * tags, known su and busybox paths, a which lookup, the process's own memory map, installed
 * packages from a fixed list and the path of the app's files directory. isDeviceRooted combines
 * three of them with a short-circuit OR, and callers choose which of the others to run. Several
 * checks log under a fixed tag, and most swallow exceptions and report false.
 */
package com.garleno.garleno_yzg.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.garleno.garleno_yzg.base.BaseApplication
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.FakeAppBean
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader

object FakeLocUtil {
    /**
     * 通过Build标签、su文件和shell命令判断是否root
     */
    fun isDeviceRooted(): Boolean {
        // Stops at the first true result. For example, when Build.TAGS contains test-keys, no file
        // is probed and no process is started.
        return checkRootMethod1() || checkRootMethod2() || checkRootMethod3()
    }

    private fun checkRootMethod1(): Boolean {
        val buildTags = Build.TAGS
        // Build.TAGS may be null, and null counts as not detected.
        return buildTags != null && buildTags.contains("test-keys")
    }

    private fun checkRootMethod2(): Boolean {
        val paths = arrayOf(
                "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
                "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
            )
            for (path in paths) {
                // Existence alone is enough here; unlike isSuEnable, this does not test whether
                // the file can be executed.
                if (File(path).exists()) return true
            }
        return false
    }

    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        // A failure to start the which command lands in the catch and yields false. Any output
        // line at all means su was found.
        return try {
            process = Runtime.getRuntime()
                .exec(arrayOf("/system/xbin/which", "su"))
            val inp = BufferedReader(InputStreamReader(process!!.inputStream))
            (inp.readLine() != null)
        } catch (t: Throwable) {
            false
        } finally {
            // Runs on every path, so the child process is destroyed whether reading succeeded or
            // threw.
            process?.destroy()
        }
    }

    /**
     * 读取内存maps中的信息，判断其中是否包含指定包名
     */
    fun check(): Boolean {
        var result = false
        // Each line of /proc/self/maps names a mapped region, so any loaded file whose path
        // contains this marker appears in the scan.
        val xposedPkgArray = arrayOf("XposedBridge")
        var read: BufferedReader? = null
        try {
            read = BufferedReader(
                FileReader("/proc/self/maps")
            )
            //读取获得的内容
            var info: String?
            while (true) {
                // The outer while(true) runs only once. The inner break leaves the read loop on
                // the first match, and the break below leaves the outer loop.
                while (read.readLine().also { info = it } != null) {
                    if (info!!.contains(xposedPkgArray[0])) {
                        result = true
                        break
                    }
                }
                break
            }
        } catch (e: Exception) {
            // An unreadable maps file is reported as not detected. The finally block still closes
            // the reader.
            return false
        } finally {
            try {
                read?.close()
            } catch (ex: IOException) {
            }
        }
        return result
    }


    /**
     * 检测手机是否是Debug版本
     */
    fun checkDeviceDebuggable(): Boolean {
        val buildTags = Build.TAGS
        // Uses the same test as checkRootMethod1 but also logs the tags in both branches.
        return if (buildTags != null && buildTags.contains("test-keys")) {
            LogUtils.showLog("Hmy", "checkDeviceDebuggable ： buildTags=$buildTags")
            true
        } else {
            LogUtils.showLog("Hmy", " buildTags=$buildTags")
            false
        }
    }


    /**
     * 检测SuperUser。apk 这个文件是Root获取者
     */
    fun checkSuperuserApk(): Boolean {
        try {
            val file = File("/system/app/Superuser.apk")
            if (file.exists()) {
                LogUtils.showLog("Hmy", "安装了   /system/app/Superuser.apk exist")
                return true
            }
        } catch (e: Exception) {
        }
        LogUtils.showLog("Hmy", "没安装-------- ")
        return false
    }


    //判断是否安装了应用脚本
    val isInstalled: Boolean
        get() {
            //检测包名是否存在
            val pkgs = arrayOf(
                "co.mic",
                "com.qgwapp.shadowside",
                "net.anylocation",
                "cn.i4.mobile",
                "com.txy.anywhere", "com.deniu.multi", "com.kr101.checkin", "com.lexa.fakegps"
            )
            // Checks every package without stopping early. The result is true if any package is
            // reported by either MapUtil or VersionCodeUtils.
            var isInstalled = false
            for (j in pkgs.indices) {
                if (MapUtil.isInstallPackage(pkgs[j])
                    || VersionCodeUtils.isExist(BaseApplication.getContext(), pkgs[j])
                ) {
                    isInstalled = true
                }
            }
            return isInstalled
        }

    /**
     * 获取安装的应用列表
     */
    fun isInstalledList(context: Context): List<FakeAppBean> {
        val list = ArrayList<FakeAppBean>()
        //检测包名是否存在
        val pkgs = arrayOf(
            "co.mic",
            "com.qgwapp.shadowside",
            "net.anylocation",
            "cn.i4.mobile",
            "com.txy.anywhere", "com.deniu.multi", "com.kr101.checkin", "com.lexa.fakegps"
        )
        // Parallel to pkgs by index: pkgName[j] is the display name for pkgs[j]. Both arrays must
        // keep the same order, and pkgName must be at least as long, because the loop runs over
        // pkgs.indices.
        val pkgName = arrayOf(
            "位移空间",
            "任我行",
            "神行者",
            "爱思助手",
            "天下游", "大牛助手", "钉钉打卡精灵", "虚拟定位精灵"
        )
        for (j in pkgs.indices) {
            if (MapUtil.isInstallPackage(pkgs[j]) ||
                VersionCodeUtils.isExist(context, pkgs[j])
            ) {
                list.add(FakeAppBean(pkgName[j], pkgs[j]))
            }
        }
        return list
    }


    /**
     * 包克隆检测 如果包名包含999，说明被克隆了
     *
     * @param context
     * @return
     */
    fun isAppClonedDirExists(context: Context): Boolean {
        val absolutePath = context.filesDir.absolutePath
        // This is only a substring test, so those three digits appearing anywhere in the path,
        // including in the package name, give true.
        return absolutePath.contains("999")
    }


    //判断手机是否支持su命令
    fun isSuEnable(): Boolean {
        // Each directory ends with a slash so that appending su forms a full path; for example,
        // /system/xbin/ becomes /system/xbin/su.
        val paths = arrayOf(
            "/system/bin/",
            "/system/xbin/",
            "/system/sbin/",
            "/sbin/",
            "/vendor/bin/",
            "/su/bin/"
        )
        var result = false
        try {
            for (path in paths) {
                val file = File("${path}su")
                // Requires the file to exist and be executable by this process, and the first hit
                // ends the search.
                if (file.exists() && file.canExecute()) {
                    LogUtils.showLog("Hmy", "find su in : $path")
                    result = true
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            // An exception here leaves result false, because any earlier hit would already have
            // set it and broken out.
            e.printStackTrace()
        }
        return result
    }

    //判断手机是否存在可执行的busybox
    fun isSuEnable2(): Boolean {
        // Uses the same directories as isSuEnable but looks for busybox instead of su.
        val paths = arrayOf(
            "/system/bin/",
            "/system/xbin/",
            "/system/sbin/",
            "/sbin/",
            "/vendor/bin/",
            "/su/bin/"
        )
        var result = false
        try {
            for (path in paths) {
                val file = File(path + "busybox")
                if (file.exists() && file.canExecute()) {
                    LogUtils.showLog("Hmy", "isSuEnable2 find su in : $path")
                    result = true
                    break
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return result
    }

    //包路径检查
    /**
     * 检查application的工作路径和系统记录的是否一致
     *
     * @param context
     * @return
     */
    @SuppressLint("SdCardPath")
    fun pathCheck(context: Context): Boolean {
        // Builds the two usual files-directory paths for the primary user. The method returns true
        // only when filesDir matches neither; for example, /data/user/10/<package>/files gives
        // true.
        val systemPkgPath = "/data/data/${context.packageName}/files"
        val systemUserPkgPath = "/data/user/0/${context.packageName}/files"
        val package_info_path = context.filesDir.absolutePath
        return systemUserPkgPath != package_info_path && systemPkgPath != package_info_path
    }
}
