package com.garleno.garleno_yzg.utils.http;
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletDetailBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletSelect;
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList;
import com.garleno.garleno_yzg.frgHome.bean.PosDetailBean;
import com.garleno.garleno_yzg.frgHome.bean.PosListBean;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.KaGiftQuotaBean;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.OrderInfo;
import com.garleno.garleno_yzg.frgHome.online_gifts.bean.RecordItems;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.StoreReportDetail;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.IsOrigin;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmApplyData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmApplyDetailData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmRecordList;
import com.garleno.garleno_yzg.frgHome.shopVisit.posm.TypePosmData;
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordData;
import com.garleno.garleno_yzg.frgHome.tourguide.model.PcRecordScoreData;
import com.garleno.garleno_yzg.gtdc.model.GTDCMessage;
import com.garleno.garleno_yzg.gtdc.model.GTDCMineAwardData;
import com.garleno.garleno_yzg.gtdc.model.GTDCPagingData;
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutData;
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutDataIn;
import com.garleno.garleno_yzg.model.Address;
import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.model.BusInventory;
import com.garleno.garleno_yzg.model.GetRecordsInfoOutputInfo;
import com.garleno.garleno_yzg.model.HomeOffData;
import com.garleno.garleno_yzg.model.Msg;
import com.garleno.garleno_yzg.model.MsgExp;
import com.garleno.garleno_yzg.model.POSM;
import com.garleno.garleno_yzg.model.POSMType;
import com.garleno.garleno_yzg.model.PatrolReportData;
import com.garleno.garleno_yzg.model.PatrolVerifyData;
import com.garleno.garleno_yzg.model.PlanAudit;
import com.garleno.garleno_yzg.model.PlanAuditDetail;
import com.garleno.garleno_yzg.model.PromotionActDetail;
import com.garleno.garleno_yzg.model.PromotionAnswer;
import com.garleno.garleno_yzg.model.PromotionTips;
import com.garleno.garleno_yzg.model.ProvinceDelBean;
import com.garleno.garleno_yzg.model.PunchData;
import com.garleno.garleno_yzg.model.QualifiedShopData;
import com.garleno.garleno_yzg.model.QuestionAnswerDetail;
import com.garleno.garleno_yzg.model.QuestionAnswerList;
import com.garleno.garleno_yzg.model.QuestionAnswerVideoUpload;
import com.garleno.garleno_yzg.model.QuestionDetail;
import com.garleno.garleno_yzg.model.RegisterShopGoods;
import com.garleno.garleno_yzg.model.RegisterShopGoodsDetail;
import com.garleno.garleno_yzg.model.ReportData;
import com.garleno.garleno_yzg.model.ReportDataInCome;
import com.garleno.garleno_yzg.model.ReportDataOld;
import com.garleno.garleno_yzg.model.ReportDetailData;
import com.garleno.garleno_yzg.model.ReportSale;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.model.Retailer;
import com.garleno.garleno_yzg.model.RetailerPlan;
import com.garleno.garleno_yzg.model.RiskOrderData;
import com.garleno.garleno_yzg.model.RiskOrderDetail;
import com.garleno.garleno_yzg.model.RiskOrderNewsData;
import com.garleno.garleno_yzg.model.SPCApproveAuditDetailData;
import com.garleno.garleno_yzg.model.SPCApproveAuditListData;
import com.garleno.garleno_yzg.model.SPCApproveAuditTipsData;
import com.garleno.garleno_yzg.model.SPCCommentData;
import com.garleno.garleno_yzg.model.SaleGoods;
import com.garleno.garleno_yzg.model.ScanCodeData;
import com.garleno.garleno_yzg.model.ScanCodePcDetail;
import com.garleno.garleno_yzg.model.ScanProductData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopData;
import com.garleno.garleno_yzg.model.ShopOffTake;
import com.garleno.garleno_yzg.model.ShopQuota;
import com.garleno.garleno_yzg.model.ShopQuotaDetail;
import com.garleno.garleno_yzg.model.ShopQuotaShipToData;
import com.garleno.garleno_yzg.model.ShopSPCList;
import com.garleno.garleno_yzg.model.ShopVisitReportDetail;
import com.garleno.garleno_yzg.model.ShopVisitReportList;
import com.garleno.garleno_yzg.model.TourStoreData;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.model.WeekButton;
import com.garleno.garleno_yzg.model.WeekPlanMp;
import com.garleno.garleno_yzg.model.Work;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpInterface {

    @POST("api/v2/alloca/queryAllocationList")
    Observable<Result<ShopQuotaDetail>> getQuotaShopDetailZT(@Body RequestBody params);

    /***********************逛特工****************************/
    /**
     * 获取我的/奖励页面核数据
     */
    @GET("/rest/shared-shopping-guide/certificate-list")
    Observable<Result<GTDCMineAwardData>> getMineMenuListGTDC(@QueryMap Map<String, String> params);

    /**
     * 修改密码
     */
    @GET("/rest/user-retailer/edit-pwd")
    Observable<Result<Object>> getModifyPsd(@Query("old_pwd") String oldPwd, @Query("new_pwd") String newPwd);

    /**
     * 逛特工 - 已点亮产品目录接口
     */
    @GET("/rest/shared-shopping-guide/get-goods-list")
    Observable<Result<GTDCPosOutData>> getPosOutList();

    /**
     * 逛特工 - 未点亮产品目录接口
     */
    @GET("/rest/inventory/get-goods")
    Observable<Result<GTDCPosOutDataIn>> getPosOutListIn();

    /**
     * 消息中心列表接口(公告)
     */
    @GET("/rest/sys-user-news/get-user-news")
    Observable<Result<GTDCPagingData<GTDCMessage>>> getMsg(@QueryMap Map<String, String> params);

    /**
     * 消息详情
     */
    @GET("/rest/sys-user-news/get-user-news-detail")
    Observable<Result<GTDCMessage>> getMsgDetail(@Query("id") String id);

    /**
     * 消息已读接口(公告)
     */
    @GET("/rest/sys-user-news/change-user-news-status")
    Observable<Result<String>> getReadMsg(@Query("ids") String ids);

    /***********************逛特工****************************/
    /**
     * 获取消息列表接口
     */
    @GET("sr-news/list")
    Observable<Result<ResultList<Msg>>> getMsgList(@QueryMap HashMap<String, String> params);

    /**
     * 获取已发送的消息列表接口
     */
    @GET("sr-news/send-news")
    Observable<Result<ResultList<Msg>>> getMsgListSS(@QueryMap HashMap<String, String> params);


    /***********************填报订单****************************/

    /**
     * 订单统计接口
     */
    @GET("data/ss-order-data")
    Observable<Result<ShopData>> getOrderStatisticData();

    /**
     * 获取销代列表
     */
    @GET("sr-news/sr-list")
    Observable<Result<ArrayList<Retailer>>> getMsgSendSRList();

    /**
     * 阅读详情
     */
    @GET("sr-news/star-detail")
    Observable<Result<ResultList<MsgExp>>> getMsgExpList(@QueryMap HashMap<String, String> params);

    /**
     * 消费监测列表
     */
    @GET("offtake/retailer")
    Observable<Result<ResultList<ShopOffTake>>> getOffTakeList(@QueryMap HashMap<String, String> params);


    /***********************拜店****************************/
    /**
     * 获取通知 - 拜店成果、手续费等信息
     */
    @GET("data/offtake-data")
    Observable<Result<HomeOffData>> getOffData();

    /**
     * 获取零售商列表
     */
    @GET("retailer/index")
    Observable<Result<ArrayList<Shop>>> getRetailerList();

    /**
     * 获取进行带拜店计划列表
     */
    @GET("visit-plan/plan-retailers")
    Observable<Result<RetailerPlan>> getRetailerPlan(@Query("time") String time);

    /**
     * 获取验证填写计划的身份状态
     */
    @GET("weekly-plan/button")
    Observable<Result<WeekButton>> getMpStatus();

    /**
     * 获取货架陈列周计划
     */
    @GET("weekly-plan/plan-retailers")
    Observable<Result<ArrayList<WeekPlanMp>>> getMpWeekPlanList(@Query("time") String time);

    /**
     * 获取陈列清单
     */
    @GET("mp/team-list")
    Observable<Result<ArrayList<QualifiedShopData>>> getQualifiedShopTeamList();

    /**
     * 获取陈列清单
     */
    @GET("mp/list")
    Observable<Result<ArrayList<QualifiedShopData>>> getQualifiedShopList();

    /**
     * 获取合格门店报告列表
     */
    @GET("sr-store-state-report/report-list")
    Observable<ResultList<QualifiedStoreBean>> getQualifiedReportList(@QueryMap Map<String, String> params);

    /**
     * 获取合格门店报告详情
     */
    @GET("sr-store-state-report/report-detail")
    Observable<Result<StoreReportDetail>> getQualifiedReportDetail(@QueryMap Map<String, String> params);

    /**
     * 获取计划审核 - 详情
     */
    @GET("visit-plan/plan-details")
    Observable<Result<PlanAuditDetail>> getPlanAuditDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取计划审核 - 主页面列表
     */
    @GET("visit-plan/check-plan-list")
    Observable<Result<ArrayList<PlanAudit>>> getPlanAuditList(@Query("status") String status);

    /**
     * 获取打卡记录统计
     */
    @GET("punch-manage/list")
    Observable<Result<PunchData>> getPunchData(@QueryMap Map<String, String> params);

    /**
     * 获取酒量分配 - 进入某个省份后的详情
     */
    @GET("quota-manager/province-detail")
    Observable<Result<ProvinceDelBean>> getQuotaProDel(@Query("province_code") String province_code);

    /**
     * 分配门店-搜索门店
     */
    @GET("quota-manager/search-retailers")
    Observable<Result<ShopQuota>> getQuotaShopList(@QueryMap HashMap<String, String> params);

    /**
     * 分配门店-浏览门店详情
     */
    @GET("quota-manager/retailer-info")
    Observable<Result<ShopQuotaDetail>> getQuotaShopDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取业务商ShipTo
     */
    @GET("quota-manager/retailer-shipto")
    Observable<Result<ShopQuotaShipToData>> getQuotaShopShipToList(@QueryMap HashMap<String, String> params);

    /**
     * 获取登记门店商品
     */
    @GET("visit/goods")
    Observable<Result<RegisterShopGoods>> getRegisterShopGoods(@Query("retailer_id") String retailerId,
            @Query("visit_id") String visitId);

    /**
     * 审核明细时获取商品列表(包括已选择和未选择的商品) - 数据核对相关的功能逻辑：明细查看、录入及提交
     */
    @GET("visit/get-check-goods")
    Observable<Result<ArrayList<SaleGoods>>> getRegisterShopShowGoods(@Query("visit_id") String visitId);

    /**
     * 获取数据核对
     */
    @GET("visit/check-data")
    Observable<Result<RegisterShopGoodsDetail>> getRegisterShopGoodsDetail(@Query("visit_id") String visitId);


    /**
     * 获取进行中的活动（ 品鉴活动 ）列表
     */
    @GET("retailer-activity/index")
    Observable<Result<ArrayList<Shop>>> getPromotionShopListRecord(@QueryMap HashMap<String, String> params);

    /**
     * 获取即将开始活动（ 品鉴活动 ）列表
     */
    @GET("retailer-activity/retailer-index")
    Observable<Result<ArrayList<Shop>>> getPromotionShopList(@QueryMap HashMap<String, String> params);

    /**
     * 活动（品鉴活动）详情
     */
    @GET("retailer-activity/view")
    Observable<Result<Shop>> getPromotionRecordDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取活动审核列表
     */
    @GET("activity-audit/audit-list")
    Observable<Result<SPCApproveAuditListData>> getSPCApproveActivityAuditList(@QueryMap HashMap<String, String> params);

    /**
     * 获取活动审核提示
     */
    @GET("activity-audit/audit-tips")
    Observable<Result<SPCApproveAuditTipsData>> getSPCApproveActivityAuditTips();

    /**
     * 获取活动审核详情
     */
    @GET("activity-audit/audit-detail")
    Observable<Result<SPCApproveAuditDetailData>> getSPCApproveActivityAuditDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取取POSM审核列表
     */
    @GET("posm-audit/audit-list")
    Observable<Result<SPCApproveAuditListData>> getSPCApprovePOSMAuditList(@QueryMap HashMap<String, String> params);

    /**
     * 获取取POSM审核提示
     */
    @GET("posm-audit/audit-tips")
    Observable<Result<SPCApproveAuditTipsData>> getSPCApprovePOSMAuditTips();

    /**
     * 获取取POSM审核详情
     */
    @GET("posm-audit/audit-detail")
    Observable<Result<SPCApproveAuditDetailData>> getSPCApprovePOSMAuditDetail(@QueryMap HashMap<String, String> params);

    @GET("activity-config/question")
    Observable<Result<PromotionAnswer>> getPromotionAnswer(@QueryMap HashMap<String, String> params);

    @GET("activity-config/view")
    Observable<Result<PromotionActDetail>> getPromotionActDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取品鉴活动状态的
     */
    @GET("activity-config/tips")
    Observable<Result<PromotionTips>> getPromotionTips();


    /**
     * 获取品鉴活动下线提示
     */
    @GET("activity-config/off-tips")
    Observable<Result<Object>> getPromotionTipsOff();

    /***********************拜店****************************/


    /***********************访店****************************/

    /**
     * 拜店列表-零售商数据
     */
    @GET("shop-visit/retailer-data")
    Observable<Result<TourStoreData>> getRetailerData(@QueryMap HashMap<String, String> params);

    /**
     * 获取消费者回访，即消费者满意度下的随机页面查看
     */
    @GET("visit/origin-image")
    Observable<Result<IsOrigin>> getRandomOrigin();

    /**
     * 零售商考察-定义考核值
     */
    @GET("shop-visit/exam-pc-record")
    Observable<Result<PcRecordData>> getPcRecord(@QueryMap HashMap<String, String> params);

    /**
     * 零售商考察-考核明细的拜访
     */
    @GET("shop-visit/exam-pc-record-result")
    Observable<Result<PcRecordScoreData>> getPcRecordResu(@QueryMap HashMap<String, String> params);

    /**
     * 零售商考察-列表
     */
    @GET("shop-visit/exam-pc-record-tab")
    Observable<Result<PcRecordData>> getPcRecordTab(@QueryMap HashMap<String, String> params);

    /**
     * 零售商考察-考核明细
     */
    @GET("shop-visit/exam-pc-record-detail")
    Observable<Result<PcRecordScoreData>> getPcRecordDetail(@QueryMap HashMap<String, String> params);

    /**
     * 零售商考察-详细数据
     */
    @GET("shop-visit/exam-pc-record-list")
    Observable<Result<PcRecordScoreData>> getPcRecordList(@QueryMap HashMap<String, String> params);


    /***********************陈列****************************/

    /**
     * POSM 类型选择
     */
    @GET("posm/posm-type")
    Observable<Result<ArrayList<POSMType>>> getPOSMTypeList();

    /**
     * posm申请记录列表
     */
    @GET("posm/posm-list")
    Observable<Result<ArrayList<POSM>>> getPOSMApplyRecordList(@QueryMap HashMap<String, String> params);

    /**
     * POSM申请详情
     */
    @GET("posm/details")
    Observable<Result<POSM>> getPOSMApplyDetail(@Query("posm_id") String posmId);

    /**
     * 巡店报告
     */
    @GET("patrol-manage/patrol-report")
    Observable<Result<ArrayList<PatrolReportData>>> getPatrolReport();

    /**
     * 巡店核查列表
     */
    @GET("patrol-manage/verify-list")
    Observable<Result<PatrolVerifyData>> getPatrolVerifyList(@QueryMap Map<String, String> params);

    /**
     * 条码扫描结果
     */
    @GET("visit-manage/pc-scan-code-data")
    Observable<Result<ScanCodeData>> getPcScanCodeData(@QueryMap Map<String, String> params);

    /**
     * 品类分析详情
     */
    @POST("visit-manage/pc-scan-code-detail")
    Observable<Result<ArrayList<ScanCodePcDetail>>> getPcAnalyScanCodeDetail(@Body Map<String, String> params);

    /**
     * 品类分析扫码
     */
    @POST("visit-manage/pc-analysis-scan-code")
    Observable<Result<ScanProductData>> getPcAnalyScanCode(@Body Map<String, String> params);


    /**
     * PC门店列表
     */
    @GET("visit-manage/pc-retailer-list")
    Observable<Result<PosListBean>> getPcRetailerList(@QueryMap Map<String, String> params);

    /**
     * 门店详情
     */
    @GET("business-view/pos-detail")
    Observable<Result<List<PosDetailBean>>> getPosDetail(@QueryMap Map<String, String> params);

    /**
     * 获取SPC门店点评数据
     */
    @GET("visit-manage/shop-comment")
    Observable<Result<SPCCommentData>> getSPCCommentData(@QueryMap Map<String, String> params);

    /**
     * POSM搜索
     */
    @GET("visit-manage/posm-search")
    Observable<Result<TypePosmData>> getPosmSearch(@QueryMap Map<String, String> params);

    /**
     * 标示查看新增拜店消息
     */

    @GET("visit-manage/view-news")
    Observable<Result> getReadVisitManagerMsg(@QueryMap Map<String, String> params);

    /**
     * 新版本可申请随访
     */
    @GET("visit-manage/report-list")
    Observable<Result<ArrayList<ShopVisitReportList>>> getReportList(@QueryMap Map<String, String> params);

    /**
     * 随访详情/受访人资料
     */
    @GET("visit-manage/report-detail")
    Observable<Result<ShopVisitReportDetail>> getReportDetail(@QueryMap Map<String, String> params);

    /**
     * 报表模块数据
     */
    @GET("report/report-module")
    Observable<Result<ReportData>> getReportData();

    /**
     * 订单销售报表数据(旧版)
     */
    @GET("data/order-sales-index")
    Observable<Result<ReportDataOld>> getReportDataOld();

    /**
     * 报表明细 - 上报消费数据
     */
    @GET("report/up-offtake-detail")
    Observable<Result<ReportDetailData>> getReportDetailListData(@QueryMap HashMap<String, String> params);

    /**
     * 报表明细 - 拜访数据
     */
    @GET("report/visit-data")
    Observable<Result<ReportDetailData>> getReportDetailListHis(@QueryMap HashMap<String, String> params);

    /**
     * 报表明细 - 上报库存数据
     */
    @GET("report/up-stock-detail")
    Observable<Result<ReportDetailData>> getReportDetailListLast(@QueryMap HashMap<String, String> params);

    /**
     * 按月获取进货订单报表
     */
    @GET("report/incoming-order")
    Observable<Result<ReportDataInCome>> getReportInComeData(@Query("month") String month);

    /**
     * 报表人员列表
     */
    @GET("report/get-per-list")
    Observable<Result<ArrayList<User>>> getReportPersonList();

    /**
     * 订单销售报表详情
     */
    @GET("report/order-sales")
    Observable<Result<ReportSale>> getReportSaleDetail(@QueryMap HashMap<String, String> params);

    /**
     * 获取国代省份
     */
    @GET("ka-manage/province-list")
    Observable<Result<ArrayList<AddressShopManage>>> getProvinceListShopManage();

    /**
     * 获取这个月/KAGTCHEK可申请POSM数据
     */
    @GET("visit-manage/posm-apply-data")
    Observable<Result<PosmApplyData>> getPosmApplyData(@QueryMap Map<String, String> params);

    /**
     * POSM申请
     */
    @GET("visit-manage/posm-apply-list")
    Observable<Result<PosmRecordList>> getPosmApplyList(@QueryMap Map<String, String> params);

    /**
     * POSM申请
     */
    @GET("visit-manage/posm-apply-detail")
    Observable<Result<PosmApplyDetailData>> getPosmApplyDetail(@QueryMap Map<String, String> params);

    /**
     * 获取全国经销列表
     */
    @GET("customer/province-list")
    Observable<Result<ArrayList<Address>>> getProvinceList();

    /**
     * 获取地图打点，的省市
     */

    @GET("map-manage/region-option")
    Observable<Result<CityBean>> getRegionOption(@QueryMap Map<String, String> params);


    /**
     * 获取地图打点门店列表
     */
    @GET("map-manage/outlets")
    Observable<Result<List<StoreDataList>>> getOutlets(@QueryMap HashMap<String, String> params);

    /**
     * 获取门店打点详情
     */
    @GET("map-manage/get-outlets-detail")
    Observable<Result<OutletDetailBean>> getOutletDetail(@QueryMap Map<String, String> params);

    /**
     * sow管理获取当前选择类型的打点
     */
    @GET("map-manage/outlets-detail-select")
    Observable<Result<OutletSelect>> getOutletDetailSelect(@QueryMap Map<String, String> params);

    /**
     * 获取赠品额度列表
     */
    @GET("gift-manage/gift-quota")
    Observable<Result<KaGiftQuotaBean>> getQuotaList(@QueryMap Map<String, String> params);

    /**
     * 获取订单信息
     */
    @GET("zex-new/order-info")
    Observable<Result<OrderInfo>> getOrderInfo(@QueryMap Map<String, String> params);

    /**
     * 获取线上赠品工作台
     */
    @GET("online-gift/workbench")
    Observable<Result<ArrayList<Work>>> getOnlieGiftWorkbench();

    /**
     * 获取线上赠品审核列表
     */
    @GET("online-gift/audit-list")
    Observable<Result<CloundListBean>> getOnlieAuditList(@QueryMap Map<String, String> params);

    /**
     * 获取线上赠品审核详情
     */
    @GET("online-gift/audit-detail")
    Observable<Result<CloundDetailData>> getOnlieAuditDetail(@QueryMap Map<String, String> params);

    /**
     * 获取调整记录列表
     */
    @GET("online-gift/adjust-record")
    Observable<Result<RecordItems>> getRecordsAdjustList(@QueryMap Map<String, String> params);

    /**
     * 获取答题记录信息
     */
    @GET("gt-camp-question/show-records-info")
    Observable<Result<GetRecordsInfoOutputInfo>> getRecordsInfo(@QueryMap Map<String, String> params);

    /**
     * 获取答题记录详情
     */
    @GET("gt-camp-question/show-records")
    Observable<Result<QuestionDetail>> getQuestionsDetail(@QueryMap Map<String, String> params);

    /**
     * 获取题目详情
     */
    @GET("gt-camp-question/question-view")
    Observable<Result<QuestionDetail>> getQuestions(@QueryMap Map<String, String> params);

    /**
     * 获取上传视频说明
     */
    @GET("train-camp/get-upload-video-desc")
    Observable<Result<QuestionAnswerVideoUpload>> getQuestionVideoDesc(@QueryMap Map<String, String> params);

    /**
     * 获取问答列表
     */
    @GET("question-answer/list")
    Observable<Result<List<QuestionAnswerList>>> getQuestionAnswerList(@QueryMap Map<String, String> params);

    /**
     * 获取上传详情
     */
    @GET("question-answer/upload-detail")
    Observable<Result<QuestionAnswerVideoUpload>> getQuestionAnswerVideoUpload(@QueryMap Map<String, String> params);

    /**
     * 获取问答详情
     */
    @GET("question-answer/detail")
    Observable<Result<QuestionAnswerDetail>> getQuestionAnswerDetail(@QueryMap Map<String, String> params);

    /**
     * 获取零售商库存列表
     */
    @GET("business/get-retailer-inventory-list")
    Observable<Result<ArrayList<BusInventory>>> getRetailerInventoryList(@QueryMap Map<String, String> params);

    /**
     * 获取点评导购列表
     */
    @GET("spc-manage/get-review-guide")
    Observable<Result<ArrayList<ShopSPCList>>> getReviewGuideList(@QueryMap Map<String, String> params);

    /**
     * 风险订单详情
     */
    @GET("risk-order/order-detail")
    Observable<Result<RiskOrderDetail>> getRiskOrderDetail(@QueryMap HashMap<String, String> params);

    /**
     * 风险订单列表
     */
    @GET("risk-order/order-list")
    Observable<Result<RiskOrderData>> getRiskOrderList(@QueryMap HashMap<String, String> params);

    /**
     * 风险订单消息
     */
    @GET("risk-order/news")
    Observable<Result<RiskOrderNewsData>> getRiskOrderNews();

    /**
     * 标示查看风险订单消息
     */
    @GET("risk-order/view-news")
    Observable<Result<Object>> getRiskOrderViewNews(@QueryMap HashMap<String, String> params);

}
