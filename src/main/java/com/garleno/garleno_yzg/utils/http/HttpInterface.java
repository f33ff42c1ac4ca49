package com.garleno.garleno_yzg.utils.http;

import com.garleno.garleno_yzg.base.model.TotalModel;
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataDetail;
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ConsumerData;
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.CustomerDetail;
import com.garleno.garleno_yzg.frgHome.consumer_label.ConLabelData;
import com.garleno.garleno_yzg.frgHome.consumer_label.ConLabelDetail;
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.StoreCancal;
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.StoreCancelDetail;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.ApplyDistributeData;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialConfirmData;
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.AuditAuthData;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.CacnelQualifiedListBean;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.CancelQualifiedDetailBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.InviteActOptionBean;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.StoreAddrBean;
import com.garleno.garleno_yzg.frgHome.tourguide.model.ScoreResuData;
import com.garleno.garleno_yzg.gtdc.model.GTDCCOSInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCCodeResult;
import com.garleno.garleno_yzg.model.Act;
import com.garleno.garleno_yzg.model.ActDataStat;
import com.garleno.garleno_yzg.model.ActDetail;
import com.garleno.garleno_yzg.model.ActGoods;
import com.garleno.garleno_yzg.model.ActMaterialApplyData;
import com.garleno.garleno_yzg.model.ActModel;
import com.garleno.garleno_yzg.model.ActPlanData;
import com.garleno.garleno_yzg.model.ActResData;
import com.garleno.garleno_yzg.model.ActResRecordData;
import com.garleno.garleno_yzg.model.ActResReportHis;
import com.garleno.garleno_yzg.model.ActivityType;
import com.garleno.garleno_yzg.model.AddApplyData;
import com.garleno.garleno_yzg.model.AddApplyRecord;
import com.garleno.garleno_yzg.model.Address;
import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.model.AfterSaleData;
import com.garleno.garleno_yzg.model.AfterSaleDataGT;
import com.garleno.garleno_yzg.model.AfterSaleHisData;
import com.garleno.garleno_yzg.model.AiBatchDetail;
import com.garleno.garleno_yzg.model.AppealData;
import com.garleno.garleno_yzg.model.AssistData;
import com.garleno.garleno_yzg.model.AuditType;
import com.garleno.garleno_yzg.model.BranchExam;
import com.garleno.garleno_yzg.model.Brand;
import com.garleno.garleno_yzg.model.BusCoupon;
import com.garleno.garleno_yzg.model.BusCouponDetail;
import com.garleno.garleno_yzg.model.BusOrder;
import com.garleno.garleno_yzg.model.BusOrderDetail;
import com.garleno.garleno_yzg.model.BusOrderListBean;
import com.garleno.garleno_yzg.model.CampBaseCampSelect;
import com.garleno.garleno_yzg.model.CheckReadData;
import com.garleno.garleno_yzg.model.CodeListData;
import com.garleno.garleno_yzg.model.ConfirmDetail;
import com.garleno.garleno_yzg.model.ConfirmList;
import com.garleno.garleno_yzg.model.Customer;
import com.garleno.garleno_yzg.model.CustomerData;
import com.garleno.garleno_yzg.model.GetCitationOutputInfo;
import com.garleno.garleno_yzg.model.GetCourseListOutputInfo;
import com.garleno.garleno_yzg.model.LogisticsInfo;
import com.garleno.garleno_yzg.model.ReportShop;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.model.Retailer;
import com.garleno.garleno_yzg.model.SPCInfoDetailNew;
import com.garleno.garleno_yzg.model.ScanCodeData;
import com.garleno.garleno_yzg.model.ScanCodeDetail;
import com.garleno.garleno_yzg.model.ScanProductData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopData;
import com.garleno.garleno_yzg.model.UpdateInfo;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.model.WeekPlanAuditDetail;
import com.garleno.garleno_yzg.model.Work;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service: every call returns a cold Observable, so each subscription sends a new HTTP
 * request and resubscribing repeats it. Paths without a leading slash resolve against the base
 * URL's path; paths that start with "/" replace that path and keep only the host.
 */
public interface HttpInterface {

    @GET("site/mobile-code")
    Observable<Result<User>> getCode(@Query("phone") String phone);

    @GET("customer/get-data")
    Observable<Result<CustomerData>> getCustomerData();

    @GET("activity-config/list")
    Observable<Result< ArrayList<Shop>>> gePromotionShopList(@QueryMap HashMap<String, String> params);

