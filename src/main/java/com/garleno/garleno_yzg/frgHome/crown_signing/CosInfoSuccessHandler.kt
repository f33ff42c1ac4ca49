/*
 * Returns a result callback that always dismisses the loading dialog first. On success it builds a
 * COS session credential provider from the returned temporary credentials, then a client for the
 * returned region, and uploads the file at filePath to the returned bucket. On failure the result
 * goes to ResultCheckUtils instead.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import com.garleno.garleno_yzg.gtdc.model.GTDCCOSInfo
import com.garleno.garleno_yzg.gtdc.video.COSUtils
import com.garleno.garleno_yzg.gtdc.video.MySessionCredentialProvider
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.tencent.cos.xml.CosXmlService

internal fun CrownSignUploadActivity.CosInfoSuccessHandler(
    dialog: ProgressLoadingDialog,
    filePath: String
): (com.garleno.garleno_yzg.model.Result<GTDCCOSInfo>) -> Unit =
    { result: com.garleno.garleno_yzg.model.Result<GTDCCOSInfo> ->
        dialog.dismiss()
        if (result.isSuccess) {
            // If data or its credentials are null, nothing is uploaded and no message is shown;
            // the dialog is already gone.
            result.data?.let { bean ->
                bean.credentials?.apply {
                    // The expiry time from the bean is converted to Long before it is passed to
                    // the provider.
                    val cosCredentialProvider: MySessionCredentialProvider =
                        MySessionCredentialProvider(
                            tmpSecretId,
                            tmpSecretKey,
                            sessionToken,
                            bean.expiredTime.toLong()
                        )
                    val cosXmlService: CosXmlService = COSUtils.getCosXmlService(
                        mContext,
                        cosCredentialProvider,
                        bean.region
                    )
                    uploadVideoByCOS(cosXmlService, bean.bucket, filePath)
                }
            }
        } else {
            ResultCheckUtils().checkResult(mContext, result)
        }
    }
