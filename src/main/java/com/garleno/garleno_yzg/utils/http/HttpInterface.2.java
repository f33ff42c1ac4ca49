package com.garleno.garleno_yzg.utils.http;
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedStoreBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedbackBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanChangeData;
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveDetailBean;
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveListBean;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialConfirmData;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.OrderInfo;
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RecordItems;
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.StockDetailBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ExamineData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ForwardData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.LawSuperviseBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.QuestionRecordBean;
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamData;
import com.garleno.garleno_yzg.frgHome.tourguide.model.ExamRecordData;
import com.garleno.garleno_yzg.gtdc.model.GTDCBrandMenu;
import com.garleno.garleno_yzg.gtdc.model.GTDCFeedType;
import com.garleno.garleno_yzg.gtdc.model.GTDCHelpExplain;
import com.garleno.garleno_yzg.gtdc.model.GTDCHomeImg;
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone;
import com.garleno.garleno_yzg.gtdc.model.GTDCPunchInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCShelfInfo;
import com.garleno.garleno_yzg.model.ActDisManagerData;
import com.garleno.garleno_yzg.model.ActResReportHis;
import com.garleno.garleno_yzg.model.BrandInventory;
import com.garleno.garleno_yzg.model.BusInventoryDetail;
import com.garleno.garleno_yzg.model.Customer;
import com.garleno.garleno_yzg.model.DataAnalysis;
import com.garleno.garleno_yzg.model.DataAnalysisDetail;
import com.garleno.garleno_yzg.model.ELNBrand;
import com.garleno.garleno_yzg.model.ExamChart;
import com.garleno.garleno_yzg.model.ExamQuestion;
import com.garleno.garleno_yzg.model.ExamRecord;
import com.garleno.garleno_yzg.model.ExecuteUnauditedCount;
import com.garleno.garleno_yzg.model.FAQData;
import com.garleno.garleno_yzg.model.FAQDetail;
import com.garleno.garleno_yzg.model.GelData;
import com.garleno.garleno_yzg.model.GetExamInfoOutputInfo;
import com.garleno.garleno_yzg.model.GetExamListOutputInfo;
import com.garleno.garleno_yzg.model.GetExamSessionsOutputInfo;
import com.garleno.garleno_yzg.model.GetLiveInfoOutputInfo;
import com.garleno.garleno_yzg.model.GetLiveOutputInfo;
import com.garleno.garleno_yzg.model.Gift;
import com.garleno.garleno_yzg.model.GiftMsg;
import com.garleno.garleno_yzg.model.GiftOrderMagData;
import com.garleno.garleno_yzg.model.GiftQuota;
import com.garleno.garleno_yzg.model.GiftRecordDetail;
import com.garleno.garleno_yzg.model.GroupBrandData;
import com.garleno.garleno_yzg.model.GtClass;
import com.garleno.garleno_yzg.model.GtKnowData;
import com.garleno.garleno_yzg.model.GtQuestion;
import com.garleno.garleno_yzg.model.GtQuestionScore;
import com.garleno.garleno_yzg.model.GtUnconfirmedAfterSale;
import com.garleno.garleno_yzg.model.InsideAdd;
import com.garleno.garleno_yzg.model.KAActivityMaterialData;
import com.garleno.garleno_yzg.model.KAActivityMaterialTips;
import com.garleno.garleno_yzg.model.KAActivityShotTaskListData;
import com.garleno.garleno_yzg.model.KAActivityShotTaskRecord;
import com.garleno.garleno_yzg.model.KAActivityShowDetailData;
import com.garleno.garleno_yzg.model.KAActivityShowShopData;
import com.garleno.garleno_yzg.model.KAActivityShowShopTipData;
import com.garleno.garleno_yzg.model.KaFeedbackDetail;
import com.garleno.garleno_yzg.model.KpiShowData;
import com.garleno.garleno_yzg.model.LogisticsInfo;
import com.garleno.garleno_yzg.model.MaterialApply;
import com.garleno.garleno_yzg.model.MineMenuData;
import com.garleno.garleno_yzg.model.Msg;
import com.garleno.garleno_yzg.model.QuestionDetail;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.model.SPCInfoDetailNew;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopDataDetail;
import com.garleno.garleno_yzg.model.ShopProductData;
import com.garleno.garleno_yzg.model.TourExamData;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.model.VisitShop;
import com.garleno.garleno_yzg.model.Work;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoint declarations. Each Observable is cold, so nothing is sent until subscription,
 * and every new subscription issues a separate HTTP request. Result here is the app's own model,
 * not Retrofit's Result wrapper. So a non-2xx status reaches subscribers as an error rather than
 * as an emitted item.
 */
