/*
 * Uploads an image file as a multipart form part named "image" and suspends until the service
 * returns the parsed OCR result wrapped in CommonResp.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.OcrParseBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

private suspend fun postStoreOcrParse(file: File): CommonResp<OcrParseBean> {
    // The body is declared image/jpeg whatever the file's real format is.
    val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), file)

    // The file's own name is sent as the part's filename.
    val multipartBody =
        MultipartBody.Part.createFormData("image", file.name, requestBody)

    return CoroutineManager.obtainService().postStoreOcrParse(multipartBody)
}
