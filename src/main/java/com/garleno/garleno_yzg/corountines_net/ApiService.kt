/*
 * Declares the Retrofit contract for the app's backend. Each suspend method maps to one HTTP
 * route, and Retrofit builds the implementation at runtime from the annotations. A caller
 * assembles parameters, usually a String-to-String map sent as a query string for GET or as a
 * converter-serialized body for POST, and awaits the call from a coroutine. It gets back an
 * envelope (CommonResp, CommonListResp or the model-package Result) wrapping a feature model.
 * Relative paths append to the base URL set where the Retrofit instance is built, while
 * leading-slash paths and the @Url download resolve differently. Many routes decode into a model
 * shared with a sibling list, detail or submit call.
 */
package com.garleno.garleno_yzg.corountines_net

import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ActQuotaBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CouponListBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.QuotaCouponAduBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.QuotaRecordBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.RetailerListBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncInfoBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncListBean
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.TncSubmitParams
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ActCodeBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.CodeContentBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.CodeProcessBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ExchangeRecordBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.GiftDataBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.PcBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QrCodeBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QuotaBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.QuotaCheckBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RecruitPcBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RetailerBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RetailerData
import com.garleno.garleno_yzg.frgHome.bean.PosListBean
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.ForceReplenishData
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.WarnRetailerBean
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailDetailBean
import com.garleno.garleno_yzg.frgHome.crown_signing.bean.CrownRetailerBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.AnalyseCodeBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ChannelBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.CommitRecordData
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutActWriteBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreActBean
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.OutStoreItem
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.RetailerItem
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ScanBackBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CityData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OfficeData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStartVisitBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreDelBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreQueryBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.QuestionDelRecordBean
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerModel
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitUpDateQuestionModel
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitTipBean
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.SecondAiBean
import com.garleno.garleno_yzg.frgHome.storeconfirm.StoreStatusBean
import com.garleno.garleno_yzg.frgHome.visitPlanWeek.VisitDaysBean
import com.garleno.garleno_yzg.model.AddressBean
import com.garleno.garleno_yzg.model.AddressDelBean
import com.garleno.garleno_yzg.model.AppealApprovalBean
import com.garleno.garleno_yzg.model.AppealApprovalDelBean
import com.garleno.garleno_yzg.model.AppealRecordDelBean
import com.garleno.garleno_yzg.model.AppealRecordListBean
import com.garleno.garleno_yzg.model.ApprovalBean
import com.garleno.garleno_yzg.model.AskForLeaveBean
import com.garleno.garleno_yzg.model.AttendanceDelBean
import com.garleno.garleno_yzg.model.AuditAppealDelBean
import com.garleno.garleno_yzg.model.AuditApprovalBean
import com.garleno.garleno_yzg.model.AuditBatchListBean
import com.garleno.garleno_yzg.model.AuditDelBean
import com.garleno.garleno_yzg.model.AuditFailListBean
import com.garleno.garleno_yzg.model.AuditRecordBean
import com.garleno.garleno_yzg.model.AuditRecordDelBean
import com.garleno.garleno_yzg.model.AuditVisitBean
import com.garleno.garleno_yzg.model.AuditVisitDetailBean
import com.garleno.garleno_yzg.model.BatchAppealBean
import com.garleno.garleno_yzg.model.ConfirmAddressListBean
import com.garleno.garleno_yzg.model.ConfirmDetail
import com.garleno.garleno_yzg.model.ConfirmList
import com.garleno.garleno_yzg.model.CustomMaterMsgBean
import com.garleno.garleno_yzg.model.DefaultAddressBean
import com.garleno.garleno_yzg.model.DepCustomerClassBean
import com.garleno.garleno_yzg.model.DepGroupBean
import com.garleno.garleno_yzg.model.DistInfoBean
import com.garleno.garleno_yzg.model.ExamListBean
import com.garleno.garleno_yzg.model.ExpressAbnormalBean
import com.garleno.garleno_yzg.model.FilterErPidBean
import com.garleno.garleno_yzg.model.FilterOptionsBean
import com.garleno.garleno_yzg.model.GtQuestion
import com.garleno.garleno_yzg.model.HeadAllocateBean
import com.garleno.garleno_yzg.model.HeadAllocateDelBean
import com.garleno.garleno_yzg.model.HeadApplyDataBean
import com.garleno.garleno_yzg.model.HeadQuartDataBean
import com.garleno.garleno_yzg.model.HeadSaveAddressBean
import com.garleno.garleno_yzg.model.HomeSubReportBean
import com.garleno.garleno_yzg.model.KeeperMinBean
import com.garleno.garleno_yzg.model.KeeperOptionItemBean
import com.garleno.garleno_yzg.model.LogisticManageBean
import com.garleno.garleno_yzg.model.MaterialApplyDataBean
import com.garleno.garleno_yzg.model.MaterialCodeBean
import com.garleno.garleno_yzg.model.MaterialDelBean
import com.garleno.garleno_yzg.model.MaterialListBean
import com.garleno.garleno_yzg.model.MaterialOptionStoreBean
import com.garleno.garleno_yzg.model.MemberBean
import com.garleno.garleno_yzg.model.MessageBean
import com.garleno.garleno_yzg.model.NtmListBean
import com.garleno.garleno_yzg.model.OcrParseBean
import com.garleno.garleno_yzg.model.PcInfoBean
import com.garleno.garleno_yzg.model.PenReportDelBean
import com.garleno.garleno_yzg.model.PendExecuteBean
import com.garleno.garleno_yzg.model.PomAppealDelBean
import com.garleno.garleno_yzg.model.PomAppealListBean
import com.garleno.garleno_yzg.model.PomExecuteDelBean
import com.garleno.garleno_yzg.model.PomHomeBean
import com.garleno.garleno_yzg.model.PomShipDataBean
import com.garleno.garleno_yzg.model.PoolApplyBean
import com.garleno.garleno_yzg.model.PoolSearchBean
import com.garleno.garleno_yzg.model.PoolSubBean
import com.garleno.garleno_yzg.model.PosmMaterListBean
import com.garleno.garleno_yzg.model.PosmMaterialDelBean
import com.garleno.garleno_yzg.model.ProvincePoolBean
import com.garleno.garleno_yzg.model.QuotaMsgListBean
import com.garleno.garleno_yzg.model.QuotaRecordDelBean
import com.garleno.garleno_yzg.model.QuotaRecordListBean
import com.garleno.garleno_yzg.model.QuotaStoreFilterBean
import com.garleno.garleno_yzg.model.QuotaStoreTagBean
import com.garleno.garleno_yzg.model.QuotaStoreTagListBean
import com.garleno.garleno_yzg.model.QuotaWorkBenchBean
import com.garleno.garleno_yzg.model.RebateAppealBean
import com.garleno.garleno_yzg.model.RebateAppealDetailBean
import com.garleno.garleno_yzg.model.RebateAppealModel
import com.garleno.garleno_yzg.model.RebateApprovalAppealModel
import com.garleno.garleno_yzg.model.RebateAuditTopBean
import com.garleno.garleno_yzg.model.RebateBean
import com.garleno.garleno_yzg.model.RebateCouponBean
import com.garleno.garleno_yzg.model.RebateDetailListBean
import com.garleno.garleno_yzg.model.RebateDetailsBean
import com.garleno.garleno_yzg.model.RebateStoreBean
import com.garleno.garleno_yzg.model.RepairApplyBean
import com.garleno.garleno_yzg.model.RepairListBean
import com.garleno.garleno_yzg.model.RepairRecordDelBean
import com.garleno.garleno_yzg.model.RepairRecordListBean
import com.garleno.garleno_yzg.model.ReportAuditListBean
import com.garleno.garleno_yzg.model.ReportListBean
import com.garleno.garleno_yzg.model.ReportOutDataBean
import com.garleno.garleno_yzg.model.ReportTipBean
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.RetailApplyConfirmBean
import com.garleno.garleno_yzg.model.RetailAuditListBean
import com.garleno.garleno_yzg.model.RetailBoxBean
import com.garleno.garleno_yzg.model.RetailCodeBean
import com.garleno.garleno_yzg.model.RetailDownloadConfirmBean
import com.garleno.garleno_yzg.model.RetailLetterBean
import com.garleno.garleno_yzg.model.RetailListBean
import com.garleno.garleno_yzg.model.RetailLogisticDelBean
import com.garleno.garleno_yzg.model.RetailLogisticListBean
import com.garleno.garleno_yzg.model.RetailPickAddressBean
import com.garleno.garleno_yzg.model.RetailRadioTipBean
import com.garleno.garleno_yzg.model.RetailReturnDetailBean
import com.garleno.garleno_yzg.model.RetailReturnWarHouseDetailBean
import com.garleno.garleno_yzg.model.RetailScanBean
import com.garleno.garleno_yzg.model.RetailSealBoxBean
import com.garleno.garleno_yzg.model.RetailSubmitBean
import com.garleno.garleno_yzg.model.RetailerCheckBean
import com.garleno.garleno_yzg.model.RetailerDataList
import com.garleno.garleno_yzg.model.ScanCodeDetail
import com.garleno.garleno_yzg.model.ScoreBean
import com.garleno.garleno_yzg.model.SelectShopBean
import com.garleno.garleno_yzg.model.ShipListBean
import com.garleno.garleno_yzg.model.ShopKeepDelBean
import com.garleno.garleno_yzg.model.ShopKeeperDelBean
import com.garleno.garleno_yzg.model.ShopKeeperFormData
import com.garleno.garleno_yzg.model.ShopKeeperItemList
import com.garleno.garleno_yzg.model.ShopKeeperWorkFlowBean
import com.garleno.garleno_yzg.model.ShopQuota
import com.garleno.garleno_yzg.model.SkuBeanListBean
import com.garleno.garleno_yzg.model.SkuSearchBean
import com.garleno.garleno_yzg.model.StartVisitBean
import com.garleno.garleno_yzg.model.StoreAddressInfoBean
import com.garleno.garleno_yzg.model.StoreBean
import com.garleno.garleno_yzg.model.StoreInfoBean
import com.garleno.garleno_yzg.model.StorePoolListBean
import com.garleno.garleno_yzg.model.StoreQuotaBean
import com.garleno.garleno_yzg.model.StoreRebateBean
import com.garleno.garleno_yzg.model.StoreSaveParams
import com.garleno.garleno_yzg.model.StoreSearchBean
import com.garleno.garleno_yzg.model.SubRecordBean
import com.garleno.garleno_yzg.model.SubmitExamModel
import com.garleno.garleno_yzg.model.SubmitStoreModel
import com.garleno.garleno_yzg.model.SubordBean
import com.garleno.garleno_yzg.model.SuppleRespBean
import com.garleno.garleno_yzg.model.TourDelBean
import com.garleno.garleno_yzg.model.TourRetailerBean
import com.garleno.garleno_yzg.model.TuTorBean
import com.garleno.garleno_yzg.model.UploadMultipleFile
import com.garleno.garleno_yzg.model.VisitDetailData
import com.garleno.garleno_yzg.model.Work
import com.garleno.garleno_yzg.model.WorkMenuBean
import com.garleno.garleno_yzg.model.WxChannelBean

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Every member is a suspend function, so Retrofit runs the request itself and resumes the caller
 * with the decoded body. A non-2xx status surfaces as retrofit2.HttpException and a transport
 * failure as an IOException, so each call site needs its own try/catch or runCatching. Typed
 * bodies and all envelope types are read and written by the converter factory registered on the
 * Retrofit builder.
 */