public interface HttpInterface {

    /**
     * QueryMap entries are URL-encoded and appended in the map's iteration order. A null map, or a
     * null key or value inside it, makes Retrofit throw when the call is built, so callers must
     * drop absent fields rather than put nulls.
     */
    @GET("report/order-sales-detail")
    Observable<Result<DataAnalysisDetail>> getDataAnalysisDetail(@QueryMap HashMap<String, String> option);

    @GET("report/order-retailer-list")
    Observable<Result<DataAnalysis>> getDataAnalysisList(@QueryMap HashMap<String, String> option);

    @GET("report/order-retailer-search")
    Observable<Result<DataAnalysis>> getDataAnalysisListSearch(@QueryMap HashMap<String, String> option);

    /**
     * Retrofit omits a Query parameter whose argument is null. An empty string is still sent as
     * "offtake_id=".
     */
    @GET("offtake/pos-detail")
    Observable<Result<ShopDataDetail>> getDataDetail(@Query("offtake_id") String offtakeId);

    @GET("data/content")
    Observable<Result<ArrayList<Msg>>> getDataMsg();

    @GET("data/days-without-visit-spc-list")
    Observable<Result<ArrayList<Shop>>> getDaysWithoutVisitSpcList(@QueryMap HashMap<String, String> option);

    @GET("assist-road/delete")
    Observable<Result<Object>> getDeleteAssist(@Query("id") String id);

    /**
     * A path with a leading slash replaces the path part of the base URL and keeps only its host.
     * That is why these entries spell out "/rest/" while relative paths such as "sr-user/..." are
     * appended to the base URL's path.
     */
    @GET("/rest/user-retailer/delete-ka")
    Observable<Result<Object>> getDeleteKa();

    @GET("/rest/user-retailer/delete-ka-spc")
    Observable<Result<Object>> getDeleteKaSpc();

    /**
     * This path has no leading slash, so it resolves under the base URL's path, unlike the two
     * calls above.
     */
    @GET("sr-user/delete-mpc-or-sr")
    Observable<Result<Object>> getDeleteMpcOrSr();

    /**
     * The ids argument is sent as one query value. Any separator inside it is percent-encoded as
     * needed and is not split into repeated parameters.
     */
    @GET("/rest/sys-user-news/del-user-news")
    Observable<Result<String>> getDeleteMsg(@Query("ids") String ids);

    @GET("best-display-retailer/tips")
    Observable<Result<KAActivityShowShopTipData>> getDisplayTips();

    /**
     * This takes Map rather than HashMap, so any Map implementation works here. Methods typed with
     * HashMap only accept a HashMap or its subclasses.
     */
    @GET("material-distribution/material-list")
    Observable<Result<DistributionDataList>> getDistributionList(@QueryMap Map<String, String> option);

    @GET("material-distribution/material-show")
    Observable<Result<MaterialConfirmData>> getDistributionShow(@QueryMap Map<String, String> option);

    @GET("material-distribution/workbench")
    Observable<Result<ArrayList<Work>>> getDistributionWorkList();

    @GET("visit/eln-brand-list")
    Observable<Result<ArrayList<ELNBrand>>> getELNBrandList();