    @GET("weekly-plan/plan-details")
    Observable<Result<WeekPlanAuditDetail>> geWeekPlanAuditDetail(@QueryMap HashMap<String, String> params);

    @GET("report/select-retailer")
    Observable<Result<ArrayList<ReportShop>>> geReportShopList(@QueryMap HashMap<String, String> params);

    /*=================================Activity===========================*/
    @GET("active/index")
    Observable<Result<ResultList<Act>>> getActivityList(@QueryMap HashMap<String, String> params);

    @GET("active/active-goods")
    Observable<Result<ArrayList<ActGoods>>> getActivityGoodsList(@Query("active_id") String activeId);

    /**
     * A null activeId drops active_id from the query instead of failing.
     */
    @GET("active/detail")
    Observable<Result<ActDetail>> getActivityDetail(@Query("active_id") String activeId);

    /*================================Customer================================*/
    @GET("customer/customer-list")
    Observable<Result<ResultList<Customer>>> getCustomerList(@QueryMap HashMap<String, String> params);

    @GET("customer/details")
    Observable<Result<Customer>> getCustomerDetail(@Query("customer_id") String id);

    @GET("customer/get-region-list")
    Observable<Result<ArrayList<Address>>> getChildAddressList(@Query("pid") String id);

    @GET("sr-active-list-details/index")
    Observable<Result<ArrayList<Work>>> getActivityShopList();

    /********************************new Retailer的*******************/
    @GET("current-quota-increase/list")
    Observable<Result<ArrayList<AddApplyRecord>>> getAddApplyRecordList(@QueryMap HashMap<String, String> params);

    @GET("current-quota-increase/detail")
    Observable<Result< AddApplyData>> getAddApplyRecordDetail(@QueryMap HashMap<String, String> params);

    @GET("current-quota-increase/retailer-list")
    Observable<Result< ArrayList<Retailer>>> getAddApplyShopList(@QueryMap HashMap<String, String> params);


    @GET("current-quota-increase/retailer-search")
    Observable<Result< ShopData>> getAddApplyRetailerList(@QueryMap HashMap<String, String> params);

    @GET("ka-manage/get-ego-region-list")
    Observable<Result<ArrayList<AddressShopManage>>> getAddressListEgoShopManage(@QueryMap HashMap<String, String> params);

    @GET("ka-manage/get-region-list")
    Observable<Result<ArrayList<AddressShopManage>>> getChildAddressListShopManage(@QueryMap HashMap<String, String> params);

    @GET("current-quota-increase/fill-in-items")
    Observable<Result<AddApplyData>> getAddApplyData(@QueryMap HashMap<String, String> params);

    @GET("after-sale-info/real-agent-list")
    Observable<Result<ArrayList<Shop>>> getAfterSaleAgentList(@QueryMap HashMap<String, String> params);

    @GET("after-sale-info/prompt-message")
    Observable<Result<AfterSaleData>> getAfterSaleData(@QueryMap HashMap<String, String> params);

    @GET("after-sale-info/after-sale-detail")
    Observable<Result<AfterSaleHisData>> getAfterSaleDetail(@QueryMap HashMap<String, String> params);

    @GET("after-sale-info/gt-after-sale-detail")
    Observable<Result<AfterSaleDataGT>> getAfterSaleDetailGT(@QueryMap HashMap<String, String> params);

    @GET("camp-base/camp-select")
    Observable<Result< List<CampBaseCampSelect>>> getCampBaseCampSelect(@QueryMap Map<String, String> params);

    @GET("camp-base/role-select")
    Observable<Result< List<CampBaseCampSelect>>> getCampBaseRoleSelect(@QueryMap Map<String, String> params);

    @GET("camp-base/question-type-select")
    Observable<Result< List<CampBaseCampSelect>>> getCampBaseCampStatusSelect(@QueryMap Map<String, String> params);

    @GET("brand/known")
    Observable<Result<ArrayList<Brand>>> getBrandKnownList();

    /**
     * A null token makes Retrofit omit the header rather than send an empty one. The RequestBody
     * goes out as built, without the converter, so its media type must be set by the caller.
     */
    @POST("user/task/expandStore/add")
    Observable<Result> addDevTaskZT(@Header("token")String token,@Body RequestBody body);//添加发展门店

    @POST("user/task/custom/add")
    Observable<Result> addCustomTaskZT(@Header("token")String token, @Body RequestBody body);//添加巡店任务

    @POST("zex-new/cancel-order")
    Observable<Result> cancelOrder(@Body Map<String,String> params);//取消申请

