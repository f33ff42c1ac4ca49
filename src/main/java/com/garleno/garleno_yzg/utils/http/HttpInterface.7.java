package com.garleno.garleno_yzg.utils.http;
import com.garleno.garleno_yzg.gtdc.model.GTDCSalesUploadPageData;
import com.garleno.garleno_yzg.model.BackUrlData;
import com.garleno.garleno_yzg.model.CheckCode;
import com.garleno.garleno_yzg.model.CheckCodeGuide;
import com.garleno.garleno_yzg.model.CityDataZT;
import com.garleno.garleno_yzg.model.EasyGroupDataList;
import com.garleno.garleno_yzg.model.EasyIndexDataZT;
import com.garleno.garleno_yzg.model.MasterLoginZTData;
import com.garleno.garleno_yzg.model.QueryAppUserAllUnFinishNoticeZTData;
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData;
import com.garleno.garleno_yzg.model.RecordIdData;
import com.garleno.garleno_yzg.model.ReportCollectQueryTreeAllZTData;
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData;
import com.garleno.garleno_yzg.model.ReportHistoryQueryZTData;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.RoleDataZT;
import com.garleno.garleno_yzg.model.SPCSubmit;
import com.garleno.garleno_yzg.model.SaleInUpdateData;
import com.garleno.garleno_yzg.model.SalePerKpiData;
import com.garleno.garleno_yzg.model.SalePerReportData;
import com.garleno.garleno_yzg.model.ScanCodeDetail;
import com.garleno.garleno_yzg.model.ScanSaveData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopPostConfirm;
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData;
import com.garleno.garleno_yzg.model.TaskQueryDetailZTData;
import com.garleno.garleno_yzg.model.TaskQueryListZTData;
import com.garleno.garleno_yzg.model.TaskQueryUserTargetAllZTData;
import com.garleno.garleno_yzg.model.UploadFile;
import com.garleno.garleno_yzg.model.UploadImgZT;
import com.garleno.garleno_yzg.model.User;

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
import retrofit2.http.QueryMap;

/**
 * <p>
 * Title:HttpInterface
 * <p>
 * Description:https接口Api
 *
 */

public interface HttpInterface {
    /*--------------------------- SR ZT ---------------------------*/
    /**
     * 获取角色信息
     *
     * @return
     */
    @POST("sys/roles/queryAll")
    Observable<Result<List<RoleDataZT>>> postQueryAllRoleZT(@Header("token") String token);

    /**
     * 获取本人和下属员工列表请求
     *
     * @param token
     * @return
     */
    @POST("sys/user/queryCurrentLevelAll")
    Observable<Result<List<QueryCurrentLevelAllZTData>>> postQueryCurrentLevelAllZT(@Header("token") String token);

    /**
     * 上传图片文件
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("base/file/publicUpload")
    Observable<Result<UploadImgZT>> postPublicUploadZT(@Part MultipartBody.Part file);

    /**
     * 任务列表————获取全部任务列表
     *
     * @param token
     * @return
     */
    @POST("user/task/queryAllTaskList")
    Observable<Result<TaskQueryAllTaskZTData>> postTaskQueryAllTaskZT(@Header("token") String token);

    /**
     * 任务列表——按分类筛选
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/queryAppList")
    Observable<Result<TaskQueryListZTData>> postTaskQueryListZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 任务进度
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/queryAppUserList")
    Observable<Result<TaskQueryListZTData>> postTaskQueryUserListZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 全部已完成任务列表
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/queryUserAllFinishList")
    Observable<Result<TaskQueryAllTaskZTData>> postTaskQueryUserAllFinishListZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 任务详情
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/queryDetail")
    Observable<Result<TaskQueryDetailZTData>> postTaskQueryDetailZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 任务接受统计列表
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/stats/queryAcceptList")
    Observable<Result<String>> postTaskQueryAcceptListZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 任务完成统计列表
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/stats/queryFinishList")
    Observable<Result<String>> postTaskQueryFinishListZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 添加任务——POST
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/task/add")
    Observable<Result<String>> postTaskAddZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 查询全部目标
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("user/target/queryAll")
    Observable<Result<List<TaskQueryUserTargetAllZTData>>> postTaskQueryUserTargetAllZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 查询分组列表请求
     *
     * @param token
     * @return
     */
    @POST("user/group/queryList")
    Observable<Result<List<EasyGroupDataList>>> postQueryGroupListZT(@Header("token") String token);

