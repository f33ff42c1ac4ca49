/*
 * Exposes the package's top-level view, dialog, logging and request helpers through objects.
 * ViewHelperKt forwards to the top-level functions as @JvmStatic members, which Java calls as
 * statics. The smaller objects forward again, to ViewHelperKt or to the top-level functions, under
 * the names their callers use. The Fn import aliases let ViewHelperKt's members share names with
 * the functions they call without calling themselves. Apart from finishLoading and the two
 * map-putting helpers, the work happens in the top-level functions, so changing one changes every
 * alias.
 */
package com.garleno.garleno_yzg.adapter

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpInterface
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.io.File
import okhttp3.RequestBody
import com.garleno.garleno_yzg.adapter.addImgUpdate as addImgUpdateFn
import com.garleno.garleno_yzg.adapter.buildFileRequestBody as buildFileRequestBodyFn
import com.garleno.garleno_yzg.adapter.dismissProgress as dismissProgressFn
import com.garleno.garleno_yzg.adapter.finishLoadMore as finishLoadMoreFn
import com.garleno.garleno_yzg.adapter.finishRefresh as finishRefreshFn
import com.garleno.garleno_yzg.adapter.logList as logListFn
import com.garleno.garleno_yzg.adapter.logMessage as logMessageFn
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi as putParamsAndGetApiFn
import com.garleno.garleno_yzg.adapter.remainingItemCount as remainingItemCountFn
import com.garleno.garleno_yzg.adapter.setAppendedText as setAppendedTextFn
import com.garleno.garleno_yzg.adapter.setIntText as setIntTextFn
import com.garleno.garleno_yzg.adapter.setJoinedText as setJoinedTextFn
import com.garleno.garleno_yzg.adapter.setTextColorAndBackground as setTextColorAndBackgroundFn
import com.garleno.garleno_yzg.adapter.showDialogLayout as showDialogLayoutFn
import com.garleno.garleno_yzg.adapter.showLoadingMap as showLoadingMapFn
import com.garleno.garleno_yzg.adapter.showProgressMap as showProgressMapFn
import com.garleno.garleno_yzg.adapter.textLength as textLengthFn

/**
 * The helpers of ViewHelperKt.kt under the class name their callers use: Kotlin callers can't name a file
 * facade, so this object hands on to the top-level functions (statics for the Java callers).
 */
