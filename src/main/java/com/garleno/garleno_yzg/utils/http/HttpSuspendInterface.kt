package com.garleno.garleno_yzg.utils.http

import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ChannelBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ScanBackBean
import com.garleno.garleno_yzg.model.CompanyResult
import com.garleno.garleno_yzg.model.ConsumeTotalData
import com.garleno.garleno_yzg.model.PlanVisitTipsData
import com.garleno.garleno_yzg.model.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

// The suspend calls that callers make on HttpManager.getRetrofitInterface(); HttpInterface (Java) extends this.
interface HttpSuspendInterface {
    @POST("visit/face-compare")
    suspend fun postVisitFaceCompare(@Body params: Map<String, String?>): CommonResp<Any>

    @POST("/rest/guide/face-compare")
    suspend fun postNewGuideFaceCompare(@Body params: Map<String, String?>): CommonResp<Any>

    @POST("spc-manage/face-compare")
    suspend fun postGuideFhFaceCompare(@Body params: Map<String, String?>): CommonResp<Any>

    @POST("visit-manage/face-compare")
    suspend fun postGuideRealFaceCompare(@Body params: Map<String, String?>): CommonResp<Any>

    @POST("/rest/site/face-compare")
    suspend fun postFaceCompare(@Body params: Map<String, String?>): CommonResp<Any>

    @POST("company-scan/scan")
    suspend fun postCompanyScan(@Body params: Map<String, String?>): CompanyResult<ScanBackBean>

    @POST("company-scan/check-off-code")
    suspend fun postCompanyCheckOffCode(@Body params: Map<String, String?>): CompanyResult<Any>

    @POST("company-scan/upload-photo")
    suspend fun postCompanyUploadPhoto(@Body params: Map<String, String?>): CompanyResult<ConsumeTotalData>

    @POST("company-scan/channel")
    suspend fun postCompanyChannel(@Body params: Map<String, String?>): CompanyResult<List<ChannelBean>>

    @GET("site/login-app-url")
    suspend fun getLoginAppUrl(@QueryMap params: Map<String, String>): Result<PlanVisitTipsData>
}
