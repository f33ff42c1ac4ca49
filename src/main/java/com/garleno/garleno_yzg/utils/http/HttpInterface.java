/*
 * Declares the app's HTTP API as a Retrofit service interface in which each method describes one
 * request. The annotation gives the verb and path, the parameters become query strings, form
 * fields, headers, converted bodies or multipart parts, and the return type tells the converters
 * how to parse the reply. Every method returns an RxJava Observable, so nothing is sent until a
 * caller subscribes, and every subscription sends a fresh request. Relative paths are appended to
 * the base URL of the Retrofit instance. Paths that start with "/" replace the base URL's path and
 * keep only its scheme and host. Most replies are parsed into the shared Result envelope around a
 * typed payload, and the interface itself holds no state.
 */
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
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedStoreBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.FeedbackBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanChangeData;
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveDetailBean;
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveListBean;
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
import com.garleno.garleno_yzg.model.BrandInventory;
import com.garleno.garleno_yzg.model.BusInventoryDetail;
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
import com.garleno.garleno_yzg.model.MaterialApply;
import com.garleno.garleno_yzg.model.MineMenuData;
import com.garleno.garleno_yzg.model.Msg;
import com.garleno.garleno_yzg.model.QuestionDetail;
import com.garleno.garleno_yzg.model.ShopDataDetail;
import com.garleno.garleno_yzg.model.ShopProductData;
import com.garleno.garleno_yzg.model.TourExamData;
import com.garleno.garleno_yzg.model.VisitShop;
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletDetailBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.OutletSelect;
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreDataList;
import com.garleno.garleno_yzg.frgHome.bean.PosDetailBean;
import com.garleno.garleno_yzg.frgHome.bean.PosListBean;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundDetailData;
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.KaGiftQuotaBean;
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
import com.garleno.garleno_yzg.model.BusInventory;
import com.garleno.garleno_yzg.model.GetRecordsInfoOutputInfo;
import com.garleno.garleno_yzg.model.HomeOffData;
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
import com.garleno.garleno_yzg.model.RegisterShopGoods;
import com.garleno.garleno_yzg.model.RegisterShopGoodsDetail;
import com.garleno.garleno_yzg.model.ReportData;
import com.garleno.garleno_yzg.model.ReportDataInCome;
import com.garleno.garleno_yzg.model.ReportDataOld;
import com.garleno.garleno_yzg.model.ReportDetailData;
import com.garleno.garleno_yzg.model.ReportSale;
import com.garleno.garleno_yzg.model.RetailerPlan;
import com.garleno.garleno_yzg.model.RiskOrderData;
import com.garleno.garleno_yzg.model.RiskOrderDetail;
import com.garleno.garleno_yzg.model.RiskOrderNewsData;
import com.garleno.garleno_yzg.model.SPCApproveAuditDetailData;
import com.garleno.garleno_yzg.model.SPCApproveAuditListData;
import com.garleno.garleno_yzg.model.SPCApproveAuditTipsData;
import com.garleno.garleno_yzg.model.SPCCommentData;
import com.garleno.garleno_yzg.model.SaleGoods;
import com.garleno.garleno_yzg.model.ScanCodePcDetail;
import com.garleno.garleno_yzg.model.ShopOffTake;
import com.garleno.garleno_yzg.model.ShopQuota;
import com.garleno.garleno_yzg.model.ShopQuotaDetail;
import com.garleno.garleno_yzg.model.ShopQuotaShipToData;
import com.garleno.garleno_yzg.model.ShopSPCList;
import com.garleno.garleno_yzg.model.ShopVisitReportDetail;
import com.garleno.garleno_yzg.model.ShopVisitReportList;
import com.garleno.garleno_yzg.model.TourStoreData;
import com.garleno.garleno_yzg.model.WeekButton;
import com.garleno.garleno_yzg.model.WeekPlanMp;
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfoRecord;
import com.garleno.garleno_yzg.gtdc.model.GTDCServiceDetail;
import com.garleno.garleno_yzg.gtdc.model.GTDCShopInfo;
import com.garleno.garleno_yzg.model.CheckCodeGuid;
import com.garleno.garleno_yzg.model.CheckCodeGuide;
import com.garleno.garleno_yzg.model.CouponData;
import com.garleno.garleno_yzg.model.ExampleImg;
import com.garleno.garleno_yzg.model.GoodsBrand;
import com.garleno.garleno_yzg.model.GtQuestionDetail;
import com.garleno.garleno_yzg.model.Invite;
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
import com.garleno.garleno_yzg.model.ScanCodeShopList;
import com.garleno.garleno_yzg.model.ScanListData;
import com.garleno.garleno_yzg.model.ShopAssign;
import com.garleno.garleno_yzg.model.ShopAssignSR;
import com.garleno.garleno_yzg.model.ShopCheckMenu;
import com.garleno.garleno_yzg.model.ShopCheckRemark;
import com.garleno.garleno_yzg.model.ShopCheckShop;
import com.garleno.garleno_yzg.model.ShopCheckShopInfo;
import com.garleno.garleno_yzg.model.ShopCheckVisit;
import com.garleno.garleno_yzg.model.ShopCheckVisitDetail;
import com.garleno.garleno_yzg.model.ShopCheckVisitRole;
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
import com.garleno.garleno_yzg.model.ShopRegisterFrontData;
import com.garleno.garleno_yzg.model.ShopRegisterFrontDataShow;
import com.garleno.garleno_yzg.model.ShopRegisterFrontDataShowList;
import com.garleno.garleno_yzg.model.ShopRegisterFrontDataShowListDetail;
import com.garleno.garleno_yzg.model.ShopRegisterProData;
import com.garleno.garleno_yzg.model.ShopVisitMainData;
import com.garleno.garleno_yzg.model.TsrDepend;
import com.garleno.garleno_yzg.model.VisitDetailData;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import com.garleno.garleno_yzg.frgEasyManage.bean.ApplyDataBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.GridsFileBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreCommonBean;
import com.garleno.garleno_yzg.frgEasyPolicy.bean.RetBean;
import com.garleno.garleno_yzg.frgEasyPolicy.bean.SpcQualifiedBean;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDataBean;
import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.AsjDetailBean;
import com.garleno.garleno_yzg.frgHome.dataUpdate.bean.SalesUploadBean;
import com.garleno.garleno_yzg.frgHome.item_distribution.model.UseRegisterData;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedReportDetail;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.StoreTrandferData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferGood;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.TransferShop;
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TikTokBean;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.FeedBackDetailBean;
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean;
import com.garleno.garleno_yzg.frgMine.bean.UserProfileBean;
import com.garleno.garleno_yzg.gtdc.model.GTDCShotUploadDetail;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoHistoryListOutputInfo;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo;
import com.garleno.garleno_yzg.model.GetUserSigOutputInfo;
import com.garleno.garleno_yzg.model.GetVideoVerifyDialogOutputInfo;
import com.garleno.garleno_yzg.model.HomeVisitData;
import com.garleno.garleno_yzg.model.RetailerDataList;
import com.garleno.garleno_yzg.model.SaleStarData;
import com.garleno.garleno_yzg.model.SelloutData;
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
import com.garleno.garleno_yzg.model.WeekPlanSsMain;
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.PlanTipBean;
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.StorePlanBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitQuestionModel;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitRecordBean;
import com.garleno.garleno_yzg.gtdc.model.GTDCFeedBack;
import com.garleno.garleno_yzg.gtdc.model.GTDCUser;
import com.garleno.garleno_yzg.gtdc.model.GTDCUserGuide;
import com.garleno.garleno_yzg.model.AssistStartData;
import com.garleno.garleno_yzg.model.CodeResult;
import com.garleno.garleno_yzg.model.GuideCheckPunch;
import com.garleno.garleno_yzg.model.KpiInfoData;
import com.garleno.garleno_yzg.model.MPCData;
import com.garleno.garleno_yzg.model.MasterLoginZTData;
import com.garleno.garleno_yzg.model.MessageQueryDetailData;
import com.garleno.garleno_yzg.model.MessageQueryListZTData;
import com.garleno.garleno_yzg.model.TaskQueryAllTaskZTData;
import com.garleno.garleno_yzg.model.TaskQueryListZTData;
import com.garleno.garleno_yzg.model.VipImg;
import com.garleno.garleno_yzg.model.VisitPlanCheckBack;
import com.garleno.garleno_yzg.model.VisitRate;
import com.garleno.garleno_yzg.model.WeekDate;
import com.garleno.garleno_yzg.model.WeekPlanAudit;
import retrofit2.http.Field;
import com.garleno.garleno_yzg.gtdc.model.GTDCSalesUploadPageData;
import com.garleno.garleno_yzg.model.BackUrlData;
import com.garleno.garleno_yzg.model.CheckCode;
import com.garleno.garleno_yzg.model.CityDataZT;
import com.garleno.garleno_yzg.model.EasyGroupDataList;
import com.garleno.garleno_yzg.model.EasyIndexDataZT;
import com.garleno.garleno_yzg.model.QueryAppUserAllUnFinishNoticeZTData;
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData;
import com.garleno.garleno_yzg.model.RecordIdData;
import com.garleno.garleno_yzg.model.ReportCollectQueryTreeAllZTData;
import com.garleno.garleno_yzg.model.ReportCollectQueryZTData;
import com.garleno.garleno_yzg.model.ReportHistoryQueryZTData;
import com.garleno.garleno_yzg.model.RoleDataZT;
import com.garleno.garleno_yzg.model.SPCSubmit;
import com.garleno.garleno_yzg.model.SaleInUpdateData;
import com.garleno.garleno_yzg.model.SalePerKpiData;
import com.garleno.garleno_yzg.model.SalePerReportData;
import com.garleno.garleno_yzg.model.ScanSaveData;
import com.garleno.garleno_yzg.model.ShopPostConfirm;
import com.garleno.garleno_yzg.model.TaskQueryDetailZTData;
import com.garleno.garleno_yzg.model.TaskQueryUserTargetAllZTData;
import com.garleno.garleno_yzg.model.UploadFile;
import com.garleno.garleno_yzg.model.UploadImgZT;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import com.garleno.garleno_yzg.frgEasyManage.bean.AreaDataZTList;
import com.garleno.garleno_yzg.frgEasyManage.bean.DevelopBean;
import com.garleno.garleno_yzg.frgEasyManage.bean.ShopApplyBean;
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
import com.garleno.garleno_yzg.model.ImgUpdate;
import com.garleno.garleno_yzg.model.ImgUpdateLicence;
import com.garleno.garleno_yzg.model.ResultListZT;
import com.garleno.garleno_yzg.model.SubmitAnswerOutputInfo;
import com.garleno.garleno_yzg.model.SubmitExamOutputInfo;
import com.garleno.garleno_yzg.model.UploadImg;
import com.garleno.garleno_yzg.model.UploadMultipleFile;
import com.garleno.garleno_yzg.model.UserMessageQueryData;
import com.garleno.garleno_yzg.model.VideoVerifyOutputInfo;
import com.garleno.garleno_yzg.model.VisitId;
import com.garleno.garleno_yzg.model.WeekVisitPlanCheckBack;