interface ApiService {
    /**
     * Values in a Map<String, String> body are text only, so any number, flag or list must be
     * formatted by the caller before it goes into the map. The payload is typed Any, so no model
     * is bound and only envelope fields are usable.
     */
    @POST("offline-gift-verification/add-track-log")
    suspend fun addTrackLog(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Takes a typed model instead of a map, so the request keys come from how the converter maps
     * RebateApprovalAppealModel; changing a field of that class changes what the server receives.
     */
    @POST("ego-coupon/appeal-audit-submit")
    suspend fun appealAuditSubmit(@Body params: RebateApprovalAppealModel): CommonResp<Any>

    /**
     * Untyped (Any) payload: the caller can only inspect the envelope to learn whether the audit
     * record was accepted.
     */
    @POST("posm-automate/audit-record")
    suspend fun auditRecord(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * The detail lookup goes out as a POST with the parameters in the body, while most detail
     * lookups here use GET with a query map. Swapping the verb also moves where the parameters
     * travel.
     */
    @POST("audit-visit/detail")
    suspend fun auditVisitDetail(@Body params: Map<String, String>): CommonResp<AuditVisitDetailBean>

    /**
     * Takes no arguments and decodes a list of WorkMenuBean. The attendance, posm-automate and
     * return-order workbenches use the same item type, while the gift, coupon, store-confirm and
     * activity workbenches decode into Work instead.
     */
    @GET("business/workbench")
    suspend fun businessWorkBench(): CommonResp<List<WorkMenuBean>>

    /**
     * A POST that returns data: the address list is decoded into ConfirmAddressListBean from the
     * response even though the request carries a body.
     */
    @POST("posm-automate/confirm-address-list")
    suspend fun confirmAddressList(@Body params: Map<String, String>): CommonResp<ConfirmAddressListBean>

    /**
     * A confirmation action made with GET. Its parameters are appended to the URL, so they appear
     * in the request line rather than in a body.
     */
    @GET("visit-tutor/confirm")
    suspend fun confirmTour(@QueryMap params: Map<String, String>): CommonResp<Any>

    /**
     * Returns the same TncInfoBean as getTncAnalyseScanCode and getTncOrderInfo, so one decoding
     * path covers analysing, looking up and deleting a scan code.
     */
    @POST("scan-code/tnc-delete-scan-code")
    suspend fun deleteTncScanCode(@Body params: Map<String, String>): CommonResp<TncInfoBean>

    @GET("posm-automate/express-info")
    suspend fun expressInfo(@QueryMap params: Map<String, String>): CommonResp<LogisticManageBean>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, dropping any path
     * the base URL carries. For a base URL whose path is /api/, this goes to
     * /rest/site/face-compare, while the relative visitFaceCompare goes to
     * /api/visit/face-compare.
     */
    @POST("/rest/site/face-compare")
    suspend fun faceCompare(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * The feedback mark is posted as a string map with an untyped reply. It belongs to the same
     * posm-automate feedback group as getFeedBackList and submitFeedBack.
     */
    @POST("posm-automate/feedback-mark")
    suspend fun feedBackMark(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Decodes into CommonListResp, a different envelope type from CommonResp<List<...>>. A caller
     * moving between endpoints must change how it unwraps the list as well as the model.
     */
    @GET("ego-coupon/activity-list")
    suspend fun getActivityList(@QueryMap params: Map<String, String>): CommonListResp<RebateBean>

    /**
     * Parameterless workbench for this route, decoded as a List<Work> like getCouponBench and
     * getStoreConfirmWorkBench.
     */
    @GET("offline-gift-verification/workbench")
    suspend fun getActivityWorkbench(): CommonResp<List<Work>>

    /**
     * Customized-address detail keyed by whatever entries the caller puts in the query map. It
     * decodes into AddressDelBean, while getCustomAddressList returns the AddressBean rows.
     */
    @GET("posm-automate/customized-address-detail")
    suspend fun getAddressDel(@QueryMap params: Map<String, String>): CommonResp<AddressDelBean>

    /**
     * A POST that reads data: the AI detail comes back as SecondAiBean, with the lookup parameters
     * sent in the body.
     */
    @POST("visit-manage/posm-ai-detail")
    suspend fun getAiData(@Body params: Map<String, String>): CommonResp<SecondAiBean>

    @GET("posm-automate/appeal-audit-detail")
    suspend fun getAppealAuditDel(@QueryMap params: Map<String, String>): CommonResp<AppealApprovalDelBean>

    /**
     * A paged-style list through CommonListResp. Its detail counterpart getAppealAuditDel decodes
     * a separate AppealApprovalDelBean.
     */
    @GET("posm-automate/appeal-audit-list")
    suspend fun getAppealAuditList(@QueryMap params: Map<String, String>): CommonListResp<AppealApprovalBean>

    @GET("posm-automate/posm-appeal-detail")
    suspend fun getAppealRecordDel(@QueryMap params: Map<String, String>): CommonResp<AppealRecordDelBean>

    /**
     * The appeal record list comes wrapped in CommonResp<AppealRecordListBean>, so any paging
     * lives inside that model rather than in the envelope.
     */
    @GET("posm-automate/posm-appeal-records")
    suspend fun getAppealRecordList(@QueryMap params: Map<String, String>): CommonResp<AppealRecordListBean>

    /**
     * Shares QuotaRecordDelBean with getQuotaAuditRecordDel, so the applicant and auditor detail
     * screens read one model shape.
     */
    @GET("quota-adjust/apply-detail")
    suspend fun getApplyRecordDel(@QueryMap params: Map<String, String>): CommonResp<QuotaRecordDelBean>

    /**
     * Shares QuotaRecordListBean with getQuotaAuditRecord. The apply-records and audit-records
     * routes fill the same list type.
     */
    @GET("quota-adjust/apply-records")
    suspend fun getApplyRecordList(@QueryMap params: Map<String, String>): CommonResp<QuotaRecordListBean>

    /**
     * Ship detail and ship list use the posm-automate ship-* routes, despite the Approval wording
     * in the method names.
     */
    @GET("posm-automate/ship-detail")
    suspend fun getApprovalDel(@QueryMap params: Map<String, String>): CommonResp<PosmMaterialDelBean>

    @GET("posm-automate/ship-list")
    suspend fun getApprovalList(@QueryMap params: Map<String, String>): CommonResp<PosmMaterListBean>

    @GET("attendance/workbench")
    suspend fun getAttendWorkBench(): CommonResp<List<WorkMenuBean>>

    /**
     * Attendance audit rows arrive as CommonListResp<ApprovalBean>. getAttendanceAuditList and
     * getAttendanceYearList are the two list routes in the attendance group.
     */
    @GET("attendance/audit-list")
    suspend fun getAttendanceAuditList(@QueryMap params: Map<String, String>): CommonListResp<ApprovalBean>

    @POST("attendance/detail")
    suspend fun getAttendanceDel(@QueryMap params: Map<String, String>): CommonResp<AttendanceDelBean>

    @GET("attendance/year-list")
    suspend fun getAttendanceYearList(@QueryMap params: Map<String, String>): CommonListResp<AskForLeaveBean>

    /**
     * Appeal records for failed audits decode into AuditRecordBean. The appeal itself is sent
     * through postAuditAppeal.
     */
    @GET("audit-fail/appeal-list")
    suspend fun getAuditAppealRecordList(@QueryMap params: Map<String, String>): CommonResp<AuditRecordBean>

    /**
     * The AI audit detail and list here pair with postAuditAiSubmit, which posts the audit result
     * back with an untyped reply.
     */
    @GET("posm-automate/audit-ai-detail")
    suspend fun getAuditApprovalDel(@QueryMap params: Map<String, String>): CommonResp<AuditRecordDelBean>

    @GET("posm-automate/audit-ai-list")
    suspend fun getAuditApprovalList(@QueryMap params: Map<String, String>): CommonListResp<AuditApprovalBean>

    /**
     * Report-task audit detail. getAuditList, getAuditOutView and postAuditSubmit use the same
     * report-task route prefix.
     */
    @GET("report-task/audit-detail")
    suspend fun getAuditDel(@QueryMap params: Map<String, String>): CommonResp<AuditDelBean>

    /**
     * The audit-fail detail, list and list-details calls all decode a bare List inside CommonResp,
     * with no paging type around it.
     */
    @GET("audit-fail/detail")
    suspend fun getAuditFailDel(@QueryMap params: Map<String, String>): CommonResp<List<AuditAppealDelBean>>

    @GET("audit-fail/list")
    suspend fun getAuditFailList(@QueryMap params: Map<String, String>): CommonResp<List<AuditFailListBean>>

    @GET("report-task/audit-list")
    suspend fun getAuditList(@QueryMap params: Map<String, String>): CommonResp<ReportAuditListBean>

    /**
     * Decodes the same ReportOutDataBean as getOutView, so the audit view and the submitter view
     * share one model.
     */
    @GET("report-task/audit-out-view")
    suspend fun getAuditOutView(@QueryMap params: Map<String, String>): CommonResp<ReportOutDataBean>

    /**
     * The paging structure is a PageBean inside the CommonResp payload, the same pattern
     * getSubUserList uses, rather than the CommonListResp envelope.
     */
    @GET("audit-visit/retailer-list")
    suspend fun getAuditRetailerList(@QueryMap params: Map<String, String>): CommonResp<PageBean<SelectShopBean>>

    @GET("audit-visit/standard-list")
    suspend fun getAuditStandardList(@QueryMap params: Map<String, String>): CommonListResp<AuditVisitBean>

    @GET("audit-fail/list-details")
    suspend fun getBatchAuditList(@QueryMap params: Map<String, String>): CommonResp<List<AuditBatchListBean>>

    /**
     * The customer-group search is posted with a body, while getBusinessRepList reads the same
     * QuotaStoreTagBean rows through GET. getQuotaCustomerGroupSearch, getQuotaPersonList and
     * getRetailGrades decode that type too.
     */
    @POST("business-filter/customer-group-search")
    suspend fun getBusinessCustomerGroupSearch(@Body params: Map<String, String>): CommonListResp<QuotaStoreTagBean>

    @GET("business-filter/rep-search")
    suspend fun getBusinessRepList(@QueryMap params: Map<String, String>): CommonListResp<QuotaStoreTagBean>

    /**
     * Parameterless GET; the channel info decodes as WxChannelBean.
     */
    @GET("sr-user/query-channel")
    suspend fun getChannel(): CommonResp<WxChannelBean>

    /**
     * Parameterless GET returning the scan-code channel list directly as List<ChannelBean>.
     */
    @GET("scan-code/channel-list")
    suspend fun getChannelListFlow(): CommonResp<List<ChannelBean>>

    /**
     * Result here is the class imported from the model package, not kotlin.Result. It is a
     * different envelope from CommonResp, and getConfirmRetailerDetail uses it too, so code that
     * unwraps CommonResp cannot be reused for these two calls.
     */
    @GET("retailer-confirm/retailer-check")
    suspend fun getConfirmCheck(@QueryMap params: Map<String, String>): Result<ConfirmDetail>

    /**
     * getConfirmData and getConfirmDataDel hit different routes but decode the same
     * HeadAllocateDelBean. postConfirmDataDel then posts the confirmation.
     */
    @GET("posm-automate/confirm-data")
    suspend fun getConfirmData(@QueryMap params: Map<String, String>): CommonResp<HeadAllocateDelBean>

    @GET("posm-automate/confirm-detail")
    suspend fun getConfirmDataDel(@QueryMap params: Map<String, String>): CommonResp<HeadAllocateDelBean>

    @GET("return-order/confirm-letter")
    suspend fun getConfirmLetter(): CommonResp<RetailLetterBean>

    @GET("retailer-confirm/retailer-data")
    suspend fun getConfirmRetailerDetail(@QueryMap params: Map<String, String>): Result<ConfirmDetail>

    /**
     * Lists the retailers for the confirm flow as HeadAllocateBean rows inside CommonListResp.
     */
    @GET("posm-automate/confirm-retailer-list")
    suspend fun getConfirmRetailerList(@QueryMap params: Map<String, String>): CommonListResp<HeadAllocateBean>

    /**
     * A retailer-confirm list, distinct from the posm-automate one above. It decodes into
     * ConfirmList inside CommonResp.
     */
    @GET("retailer-confirm/retailer-list")
    suspend fun getConfirmRetailerStoreList(@QueryMap params: Map<String, String>): CommonResp<ConfirmList>

    @GET("store-manage/cooperation-list")
    suspend fun getCooperationList(@QueryMap params: Map<String, String>): CommonResp<SuppleRespBean>

    /**
     * Parameterless coupon workbench, decoded into Work items.
     */
    @GET("ego-coupon/workbench")
    suspend fun getCouponBench(): CommonResp<List<Work>>

    /**
     * Crown-store detail and list use separate models. postCrownStore submits its form as a string
     * map.
     */
    @GET("crown-store/detail")
    suspend fun getCrownStoreDetail(@QueryMap params: Map<String, String>): CommonResp<CrownRetailDetailBean>

    @GET("crown-store/retailer-list")
    suspend fun getCrownStoreList(@QueryMap params: Map<String, String>): CommonListResp<CrownRetailerBean>

    @GET("posm-automate/customized-address-list")
    suspend fun getCustomAddressList(@QueryMap params: Map<String, String>): CommonListResp<AddressBean>

    /**
     * Apply data for customized POSM, decoded into MaterialApplyDataBean, the same type
     * getPosmSearch returns.
     */
    @GET("posm-automate/customized-apply-data")
    suspend fun getCustomApplyData(@QueryMap params: Map<String, String>): CommonResp<MaterialApplyDataBean>

    @GET("posm-automate/customized-posm-detail")
    suspend fun getCustomCodeViewDel(@QueryMap params: Map<String, String>): CommonResp<MaterialCodeBean>

    /**
     * Shares the posm-automate/customized-detail route with getStoreDel, which decodes the
     * identical response into StoreInfoBean instead of MaterialDelBean. Each caller sees only the
     * fields its model declares.
     */
    @GET("posm-automate/customized-detail")
    suspend fun getCustomDel(@QueryMap params: Map<String, String>): CommonResp<MaterialDelBean>

    @GET("posm-automate/customized-posm-list")
    suspend fun getCustomPosmList(@QueryMap params: Map<String, String>): CommonResp<MaterialListBean>

    @GET("posm-automate/customized-retailer-search")
    suspend fun getCustomRetailList(@QueryMap params: Map<String, String>): CommonListResp<MaterialOptionStoreBean>

    /**
     * The dep-customer-class, dep-dc and dep-group routes fill the cascading store-manage
     * selectors. dep-dc and dep-group both decode into DepGroupBean.
     */
    @GET("store-manage/dep-customer-class")
    suspend fun getDepCustomerClass(@QueryMap params: Map<String, String>): CommonResp<DepCustomerClassBean>

    @GET("store-manage/dep-dc")
    suspend fun getDepDc(@QueryMap params: Map<String, String>): CommonResp<DepGroupBean>

    @GET("store-manage/dep-group")
    suspend fun getDepGroup(@QueryMap params: Map<String, String>): CommonResp<DepGroupBean>

    @GET("best-display-retailer/display-list")
    suspend fun getDisplayList(@QueryMap params: Map<String, String>): CommonResp<StoreBean>

    @GET("store-manage/dist-info")
    suspend fun getDistInfo(@QueryMap params: Map<String, String>): CommonResp<DistInfoBean>

    /**
     * The download-confirm URL comes back inside RetailDownloadConfirmBean. Fetching the file
     * behind it is what downloadFile at the end of the interface does.
     */
    @GET("return-order/download-confirm")
    suspend fun getDownloadConfirmUrl(@QueryMap params: Map<String, String>): CommonResp<RetailDownloadConfirmBean>

    /**
     * Exam detail decodes a List<OutStoreInputBean>, the same item type as the gt-question
     * extension views.
     */
    @GET("visit-tutor/exam-detail")
    suspend fun getExamDel(@QueryMap params: Map<String, String>): CommonResp<List<OutStoreInputBean>>

    /**
     * Exam list for the visit tutor flow; submitExam posts the answers and returns a ScoreBean.
     */
    @GET("visit-tutor/exam-list")
    suspend fun getExamList(@QueryMap params: Map<String, String>): CommonResp<List<ExamListBean>>

    @GET("offline-gift-verification/examine-member-nums")
    suspend fun getExamineMembers(@QueryMap params: Map<String, String>): CommonResp<MemberBean>

    /**
     * The gift-manage-ka group starts here. Most of its routes take a query map and decode into
     * models from the ambassador_camp_giftcode bean package.
     */
    @GET("gift-manage-ka/exchange-record")
    suspend fun getExchangeRecord(@QueryMap params: Map<String, String>): CommonResp<ExchangeRecordBean>

    /**
     * getExecuteData, getTargetData and getPomHomeData all decode PomHomeBean, so the execute,
     * target and home screens share one model.
     */
    @GET("posm-automate/get-execute-data")
    suspend fun getExecuteData(@QueryMap params: Map<String, String>): CommonResp<PomHomeBean>

    @GET("posm-automate/execute-detail")
    suspend fun getExecuteDel(@QueryMap params: Map<String, String>): CommonResp<PomExecuteDelBean>

    /**
     * Same route as getOutStoreAct, but decoded as CommonResp<List<OutStoreInputBean>>, while
     * getOutStoreAct decodes it as CommonListResp<OutStoreInputBean>. Each caller must unwrap with
     * the envelope its method declares.
     */
    @GET("gt-question/extension-question-view")
    suspend fun getExtensionDel(@QueryMap params: Map<String, String>): CommonResp<List<OutStoreInputBean>>

    @GET("gt-question/extension-list")
    suspend fun getExtensionList(@QueryMap params: Map<String, String>): CommonResp<List<GtQuestion>>

    @GET("gt-question/extension-show-records")
    suspend fun getExtensionRecordDel(@QueryMap params: Map<String, String>): CommonResp<QuestionDelRecordBean>

    /**
     * Submitted extension records come back as a plain list. getExtensionRecordDel loads one of
     * them as QuestionDelRecordBean.
     */
    @GET("gt-question/extension-record-list")
    suspend fun getExtensionRecordList(@QueryMap params: Map<String, String>): CommonResp<List<SubRecordBean>>

    @GET("posm-automate/feedback-list")
    suspend fun getFeedBackList(@QueryMap params: Map<String, String>): CommonResp<NtmListBean>

    /**
     * visit-manage/detail is decoded as ForceReplenishData. saveReplenish posts the replenishment
     * back under visit-manage.
     */
    @GET("visit-manage/detail")
    suspend fun getForceReplenishData(@QueryMap params: Map<String, String>): CommonResp<ForceReplenishData>

    /**
     * getForceReplenishMsgData, replenishData and stockOutData all decode WarnRetailerBean from
     * different stockout-replenish routes.
     */
    @GET("stockout-replenish/visit-replenish-data")
    suspend fun getForceReplenishMsgData(@QueryMap params: Map<String, String>): CommonResp<WarnRetailerBean>

    @GET("gift-manage-ka/gift-list")
    suspend fun getGiftList(@QueryMap params: Map<String, String>): CommonResp<List<GiftDataBean>>

    /**
     * The payload is a bare String, not a model, as with getQrCodeView. The converter must be able
     * to read a string-typed payload inside CommonResp.
     */
    @GET("gift-manage-ka/qrcode-show")
    suspend fun getGiftQrCodeShow(@QueryMap params: Map<String, String>): CommonResp<String>

    @GET("posm-automate/hq-renew-apply-data")
    suspend fun getHeadApplyData(@QueryMap params: Map<String, String>): CommonResp<HeadApplyDataBean>

    /**
     * Parameterless GET for the head-office default address, decoded into DefaultAddressBean.
     */
    @GET("posm-automate/get-head-address")
    suspend fun getHeadDefaultAddress(): CommonResp<DefaultAddressBean>

    /**
     * The hq-renew list and apply data pair with postHeadSave and postHeadReject, which post the
     * decision with untyped replies.
     */
    @GET("posm-automate/hq-renew-list")
    suspend fun getHeadUpdateList(@QueryMap params: Map<String, String>): CommonResp<HeadQuartDataBean>

    @GET("posm-automate/home-ship-data")
    suspend fun getHomeShipData(@QueryMap params: Map<String, String>): CommonResp<PomShipDataBean>

    @GET("report-task/home-task")
    suspend fun getHomeTask(): CommonResp<HomeSubReportBean>

    /**
     * The reply is untyped (Any), so the caller can only learn the outcome from envelope fields.
     */
    @GET("return-order/is-return-order")
    suspend fun getIsReturnOrder(@QueryMap params: Map<String, String>): CommonResp<Any>

    @GET("gift-manage-ka/acitvity-list")
    suspend fun getKaActList(): CommonResp<List<ActCodeBean>>

    @GET("gift-manage-ka/news-info")
    suspend fun getKaOrderNewsInfo(@QueryMap params: Map<String, String>): CommonResp<OrderInfoBean>

    /**
     * Declared as ArrayList rather than List, so the caller receives a mutable java.util.ArrayList
     * of Work.
     */
    @GET("gift-manage-ka/workbench")
    suspend fun getKaWorkBench(): CommonResp<ArrayList<Work>>

    @GET("weekly-plan/month-plan-days")
    suspend fun getMonthPlanDays(@QueryMap params: Map<String, String>): CommonResp<VisitDaysBean>

    @GET("posm-automate/message-cover-detail")
    suspend fun getMsgCoverDel(@QueryMap params: Map<String, String>): CommonListResp<CustomMaterMsgBean>

    /**
     * getNewOrder, getOrderInfo, getKaOrderNewsInfo and getQrCodeOrder all decode OrderInfoBean
     * from different gift-manage-ka routes.
     */
    @GET("gift-manage-ka/new-order")
    suspend fun getNewOrder(@QueryMap params: Map<String, String>): CommonResp<OrderInfoBean>

    @GET("visit-manage/get-office")
    suspend fun getOffice(@QueryMap params: Map<String, String>): CommonResp<OfficeData>

    @GET("visit-manage/get-office-city")
    suspend fun getOfficeCity(@QueryMap params: Map<String, String>): CommonResp<CityData>

    @GET("gift-manage-ka/order-info")
    suspend fun getOrderInfo(@QueryMap params: Map<String, String>): CommonResp<OrderInfoBean>

    @GET("gift-manage-ka/order-retailer")
    suspend fun getOrderRetailer(@QueryMap params: Map<String, String>): CommonResp<RetailerBean>

    /**
     * Hits the same extension-question-view route as getExtensionDel, but with the CommonListResp
     * envelope.
     */
    @GET("gt-question/extension-question-view")
    suspend fun getOutStoreAct(@QueryMap params: Map<String, String>): CommonListResp<OutStoreInputBean>

    /**
     * The visit-retailer-out group covers out-of-store activity info, activity show, retailer
     * list, activity list and activity type, plus the start, pre-check and leave submissions
     * further down.
     */
    @GET("visit-retailer-out/activity-info")
    suspend fun getOutStoreActInfo(@QueryMap params: Map<String, String>): CommonResp<OutStoreDelBean>

    @GET("visit-retailer-out/activity-show")
    suspend fun getOutStoreActShow(@QueryMap params: Map<String, String>): CommonResp<OutStoreQueryBean>

    @GET("visit-retailer-out/retailer-list")
    suspend fun getOutStoreList(@QueryMap params: Map<String, String>): CommonListResp<OutStoreItem>

    @GET("report-task/out-view")
    suspend fun getOutView(@QueryMap params: Map<String, String>): CommonResp<ReportOutDataBean>

    /**
     * The type argument of CodeProcessBean stays in the method's return type, so Retrofit passes
     * the full generic type to the converter and the inner items decode as PcBean here and as
     * CodeContentBean in getQrCodeProcess.
     */
    @GET("gift-manage-ka/pc-list")
    suspend fun getPcList(@QueryMap params: Map<String, String>): CommonResp<CodeProcessBean<PcBean>>

    @GET("gift-manage-ka/pc-retailer-list")
    suspend fun getPcRetailer(@QueryMap params: Map<String, String>): CommonResp<List<RetailerData>>

    /**
     * Parameterless GET for the visit plan tip, decoded into VisitTipBean.
     */
    @GET("visit/plan-select")
    suspend fun getPlanTip(): CommonResp<VisitTipBean>

    @GET("posm-automate/posm-appeal-data")
    suspend fun getPomAppealData(@QueryMap params: Map<String, String>): CommonResp<PomAppealDelBean>

    @GET("posm-automate/posm-appeal-list")
    suspend fun getPomAppealList(@QueryMap params: Map<String, String>): CommonResp<PomAppealListBean>

    /**
     * Same posm-automate/home-data route as postGetShipData, but sent without any query
     * parameters.
     */
    @GET("posm-automate/home-data")
    suspend fun getPomHomeData(): CommonResp<PomHomeBean>

    /**
     * The message list pairs with postReadPomMsg, postReadPomMessage and postPomReadMsgAll, which
     * mark messages read.
     */
    @GET("posm-automate/message-list")
    suspend fun getPomMsgList(@QueryMap params: Map<String, String>): CommonResp<MessageBean>

    /**
     * getPoolApplyData and getStoreApplyData both decode PoolApplyBean, and their submits
     * (submitPoolApply, submitStoreApply) both return PoolSubBean.
     */
    @GET("quota-adjust/pool-apply-data")
    suspend fun getPoolApplyData(): CommonResp<PoolApplyBean>

    /**
     * A search sent as POST with a body. Its sibling searches getSkuSearch, getStoreSearch and
     * getStoreSkuSearch are POSTs too.
     */
    @POST("quota-adjust/pool-search")
    suspend fun getPoolSearch(@Body params: Map<String, String>): CommonResp<PoolSearchBean>

    @GET("business-view/pos-list")
    suspend fun getPosListFlow(@QueryMap params: Map<String, String>): CommonResp<PosListBean>

    /**
     * Takes a typed SubmitStoreModel body and returns MaterialApplyDataBean, the same model
     * getCustomApplyData fills, so search results and initial apply data share one shape.
     */
    @POST("posm-automate/customized-posm-search")
    suspend fun getPosmSearch(@Body params: SubmitStoreModel): CommonResp<MaterialApplyDataBean>

    @GET("gift-manage-ka/qrcode-list")
    suspend fun getQrCodeList(@QueryMap params: Map<String, String>): CommonResp<QrCodeBean>

    @GET("gift-manage-ka/qrcode-number")
    suspend fun getQrCodeNumber(@QueryMap params: Map<String, String>): CommonResp<QuotaBean>

    @GET("gift-manage-ka/qrcode-order")
    suspend fun getQrCodeOrder(@QueryMap params: Map<String, String>): CommonResp<OrderInfoBean>

    @GET("gift-manage-ka/qrcode-send-list")
    suspend fun getQrCodeProcess(@QueryMap params: Map<String, String>): CommonResp<CodeProcessBean<CodeContentBean>>

    @GET("gift-manage-ka/qrcode-view")
    suspend fun getQrCodeView(@QueryMap params: Map<String, String>): CommonResp<String>

    @GET("retailer-confirm/query-status")
    suspend fun getQueryStoreStatus(@QueryMap params: Map<String, String>): CommonResp<StoreStatusBean>

    /**
     * Quota apply-replacement data, sent back through postQuotaAduData. getQuotaApplyDel and
     * getQuotaApplyList share QuotaRecordBean for the detail and the list rows.
     */
    @GET("offline-gift-verification/quota-apply-replacement-data")
    suspend fun getQuotaApplyData(@QueryMap params: Map<String, String>): CommonResp<QuotaCouponAduBean>

    @GET("offline-gift-verification/quota-apply-detail")
    suspend fun getQuotaApplyDel(@QueryMap params: Map<String, String>): CommonResp<QuotaRecordBean>

    @GET("offline-gift-verification/quota-apply-list")
    suspend fun getQuotaApplyList(@QueryMap params: Map<String, String>): CommonListResp<QuotaRecordBean>

    @GET("quota-adjust/audit-records")
    suspend fun getQuotaAuditRecord(@QueryMap params: Map<String, String>): CommonResp<QuotaRecordListBean>

    @GET("quota-adjust/audit-detail")
    suspend fun getQuotaAuditRecordDel(@QueryMap params: Map<String, String>): CommonResp<QuotaRecordDelBean>

    @GET("quota-manager/brand-list")
    suspend fun getQuotaBrandList(@QueryMap params: Map<String, String>): CommonResp<QuotaStoreFilterBean>

    @GET("gift-manage-ka/message-list")
    suspend fun getQuotaCheckList(@QueryMap params: Map<String, String>): CommonResp<QuotaCheckBean>

    @GET("offline-gift-verification/quota-apply-coupon-list")
    suspend fun getQuotaCouponList(@QueryMap params: Map<String, String>): CommonResp<CouponListBean>

    @POST("quota-adjust/customer-group-search")
    suspend fun getQuotaCustomerGroupSearch(@Body params: Map<String, String>): CommonListResp<QuotaStoreTagBean>

    @GET("offline-gift-verification/query-quota")
    suspend fun getQuotaData(@QueryMap params: Map<String, String>): CommonListResp<ActQuotaBean>

    @GET("quota-adjust/personnel-list")
    suspend fun getQuotaPersonList(@QueryMap params: Map<String, String>): CommonListResp<QuotaStoreTagBean>

    /**
     * Despite its name, this reads offline-gift-verification/quota-apply-data and decodes a
     * RetailerListBean. submitQuotaAdd posts the adjustment.
     */
    @GET("offline-gift-verification/quota-apply-data")
    suspend fun getQuotaRetailerList(@QueryMap params: Map<String, String>): CommonResp<RetailerListBean>

    @GET("quota-manager/search-retailers")
    suspend fun getQuotaShopList(@QueryMap params: Map<String, String>): CommonResp<ShopQuota>

    @GET("quota-adjust/workbench")
    suspend fun getQuotaWorkBench(): CommonResp<QuotaWorkBenchBean>

    /**
     * The rebate appeal audit detail and list pair with appealAuditSubmit, which takes a typed
     * RebateApprovalAppealModel body.
     */
    @GET("ego-coupon/appeal-audit-detail")
    suspend fun getRebatAppealDetail(@QueryMap params: Map<String, String>): CommonResp<RebateAppealDetailBean>

    @GET("ego-coupon/appeal-audit-list")
    suspend fun getRebatAuditList(@QueryMap params: Map<String, String>): CommonResp<RebateAuditTopBean>

    @GET("business/rebate-total")
    suspend fun getRebatTotal(@QueryMap params: Map<String, String>): CommonResp<RebateCouponBean>

    /**
     * getRebateActivityList and getRebateAmountList decode the same StoreRebateBean from two
     * business routes.
     */
    @GET("business/rebate-activity-list")
    suspend fun getRebateActivityList(@QueryMap params: Map<String, String>): CommonResp<StoreRebateBean>

    @GET("business/rebate-amount-list")
    suspend fun getRebateAmountList(@QueryMap params: Map<String, String>): CommonResp<StoreRebateBean>

    /**
     * getRebateAppealDetail and getRebateDetail decode the same RebateDetailsBean.
     * postRebateAppeal submits a typed RebateAppealModel.
     */
    @GET("ego-coupon/appeal-submit-info")
    suspend fun getRebateAppealDetail(@QueryMap params: Map<String, String>): CommonResp<RebateDetailsBean>

    @GET("ego-coupon/appeal-list")
    suspend fun getRebateAppealList(@QueryMap params: Map<String, String>): CommonListResp<RebateAppealBean>

    @GET("ego-coupon/appeal-detail")
    suspend fun getRebateDetail(@QueryMap params: Map<String, String>): CommonResp<RebateDetailsBean>

    @GET("ego-coupon/appeal-news-detail")
    suspend fun getRebateDetailList(@QueryMap params: Map<String, String>): CommonResp<RebateDetailListBean>

    @GET("return-order/apply-warehouse")
    suspend fun getRecordWareHouseDel(@QueryMap params: Map<String, String>): CommonResp<RetailReturnWarHouseDetailBean>

    @GET("gift-manage-ka/recruit-pc")
    suspend fun getRecruitPc(): CommonResp<RecruitPcBean>

    @GET("visit/get-region")
    suspend fun getRegion(@QueryMap params: Map<String, String>): CommonResp<List<AddressRegionBean>>

    @GET("store-manage/region-list")
    suspend fun getRegionList(@QueryMap params: Map<String, String>): CommonResp<List<FilterOptionsBean>>

    /**
     * Repair apply data and getRetailApply both decode RepairApplyBean. saveRetailApply then posts
     * the maintenance request.
     */
    @GET("posm-automate/maintain-apply-data")
    suspend fun getRepairApply(@QueryMap params: Map<String, String>): CommonResp<RepairApplyBean>

    @GET("posm-automate/maintain-posm-list")
    suspend fun getRepairList(@QueryMap params: Map<String, String>): CommonResp<RepairListBean>

    @GET("posm-automate/maintain-detail")
    suspend fun getRepairRecordDel(@QueryMap params: Map<String, String>): CommonResp<RepairRecordDelBean>

    @GET("posm-automate/maintain-records")
    suspend fun getRepairRecordList(@QueryMap params: Map<String, String>): CommonResp<RepairRecordListBean>

    @GET("report-task/report-detail")
    suspend fun getReportDel(@QueryMap params: Map<String, String>): CommonResp<PenReportDelBean>

    @GET("report-task/report-list")
    suspend fun getReportList(@QueryMap params: Map<String, String>): CommonResp<ReportListBean>

    /**
     * Goes out as a POST with a body to maintain-submit-retailer, even though the name starts with
     * get, and decodes the RepairApplyBean shape that getRepairApply reads.
     */
    @POST("posm-automate/maintain-submit-retailer")
    suspend fun getRetailApply(@Body params: Map<String, String>): CommonResp<RepairApplyBean>

    /**
     * getRetailAuditBatchList, getRetailAuditList and getRetailRecordList all decode
     * RetailAuditListBean from different return-order routes.
     */
    @GET("return-order/batch-audit-list")
    suspend fun getRetailAuditBatchList(@QueryMap params: Map<String, String>): CommonResp<RetailAuditListBean>

    /**
     * getRetailAuditDel and getRetailRecordDel share RetailReturnDetailBean, so the audit and
     * applicant views read one model.
     */
    @GET("return-order/audit-detail")
    suspend fun getRetailAuditDel(@QueryMap params: Map<String, String>): CommonResp<RetailReturnDetailBean>

    @GET("return-order/audit-list")
    suspend fun getRetailAuditList(@QueryMap params: Map<String, String>): CommonResp<RetailAuditListBean>

    /**
     * Parameterless GET returning the retailer check details directly as a list.
     */
    @GET("posm-automate/retailer-check-detail")
    suspend fun getRetailCheckDel(): CommonResp<List<RetailerCheckBean>>

    @GET("return-order/retailer-detail")
    suspend fun getRetailDel(@QueryMap params: Map<String, String>): CommonResp<RetailScanBean>

    @GET("return-order/get-retailer-grade")
    suspend fun getRetailGrades(@QueryMap params: Map<String, String>): CommonListResp<QuotaStoreTagBean>

    @GET("return-order/apply-logistics")
    suspend fun getRetailLogisticDel(@QueryMap params: Map<String, String>): CommonResp<RetailLogisticDelBean>

    @GET("return-order/logistics-list")
    suspend fun getRetailLogisticsList(@QueryMap params: Map<String, String>): CommonResp<RetailLogisticListBean>

    @GET("return-order/get-retailer-address")
    suspend fun getRetailPickAddress(@QueryMap params: Map<String, String>): CommonResp<RetailPickAddressBean>

    @GET("return-order/ratio-tips")
    suspend fun getRetailRadioTips(@QueryMap params: Map<String, String>): CommonResp<RetailRadioTipBean>

    @GET("return-order/apply-detail")
    suspend fun getRetailRecordDel(@QueryMap params: Map<String, String>): CommonResp<RetailReturnDetailBean>

    @GET("return-order/apply-list")
    suspend fun getRetailRecordList(@QueryMap params: Map<String, String>): CommonResp<RetailAuditListBean>

    @GET("return-order/sku-list")
    suspend fun getRetailSKuList(@QueryMap params: Map<String, String>): CommonResp<List<SkuBeanListBean>>

    /**
     * Parameterless GET for the retailer tag list, wrapped in CommonListResp.
     */
    @GET("return-order/get-retailer-tag")
    suspend fun getRetailStoreTagList(): CommonListResp<QuotaStoreTagListBean>

    @GET("business/get-retailer-list")
    suspend fun getRetailerList(@QueryMap params: Map<String, String>): CommonResp<List<RebateStoreBean>>

    /**
     * Retailer rows for the scan-code flow. getSubmitRecord and getSubmitRecordDetail show what
     * submitScanCode stored.
     */
    @GET("scan-code/retailer-list")
    suspend fun getRetailerListFlow(@QueryMap params: Map<String, String>): CommonListResp<RetailerItem>

    @GET("return-order/return-detail")
    suspend fun getReturnDel(@QueryMap params: Map<String, String>): CommonResp<RetailBoxBean>

    @GET("return-order/retailer-list")
    suspend fun getReturnOrderRetailerList(@QueryMap params: Map<String, String>): CommonListResp<RetailListBean>

    /**
     * getScanCode and getSubmitRecordDetail both decode ScanBackBean, so the scan index and a
     * submitted record share one model.
     */
    @GET("scan-code/scan-code-index")
    suspend fun getScanCode(): CommonResp<ScanBackBean>

    @GET("scan-code/scan-code-detail")
    suspend fun getScanCodeDetail(@QueryMap params: Map<String, String>): CommonResp<List<ScanCodeDetail>>

    @GET("visit-retailer-out/activity-list")
    suspend fun getSelectActList(@QueryMap params: Map<String, String>): CommonResp<List<OutActWriteBean>>

    @GET("visit-retailer-out/select-activity")
    suspend fun getSelectActType(): CommonResp<OutStoreActBean>

    @GET("posm-automate/ship-manager-list")
    suspend fun getShipList(@QueryMap params: Map<String, String>): CommonResp<ShipListBean>

    @GET("store-manage/show-erp")
    suspend fun getShowErPid(@QueryMap params: Map<String, String?>): CommonResp<List<FilterErPidBean>>

    @GET("quota-manager/sku-quota-list")
    suspend fun getSkuQuotaListDel(@QueryMap params: Map<String, String>): CommonResp<ProvincePoolBean>

    @POST("quota-adjust/sku-search")
    suspend fun getSkuSearch(@Body params: Map<String, String>): CommonResp<SkuSearchBean>

    @GET("quota-adjust/store-apply-data")
    suspend fun getStoreApplyData(): CommonResp<PoolApplyBean>

    @GET("retailer-confirm/workbench")
    suspend fun getStoreConfirmWorkBench(): CommonResp<List<Work>>

    /**
     * Same customized-detail route as getCustomDel, decoded as StoreInfoBean. postSubmitRetailer
     * returns the same StoreInfoBean type.
     */
    @GET("posm-automate/customized-detail")
    suspend fun getStoreDel(@QueryMap params: Map<String, String>): CommonResp<StoreInfoBean>

    @GET("store-manage/address-parse")
    suspend fun getStoreManageAddress(@QueryMap params: Map<String, String>): CommonResp<StoreAddressInfoBean>

    @GET("store-manage/form-data")
    suspend fun getStoreManageData(@QueryMap params: Map<String, String>): CommonResp<ShopKeeperFormData>

    @GET("store-manage/detail")
    suspend fun getStoreManageDel(@Query("code") code: String): CommonResp<ShopKeeperDelBean>

    /**
     * Same nullable-value map type as getShowErPid, and the same Retrofit rejection of null values
     * applies before the list request goes out.
     */
    @GET("store-manage/list")
    suspend fun getStoreManageList(@QueryMap params: Map<String, String?>): CommonResp<ShopKeeperItemList>

    /**
     * Parameterless GET for the current user's store-manage data, decoded into KeeperMinBean.
     */
    @GET("store-manage/mine")
    suspend fun getStoreManageMine(): CommonResp<KeeperMinBean>

    @GET("store-manage/options")
    suspend fun getStoreManageOptions(
        @Query("type")
        type: String,
        @Query("store_code")
        storeCode: String,
        @Query("c_id")
        cId: String,
        @Query("customer_class")
        customerClass: String,
        @Query("group_code")
        groupCode: String,
        @Query("dc_code")
        dcCode: String,
        @Query("keywords")
        keywords: String,
        @Query("page")
        page: String,
        @Query("page_size")
        pageSize: String
    ): CommonResp<KeeperOptionItemBean>

    /**
     * Store pool list and getSkuQuotaListDel sit under quota-manager, next to getQuotaShopList and
     * getQuotaBrandList.
     */
    @GET("quota-manager/store-pool-list")
    suspend fun getStorePoolList(@QueryMap params: Map<String, String>): CommonResp<StorePoolListBean>

    /**
     * Store quota data is fetched with a POST body rather than GET, like the other quota-adjust
     * searches.
     */
    @POST("quota-adjust/store-quota-data")
    suspend fun getStoreQuotaData(@Body params: Map<String, String>): CommonResp<StoreQuotaBean>

    @POST("quota-adjust/store-retailer-search")
    suspend fun getStoreSearch(@Body params: Map<String, String>): CommonResp<StoreSearchBean>

    @POST("quota-adjust/store-sku-search")
    suspend fun getStoreSkuSearch(@Body params: Map<String, String>): CommonResp<SkuSearchBean>

    /**
     * Paged subordinates come as PageBean<SubordBean> inside the CommonResp payload, the same
     * shape getAuditRetailerList uses.
     */
    @GET("audit-visit/sub-user-list")
    suspend fun getSubUserList(@QueryMap params: Map<String, String>): CommonResp<PageBean<SubordBean>>

    @GET("scan-code/submit-list")
    suspend fun getSubmitRecord(@QueryMap params: Map<String, String>): CommonListResp<CommitRecordData>

    @GET("scan-code/submit-detail")
    suspend fun getSubmitRecordDetail(@QueryMap params: Map<String, String>): CommonResp<ScanBackBean>

    @GET("posm-automate/get-target-data")
    suspend fun getTargetData(@QueryMap params: Map<String, String>): CommonResp<PomHomeBean>

    @GET("return-order/workbench")
    suspend fun getTaskManageWorkBench(): CommonResp<List<WorkMenuBean>>

    /**
     * Parameterless GET for best-display tips, decoded into PendExecuteBean.
     */
    @GET("best-display-retailer/tips-list")
    suspend fun getTipsList(): CommonResp<PendExecuteBean>

    @POST("scan-code/tnc-analysis-scan-code")
    suspend fun getTncAnalyseScanCode(@Body params: Map<String, String>): CommonResp<TncInfoBean>

    @POST("scan-code/tnc-order-info")
    suspend fun getTncOrderInfo(@Body params: Map<String, String>): CommonResp<TncInfoBean>

    /**
     * Returns CommonListResp<TncListBean> from a POST, so list paging comes in the envelope even
     * though the query goes in the body.
     */
    @POST("scan-code/tnc-order-list")
    suspend fun getTncOrderList(@Body params: Map<String, String>): CommonListResp<TncListBean>

    @GET("visit-tutor/detail")
    suspend fun getTourDel(@QueryMap params: Map<String, String>): CommonResp<TourDelBean>

    @GET("video-visit/retailer-list")
    suspend fun getVideoSpcShopVisitList(@QueryMap params: Map<String, String>): CommonResp<RetailerDataList>

    @GET("visit-tutor/list")
    suspend fun getVisitTourList(@QueryMap params: Map<String, String>): CommonResp<List<TuTorBean>>

    @GET("visit-tutor/retailer-list")
    suspend fun getVisitTourRetailerList(@QueryMap params: Map<String, String>): CommonResp<List<TourRetailerBean>>

    @GET("store-manage/flow-detail")
    suspend fun getWorkFlowDel(@QueryMap params: Map<String, String>): CommonResp<ShopKeepDelBean>

    @GET("store-manage/flow-list")
    suspend fun getWorkFlowList(@QueryMap params: Map<String, String>): CommonResp<ShopKeeperWorkFlowBean>

    /**
     * Leading slash again: this resolves from the host root, like faceCompare. guideFhFaceCompare
     * and guideRealFaceCompare below are relative to the base path.
     */
    @POST("/rest/guide/face-compare")
    suspend fun guideFaceCompare(@Body params: Map<String, String>): CommonResp<Any>

    @POST("spc-manage/face-compare")
    suspend fun guideFhFaceCompare(@Body params: Map<String, String>): CommonResp<Any>

    @POST("visit-manage/face-compare")
    suspend fun guideRealFaceCompare(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Parameterless posm-automate workbench menu, decoded as List<WorkMenuBean>.
     */
    @GET("posm-automate/workbench")
    suspend fun posmWorkBench(): CommonResp<List<WorkMenuBean>>

    @POST("report-task/again-audit-submit")
    suspend fun postAgainAudit(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Box codes and single scan codes go to separate return-order routes and decode into different
     * models (RetailSealBoxBean versus RetailCodeBean). postDelBoxCode and postDelScanCode remove
     * each kind.
     */
    @POST("return-order/return-analysis-box-code")
    suspend fun postAnalyseBoxCode(@Body params: Map<String, String>): CommonResp<RetailSealBoxBean>

    /**
     * Scan-code analysis for the outer code scan flow, decoded into AnalyseCodeBean.
     * submitScanCode posts the collected codes.
     */
    @POST("scan-code/analysis-scan-code")
    suspend fun postAnalyseCode(@Body params: Map<String, String>): CommonResp<AnalyseCodeBean>

    @POST("return-order/return-analysis-scan-code")
    suspend fun postAnalyseScanCode(@Body params: Map<String, String>): CommonResp<RetailCodeBean>

    @POST("posm-automate/appeal-audit-submit")
    suspend fun postAppealAuditSubmit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("visit-tutor/appeal")
    suspend fun postAppealTour(@Body params: Map<String, String>): CommonResp<Any>

    @POST("attendance/audit")
    suspend fun postAttendanceAudit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("attendance/cancel")
    suspend fun postAttendanceCancel(@Body params: Map<String, String>): CommonResp<Any>

    @POST("attendance/submit")
    suspend fun postAttendanceSubmit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/audit-ai-submit")
    suspend fun postAuditAiSubmit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("audit-fail/appeal")
    suspend fun postAuditAppeal(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/audit-fail")
    suspend fun postAuditFail(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/audit-pass")
    suspend fun postAuditPass(@Body params: Map<String, String>): CommonResp<Any>

    @POST("report-task/audit-submit")
    suspend fun postAuditSubmit(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * The payload type is the nested VisitDetailData.BatchList, so the reply fills that inner
     * class rather than a top-level bean. postBatchDel removes batches again.
     */
    @POST("ai-manage/posm-batch-add")
    suspend fun postBatchAdd(@Body params: Map<String, String>): CommonResp<VisitDetailData.BatchList>

    /**
     * Sends a GET with query parameters despite the post prefix. It has the same route and types
     * as postBatchAppealRequest, and postPomAppealBatchSave saves the batch.
     */
    @GET("posm-automate/posm-appeal-batch-data")
    suspend fun postBatchAppeal(@QueryMap params: Map<String, String>): CommonListResp<BatchAppealBean>

    @POST("ai-manage/posm-batch-delete")
    suspend fun postBatchDel(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/batch-audit-submit")
    suspend fun postBatchRetailAudit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/cancel-order")
    suspend fun postCancelOrder(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Posts a typed SubmitQuestionModel. updateAnswer uses the separate SubmitUpDateQuestionModel
     * for edits.
     */
    @POST("gt-question/check-answer")
    suspend fun postCheckAnswer(@Body params: SubmitQuestionModel): CommonResp<Any>

    @POST("posm-automate/confirm-save")
    suspend fun postConfirmDataDel(@Body params: Map<String, String>): CommonResp<Any>

    @POST("crown-store/submit-data")
    suspend fun postCrownStore(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/delete-box-code")
    suspend fun postDelBoxCode(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/return-delete-scan-code")
    suspend fun postDelScanCode(@Body params: Map<String, String>): CommonResp<Any>

    @POST("visit-tutor/delete")
    suspend fun postDelTour(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/gift-unbind")
    suspend fun postGiftUnbind(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/hq-renew-return")
    suspend fun postHeadReject(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/hq-renew-save")
    suspend fun postHeadSave(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/adjust-ship")
    suspend fun postJustShipTime(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/new-order-audit")
    suspend fun postNewOrderAudit(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * postOutSoreLeave and postVisitOutPreCheck both take SubmitAnswerModel, so one built model
     * can serve both the pre-check and the leave submission.
     */
    @POST("visit-retailer-out/leave-submit")
    suspend fun postOutSoreLeave(@Body params: SubmitAnswerModel): CommonResp<Any>

    /**
     * Same start-submit route as sendOutStoreStart. This method decodes the payload as
     * OutStartVisitBean, while sendOutStoreStart reads it as a String.
     */
    @POST("visit-retailer-out/start-submit")
    suspend fun postOutStoreStart(@Body params: Map<String, String>): CommonResp<OutStartVisitBean>

    @POST("posm-automate/posm-appeal-batch-save")
    suspend fun postPomAppealBatchSave(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/posm-appeal-save")
    suspend fun postPomAppealSave(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * A POST with no parameters, so Retrofit sends an empty body.
     */
    @POST("posm-automate/read-all")
    suspend fun postPomReadMsgAll(): CommonResp<Any>

    @POST("gift-manage-ka/qrcode-order-audit")
    suspend fun postQrCodeAudit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("offline-gift-verification/submit-quota-replacement")
    suspend fun postQuotaAduData(@Body params: Map<String, String>): CommonResp<Any>

    @POST("quota-adjust/audit-submit")
    suspend fun postQuotaAuditSubmit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("quota-adjust/batch-audit-submit")
    suspend fun postQuotaBatchAuditSubmit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/qrcode-distribute")
    suspend fun postQuotaCode(@Body params: Map<String, String>): CommonResp<Any>

    @POST("quota-adjust/news-detail")
    suspend fun postQuotaNewsDel(@Body params: Map<String, String>): CommonResp<QuotaMsgListBean>

    /**
     * A parameterless POST like postPomReadMsgAll; Retrofit sends an empty body.
     */
    @POST("sr-news/batch-read")
    suspend fun postReadBatch(): CommonResp<Any>

    @POST("posm-automate/read-message-tips")
    suspend fun postReadPomMessage(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/read-message")
    suspend fun postReadPomMsg(@Body params: Map<String, String>): CommonResp<Any>

    @POST("ego-coupon/appeal-submit")
    suspend fun postRebateAppeal(@Body params: RebateAppealModel): CommonResp<Any>

    /**
     * The report submission returns a ReportTipBean, which is the only typed reply among the
     * report-task submits here.
     */
    @POST("report-task/report-submit")
    suspend fun postReportSubmit(@Body params: Map<String, String>): CommonResp<ReportTipBean>

    @POST("return-order/audit-submit")
    suspend fun postRetailAudit(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/select-address")
    suspend fun postRetailPickAddress(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/apply-repeal")
    suspend fun postRetailRevoke(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/save-remark")
    suspend fun postRetailSaveSubmit(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * The apply-confirm call returns a RetailApplyConfirmBean. postSubmitRetailOrder returns a
     * RetailSubmitBean for the order submission.
     */
    @POST("return-order/apply-confirm")
    suspend fun postRetailUploadOrder(@Body params: Map<String, String>): CommonResp<RetailApplyConfirmBean>

    @POST("quota-adjust/apply-revoke")
    suspend fun postRevokeQuotaAdjust(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gift-manage-ka/save-address")
    suspend fun postSaveAddress(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * A RequestBody is sent exactly as built and bypasses the converter, so its content type and
     * encoding are whatever the caller set when creating it.
     */
    @POST("visit-manage/shelves-data-save")
    suspend fun postShelvesData(@Body body: RequestBody): CommonResp<Any>

    @Multipart
    @POST("store-manage/ocr-parse")
    suspend fun postStoreOcrParse(@Part image: MultipartBody.Part): CommonResp<OcrParseBean>

    /**
     * Posts the typed StoreSaveParams. postWorkFlowAudit and the flow-detail and flow-list routes
     * handle the approval of what is saved here.
     */
    @POST("store-manage/save")
    suspend fun postStoreSave(@Body params: StoreSaveParams): CommonResp<Any>

    @POST("return-order/submit-letter")
    suspend fun postSubmitLetter(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/logistics-submit")
    suspend fun postSubmitLogistics(@Body params: Map<String, String>): CommonResp<Any>

    @POST("return-order/submit-order")
    suspend fun postSubmitRetailOrder(@Body params: Map<String, String>): CommonResp<RetailSubmitBean>

    @POST("posm-automate/customized-submit-retailer")
    suspend fun postSubmitRetailer(@Body params: Map<String, String>): CommonResp<StoreInfoBean>

    /**
     * Each element of the list becomes its own part, in list order, inside one multipart request.
     * The uploaded result comes back as UploadMultipleFile.
     */
    @Multipart
    @POST("site/multiple-upload")
    suspend fun postUploadMultipleFile(@Part parts: List<MultipartBody.Part>): CommonResp<UploadMultipleFile>

    @POST("visit-retailer-out/leave-pre-check")
    suspend fun postVisitOutPreCheck(@Body params: SubmitAnswerModel): CommonResp<Any>

    /**
     * The visit pre-check posts a string map, unlike the out-of-store pre-check, which takes
     * SubmitAnswerModel.
     */
    @POST("visit/leave-pre-check")
    suspend fun postVisitPreCheck(@Body params: Map<String, String>): CommonResp<Any>

    @POST("store-manage/audit")
    suspend fun postWorkFlowAudit(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * A profile check through GET with an untyped reply; only envelope fields carry the result.
     */
    @GET("sr-user/profile-check")
    suspend fun profileCheck(@QueryMap params: Map<String, String>): CommonResp<Any>

    @GET("gift-manage-ka/select-retailer")
    suspend fun refreshPcRetailer(@QueryMap params: Map<String, String>): CommonResp<Any>

    @GET("stockout-replenish/replenish-data")
    suspend fun replenishData(@QueryMap params: Map<String, String>): CommonResp<WarnRetailerBean>

    /**
     * The express report returns an ExpressAbnormalBean instead of an untyped acknowledgement.
     */
    @POST("posm-automate/express-report")
    suspend fun reportExpress(@Body params: Map<String, String>): CommonResp<ExpressAbnormalBean>

    @POST("posm-automate/batch-confirm-save")
    suspend fun saveBatchConfirm(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * The address save returns a HeadSaveAddressBean. saveBatchConfirm posts a batch confirmation
     * with an untyped reply.
     */
    @POST("posm-automate/confirm-address-save")
    suspend fun saveConfirmAddress(@Body params: Map<String, String>): CommonResp<HeadSaveAddressBean>

    @POST("posm-automate/customized-address-save")
    suspend fun saveCustomAddress(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * saveCustomPosmAutoData and submitCustomizedInfo post to the same customized-save route with
     * identical signatures, so either reaches the same server handler.
     */
    @POST("posm-automate/customized-save")
    suspend fun saveCustomPosmAutoData(@Body params: Map<String, String>): CommonResp<Any>

    @POST("visit-manage/replenish-save")
    suspend fun saveReplenish(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/maintain-save")
    suspend fun saveRetailApply(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/customized-address-set-default")
    suspend fun setDefaultAddress(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * startViewStore loads a PcInfoBean and startInStoreSubmit returns a StartVisitBean.
     * subLeaveStore posts the leave submission under the same visit-tutor prefix.
     */
    @POST("visit-tutor/start-submit")
    suspend fun startInStoreSubmit(@Body params: Map<String, String>): CommonResp<StartVisitBean>

    @GET("visit-tutor/start-view")
    suspend fun startViewStore(@QueryMap params: Map<String, String>): CommonResp<PcInfoBean>

    @GET("stockout-replenish/stockout-data")
    suspend fun stockOutData(@QueryMap params: Map<String, String>): CommonResp<WarnRetailerBean>

    @POST("visit-tutor/leave-submit")
    suspend fun subLeaveStore(@Body params: Map<String, String>): CommonResp<Any>

    @POST("posm-automate/customized-save")
    suspend fun submitCustomizedInfo(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Posts a typed SubmitExamModel and decodes a ScoreBean.
     */
    @POST("visit-tutor/exam-submit")
    suspend fun submitExam(@Body params: SubmitExamModel): CommonResp<ScoreBean>

    @POST("posm-automate/feedback-submit")
    suspend fun submitFeedBack(@Body params: Map<String, String>): CommonResp<Any>

    @POST("quota-adjust/pool-apply-submit")
    suspend fun submitPoolApply(@Body params: Map<String, String>): CommonResp<PoolSubBean>

    @POST("offline-gift-verification/submit-quota-adjust")
    suspend fun submitQuotaAdd(@Body params: Map<String, String>): CommonResp<Any>

    @POST("scan-code/submit-scan-code")
    suspend fun submitScanCode(@Body params: Map<String, String>): CommonResp<Any>

    @POST("quota-adjust/store-apply-submit")
    suspend fun submitStoreApply(@Body params: Map<String, String>): CommonResp<PoolSubBean>

    /**
     * TncSubmitParams is a typed body, unlike the string-map TNC calls above, so its keys follow
     * that class's converter mapping.
     */
    @POST("scan-code/tnc-submit-scan-code")
    suspend fun submitTncScanCode(@Body params: TncSubmitParams): CommonResp<Any>

    @POST("retailer-confirm/submit-retailer-data")
    suspend fun submitVerRetailData(@Body params: Map<String, String>): CommonResp<Any>

    @POST("gt-question/extension-update-answer")
    suspend fun updateAnswer(@Body params: SubmitUpDateQuestionModel): CommonResp<Any>

    @POST("visit/face-compare")
    suspend fun visitFaceCompare(@Body params: Map<String, String>): CommonResp<Any>

    /**
     * Shares the start-submit route with postOutStoreStart but decodes the payload as a String, so
     * the caller receives raw text instead of OutStartVisitBean.
     */
    @POST("visit-retailer-out/start-submit")
    suspend fun sendOutStoreStart(@Body params: Map<String, String>): CommonResp<String>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /**
     * Same GET route and types as postBatchAppeal, so the two are interchangeable for callers.
     */
    @GET("posm-automate/posm-appeal-batch-data")
    suspend fun postBatchAppealRequest(@QueryMap params: Map<String, String>): CommonListResp<BatchAppealBean>

    @GET("posm-automate/home-data")
    suspend fun postGetShipData(@Query("month") month: String, @Query("type") type: String): CommonResp<PomHomeBean>
}