    /**
     * The data is typed Boolean, so a missing or null field in the response leaves a null, and
     * unboxing it into a primitive boolean throws.
     */
    @GET("ka-manage/erp-attribute-access")
    Observable<Result<Boolean>> getErpAccess(@QueryMap HashMap<String, String> option);

    @GET("examination-situation/charts")
    Observable<Result<ExamChart>> getExamChart(@QueryMap Map<String, String> option);

    @GET("shop-visit/exam-choice")
    Observable<Result<TourExamData>> getExamChoice(@QueryMap HashMap<String, String> option);

    @GET("shop-visit/exam-content")
    Observable<Result<ExamData>> getExamContent(@QueryMap HashMap<String, String> option);

    @GET("examination/session")
    Observable<Result<GetExamInfoOutputInfo>> getExamInfo(@QueryMap Map<String, String> option);

    @GET("examination/index")
    Observable<Result<List<GetExamListOutputInfo>>> getExamList(@QueryMap Map<String, String> option);

    @GET("shop-visit/exam-pc-cache")
    Observable<Result<TourExamData>> getExamPcCache(@QueryMap HashMap<String, String> option);

    @GET("shop-visit/exam-pc-show")
    Observable<Result<TourExamData>> getExamPcShow(@QueryMap HashMap<String, String> option);

    @GET("examination/session-questions")
    Observable<Result<ExamQuestion>> getExamQuestions(@QueryMap Map<String, String> option);

    @GET("shop-visit/exam-record")
    Observable<Result<ExamRecordData>> getExamRecord(@QueryMap HashMap<String, String> option);

    @GET("examination-situation/records")
    Observable<Result<List<ExamRecord>>> getExamRecords(@QueryMap Map<String, String> option);

    @GET("examination/sessions")
    Observable<Result<GetExamSessionsOutputInfo>> getExamSessions(@QueryMap Map<String, String> option);

    @GET("shop-visit/exam-show")
    Observable<Result<TourExamData>> getExamShow(@QueryMap HashMap<String, String> option);

    @GET("visit-manage/examine-detail")
    Observable<Result<ExamineData>> getExamineDetail(@QueryMap Map<String, String> option);

    @GET("zex-new/exchange-record")
    Observable<Result<OrderInfo>> getExchangeRecord(@QueryMap Map<String, String> option);

    @GET("shop-audit/audit-detail")
    Observable<Result<ExclusiveDetailBean>> getExclusiveDetail(@QueryMap Map<String, String> option);

    @GET("shop-audit/audit-list")
    Observable<Result<ExclusiveListBean>> getExclusiveList(@QueryMap Map<String, String> option);

    @GET("spc-manage/execute-detail-new")
    Observable<Result<SPCInfoDetailNew>> getExecuteDetail(@QueryMap Map<String, String> option);

    @GET("spc-manage/execute-list-new")
    Observable<Result<ActResReportHis>> getExecuteHisList(@QueryMap Map<String, String> option);

    @GET("spc-manage/execute-unaudited-count")
    Observable<Result<ExecuteUnauditedCount>> getExecuteUnauditedCount();

    /**
     * The element type is the nested class LogisticsInfo.Info, not LogisticsInfo itself.
     */
    @GET("material-distribution/get-express-info")
    Observable<Result<List<LogisticsInfo.Info>>> getExpressInfo(@QueryMap Map<String, String> option);

    @GET("default/faq-detail")
    Observable<Result<FAQDetail>> getFAQDetail(@Query("faq_id") String faqId);

    @GET("default/faq-keywords")
    Observable<Result<FAQData>> getFAQKeywords();

    /**
     * A null keyword drops the parameter entirely. An empty keyword sends "keyword=", and the
     * server may treat these two cases differently.
     */
    @GET("default/faq-list")
    Observable<Result<FAQData>> getFAQList(@Query("keyword") String keyword);

    @GET("map-manage/feedback-list")
    Observable<Result<List<FeedStoreBean>>> getFeedBackList(@QueryMap HashMap<String,String> option);