    /**
     * 获取badge数量
     *
     * @param token
     * @return
     */
    @POST("user/task/queryAppUserAllUnFinishNoticeList")
    Observable<Result<QueryAppUserAllUnFinishNoticeZTData>> postQueryAppUserAllUnFinishNoticeListZT(@Header("token") String token);

    /**
     * 任务分配人员——post
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("sys/user/task/taskPersonQuery")
    Observable<Result<List<QueryCurrentLevelAllZTData>>> postQueryTaskPersonZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 任务分配人员——post
     *
     * @param token
     * @param requestBody
     * @return
     */
    @POST("sys/user/task/taskPersonQuery")
    Observable<Result<List<QueryCurrentLevelAllZTData>>> postTaskPersonQueryZT(@Header("token") String token, @Body RequestBody requestBody);

    /**
     * 审批人
     *
     * @param token
     * @return
     */
    @POST("sys/data/link/queryUserAll")
    Observable<Result<List<MasterLoginZTData.Menu>>> postTaskQueryUserAllZT(@Header("token") String token);

    /**
     * 获取个人数据报表
     *
     * @param body
     * @return
     */
    @POST("user/task/queryTargetDetail")
    Observable<Result<EasyIndexDataZT>> postQueryTargetDetailZT(@Header("token") String token, @Body RequestBody body);

    /**
     * 获取链接列表
     *
     * @param token
     * @return
     */
    @POST("sys/data/link/queryListByName")
    Observable<Result<List<ReportHistoryQueryZTData>>> postQueryListByNameZT(@Header("token") String token, @Body RequestBody body);

    /**
     * 查询收藏报表树
     *
     * @param token
     * @return
     */
    @POST("sys/report/collect/queryTreeAll")
    Observable<Result<List<ReportCollectQueryTreeAllZTData>>> postReportCollectQueryTreeAllListZT(@Header("token") String token);

    /**
     * 查询收藏报表列表
     *
     * @param token
     * @return
     */
    @POST("sys/report/collect/queryList")
    Observable<Result<List<ReportCollectQueryZTData>>> postReportCollectQueryListZT(@Header("token") String token);

    /**
     * 查询报表浏览历史
     *
     * @param token
     * @return
     */
    @POST("sys/report/browsing/history/queryList")
    Observable<Result<List<ReportHistoryQueryZTData>>> postReportHistoryQueryListZT(@Header("token") String token);

    /**
     * 添加报表浏览历史
     *
     * @param body
     * @return
     */
    @POST("sys/report/browsing/history/insert")
    Observable<Result<String>> postReportHistoryInsertZT(@Header("token") String token, @Body RequestBody body);

    /**
     * 添加收藏报表
     *
     * @param body
     * @return
     */
    @POST("sys/report/collect/insert")
    Observable<Result<String>> postReportCollectInsertZT(@Header("token") String token, @Body RequestBody body);

    /**
     * 删除报表浏览历史
     *
     * @param body
     * @return
     */
    @POST("sys/report/browsing/history/delete")
    Observable<Result<String>> postReportHistoryDeleteZT(@Header("token") String token, @Body RequestBody body);

    /**
     * 删除收藏报表
     *
     * @param body
     * @return
     */
    @POST("sys/report/collect/delete")
    Observable<Result<String>> postReportCollectDeleteZT(@Header("token") String token, @Body RequestBody body);

    /**
     * 查询省市列表
     *
     * @param token
     * @return
     */
    @POST("base/region/queryProvinceAndCityAll")
    Observable<Result<List<CityDataZT>>> postQueryProvinceAndCityZT(@Header("token") String token);

    /**
     * 创建Ticket工单
     *
     * @param token
     * @return
     */
    @POST("report/ticket/create")
    Observable<Result<String>> postTicketCreateZT(@Header("token") String token, @Body RequestBody body);

    /*--------------------------- SR 巡店拜访 ZT ---------------------------*/
    @FormUrlEncoded
    @POST("visit/push-report")
    Observable<Result<Object>> postPushReport(@Field("visit_id") String visit_id);

