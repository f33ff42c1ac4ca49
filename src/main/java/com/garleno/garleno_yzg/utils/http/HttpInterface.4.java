package com.garleno.garleno_yzg.utils.http;

import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfoRecord;
import com.garleno.garleno_yzg.gtdc.model.GTDCServiceDetail;
import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCShopInfo;
import com.garleno.garleno_yzg.model.CheckCodeGuid;
import com.garleno.garleno_yzg.model.CheckCodeGuide;
import com.garleno.garleno_yzg.model.CouponData;
import com.garleno.garleno_yzg.model.ExampleImg;
import com.garleno.garleno_yzg.model.GoodsBrand;
import com.garleno.garleno_yzg.model.GtQuestionDetail;
import com.garleno.garleno_yzg.model.Invite;
import com.garleno.garleno_yzg.model.PlanAudit;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.model.SPCData;
import com.garleno.garleno_yzg.model.SPCDataDetail;
import com.garleno.garleno_yzg.model.SPCGiftManage;
import com.garleno.garleno_yzg.model.SPCMajorCheckReviewDetail;
import com.garleno.garleno_yzg.model.SPCMajorDetail;
import com.garleno.garleno_yzg.model.SPCPhotoCheckDetailData;
import com.garleno.garleno_yzg.model.SPCPhotoCheckListData;
import com.garleno.garleno_yzg.model.SPCTask;
import com.garleno.garleno_yzg.model.SPCTaskDetail;
import com.garleno.garleno_yzg.model.SSTargetList;
import com.garleno.garleno_yzg.model.SaleInUpdateRetailerData;
import com.garleno.garleno_yzg.model.SaleInUpdateSRData;
import com.garleno.garleno_yzg.model.SalePerPcRankData;
import com.garleno.garleno_yzg.model.ScanCodeData;
import com.garleno.garleno_yzg.model.ScanCodeShopList;
import com.garleno.garleno_yzg.model.ScanListData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopAssign;
import com.garleno.garleno_yzg.model.ShopAssignSR;
import com.garleno.garleno_yzg.model.ShopCheckMenu;
import com.garleno.garleno_yzg.model.ShopCheckRemark;
import com.garleno.garleno_yzg.model.ShopCheckShop;
import com.garleno.garleno_yzg.model.ShopCheckShopInfo;
import com.garleno.garleno_yzg.model.ShopCheckVisit;
import com.garleno.garleno_yzg.model.ShopCheckVisitDetail;
import com.garleno.garleno_yzg.model.ShopCheckVisitRole;
import com.garleno.garleno_yzg.model.ShopData;
import com.garleno.garleno_yzg.model.ShopDetailOrder;
import com.garleno.garleno_yzg.model.ShopKeeperApprovalRecord;
import com.garleno.garleno_yzg.model.ShopKeeperDataGet;
import com.garleno.garleno_yzg.model.ShopKeeperMDMData;
import com.garleno.garleno_yzg.model.ShopKeeperMatch;
import com.garleno.garleno_yzg.model.ShopKeeperMatchBackData;
import com.garleno.garleno_yzg.model.ShopKeeperMsgRemind;
import com.garleno.garleno_yzg.model.ShopKeeperNotice;
import com.garleno.garleno_yzg.model.ShopKeeperNoticeData;
import com.garleno.garleno_yzg.model.ShopKeeperRemind;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.model.ShopKeeperSubCus;
import com.garleno.garleno_yzg.model.ShopKeeperWorkFlow;
import com.garleno.garleno_yzg.model.ShopMainData;
import com.garleno.garleno_yzg.model.ShopProcess;
import com.garleno.garleno_yzg.model.ShopProductData;
import com.garleno.garleno_yzg.model.ShopRegisterFrontData;
import com.garleno.garleno_yzg.model.ShopRegisterFrontDataShow;
import com.garleno.garleno_yzg.model.ShopRegisterFrontDataShowList;
import com.garleno.garleno_yzg.model.ShopRegisterFrontDataShowListDetail;
import com.garleno.garleno_yzg.model.ShopRegisterProData;
import com.garleno.garleno_yzg.model.ShopSPCList;
import com.garleno.garleno_yzg.model.ShopVisitMainData;
import com.garleno.garleno_yzg.model.TsrDepend;
import com.garleno.garleno_yzg.model.VisitDetailData;
import com.garleno.garleno_yzg.model.Work;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