    /**
     * 导购反馈类型
     */
    @GET("/rest/feed/feed-index")
    Observable<Result<ArrayList<GTDCFeedType>>> getFeedbackType();

    /**
     * 各种流向
     */
    @GET("visit-manage/forward-data")
    Observable<Result<ForwardData>> getForwardData(@QueryMap Map<String, String> option);

    @GET("store-manage/auto-info")
    Observable<Result<GelData>> getGelData(@QueryMap HashMap<String, String> option);

    /**
     * 获取赠品客户列表
     */
    @GET("gift/customer-list")
    Observable<Result<ArrayList<Customer>>> getGiftConsumerList(@Query("keywords") String keywords);

    @GET("gift/gift-list")
    Observable<Result<ArrayList<Gift>>> getGiftList();

    @GET("gift-manage/gift-message")
    Observable<Result<List<GiftMsg>>> getGiftMessage(@QueryMap Map<String, String> option);

    /**
     * 赠品消息列表
     */
    @GET("spc-manage/gift-message")
    Observable<Result<ArrayList<GiftMsg>>> getGiftMsgList(@QueryMap Map<String, String> option);

    /**
     * This is the only POST here. The map is written as the request body by the configured
     * converter rather than as query parameters, and Body cannot be combined with GET in Retrofit.
     * The response is the raw Result type, so callers get its data without a generic type.
     */
    @POST("gift-manage/gift-message-over")
    Observable<Result> getGiftMsgOver(@Body Map<String, String> body);

    @GET("zex/order-info")
    Observable<Result<GiftOrderMagData>> getGiftOrderMagInfo(@QueryMap Map<String, String> option);

    /**
     * 赠品订单管理兑换记录接口
     */
    @GET("zex/exchange-record")
    Observable<Result<GiftOrderMagData>> getGiftOrderMagRecord(@QueryMap Map<String, String> option);

    /**
     * 获取赠品配额列表
     */
    @GET("spc-manage/gift-quota")
    Observable<Result<GiftQuota>> getGiftQuotaList(@QueryMap Map<String, String> option);

    /**
     * 赠品记录详情
     */
    @GET("gift/record-details")
    Observable<Result<GiftRecordDetail>> getGiftRecordDetail(@Query("record_id") String recoedId);

    /**
     * 赠品记录
     */
    @GET("gift/grant-record")
    Observable<Result<ArrayList<Gift>>> getGiftRecordList();

    /**
     * This shares ActDisManagerData with the retailer list below, so one model must fit both
     * responses.
     */
    @GET("offline-gift-verification/record-list")
    Observable<Result<ActDisManagerData>> getGiftVerRecordList(@QueryMap Map<String, String> option);

    @GET("offline-gift-verification/retailer-list")
    Observable<Result<ActDisManagerData>> getGiftVerRetailerList(@QueryMap Map<String, String> option);

    /**
     * 线上赠品分发-调整详情
     */
    @GET("online-gift/adjust-show")
    Observable<Result<StockDetailBean>> getGiftsAdjustList(@QueryMap Map<String, String> option);

    /**
     * 线上赠品分发-物料确认 列表
     */
    @GET("online-gift/gift-list")
    Observable<Result<DistributionDataList>> getGiftsList(@QueryMap Map<String, String> option);

    /**
     * 线上赠品分发-物料确认 列表 获取库存明细
     */
    @GET("online-gift/gift-detail")
    Observable<Result<StockDetailBean>> getGiftsStockDetail(@QueryMap Map<String, String> option);

    /**
     * 获取商品列表
     */
    @GET("offtake/goods-list")
    Observable<Result<ArrayList<BrandInventory>>> getGoodsList(@Query("retailer_id") String retailerId);

    @GET("gt-camp-question/graduation-test")
    Observable<Result<QuestionDetail>> getGraduationQuestions(@QueryMap Map<String, String> option);

    @GET("map-manage/grids-list")
    Observable<Result<GridsBean>> getGridsList(@QueryMap Map<String, String> option);