object ViewHelperKt {
    @JvmStatic
    fun addImgUpdate(url: String, absUrl: String, target: ArrayList<ImgUpdate>) = addImgUpdateFn(url, absUrl, target)
    @JvmStatic
    fun buildFileRequestBody(dialog: ProgressLoadingDialog, message: String, mediaType: String, file: File): RequestBody =
        buildFileRequestBodyFn(dialog, message, mediaType, file)
    /**
     * dismissProgress and errorHandlerFor make the same call: both dismiss the progress dialog and
     * return the reporter from the top-level function.
     */
    @JvmStatic
    fun dismissProgress(dialog: CustomProgressDialog): ThrowableCheckUtils = dismissProgressFn(dialog)
    @JvmStatic
    fun errorHandlerFor(dialog: CustomProgressDialog): ThrowableCheckUtils = dismissProgressFn(dialog)
    /**
     * These two forward to the top-level functions; finishLoading below is the one helper in this
     * group written out here.
     */
    @JvmStatic
    fun finishRefresh(smart: SmartRefreshLayout): ThrowableCheckUtils = finishRefreshFn(smart)
    @JvmStatic
    fun finishLoadMore(smart: SmartRefreshLayout): ThrowableCheckUtils = finishLoadMoreFn(smart)
    /** 结束刷新与加载更多（请求出错时） */
    @JvmStatic
    fun finishLoading(smart: SmartRefreshLayout): ThrowableCheckUtils {
        // Ends both the refresh and the load-more state, because the caller does not say which
        // gesture started the failed request.
        smart.finishRefresh()
        smart.finishLoadMore()
        // Returns a new reporter on every call, for the caller to show the error with.
        return ThrowableCheckUtils()
    }
    /**
     * The eight functions from here to finishLoadMoreToast all do exactly what finishLoading does.
     * Despite names such as resultCheckerFor or finishLoadMoreToast, none checks a result or shows
     * a toast itself.
     */
    @JvmStatic
    fun errorHandler(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun throwableHandler(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun refreshThrowableHandler(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun refreshErrorHandler(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun resultCheckerFor(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun throwableCheckFor(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun throwableCheckUtils(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun finishLoadMoreToast(smart: SmartRefreshLayout) = finishLoading(smart)
    @JvmStatic
    fun logList(list: List<*>, user: String, s: String, values: List<*>, tag: String) = logListFn(list, user, s, values, tag)
    /**
     * toString turns a null message or body into the text null, so the top-level function never
     * receives null.
     */
    @JvmStatic
    fun logMessage(message: String?, body: String?, tag: String) = logMessageFn(message.toString(), body.toString(), tag)
    /**
     * Same call as logMessage; no prefix is added here.
     */
    @JvmStatic
    fun showPrefixedLog(message: String?, body: String?, tag: String) = logMessage(message, body, tag)
    /**
     * Stores the int as its decimal string, then key2=value2: value 2 with key page puts page=2.
     * If key and key2 are equal, the later value wins.
     */
    @JvmStatic
    fun putIntAndValue(value: Int, map: MutableMap<String, in String>, key: String, key2: String, value2: String) {
        map[key] = value.toString()
        map[key2] = value2
    }
    @JvmStatic
    fun putJsonList(gson: Gson, list: ArrayList<*>, message: String, map: MutableMap<String, in String>, key: String) {
        map[key] = gson.toJson(list)
    }
    @JvmStatic
    fun putParamsAndGetApi(map: HashMap<String, String>, key: String, value: String, key2: String, value2: String): HttpInterface =
        putParamsAndGetApiFn(map, key, value, key2, value2)
    /**
     * A second name for putParamsAndGetApi, taking the same five arguments in the same order.
     */
    @JvmStatic
    fun putAndGetHttpInterface(map: HashMap<String, String>, key: String, value: String, key2: String, value2: String) =
        putParamsAndGetApi(map, key, value, key2, value2)
    @JvmStatic
    fun remainingItemCount(list: RecyclerView, position: Int): Int = remainingItemCountFn(list, position)
    @JvmStatic
    fun setAppendedText(text: String, suffix: String, tv: TextView) = setAppendedTextFn(text, suffix, tv)
    @JvmStatic
    fun setIntText(value: Int, unit: String, tv: TextView) = setIntTextFn(value, unit, tv)
    @JvmStatic
    fun setJoinedText(first: String, separator: String, last: String, tv: TextView) = setJoinedTextFn(first, separator, last, tv)
    @JvmStatic
    fun showDialogLayout(dialog: Dialog, layoutResId: Int, cancel: Boolean) = showDialogLayoutFn(dialog, layoutResId, cancel)
    /**
     * Like showProgressMap below, it takes no message, unlike FormHelper.showLoadingAndNewMap.
     */
    @JvmStatic
    fun showLoadingMap(dialog: ProgressLoadingDialog): HashMap<String, String> = showLoadingMapFn(dialog)
    /**
     * The CustomProgressDialog counterpart of showLoadingMap.
     */
    @JvmStatic
    fun showProgressMap(dialog: CustomProgressDialog): HashMap<String, String> = showProgressMapFn(dialog)
    @JvmStatic
    fun textLength(edt: EditText, s: String): Int = textLengthFn(edt, s)
}

/** ViewHelperKt's helpers under the name these callers use. */
object AdapterHelper {
    fun addImgUpdate(url: String, absUrl: String, target: ArrayList<ImgUpdate>) = ViewHelperKt.addImgUpdate(url, absUrl, target)
    /**
     * Goes through ViewHelperKt.dismissProgress, which behaves the same as errorHandlerFor.
     */
    fun dismissProgress(dialog: CustomProgressDialog) = ViewHelperKt.dismissProgress(dialog)
    fun finishLoadMore(smart: SmartRefreshLayout) = ViewHelperKt.finishLoadMore(smart)
    fun finishRefresh(smart: SmartRefreshLayout) = ViewHelperKt.finishRefresh(smart)
    fun logList(list: List<*>, user: String, s: String, values: List<*>, tag: String) = ViewHelperKt.logList(list, user, s, values, tag)
    fun logMessage(message: String?, body: String?, tag: String) = ViewHelperKt.logMessage(message, body, tag)
    /**
     * Uses the second alias, so it reaches the same top-level putParamsAndGetApi.
     */
    fun putAndGetHttpInterface(map: HashMap<String, String>, key: String, value: String, key2: String, value2: String) = ViewHelperKt.putAndGetHttpInterface(map, key, value, key2, value2)
    fun putIntAndValue(value: Int, map: MutableMap<String, in String>, key: String, key2: String, value2: String) = ViewHelperKt.putIntAndValue(value, map, key, key2, value2)
    fun putJsonList(gson: Gson, list: ArrayList<*>, message: String, map: MutableMap<String, in String>, key: String) = ViewHelperKt.putJsonList(gson, list, message, map, key)
    fun remainingItemCount(list: RecyclerView, position: Int) = ViewHelperKt.remainingItemCount(list, position)
    fun setAppendedText(text: String, suffix: String, tv: TextView) = ViewHelperKt.setAppendedText(text, suffix, tv)
    fun setIntText(value: Int, unit: String, tv: TextView) = ViewHelperKt.setIntText(value, unit, tv)
    fun setJoinedText(first: String, separator: String, last: String, tv: TextView) = ViewHelperKt.setJoinedText(first, separator, last, tv)
    fun showDialogLayout(dialog: Dialog, layoutResId: Int, cancel: Boolean) = ViewHelperKt.showDialogLayout(dialog, layoutResId, cancel)
    fun showLoadingMap(dialog: ProgressLoadingDialog) = ViewHelperKt.showLoadingMap(dialog)
}

/** ViewHelperKt's helpers under the name these callers use. */
object RefreshHelper {
    /**
     * errorHandler, finishLoading and throwableHandler are the same end-both call; only
     * finishRefresh differs, going to the top-level function.
     */
    fun errorHandler(smart: SmartRefreshLayout) = ViewHelperKt.errorHandler(smart)
    fun finishLoading(smart: SmartRefreshLayout) = ViewHelperKt.finishLoading(smart)
    fun finishRefresh(smart: SmartRefreshLayout) = ViewHelperKt.finishRefresh(smart)
    fun throwableHandler(smart: SmartRefreshLayout) = ViewHelperKt.throwableHandler(smart)
}

/** ViewHelperKt's text helpers under the name these callers use. */
object TextViewHelper {
    fun setAppendedText(text: String, suffix: String, tv: TextView) = ViewHelperKt.setAppendedText(text, suffix, tv)
    /**
     * This one and setConcatText bypass ViewHelperKt and call the top-level functions directly.
     */
    fun setAppendedTextView(text: String, suffix: String, tv: androidx.appcompat.widget.AppCompatTextView) =
        com.garleno.garleno_yzg.adapter.setAppendedTextView(text, suffix, tv)
    fun setConcatText(text: String, suffix: String, tv: TextView) = com.garleno.garleno_yzg.adapter.setConcatText(text, suffix, tv)
    fun setJoinedText(first: String, separator: String, last: String, tv: TextView) = ViewHelperKt.setJoinedText(first, separator, last, tv)
}

/** ViewHelperKt's setTripleText under the name its caller uses. */
object TextViewUtils {
    /**
     * Fully qualified because an unqualified call here would resolve to this object's own member
     * and call itself.
     */
    fun setTripleText(first: String, separator: String, last: String, tv: TextView) =
        com.garleno.garleno_yzg.adapter.setTripleText(first, separator, last, tv)
}

/** ViewHelperKt's buildFileRequestBody under the name its caller uses. */
object RequestBodyHelper {
    fun buildFileRequestBody(dialog: ProgressLoadingDialog, message: String, mediaType: String, file: File): RequestBody =
        ViewHelperKt.buildFileRequestBody(dialog, message, mediaType, file)
}

/** ViewHelperKt's helpers under the name these callers use. */
object ViewHelper {
    fun finishRefresh(smart: SmartRefreshLayout) = ViewHelperKt.finishRefresh(smart)
    /**
     * Calls the aliased top-level function, since ViewHelperKt has no member with this name.
     */
    fun setTextColorAndBackground(context: Context, colorResId: Int, textView: TextView, backgroundResId: Int) =
        setTextColorAndBackgroundFn(context, colorResId, textView, backgroundResId)
}

/** ViewHelperKt's helpers under the name these callers use. */
object RefreshLayoutHelper {
    fun errorHandler(smart: SmartRefreshLayout) = ViewHelperKt.errorHandler(smart)
}

/** ViewHelperKt's helpers under the name these callers use. */
object AdapterDialogHelper {
    /**
     * AdapterDialogHelper and DialogLayoutHelper below are identical forwarders.
     */
    fun showDialogLayout(dialog: Dialog, layoutResId: Int, cancel: Boolean) = ViewHelperKt.showDialogLayout(dialog, layoutResId, cancel)
}

/** ViewHelperKt's helpers under the name these callers use. */
object DialogLayoutHelper {
    fun showDialogLayout(dialog: Dialog, layoutResId: Int, cancel: Boolean) = ViewHelperKt.showDialogLayout(dialog, layoutResId, cancel)
}

/** ViewHelperKt's helpers under the name these callers use. */
object ItemCountHelper {
    fun remainingItemCount(list: RecyclerView, position: Int) = ViewHelperKt.remainingItemCount(list, position)
}

/** ViewHelperKt's helpers under the name these callers use (page/size params, loading map, refresh end). */
object RequestHelper {
    fun newParamMap(dialog: CustomProgressDialog) = ViewHelperKt.showProgressMap(dialog)
    /**
     * putPaging and putIntAndValue make one call: with value 1 and key page, the map gets page=1
     * plus key2=value2.
     */
    fun putPaging(value: Int, map: MutableMap<String, in String>, key: String, key2: String, value2: String) = ViewHelperKt.putIntAndValue(value, map, key, key2, value2)
    fun putIntAndValue(value: Int, map: MutableMap<String, in String>, key: String, key2: String, value2: String) = ViewHelperKt.putIntAndValue(value, map, key, key2, value2)
    /**
     * It ends refresh and load-more together, exactly as finishLoading does, and returns a new
     * reporter; no result is inspected.
     */
    fun resultCheckerFor(smart: SmartRefreshLayout) = ViewHelperKt.resultCheckerFor(smart)
    fun finishRefresh(smart: SmartRefreshLayout) = ViewHelperKt.finishRefresh(smart)
}

/** ViewHelperKt's text helpers under the name these callers use; values are shown as text. */
object TextFormatUtils {
    /**
     * String templates turn each argument into text first, so a null argument is passed on as the
     * text null and a number in its default toString form.
     */
    fun setJoinedText(first: Any?, middle: Any?, last: Any?, tv: TextView) = ViewHelperKt.setJoinedText("$first", "$middle", "$last", tv)
    fun setAppendedText(text: Any?, suffix: Any?, tv: TextView) = ViewHelperKt.setAppendedText("$text", "$suffix", tv)
}

/** ViewHelperKt's text helpers under the name these callers use. */
object StringJoinHelper {
    /**
     * Delegates to TextFormatUtils, so the arguments get the same template conversion.
     */
    fun setJoinedText(first: Any?, middle: Any?, last: Any?, tv: TextView) = TextFormatUtils.setJoinedText(first, middle, last, tv)
    /**
     * Fully qualified so the call goes to the top-level concatLong rather than back into this
     * member.
     */
    fun concatLong(count: Long, unit: String): String = com.garleno.garleno_yzg.adapter.concatLong(count, unit)
}
