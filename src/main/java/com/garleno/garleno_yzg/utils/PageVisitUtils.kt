/*
 * Posts page-visit and event log records to a backend without waiting for a reply. pageLogZT puts
 * page fields into a map, wraps it as a JSON body and sends it with the token from SharePreUtils.
 * postLogReport builds a string map and sends it through the object that putParamsAndGetApi
 * returns. Both subscribe on the IO scheduler and observe on the main thread, and pass a failed
 * result to ResultCheckUtils and an error to ThrowableCheckUtils.
 */
package com.garleno.garleno_yzg.utils

import android.annotation.SuppressLint
import android.content.Context
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.putParamsAndGetApi
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class PageVisitUtils {

  companion object {
    @SuppressLint("CheckResult")
    fun pageLogZT(
      mContext: Context,
      startTime: String,
      exitTime: String,
      pageName: String,
      pagePath: String,
      pageClass: String,
      pageType: Int,
      eventMark: String,
      eventName: String
    ) {
      val hashMap = HashMap<String, Any>()
      hashMap["accessSource"] = "03"
      hashMap["accessBeginTime"] = startTime
      // Duration is computed only when pageType is 0, from getDiffSeconds between start and exit
      // time; any other type sends an empty string, so exitTime goes unused then.
      hashMap["accessDuration"] = if (pageType == 0) DateUtils.getDiffSeconds(startTime, exitTime) else ""
      hashMap["eventMark"] = eventMark
      hashMap["eventName"] = eventName
      hashMap["pageName"] = pageName
      hashMap["pagePath"] = pagePath
      hashMap["pageClass"] = pageClass
      hashMap["pageType"] = pageType
      val requestBody = FormHelper.jsonBody(hashMap, "Content-Type, application/json".toMediaTypeOrNull())
      // The token is read again on every call; a reply whose code is not 200 goes to checkResult,
      // and a 200 reply is ignored.
      HttpManagerZT.getRetrofitInterface().pageLogZT(SharePreUtils.getTokenZT(mContext), requestBody)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          if (result.code != 200) ResultCheckUtils().checkResult(mContext, result)
        }, { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }

    @SuppressLint("CheckResult")
    fun postLogReport(
      mContext: Context,
      reportType: String,
      reportKey: String,
      clickTime: String,
      visitTime: String,
      exitTime: String
    ) {
      val hashMap = HashMap<String, String>()
      hashMap["report_type"] = reportType
      hashMap["report_mark"] = reportKey
      hashMap["click_time"] = clickTime
      // visit_time and exit_time go through putParamsAndGetApi along with the map rather than by
      // direct puts; success here is judged by isSuccess, not by code 200.
      putParamsAndGetApi(hashMap, "visit_time", visitTime, "exit_time", exitTime)
        .postLogReport(hashMap)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          if (!result.isSuccess) ResultCheckUtils().checkResult(mContext, result)
        }, { throwable -> ThrowableCheckUtils().showThrowable(mContext, throwable) })
    }
  }
}