    @POST("zex-new/check-fail")
    Observable<Result> checkFail(@Body Map<String, String> params);//审核拒绝

    @POST("zex-new/check-success")
    Observable<Result> checkPass(@Body Map<String, String> params);//审核通过

    @POST("map-manage/cance-apply")
    Observable<Result> cancelApply(@Body Map<String,String> params);

    @GET("visit/activity-type")
    Observable<Result< ArrayList<ActivityType>>> getActivityType(@QueryMap Map<String, String> params);

    /**
     * The raw Result carries no type argument, so its payload is not mapped to any specific model
     * class.
     */
    @GET("visit/get-ant-certify")
    Observable<Result> getAntCertify(@QueryMap Map<String, String> params);

    @GET("visit-manage/certify-query")
    Observable<Result> getCertifyQuery(@QueryMap Map<String, String> params);

    @POST("video-visit/start-video-portrait-check")
    Observable<Result> VideoAIcheck(@Body Map<String, String> params);

    @POST("visit/server-create")
    Observable<Result> createVisitServer(@Body Map<String, String> params);

    @GET("guide-video/acitvity-list")
    Observable<Result<List<ActModel>>> getActList(@QueryMap Map<String, String> params);

    @GET("active/board")
    Observable<Result<ActDataStat>>  getActDataStat();

    /**
     * The leading slash drops the base URL's path: with a base path of /a/b/, this goes to
     * /rest/spc-activity-materials/del-apply, while "site/update" goes to /a/b/site/update.
     */
    @GET("/rest/spc-activity-materials/del-apply")
    Observable<Result<Object>> getActMaterialApplyDelete(@QueryMap Map<String, String> params);

    @GET("/rest/spc-activity-materials/materials-list")
    Observable<Result<ArrayList<ActMaterialApplyData.ActMaterialApply>>> getActMaterialApplyList();

    @GET("/rest/spc-activity-materials/apply-status")
    Observable<Result<ActResData>> getActMaterialApplyStatus();

    @GET("/rest/spc-activity-materials/apply-list")
    Observable<Result<ActMaterialApplyData>> getActMaterialApplyApplyList( @QueryMap Map<String, String> params);

    @GET("/rest/spc-activity-report-new/record-list")
    Observable<Result<ActResRecordData>> getActResRecordList(@QueryMap Map<String, String> params);

    @GET("/rest/spc-activity-report-new/type-list")
    Observable<Result<ArrayList<ActivityType>>> getActResActivityType();

    @GET("/rest/spc-activity-report-new/apply-status")
    Observable<Result<ActResData>> getActResStatus();

    @GET("/rest/spc-activity-report-new/activity-info")
    Observable<Result<SPCInfoDetailNew>> getActResReport(@QueryMap Map<String, String> params);

    @GET("/rest/spc-activity-report-new/apply-list")
    Observable<Result<ActResReportHis>> getActResReportHisList(@QueryMap Map<String, String> params);

    @GET("patrol-manage/sub-activity")
    Observable<Result<ActPlanData>> getActPlanData(@QueryMap Map<String, String> params);

    @GET("testimonials/my-testimonials")
    Observable<Result<List<GetCitationOutputInfo>>> getCitation(@QueryMap Map<String, String> params);

    @GET("course/course-list")
    Observable<Result<List<GetCourseListOutputInfo>>> getCourseList(@QueryMap Map<String, String> params);

    @GET("assist-road/audit-list")
    Observable<Result<ArrayList<AuditType>>> getAssistAuditList();

    @GET("assist-road/processing")
    Observable<Result<ArrayList<AssistData>>> getAssistList();

    @GET("assist-road/index")
    Observable<Result<ArrayList<AssistData>>> getAssistRecordList(@QueryMap Map<String,String> map);

    @GET("assist-road/activity-type")
    Observable<Result<ArrayList<ActivityType>>> getAssistActTypeList(@QueryMap Map<String,String> map);

    @POST("asj-video/audit")
    Observable<Result> auditTiktokVideo(@Body Map<String,String> map);

    @POST("tiktok/audit")
    Observable<Result> auditTiktok(@Body Map<String,String> map);

    @GET("assist-road/detail")
    Observable<Result<AssistData>> getAssistRecordDetail(@QueryMap Map<String,String> map);

    @GET("ai-manage/posm-batch-detail")
    Observable<Result<AiBatchDetail>> getAiPosmBatchDetail(@QueryMap Map<String,String> map);

