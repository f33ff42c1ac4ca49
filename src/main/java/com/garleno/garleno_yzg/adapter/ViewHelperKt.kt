/*
 * Holds small top-level helpers that adapters and screens call while building requests and
 * updating views. They show a dialog and hand back an empty parameter map, fill that map, build an
 * upload body, end SmartRefreshLayout states, join strings into TextViews and write logs. Several
 * helpers return a new ThrowableCheckUtils after their side effect, so the call can stand where a
 * ThrowableCheckUtils is expected. Extension forms carry @JvmName so they do not clash on the JVM
 * with their top-level twins.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpInterface
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Shows the dialog first, then returns a new, empty map for the caller's request parameters.
 */
fun showLoadingMap(dialog: ProgressLoadingDialog): HashMap<String, String> {
    dialog.show()
    return HashMap()
}

fun putJsonList(gson: Gson, list: ArrayList<*>, message: String, map: HashMap<String, String>, key: String) {
    // Stores the whole list as one JSON string under key, replacing any earlier value.
    map[key] = gson.toJson(list)
}

fun urlLength(it: ImgUpdate, url: String): Int = it.url.length

fun absUrlLength(it: ImgUpdate, s: String): Int = it.abs_url.length

fun addImgUpdate(url: String, absUrl: String, target: ArrayList<ImgUpdate>) {
    // Always appends, so repeated calls with the same pair add duplicates.
    target += ImgUpdate(url, absUrl)
}

/**
 * Puts the two pairs in order, so when key2 equals key, value2 wins. It then returns the Retrofit
 * interface for the call.
 */
fun putParamsAndGetApi(map: HashMap<String, String>, key: String, value: String, key2: String, value2: String): HttpInterface {
    map += key to value
    map += key2 to value2
    return HttpManager.getRetrofitInterface()
}

fun putIntParams(value: Int, map: HashMap<String, String>, key: String, key2: String, value2: String) {
    map[key] = value.toString()
    map[key2] = value2
}

fun buildFileRequestBody(dialog: ProgressLoadingDialog, dialogMessage: String, mediaType: String, file: File): RequestBody {
    // Shows the message before the body is built. toMediaTypeOrNull gives null for a string that
    // does not parse, and the body then has no content type.
    dialog.showDialog(dialogMessage)
    return RequestBody.create(mediaType.toMediaTypeOrNull(), file)
}

fun getFilePath(fileId: String, message: String, fileUtil: FileUtil, context: Context): String? {
    // Parses fileId as a Uri string and leaves the lookup to FileUtil.getPath, returning its
    // nullable result unchanged.
    val imageUri = Uri.parse(fileId)
    val filePath = fileUtil.getPath(context, imageUri)
    return filePath
}

fun remainingItemCount(list: RecyclerView, position: Int): Int {
    // Counts the items from position to the end; for example, 10 items and position 3 give 7. The
    // !! throws if the RecyclerView has no adapter.
    return list.getAdapter()!!.itemCount - position
}

fun showProgressMap(customProgressDialog: CustomProgressDialog): HashMap<String, String> {
    customProgressDialog.show()
    return HashMap()
}

fun dismissProgress(customProgressDialog: CustomProgressDialog): ThrowableCheckUtils {
    customProgressDialog.dismiss()
    return ThrowableCheckUtils()
}

@JvmName("dismissProgressExt")
fun CustomProgressDialog?.dismissProgress(): ThrowableCheckUtils {
    this?.dismiss()
    return ThrowableCheckUtils()
}

fun checkResult(result: Any?): ThrowableCheckUtils {
    // rethrows the exception if the raw result value holds a failure
    Result.success(result).getOrThrow()
    return ThrowableCheckUtils()
}

// Each of these two ends the opposite state to its name; every caller ends the named state
// itself just before.
fun finishRefresh(smartRefresh: SmartRefreshLayout): ThrowableCheckUtils {
    smartRefresh.finishLoadMore()
    return ThrowableCheckUtils()
}

fun finishLoadMore(smartRefresh: SmartRefreshLayout): ThrowableCheckUtils {
    smartRefresh.finishRefresh()
    return ThrowableCheckUtils()
}

fun setJoinedText(username: String, separator: String, password: String, tvRight: TextView) {
    tvRight.text = username + separator + password
}

fun setIntText(status: Int, unit: String, dengJi: TextView) {
    dengJi.text = status.toString() + unit
}

