package com.garleno.garleno_yzg.utils.http;
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanChangeData;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanTipBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitRecordBean;
import com.garleno.garleno_yzg.gtdc.model.GTDCFeedBack;
import com.garleno.garleno_yzg.gtdc.model.GTDCUser;
import com.garleno.garleno_yzg.gtdc.model.GTDCUserGuide;
import com.garleno.garleno_yzg.model.AssistStartData;
import com.garleno.garleno_yzg.model.CodeResult;
import com.garleno.garleno_yzg.model.GuideCheckPunch;
import com.garleno.garleno_yzg.model.KpiInfoData;
import com.garleno.garleno_yzg.model.KpiShowData;
import com.garleno.garleno_yzg.model.MPCData;
import com.garleno.garleno_yzg.model.MasterLoginZTData;
import com.garleno.garleno_yzg.model.MessageQueryDetailData;
import com.garleno.garleno_yzg.model.MessageQueryListZTData;
import com.garleno.garleno_yzg.model.Msg;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ResultList;
import com.garleno.garleno_yzg.model.ScanCodeData;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopData;
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData;
import com.garleno.garleno_yzg.model.TaskQueryListZTData;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.model.VipImg;
import com.garleno.garleno_yzg.model.VisitDetailData;
import com.garleno.garleno_yzg.model.VisitPlanCheckBack;
import com.garleno.garleno_yzg.model.VisitRate;
import com.garleno.garleno_yzg.model.VisitShop;
import com.garleno.garleno_yzg.model.WeekDate;
import com.garleno.garleno_yzg.model.WeekPlanAudit;
import com.garleno.garleno_yzg.model.Work;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface HttpInterface {

    //////////////////////////////////////////////////////// GT新增接口 //////////////////////////////////////////////////////////////////////

    //上传日志
    @POST("default/log-report")
    Observable<Result> postLogReport(@Body HashMap<String, String> params);

    //登录
    @FormUrlEncoded
    @POST("site/login-new")
    Observable<Result<User>> postLogin(
            @Field("phone") String phone,
            @Field("password") String password);

    //GT登录
    @FormUrlEncoded
    @POST("/rest/site/login")
    Observable<Result<GTDCUser>> postLoginGTDC(@FieldMap HashMap<String, String> params);

    //GT初始化登录
    @FormUrlEncoded
    @POST("/rest/site/server-init")
    Observable<Result<GTDCUserGuide>> postInitLogin(@FieldMap Map<String, String> params);

    // 页面访问日志上传
    @POST("user/page/access/add")
    Observable<Result> pageLogZT(@Header("token") String s, @Body RequestBody body);

    //////////////////////////////////////////////////////// 线路和地图新增接口 //////////////////////////////////////////////////////////////////////

    //地图-规划-列表
    @GET("map-plan/list")
    Observable<ResultList<StorePlanBean>> mapPlanList(@QueryMap HashMap<String, String> params);

    //地图-规划-规划状态列表
    @GET("map-plan/options")
    Observable<Result<List<ProductBean>>> planOptions();

    //地图-规划-报表
    @GET("map-plan/report")
    Observable<Result<List<StorePlanBean>>> planReport(@QueryMap HashMap<String, String> params);

    //地图 - 规划 - 规划状态提示
    @GET("map-plan/notice-view")
    Observable<Result<PlanTipBean>> mapPlanNoticeView();

    //地图 - 规划 - 历史记录
    @GET("map-plan/history")
    Observable<Result<PlanChangeData>> mapPlanHistory(@QueryMap HashMap<String, String> params);

    //地图 - 拜访离店原因
    @GET("map-manage/visit-leave-reason")
    Observable<Result<List<ProductBean>>> leaveReason();


    //////////////////////////////////////////////////////// 竞品拜访新增接口 //////////////////////////////////////////////////////////////////////

    //SS竞品拜访列表
    @GET("visit/visit-retailers")
    Observable<Result<ArrayList<Shop>>> getVisitSSShopList();

    //竞品拜访：统计当月拜访
    @GET("data/ss-visit-data")
    Observable<Result<ShopData>> getVisitStatisticData();

    //拜访计划终端列表
    @GET("visit-plan/retailers")
    Observable<Result<ArrayList<Shop>>> getVisitPlanShopList(@Query("time") String time);

    //周计划终端列表
    @GET("weekly-plan/retailers")
    Observable<Result<ArrayList<Shop>>> getWeekVisitPlanShopList(@Query("time") String time);

    //周计划-周列表
    @GET("weekly-plan/week-list")
    Observable<Result<WeekDate>> getWeekDateNewList();

    //周计划-审核状态列表
    @GET("weekly-plan/plan-status")
    Observable<Result<ArrayList<WeekPlanAudit>>> getWeekPlanAuditList(@QueryMap HashMap<String, String> params);

    //拜访计划-添加校验
    @FormUrlEncoded
    @POST("visit-plan/add-check")
    Observable<Result<VisitPlanCheckBack>> postCheckVisitPlan(@Field("time") String time);

    //拜访计划-删除
    @FormUrlEncoded
    @POST("visit-plan/delete-plan")
    Observable<Result<Object>> postDeleteVisitPlan(@Field("time") String time);

    //拜访计划-审核
    @FormUrlEncoded
    @POST("visit-plan/check-plan")
    Observable<Result<Object>> postAuditVisitPlan(@FieldMap HashMap<String, String> params);

    //搜索终端list
    @GET("visit/plan-retailer")
    Observable<Result<ArrayList<Shop>>> getVisitShopListPlan(@Query("type") String type,
                                                             @Query("keywords") String keywords);

    //code上传
    @FormUrlEncoded
    @POST("visit-manage/wm-submit")
    Observable<Result<Object>> postCode(@FieldMap Map<String, String> params);

    //code申诉
    @FormUrlEncoded
    @POST("wm/appeal")
    Observable<Result<Object>> postCodeAppeal(@FieldMap Map<String, String> params);

    //申报记录
    @GET("visit/index")
    Observable<Result<VisitRecordBean>> getVisitShopRecordList(@QueryMap HashMap<String, String> params);

    //首页数据
    @GET("data/home-data")
    Observable<Result<VisitRate>> getVisitRateMP();

    //巡店数据 MPC
    @GET("patrol-manage/patrol-mpc")
    Observable<Result<MPCData>> getVisitRateMPC();

    //巡店数据 MPSS
    @GET("patrol-manage/patrol-mpss")
    Observable<Result<MPCData>> getVisitRateMPCSS();

    //申报 达标率
    @GET("data/ss-data")
    Observable<Result<VisitRate>> getVisitRateSS();

    //申报 达标率
    @GET("data/visit-rate")
    Observable<Result<VisitRate>> getVisitRateSR();

    //拜访终端list
    @GET("visit/retailer")
    Observable<Result<VisitShop>> getVisitShopList(@QueryMap HashMap<String, String> params);

    //已拜访list
    @GET("visit/mp-retailer")
    Observable<Result<VisitShop>> getVisitShopShowList(@Query("type") String type,
                                                       @Query("keywords") String keywords,
                                                       @Query("page") String page,
                                                       @Query("prePage") String prePage);

    //code 上传确认
    @FormUrlEncoded
    @POST("wm/confirm")
    Observable<Result<CodeResult>> postCodeUpload(@FieldMap Map<String, String> params);

    //GT code 激活
    @FormUrlEncoded
    @POST("/rest/wm/activation")
    Observable<Result<Object>> postCodeUploadGTDC(@FieldMap Map<String, String> params);

    //////////////////////////////////////////////////////// 打孔签到接口 //////////////////////////////////////////////////////////////////////

    //GT打孔签到获取id
    @FormUrlEncoded
    @POST("/rest/guide/punch-pre")
    Observable<Result<GuideCheckPunch>> postGuideCheckPunchId(@FieldMap Map<String, String> params);

    //GT打孔签到提交
    @FormUrlEncoded
    @POST("/rest/guide/punch-save")
    Observable<Result<Object>> postGuideCheckPunchData(@FieldMap Map<String, String> params);

    //GT上传合影
    @FormUrlEncoded
    @POST("/rest/guide/upload-group-photo")
    Observable<Result<Object>> postGroupPhoto(@FieldMap Map<String, String> params);

    //上传人脸照片
    @FormUrlEncoded
    @POST("guide/upload-face-image")
    Observable<Result<Object>> postGuidePhoto(@FieldMap Map<String, String> params);

    ////////////////////////////////////////////////////////GT大使办公 //////////////////////////////////////////////////////////////////////////

    ////////////////////////////////////////////// 获取工作列表  ////////////////////////////////////////////////////

    //获取工作列表类型
    @GET("config/work-index")
    Observable<Result<ArrayList<Work>>> getWorkList();

    //获取问卷工作列表
    @GET("config/work-questionnaire")
    Observable<Result<ArrayList<Work>>> getWorkQuestionInvy();

    //获取店内管理工作列表类型
    @GET("store/workbench")
    Observable<Result<ArrayList<Work>>> getWorkShopManageList();

    //////////////////////////////////////////////////////// 获取任务列表  ////////////////////////////////////////////////////

    //uom数据更新列表
    @GET("offtake/workbench")
    Observable<Result<ArrayList<Work>>> getWorkDataUpdateList();

    //SPC管理列表
    @GET("spc-manage/workbench")
    Observable<Result<ArrayList<Work>>> getWorkSPCManageList();

    /** SPC大使活动列表工作台 */
    @GET("activity-material/workbench")
    Observable<Result<ArrayList<Work>>> getWorkKAActivityList();

    //销售业绩列表
    @GET("dsy-sales-index/workbench")
    Observable<Result<ArrayList<Work>>> getWorkSalePerList();

    ////////////////////////////////////////////// 工作申请提交  ////////////////////////////////////////////////////
    //uom数据修改申请
    @FormUrlEncoded
    @POST("offtake/data-update")
    Observable<Result<Object>> postData(@FieldMap HashMap<String, String> params);

    //uom数据删除申请
    @FormUrlEncoded
    @POST("offtake/delete-data")
    Observable<Result<Object>> postDeleteData(@FieldMap HashMap<String, String> params);

    //spc首页完成激活
    @FormUrlEncoded
    @POST("spc-manage/go-activate")
    Observable<Result<Object>> postHomeData(@FieldMap HashMap<String, String> params);

    //spc买赠消息-是否完成
    @FormUrlEncoded
    @POST("spc-manage/gift-message-over")
    Observable<Result<Object>> postGiftMsgClick(@FieldMap HashMap<String, String> params);

    //spc-活动-跳点发布
    @FormUrlEncoded
    @POST("active/create")
    Observable<Result<Object>> postApplyActivity(@FieldMap HashMap<String, String> params);

    //spc-活动-执行完成
    @FormUrlEncoded
    @POST("active/finish")
    Observable<Result<Object>> postExecuteActivity(@FieldMap HashMap<String, String> params);

    //spc-架销审批-执行审批
    @FormUrlEncoded
    @POST("spc-manage/execute-audit")
    Observable<Result<Object>> postExecuteAudit(@FieldMap HashMap<String, String> params);

    //spc-活动物料申请
    @FormUrlEncoded
    @POST("/rest/spc-activity-materials/apply")
    Observable<Result<Object>> postActMaterialApplyData(@FieldMap HashMap<String, String> params);

    //spc-活动结果申请
    @FormUrlEncoded
    @POST("/rest/spc-activity-report-new/apply")
    Observable<Result<Object>> postActRes(@FieldMap HashMap<String, String> params);

    //spc-活动结果填报
    @FormUrlEncoded
    @POST("/rest/spc-activity-report-new/fill-in")
    Observable<Result<Object>> postActResReport(@FieldMap HashMap<String, String> params);

    //kpi
    @FormUrlEncoded
    @POST("dsy-sales-index/kpi-data")
    Observable<Result<KpiInfoData>> postKpiData(@FieldMap HashMap<String, String> params);

    //kpi
    @POST("dsy-sales-index/new-kpi-data")
    Observable<Result<KpiShowData>> postNewKpiData(@Body HashMap<String, String> params);

    /** 活动/路演-拜访地图-任务打点上传 */
    @FormUrlEncoded
    @POST("customized-activity/upload-image")
    Observable<Result<Object>> postKAActivityShotTask(@FieldMap HashMap<String, String> params);

    //KA路演执行提交
    @FormUrlEncoded
    @POST("road-execute/road-submit")
    Observable<Result<Object>> postKAActivityShowShop(@FieldMap HashMap<String, String> params);

    /** KA-物料申请列表-补充反馈 */
    @FormUrlEncoded
    @POST("activity-material/material-feedback")
    Observable<Result<Object>> postKAActivityMaterialFeedBack(@FieldMap HashMap<String, String> params);

    /** KA大使附近物料申请列表-申请-物料申请提交 */
    @FormUrlEncoded
    @POST("activity-material/material-share")
    Observable<Result<Object>> postKAActivityMaterialShare(@FieldMap HashMap<String, String> params);


    //////////////////////////////////////////////////////// 通用接口 //////////////////////////////////////////////////////////////////////

    /** 拜访管理消息 */
    @GET("visit-manage/get-news")
    Observable<Result<Msg>> getVisitManagerMsg();

    /** 取消拜访 */
    @FormUrlEncoded
    @POST("visit/cancel")
    Observable<Result<String>> postCancelVisitShop(@Field("visit_id") String id,
                                                   @Field("type") String type);

    /** 获取区域列表 */
    @GET("visit/get-region")
    Observable<Result<ArrayList<AddressRegionBean>>> getVisitProvinceList(@QueryMap HashMap<String, String> params);

    /** 按月拜访列表 */
    @GET("visit/visit-month-list")
    Observable<Result<ArrayList<ShopData>>> getVisitDetailListThisDetail(@QueryMap HashMap<String, String> params);

    /** 拜访列表 */
    @GET("visit/visit-list")
    Observable<Result<ShopData>> getVisitDetailListThis(@QueryMap HashMap<String, String> params);

    /** 拜访 - 品牌力 信息 */
    @GET("visit/zx-info")
    Observable<Result<VipImg>> getVisitVipDetail(@Query("visit_id") String visit_id);

    /** 申报审核（竞品品牌力）*/
    @POST("retailer-confirm/audit-record")
    Observable<Result> postAuditRecord(@Body Map<String, String> params);

    /** 售后 - GT提交 */
    @POST("after-sale-info/submit-gt-after-sale")
    @FormUrlEncoded
    Observable<Result<Object>> postAfterSaleDataGT(@FieldMap HashMap<String, String> params);

    /** 售后 - 撤回 */
    @POST("after-sale-info/reverse")
    @FormUrlEncoded
    Observable<Result<Object>> postAfterSet(@FieldMap HashMap<String, String> params);

    /** 售后 - SR确认 */
    @POST("after-sale-info/sr-confirm")
    @FormUrlEncoded
    Observable<Result<Object>> postAfterSaleSRConfirm(@FieldMap HashMap<String, String> params);

    /** 售后 - 二次确认 */
    @POST("after-sale-info/second-confirm")
    @FormUrlEncoded
    Observable<Result<Object>> postAfterSaleSecondConfirm(@FieldMap HashMap<String, String> params);

    /** 售后 - 提交 */
    @POST("after-sale-info/submit-after-sale")
    @FormUrlEncoded
    Observable<Result<Shop>> postAfterSaleData(@FieldMap HashMap<String, String> params);

    //SPC大使地图--附近-物料申请列表--发起申请
    @FormUrlEncoded
    @POST("posm/apply")
    Observable<Result<Object>> postPOSMApply(@FieldMap HashMap<String, String> params);

    //SPC大使地图--POSM审核-POSM申请列表
    @FormUrlEncoded
    @POST("posm/posm-apply")
    Observable<Result<Object>> postMaterialApply(@FieldMap HashMap<String, String> params);

    //spc-上级发消息
    @FormUrlEncoded
    @POST("sr-news/edit-news")
    Observable<Result<Object>> postMsgSend(@FieldMap HashMap<String, String> params);

    //spc-审核通知-删除消息
    @FormUrlEncoded
    @POST("sr-news/del-user-news")
    Observable<Result<Object>> postDelMsg(@Field("ids[]") String ids);

    //推送消息
    @FormUrlEncoded
    @POST("business/push-message")
    Observable<Result<Object>> postBusPushMessage(@FieldMap Map<String, String> params);

    //大使申请 -- 当前额度上浮
    @POST("current-quota-increase/apply")
    @FormUrlEncoded
    Observable<Result<Object>> postAddApply(@FieldMap HashMap<String, String> params);

    //POSM apply
    @POST("visit-manage/posm-apply")
    Observable<Result> posmApplyData(@Body Map<String, String> params);

    //问卷答案提交
    @POST("gt-question/check-answer")
    Observable<Result<Object>> postGtAskAnswer(@Body SubmitQuestionModel model);

    //banner 点击分享
    @FormUrlEncoded
    @POST("/rest/banner/click")
    Observable<Result<String>> postBannerShare(@FieldMap Map<String, String> params);

    //素材分享
    @FormUrlEncoded
    @POST("/rest/source-material/add-share")
    Observable<Result<Object>> postMaterialZoneSend(@FieldMap Map<String, String> params);

    //意见反馈
    @FormUrlEncoded
    @POST("/rest/feed/create")
    Observable<Result<GTDCFeedBack>> postFeedbackMsg(@FieldMap Map<String, String> params);

    //客服反馈
    @FormUrlEncoded
    @POST("/rest/customer-service/feedback-create")
    Observable<Result<String>> postFeedbackService(@FieldMap Map<String, String> params);

    //客服评价
    @FormUrlEncoded
    @POST("/rest/customer-service/evaluation-create")
    Observable<Result<String>> postEvaluateService(@FieldMap Map<String, String> params);

    //门店账号变更
    @FormUrlEncoded
    @POST("/rest/user-retailer-account-change/data")
    Observable<Result<Object>> postCheckSetAccount(@FieldMap Map<String, String> params);

    //POS数据提交
    @FormUrlEncoded
    @POST("/rest/shared-shopping-guide/save-pos")
    Observable<Result<String>> postPosOut(@FieldMap Map<String, String> params);

    //库存数据提交
    @FormUrlEncoded
    @POST("/rest/inventory/data-submit")
    Observable<Result<String>> postPosOutIn(@FieldMap Map<String, String> params);
    ////////////////////////////////////////////////////////定制化  //////////////////////////////////////////////////////////////////////////

    /* 新增终端 */
    @FormUrlEncoded
    @POST("customer/add-customer")
    Observable<Result<Object>> postAddCustomer(@FieldMap HashMap<String, String> params);

    ////////////////////////////////////////////////////////     //////////////////////////////////////////////////////////////////////////

    //路程上报
    @FormUrlEncoded
    @POST("assist-road/start")
    Observable<Result<AssistStartData>> postAssistStart(@FieldMap Map<String, String> params);

    //路程上报
    @FormUrlEncoded
    @POST("assist-road/leave")
    Observable<Result<Object>> postAssistLeave(@FieldMap Map<String, String> params);

    //路程审核
    @FormUrlEncoded
    @POST("assist-road/audit")
    Observable<Result<Object>> postAssistAudit(@FieldMap Map<String, String> params);

    //流向扫码
    @FormUrlEncoded
    @POST("visit-manage/analysis-scan-code")
    Observable<Result<ScanCodeData>> postAnalysisScanCode(@FieldMap Map<String, String> params);

    // 申报申诉提交
    @FormUrlEncoded
    @POST("visit-manage/appeal-save")
    Observable<Result<Object>> postAppealSave(@FieldMap Map<String, String> params);

    //上传名称匹配并获取ID
    @FormUrlEncoded
    @POST("/rest/site/server-create")
    Observable<Result<Object>> postGuideNameCheck(@FieldMap Map<String, String> params);

    //上传服务日志
    @FormUrlEncoded
    @POST("/rest/site/hr-server-log")
    Observable<Result> postHrServerLog(@FieldMap Map<String, String> params);

    ///////////////////////////////////////////////// 云店铺提报  //////////////////////////////////////////////////////
    /** 云店单据提交 */
    @POST("crown-store/submit-data")
    Observable<Result> postCrownStore(@Body Map<String, Object> params);


    /** 我的云店 */
    @GET("yun-shop-order/audit-list")
    Observable<Result<CloundListBean>> getYunShopList(@QueryMap Map<String, String> params);

    /** 我的云店提报 */
    @GET("yun-shop-order/audit-detail")
    Observable<Result<CloundDetailData>> getYunShopDetail(@QueryMap Map<String, String> params);

    ///////////////////////////////////////////////// 巡检任务  //////////////////////////////////////////////////////

    /** 巡检 - 店铺巡检AI提交 */
    @FormUrlEncoded
    @POST("ai-manage/ai-upload")
    Observable<Result<Object>> postAiUpload(@FieldMap Map<String, String> params);

    /** 巡检 - 批量店铺巡检AI提交 */
    @POST("ai-manage/batch-add")
    @FormUrlEncoded
    Observable<Result<VisitDetailData.BatchList>> postAiBatchAdd(@FieldMap Map<String, String> params);

    /** 巡检 - 批量店铺巡检AI删除 */
    @FormUrlEncoded
    @POST("ai-manage/batch-delete")
    Observable<Result<Object>> postAiBatchDelete(@FieldMap Map<String, String> params);


    /**  待处理任务获取  */
    @POST("user/task/littleHelper/queryMyTaskAllFinish")
    Observable<Result<TaskQueryAllTaskZTData>> postHelperTaskAllFinshZT(@Header("token") String s,
                                                                         @Body RequestBody body);

    /**  待处理任务详情  */
    @POST("user/task/littleHelper/queryDetail")
    Observable<Result<TaskQueryListZTData.TaskQueryZTData>> postLitterHelperDetail(@Header("token") String s,
                                                                                   @Body RequestBody body);


    /** 主账号登录 */
    @POST("sys/user/masterLogin")
    Observable<Result<MasterLoginZTData>> postMasterLoginZT(@Header("appId") String s,
                                                            @Header("timestamp") String timestamp,
                                                            @Header("sign") String sign,
                                                            @Body RequestBody bodyd);


    /**  创建群聊  */
    @POST("user/group/add")
    Observable<Result> postCreateGroupZT(@Header("token") String s,
                                         @Body RequestBody body);

    /** 消息订阅  */
    @POST("user/message/setting/queryList")
    Observable<Result<MessageQueryListZTData>> postMessageQueryListZT(@Header("token") String s,
                                                                      @Body RequestBody body);

    /**
     * Loads the detail of one message subscription setting as MessageQueryDetailData. It takes the
     * same token header and caller-built RequestBody as the list call above it, so the body must
     * already carry whatever identifies the setting. A null token drops the header entirely
     * instead of sending an empty one.
     */
    @POST("user/message/setting/queryDetail")
    Observable<Result<MessageQueryDetailData>> postMessageQueryDetailZT(@Header("token") String s,
                                                                        @Body RequestBody body);

    /**
     * Cancels a message subscription setting, and the server reply arrives as a String payload. It
     * uses the same token header and caller-built body as the other subscription calls, so the
     * caller fixes the content type and the identifying fields in the body.
     */
    @POST("user/message/setting/cancel")
    Observable<Result<String>> postMessageCancelZT(@Header("token") String s,
                                                   @Body RequestBody body);

    /**
     * Adds a message subscription setting, and the reply arrives as a String payload like the
     * cancel call. It uses the token header and a RequestBody built by the caller, so nothing here
     * checks the body fields before they are sent.
     */
    @POST("user/message/setting/add")
    Observable<Result<String>> postMessageAddZT(@Header("token") String s,
                                                @Body RequestBody body);

    //////////////////////////////////////////////////////// 新增接口 //////////////////////////////////////////////////////////////////////

    //获取轨迹上所有的拜访记录
    @GET("visit/visit-locus")
    Observable<Result<ResultList<Shop>>> getVisitShopTrackList(@Query("date") String date,
                                                               @Query("type_id") String type_id);

    //sr修改终端
    @FormUrlEncoded
    @POST("zex/edit-site")
    Observable<Result<Object>> postGiftOrderMagChangeAdd(@FieldMap HashMap<String, String> params);

    //KA修改终端
    @POST("zex-new/edit-site")
    Observable<Result> kaEditSite(@Body Map<String, String> params);

    //sr核销
    @FormUrlEncoded
    @POST("zex/check-success")
    Observable<Result<Object>> postGiftOrderMagCheckSus(@FieldMap HashMap<String, String> params);

    //sr驳回
    @FormUrlEncoded
    @POST("zex/check-fail")
    Observable<Result<Object>> postGiftOrderMagCheckFail(@FieldMap HashMap<String, String> params);

    //sr取消订单
    @FormUrlEncoded
    @POST("zex/cancel-order")
    Observable<Result<Object>> postGiftOrderMagCancelOrder(@FieldMap HashMap<String, String> params);

    //sr解绑账号
    @FormUrlEncoded
    @POST("zex/relieve-account")
    Observable<Result<Object>> postGiftOrderMagRelieveAccount(@FieldMap HashMap<String, String> params);

    //KA解绑账号
    @POST("zex-new/relieve-account")
    Observable<Result> kaUnbind(@Body Map<String, String> params);
}