// Retrofit request declarations: GET and POST endpoints for SPC, shop, store, KA
// and visit data, with their query parameters and response types.
public interface HttpInterface {


	/**
	 * Each method only describes a request. With the RxJava 2 call adapter it is sent when the
	 * Observable is subscribed, and sent again on every new subscription. A non-2xx response
	 * arrives through onError. Query maps must not hold null keys or values: Retrofit throws
	 * instead of skipping the entry.
	 */
	@GET("spc-manage/spc-data-list")
	Observable<Result<SPCData>> getSPCDataList(@QueryMap Map<String, String> map);

	@GET("spc-manage/spc-data-list-detail")
	Observable<Result<SPCDataDetail>> getSPCDataListDetail(@QueryMap Map<String, String> map);

	@GET("spc-manage/gift-history")
	Observable<Result<SPCGiftManage>> getSPCGiftHisList(@QueryMap Map<String, String> map);

	@GET("spc-manage/gift-info")
	Observable<Result<SPCGiftManage>> getSPCGiftInfoList(@QueryMap Map<String, String> map);

	@GET("spc-manage/gift-manage")
	Observable<Result<SPCGiftManage>> getSPCGiftManageList(@QueryMap Map<String, String> map);

	@GET("visit/valid-guide")
	Observable<Result<ArrayList<ShopSPCList>>> getSPCList(@QueryMap Map<String,String> map);

	/**
	 * Declared with HashMap, so callers holding any other Map type must copy into a HashMap first;
	 * Retrofit itself only needs a Map.
	 */
	@GET("spc-manage/major-review-detail")
	Observable<Result<SPCMajorCheckReviewDetail>> getSPCMajorCheckReviewDetail(@QueryMap HashMap<String, String> map);

	@GET("spc-manage/major-retailer")
	Observable<Result<ArrayList<Shop>>> getSPCMajorCheckShopList(@QueryMap HashMap<String, String> map);

	@GET("spc-manage/visit-list")
	Observable<Result<ArrayList<Shop>>> getSPCMajorCheckVisitList(@QueryMap HashMap<String, String> map);

	@GET("visit-manage/spc-major-detail")
	Observable<Result<SPCMajorDetail>> getSPCMajorDetail(@QueryMap Map<String, String> map);

	@GET("spc-real-check-record/detail")
	Observable<Result<SPCPhotoCheckDetailData>> getSPCPhotoCheckDetail(@QueryMap HashMap<String, String> map);

	@FormUrlEncoded
	@POST("spc-real-check-record/submit-review")
	Observable<Result<Object>> getSPCPhotoCheckDetailPOST(@FieldMap HashMap<String, Object> map);

	@GET("spc-real-check-record/list")
	Observable<Result<ArrayList<SPCPhotoCheckListData>>> getSPCPhotoCheckList(@QueryMap HashMap<String, String> map);

	/**
	 * The type argument Object means no model is mapped for the data; callers get whatever generic
	 * value the converter produces.
	 */
	@GET("visit-manage/quit-question")
	Observable<Result<Object>> getSPCQuiteQuestion(@QueryMap Map<String, String> map);

	/**
	 * The element type is the nested Question class of GtQuestionDetail, not the outer class.
	 */
	@GET("visit-manage/start-question")
	Observable<Result<ArrayList<GtQuestionDetail.Question>>> getSPCStartQuestion(@QueryMap Map<String, String> map);