    @GET("ai-manage/batch-detail")
    Observable<Result<AiBatchDetail>> getAiBatchDetail(@QueryMap Map<String,String> map);

    @GET("material-distribution/apply-show")
    Observable<Result<ApplyDistributeData>> getApplyShow(@QueryMap Map<String,String> map);

    @GET("material-distribution/anomal-show")
    Observable<Result<MaterialConfirmData>> getAbnormalShow(@QueryMap Map<String,String> map);

    @GET("material-distribution/apply-list")
    Observable<Result<DistributionDataList>> getApplyList(@QueryMap Map<String,String> map);

    @GET("material-distribution/audit-list")
    Observable<Result<DistributionDataList>> getAuditList(@QueryMap Map<String,String> map);

    @GET("material-distribution/audit-show")
    Observable<Result<ApplyDistributeData>> getAuditShow(@QueryMap Map<String,String> map);

    /****************生意*******************/
    @POST("api/v1/coupon/queryCouponList")
    Observable<Result<List<BusCoupon>>> getBusCouponListZT(@Body RequestBody requestBody);

    @POST("api/v2/order/relevant/query/detail")
    Observable<Result<BusOrderDetail>> getBusOrderDetailZT(@Body RequestBody requestBody);

    @POST("api/v2/order/relevant/query/list")
    Observable<Result<BusOrder>> getBusOrderListZT(@Body RequestBody requestBody);

    @POST("api/v2/order/relevant/query/logistics")
    Observable<Result<LogisticsInfo>> getBusOrderLogisticsDetailZT(@Body RequestBody requestBody);

    /**
     * A non-ZT variant of getBusOrderListZT that returns the same BusOrder type, but sends its
     * filters as query parameters instead of a request body.
     */
    @GET("business/get-order")
    Observable<Result<BusOrder>> getBusOrderList(@QueryMap Map<String,String> map);

    @GET("business/get-coupon")
    Observable<Result<List<BusCoupon>>> getBusCouponList(@QueryMap Map<String,String> map);

    @GET("business/get-order-detail")
    Observable<Result<BusOrderDetail>> getBusOrderDetail(@QueryMap Map<String,String> map);

    @GET("business/get-logistics-detail")
    Observable<Result<LogisticsInfo>> getBusOrderLogisticsDetail(@QueryMap Map<String,String> map);

    @GET("business/get-logistics-detail-new")
    Observable<Result<LogisticsInfo>> getBusOrderLogisticsDetailNew(@QueryMap Map<String,String> map);

    @GET("business/get-coupon-detail")
    Observable<Result<BusCouponDetail>> getBusCouponDetail(@QueryMap Map<String,String> map);

    /**
     * Unlike the other methods, this one has no Result wrapper: the whole response body is parsed
     * as BusOrderListBean.
     */
    @GET("business/get-retailer")
    Observable<BusOrderListBean> getBusRetailerList(@QueryMap Map<String,String> map);

    @GET("online-gift/audit-auth-list")
    Observable<Result<AuditAuthData>> getAuditAuthList();

    @GET("asj-video/workbench")
    Observable<Result<ArrayList<Work>>> getAsjWorkbench();

    @GET("visit-manage/custom-scan-code-data")
    Observable<Result<ScanCodeData>> getCustomAnalyScanCodeData();

    @GET("wm/wm-list")
    Observable<Result<CodeListData>> getCodeList(@QueryMap Map<String,String> map);

    /**
     * The payload is nested one level deeper than in the other list calls, as TotalModel inside
     * Result.
     */
    @GET("consumer-tag/tag-list")
    Observable<Result<TotalModel<ConLabelData>>> getConsumerTagList(@QueryMap Map<String,String> map);

    @GET("consumer-tag/tag-detail")
    Observable<Result<ConLabelDetail>> getConsumerTagDetail(@QueryMap Map<String,String> map);

    @GET("offline-gift-verification-new-guest/retailer-list")
    Observable<Result<ConsumerData>> getConsumerList(@QueryMap Map<String,String> map);

    @GET("offline-gift-verification-new-guest/code-detail")
    Observable<Result<CustomerDetail>> getConsumerDetail(@QueryMap Map<String,String> map);
    /********************brand信息确认**********************/
    @GET("retailer-confirm/check-read")
    Observable<Result<CheckReadData>> getCheckRead();

