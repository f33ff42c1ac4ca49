package com.garleno.garleno_yzg.utils.http;
import com.garleno.garleno_yzg.frgEasyManage.bean.AreaDataZTList;
import com.garleno.garleno_yzg.frgEasyManage.bean.DevelopBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.ShopApplyBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataDetail;
import com.garleno.garleno_yzg.frgEasyPolicy.bean.MonthDataReminder;
import com.garleno.garleno_yzg.frgEasyPolicy.bean.UserChannelData;
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ConsumerRecord;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.AnnounceEntyty;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.NotifyBean;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.QuestionTypeBean;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubListData;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubListSummary;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubUserData;
import com.garleno.garleno_yzg.frgHome.easyManageMine.bean.SubUserRoleData;
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ShopApplyDetail;
import com.garleno.garleno_yzg.gtdc.model.GTDCUserGuide;
import com.garleno.garleno_yzg.model.BackUrlData;
import com.garleno.garleno_yzg.model.ImgUpdate;
import com.garleno.garleno_yzg.model.ImgUpdateLicence;
import com.garleno.garleno_yzg.model.MessageQueryDetailData;
import com.garleno.garleno_yzg.model.ReportShop;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultListZT;
import com.garleno.garleno_yzg.model.ScanCodeDetail;
import com.garleno.garleno_yzg.model.ShopPostConfirm;
import com.garleno.garleno_yzg.model.ShopProductData;
import com.garleno.garleno_yzg.model.SubmitAnswerOutputInfo;
import com.garleno.garleno_yzg.model.SubmitExamOutputInfo;
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData;
import com.garleno.garleno_yzg.model.TaskQueryListZTData;
import com.garleno.garleno_yzg.model.UploadImg;
import com.garleno.garleno_yzg.model.UploadMultipleFile;
import com.garleno.garleno_yzg.model.UserMessageQueryData;
import com.garleno.garleno_yzg.model.VideoVerifyOutputInfo;
import com.garleno.garleno_yzg.model.VisitId;
import com.garleno.garleno_yzg.model.WeekVisitPlanCheckBack;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpInterface {
    /////////////////////////////////////////////////////////////////////////////////////////// 上传图片
    //上传图片
    @Multipart
    @POST("site/upload")
    Observable<Result<UploadImg>> postUploadImg(@Part MultipartBody.Part file);

    //上传人脸图片
    @FormUrlEncoded
    @POST("/rest/site/upload-face-image")
    Observable<Result<UploadImg>> postUploadImgFace(@FieldMap Map<String, String> map);

    //上传图片-数商
    @Multipart
    @POST("/rest/site/upload")
    Observable<Result<ImgUpdate>>  postUploadImgGTDC(@Part MultipartBody.Part file);

    //上传营业执照
    @Multipart
    @POST("site/upload-license")
    Observable<Result<ImgUpdateLicence>> postUploadImgLicence(@Part MultipartBody.Part file, @Part("mdm_code") String bussinessNo);

    //补全营业执照上传-数商
    @Multipart
    @POST("/rest/site/upload-license-completion")
    Observable<Result<ImgUpdateLicence>> postUploadImgLicenceUp(@Part MultipartBody.Part file, @Part("license_type") int type);

    //上传营业执照编码-数商
    @FormUrlEncoded
    @POST("/rest/user-retailer/upload-business-code")
    Observable<Result<ImgUpdate>> postUploadImgShopInfo(@FieldMap Map<String, String> map);

    //门头照片-数商
    @FormUrlEncoded
    @POST("/rest/user-retailer/door-photo")
    Observable<Result<ImgUpdate>> postUploadImgShopInfoS(@FieldMap Map<String, String> map);

    //上传多个文件
    @Multipart
    @POST("site/multiple-upload")
    Observable<Result<UploadMultipleFile>> postUploadMultipleFile(@Part List<MultipartBody.Part> parts);

    //用户渠道查询-直通车
    @POST("user/task/userChannel")
    Observable<Result<List<String>>> postUserChannelZT(@Header("token") String token);

    //消息详情-消息通用-直通车
    @POST("user/message/queryDetail")
    Observable<Result<MessageQueryDetailData>> postUserMessageQueryDetailZT(@Header("token") String token, @Body RequestBody requestBody);

    //按消息类型查询消息列表-消息通用-直通车
    @POST("user/message/queryList")
    Observable<Result<UserMessageQueryData>> postUserMessageQueryListZT(@Header("token") String token, @Body RequestBody requestBody);

    //服务端校验-数商
    @FormUrlEncoded
    @POST("/rest/site/server-verify")
    Observable<Result<GTDCUserGuide>> postVerify(@FieldMap Map<String, String> map);

    //检测登录设备
    @POST("visit/verify-device")
    Observable<Result> postVerifyDevice(@Body Map<String, String> data);

    //会销取消
    @FormUrlEncoded
    @POST("visit/retailer-cancel-zx")
    Observable<Result<Object>> postVipCancel(@Field("visit_id") String visit_id);

    //会销提交
    @FormUrlEncoded
    @POST("visit/zx-save")
    Observable<Result<Object>> postVipSave(@FieldMap HashMap<String, String> map);

    //竞品调研提交接口
    @FormUrlEncoded
    @POST("visit/vie-product")
    Observable<Result<VisitId>> postVisitCompete(@FieldMap HashMap<String, String> map);

    //提交访问数据接口
    @FormUrlEncoded
    @POST("visit/visit-check")
    Observable<Result<VisitId>> postVisitData(@FieldMap HashMap<String, String> map);

    //提交访问陈列点接口
    @FormUrlEncoded
    @POST("visit/shelves")
    Observable<Result<VisitId>> postVisitDisplay(@FieldMap HashMap<String, String> map);

    //提交拜访日志
    @POST("visit/hr-server-log")
    Observable<Result> postVisitHrServerLog(@Body Map<String, String> map);

    //提交访问驻店推荐提交接口
    @FormUrlEncoded
    @POST("visit/visit-resident")
    Observable<Result<VisitId>> postVisitInvite(@FieldMap HashMap<String, String> map);

    //离店
    @FormUrlEncoded
    @POST("visit/leave-store")
    Observable<Result<BackUrlData>> postVisitLeave(@FieldMap HashMap<String, String> map);

    //提交拜访计划接口
    @FormUrlEncoded
    @POST("visit-plan/add-plan")
    Observable<Result<Object>> postVisitPlan(@FieldMap HashMap<String, String> map);

    //activity_remark  提交访问备注接口
    @FormUrlEncoded
    @POST("visit/remark")
    Observable<Result<VisitId>> postVisitRemark(@FieldMap HashMap<String, String> map);

    //提交访问路演或活动接口
    @FormUrlEncoded
    @POST("visit/road-activity")
    Observable<Result<VisitId>> postVisitShow(@FieldMap HashMap<String, String> map);

    //提交访问消费者教育接口
    @FormUrlEncoded
    @POST("visit/customer")
    Observable<Result<VisitId>> postVisitShowConsumer(@FieldMap HashMap<String, String> map);

    //提交赠品
    @FormUrlEncoded
    @POST("visit/gift")
    Observable<Result<VisitId>> postVisitShowGift(@FieldMap HashMap<String, String> map);

    //提交动销指导
    @FormUrlEncoded
    @POST("visit/sales")
    Observable<Result<VisitId>> postVisitShowSale(@FieldMap HashMap<String, String> map);

    //提交路售点检接口
    @FormUrlEncoded
    @POST("visit/road-check")
    Observable<Result<VisitId>> postVisitShowStock(@FieldMap HashMap<String, String> map);

    //开始拜访
    @FormUrlEncoded
    @POST("visit/start")
    Observable<Result<VisitId>> postVisitStart(@FieldMap HashMap<String, String> map);

    //提交审核计划接口
    @FormUrlEncoded
    @POST("weekly-plan/check-plan")
    Observable<Result<Object>> postWeekAuditVisitPlan(@FieldMap HashMap<String, String> map);

    //校验拜访计划
    @FormUrlEncoded
    @POST("weekly-plan/add-check")
    Observable<Result<WeekVisitPlanCheckBack>> postWeekCheckVisitPlan(@Field("start_time") String start_time);

    //删除计划栏中拜访点
    @FormUrlEncoded
    @POST("weekly-plan/delete-plan")
    Observable<Result<WeekVisitPlanCheckBack>> postWeekDeleteVisitPlan(@Field("time") String time);

    //提交周拜访计划
    @FormUrlEncoded
    @POST("weekly-plan/add-weekly-plan")
    Observable<Result<Object>> postWeekVisitPlan(@FieldMap HashMap<String, String> map);

    /////////////////////////////////////////////////////////////////////////////独家反馈,门店确认
    //预核查接口-门店信息确定
    @POST("ka-manage/pre-check")
    Observable<Result<ShopPostConfirm>> preCheck(@Body HashMap<String, String> map);

    //查询任务接受情况-直通车
    @POST("user/task/stats/queryAcceptList")
    Observable<Result> queryAcceptListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询通知的接收情况（消息维度查询）-消息通用-直通车
    @POST("user/message/queryAllSubList")
    Observable<Result<SubListData>> queryAllAnnounceSubListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询所有下级子账户列表
    @POST("sys/user/sub/list")
    Observable<Result<List<SubUserData>>> queryAllSubList(@Header("token") String token, @Body RequestBody requestBody);

    //查询追踪的接受情况-直通车
    @POST("user/task/queryAllSubList")
    Observable<Result<SubListData>> queryAllSubListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询下级子账户角色列表
    @POST("sys/roles/sub/list")
    Observable<Result<List<SubUserRoleData>>> queryAllSubRoleList(@Header("token") String token);

    //查询追踪任务类型列表
    @POST("user/task/type/list")
    Observable<Result<List<ShopProductData>>> queryAllSubTaskTypeList(@Header("token") String token);

    ////////////////////////////////////////////////////////////////////////////消息PC
    //按消息类型查询消息列表-消息通用-直通车
    @POST("user/message/queryList")
    Observable<Result<ResultListZT<AnnounceEntyty>>> queryAnnounceSummaryListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询接收与读取汇总情况(消息维度查询)
    @POST("user/message/summary")
    Observable<Result<SubListSummary>> queryAnnounceSummaryZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询覆盖区域-直通车
    @POST("bi/gt/areaBizGroupMap/queryCoverArea")
    Observable<Result<List<AreaDataZTList>>> queryCoverAreaZT(@Header("token") String token);

    //查询定制任务详情-直通车
    @POST("user/task/custom/queryDetail")
    Observable<Result<DevelopBean>> queryCustomTaskDetailZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询定制任务列表-直通车
    @POST("user/task/custom/queryAppList")
    Observable<Result<TaskQueryListZTData>> queryCustomTaskAppListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询所有定制任务-直通车
    @POST("user/task/custom/queryAllTaskList")
    Observable<Result<TaskQueryAllTaskZTData>> queryCustomTaskListZT(@Header("token") String token);

    //按地区编码查询数据-直通车
    @POST("bi/gt/areaBizGroupMap/queryDataByAdCode")
    Observable<Result> queryDataByAdCodeZT(@Header("token") String token, @Body RequestBody requestBody);

    //获取拓展任务详情-直通车
    @POST("user/task/expandStore/queryDetail")
    Observable<Result<DevelopBean>> queryDevTaskDetailZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询拓展任务列表-直通车
    @POST("user/task/expandStore/queryAppList")
    Observable<Result<TaskQueryListZTData>> queryDevTaskListZT(@Header("token") String token, @Body RequestBody requestBody);

    //拓展任务完成列表-直通车
    @POST("user/task/expandStore/queryMyTaskExpandAllFinish")
    Observable<Result<TaskQueryAllTaskZTData>> queryDeveFinishZT(@Header("token") String token);

    //查询完成列表-直通车
    @POST("user/task/stats/custom/queryFinishList")
    Observable<Result> queryFinishListZT(@Header("token") String token, @Body RequestBody requestBody);

    //小助手 主管 查询下级的列表
    @POST("user/task/littleHelper/queryMyTaskAllSubList")
    Observable<Result<List<TaskQueryAllTaskZTData>>> queryHelperAllSubListZT(@Header("token") String token, @Body RequestBody requestBody);

    //小助手 员工 列表
    @POST("user/task/littleHelper/queryMyTaskList")
    Observable<Result<TaskQueryListZTData>> queryHelperListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询月度指标
    @POST("service/target/month/query")
    Observable<Result<MonthDataReminder>> queryMonthIndex(@Header("token") String token, @Body RequestBody requestBody);

    //查询月度任务提醒
    @POST("service/target/month/reminder")
    Observable<Result<MonthDataReminder>> queryMonthReminder(@Header("token") String token);

    //管理定制任务列表（完成列表）员工-直通车
    @POST("user/task/custom/queryMyTaskCustomAllFinish")
    Observable<Result<TaskQueryAllTaskZTData>> queryMyTaskCustomAllFinishZT(@Header("token") String token, @Body RequestBody requestBody);

    //管理定制任务列表（进行中列表）员工-直通车
    @POST("user/task/custom/queryMyTaskCustomList")
    Observable<Result<TaskQueryListZTData>> queryMyTaskCustomListZT(@Header("token") String token, @Body RequestBody requestBody);

    //管理拓展任务列表（完成列表）员工-直通车
    @POST("user/task/expandStore/queryMyTaskExpandAllFinish")
    Observable<Result<TaskQueryAllTaskZTData>> queryMyTaskExpandAllFinishZT(@Header("token") String token, @Body RequestBody requestBody);

    //管理拓展任务列表（进行中列表）员工-直通车
    @POST("user/task/expandStore/queryMyTaskExpandList")
    Observable<Result<TaskQueryListZTData>> queryMyTaskExpandListZT(@Header("token") String token, @Body RequestBody requestBody);

    //查询业务单元列表-直通车
    @POST("base/info/bizGroup/list")
    Observable<Result<List<ProductBean>>> queryProductListZT(@Header("token") String token);

    //获取任务通知
    @POST("task/notify/query")
    Observable<Result<List<NotifyBean>>> queryTaskMessageZT(@Header("token") String token);

    //查询用户覆盖的渠道-直通车
    @POST("sys/data/link/queryUserAllChannel")
    Observable<Result<UserChannelData>> queryUserAllChannelZT(@Header("token") String token);

    //问题类型查询
    @POST("user/task/questionTypeList")
    Observable<Result<List<String>>> questionListZT(@Header("token") String token);

    //问题类型查询 v2
    @POST("user/task/questionTypeList/v2")
    Observable<Result<List<QuestionTypeBean>>> questionTypeListZT(@Header("token") String token, @Body RequestBody requestBody);

    //任务通知已读
    @POST("task/notify/access")
    Observable<Result> readTaskZT(@Header("token") String token, @Body RequestBody requestBody);

    //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////直播
    //数据上报
    @FormUrlEncoded
    @POST("live-info/report-view-info")
    Observable<Result<Object>> reportData(@FieldMap Map<String, String> map);

    //数据上报-累计观看人数
    @FormUrlEncoded
    @POST("live-info/incr-view-num")
    Observable<Result<Object>> reportViewNum(@FieldMap Map<String, String> map);


    //退回任务
    @POST("user/task/stats/returnTask")
    Observable<Result<String>> returnHelperTaskZT(@Header("token") String token, @Body RequestBody requestBody);

    //取消合格门店上报保存接口
    @POST("sr-store-state-report/cancel-save")
    Observable<Result> saveCancelQualifiedStore(@Body Map<String, String> map);

    //拜访监督保存接口
    @POST("visit-manage/law-supervise-save")
    Observable<Result> saveLawSupervise(@Body RequestBody requestBody);

    //地图保存拜访计划
    @POST("map-plan/save")
    Observable<Result> saveMapPlan(@Body HashMap<String, String> map);

    //保存合格门店上报保存接口
    @POST("sr-store-state-report/save")
    Observable<Result> saveQualified(@Body Map<String, Object> map, @Query("visit_id") String visit_id);

    //远程拜访保存接口
    @POST("visit-manage/remote-visit-save")
    Observable<Result> saveRemoteVisit(@Body Map<String, String> map);

    //保存特殊门店反馈
    @POST("store-special-report/save")
    Observable<Result> saveSpecialFeedBack(@Body Map<String, Object> map);

    //地图新增门店保存接口
    @POST("map-manage/label-save")
    Observable<Result> saveStore(@Body HashMap<String, Object> map);

    //保存合格门店上报
    @POST("sr-store-state-report/save")
    Observable<Result> saveStoreReport(@Body Map<String, Object> map, @Query("visit_id") String visit_id);

    //合格门店上报审核接口
    @POST("sr-store-state-report/audit")
    Observable<Result> saveStoreReportAudit(@Body Map<String, String> map, @Query("id") String id);

    //保存用户信息
    @POST("sr-user/profile-save")
    Observable<Result> saveUserProfile(@Body Map<String, String> map);

    //拜访人脸识别 上传图片
    @POST("visit/upload-face-image")
    Observable<Result> saveVisitFaceImage(@Body Map<String, String> map);

    //扫码详情
    @POST("visit-manage/head-scan-code-detail")
    Observable<Result<ArrayList<ScanCodeDetail>>> scanCodeDetail(@Body Map<String, String> map);

    //获取门店申请详情
    @GET("map-manage/shop-apply")
    Observable<Result<ShopApplyDetail>> shopApplyDetail(@QueryMap Map<String, String> map);

    //提交门店申请
    @POST("map-manage/shop-apply-save")
    Observable<Result<ShopApplyBean>> shopApplySave(@Body Map<String, String> map);

    //展示二维码
    @POST("gift-manage/show-qr-code")
    Observable<Result<String>> showQrcode(@Body Map<String, String> map);

    //内容签名
    @POST("data/content-sign")
    Observable<Result> signContent(@Body Map<String, String> map);

    //离店
    @POST("map-manage/visit-leave")
    Observable<Result> startLeaveStore(@Body Map<String, String> map);

    //开始拜访门店
    @POST("map-manage/visit-start")
    Observable<Result<StoreDataDetail>> startVisitStore(@Body HashMap<String, String> map);

    //门店检测
    @GET("map-manage/check")
    Observable<Result> storeCheck(@QueryMap Map<String, String> map);

    //获取门店拜访记录
    @GET("map-manage/visit-records")
    Observable<Result<StoreDataDetail>> storeRecords(@QueryMap HashMap<String, String> map);

    //提交扫码数据接口
    @POST("visit-manage/custom-submit-scan-code")
    Observable<Result> subCustomAnalyScanCode(@Body Map<String, String> map);

    //提交扫码数据接口
    @POST("visit-manage/pc-submit-scan-code")
    Observable<Result> subPcAnalyScanCode(@Body Map<String, String> map);

    //物料申请单异常提交
    @POST("material-distribution/anomal-submit")
    Observable<Result> submitAbnormal(@Body Map<String, String> map);

    //线上赠品调整提交
    @POST("online-gift/adjust-submit")
    Observable<Result> submitAdujst(@Body Map<String, String> map);

    //校验答题
    @FormUrlEncoded
    @POST("gt-camp-question/check-answer")
    Observable<Result<SubmitAnswerOutputInfo>> submitAnswer(@FieldMap Map<String, String> map);

    //物料申请单审核确认提交
    @POST("material-distribution/audit-submit")
    Observable<Result> submitAudit(@Body Map<String, String> map);

    //线上赠品的审核提交
    @POST("online-gift/audit-auth-submit")
    Observable<Result> submitAuditAuth(@Body Map<String, String> map);

    //取消审核提交
    @POST("shop-audit-cancel/audit-submit")
    Observable<Result> submitAuditCancel(@Body Map<String, String> map);

    //物料申请单使用提交
    @POST("material-distribution/use-submit")
    Observable<Result> submitDistriUseUse(@Body Map<String, String> map);

    //物料申请单提交
    @POST("material-distribution/material-submit")
    Observable<Result> submitDistribution(@Body Map<String, String> map);

    //提交考试结果
    @FormUrlEncoded
    @POST("examination/submit")
    Observable<Result<SubmitExamOutputInfo>> submitExam(@FieldMap Map<String, String> map);

    //考试PC提交数据
    @POST("shop-visit/exam-pc-submit")
    Observable<Result> submitExamPc(@Body HashMap<String, String> map);

    //独家反馈,审核提交
    @POST("shop-audit/audit-submit")
    Observable<Result> submitExclusive(@Body Map<String, String> map);

    //拜访转发提交
    @POST("visit-manage/forward-submit")
    Observable<Result> submitForwardData(@Body Map<String, Object> map);

    //赠品的调整提交
    @POST("gift-manage-adjust/adjust-submit")
    Observable<Result> submitKaAdujst(@Body Map<String, String> map);

    //线上赠品的审核提交
    @POST("online-gift/audit-submit")
    Observable<Result> submitOnlineAudit(@Body Map<String, String> map);

    //合格门店上报
    @POST("sr-store-state-report/audit")
    Observable<Result> submitQualified(@Body Map<String, String> map);

    //Head扫码数据接口
    @POST("visit-manage/head-submit-scan-code")
    Observable<Result> submitScanCode(@Body Map<String, String> map);

    //提交转移信息接口
    @POST("visit-manage/submit-transfer-info")
    Observable<Result> submitTransferInfo(@Body Map<String, Object> map);

    //视频拜访审核提交
    @FormUrlEncoded
    @POST("video-visit/submit-audit")
    Observable<Result> submitVideoAudit(@FieldMap Map<String, String> map);

    //提交导购视频数据
    @FormUrlEncoded
    @POST("/rest/guide-video/data-submit")
    Observable<Result<Object>> submitVideoInfo(@FieldMap Map<String, String> map);

    //视频拜访问题提交
    @FormUrlEncoded
    @POST("video-visit/submit-question")
    Observable<Result> submitVideoQuestion(@FieldMap Map<String, String> map);

    //云店订单审核提交
    @POST("yun-shop-order/audit-submit")
    Observable<Result> submitYunShop(@Body Map<String, String> map);

    //地图坐标转换
    @GET("/ws/coord/v1/translate")
    Observable<Result> transLateMapLocation(@QueryMap Map<String, String> map);

    //验证列表
    @GET("offline-gift-verification-new-guest/verify-list")
    Observable<Result<ConsumerRecord>> verifyList(@QueryMap Map<String, String> map);

    //消息已读
    @GET("guide-video/view-news")
    Observable<Result<Object>> videoMsgRead(@QueryMap Map<String, String> map);

    //视频审核提交
    @FormUrlEncoded
    @POST("guide-video/audit")
    Observable<Result<Object>> videoVerify(@FieldMap HashMap<String, String> map);

    //录音审核详情
    @GET("question-answer/audio-detail")
    Observable<Result<VideoVerifyOutputInfo>> videoVerifyDetail(@QueryMap Map<String, String> map);

    //门店拜访检查
    @GET("map-manage/store-visit-check")
    Observable<Result<ReportShop>> visitCheck(@QueryMap Map<String, String> map);


}