	@GET("visit-manage/task-details")
	Observable<Result<SPCTaskDetail>> getSPCTaskDetail(@QueryMap Map<String, String> map);

	@GET("visit-manage/spc-task-list")
	Observable<Result<SPCTask>> getSPCTaskList(@QueryMap Map<String, String> map);

	@GET("spc-manage/review-list")
	Observable<Result<ArrayList<Shop>>> getSPCTruthCheckRecordList(@QueryMap HashMap<String, String> map);

	@GET("spc-manage/retailer-list")
	Observable<Result<ArrayList<Shop>>> getSPCTruthCheckShopList(@QueryMap HashMap<String, String> map);

	/**
	 * The data is decoded as a plain String; a non-string value in the body fails decoding and
	 * reaches onError.
	 */
	@GET("spc-manage/guide-photo")
	Observable<Result<String>> getSPCTruthGuidePhoto(@QueryMap Map<String, String> map);

	@GET("spc-manage/review-menus")
	Observable<Result<ShopVisitMainData>> getSPCTruthStartReviewMenu(@QueryMap HashMap<String, String> map);

	@GET("spc-manage/detail")
	Observable<Result<VisitDetailData.StoreInfo>> getSPCTruthVisitDetailData(@QueryMap Map<String, String> map);

	@GET("visit-manage/spc-visit-details")
	Observable<Result<ArrayList<Work>>> getSPCWorkDataUpdateList(@QueryMap Map<String, String> map);

	/**
	 * Sent with no query string.
	 */
	@GET("visit-plan/plan-list")
	Observable<Result<ArrayList<PlanAudit>>> getSPlan();

	@GET("data/ss-ranking-data")
	Observable<Result<SSTargetList>> getSSTargetData(@QueryMap HashMap<String, String> map);

	@GET("dsy-upload-inventory/retailer-list")
	Observable<Result<SaleInUpdateRetailerData>> getSaleInUpdateRetailerList(@QueryMap HashMap<String, String> map);

	@GET("dsy-upload-inventory/sr-list")
	Observable<Result<SaleInUpdateSRData>> getSaleInUpdateSRList(@QueryMap HashMap<String, String> map);

	/**
	 * Sent with no query string.
	 */
	@GET("dsy-sales-index/rank-data")
	Observable<Result<SalePerPcRankData>> getSalePerPcRankData();

	@GET("visit-manage/scan-code-data")
	Observable<Result<ScanCodeData>> getScanCodeData(@QueryMap Map<String, String> map);

	@GET("visit-manage/head-scan-code-data")
	Observable<Result<ScanCodeData>> getScanCodeDataList(@QueryMap Map<String, String> map);

	@GET("visit-manage/head-retailer-list")
	Observable<Result<ScanCodeShopList>> getScanCodeVisitShopList(@QueryMap HashMap<String,String> map);

	@GET("offline-gift-verification/scan-list")
	Observable<Result<ResultList<ScanListData>>> getScanList(@QueryMap Map<String, String> map);

	/**
	 * A path starting with "/" resolves from the host root and drops any path segment of the base
	 * URL, unlike the relative paths in this interface. Adding or removing the leading slash
	 * changes which URL is requested.
	 */
	@GET("/rest/guide/get-new-schedule-info")
	Observable<Result<GTDCScheduleInfo>> getScheduleInfo(@QueryMap Map<String, String> map);

	/**
	 * Root-relative like the one above: the base URL's path is not prefixed.
	 */
	@GET("/rest/guide/enter-details")
	Observable<Result<GTDCScheduleInfoRecord>> getScheduleInfoRecord(@QueryMap Map<String, String> map);

	/**
	 * A null head_id drops the parameter, so the request goes out with no query string.
	 */
	@GET("store/sellout-branch-list")
	Observable<Result<ShopData>> getSelloutBranchList(@Query("head_id") String head_id);