    @GET("dsy-sales-index/get-biz-group-brands")
    Observable<Result<GroupBrandData>> getGroupBrands(@QueryMap Map<String, String> option);

    @GET("map-manage/group-options")
    Observable<Result<List<ShopProductData>>> getGroupOptions(@QueryMap HashMap<String,String> option);

    /**
     * 导购集合照片信息
     */
    @GET("/rest/guide/get-group-photo")
    Observable<Result<GTDCShelfInfo>> getGroupPhotoInfo();

    /**
     * Unlike the other question endpoints, this one returns a list, so callers must handle an
     * empty list.
     */
    @GET("gt-question/question-view")
    Observable<Result<List<OutStoreInputBean>>> getGtAskDetail(@Query("id") String id);

    @GET("gt-question/list")
    Observable<Result<ArrayList<GtQuestion>>> getGtAskList(@QueryMap HashMap<String, String> option);

    @GET("gt-question/show-records")
    Observable<Result<QuestionRecordBean>> getGtAskResult(@Query("id") String id);

    /**
     * The Java parameter is named id but goes out as "test_id".
     */
    @GET("gt-question/get-score")
    Observable<Result<GtQuestionScore>> getGtAskScore(@Query("test_id") String id);

    //导购培训
    @GET("gt/list")
    Observable<Result<ArrayList<GtClass>>> getGtClassList();

    @GET("gt/knowledge-list")
    Observable<Result<GtKnowData>> getGtKnowList(@QueryMap HashMap<String, String> option);

    @GET("after-sale-info/gt-unconfirmed-after-sale")
    Observable<Result<GtUnconfirmedAfterSale>> getGtUnconfirmedAfterSale();

    /**
     * 导购打卡信息
     */
    @GET("/rest/guide/punch-info")
    Observable<Result<GTDCPunchInfo>> getGuideCheckPunchInfo();

    /**
     * The data is a plain String, not an object, so the converter must accept a scalar in that
     * field.
     */
    @GET("visit-manage/guide-photo")
    Observable<Result<String>> getGuidePhoto(@QueryMap Map<String, String> option);

    @GET("/rest/cms-content/search-type")
    Observable<Result<ArrayList<GTDCHelpExplain>>> getHelpExplain(@Query("name") String name);

    /**
     * The data is typed Object, so its shape is left to the converter and callers must inspect it
     * at runtime.
     */
    @GET("spc-manage/home-data")
    Observable<Result<Object>> getHomeData(@QueryMap Map<String, String> option);

    /**
     * 导购端——首页图文信息
     */
    @GET("/rest/sys-config/banner-index")
    Observable<Result<GTDCHomeImg>> getHomeImg();

    @GET("customer/contact")
    Observable<Result<ResultList<InsideAdd>>> getInsideAddList(@QueryMap HashMap<String, String> option);

    @GET("business/get-inventory-detail")
    Observable<Result<BusInventoryDetail>> getInventoryDetail(@QueryMap Map<String, String> option);

    /**
     * The raw Result type carries no generic argument, so the data comes back without a declared
     * type.
     */
    @GET("weekly-plan/is-week-list")
    Observable<Result> getIsWeekDateNewList();

    @GET("activity-material/material-list")
    Observable<Result<KAActivityMaterialData>> getKAActivityMaterialList(@QueryMap Map<String, String> option);

    @GET("activity-material/material-tips")
    Observable<Result<KAActivityMaterialTips>> getKAActivityMaterialTips();

    @GET("customized-activity/record-info")
    Observable<Result<KAActivityShotTaskListData>> getKAActivityShotTaskInfo(@QueryMap Map<String, String> option);

    @GET("customized-activity/record-list")
    Observable<Result<ArrayList<KAActivityShotTaskListData>>> getKAActivityShotTaskList(@QueryMap Map<String, String> option);

    @GET("customized-activity/pending-record")
    Observable<Result<KAActivityShotTaskRecord>> getKAActivityShotTaskRecord();

