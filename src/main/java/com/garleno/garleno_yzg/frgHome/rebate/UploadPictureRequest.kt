/*
 * Uploads pictures as a cold flow that emits one UploadMultipleFile response per collection.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.model.UploadMultipleFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

fun uploadPictureRequest(builder: MultipartBody.Builder): Flow<CommonResp<UploadMultipleFile>> =
    flow {
        val service =
            CoroutineManager.obtainService()
        // build() runs only when the flow is collected, so parts added to the builder before then
        // are included, and only the parts list is sent.
        emit(service.postUploadMultipleFile(builder.build().parts))
    }
