package com.garleno.garleno_yzg.utils.http;
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsFileBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreCommonBean;
import com.garleno.garleno_yzg.frgEasyPolicy.bean.RetBean;
import com.garleno.garleno_yzg.frgEasyPolicy.bean.SpcQualifiedBean;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDataBean;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDetailBean;
import com.garleno.garleno_yzg.frgHome.dataUpdate.bean.SalesUploadBean;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.UseRegisterData;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedReportDetail;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.StoreReportDetail;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.StoreTrandferData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferGood;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferShop;
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TikTokBean;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.FeedBackDetailBean;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean;
import com.garleno.garleno_yzg.frgMine.bean.UserProfileBean;
import com.garleno.garleno_yzg.gtdc.model.GTDCPosOutDataIn;
import com.garleno.garleno_yzg.gtdc.model.GTDCShotUploadDetail;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoHistoryListOutputInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo;
import com.garleno.garleno_yzg.model.GetUserSigOutputInfo;
import com.garleno.garleno_yzg.model.GetVideoVerifyDialogOutputInfo;
import com.garleno.garleno_yzg.model.HomeVisitData;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.model.RetailerDataList;
import com.garleno.garleno_yzg.model.SaleStarData;
import com.garleno.garleno_yzg.model.SelloutData;
import com.garleno.garleno_yzg.model.ShopProductData;
import com.garleno.garleno_yzg.model.ShopRetailerData;
import com.garleno.garleno_yzg.model.ShopRetailerDataItem;
import com.garleno.garleno_yzg.model.SkuDistributeData;
import com.garleno.garleno_yzg.model.SkuDistributeGetNewsData;
import com.garleno.garleno_yzg.model.SkuDistributeRecordListData;
import com.garleno.garleno_yzg.model.SkuDistributeRetailerListData;
import com.garleno.garleno_yzg.model.StatisticData;
import com.garleno.garleno_yzg.model.SubmitRecordInfoData;
import com.garleno.garleno_yzg.model.Task;
import com.garleno.garleno_yzg.model.TraceAnswer;
import com.garleno.garleno_yzg.model.TraceAnswerData;
import com.garleno.garleno_yzg.model.TraceData;
import com.garleno.garleno_yzg.model.TrainCampClass;
import com.garleno.garleno_yzg.model.TrainCampCourse;
import com.garleno.garleno_yzg.model.TrainCampGraduate;
import com.garleno.garleno_yzg.model.TrainCampLearnInfo;
import com.garleno.garleno_yzg.model.TrainCampLearnInfoList;
import com.garleno.garleno_yzg.model.TrainCampLearnRecordDetail;
import com.garleno.garleno_yzg.model.TrainCampPie;
import com.garleno.garleno_yzg.model.TrainCampSubTrain;
import com.garleno.garleno_yzg.model.TrainCampTrain;
import com.garleno.garleno_yzg.model.TrainCampTrainExamRecordDetail;
import com.garleno.garleno_yzg.model.TrainCampTrainLearnRecord;
import com.garleno.garleno_yzg.model.TrainCampTrainReport;
import com.garleno.garleno_yzg.model.TrainClasses;
import com.garleno.garleno_yzg.model.TrainClassesDetail;
import com.garleno.garleno_yzg.model.TrainExamExamineList;
import com.garleno.garleno_yzg.model.TrainQuestion;
import com.garleno.garleno_yzg.model.VersionInfo;
import com.garleno.garleno_yzg.model.VideoQuestionData;
import com.garleno.garleno_yzg.model.VideoShopSPCData;
import com.garleno.garleno_yzg.model.VideoVerifyDetailOutputInfo;
import com.garleno.garleno_yzg.model.VideoVerifyListOutputInfo;
import com.garleno.garleno_yzg.model.VideoVerifyStatesOutputInfo;
import com.garleno.garleno_yzg.model.VideoVisitDetailData;
import com.garleno.garleno_yzg.model.VideoVisitRecord;
import com.garleno.garleno_yzg.model.VisitAuditData;
import com.garleno.garleno_yzg.model.VisitDetailData;
import com.garleno.garleno_yzg.model.WeekPlanSsMain;
import com.garleno.garleno_yzg.model.Work;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpInterface {

    /**
     * 巡店打卡扫一扫接口
     */
    @GET("visit/verify-ant")
    Observable<Result> getVerifyAnt(@QueryMap Map<String, String> options);

    /**
     * 导购建议-直播预约查询
     */
    @GET("video-visit/get-video-portrait-check")
    Observable<Result> getVideoAIcheck(@QueryMap Map<String, String> options);

    /**
     * 导购建议查询
     */
    @GET("video-visit/audit-page-data")
    Observable<Result<VideoQuestionData>> getVideoAuditPageData(@QueryMap Map<String, String> options);

    /**
     * 网格采集-门店数据查询
     */
    @GET("map-manage/retailer-label-config")
    Observable<Result<List<ShopProductData>>> getStoreLabels();

    /**
     * 技术培训-线下科目结业
     */
    @GET("train-camp/done-detail")
    Observable<Result<TrainCampGraduate>> getTrainCampGraduateData(@QueryMap Map<String,String> options);

    /**
     * 技术培训-线下科目
     */
    @GET("train-camp/course-list")
    Observable<Result<ArrayList<TrainCampCourse>>> getTrainCampCourseList(@QueryMap Map<String,String> options);


    /**
     * 技术培训-奋斗班级列表
     */
    @GET("classes/index")
    Observable<Result<ArrayList<TrainClasses>>> getTrainClassesList(@QueryMap Map<String,String> options);

    /**
     * 技术培训-奋斗班级详情
     */
    @GET("classes/detail")
    Observable<Result<TrainClassesDetail>> getTrainClassesDetail(@QueryMap Map<String,String> options);


    /**
     * 技术培训-审核列表
     */
    @GET("exam/examine-list")
    Observable<Result<List<TrainExamExamineList>>> getTrainExamExamineList(@QueryMap Map<String,String> options);


    /**
     * 视频素材上传请求详情
     */
    @GET("/rest/source-material/upload-detail")
    Observable<Result<GTDCShotUploadDetail>> getShotUploadDetailMat(@QueryMap Map<String,String> map);

    /**
     * 技术培训-审核列表
     */
    @GET("question-answer/audio-examine-list")
    Observable<Result<List<TrainExamExamineList>>> getTrainQuestionAnswerAudioExamineList(@QueryMap Map<String,String> options);

    /**
     * 技术培训-达人介绍
     */
    @GET("question-answer/question-list")
    Observable<Result<ArrayList<TrainQuestion>>> getTrainQuestionList(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-学习首页
     */
    @GET("train-camp/train-list")
    Observable<Result<ArrayList<TrainCampTrain>>> getTrainCampTrainList(@QueryMap Map<String,String> options);


    /**
     * 技术培训-培训中心-培训定级
     */
    @GET("train-camp/train-report")
    Observable<Result<ArrayList<TrainCampTrainReport>>> getTrainCampTrainReport(@QueryMap Map<String,String> options);


    /**
     * 技术培训-培训中心-科目列表
     */
    @GET("train-camp/sub-train")
    Observable<Result<List<TrainCampSubTrain>>> getTrainCampSubTrain(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-科目上传需要考试的学习记录
     */
    @GET("train-camp/camp-upload-record")
    Observable<Result<List<TrainCampLearnRecordDetail>>> getTrainCampCampUploadRecord(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-学习记录详情列表
     */
    @GET("train-camp/camp-upload-record-detail")
    Observable<Result<TrainCampTrainExamRecordDetail>> getTrainCampCampUploadRecordDetail(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-科目上传免考记录
     */
    @GET("train-camp/camp-record")
    Observable<Result<List<TrainCampLearnRecordDetail>>> getTrainCampCampRecord(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-科目上传免考详情
     */
    @GET("train-camp/camp-exam-record-detail")
    Observable<Result<TrainCampTrainExamRecordDetail>> getTrainCampCampExamRecordDetail(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-上传记录
     */
    @GET("train-camp/camp-exam-record")
    Observable<Result<List<TrainCampLearnRecordDetail>>> getTrainCampCampExamRecord(@QueryMap Map<String,String> options);

    /**
     * 技术培训-培训中心-科目列表
     */
    @GET("train-camp/learn-info-list")
    Observable<Result<TrainCampLearnInfoList>> getTrainCampLearnInfoList(@QueryMap Map<String,String> options);

    /**
     * 技术培训-上传考试记录列表
     */
    @GET("train-camp/train-upload-record")
    Observable<Result<List<TrainCampLearnRecordDetail>>> getTrainCampTrainUploadRecord(@QueryMap Map<String,String> options);

    /**
     * 技术培训-上传考试记录列表
     */
    @GET("train-camp/train-upload-record-detail")
    Observable<Result<TrainCampTrainExamRecordDetail>> getTrainCampTrainUploadRecordDetail(@QueryMap Map<String,String> options);

    /**
     * 技术培训-上传考试记录列表
     */
    @GET("train-camp/train-exam-record")
    Observable<Result<List<TrainCampLearnRecordDetail>>> getTrainCampTrainExamRecord(@QueryMap Map<String,String> options);

    /**
     * 技术培训-上传考试记录列表
     */
    @GET("train-camp/train-exam-record-detail")
    Observable<Result<TrainCampTrainExamRecordDetail>> getTrainCampTrainExamRecordDetail(@QueryMap Map<String,String> options);

    /**
     * 技术培训-考试记录列表
     */
    @GET("train-camp/train-learn-record")
    Observable<Result<List<TrainCampTrainLearnRecord>>> getTrainCampTrainLearnRecord(@QueryMap Map<String,String> options);

    /**
     * 技术培训-学习记录详情列表
     */
    @GET("train-camp/train-learn-record-detail")
    Observable<Result<List<TrainCampLearnRecordDetail>>> getTrainCampLearnRecordDetail(@QueryMap Map<String,String> options);

    /**
     * 技术培训-学习记录详情列表
     */
    @GET("train-camp/learn-info")
    Observable<Result<TrainCampLearnInfo>> getTrainCampLearnInfo(@QueryMap Map<String,String> options);

    /**
     * 技术培训-科目完成率
     */
    @GET("train-camp/pie")
    Observable<Result<TrainCampPie>> getTrainCampPie(@QueryMap Map<String,String> options);

    /**
     * 技术培训-线下科目列表
     */
    @GET("classes/list")
    Observable<Result<ArrayList<TrainCampClass>>> getTrainCampClassList(@QueryMap Map<String,String> options);

    /**
     * 技术培训-科目列表学习
     */
    @GET("train-camp/learn")
    Observable<Result<Object>> getTrainCampLearn(@QueryMap Map<String,String> options);

    /**
     * This uses the same "video-visit/guide-list" endpoint as getVideoVisitSpcList below. The only
     * difference is that it returns a bare Result, so the response is not bound to
     * VideoShopSPCData. If the endpoint moves, update both declarations. A HashMap is required
     * here only by the signature. Any null value in it makes the call fail before a request is
     * built.
     */
    @GET("video-visit/guide-list")
    Observable<Result> getVideoGuideVisitList(@QueryMap HashMap<String,String> options);

    /**
     * 导购建议申请-选择导购
     */
    @GET("video-visit/guide-list")
    Observable<Result<VideoShopSPCData>> getVideoVisitSpcList(@QueryMap HashMap<String,String> options);

    /**
     * 在线直播预约-选择导购
     */
    @GET("video-visit/retailer-list")
    Observable<Result<RetailerDataList>> getVideoSpcShopVisitList(@QueryMap HashMap<String,String> options);

    /**
     * 在线|导购建议
     */
    @GET("video-visit/workbench")
    Observable<Result<ArrayList<Work>>> getVideoWorkBench();

    /**
     * 在线直播历史记录列表
     */
    @GET("/rest/guide-video/history")
    Observable<Result<List<GTDCVideoHistoryListOutputInfo>>> getVideoHistoryList(@QueryMap Map<String,String> options);

    /**
     * 在线直播查询预约门店列表
     */
    @GET("/rest/guide-video/activity")
    Observable<Result<List<GTDCVideoListOutputInfo>>> getVideoList(@QueryMap Map<String,String> options);

    /**
     * 腾讯拍推视频上传（字符串签名生成）
     */
    @GET("live-info/get-user-sig")
    Observable<Result<GetUserSigOutputInfo>> getUserSig(@QueryMap Map<String,String> options);

    /**
     * 腾讯拍视频审核列表
     */
    @GET("guide-video/list")
    Observable<Result<List<VideoVerifyListOutputInfo>>> getVideoVerifyList(@QueryMap Map<String,String> options);
        /**
         * 腾讯拍推视频审核详情
         */
        @GET("guide-video/detail")
    Observable<Result<VideoVerifyDetailOutputInfo>> getVideoVerifyDetail(@QueryMap Map<String,String> options);

    /**
     * 腾讯拍推视频审核状态
     */
    @GET("guide-video/audit-status")
    Observable<Result<List<VideoVerifyStatesOutputInfo>>> getVideoVerifyStates(@QueryMap Map<String,String> options);

    /**
     * 工作台拍推视频审核手动弹框
     */
    @GET("guide-video/news")
    Observable<Result<GetVideoVerifyDialogOutputInfo>> getVideoVerifyDialog(@QueryMap Map<String,String> options);

    /**
     * 巡店拜访
     */
    @GET("shop-visit/workbench")
    Observable<Result<ArrayList<Work>>> getTourWorkbench();

    /**
     * 老带新 step1 -选择导购（拜访申请）
     */
    @GET("shop-visit/retailer-list")
    Observable<Result<RetailerDataList>> getTourShopVisitList(@QueryMap HashMap<String,String> options);

    /**
     * SKU管理 - 终端选择的获取数据
     */
    @GET("sku-distribute/retailer-list")
    Observable<Result<SkuDistributeRetailerListData>> getSkuDistributeRetailerList(@QueryMap HashMap<String,String> options);

    /**
     * sku分销记录查看
     */
    @GET("sku-distribute/record-list")
    Observable<Result<SkuDistributeRecordListData>> getSkuDistributeRecordList(@QueryMap HashMap<String,String> options);

    /**
     * This takes no arguments, so the request carries only this path. Anything else the server
     * needs to pick the plan list has to come from the shared client setup, not from this
     * declaration.
     */
    @GET("weekly-plan/plan-list")
    Observable<Result<WeekPlanSsMain>> getSsWeekPlanList();

    /**
     * The visit id is sent as the query key "visit_id". If visitId is null, Retrofit leaves the
     * parameter out instead of sending the text "null". The server then sees a request with no
     * visit id at all. The result is decoded as a plain list of strings, not as a model type.
     */
    @GET("trace/visit-questionnaire")
    Observable<Result<ArrayList<String>>> getShopRegisterTraceDataDetail(
            @Query("visit_id") String visitId
    );

    /**
     * 网格采集
     */
    @GET("map-manage/shop-view")
    Observable<Result<ApplyDataBean>> getShoptail(@QueryMap Map<String,String> options);

    /**
     * 分销记录查看
     */
    @GET("sku-distribute/record-info")
    Observable<Result<SkuDistributeData>> getSkuDistributeRecordInfo(@QueryMap HashMap<String,String> options);

    /**
     * 网格采集--商品选项
     */
    @GET("map-manage/spu-option")
    Observable<Result<List<ShopProductData>>> getSpuOption(@QueryMap HashMap<String,String> options);


    /**
     * sku分销记录查看
     */
    @GET("sku-distribute/record-data")
    Observable<Result<SkuDistributeData>> getSkuDistributeRecordData(@QueryMap HashMap<String,String> options);

    /**
     * 千店千面 -RTM获取query参数
     */
    @GET("sku-distribute/get-news")
    Observable<Result<SkuDistributeGetNewsData>> getSkuDistributeGetNews();

    /**
     * 千店千面 -RTM查看完成处理
     */
    @GET("sku-distribute/view-news")
    Observable<Result<Object>> getSkuDistributeViewNews();

    /**
     * 添加打卡销量
     */
    @GET("store/retailer-exchange-type")
    Observable<Result<ArrayList<ShopRetailerData>>> getShopRetailerData(
            @Query("retailer_id") String retailerId
    );

    /**
     * 添加打卡销量
     */
    @GET("store/sellout-data")
    Observable<Result<SelloutData>> getShopSelloutData(
            @Query("retailer_id") String retailerId
    );

    /**
     * The options map becomes the query string one entry at a time, in the map's iteration order.
     * Because this is a HashMap, parameter order is not guaranteed. An empty map sends the bare
     * path, and any null key or value makes the call fail before it is sent.
     */
    @GET("dsy-upload-sales/upload-record")
    Observable<Result<SalesUploadBean>> getUploadRecord(@QueryMap HashMap<String,String> options);

    /**
     * 我的维度-注册数据
     */
    @GET("sr-user/profile-data")
    Observable<Result<UserProfileBean>> getUserProfile();


    /**
     * ssmain 首页的 信息统计数据
     */
    @GET("data/ss-details")
    Observable<Result<StatisticData>> getStatisticDataSS(@Query("type") String type);

    /**
     * SR首页的 信息统计数据
     */
    @GET("data/data-details")
    Observable<Result<StatisticData>> getStatisticDataSR(@Query("type") String type);


    /**
     * SR首页的 导购星级达成信息
     */
    @GET("data/star-info")
    Observable<Result<SaleStarData>> getStarInfo(@Query("confirm") String confirm);

    /**
     * 获取网格
     */
    @GET("map-manage/grids")
    Observable<Result> getStoreMapGrids(@QueryMap HashMap<String,String> options);

    /**
     * 获取网格文件
     */
    @GET("map-manage/get-grid-file")
    Observable<Result<List<GridsFileBean>>> getStoreMapGridsFile(@QueryMap HashMap<String,String> options);

    /**
     * 巡店拜访
     */
    @GET("visit-manage/detail")
    Observable<Result<VisitDetailData>> getVisitDetailData(@QueryMap Map<String,String> options);

    /**
     * 上传拜访 资料信息/店铺相关信息
     */
    @GET("spc-manage/spc-inventory-upload")
    Observable<Result<GTDCPosOutDataIn>> getTaskProPosOutListIn(@QueryMap Map<String,String> options);

    /**
     * 资料上传===>获取Task
     */
    @GET("data/task")
    Observable<Result<Task>> getTask();

    /**
     * 资料上传===>获取Task
     */
    @GET("data/task")
    Observable<Result<Task>> getTask(@Query("confirm") String confirm);

    /**
     * 巡店拜访-门店详情页
     */
    @GET("store/retailer-type-data")
    Observable<Result<ShopRetailerDataItem>> getShopRetailerDataItem(@QueryMap HashMap<String,String> options);

    /**
     * 巡店拜访-资料上传记录查询
     */
    @GET("trace/record-list")
    Observable<Result<ArrayList<TraceData>>> getTraceRecordList(@QueryMap HashMap<String,String> options);

    /**
     * 巡店拜访-获取追溯信息列表
     */
    @GET("trace/list")
    Observable<Result<ArrayList<TraceData>>> getTraceList(@QueryMap HashMap<String,String> options);

    /**
     * 巡店拜访-追溯问卷查询
     */
    @GET("trace/get-question")
    Observable<Result<TraceAnswerData>> getTraceAnswer(@QueryMap HashMap<String,String> options);

    /**
     *  巡店拜访-定格录音详情
     */
    @GET("trace/record-detail")
    Observable<Result<ArrayList<TraceAnswer>>> getTraceRecordDetail(@QueryMap HashMap<String,String> options);

    /**
     * 巡店拜访-获取上传记录详情
     */
    @GET("offline-gift-verification/record-info")
    Observable<Result<SubmitRecordInfoData>> getSubmitRecordInfo();

    /**
     * 巡店拜访-获取macro-实时信息
     */
    @GET("tiktok/detail")
    Observable<Result<TikTokBean>> getTiktokDetail(@QueryMap Map<String,String> options);

    /**
     * 巡店拜访-获取macro-信息
     */
    @GET("tiktok/list")
    Observable<ResultList<TikTokBean>> getTiktokList(@QueryMap Map<String,String> options);

    /**
     * 巡店拜访-获取视频拍摄信息
     */
    @GET("asj-video/detail")
    Observable<Result<AsjDetailBean>> getTiktokVideoDetail(@QueryMap Map<String,String> options);

    /**
     * 巡店拜访-获取视频拍摄信息
     */
    @GET("asj-video/list")
    Observable<ResultList<AsjDataBean>> getTiktokVideoList(@QueryMap Map<String,String> options);

    /**
     * 终端满意-质量/总监/日常探店
     */
    @GET("store-special-report/list")
    Observable<ResultList<StoreFeedBackBean>> getStoreSpecialFeedList(@QueryMap Map<String,String> options);

    /**
     * 终端满意-质量/总监/日常探店VS
     */
    @GET("store-special-report/detail")
    Observable<Result<FeedBackDetailBean>> getStoreSpecialDetail(@QueryMap Map<String,String> options);

    /**
     * 门店列表
     */
    @GET("store-special-report/store-list")
    Observable<ResultList<StoreFeedBackBean>> getStoreSpecialList(@QueryMap Map<String,String> options);

    /**
     * 门店状态报告查询
     */
    @GET("sr-store-state-report/view")
    Observable<Result<StoreReportDetail>> getStoreReportDetail(@QueryMap Map<String,String> options);

    /**
     * 网格公共选项
     */
    @GET("map-manage/common-options")
    Observable<Result<StoreCommonBean>> getStoreCommonOptions();

    /**
     * 门店状态报告查询
     */
    @GET("sr-store-state-report/index")
    Observable<ResultList<QualifiedStoreBean>> getStoreReportList(@QueryMap Map<String,String> options);

    /**
     * 库存管理->使用登记查询
     */
    @GET("material-distribution/use-show")
    Observable<Result<UseRegisterData>> getUseShow(@QueryMap Map<String,String> options);

    /**
     * 库存管理->物料撤回查询
     */
    @GET("material-distribution/stock-show")
    Observable<Result<UseRegisterData>> getStockShow(@QueryMap Map<String,String> options);

    /**
     * 库存管理->使用/撤回详情
     */
    @GET("material-distribution/stock-list")
    Observable<Result<DistributionDataList>> getStockList(@QueryMap Map<String,String> options);

    /**
     * 库存管理-使用查询
     */
    @GET("material-distribution/use-list")
    Observable<Result<DistributionDataList>> getUseList(@QueryMap Map<String,String> options);

    /**
     * 线下拜访-审核模块
     */
    @GET("video-visit/visit-audit-list")
    Observable<Result<VisitAuditData>> getVideoVisitAuditList(@QueryMap Map<String,String> options);

    /**
     * 线下拜访-审核模块
     */
    @GET("video-visit/visit-list")
    Observable<Result<VideoVisitRecord>> getVideoVisitRecordList(@QueryMap Map<String,String> options);

    /**
     *
     线下拜访-审核详情
     */
    @GET("video-visit/visit-detail")
    Observable<Result<VideoVisitDetailData>> getVideoVisitRecordDetail(@QueryMap Map<String,String> options);

    /**
     * 获取质量达标门店详情
     */
    @GET("visit-manage/detail")
    Observable<Result<QualifiedReportDetail>> getVisitDetail(@QueryMap Map<String,String> options);

    /**
     * 获取质量达标门店待办
     */
    @POST("service/target/validRet")
    Observable<Result<SpcQualifiedBean>> getValidRet(@Header("token") String token);

    /**
     * 获取待完成质量达标门店详情
     */
    @POST("service/target/validRet/tobeFinish")
    Observable<Result<List<RetBean>>> getValidRetFinish(@Header("token") String token,@Body RequestBody body);


    /**
     * 获取SPC达标门店待办
     */
    @POST("service/target/spcQualifiedRetNum")
    Observable<Result<SpcQualifiedBean>> getSpcQualifiedRetNum(@Header("token") String token);

    /**
     * 获取待完成SPC达标门店详情
     */
    @POST("service/target/spcQualifiedRetNum/tobeFinish")
    Observable<Result<List<RetBean>>> getSpcQualifiedFinish(@Header("token") String token,@Body RequestBody body);

    /**
     * 查询距巡店需要多少米
     */
    @GET("map-manage/visit-grids")
    Observable<Result> getVisistGrids(@QueryMap Map<String,String> options);


    @GET("visit/certify-query")
    Observable<Result> getVisitCertify(@QueryMap Map<String,String> options);

    /**
     * 更新信息
     */
    @GET("default/version")
    Observable<Result<VersionInfo>> getUpdateInfo(@Query("version") String version);

    @GET("data/visit-data")
    Observable<Result<HomeVisitData>> getVisitData(@Query("time") String month);

    /**
     * 转场拜访 选择门店
     */
    @GET("visit-manage/get-shop-list")
    Observable<Result<ResultList<TransferShop>>> getTransferShopList(@QueryMap Map<String,String> options);

    /**
     * 转场拜访 选择转场POI
     */
    @GET("visit-manage/get-goods-list")
    Observable<Result<List<TransferGood>>> getTransferGoodsList(@QueryMap Map<String,String> options);

    /**
     * 转场拜访 转场详情
     */
    @GET("visit-manage/get-transfer-info")
    Observable<Result<StoreTrandferData>> getTransferInfo(@QueryMap Map<String,String> options);

}