/**
 * Retrofit builds an implementation of this interface at runtime by reading each method's
 * annotations. Because it extends HttpSuspendInterface, the same generated object also exposes
 * every method declared there. Where two methods below carry the same path, they are separate
 * declarations of one endpoint that differ in the parameters they send or in the type the reply is
 * parsed into.
 */
public interface HttpInterface extends HttpSuspendInterface {

    /**
     * Sends the phone number as the single "phone" query parameter of a GET, so it appears in the
     * request URL. When phone is null, Retrofit leaves the parameter out instead of sending an
     * empty value. The reply is parsed into Result wrapping a User.
     */
    @GET("site/mobile-code")
    Observable<Result<User>> getCode(@Query("phone") String phone);

    /**
     * Declares no parameters, so every subscription requests the bare relative path. The payload
     * is one CustomerData object, not a list.
     */
    @GET("customer/get-data")
    Observable<Result<CustomerData>> getCustomerData();

    /**
     * Each map entry becomes one URL-encoded query parameter, and an empty map sends the bare
     * path. A null map, key or value makes Retrofit fail the call with an IllegalArgumentException
     * before anything is sent. The payload is a list of Shop. getPromotionShopList returns the
     * same list type but reads retailer-activity/retailer-index.
     */
    @GET("activity-config/list")
    Observable<Result< ArrayList<Shop>>> gePromotionShopList(@QueryMap HashMap<String, String> params);

    /**
     * Filters travel as query parameters taken one-for-one from the map; no key is fixed here. The
     * payload is a single WeekPlanAuditDetail. getPlanAuditDetail reads visit-plan/plan-details
     * and parses PlanAuditDetail, so the two detail calls use different models.
     */
    @GET("weekly-plan/plan-details")
    Observable<Result<WeekPlanAuditDetail>> geWeekPlanAuditDetail(@QueryMap HashMap<String, String> params);

    /**
     * The map supplies every query key, so an empty map requests the list with no filters. The
     * reply is a list of ReportShop. visitCheck parses one ReportShop from
     * map-manage/store-visit-check, so the two share the model but not the shape.
     */
    @GET("report/select-retailer")
    Observable<Result<ArrayList<ReportShop>>> geReportShopList(@QueryMap HashMap<String, String> params);

    /*=================================Activity===========================*/
    @GET("active/index")
    Observable<Result<ResultList<Act>>> getActivityList(@QueryMap HashMap<String, String> params);

    /**
     * The activity id goes out as the "active_id" query parameter. Passing null drops the
     * parameter from the URL instead of sending an empty string. The payload is a plain list of
     * ActGoods with no paging wrapper.
     */
    @GET("active/active-goods")
    Observable<Result<ArrayList<ActGoods>>> getActivityGoodsList(@Query("active_id") String activeId);

    /**
     * Uses the same "active_id" query key as getActivityGoodsList, so one id value serves both
     * requests. This call parses a single ActDetail object rather than a list.
     */
    @GET("active/detail")
    Observable<Result<ActDetail>> getActivityDetail(@Query("active_id") String activeId);

    /*================================Customer================================*/
    @GET("customer/customer-list")
    Observable<Result<ResultList<Customer>>> getCustomerList(@QueryMap HashMap<String, String> params);

    /**
     * The Java parameter is named id, but only the annotation string decides the wire name, so the
     * value is sent as "customer_id". Renaming the Java parameter changes nothing on the wire;
     * editing the annotation changes the request.
     */
    @GET("customer/details")
    Observable<Result<Customer>> getCustomerDetail(@Query("customer_id") String id);

    /**
     * The parent id is sent under the query key "pid", and the reply is a list of Address.
     * getProvinceList reads customer/province-list with no parameter and returns the same Address
     * list type, so both levels of the region list share one model.
     */
    @GET("customer/get-region-list")
    Observable<Result<ArrayList<Address>>> getChildAddressList(@Query("pid") String id);

    /**
     * Takes no arguments and declares no paging keys, so each subscription fetches the whole list
     * of Work items the server returns for this path.
     */
    @GET("sr-active-list-details/index")
    Observable<Result<ArrayList<Work>>> getActivityShopList();

    /********************************new Retailer的*******************/
    @GET("current-quota-increase/list")
    Observable<Result<ArrayList<AddApplyRecord>>> getAddApplyRecordList(@QueryMap HashMap<String, String> params);

    /**
     * Shares the current-quota-increase path family with the list, retailer-list, retailer-search,
     * fill-in-items and apply calls. This detail call parses the same AddApplyData type that
     * getAddApplyData gets from fill-in-items.
     */
    @GET("current-quota-increase/detail")
    Observable<Result< AddApplyData>> getAddApplyRecordDetail(@QueryMap HashMap<String, String> params);

    /**
     * The payload is a bare list of Retailer, while retailer-search in the same family returns a
     * ShopData wrapper. Every filter key comes from the caller's map.
     */
    @GET("current-quota-increase/retailer-list")
    Observable<Result< ArrayList<Retailer>>> getAddApplyShopList(@QueryMap HashMap<String, String> params);


    /**
     * Parses ShopData instead of a list, so any paging or totals the search returns arrive inside
     * that one object. The map supplies every query key.
     */
    @GET("current-quota-increase/retailer-search")
    Observable<Result< ShopData>> getAddApplyRetailerList(@QueryMap HashMap<String, String> params);

    /**
     * Returns the same AddressShopManage list type as ka-manage/get-region-list and
     * ka-manage/province-list, so one region model covers all three endpoints. The query keys are
     * left entirely to the caller's map.
     */
    @GET("ka-manage/get-ego-region-list")
    Observable<Result<ArrayList<AddressShopManage>>> getAddressListEgoShopManage(@QueryMap HashMap<String, String> params);

    /**
     * As with the call above, the map supplies all query keys, so which children are listed
     * depends only on the entries the caller adds. An empty map sends the bare path with no query
     * string.
     */
    @GET("ka-manage/get-region-list")
    Observable<Result<ArrayList<AddressShopManage>>> getChildAddressListShopManage(@QueryMap HashMap<String, String> params);

    /**
     * Parses the same AddApplyData type as getAddApplyRecordDetail. A form prepared from
     * fill-in-items and a saved record can therefore be shown with one model.
     */
    @GET("current-quota-increase/fill-in-items")
    Observable<Result<AddApplyData>> getAddApplyData(@QueryMap HashMap<String, String> params);

    /**
     * Query parameters come one-for-one from the map. A null value anywhere in it makes Retrofit
     * fail the call with an IllegalArgumentException before the request is built. The payload is a
     * list of Shop.
     */
    @GET("after-sale-info/real-agent-list")
    Observable<Result<ArrayList<Shop>>> getAfterSaleAgentList(@QueryMap HashMap<String, String> params);

    /**
     * The payload is a single AfterSaleData object. The after-sale-info family also backs the
     * detail, GT detail, retailer-list and submit calls declared in this interface.
     */
    @GET("after-sale-info/prompt-message")
    Observable<Result<AfterSaleData>> getAfterSaleData(@QueryMap HashMap<String, String> params);

    /**
     * Parses AfterSaleHisData. The GT variant below reads gt-after-sale-detail into
     * AfterSaleDataGT, so the two detail paths need different models.
     */
    @GET("after-sale-info/after-sale-detail")
    Observable<Result<AfterSaleHisData>> getAfterSaleDetail(@QueryMap HashMap<String, String> params);

    /**
     * GT counterpart of getAfterSaleDetail. It uses a different path and payload model,
     * AfterSaleDataGT, with the same free-form query map.
     */
    @GET("after-sale-info/gt-after-sale-detail")
    Observable<Result<AfterSaleDataGT>> getAfterSaleDetailGT(@QueryMap HashMap<String, String> params);

    /**
     * Declared with the Map interface rather than HashMap, so any Map implementation is accepted.
     * The reply is a List of CampBaseCampSelect, the same item type the role and question-type
     * selects return.
     */
    @GET("camp-base/camp-select")
    Observable<Result< List<CampBaseCampSelect>>> getCampBaseCampSelect(@QueryMap Map<String, String> params);

    /**
     * Returns the same CampBaseCampSelect items as the camp select, so one option model serves
     * both pickers. All query keys come from the caller.
     */
    @GET("camp-base/role-select")
    Observable<Result< List<CampBaseCampSelect>>> getCampBaseRoleSelect(@QueryMap Map<String, String> params);