    /**
     * 新建营销活动
     */
    @POST("retailer-activity/create")
    @FormUrlEncoded
    Observable<Result<Object>> postPromotion(@FieldMap HashMap<String, String> map);

    /**
     * 活动选项提交
     */
    @POST("activity-config/answer")
    @FormUrlEncoded
    Observable<Result<Object>> postPromotionAnswer(@FieldMap HashMap<String, String> map);

    /**
     * 活动核销提交
     */
    @POST("activity-config/write-off")
    @FormUrlEncoded
    Observable<Result<Object>> postPromotionWrite(@FieldMap HashMap<String, String> map);

    /**
     * 开始时间
     */
    @POST("gt/start-look")
    @FormUrlEncoded
    Observable<Result<Object>> postStartTime(@Field("id") String id);

    /**
     * 结束时间
     */
    @POST("gt/end-look")
    @FormUrlEncoded
    Observable<Result<Object>> postStopTime(@Field("id") String id);

    /**
     * 跟进反馈问题保存
     */
    @POST("question-answer/put-question")
    @FormUrlEncoded
    Observable<Result<Object>> postTrainQuestion(@FieldMap HashMap<String, String> map);

    /**
     * 练习中答题选项提交
     */
    @POST("question-answer/to-answer")
    @FormUrlEncoded
    Observable<Result<Object>> postQuestionAnswerToAnswer(@FieldMap HashMap<String, String> map);

    /**
     * 练习中语音文件上传音频
     */
    @POST("question-answer/audio-upload")
    @FormUrlEncoded
    Observable<Result<Object>> postQuestionAnswerVideoUpload(@FieldMap HashMap<String, String> map);

    /**
     * 练习中语音评分选项提交
     */
    @POST("question-answer/audio-examined")
    @FormUrlEncoded
    Observable<Result<Object>> postQuestionAnswerAudioExamined(@FieldMap HashMap<String, String> map);

    /**
     * 答题提交
     */
    @FormUrlEncoded
    @POST("trace/submit-answer")
    Observable<Result<Object>> postTraceAnswer(@FieldMap HashMap<String, String> map);

    /**
     * 门店处理改变
     */
    @POST("store/check")
    @FormUrlEncoded
    Observable<Result<Object>> postShopProcessChange(@FieldMap HashMap<String, String> map);

    /**
     * 门店处理关店
     */
    @POST("store/close-retailer-check")
    @FormUrlEncoded
    Observable<Result<Object>> postShopProcessClose(@FieldMap HashMap<String, String> map);

    /**
     * 部署完成情况，报告审核
     */
    @POST("visit-manage/report-audit")
    @FormUrlEncoded
    Observable<Result<Object>> postReportAudit(@FieldMap Map<String, String> map);

    /**
     * 审批保存
     */
    @POST("ka-manage/workflow-save")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperApproval(@FieldMap HashMap<String, String> map);

    /**
     * 关店/启用状态变更保存
     */
    @POST("ka-manage/customer-off")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperClose(@FieldMap HashMap<String, String> map);

    /**
     * 消息提醒保存
     */
    @POST("sr-upgrade/set-notice-way")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperRemindData(@FieldMap HashMap<String, String> map);

    /**
     * 基础字段保存
     */
    @POST("ka-manage/customer-save")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperData(@FieldMap HashMap<String, String> map);

    /**
     * 客户组扩展字段保存
     */
    @POST("ka-manage/group-save")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperGroupOptions(@FieldMap HashMap<String, String> map);

    /**
     * 分配保存
     */
    @POST("ka-manage/assign-save")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperShopAssign(@FieldMap HashMap<String, String> map);

    /**
     * 清除服务端读过标志接口
     */
    @POST("sr-upgrade/add-content-read-log")
    @FormUrlEncoded
    Observable<Result<Object>> postShopKeeperNotice(@Field("id") String id);

    /**
     * 确认结果处理
     */
    @POST("ka-manage/confirm-check")
    Observable<Result<ShopPostConfirm>> postShopKeeperConfirm(@Body HashMap<String, String> map);

    /**
     * 消息标记已读
     */
    @POST("sr-news/change-status")
    @FormUrlEncoded
    Observable<Result<Object>> postReadMsg(@Field("ids[]") String id);