	@GET("store/sellout-head-list")
	Observable<Result<ShopData>> getSelloutSplitHeadList();

	/**
	 * A null state drops the parameter instead of sending an empty value.
	 */
	@GET("store/sellout-retailer-list")
	Observable<Result<ShopData>> getSelloutSplitList(@Query("state") String state);

	
	/**
	 * Root-relative path; the base URL's path is not prefixed.
	 */
	@GET("/rest/user-retailer-account-change/code")
	Observable<Result<Object>> getSendCodeCheck(@QueryMap Map<String,String> map);
	
	/**
	 * Root-relative path. keywords is URL-encoded by Retrofit; a null value leaves the parameter
	 * out.
	 */
	@GET("/rest/customer-service/keywords-search")
	Observable<Result<ArrayList<GTDCServiceDetail>>> getSendService(@Query("keywords") String keywords);
	
	/**
	 * Root-relative path, shared with the list variant below; here the body is decoded as a single
	 * record.
	 */
	@GET("/rest/customer-service/index")
	Observable<Result<GTDCServiceDetail>> getService(@Query("fixed_id") String fixed_id);
	
	@GET("/rest/customer-service/index")
	Observable<Result<ArrayList<GTDCServiceDetail>>> getServiceList(@Query("null_") String null_);

	/**
	 * Overloads the String version above but hits a different path; only the argument type picks
	 * the endpoint. A null argument needs a cast to HashMap to reach this one.
	 */
	@GET("ka-manage/service-list")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getServiceList(@QueryMap HashMap<String, String> map);

	/**
	 * Root-relative path; the base URL's path is not prefixed.
	 */
	@GET("/rest/wm/shelf-info")
	Observable<Result<GTDCShelfInfo>> getShelfInfo(@QueryMap Map<String,String> map);

	@GET("store/push-goods-list")
	Observable<Result<ArrayList<GoodsBrand>>> getShopAdviceGoodsList(@Query("retailer_id") String retailer_id);

	@GET("store/push-retailer-list")
	Observable<Result<ShopData>> getShopAdviceList(@QueryMap HashMap<String, String> map);

	@GET("store/assign-retailer-list")
	Observable<Result<ShopAssign>> getShopAssignList(@QueryMap HashMap<String, String> map);

	@GET("store/assign-sr-list")
	Observable<Result<ShopAssignSR>> getShopAssignSRList(@QueryMap HashMap<String, String> map);
	
	@GET("headquarters/shopping")
	Observable<Result<CheckCodeGuide>> getShopCheckCodeGuide(@QueryMap HashMap<String, String> map);

	@GET("headquarters/code")
	Observable<Result<CheckCodeGuide>> getShopCheckCodeMenu(@QueryMap HashMap<String, String> map);

	@GET("headquarters/shopkeeper")
	Observable<Result<CheckCodeGuid>> getShopCheckKeeper(@QueryMap HashMap<String, String> map);
	
	@GET("headquarters/check")
	Observable<Result<ShopCheckMenu>> getShopCheckMenu(@QueryMap HashMap<String, String> map);
	
	@GET("headquarters/remark-view")
	Observable<Result<ShopCheckRemark>> getShopCheckRemark(@QueryMap HashMap<String, String> map);
	
	@GET("headquarters/search")
	Observable<Result<ArrayList<ShopCheckShop>>> getShopCheckSearchShopList(@QueryMap HashMap<String, String> map);
	
	@GET("headquarters/retailer")
	Observable<Result<ShopCheckShopInfo>> getShopCheckShopInfo(@QueryMap HashMap<String, String> map);
	
	@GET("headquarters/nearby")
	Observable<Result<ArrayList<ShopCheckShop>>> getShopCheckShopList(@QueryMap HashMap<String, String> map);

	@GET("headquarters/visit")
	Observable<Result<ArrayList<ShopCheckVisit>>> getShopCheckVisit(@QueryMap HashMap<String, String> map);

