/*
 * Uploads a multipart picture request for RebateApplyAppealActivity and merges the returned URLs
 * into its photo list. Error and success handling both switch to the main thread before touching
 * the dialog, list and adapter.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.UploadMultipleFile
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody

internal suspend fun RebateApplyAppealActivity.uploadPicture(
    builder: MultipartBody.Builder,
    dialog: CustomProgressDialog
) {
    // Errors thrown by the request flow are handed to showUploadPictureError, while collect
    // handles each emitted response.
    uploadPictureRequest(builder)
        .catch { e:Throwable ->
            withContext(Dispatchers.Main) {
                showUploadPictureError(dialog, this@uploadPicture, e)
            }
        }.collect { response->
            withContext(Dispatchers.Main){
                dialog.dismiss()

                // Any status other than 200 goes to ResultCheckUtils instead of changing the list.
                if (response.status == 200) {               //请求成功
                    var uploadMultipleFile: UploadMultipleFile? = response.data
                    // The last entry is dropped first, then one ImgUpdate is appended per returned
                    // abs_url.
                    photoList.removeAt(photoList.size - 1)
                    uploadMultipleFile?.list?.forEach { uploadFile ->
                        photoList.add(ImgUpdate(uploadFile.abs_url, ""))
                    }
                    // With maxSize 9 and 3 entries, an empty ImgUpdate is appended; at 9 entries
                    // nothing is added.
                    if (photoList.size < maxSize) {
                        ActDistributeHelper.addImgUpdate("", "", photoList)
                    }
                    // The adapter receives the same photoList object that was just changed.
                    photoAdapter.setNewData(photoList)
                } else
                    ResultCheckUtils().checkResult(mContext, response as CommonResp<Any>)

            }
        }
}