    /**
     * 客户提醒消息标记已读
     */
    @POST("ka-manage/change-status")
    @FormUrlEncoded
    Observable<Result<Object>> postReadShopKeeperMsgRemind(@Field("ids[]") String id);

    /**
     * 门店面签
     */
    @POST("store/sellout")
    @FormUrlEncoded
    Observable<Result<Object>> postShopSelloutData(@FieldMap HashMap<String, String> map);

    /**
     * 零售商变更
     */
    @POST("store/retailer-exchange")
    @FormUrlEncoded
    Observable<Result<Object>> postShopRetailerData(@FieldMap HashMap<String, String> map);

    /**
     * 关店申请
     */
    @POST("store/close-retailer")
    @FormUrlEncoded
    Observable<Result<Object>> postShopRetailerClose(@FieldMap HashMap<String, String> map);

    /**
     * 分配
     */
    @POST("store/assign-save")
    @FormUrlEncoded
    Observable<Result<Object>> postShopAssign(@FieldMap HashMap<String, String> map);

    /**
     * 门店选品推荐
     */
    @POST("store/push-order")
    @FormUrlEncoded
    Observable<Result<BackUrlData>> postShopAdviceGoods(@FieldMap HashMap<String, String> map);

    /**
     * 门店赋码信息查询接口
     */
    @POST("headquarters/wm")
    @FormUrlEncoded
    Observable<Result<CheckCodeGuide>> postShopCheckCodeInfo(@FieldMap HashMap<String, String> map);

    /**
     * 门店赋码扫码保存接口
     */
    @POST("headquarters/entry")
    @FormUrlEncoded
    Observable<Result<String>> postShopCheckEnter(@FieldMap HashMap<String, String> map);

    /**
     * 门店赋码扫码离开接口
     */
    @POST("headquarters/leave")
    @FormUrlEncoded
    Observable<Result<Object>> postShopCheckLeave(@FieldMap HashMap<String, String> map);

    /**
     * 门店赋码备注接口
     */
    @POST("headquarters/remark")
    @FormUrlEncoded
    Observable<Result<Object>> postShopCheckRemark(@FieldMap HashMap<String, String> map);

    /**
     * 门店赋码记录清单接口
     */
    @POST("headquarters/record")
    @FormUrlEncoded
    Observable<Result<ArrayList<CheckCode>>> postShopCheckCodeRecord(@FieldMap HashMap<String, String> map);

    /**
     * 风险订单审批
     */
    @POST("risk-order/order-audit")
    @FormUrlEncoded
    Observable<Result<Object>> postRiskOrderAudit(@FieldMap HashMap<String, String> map);

    /**
     * 拜访路线数据保存
     */
    @POST("visit-manage/road-data-save")
    Observable<Result<Object>> postRoadData(@Body RequestBody body);

    /**
     * 营销活动审批提交
     */
    @POST("activity-audit/audit-submit")
    @FormUrlEncoded
    Observable<Result<Object>> postSPCApproveActivity(@FieldMap HashMap<String, String> map);

    /**
     * POSM审核提交
     */
    @POST("posm-audit/audit-submit")
    @FormUrlEncoded
    Observable<Result<Object>> postSPCApprovePOSM(@FieldMap HashMap<String, String> map);

    /**
     * 现场真实度评分保存
     */
    @POST("visit-manage/spc-real-detail-save")
    @FormUrlEncoded
    Observable<Result<Object>> postSPCRealDetail(@FieldMap Map<String, String> map);

    /**
     * 评论保存
     */
    @POST("visit-manage/shop-comment-save")
    @FormUrlEncoded
    Observable<Result<Object>> postSPCCommentSave(@FieldMap Map<String, String> map);

    /**
     * 工作任务保存
     */
    @FormUrlEncoded
    @POST("visit-manage/spc-task-save")
    Observable<Result<Object>> postSPCTaskSave(@FieldMap Map<String, String> map);

    /**
     * 赋码扫描详情
     */
    @FormUrlEncoded
    @POST("visit-manage/scan-code-detail")
    Observable<Result<ArrayList<ScanCodeDetail>>> postScanCodeDetail(@FieldMap Map<String, String> map);

    /**
     * 上传扫码二维码
     */
    @FormUrlEncoded
    @POST("visit-manage/submit-scan-code")
    Observable<Result<Object>> postSubmitScanCode(@FieldMap Map<String, String> map);