fun appendAll(
    stringBuffer: StringBuilder,
    username: String,
    comma: String,
    permissions: List<*>,
    target: String,
) {
    // The list is appended through its toString; for example, a list of a and b adds "[a, b]".
    stringBuffer.append(username).append(comma).append(permissions).append(target)
}

fun logMessage(message: String, responseBody: String?, tag: String) {
    // Kotlin string concatenation turns a null responseBody into the text "null".
    LogUtils.showLog(tag, message + responseBody)
}

fun showDialogLayout(dialog: Dialog, layoutResId: Int, cancel: Boolean) {
    // The content is set before show so that the dialog opens with the layout. cancel then decides
    // whether the back key can close it.
    dialog.setContentView(layoutResId)
    dialog.setCancelable(cancel)
    dialog.show()
}

@JvmName("showDialogLayoutExt")
fun Dialog.showDialogLayout(layoutResId: Int, cancel: Boolean) = showDialogLayout(this, layoutResId, cancel)

fun fromJson2(responseBody: String, servBean: Class<*>, message: String): Any =
    Gson().fromJson(responseBody, servBean)

fun logList(list: List<*>, user: String, s: String, stringBuffer: List<*>, s1: String) {
    LogUtils.showLog(s1, s + stringBuffer)
}

fun textLength(edt: EditText, s: String): Int = edt.getText().length

fun concatFive(refreshType: String, listSize: String, totalCount: String, newTotal: String, message: String): StringBuilder {
    // Appends the five strings in argument order and returns the same builder, so callers can keep
    // appending.
    val stringBuilder = StringBuilder().append(refreshType)
    return stringBuilder.append(listSize)
        .append(totalCount)
        .append(newTotal)
        .append(message)
}


fun setTextColorAndBackground(context: Context, colorResId: Int, textView: TextView, backgroundResId: Int) {
    textView.setTextColor(context.getColor(colorResId))
    textView.setBackgroundResource(backgroundResId)
}

/**
 * For example, 5 and "min" give "5min".
 */
fun concatLong(count: Long, unit: String): String = StringBuilder().append(count.toString()).append(unit).toString()

fun setTripleText(displayName: String, separator: String, dateText: String, tvAddCreator: TextView) {
    tvAddCreator.text = displayName + separator + dateText
}

fun setAppendedTextView(clockText: String, suffix: String, tvClock: AppCompatTextView) {
    tvClock.text = clockText + suffix
}

fun setAppendedText(visitNumber: String, suffix: String, tvTitleShopName: TextView) {
    tvTitleShopName.text = visitNumber + suffix
}

fun setConcatText(totalOrdersTitle: String, prefix: String, totalOrders: TextView) {
    totalOrders.text = totalOrdersTitle + prefix
}

/** Finishes the refresh and the load-more of a failed request; the result shows the error. */
fun refreshErrorHandler(smartRefresh: SmartRefreshLayout): ThrowableCheckUtils = ViewHelperKt.finishLoading(smartRefresh)

fun getThrowableHandler(smartRefresh: SmartRefreshLayout): ThrowableCheckUtils = ViewHelperKt.finishLoading(smartRefresh)

fun SmartRefreshLayout.throwableCheckUtils(): ThrowableCheckUtils = ViewHelperKt.finishLoading(this)

/**
 * MutableMap<String, in String> also accepts maps whose values are a supertype of String, such as
 * MutableMap<String, Any>.
 */
fun putIntAndValue(value: Int, map: MutableMap<String, in String>, key: String, key2: String, value2: String) =
    ViewHelperKt.putIntAndValue(value, map, key, key2, value2)

@JvmName("putIntAndValueExt")
fun Int.putIntAndValue(map: MutableMap<String, in String>, key: String, key2: String, value2: String) =
    ViewHelperKt.putIntAndValue(this, map, key, key2, value2)

fun putPageParams(value: Int, map: MutableMap<String, in String>, key: String, key2: String, value2: String) =
    ViewHelperKt.putIntAndValue(value, map, key, key2, value2)

@JvmName("showProgressMapExt")
fun CustomProgressDialog.showProgressMap(): HashMap<String, String> = showProgressMap(this)

@JvmName("showLoadingMapExt")
fun ProgressLoadingDialog.showLoadingMap(): HashMap<String, String> = showLoadingMap(this)