    /**
     * A POST that carries its filter map in the body and not as query parameters, so its values
     * are serialized by the converter.
     */
    @POST("retailer-confirm/detail")
    Observable<Result<ConfirmDetail>> getConfirmDetail(@Body Map<String,String> map);

    @POST("retailer-confirm/list")
    Observable<Result<ConfirmList>> getConfirmList(@Body Map<String,String> map);

    @GET("retailer-confirm/confirm-read")
    Observable<Result> getConfirmRead();

    @GET("examination-situation/index")
    Observable<Result<List<BranchExam>>> getBranchExamList(@QueryMap Map<String,String> map);

    /**
     * Accepts only a HashMap; a plain Map will not compile here.
     */
    @POST("shop-visit/exam-submit-tips")
    Observable<Result<ScoreResuData>> examSubmitTips(@Body HashMap<String,String> map);

    @GET("visit-manage/invitation-act-options")
    Observable<Result< List<InviteActOptionBean>>> getActivityOptions(@QueryMap Map<String,String> map);

    @POST("shop-visit/exam-submit")
    Observable<Result> examSubmit(@Body HashMap<String,String> map);

    @GET("map-plan/notice-confirm")
    Observable<Result> confirmMapPlanNoticeView();

    @GET("shop-audit-cancel/audit-list")
    Observable<Result<StoreCancal>> getAuditCancelList(@QueryMap Map<String,String> map);

    @GET("shop-audit-cancel/audit-detail")
    Observable<Result<StoreCancelDetail>> getAuditCanelDetail(@QueryMap Map<String,String> map);

    @GET("sr-store-state-report/cancel-view")
    Observable<Result<CancelQualifiedDetailBean>> getCancelQualifiedStoreDetail(@QueryMap Map<String,String> map);

    /**
     * ResultList is the top-level response type here, not wrapped in Result, so the body must be
     * shaped like a ResultList.
     */
    @GET("sr-store-state-report/cancel-list")
    Observable<ResultList<CacnelQualifiedListBean>> getCancelQualifiedStoreList(@QueryMap Map<String,String> map);
    /********************************门店资料审核*************************************/
    @GET("addr-audit/list")
    Observable<ResultList<StoreAddrBean>> getAddrAuditList(@QueryMap Map<String,String> map);

    @GET("addr-audit/detail")
    Observable<Result<StoreAddrBean>> getAddrAuditDetail(@QueryMap Map<String,String> map);

    @POST("addr-audit/audit")
    Observable<Result> addrAudit(@Body Map<String,String> map);
    /*****************************标准等级申诉***********************************/
    @GET("visit-manage/appeal-list")
    Observable<Result<AppealData>> getAppealList(@QueryMap Map<String,String> map);

    @GET("visit-manage/appeal-detail")
    Observable<Result<AppealData>> getAppealDetail(@QueryMap Map<String,String> map);

    @GET("map-manage/outlet-detail")
    Observable<Result<StoreDataDetail>> OutletDetail(@QueryMap Map<String,String> map);

    @POST("visit-manage/custom-analysis-scan-code")
    Observable<Result<ScanProductData>> getCustomAnalyScanCode(@Body Map<String,String> map);

    @POST("visit-manage/custom-scan-code-detail")
    Observable<Result<ArrayList<ScanCodeDetail>>> getCustomAnalyScanCodeDetail(@Body Map<String,String> map);

    /**
     * Returns the same ScanCodeData type as getCustomAnalyScanCodeData, but it is a POST with a
     * body map.
     */
    @POST("visit-manage/head-analysis-scan-code")
    Observable<Result<ScanCodeData>> AnalysisScanCode(@Body Map<String,String> map);

    /**
     * versionCode goes out as a query string; a null value drops the parameter.
     */
    @GET("site/update")
    Observable<Result<UpdateInfo>>getApkUpdateInfo(@Query("versionCode") String versionCode);

    /**
     * The leading slash sends this to /rest/site/cos-temp-key at the host root, whatever path the
     * base URL has.
     */
    @GET("/rest/site/cos-temp-key")
    Observable<Result<GTDCCOSInfo>> getCosInfo(@QueryMap Map<String,String> map);

    @GET("/rest/wm/content")
    Observable<Result<GTDCCodeResult>> getCodeResult(@QueryMap Map<String,String> map);

    /**
     * Raw Result with no type argument, so the content is not mapped to a model class.
     */
    @POST("/rest/cms-content/view")
    Observable<Result> getCmsContent(@Body Map<String,String> map);

    @Streaming
    @POST
    Observable<ResponseBody> dowloadFile(@Url String url);

}