    /**
     * 开始扫码
     */
    @POST("visit-manage/head-start-scan")
    Observable<Result<RecordIdData>> postScanList(@Body Map<String, String> body);

    /**
     * SPC商品信息保存
     */
    @FormUrlEncoded
    @POST("visit-manage/store-info-save")
    Observable<Result<Object>> postStoreInfoData(@FieldMap Map<String, String> map);

    /**
     * 线下礼品核销扫码保存
     */
    @FormUrlEncoded
    @POST("offline-gift-verification/scan-save")
    Observable<Result<ScanSaveData>> postScanSave(@FieldMap HashMap<String, String> map);

    /**
     * 线下礼品核销记录保存
     */
    @FormUrlEncoded
    @POST("offline-gift-verification/save-record-info")
    Observable<Result<Object>> postSaveRecordInfo(@FieldMap HashMap<String, String> map);

    /**
     * 线下礼品核销记录提交
     */
    @FormUrlEncoded
    @POST("offline-gift-verification/submit-record-info")
    Observable<Result<Object>> postSubmitRecordInfo(@FieldMap HashMap<String, String> map);

    /**
     * SPC真实度评估保存
     */
    @FormUrlEncoded
    @POST("spc-manage/real-review")
    Observable<Result<Object>> postSPCTruthSPCRealDetail(@FieldMap Map<String, String> map);

    /**
     * 离开门店接口
     */
    @POST("spc-manage/leave-store")
    @FormUrlEncoded
    Observable<Result<Object>> postSPCTruthLeaveStore(@FieldMap HashMap<String, String> map);

    /**
     * 礼品信息提交
     */
    @FormUrlEncoded
    @POST("spc-manage/gift-submit")
    Observable<Result<Object>> postSPCGiftInfo(@FieldMap HashMap<String, String> map);

    /**
     * 店内陈列
     */
    @FormUrlEncoded
    @POST("spc-manage/check")
    Observable<Result<Object>> postSPCManageCheck(@FieldMap HashMap<String, String> map);

    /**
     * 专业审核接口
     */
    @FormUrlEncoded
    @POST("spc-manage/major-review")
    Observable<Result<Object>> postSPCMajorCheckReview(@FieldMap HashMap<String, String> map);

    /**
     * 开始真实度评估接口
     */
    @FormUrlEncoded
    @POST("spc-manage/start-review")
    Observable<Result<Shop>> postSPCTruthStartReview(@FieldMap HashMap<String, String> map);

    /**
     * SPC提交表单
     */
    @FormUrlEncoded
    @POST("visit-manage/submit")
    Observable<Result<SPCSubmit>> postSPCSubmit(@FieldMap Map<String, String> map);

    /**
     * SPC货架数量录入提交操作
     */
    @POST("visit-manage/shelves-data-save")
    Observable<Result<Object>> postShelvesData(@Body RequestBody body);

    /**
     * 门店经营条件保存接口
     */
    @FormUrlEncoded
    @POST("visit-manage/report-save")
    Observable<Result<Object>> postReportSave(@FieldMap Map<String, String> map);

    /**
     * SKU铺货记录审核
     */
    @FormUrlEncoded
    @POST("sku-distribute/record-audit")
    Observable<Result<Object>> postSkuDistributeRecordAudit(@FieldMap HashMap<String, String> map);

    /**
     * SKU铺货记录提交
     */
    @FormUrlEncoded
    @POST("sku-distribute/submit-record")
    Observable<Result<Object>> postSkuDistributeSubmitRecord(@FieldMap HashMap<String, String> map);

    /**
     * 发放礼品
     */
    @FormUrlEncoded
    @POST("gift/grant")
    Observable<Result<Object>> postSendGift(@FieldMap HashMap<String, String> map);

    /**
     * 库存上传页面数据
     */
    @FormUrlEncoded
    @POST("dsy-upload-inventory/page-data")
    Observable<Result<SaleInUpdateData>> postSaleInUpdateInventoryData(@FieldMap HashMap<String, String> map);

    /**
     * 库存上传提交
     */
    @FormUrlEncoded
    @POST("dsy-upload-inventory/submit-data")
    Observable<Result<Object>> postSaleInUpdateInventorySubmit(@FieldMap HashMap<String, String> map);