	@GET("headquarters/visit-detail")
	Observable<Result<ShopCheckVisitDetail>> getShopCheckVisitDetail(@QueryMap HashMap<String, String> map);

	@GET("headquarters/roles")
	Observable<Result<ArrayList<ShopCheckVisitRole>>> getShopCheckVisitRole();

	@GET("store/available-coupons")
	Observable<Result<ResultList<CouponData>>> getShopCouponList(@QueryMap Map<String, String> map);

	@GET("store/retailer-order")
	Observable<Result<ArrayList<ShopDetailOrder>>> getShopDetailOrder(@QueryMap HashMap<String, String> map);
	
	/**
	 * Root-relative path with no parameters, so the request has no query string.
	 */
	@GET("/rest/user-retailer/view")
	Observable<Result<GTDCShopInfo>> getShopInfo();
	
	@GET("ka-manage/workflow-history")
	Observable<Result<ArrayList<ShopKeeperApprovalRecord>>> getShopKeeperApprovalRecordList(@Query("wf_id") String wf_id);

	@GET("ka-manage/customer-view")
	Observable<Result<ShopKeeperDataGet>> getShopKeeperData(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/get-sub-dc")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopKeeperDistributorDcList(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/group-options")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopKeeperGroupOptions(@QueryMap HashMap<String, String> map);

	@GET("sr-upgrade/get-public-email")
	Observable<Result<ShopKeeperNotice>> getShopKeeperMDEmail();

