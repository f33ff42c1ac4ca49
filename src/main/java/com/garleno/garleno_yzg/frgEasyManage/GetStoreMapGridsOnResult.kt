/*
 * Applies a store-map grids response. On success it resets gridList and polyIndexList and shows
 * cover_info in tvServiceFg. It then parses the JSON string in data into grid beans. Finally it
 * uses file_info either to download a fresh file or to pass the existing one under downloadPath to
 * mapPolyneData.
 */
package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GsonFactory
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import text.TextJoiner

import java.io.File

class GetStoreMapGridsOnResult(
    private val progressDialog: CustomProgressDialog,
    private val activity: StoreMapActivity,
    private val fileJsonName: String,
    private val updateMark: Boolean
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        progressDialog.dismiss()
        if (result.isSuccess) {
            activity.gridList.clear()
            activity.coverInfo = result.cover_info
            activity.binding.tvServiceFg.text = activity.coverInfo
            activity.polyIndexList.clear()
            if (result.data != null) {
                // data must be a String of JSON; GridListTypeToken gives Gson the
                // ArrayList<GridDataBean> target type.
                val jsonString = result.data as String
                val gson = GsonBuilder()
                    .registerTypeAdapterFactory(GsonFactory(Gson()))
                    .create()
                activity.gridList = gson.fromJson(jsonString, GridListTypeToken().type)
            }
            // When file_info is null, nothing is downloaded or drawn.
            result.file_info?.let {
                val filePath = TextJoiner.join(activity.downloadPath, it.file_name)
                // On reload, the previous file named by fileJsonName is deleted before
                // downloading, unless that name is empty; otherwise the joined local path goes to
                // mapPolyneData along with updateMark.
                if (it.isNeed_reload) {
                    if (fileJsonName.isNotEmpty())
                        File(activity.downloadPath + fileJsonName).delete()
                    activity.download(it.url, it.file_name)
                } else {
                    activity.mapPolyneData(updateMark, filePath)
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
}