    /**
     * 销量上传页面数据
     */
    @FormUrlEncoded
    @POST("dsy-upload-sales/page-data")
    Observable<Result<SaleInUpdateData>> postSaleInUpdateSalesData(@FieldMap HashMap<String, String> map);

    /**
     * 销量上传提交
     */
    @FormUrlEncoded
    @POST("dsy-upload-sales/submit-data")
    Observable<Result<Object>> postSaleInUpdateSalesSubmit(@FieldMap HashMap<String, String> map);

    /**
     * 销售KPI看板
     */
    @FormUrlEncoded
    @POST("dsy-sales-index/kpi-dashboard")
    Observable<Result<SalePerKpiData>> postSalePerKpiData(@FieldMap HashMap<String, String> map);

    /**
     * 销售报表数据
     */
    @FormUrlEncoded
    @POST("dsy-sales-index/report-data")
    Observable<Result<SalePerReportData>> postSalePerReportData(@FieldMap HashMap<String, String> map);

    /**
     * 销量上传页面数据
     */
    @FormUrlEncoded
    @POST("/rest/sales-upload/page-data")
    Observable<Result<GTDCSalesUploadPageData>> postSalesUploadPageData(@FieldMap Map<String, String> map);

    /**
     * 销量上传提交
     */
    @FormUrlEncoded
    @POST("/rest/sales-upload/submit-data")
    Observable<Result<Object>> postSalesUploadSubmitData(@FieldMap Map<String, String> map);

    /**
     * 导购排班计划保存
     */
    @FormUrlEncoded
    @POST("/rest/guide/new-set-schedule-plan")
    Observable<Result<Object>> postScheduleInfo(@FieldMap Map<String, String> map);

    /**
     * 导购陈列提交
     */
    @FormUrlEncoded
    @POST("/rest/guide/chen")
    Observable<Result<Object>> postSPCGuideChen(@FieldMap Map<String, String> map);

    /**
     * 货架照片上传
     */
    @FormUrlEncoded
    @POST("/rest/wm/shelf-upload")
    Observable<Result<Object>> postShelfUpload(@FieldMap Map<String, String> map);

    /**
     * TRAINING
     */
    @GET("train-camp/done-set")
    Observable<Result<Object>> postTrainCampDoneSet(@QueryMap HashMap<String, String> map);

    /**
     * 强化学习保存
     */
    @POST("train-camp/streng-learn")
    @FormUrlEncoded
    Observable<Result<Object>> postTrainCampStrengthenLearn(@FieldMap HashMap<String, String> map);

    /**
     * 素材识别
     */
    @FormUrlEncoded
    @POST("/rest/source-material/upload-images")
    Observable<Result<Object>> postShotUploadMat(@FieldMap HashMap<String, String> map);

    /*--------------------------- 用户操作 ---------------------------*/

    /**
     * 上传文件
     */
    @Multipart
    @POST("site/upload-file")
    Observable<Result<UploadFile>> postUploadFile(@Part MultipartBody.Part body);

    /**
     * 发送验证码到手机
     */
    @FormUrlEncoded
    @POST("/rest/site/login-yzm")
    Observable<Result<Object>> postSendCodeLogin(@Field("phone") String phone);

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("site/login-reset")
    Observable<Result<User>> postSetPass(@FieldMap HashMap<String, String> map);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/rest/site/reset-pwd")
    Observable<Result<Object>> postResetPsd(@FieldMap HashMap<String, String> map);

    /**
     * 获取重置密码验证码
     */
    @FormUrlEncoded
    @POST("/rest/site/get-reset-pwd-yzm")
    Observable<Result<Object>> postResetPsdCheckYZM(@FieldMap HashMap<String, String> map);

    /**
     * 上传用户签到
     */
    @FormUrlEncoded
    @POST("punch-manage/save")
    Observable<Result<Object>> postPunch(@FieldMap Map<String,String> map);

    /*---------------------POSM AI---------------------*/
    /**
     * 督导AI审核
     */
    @FormUrlEncoded
    @POST("ai-manage/posm-ai-upload")
    Observable<Result<Object>> postPosmAiUpload(@FieldMap Map<String,String> map);
}