	@GET("sr-upgrade/get-mdm-shops")
	Observable<Result<ShopKeeperMDMData>> getShopKeeperMDMList(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/pipei")
	Observable<Result<ShopKeeperMatchBackData>> getShopKeeperMatch(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/dms-list")
	Observable<Result<ArrayList<ShopKeeperMatch>>> getShopKeeperMatchDMSList(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/mdm-list")
	Observable<Result<ArrayList<ShopKeeperMatch>>> getShopKeeperMatchMDMList(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/news-list")
	Observable<Result<ShopKeeperMsgRemind>> getShopKeeperMsgRemindList(@QueryMap HashMap<String, String> map);
	
	@GET("sr-upgrade/check-unread-new")
	Observable<Result<ShopKeeperNoticeData>> getShopKeeperNotice();
	
	@GET("sr-upgrade/content-list")
	Observable<Result<ArrayList<ShopKeeperNotice>>> getShopKeeperNoticeList(@QueryMap HashMap<String, String> map);
	
	@GET("ka-manage/get-selection")
	Observable<Result<List<ShopProductData>>> getShopKeeperProduct(@QueryMap HashMap<String, String> map);

	@GET("sr-upgrade/get-notice-way")
	Observable<Result<ShopKeeperRemind>> getShopKeeperRemindData();

	/**
	 * getShopOption builds the same request as this method.
	 */
	@GET("store-manage/option")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopKeeperSelectMenu(@QueryMap HashMap<String, String> map);
	
	@GET("store-manage/auto-info")
	Observable<Result<ShopKeeperSelectMenu>> getShopKeeperSelectMenuData(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/assign-retailer-list")
	Observable<Result<ShopAssign>> getShopKeeperShopAssignList(@QueryMap HashMap<String, String> map);

	@GET("ka-manage/assign-sr-list")
	Observable<Result<ShopAssignSR>> getShopKeeperShopAssignSRList(@QueryMap HashMap<String, String> map);
	
	@GET("ka-manage/get-sub-customer")
	Observable<Result<ArrayList<ShopKeeperSubCus>>> getShopKeeperSubCustomerList(@QueryMap HashMap<String, String> map);
	
	@GET("ka-manage/rsm-customer-list")
	Observable<Result<ArrayList<TsrDepend>>> getShopKeeperTstDependList(@QueryMap HashMap<String, String> map);


	@GET("ka-manage/workflow-list")
	Observable<Result<ShopKeeperWorkFlow>> getShopKeeperWorkFlowList(@QueryMap HashMap<String, String> map);

	@GET("after-sale-info/retailer-list")
	Observable<Result<ArrayList<Shop>>> getShopListAfterSale(@QueryMap HashMap<String, String> map);

	@GET("after-sale-info/after-sale-list")
	Observable<Result<ArrayList<Shop>>> getShopListAfterSaleHis(@QueryMap HashMap<String, String> map);
	
	@GET("after-sale-info/gt-unconfirmed-after-sale-list")
	Observable<Result<ArrayList<Shop>>> getShopListAfterSaleUnconfirmed(@QueryMap HashMap<String, String> map);
	
	@GET("store/retailer-list")
	Observable<Result<ShopData>> getShopListMP(@QueryMap HashMap<String, String> map);

	@GET("store/retailer-manage-list")
	Observable<Result<ShopData>> getShopListSSR(@QueryMap HashMap<String, String> map);

	@GET("store/retailer-home")
	Observable<Result<ShopMainData>> getShopMainData(@Query("retailer_id") String retailer_id);

	@GET("store/detail")
	Observable<Result<Shop>> getShopMessageDetail(@Query("retailer_id") String retailer_id);
	
	/**
	 * Same path, parameter type and response type as getShopKeeperSelectMenu, so both send
	 * identical requests.
	 */
	@GET("store-manage/option")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopOption(@QueryMap HashMap<String, String> map);

	@GET("store/retailer-exchange-data")
	Observable<Result<ShopProcess>> getShopProcessChangeDetail(@Query("apply_id") String apply_id);

	/**
	 * A null status is left out of the URL.
	 */
	@GET("store/retailer-exchange-apply")
	Observable<Result<ArrayList<ShopProcess>>> getShopProcessChangeList(@Query("status") String status);

	@GET("store/close-retailer-details")
	Observable<Result<ShopProcess>> getShopProcessCloseDetail(@Query("apply_id") String apply_id);

	/**
	 * A null status is left out of the URL.
	 */
	@GET("store/close-list")
	Observable<Result<ArrayList<ShopProcess>>> getShopProcessCloseList(@Query("status") String status);

	@GET("visit/eg-image")
	Observable<Result<ExampleImg>> getShopRegisterExampleImg();

	/**
	 * Both values go into the query string in parameter order; a null one is left out rather than
	 * sent empty.
	 */
	@GET("visit/front-data")
	Observable<Result<ShopRegisterFrontData>> getShopRegisterFrontData(@Query("visit_id") String visit_id,
			@Query("step") String step);

	/**
	 * Same rule as above: visit_id and step are each dropped when null.
	 */
	@GET("visit/get-resident-data")
	Observable<Result<ArrayList<Invite>>> getShopRegisterInviteData(@Query("visit_id") String visit_id,
			@Query("step") String step);
	@GET("visit/visit")
	Observable<Result<ShopVisitMainData>> getShopRegisterMainData(@Query("visit_id") String visit_id);

	@GET("activity-config/visit-view")
	Observable<Result<ArrayList<ShopRegisterProData>>> getShopRegisterProDataDetail(@Query("visit_id") String visit_id);

	/**
	 * Shares its parameters with front-data; a null step sends only visit_id.
	 */
	@GET("visit/get-road-data")
	Observable<Result<ShopRegisterFrontDataShow>> getShopRegisterShowData(@Query("visit_id") String visit_id,
			@Query("step") String step);

	/**
	 * A null step sends only visit_id.
	 */
	@GET("visit/road-data")
	Observable<Result<ShopRegisterFrontDataShowList>> getShopRegisterShowListData(@Query("visit_id") String visit_id,
			@Query("step") String step);

	@GET("visit/get-goods-data")
	Observable<Result<ShopRegisterFrontDataShowListDetail>> getShopRegisterShowListDataDetail(@Query("visit_id") String visit_id);

}
