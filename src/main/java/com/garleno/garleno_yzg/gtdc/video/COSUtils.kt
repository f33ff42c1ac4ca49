/*
 * Builds a CosXmlService that uses HTTPS for the given region and signs requests through the
 * supplied session credential provider. Each call creates a fresh config and a fresh service
 * instance.
 */
package com.garleno.garleno_yzg.gtdc.video

import android.content.Context
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig

class COSUtils {
    companion object {
        fun getCosXmlService(
            context: Context,
            myCredentialProvider: MySessionCredentialProvider,
            region: String
        ): CosXmlService {
            //服务配置文件
            val serviceConfig =
                CosXmlServiceConfig.Builder().setRegion(region).isHttps(true)
                    .builder()
            //CosXmlService上传管理器
            return CosXmlService(context, serviceConfig, myCredentialProvider)
        }
    }
}