    /**
     * Reads camp-base/question-type-select and parses the same CampBaseCampSelect option list as
     * the two camp-base selects above.
     */
    @GET("camp-base/question-type-select")
    Observable<Result< List<CampBaseCampSelect>>> getCampBaseCampStatusSelect(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters, and the payload is a list of Brand.
     */
    @GET("brand/known")
    Observable<Result<ArrayList<Brand>>> getBrandKnownList();

    /**
     * The token is sent as a "token" request header. The RequestBody goes out exactly as built,
     * with its own content type, because Retrofit applies no converter to a RequestBody. A null
     * token omits the header. Result is raw, so the payload has no compile-time type.
     */
    @POST("user/task/expandStore/add")
    Observable<Result> addDevTaskZT(@Header("token")String token,@Body RequestBody body);//添加发展门店

    /**
     * Same shape as addDevTaskZT: a "token" header plus a prebuilt RequestBody posted unchanged,
     * with an untyped Result reply. Each subscription posts the body again, so resubscribing sends
     * the task twice.
     */
    @POST("user/task/custom/add")
    Observable<Result> addCustomTaskZT(@Header("token")String token, @Body RequestBody body);//添加巡店任务

    /**
     * The map is serialized by the request-body converter registered on the Retrofit instance; it
     * is not sent as form fields. The raw Result leaves the payload untyped. Subscribing twice
     * sends the request twice.
     */
    @POST("zex-new/cancel-order")
    Observable<Result> cancelOrder(@Body Map<String,String> params);//取消申请

    /**
     * Shares the zex-new family with checkPass and cancelOrder. The whole map becomes the
     * converted request body, and the payload is untyped because Result is raw.
     */
    @POST("zex-new/check-fail")
    Observable<Result> checkFail(@Body Map<String, String> params);//审核拒绝

    /**
     * Counterpart of checkFail on zex-new/check-success. The map body is converted the same way,
     * so the two requests differ only in path and map contents.
     */
    @POST("zex-new/check-success")
    Observable<Result> checkPass(@Body Map<String, String> params);//审核通过

    /**
     * The map is posted as a converted body, and the path string is sent exactly as written. The
     * reply's payload is untyped because Result is raw.
     */
    @POST("map-manage/cance-apply")
    Observable<Result> cancelApply(@Body Map<String,String> params);

    /**
     * Parses a list of ActivityType. The same model is also returned by the report-new type-list
     * and assist-road activity-type calls, from different paths.
     */
    @GET("visit/activity-type")
    Observable<Result< ArrayList<ActivityType>>> getActivityType(@QueryMap Map<String, String> params);

    /**
     * GET whose reply is a raw Result, so any data in it arrives untyped. Filters come from the
     * map.
     */
    @GET("visit/get-ant-certify")
    Observable<Result> getAntCertify(@QueryMap Map<String, String> params);

    /**
     * Same raw-Result shape as getAntCertify, but on visit-manage/certify-query. getVisitCertify
     * reads visit/certify-query with the same shape.
     */
    @GET("visit-manage/certify-query")
    Observable<Result> getCertifyQuery(@QueryMap Map<String, String> params);

    /**
     * Posts the map as a converted body. getVideoAIcheck reads
     * video-visit/get-video-portrait-check with query parameters instead.
     */
    @POST("video-visit/start-video-portrait-check")
    Observable<Result> VideoAIcheck(@Body Map<String, String> params);

    /**
     * The map goes out as a converted body. postGuideNameCheck posts form fields to the
     * root-relative /rest/site/server-create, a different URL from this relative
     * visit/server-create.
     */
    @POST("visit/server-create")
    Observable<Result> createVisitServer(@Body Map<String, String> params);

    /**
     * Returns a List of ActModel. The map supplies every query key, and an empty map sends no
     * query string.
     */
    @GET("guide-video/acitvity-list")
    Observable<Result<List<ActModel>>> getActList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters, and the reply is one ActDataStat object.
     */
    @GET("active/board")
    Observable<Result<ActDataStat>>  getActDataStat();

    /**
     * The leading "/" makes Retrofit resolve the path from the host root, discarding any path part
     * of the base URL, unlike the relative paths above. The payload is declared as Object, so any
     * data returned is untyped.
     */
    @GET("/rest/spc-activity-materials/del-apply")
    Observable<Result<Object>> getActMaterialApplyDelete(@QueryMap Map<String, String> params);

    /**
     * Uses a root-relative path and takes no parameters. The payload is a list of the nested
     * ActMaterialApplyData.ActMaterialApply rather than the outer wrapper, which
     * getActMaterialApplyApplyList returns instead.
     */
    @GET("/rest/spc-activity-materials/materials-list")
    Observable<Result<ArrayList<ActMaterialApplyData.ActMaterialApply>>> getActMaterialApplyList();

    /**
     * Shares the ActResData model with getActResStatus, although the two read different
     * root-relative paths under /rest.
     */
    @GET("/rest/spc-activity-materials/apply-status")
    Observable<Result<ActResData>> getActMaterialApplyStatus();

    /**
     * Unlike materials-list, this call parses the outer ActMaterialApplyData wrapper, so its items
     * arrive nested inside it. The map supplies the query keys.
     */
    @GET("/rest/spc-activity-materials/apply-list")
    Observable<Result<ActMaterialApplyData>> getActMaterialApplyApplyList( @QueryMap Map<String, String> params);

    /**
     * Uses a root-relative path. The reply is one ActResRecordData wrapper rather than a bare
     * list.
     */
    @GET("/rest/spc-activity-report-new/record-list")
    Observable<Result<ActResRecordData>> getActResRecordList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters and reuses the ActivityType list model that visit/activity-type also
     * returns.
     */
    @GET("/rest/spc-activity-report-new/type-list")
    Observable<Result<ArrayList<ActivityType>>> getActResActivityType();

    /**
     * Returns the same ActResData model as getActMaterialApplyStatus, here from the report-new
     * family under the host root.
     */
    @GET("/rest/spc-activity-report-new/apply-status")
    Observable<Result<ActResData>> getActResStatus();

    /**
     * Parses SPCInfoDetailNew, the same type getExecuteDetail reads from
     * spc-manage/execute-detail-new, so both detail views share one model.
     */
    @GET("/rest/spc-activity-report-new/activity-info")
    Observable<Result<SPCInfoDetailNew>> getActResReport(@QueryMap Map<String, String> params);

    /**
     * Returns ActResReportHis, the same history model getExecuteHisList reads from
     * spc-manage/execute-list-new.
     */
    @GET("/rest/spc-activity-report-new/apply-list")
    Observable<Result<ActResReportHis>> getActResReportHisList(@QueryMap Map<String, String> params);

    /**
     * The map's entries become the query string, and the reply is one ActPlanData.
     */
    @GET("patrol-manage/sub-activity")
    Observable<Result<ActPlanData>> getActPlanData(@QueryMap Map<String, String> params);

    /**
     * Parses a List of GetCitationOutputInfo. An empty map fetches with no filters.
     */
    @GET("testimonials/my-testimonials")
    Observable<Result<List<GetCitationOutputInfo>>> getCitation(@QueryMap Map<String, String> params);

    /**
     * Returns a List of GetCourseListOutputInfo. All query keys come from the caller's map.
     */
    @GET("course/course-list")
    Observable<Result<List<GetCourseListOutputInfo>>> getCourseList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters and returns a list of AuditType.
     */
    @GET("assist-road/audit-list")
    Observable<Result<ArrayList<AuditType>>> getAssistAuditList();

    /**
     * Takes no parameters. getAssistRecordList reads assist-road/index with a query map and
     * returns the same AssistData list type.
     */
    @GET("assist-road/processing")
    Observable<Result<ArrayList<AssistData>>> getAssistList();

    /**
     * Uses the same AssistData item type as getAssistList. Here the map entries become query
     * parameters on assist-road/index.
     */
    @GET("assist-road/index")
    Observable<Result<ArrayList<AssistData>>> getAssistRecordList(@QueryMap Map<String,String> map);

    /**
     * Returns the ActivityType list again, here requested with the map's query parameters.
     */
    @GET("assist-road/activity-type")
    Observable<Result<ArrayList<ActivityType>>> getAssistActTypeList(@QueryMap Map<String,String> map);

    /**
     * The map is posted as a converted body to asj-video/audit, and the raw Result gives no
     * payload type. auditTiktok has the same shape on tiktok/audit.
     */
    @POST("asj-video/audit")
    Observable<Result> auditTiktokVideo(@Body Map<String,String> map);

    /**
     * Same contract as auditTiktokVideo, but on tiktok/audit: a converted map body and a raw
     * Result.
     */
    @POST("tiktok/audit")
    Observable<Result> auditTiktok(@Body Map<String,String> map);

    /**
     * Returns a single AssistData object, the same model the assist-road lists hold per item.
     */
    @GET("assist-road/detail")
    Observable<Result<AssistData>> getAssistRecordDetail(@QueryMap Map<String,String> map);

    /**
     * Parses AiBatchDetail, the same type getAiBatchDetail reads from ai-manage/batch-detail
     * instead of posm-batch-detail.
     */
    @GET("ai-manage/posm-batch-detail")
    Observable<Result<AiBatchDetail>> getAiPosmBatchDetail(@QueryMap Map<String,String> map);

    /**
     * Returns the same AiBatchDetail model as the POSM batch detail, from a different path.
     */
    @GET("ai-manage/batch-detail")
    Observable<Result<AiBatchDetail>> getAiBatchDetail(@QueryMap Map<String,String> map);

    /**
     * Returns ApplyDistributeData, the same model getAuditShow parses from audit-show.
     */
    @GET("material-distribution/apply-show")
    Observable<Result<ApplyDistributeData>> getApplyShow(@QueryMap Map<String,String> map);

    /**
     * Returns MaterialConfirmData, a model shared with getDistributionShow.
     */
    @GET("material-distribution/anomal-show")
    Observable<Result<MaterialConfirmData>> getAbnormalShow(@QueryMap Map<String,String> map);

    /**
     * Returns DistributionDataList, a model shared by the audit, material, gifts, stock and use
     * lists in this interface.
     */
    @GET("material-distribution/apply-list")
    Observable<Result<DistributionDataList>> getApplyList(@QueryMap Map<String,String> map);

    /**
     * Uses the same DistributionDataList wrapper as getApplyList; only the path differs.
     */
    @GET("material-distribution/audit-list")
    Observable<Result<DistributionDataList>> getAuditList(@QueryMap Map<String,String> map);

    /**
     * Returns the same ApplyDistributeData model as getApplyShow.
     */
    @GET("material-distribution/audit-show")
    Observable<Result<ApplyDistributeData>> getAuditShow(@QueryMap Map<String,String> map);

    /****************生意*******************/
    @POST("api/v1/coupon/queryCouponList")
    Observable<Result<List<BusCoupon>>> getBusCouponListZT(@Body RequestBody requestBody);

    /**
     * The RequestBody is posted unchanged with its own content type, and no header parameter is
     * declared. The payload BusOrderDetail is shared with getBusOrderDetail on
     * business/get-order-detail.
     */
    @POST("api/v2/order/relevant/query/detail")
    Observable<Result<BusOrderDetail>> getBusOrderDetailZT(@Body RequestBody requestBody);

    /**
     * Posts a prebuilt body and parses the same BusOrder model that the GET getBusOrderList
     * returns.
     */
    @POST("api/v2/order/relevant/query/list")
    Observable<Result<BusOrder>> getBusOrderListZT(@Body RequestBody requestBody);

    /**
     * Returns LogisticsInfo, the model the business/get-logistics-detail GETs also return.
     */
    @POST("api/v2/order/relevant/query/logistics")
    Observable<Result<LogisticsInfo>> getBusOrderLogisticsDetailZT(@Body RequestBody requestBody);

    /**
     * GET counterpart of getBusOrderListZT: a query map goes in and the same BusOrder model comes
     * out.
     */
    @GET("business/get-order")
    Observable<Result<BusOrder>> getBusOrderList(@QueryMap Map<String,String> map);

    /**
     * Returns a List of BusCoupon, the same type getBusCouponListZT posts for.
     */
    @GET("business/get-coupon")
    Observable<Result<List<BusCoupon>>> getBusCouponList(@QueryMap Map<String,String> map);

    /**
     * Returns BusOrderDetail, shared with the api/v2 detail POST.
     */
    @GET("business/get-order-detail")
    Observable<Result<BusOrderDetail>> getBusOrderDetail(@QueryMap Map<String,String> map);

    /**
     * Returns LogisticsInfo. The -new variant below returns the same type from a different path.
     */
    @GET("business/get-logistics-detail")
    Observable<Result<LogisticsInfo>> getBusOrderLogisticsDetail(@QueryMap Map<String,String> map);

    /**
     * Returns the same LogisticsInfo model as get-logistics-detail.
     */
    @GET("business/get-logistics-detail-new")
    Observable<Result<LogisticsInfo>> getBusOrderLogisticsDetailNew(@QueryMap Map<String,String> map);

    /**
     * Returns a single BusCouponDetail, with the query keys taken from the map.
     */
    @GET("business/get-coupon-detail")
    Observable<Result<BusCouponDetail>> getBusCouponDetail(@QueryMap Map<String,String> map);

    /**
     * The response body maps straight to BusOrderListBean, with no Result envelope around it,
     * unlike almost every other call here.
     */
    @GET("business/get-retailer")
    Observable<BusOrderListBean> getBusRetailerList(@QueryMap Map<String,String> map);

    /**
     * Takes no parameters and returns one AuditAuthData.
     */
    @GET("online-gift/audit-auth-list")
    Observable<Result<AuditAuthData>> getAuditAuthList();

    /**
     * Returns a list of Work, the workbench item model shared by many workbench endpoints in this
     * interface.
     */
    @GET("asj-video/workbench")
    Observable<Result<ArrayList<Work>>> getAsjWorkbench();

    /**
     * Takes no parameters and returns ScanCodeData, a model shared with several scan-code calls.
     */
    @GET("visit-manage/custom-scan-code-data")
    Observable<Result<ScanCodeData>> getCustomAnalyScanCodeData();

    /**
     * Returns CodeListData. The map supplies all query keys.
     */
    @GET("wm/wm-list")
    Observable<Result<CodeListData>> getCodeList(@QueryMap Map<String,String> map);

    /**
     * The payload is TotalModel parameterized with ConLabelData, a generic wrapper nested inside
     * Result. The full generic type reaches the converter through the method's declared return
     * type.
     */
    @GET("consumer-tag/tag-list")
    Observable<Result<TotalModel<ConLabelData>>> getConsumerTagList(@QueryMap Map<String,String> map);

    /**
     * Returns a single ConLabelDetail.
     */
    @GET("consumer-tag/tag-detail")
    Observable<Result<ConLabelDetail>> getConsumerTagDetail(@QueryMap Map<String,String> map);

    /**
     * Returns ConsumerData. All filters come from the map.
     */
    @GET("offline-gift-verification-new-guest/retailer-list")
    Observable<Result<ConsumerData>> getConsumerList(@QueryMap Map<String,String> map);

    /**
     * Returns a single CustomerDetail.
     */
    @GET("offline-gift-verification-new-guest/code-detail")
    Observable<Result<CustomerDetail>> getConsumerDetail(@QueryMap Map<String,String> map);
    /********************brand信息确认**********************/
    @GET("retailer-confirm/check-read")
    Observable<Result<CheckReadData>> getCheckRead();

    /**
     * Sends its map as the converted request body of a POST rather than as query parameters, even
     * though a detail is returned. The payload is ConfirmDetail.
     */
    @POST("retailer-confirm/detail")
    Observable<Result<ConfirmDetail>> getConfirmDetail(@Body Map<String,String> map);

    /**
     * Uses the same converted-map-body POST as getConfirmDetail and returns ConfirmList.
     */
    @POST("retailer-confirm/list")
    Observable<Result<ConfirmList>> getConfirmList(@Body Map<String,String> map);

    /**
     * Takes no parameters, and the raw Result leaves the payload untyped.
     */
    @GET("retailer-confirm/confirm-read")
    Observable<Result> getConfirmRead();

    /**
     * Returns a List of BranchExam.
     */
    @GET("examination-situation/index")
    Observable<Result<List<BranchExam>>> getBranchExamList(@QueryMap Map<String,String> map);

    /**
     * Declared with HashMap, so callers cannot pass other Map types. The map becomes the converted
     * request body, and ScoreResuData is returned.
     */
    @POST("shop-visit/exam-submit-tips")
    Observable<Result<ScoreResuData>> examSubmitTips(@Body HashMap<String,String> map);

    /**
     * Returns a List of InviteActOptionBean.
     */
    @GET("visit-manage/invitation-act-options")
    Observable<Result< List<InviteActOptionBean>>> getActivityOptions(@QueryMap Map<String,String> map);

    /**
     * Uses the same HashMap body as examSubmitTips, but on exam-submit with a raw Result. Each
     * subscription submits again.
     */
    @POST("shop-visit/exam-submit")
    Observable<Result> examSubmit(@Body HashMap<String,String> map);

    /**
     * GET with no parameters and a raw Result.
     */
    @GET("map-plan/notice-confirm")
    Observable<Result> confirmMapPlanNoticeView();

    /**
     * Returns StoreCancal, the list model for shop-audit-cancel.
     */
    @GET("shop-audit-cancel/audit-list")
    Observable<Result<StoreCancal>> getAuditCancelList(@QueryMap Map<String,String> map);

    /**
     * Returns StoreCancelDetail for one record, with the keys taken from the map.
     */
    @GET("shop-audit-cancel/audit-detail")
    Observable<Result<StoreCancelDetail>> getAuditCanelDetail(@QueryMap Map<String,String> map);

    /**
     * Returns CancelQualifiedDetailBean.
     */
    @GET("sr-store-state-report/cancel-view")
    Observable<Result<CancelQualifiedDetailBean>> getCancelQualifiedStoreDetail(@QueryMap Map<String,String> map);

    /**
     * Returns ResultList directly rather than Result wrapping it, so the response body is parsed
     * as the list envelope itself. getCancelQualifiedStoreDetail keeps the Result wrapper.
     */
    @GET("sr-store-state-report/cancel-list")
    Observable<ResultList<CacnelQualifiedListBean>> getCancelQualifiedStoreList(@QueryMap Map<String,String> map);
    /********************************门店资料审核*************************************/
    @GET("addr-audit/list")
    Observable<ResultList<StoreAddrBean>> getAddrAuditList(@QueryMap Map<String,String> map);

    /**
     * Returns a Result-wrapped StoreAddrBean, while getAddrAuditList returns a ResultList of the
     * same bean with no Result around it.
     */
    @GET("addr-audit/detail")
    Observable<Result<StoreAddrBean>> getAddrAuditDetail(@QueryMap Map<String,String> map);

    /**
     * The map becomes the converted request body, and the reply is a raw Result.
     */
    @POST("addr-audit/audit")
    Observable<Result> addrAudit(@Body Map<String,String> map);
    /*****************************标准等级申诉***********************************/
    @GET("visit-manage/appeal-list")
    Observable<Result<AppealData>> getAppealList(@QueryMap Map<String,String> map);

    /**
     * Returns the same AppealData model as getAppealList.
     */
    @GET("visit-manage/appeal-detail")
    Observable<Result<AppealData>> getAppealDetail(@QueryMap Map<String,String> map);

    /**
     * Parses StoreDataDetail, the model that startVisitStore and storeRecords also return.
     */
    @GET("map-manage/outlet-detail")
    Observable<Result<StoreDataDetail>> OutletDetail(@QueryMap Map<String,String> map);

    /**
     * Posts a converted map body and returns ScanProductData, shared with getPcAnalyScanCode.
     */
    @POST("visit-manage/custom-analysis-scan-code")
    Observable<Result<ScanProductData>> getCustomAnalyScanCode(@Body Map<String,String> map);

    /**
     * Returns a list of ScanCodeDetail, the same item type as postScanCodeDetail (form fields) and
     * scanCodeDetail (map body).
     */
    @POST("visit-manage/custom-scan-code-detail")
    Observable<Result<ArrayList<ScanCodeDetail>>> getCustomAnalyScanCodeDetail(@Body Map<String,String> map);

    /**
     * Posts a converted map body and returns ScanCodeData.
     */
    @POST("visit-manage/head-analysis-scan-code")
    Observable<Result<ScanCodeData>> AnalysisScanCode(@Body Map<String,String> map);

    /**
     * The version code goes out as the "versionCode" query parameter. getUpdateInfo reads
     * default/version with a "version" key and parses VersionInfo, which is a separate check.
     */
    @GET("site/update")
    Observable<Result<UpdateInfo>>getApkUpdateInfo(@Query("versionCode") String versionCode);

    /**
     * Uses a root-relative path and returns GTDCCOSInfo.
     */
    @GET("/rest/site/cos-temp-key")
    Observable<Result<GTDCCOSInfo>> getCosInfo(@QueryMap Map<String,String> map);

    /**
     * Uses the root-relative /rest/wm/content and returns GTDCCodeResult.
     */
    @GET("/rest/wm/content")
    Observable<Result<GTDCCodeResult>> getCodeResult(@QueryMap Map<String,String> map);

    /**
     * Root-relative POST with a converted map body and a raw Result.
     */
    @POST("/rest/cms-content/view")
    Observable<Result> getCmsContent(@Body Map<String,String> map);

    @Streaming
    @POST
    Observable<ResponseBody> dowloadFile(@Url String url);



    /**
     * Takes a HashMap of query options and returns DataAnalysisDetail.
     */
    @GET("report/order-sales-detail")
    Observable<Result<DataAnalysisDetail>> getDataAnalysisDetail(@QueryMap HashMap<String, String> option);

    /**
     * Returns DataAnalysis, shared with the retailer-search variant below.
     */
    @GET("report/order-retailer-list")
    Observable<Result<DataAnalysis>> getDataAnalysisList(@QueryMap HashMap<String, String> option);

    /**
     * Returns the same DataAnalysis model as getDataAnalysisList, from the search path.
     */
    @GET("report/order-retailer-search")
    Observable<Result<DataAnalysis>> getDataAnalysisListSearch(@QueryMap HashMap<String, String> option);

    /**
     * Sends the id as "offtake_id" and returns ShopDataDetail.
     */
    @GET("offtake/pos-detail")
    Observable<Result<ShopDataDetail>> getDataDetail(@Query("offtake_id") String offtakeId);

    /**
     * Takes no parameters and returns a list of Msg.
     */
    @GET("data/content")
    Observable<Result<ArrayList<Msg>>> getDataMsg();

    /**
     * Returns a list of Shop, with the options taken from the HashMap.
     */
    @GET("data/days-without-visit-spc-list")
    Observable<Result<ArrayList<Shop>>> getDaysWithoutVisitSpcList(@QueryMap HashMap<String, String> option);

    /**
     * The id goes out as the "id" query parameter of a GET. The payload is typed Object, so
     * nothing beyond the envelope is modeled, and each subscription repeats the request.
     */
    @GET("assist-road/delete")
    Observable<Result<Object>> getDeleteAssist(@Query("id") String id);

    /**
     * Root-relative GET with no parameters and an Object payload.
     */
    @GET("/rest/user-retailer/delete-ka")
    Observable<Result<Object>> getDeleteKa();

    /**
     * Same shape as getDeleteKa on the -spc path: root-relative, no parameters, untyped payload.
     */
    @GET("/rest/user-retailer/delete-ka-spc")
    Observable<Result<Object>> getDeleteKaSpc();

    /**
     * Relative GET with no parameters and an Object payload.
     */
    @GET("sr-user/delete-mpc-or-sr")
    Observable<Result<Object>> getDeleteMpcOrSr();

    /**
     * All ids travel in one "ids" query value, so the separator between them is whatever the
     * caller joins with. getReadMsg sends ids the same way to change-user-news-status.
     */
    @GET("/rest/sys-user-news/del-user-news")
    Observable<Result<String>> getDeleteMsg(@Query("ids") String ids);

    /**
     * Returns KAActivityShowShopTipData, the model getKAActivityShowShopTips also returns.
     */
    @GET("best-display-retailer/tips")
    Observable<Result<KAActivityShowShopTipData>> getDisplayTips();

    /**
     * Returns DistributionDataList.
     */
    @GET("material-distribution/material-list")
    Observable<Result<DistributionDataList>> getDistributionList(@QueryMap Map<String, String> option);

    /**
     * Returns MaterialConfirmData, shared with getAbnormalShow.
     */
    @GET("material-distribution/material-show")
    Observable<Result<MaterialConfirmData>> getDistributionShow(@QueryMap Map<String, String> option);

    /**
     * Returns a Work list with no parameters.
     */
    @GET("material-distribution/workbench")
    Observable<Result<ArrayList<Work>>> getDistributionWorkList();

    /**
     * Returns a list of ELNBrand with no parameters.
     */
    @GET("visit/eln-brand-list")
    Observable<Result<ArrayList<ELNBrand>>> getELNBrandList();

    /**
     * The payload type is the boxed Boolean, which throws a NullPointerException if it arrives
     * null and is then unboxed.
     */
    @GET("ka-manage/erp-attribute-access")
    Observable<Result<Boolean>> getErpAccess(@QueryMap HashMap<String, String> option);

    /**
     * Returns ExamChart.
     */
    @GET("examination-situation/charts")
    Observable<Result<ExamChart>> getExamChart(@QueryMap Map<String, String> option);

    /**
     * Takes a HashMap and returns TourExamData, shared with exam-pc-cache, exam-pc-show and
     * exam-show.
     */
    @GET("shop-visit/exam-choice")
    Observable<Result<TourExamData>> getExamChoice(@QueryMap HashMap<String, String> option);

    /**
     * Returns ExamData.
     */
    @GET("shop-visit/exam-content")
    Observable<Result<ExamData>> getExamContent(@QueryMap HashMap<String, String> option);

    /**
     * Returns GetExamInfoOutputInfo.
     */
    @GET("examination/session")
    Observable<Result<GetExamInfoOutputInfo>> getExamInfo(@QueryMap Map<String, String> option);

    /**
     * Returns a List of GetExamListOutputInfo.
     */
    @GET("examination/index")
    Observable<Result<List<GetExamListOutputInfo>>> getExamList(@QueryMap Map<String, String> option);

    /**
     * Returns the same TourExamData model as getExamChoice.
     */
    @GET("shop-visit/exam-pc-cache")
    Observable<Result<TourExamData>> getExamPcCache(@QueryMap HashMap<String, String> option);

    /**
     * Returns the same TourExamData model again, from exam-pc-show.
     */
    @GET("shop-visit/exam-pc-show")
    Observable<Result<TourExamData>> getExamPcShow(@QueryMap HashMap<String, String> option);

    /**
     * Returns ExamQuestion.
     */
    @GET("examination/session-questions")
    Observable<Result<ExamQuestion>> getExamQuestions(@QueryMap Map<String, String> option);

    /**
     * Returns ExamRecordData.
     */
    @GET("shop-visit/exam-record")
    Observable<Result<ExamRecordData>> getExamRecord(@QueryMap HashMap<String, String> option);

    /**
     * Returns a List of ExamRecord.
     */
    @GET("examination-situation/records")
    Observable<Result<List<ExamRecord>>> getExamRecords(@QueryMap Map<String, String> option);

    /**
     * Returns GetExamSessionsOutputInfo.
     */
    @GET("examination/sessions")
    Observable<Result<GetExamSessionsOutputInfo>> getExamSessions(@QueryMap Map<String, String> option);

    /**
     * Returns TourExamData, from exam-show.
     */
    @GET("shop-visit/exam-show")
    Observable<Result<TourExamData>> getExamShow(@QueryMap HashMap<String, String> option);

    /**
     * Returns ExamineData.
     */
    @GET("visit-manage/examine-detail")
    Observable<Result<ExamineData>> getExamineDetail(@QueryMap Map<String, String> option);

    /**
     * Returns OrderInfo, the model getOrderInfo also returns from zex-new/order-info.
     */
    @GET("zex-new/exchange-record")
    Observable<Result<OrderInfo>> getExchangeRecord(@QueryMap Map<String, String> option);

    /**
     * Returns ExclusiveDetailBean.
     */
    @GET("shop-audit/audit-detail")
    Observable<Result<ExclusiveDetailBean>> getExclusiveDetail(@QueryMap Map<String, String> option);

    /**
     * Returns ExclusiveListBean.
     */
    @GET("shop-audit/audit-list")
    Observable<Result<ExclusiveListBean>> getExclusiveList(@QueryMap Map<String, String> option);

    /**
     * Returns SPCInfoDetailNew, shared with getActResReport.
     */
    @GET("spc-manage/execute-detail-new")
    Observable<Result<SPCInfoDetailNew>> getExecuteDetail(@QueryMap Map<String, String> option);

    /**
     * Returns ActResReportHis, shared with getActResReportHisList.
     */
    @GET("spc-manage/execute-list-new")
    Observable<Result<ActResReportHis>> getExecuteHisList(@QueryMap Map<String, String> option);

    /**
     * Takes no parameters and returns ExecuteUnauditedCount.
     */
    @GET("spc-manage/execute-unaudited-count")
    Observable<Result<ExecuteUnauditedCount>> getExecuteUnauditedCount();

    /**
     * Parses a list of the nested LogisticsInfo.Info items, not the whole LogisticsInfo object the
     * business logistics calls return.
     */
    @GET("material-distribution/get-express-info")
    Observable<Result<List<LogisticsInfo.Info>>> getExpressInfo(@QueryMap Map<String, String> option);

    /**
     * Sends the id as "faq_id" and returns FAQDetail.
     */
    @GET("default/faq-detail")
    Observable<Result<FAQDetail>> getFAQDetail(@Query("faq_id") String faqId);

    /**
     * Takes no parameters and returns FAQData, the same model getFAQList returns.
     */
    @GET("default/faq-keywords")
    Observable<Result<FAQData>> getFAQKeywords();

    /**
     * The keyword goes out as "keyword". A null keyword drops the parameter, so the request
     * carries no keyword at all.
     */
    @GET("default/faq-list")
    Observable<Result<FAQData>> getFAQList(@Query("keyword") String keyword);

    /**
     * Takes a HashMap of query options and returns a List of FeedStoreBean.
     */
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

    /**
     * store-manage/auto-info is also read by getShopKeeperSelectMenuData, which parses
     * ShopKeeperSelectMenu; this call parses the same path into GelData.
     */
    @GET("store-manage/auto-info")
    Observable<Result<GelData>> getGelData(@QueryMap HashMap<String, String> option);

    /**
     * 获取赠品客户列表
     */
    @GET("gift/customer-list")
    Observable<Result<ArrayList<Customer>>> getGiftConsumerList(@Query("keywords") String keywords);

    /**
     * No-argument overload of getGiftList. Both overloads hit gift/gift-list, and this one sends
     * no query parameters.
     */
    @GET("gift/gift-list")
    Observable<Result<ArrayList<Gift>>> getGiftList();

    /**
     * Map overload of getGiftList: same path and payload type, with the map entries added as query
     * parameters.
     */
    @GET("gift/gift-list")
    Observable<Result<ArrayList<Gift>>> getGiftList(@QueryMap Map<String, String> option);

    /**
     * Returns a List of GiftMsg from gift-manage, while getGiftMsgList reads
     * spc-manage/gift-message into an ArrayList of the same type.
     */
    @GET("gift-manage/gift-message")
    Observable<Result<List<GiftMsg>>> getGiftMessage(@QueryMap Map<String, String> option);

    /**
     * 赠品消息列表
     */
    @GET("spc-manage/gift-message")
    Observable<Result<ArrayList<GiftMsg>>> getGiftMsgList(@QueryMap Map<String, String> option);

    /**
     * Posts the map as a converted body, with a raw Result. postGiftMsgClick posts form fields to
     * spc-manage/gift-message-over instead.
     */
    @POST("gift-manage/gift-message-over")
    Observable<Result> getGiftMsgOver(@Body Map<String, String> body);

    /**
     * Returns GiftOrderMagData, the model getGiftOrderMagRecord also returns.
     */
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
     * Map overload of getGiftRecordList: the same gift/grant-record path with query parameters
     * added from the map.
     */
    @GET("gift/grant-record")
    Observable<Result<ArrayList<Gift>>> getGiftRecordList(@QueryMap Map<String, String> option);

    /**
     * Returns ActDisManagerData, shared with getGiftVerRetailerList.
     */
    @GET("offline-gift-verification/record-list")
    Observable<Result<ActDisManagerData>> getGiftVerRecordList(@QueryMap Map<String, String> option);

    /**
     * Returns the same ActDisManagerData model as getGiftVerRecordList.
     */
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

    /**
     * Returns QuestionDetail, the model getQuestionsDetail and getQuestions also return.
     */
    @GET("gt-camp-question/graduation-test")
    Observable<Result<QuestionDetail>> getGraduationQuestions(@QueryMap Map<String, String> option);

    /**
     * Returns GridsBean.
     */
    @GET("map-manage/grids-list")
    Observable<Result<GridsBean>> getGridsList(@QueryMap Map<String, String> option);

    /**
     * Returns GroupBrandData.
     */
    @GET("dsy-sales-index/get-biz-group-brands")
    Observable<Result<GroupBrandData>> getGroupBrands(@QueryMap Map<String, String> option);

    /**
     * Returns a List of ShopProductData, an option model reused by several map-manage and
     * ka-manage calls.
     */
    @GET("map-manage/group-options")
    Observable<Result<List<ShopProductData>>> getGroupOptions(@QueryMap HashMap<String,String> option);

    /**
     * 导购集合照片信息
     */
    @GET("/rest/guide/get-group-photo")
    Observable<Result<GTDCShelfInfo>> getGroupPhotoInfo();

    /**
     * Sends the value as the "id" query parameter and returns a List of OutStoreInputBean.
     */
    @GET("gt-question/question-view")
    Observable<Result<List<OutStoreInputBean>>> getGtAskDetail(@Query("id") String id);

    /**
     * Takes a HashMap of query options and returns an ArrayList of GtQuestion.
     */
    @GET("gt-question/list")
    Observable<Result<ArrayList<GtQuestion>>> getGtAskList(@QueryMap HashMap<String, String> option);

    /**
     * Sends the value as "id" and returns QuestionRecordBean.
     */
    @GET("gt-question/show-records")
    Observable<Result<QuestionRecordBean>> getGtAskResult(@Query("id") String id);

    /**
     * The Java parameter is named id, but it is sent as "test_id", the name in the annotation.
     */
    @GET("gt-question/get-score")
    Observable<Result<GtQuestionScore>> getGtAskScore(@Query("test_id") String id);

    //导购培训
    @GET("gt/list")
    Observable<Result<ArrayList<GtClass>>> getGtClassList();

    /**
     * Returns GtKnowData.
     */
    @GET("gt/knowledge-list")
    Observable<Result<GtKnowData>> getGtKnowList(@QueryMap HashMap<String, String> option);

    /**
     * Takes no parameters and returns GtUnconfirmedAfterSale.
     */
    @GET("after-sale-info/gt-unconfirmed-after-sale")
    Observable<Result<GtUnconfirmedAfterSale>> getGtUnconfirmedAfterSale();

    /**
     * 导购打卡信息
     */
    @GET("/rest/guide/punch-info")
    Observable<Result<GTDCPunchInfo>> getGuideCheckPunchInfo();

    /**
     * The payload is a single String, with no object model.
     */
    @GET("visit-manage/guide-photo")
    Observable<Result<String>> getGuidePhoto(@QueryMap Map<String, String> option);

    /**
     * Root-relative path with a "name" query parameter. A null name omits the parameter.
     */
    @GET("/rest/cms-content/search-type")
    Observable<Result<ArrayList<GTDCHelpExplain>>> getHelpExplain(@Query("name") String name);

    /**
     * Returns an Object payload, so the data is untyped.
     */
    @GET("spc-manage/home-data")
    Observable<Result<Object>> getHomeData(@QueryMap Map<String, String> option);

    /**
     * 导购端——首页图文信息
     */
    @GET("/rest/sys-config/banner-index")
    Observable<Result<GTDCHomeImg>> getHomeImg();

    /**
     * Returns a ResultList nested inside Result, unlike the calls that return ResultList directly.
     */
    @GET("customer/contact")
    Observable<Result<ResultList<InsideAdd>>> getInsideAddList(@QueryMap HashMap<String, String> option);

    /**
     * Returns BusInventoryDetail.
     */
    @GET("business/get-inventory-detail")
    Observable<Result<BusInventoryDetail>> getInventoryDetail(@QueryMap Map<String, String> option);

    /**
     * Takes no parameters and returns a raw Result.
     */
    @GET("weekly-plan/is-week-list")
    Observable<Result> getIsWeekDateNewList();

    /**
     * Returns KAActivityMaterialData.
     */
    @GET("activity-material/material-list")
    Observable<Result<KAActivityMaterialData>> getKAActivityMaterialList(@QueryMap Map<String, String> option);

    /**
     * Takes no parameters and returns KAActivityMaterialTips.
     */
    @GET("activity-material/material-tips")
    Observable<Result<KAActivityMaterialTips>> getKAActivityMaterialTips();

    /**
     * Returns a single KAActivityShotTaskListData, the same type the record-list call returns per
     * item.
     */
    @GET("customized-activity/record-info")
    Observable<Result<KAActivityShotTaskListData>> getKAActivityShotTaskInfo(@QueryMap Map<String, String> option);

    /**
     * Returns a list of the same KAActivityShotTaskListData type used for one record-info reply.
     */
    @GET("customized-activity/record-list")
    Observable<Result<ArrayList<KAActivityShotTaskListData>>> getKAActivityShotTaskList(@QueryMap Map<String, String> option);

    /**
     * Takes no parameters and returns KAActivityShotTaskRecord.
     */
    @GET("customized-activity/pending-record")
    Observable<Result<KAActivityShotTaskRecord>> getKAActivityShotTaskRecord();

    /**
     * Returns KAActivityShowDetailData.
     */
    @GET("road-execute/road-detail")
    Observable<Result<KAActivityShowDetailData>> getKAActivityShowShopDetail(@QueryMap Map<String, String> option);

    /**
     * Returns KAActivityShowShopData.
     */
    @GET("road-execute/road-list")
    Observable<Result<KAActivityShowShopData>> getKAActivityShowShopList(@QueryMap Map<String, String> option);

    /**
     * Returns KAActivityShowShopTipData, shared with getDisplayTips.
     */
    @GET("road-execute/road-tips")
    Observable<Result<KAActivityShowShopTipData>> getKAActivityShowShopTips();

    /**
     * Takes a HashMap and returns KaFeedbackDetail.
     */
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
     * Returns a Work list with no parameters.
     */
    @GET("gift-manage/workbench")
    Observable<Result<ArrayList<Work>>> getKaWorkMean();

    /**
     * The payload is the boxed Boolean, which cannot be unboxed if it is null.
     */
    @GET("knowledge-ai/access")
    Observable<Result<Boolean>> getKnowledgeAi();

    /**
     * Returns KpiShowData, the model postNewKpiData also returns.
     */
    @GET("dsy-sales-index/kpi-show")
    Observable<Result<KpiShowData>> getKpiShow();

    /**
     * Takes a HashMap and returns a List of FeedbackBean.
     */
    @GET("map-manage/label-history")
    Observable<Result<List<FeedbackBean>>> getLabelHistory(@QueryMap HashMap<String,String> option);

    /**
     * visit-manage/detail is also read by getVisitDetailData into VisitDetailData and by
     * getVisitDetail into QualifiedReportDetail. Each caller sends the query keys its model needs.
     */
    @GET("visit-manage/detail")
    Observable<Result<LawSuperviseBean>> getLawSuperviseFormData(@QueryMap Map<String, String> option);

    /**
     * Returns GetLiveOutputInfo.
     */
    @GET("live-info/get-list")
    Observable<Result<GetLiveOutputInfo>> getLive(@QueryMap Map<String, String> option);

    /**
     * Returns GetLiveInfoOutputInfo.
     */
    @GET("live-info/get-live-info-by-id")
    Observable<Result<GetLiveInfoOutputInfo>> getLiveInfo(@QueryMap Map<String, String> option);

    /**
     * Returns PlanChangeData, shared with mapPlanHistory.
     */
    @GET("map-plan/history-list")
    Observable<Result<PlanChangeData>> getMapPlanHistoryList(@QueryMap Map<String, String> option);

    /**
     * Same path, parameter type and payload as getVisitShopList, so the two are interchangeable
     * declarations of visit/retailer.
     */
    @GET("visit/retailer")
    Observable<Result<VisitShop>> getMasterVisitiShopList(@QueryMap HashMap<String, String> option);

    /**
     * Returns a list of Shop.
     */
    @GET("posm/regional-group")
    Observable<Result<ArrayList<Shop>>> getMaterialApplyCCList(@QueryMap HashMap<String, String> option);

    /**
     * Sends the value as "posm_id" and returns MaterialApply.
     */
    @GET("posm/info")
    Observable<Result<MaterialApply>> getMaterialApplyData(@Query("posm_id") String posmId);

    /**
     * posm/posm-list is also read by getPOSMApplyRecordList, which parses the reply as a POSM
     * list; this call parses it as Shop items.
     */
    @GET("posm/posm-list")
    Observable<Result<ArrayList<Shop>>> getMaterialApplyRecordList(@QueryMap HashMap<String, String> option);

    /**
     * Sends the value as "keywords". A null value omits it, so no keyword is applied.
     */
    @GET("posm/retailers")
    Observable<Result<ArrayList<Shop>>> getMaterialApplyShopList(@Query("keywords") String keywords);

    /**
     * Root-relative path that returns an ArrayList of GTDCMaterialZone.
     */
    @GET("/rest/source-material/source-material-list")
    Observable<Result<ArrayList<GTDCMaterialZone>>> getMaterialZoneList(@QueryMap Map<String, String> option);

    /**
     * Root-relative path that returns GTDCBrandMenu.
     */
    @GET("/rest/source-material/source-material-upload-type")
    Observable<Result<GTDCBrandMenu>> getMaterialZoneMenu(@QueryMap Map<String, String> option);

    /**
     * Takes no parameters and returns User, the same model the login calls return.
     */
    @GET("default/sr-detail")
    Observable<Result<User>> getMineData();

    /**
     * Three separate query parameters. Any of them that is null is left out of the URL, so callers
     * can send only the ones that apply.
     */
    @GET("default/other-menu-info")
    Observable<Result<ArrayList<MineMenuData>>> getMineMenuList(@Query("menu_id") String menuId,
            @Query("keywords") String keywords, @Query("sub_id") String subId);



    /**
     * Posts a prebuilt body with no header parameter and returns ShopQuotaDetail, the model
     * getQuotaShopDetail reads by GET.
     */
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
    @FormUrlEncoded
    @POST("/rest/user-retailer/edit-pwd")
    Observable<Result<Object>> getModifyPsd(@Field("old_pwd") String oldPwd, @Field("new_pwd") String newPwd);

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

    /**
     * Returns PromotionAnswer, with the query keys taken from a HashMap.
     */
    @GET("activity-config/question")
    Observable<Result<PromotionAnswer>> getPromotionAnswer(@QueryMap HashMap<String, String> params);

    /**
     * Returns PromotionActDetail.
     */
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


// Retrofit request declarations: GET and POST endpoints for SPC, shop, store, KA
// and visit data, with their query parameters and response types.


	@GET("spc-manage/spc-data-list")
	Observable<Result<SPCData>> getSPCDataList(@QueryMap Map<String, String> map);

	/**
	 * Returns SPCDataDetail.
	 */
	@GET("spc-manage/spc-data-list-detail")
	Observable<Result<SPCDataDetail>> getSPCDataListDetail(@QueryMap Map<String, String> map);

	/**
	 * Returns SPCGiftManage, a model shared with gift-info and gift-manage.
	 */
	@GET("spc-manage/gift-history")
	Observable<Result<SPCGiftManage>> getSPCGiftHisList(@QueryMap Map<String, String> map);

	/**
	 * Returns the same SPCGiftManage model as the gift history.
	 */
	@GET("spc-manage/gift-info")
	Observable<Result<SPCGiftManage>> getSPCGiftInfoList(@QueryMap Map<String, String> map);

	/**
	 * Returns the same SPCGiftManage model again, from gift-manage.
	 */
	@GET("spc-manage/gift-manage")
	Observable<Result<SPCGiftManage>> getSPCGiftManageList(@QueryMap Map<String, String> map);

	/**
	 * Returns a list of ShopSPCList, the type getReviewGuideList also returns.
	 */
	@GET("visit/valid-guide")
	Observable<Result<ArrayList<ShopSPCList>>> getSPCList(@QueryMap Map<String,String> map);

	/**
	 * Takes a HashMap and returns SPCMajorCheckReviewDetail.
	 */
	@GET("spc-manage/major-review-detail")
	Observable<Result<SPCMajorCheckReviewDetail>> getSPCMajorCheckReviewDetail(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of Shop.
	 */
	@GET("spc-manage/major-retailer")
	Observable<Result<ArrayList<Shop>>> getSPCMajorCheckShopList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of Shop, from visit-list.
	 */
	@GET("spc-manage/visit-list")
	Observable<Result<ArrayList<Shop>>> getSPCMajorCheckVisitList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns SPCMajorDetail.
	 */
	@GET("visit-manage/spc-major-detail")
	Observable<Result<SPCMajorDetail>> getSPCMajorDetail(@QueryMap Map<String, String> map);

	/**
	 * Returns SPCPhotoCheckDetailData.
	 */
	@GET("spc-real-check-record/detail")
	Observable<Result<SPCPhotoCheckDetailData>> getSPCPhotoCheckDetail(@QueryMap HashMap<String, String> map);

	/**
	 * Form-encoded POST whose map values are Objects. Retrofit turns each value into a string with
	 * its string converter before encoding, and a null key or value fails the call.
	 */
	@FormUrlEncoded
	@POST("spc-real-check-record/submit-review")
	Observable<Result<Object>> getSPCPhotoCheckDetailPOST(@FieldMap HashMap<String, Object> map);

	/**
	 * Returns a list of SPCPhotoCheckListData.
	 */
	@GET("spc-real-check-record/list")
	Observable<Result<ArrayList<SPCPhotoCheckListData>>> getSPCPhotoCheckList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns an Object payload, so the data is untyped.
	 */
	@GET("visit-manage/quit-question")
	Observable<Result<Object>> getSPCQuiteQuestion(@QueryMap Map<String, String> map);

	/**
	 * Returns a list of the nested GtQuestionDetail.Question items.
	 */
	@GET("visit-manage/start-question")
	Observable<Result<ArrayList<GtQuestionDetail.Question>>> getSPCStartQuestion(@QueryMap Map<String, String> map);

	/**
	 * Returns SPCTaskDetail.
	 */
	@GET("visit-manage/task-details")
	Observable<Result<SPCTaskDetail>> getSPCTaskDetail(@QueryMap Map<String, String> map);

	/**
	 * Returns SPCTask.
	 */
	@GET("visit-manage/spc-task-list")
	Observable<Result<SPCTask>> getSPCTaskList(@QueryMap Map<String, String> map);

	/**
	 * Returns a list of Shop.
	 */
	@GET("spc-manage/review-list")
	Observable<Result<ArrayList<Shop>>> getSPCTruthCheckRecordList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of Shop, from retailer-list.
	 */
	@GET("spc-manage/retailer-list")
	Observable<Result<ArrayList<Shop>>> getSPCTruthCheckShopList(@QueryMap HashMap<String, String> map);

	/**
	 * The payload is a single String, the same shape as getGuidePhoto.
	 */
	@GET("spc-manage/guide-photo")
	Observable<Result<String>> getSPCTruthGuidePhoto(@QueryMap Map<String, String> map);

	/**
	 * Returns ShopVisitMainData, shared with getShopRegisterMainData.
	 */
	@GET("spc-manage/review-menus")
	Observable<Result<ShopVisitMainData>> getSPCTruthStartReviewMenu(@QueryMap HashMap<String, String> map);

	/**
	 * Returns the nested VisitDetailData.StoreInfo rather than the full VisitDetailData.
	 */
	@GET("spc-manage/detail")
	Observable<Result<VisitDetailData.StoreInfo>> getSPCTruthVisitDetailData(@QueryMap Map<String, String> map);

	/**
	 * Returns a Work list.
	 */
	@GET("visit-manage/spc-visit-details")
	Observable<Result<ArrayList<Work>>> getSPCWorkDataUpdateList(@QueryMap Map<String, String> map);

	/**
	 * Takes no parameters and returns a PlanAudit list, like getPlanAuditList. getSsWeekPlanList
	 * reads weekly-plan/plan-list instead.
	 */
	@GET("visit-plan/plan-list")
	Observable<Result<ArrayList<PlanAudit>>> getSPlan();

	/**
	 * Returns SSTargetList.
	 */
	@GET("data/ss-ranking-data")
	Observable<Result<SSTargetList>> getSSTargetData(@QueryMap HashMap<String, String> map);

	/**
	 * Returns SaleInUpdateRetailerData.
	 */
	@GET("dsy-upload-inventory/retailer-list")
	Observable<Result<SaleInUpdateRetailerData>> getSaleInUpdateRetailerList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns SaleInUpdateSRData.
	 */
	@GET("dsy-upload-inventory/sr-list")
	Observable<Result<SaleInUpdateSRData>> getSaleInUpdateSRList(@QueryMap HashMap<String, String> map);

	/**
	 * Takes no parameters and returns SalePerPcRankData.
	 */
	@GET("dsy-sales-index/rank-data")
	Observable<Result<SalePerPcRankData>> getSalePerPcRankData();

	/**
	 * Returns ScanCodeData.
	 */
	@GET("visit-manage/scan-code-data")
	Observable<Result<ScanCodeData>> getScanCodeData(@QueryMap Map<String, String> map);

	/**
	 * Returns ScanCodeData, from the head-scan-code-data path.
	 */
	@GET("visit-manage/head-scan-code-data")
	Observable<Result<ScanCodeData>> getScanCodeDataList(@QueryMap Map<String, String> map);

	/**
	 * Returns ScanCodeShopList.
	 */
	@GET("visit-manage/head-retailer-list")
	Observable<Result<ScanCodeShopList>> getScanCodeVisitShopList(@QueryMap HashMap<String,String> map);

	/**
	 * Returns a ResultList inside Result.
	 */
	@GET("offline-gift-verification/scan-list")
	Observable<Result<ResultList<ScanListData>>> getScanList(@QueryMap Map<String, String> map);

	/**
	 * Root-relative path that returns GTDCScheduleInfo.
	 */
	@GET("/rest/guide/get-new-schedule-info")
	Observable<Result<GTDCScheduleInfo>> getScheduleInfo(@QueryMap Map<String, String> map);

	/**
	 * Root-relative path that returns GTDCScheduleInfoRecord.
	 */
	@GET("/rest/guide/enter-details")
	Observable<Result<GTDCScheduleInfoRecord>> getScheduleInfoRecord(@QueryMap Map<String, String> map);

	/**
	 * Sends the value as "head_id" and returns ShopData.
	 */
	@GET("store/sellout-branch-list")
	Observable<Result<ShopData>> getSelloutBranchList(@Query("head_id") String head_id);

	/**
	 * Takes no parameters and returns ShopData.
	 */
	@GET("store/sellout-head-list")
	Observable<Result<ShopData>> getSelloutSplitHeadList();

	/**
	 * Sends the value as "state" and returns ShopData.
	 */
	@GET("store/sellout-retailer-list")
	Observable<Result<ShopData>> getSelloutSplitList(@Query("state") String state);

	
	/**
	 * Root-relative path with an Object payload.
	 */
	@GET("/rest/user-retailer-account-change/code")
	Observable<Result<Object>> getSendCodeCheck(@QueryMap Map<String,String> map);
	
	/**
	 * Sends the value as "keywords" and returns a list of GTDCServiceDetail.
	 */
	@GET("/rest/customer-service/keywords-search")
	Observable<Result<ArrayList<GTDCServiceDetail>>> getSendService(@Query("keywords") String keywords);
	
	/**
	 * Shares /rest/customer-service/index with the single-argument getServiceList. This one sends
	 * "fixed_id" and parses one GTDCServiceDetail.
	 */
	@GET("/rest/customer-service/index")
	Observable<Result<GTDCServiceDetail>> getService(@Query("fixed_id") String fixed_id);
	
	/**
	 * Sends the value under the query key "null_". Passing null omits it, so the request is the
	 * bare path, parsed here as a list.
	 */
	@GET("/rest/customer-service/index")
	Observable<Result<ArrayList<GTDCServiceDetail>>> getServiceList(@Query("null_") String null_);

	/**
	 * Overload of getServiceList on ka-manage/service-list that returns ShopKeeperSelectMenu
	 * items. Java picks this overload by its HashMap argument.
	 */
	@GET("ka-manage/service-list")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getServiceList(@QueryMap HashMap<String, String> map);

	/**
	 * Root-relative path that returns GTDCShelfInfo, the model getGroupPhotoInfo also returns.
	 */
	@GET("/rest/wm/shelf-info")
	Observable<Result<GTDCShelfInfo>> getShelfInfo(@QueryMap Map<String,String> map);

	/**
	 * Sends the value as "retailer_id" and returns a list of GoodsBrand.
	 */
	@GET("store/push-goods-list")
	Observable<Result<ArrayList<GoodsBrand>>> getShopAdviceGoodsList(@Query("retailer_id") String retailer_id);

	/**
	 * Returns ShopData.
	 */
	@GET("store/push-retailer-list")
	Observable<Result<ShopData>> getShopAdviceList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopAssign, the model getShopKeeperShopAssignList also returns.
	 */
	@GET("store/assign-retailer-list")
	Observable<Result<ShopAssign>> getShopAssignList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopAssignSR.
	 */
	@GET("store/assign-sr-list")
	Observable<Result<ShopAssignSR>> getShopAssignSRList(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns CheckCodeGuide, shared with getShopCheckCodeMenu.
	 */
	@GET("headquarters/shopping")
	Observable<Result<CheckCodeGuide>> getShopCheckCodeGuide(@QueryMap HashMap<String, String> map);

	/**
	 * Returns the same CheckCodeGuide model as the shopping path.
	 */
	@GET("headquarters/code")
	Observable<Result<CheckCodeGuide>> getShopCheckCodeMenu(@QueryMap HashMap<String, String> map);

	/**
	 * Returns CheckCodeGuid, a separate type from CheckCodeGuide.
	 */
	@GET("headquarters/shopkeeper")
	Observable<Result<CheckCodeGuid>> getShopCheckKeeper(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns ShopCheckMenu.
	 */
	@GET("headquarters/check")
	Observable<Result<ShopCheckMenu>> getShopCheckMenu(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns ShopCheckRemark.
	 */
	@GET("headquarters/remark-view")
	Observable<Result<ShopCheckRemark>> getShopCheckRemark(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns a list of ShopCheckShop, the item type the nearby call also returns.
	 */
	@GET("headquarters/search")
	Observable<Result<ArrayList<ShopCheckShop>>> getShopCheckSearchShopList(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns ShopCheckShopInfo.
	 */
	@GET("headquarters/retailer")
	Observable<Result<ShopCheckShopInfo>> getShopCheckShopInfo(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns a list of ShopCheckShop.
	 */
	@GET("headquarters/nearby")
	Observable<Result<ArrayList<ShopCheckShop>>> getShopCheckShopList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of ShopCheckVisit.
	 */
	@GET("headquarters/visit")
	Observable<Result<ArrayList<ShopCheckVisit>>> getShopCheckVisit(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopCheckVisitDetail.
	 */
	@GET("headquarters/visit-detail")
	Observable<Result<ShopCheckVisitDetail>> getShopCheckVisitDetail(@QueryMap HashMap<String, String> map);

	/**
	 * Takes no parameters and returns a list of ShopCheckVisitRole.
	 */
	@GET("headquarters/roles")
	Observable<Result<ArrayList<ShopCheckVisitRole>>> getShopCheckVisitRole();

	/**
	 * Returns a ResultList of CouponData inside Result.
	 */
	@GET("store/available-coupons")
	Observable<Result<ResultList<CouponData>>> getShopCouponList(@QueryMap Map<String, String> map);

	/**
	 * Returns a list of ShopDetailOrder.
	 */
	@GET("store/retailer-order")
	Observable<Result<ArrayList<ShopDetailOrder>>> getShopDetailOrder(@QueryMap HashMap<String, String> map);
	
	/**
	 * Root-relative path that returns GTDCShopInfo.
	 */
	@GET("/rest/user-retailer/view")
	Observable<Result<GTDCShopInfo>> getShopInfo();
	
	/**
	 * Sends the value as "wf_id" and returns a list of ShopKeeperApprovalRecord.
	 */
	@GET("ka-manage/workflow-history")
	Observable<Result<ArrayList<ShopKeeperApprovalRecord>>> getShopKeeperApprovalRecordList(@Query("wf_id") String wf_id);

	/**
	 * Returns ShopKeeperDataGet.
	 */
	@GET("ka-manage/customer-view")
	Observable<Result<ShopKeeperDataGet>> getShopKeeperData(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of ShopKeeperSelectMenu.
	 */
	@GET("ka-manage/get-sub-dc")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopKeeperDistributorDcList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of ShopKeeperSelectMenu, from group-options.
	 */
	@GET("ka-manage/group-options")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopKeeperGroupOptions(@QueryMap HashMap<String, String> map);

	/**
	 * Takes no parameters and returns ShopKeeperNotice.
	 */
	@GET("sr-upgrade/get-public-email")
	Observable<Result<ShopKeeperNotice>> getShopKeeperMDEmail();

	/**
	 * Returns ShopKeeperMDMData.
	 */
	@GET("sr-upgrade/get-mdm-shops")
	Observable<Result<ShopKeeperMDMData>> getShopKeeperMDMList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopKeeperMatchBackData.
	 */
	@GET("ka-manage/pipei")
	Observable<Result<ShopKeeperMatchBackData>> getShopKeeperMatch(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of ShopKeeperMatch, the same item type as mdm-list.
	 */
	@GET("ka-manage/dms-list")
	Observable<Result<ArrayList<ShopKeeperMatch>>> getShopKeeperMatchDMSList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of ShopKeeperMatch.
	 */
	@GET("ka-manage/mdm-list")
	Observable<Result<ArrayList<ShopKeeperMatch>>> getShopKeeperMatchMDMList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopKeeperMsgRemind.
	 */
	@GET("ka-manage/news-list")
	Observable<Result<ShopKeeperMsgRemind>> getShopKeeperMsgRemindList(@QueryMap HashMap<String, String> map);
	
	/**
	 * Takes no parameters and returns ShopKeeperNoticeData.
	 */
	@GET("sr-upgrade/check-unread-new")
	Observable<Result<ShopKeeperNoticeData>> getShopKeeperNotice();
	
	/**
	 * Returns a list of ShopKeeperNotice.
	 */
	@GET("sr-upgrade/content-list")
	Observable<Result<ArrayList<ShopKeeperNotice>>> getShopKeeperNoticeList(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns a List of ShopProductData.
	 */
	@GET("ka-manage/get-selection")
	Observable<Result<List<ShopProductData>>> getShopKeeperProduct(@QueryMap HashMap<String, String> map);

	/**
	 * Takes no parameters and returns ShopKeeperRemind.
	 */
	@GET("sr-upgrade/get-notice-way")
	Observable<Result<ShopKeeperRemind>> getShopKeeperRemindData();

	/**
	 * Same path, argument type and payload as getShopOption, so either declaration issues the same
	 * request.
	 */
	@GET("store-manage/option")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopKeeperSelectMenu(@QueryMap HashMap<String, String> map);
	
	/**
	 * Shares store-manage/auto-info with getGelData but parses the reply into
	 * ShopKeeperSelectMenu.
	 */
	@GET("store-manage/auto-info")
	Observable<Result<ShopKeeperSelectMenu>> getShopKeeperSelectMenuData(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopAssign.
	 */
	@GET("ka-manage/assign-retailer-list")
	Observable<Result<ShopAssign>> getShopKeeperShopAssignList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopAssignSR.
	 */
	@GET("ka-manage/assign-sr-list")
	Observable<Result<ShopAssignSR>> getShopKeeperShopAssignSRList(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns a list of ShopKeeperSubCus.
	 */
	@GET("ka-manage/get-sub-customer")
	Observable<Result<ArrayList<ShopKeeperSubCus>>> getShopKeeperSubCustomerList(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns a list of TsrDepend.
	 */
	@GET("ka-manage/rsm-customer-list")
	Observable<Result<ArrayList<TsrDepend>>> getShopKeeperTstDependList(@QueryMap HashMap<String, String> map);


	/**
	 * Returns ShopKeeperWorkFlow.
	 */
	@GET("ka-manage/workflow-list")
	Observable<Result<ShopKeeperWorkFlow>> getShopKeeperWorkFlowList(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of Shop.
	 */
	@GET("after-sale-info/retailer-list")
	Observable<Result<ArrayList<Shop>>> getShopListAfterSale(@QueryMap HashMap<String, String> map);

	/**
	 * Returns a list of Shop, from after-sale-list.
	 */
	@GET("after-sale-info/after-sale-list")
	Observable<Result<ArrayList<Shop>>> getShopListAfterSaleHis(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns a list of Shop, from the unconfirmed list.
	 */
	@GET("after-sale-info/gt-unconfirmed-after-sale-list")
	Observable<Result<ArrayList<Shop>>> getShopListAfterSaleUnconfirmed(@QueryMap HashMap<String, String> map);
	
	/**
	 * Returns ShopData.
	 */
	@GET("store/retailer-list")
	Observable<Result<ShopData>> getShopListMP(@QueryMap HashMap<String, String> map);

	/**
	 * Returns ShopData, from retailer-manage-list.
	 */
	@GET("store/retailer-manage-list")
	Observable<Result<ShopData>> getShopListSSR(@QueryMap HashMap<String, String> map);

	/**
	 * Sends the value as "retailer_id" and returns ShopMainData.
	 */
	@GET("store/retailer-home")
	Observable<Result<ShopMainData>> getShopMainData(@Query("retailer_id") String retailer_id);

	/**
	 * Sends the value as "retailer_id" and returns a single Shop.
	 */
	@GET("store/detail")
	Observable<Result<Shop>> getShopMessageDetail(@Query("retailer_id") String retailer_id);
	
	/**
	 * Duplicates getShopKeeperSelectMenu: the same path, argument type and payload.
	 */
	@GET("store-manage/option")
	Observable<Result<ArrayList<ShopKeeperSelectMenu>>> getShopOption(@QueryMap HashMap<String, String> map);

	/**
	 * Sends the value as "apply_id" and returns one ShopProcess.
	 */
	@GET("store/retailer-exchange-data")
	Observable<Result<ShopProcess>> getShopProcessChangeDetail(@Query("apply_id") String apply_id);

	/**
	 * Sends the value as "status" and returns a list of ShopProcess.
	 */
	@GET("store/retailer-exchange-apply")
	Observable<Result<ArrayList<ShopProcess>>> getShopProcessChangeList(@Query("status") String status);

	/**
	 * Sends the value as "apply_id" and returns one ShopProcess.
	 */
	@GET("store/close-retailer-details")
	Observable<Result<ShopProcess>> getShopProcessCloseDetail(@Query("apply_id") String apply_id);

	/**
	 * Sends the value as "status" and returns a list of ShopProcess.
	 */
	@GET("store/close-list")
	Observable<Result<ArrayList<ShopProcess>>> getShopProcessCloseList(@Query("status") String status);

	/**
	 * Takes no parameters and returns ExampleImg.
	 */
	@GET("visit/eg-image")
	Observable<Result<ExampleImg>> getShopRegisterExampleImg();

	/**
	 * Sends "visit_id" and "step" as two query parameters. A null value for either drops only that
	 * parameter.
	 */
	@GET("visit/front-data")
	Observable<Result<ShopRegisterFrontData>> getShopRegisterFrontData(@Query("visit_id") String visit_id,
			@Query("step") String step);

	/**
	 * Uses the same visit_id and step parameters and returns a list of Invite.
	 */
	@GET("visit/get-resident-data")
	Observable<Result<ArrayList<Invite>>> getShopRegisterInviteData(@Query("visit_id") String visit_id,
			@Query("step") String step);
	/**
	 * Sends "visit_id" and returns ShopVisitMainData.
	 */
	@GET("visit/visit")
	Observable<Result<ShopVisitMainData>> getShopRegisterMainData(@Query("visit_id") String visit_id);

	/**
	 * Sends "visit_id" and returns a list of ShopRegisterProData.
	 */
	@GET("activity-config/visit-view")
	Observable<Result<ArrayList<ShopRegisterProData>>> getShopRegisterProDataDetail(@Query("visit_id") String visit_id);

	/**
	 * Sends visit_id and step and returns ShopRegisterFrontDataShow.
	 */
	@GET("visit/get-road-data")
	Observable<Result<ShopRegisterFrontDataShow>> getShopRegisterShowData(@Query("visit_id") String visit_id,
			@Query("step") String step);

	/**
	 * Sends visit_id and step and returns ShopRegisterFrontDataShowList.
	 */
	@GET("visit/road-data")
	Observable<Result<ShopRegisterFrontDataShowList>> getShopRegisterShowListData(@Query("visit_id") String visit_id,
			@Query("step") String step);

	/**
	 * Sends only "visit_id" and returns ShopRegisterFrontDataShowListDetail.
	 */
	@GET("visit/get-goods-data")
	Observable<Result<ShopRegisterFrontDataShowListDetail>> getShopRegisterShowListDataDetail(@Query("visit_id") String visit_id);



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
     * Shares video-visit/guide-list with getVideoVisitSpcList, but the raw Result here leaves the
     * payload untyped, where that method parses VideoShopSPCData.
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
     * Takes no parameters and returns WeekPlanSsMain, while getSPlan reads visit-plan/plan-list.
     */
    @GET("weekly-plan/plan-list")
    Observable<Result<WeekPlanSsMain>> getSsWeekPlanList();

    /**
     * Sends "visit_id" and returns a list of plain Strings.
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
     * Takes a HashMap and returns SalesUploadBean.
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


    /**
     * Raw-Result GET that mirrors getCertifyQuery on a different path.
     */
    @GET("visit/certify-query")
    Observable<Result> getVisitCertify(@QueryMap Map<String,String> options);

    /**
     * 更新信息
     */
    @GET("default/version")
    Observable<Result<VersionInfo>> getUpdateInfo(@Query("version") String version);

    /**
     * The Java parameter is named month but is sent as "time", the name in the annotation.
     */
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
     * Sends a "token" header and a prebuilt body, and returns MessageQueryDetailData.
     */
    @POST("user/message/setting/queryDetail")
    Observable<Result<MessageQueryDetailData>> postMessageQueryDetailZT(@Header("token") String s,
                                                                        @Body RequestBody body);

    /**
     * Uses the same header and body shape as the other message-setting calls and returns a String
     * payload.
     */
    @POST("user/message/setting/cancel")
    Observable<Result<String>> postMessageCancelZT(@Header("token") String s,
                                                   @Body RequestBody body);

    /**
     * Uses the same header and prebuilt body shape and returns a String payload. Each subscription
     * posts again.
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

/**
 * <p>
 * Title:HttpInterface
 * <p>
 * Description:https接口Api
 *
 */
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