    @GET("road-execute/road-detail")
    Observable<Result<KAActivityShowDetailData>> getKAActivityShowShopDetail(@QueryMap Map<String, String> option);

    @GET("road-execute/road-list")
    Observable<Result<KAActivityShowShopData>> getKAActivityShowShopList(@QueryMap Map<String, String> option);

    @GET("road-execute/road-tips")
    Observable<Result<KAActivityShowShopTipData>> getKAActivityShowShopTips();

    @GET("activity-material/material-feedback-detail")
    Observable<Result<KaFeedbackDetail>> getKAFeedbackDetail(@QueryMap HashMap<String, String> option);

    /**
     * 赠品动销——详情
     */
    @GET("gift-manage-adjust/adjust-show")
    Observable<Result<StockDetailBean>> getKaGiftsAdjustList(@QueryMap Map<String, String> option);

    //ka赠品动销=》调整记录
    @GET("gift-manage-adjust/adjust-record")
    Observable<Result<RecordItems>> getKaGiftsAdjustRecord(@QueryMap Map<String, String> option);

    /**
     * This returns the same Work list type as getDistributionWorkList, from a different module
     * path.
     */
    @GET("gift-manage/workbench")
    Observable<Result<ArrayList<Work>>> getKaWorkMean();

    @GET("knowledge-ai/access")
    Observable<Result<Boolean>> getKnowledgeAi();

    @GET("dsy-sales-index/kpi-show")
    Observable<Result<KpiShowData>> getKpiShow();

    @GET("map-manage/label-history")
    Observable<Result<List<FeedbackBean>>> getLabelHistory(@QueryMap HashMap<String,String> option);

    @GET("visit-manage/detail")
    Observable<Result<LawSuperviseBean>> getLawSuperviseFormData(@QueryMap Map<String, String> option);

    @GET("live-info/get-list")
    Observable<Result<GetLiveOutputInfo>> getLive(@QueryMap Map<String, String> option);

    @GET("live-info/get-live-info-by-id")
    Observable<Result<GetLiveInfoOutputInfo>> getLiveInfo(@QueryMap Map<String, String> option);

    @GET("map-plan/history-list")
    Observable<Result<PlanChangeData>> getMapPlanHistoryList(@QueryMap Map<String, String> option);

    /**
     * This shares the VisitShop model name but reads the "visit/retailer" endpoint, not a
     * shop-visit path.
     */
    @GET("visit/retailer")
    Observable<Result<VisitShop>> getMasterVisitiShopList(@QueryMap HashMap<String, String> option);

    @GET("posm/regional-group")
    Observable<Result<ArrayList<Shop>>> getMaterialApplyCCList(@QueryMap HashMap<String, String> option);

    @GET("posm/info")
    Observable<Result<MaterialApply>> getMaterialApplyData(@Query("posm_id") String posmId);

    @GET("posm/posm-list")
    Observable<Result<ArrayList<Shop>>> getMaterialApplyRecordList(@QueryMap HashMap<String, String> option);

    @GET("posm/retailers")
    Observable<Result<ArrayList<Shop>>> getMaterialApplyShopList(@Query("keywords") String keywords);

    /**
     * The leading slash means the path resolves from the host root, like the other "/rest/" calls.
     */
    @GET("/rest/source-material/source-material-list")
    Observable<Result<ArrayList<GTDCMaterialZone>>> getMaterialZoneList(@QueryMap Map<String, String> option);

    @GET("/rest/source-material/source-material-upload-type")
    Observable<Result<GTDCBrandMenu>> getMaterialZoneMenu(@QueryMap Map<String, String> option);

    @GET("default/sr-detail")
    Observable<Result<User>> getMineData();

    /**
     * All three parameters are optional on the wire. Any that is null is left out, and they appear
     * in declaration order: menu_id, keywords, sub_id.
     */
    @GET("default/other-menu-info")
    Observable<Result<ArrayList<MineMenuData>>> getMineMenuList(@Query("menu_id") String menuId,
            @Query("keywords") String keywords, @Query("sub_id") String subId);

}
