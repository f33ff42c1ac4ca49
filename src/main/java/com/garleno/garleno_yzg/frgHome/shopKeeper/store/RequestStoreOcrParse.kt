/*
 * Uploads a file as a multipart form part named image with type image/jpeg and returns the
 * service's store OCR parse response.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.OcrParseBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun requestStoreOcrParse(source: File): CommonResp<OcrParseBean> {
    val requestFile = source.asRequestBody("image/jpeg".toMediaTypeOrNull())
    // The part carries the file's own name as its filename.
    val body = MultipartBody.Part.createFormData("image", source.name, requestFile)
    return CoroutineManager.obtainService().postStoreOcrParse(body)
}
