/*
 * Carries one server response that is not split into pages. It holds a generic payload in data, a
 * numeric status and code, two message strings, and many optional fields, from flags and titles to
 * lists of locations, retake options and CloseRangeShop entries. isSuccess is the only derived
 * value, and it reads status alone. Two non-static inner classes, SpcCheck and FileInfo, hold
 * nested objects and are bound to an enclosing Result instance. Every other member only stores and
 * returns what it is given, so an unfilled field stays null, false or 0.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean.RetakeOptionBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.Locations;

import java.util.List;

/**
 * 除了带分页类型的结果以外的其他结果
 */
public class Result<T> {
    /**
     * T is erased at runtime, so whatever fills this field must be given the concrete type;
     * otherwise the caller's implicit cast in getData can fail with ClassCastException.
     */
    private T data;//返回的结果，可以是实体类

    /**
     * An int that defaults to 0 when never set, which isSuccess reads as failure; code below is a
     * separate value that isSuccess never consults.
     */
    private int status;//状态码
    private int code;//错误码
    /**
     * msg and message are independent; neither getter falls back to the other, so a reader that
     * may receive either must check both.
     */
    private String msg;//提示信息
    private String message;//提示信息

    public boolean isAdd_group() {
        return add_group;
    }

    public void setAdd_group(boolean add_group) {
        this.add_group = add_group;
    }

    /**
     * Primitive, so an absent value reads as false rather than null.
     */
    private boolean add_group;
    private String menu_type;
    private String operate_type;
    private String task_step;

    /**
     * Returns the boxed Boolean, which is null when unset. Using it directly in an if, or
     * assigning it to a boolean, unboxes it and throws NullPointerException in that case.
     * Boolean.TRUE.equals(...) reads null as false.
     */
    public Boolean getIs_task_step_show() {
        return is_task_step_show;
    }

    public void setIs_task_step_show(Boolean is_task_step_show) {
        this.is_task_step_show = is_task_step_show;
    }

    /**
     * Has the same null rule as getIs_task_step_show, since the field is also a boxed Boolean.
     */
    public Boolean getIs_tab_menu_show() {
        return is_tab_menu_show;
    }

    public void setIs_tab_menu_show(Boolean is_tab_menu_show) {
        this.is_tab_menu_show = is_tab_menu_show;
    }

    private Boolean is_task_step_show;//是否显示任务流程
    private Boolean is_tab_menu_show;//是否首页跟任务tab
    private String banner;
    private String title;
    private String camp_title;
    private String user_name;
    /**
     * is_upload, is_exam, set_exam and set_upload are Strings, not booleans; nothing here
     * interprets their values, so callers comparing them must also handle null.
     */
    private String is_upload;
    private String is_exam;
    private String set_exam;
    private String set_upload;
    private String source_assemble_url;
    private String mini_code;
    private String certify_id;
    /**
     * Primitive, so a missing value means false; its getter is named isIs_no_limit, following the
     * JavaBeans is-prefix for boolean properties.
     */
    private boolean is_no_limit;//无限制
    private String tips;//提示信息
    /**
     * Stays null, not an empty list, when unset, and getLocations returns the stored list itself,
     * so changes through it affect this Result.
     */
    private List<Locations> locations;//POI
    /**
     * Typed as Result<T>.SpcCheck, an inner-class type, so an instance can only be created from an
     * existing Result, e.g. result.new SpcCheck(), and it keeps a reference to that Result.
     */
    private Result<T>.SpcCheck data2;//请求接口后响应内容
    private List<RetakeOptionBean> retake_options;//重拍图片类型
    private String modify_times_msg;

    private String cover_info;

    public String getCheck_result() {
        return check_result;
    }

    public void setCheck_result(String check_result) {
        this.check_result = check_result;
    }

    private String check_result;//检查结果

    public ShopKeeperDataGet.ReceiverInfo getReceiver_info() {
        return receiver_info;
    }

    public void setReceiver_info(ShopKeeperDataGet.ReceiverInfo receiver_info) {
        this.receiver_info = receiver_info;
    }

    public ShopKeeperDataGet.BusinessLicenseInfo getBusiness_license_info() {
        return business_license_info;
    }

    public void setBusiness_license_info(ShopKeeperDataGet.BusinessLicenseInfo business_license_info) {
        this.business_license_info = business_license_info;
    }

    /**
     * Typed by nested classes of ShopKeeperDataGet; the setters store the reference as given and
     * the getters return it without copying.
     */
    private ShopKeeperDataGet.ReceiverInfo receiver_info;
    private ShopKeeperDataGet.BusinessLicenseInfo business_license_info;

    public ShopKeeperDataGet.CloseReasonInfo getClosereason_info() {
        return closereason_info;
    }

    public void setClosereason_info(ShopKeeperDataGet.CloseReasonInfo closereason_info) {
        this.closereason_info = closereason_info;
    }

    private ShopKeeperDataGet.CloseReasonInfo closereason_info;



    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Success means status == 200 and nothing else. Status 200 gives true whatever code or msg
     * hold, while status 0 (never set) or 201 gives false even if code is 200.
     */
    public boolean isSuccess() {
        return status == 200;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public String getOperate_type() {
        return operate_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public boolean isIs_no_limit() {
        return is_no_limit;
    }

    public void setIs_no_limit(boolean is_no_limit) {
        this.is_no_limit = is_no_limit;
    }

    public String getSource_assemble_url() {
        return source_assemble_url;
    }

    public void setSource_assemble_url(String source_assemble_url) {
        this.source_assemble_url = source_assemble_url;
    }

    public String getMini_code() {
        return mini_code;
    }

    public void setMini_code(String mini_code) {
        this.mini_code = mini_code;
    }

    public String getTask_step() {
        return task_step;
    }

    public void setTask_step(String task_step) {
        this.task_step = task_step;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCamp_title() {
        return camp_title;
    }

    public void setCamp_title(String camp_title) {
        this.camp_title = camp_title;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(String is_upload) {
        this.is_upload = is_upload;
    }

    public String getIs_exam() {
        return is_exam;
    }

    public void setIs_exam(String is_exam) {
        this.is_exam = is_exam;
    }

    public String getSet_exam() {
        return set_exam;
    }

    public void setSet_exam(String set_exam) {
        this.set_exam = set_exam;
    }

    public String getSet_upload() {
        return set_upload;
    }

    public void setSet_upload(String set_upload) {
        this.set_upload = set_upload;
    }

    public String getCertify_id() {
        return certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }


    public HomeData.ChartInfoBean getChart_info() {
        return chart_info;
    }

    public void setChart_info(HomeData.ChartInfoBean chart_info) {
        this.chart_info = chart_info;
    }

    private HomeData.ChartInfoBean chart_info;

    public List<HomeData.SpcData> getSpc_data() {
        return spc_data;
    }

    public void setSpc_data(List<HomeData.SpcData> spc_data) {
        this.spc_data = spc_data;
    }

    private List<HomeData.SpcData> spc_data;

    public String getRetailer_comfirm_id() {
        return retailer_comfirm_id;
    }

    public void setRetailer_comfirm_id(String retailer_comfirm_id) {
        this.retailer_comfirm_id = retailer_comfirm_id;
    }

    private String retailer_comfirm_id;


    /**
     * Prints data through T's own toString and data2 through SpcCheck.toString. tips, locations,
     * retake_options, modify_times_msg, cover_info, check_result, retailer_comfirm_id, file_info
     * and the four CloseRangeShop lists are not written, so logs built from this text show none of
     * them.
     */
    @Override
    public String toString() {
        return "Result{" +
                "status=" + status +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                ", message='" + message + '\'' +
                ", data=" + data +
                ", data2=" + data2 +
                ", menu_type='" + menu_type + '\'' +
                ", operate_type='" + operate_type + '\'' +
                ", is_no_limit=" + is_no_limit +
                ", add_group=" + add_group +
                ", source_assemble_url='" + source_assemble_url + '\'' +
                ", mini_code='" + mini_code + '\'' +
                ", task_step='" + task_step + '\'' +
                ", is_task_step_show=" + is_task_step_show +
                ", is_tab_menu_show=" + is_tab_menu_show +
                ", banner='" + banner + '\'' +
                ", title='" + title + '\'' +
                ", camp_title='" + camp_title + '\'' +
                ", user_name='" + user_name + '\'' +
                ", is_upload='" + is_upload + '\'' +
                ", is_exam='" + is_exam + '\'' +
                ", set_exam='" + set_exam + '\'' +
                ", set_upload='" + set_upload + '\'' +
                ", certify_id='" + certify_id + '\'' +

                ", chart_info=" + chart_info +

                ", spc_data=" + spc_data +

                ", receiver_info=" + receiver_info +
                ", business_license_info=" + business_license_info +
                ", closereason_info=" + closereason_info +
                '}';
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public List<Locations> getLocations() {
        return locations;
    }

    public void setLocations(List<Locations> locations) {
        this.locations = locations;
    }

    public Result<T>.SpcCheck getData2() {
        return data2;
    }

    public void setData2(Result<T>.SpcCheck spcCheck) {
        this.data2 = spcCheck;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing Result. Its own certify_id
     * field hides Result.certify_id inside this class, so the getter, setter and toString here
     * read and write only the inner value; nothing copies one value to the other.
     */
    public class SpcCheck {
        private String face_img;

        @Override
        public String toString() {
            return "SpcCheck{" +
                    "face_img='" + face_img + '\'' +
                    ", certify_id='" + certify_id + '\'' +
                    '}';
        }

        public String getFace_img() {
            return face_img;
        }

        public void setFace_img(String face_img) {
            this.face_img = face_img;
        }

        public String getCertify_id() {
            return certify_id;
        }

        public void setCertify_id(String certify_id) {
            this.certify_id = certify_id;
        }

        private String certify_id;
    }


    public String getCover_info() {
        return cover_info;
    }

    public void setCover_info(String cover_info) {
        this.cover_info = cover_info;
    }



    public List<RetakeOptionBean> getRetake_options() {
        return retake_options;
    }

    public void setRetake_options(List<RetakeOptionBean> retake_options) {
        this.retake_options = retake_options;
    }

    public Result<T>.FileInfo getFile_info() {
        return file_info;
    }

    public void setFile_info(Result<T>.FileInfo file_info) {
        this.file_info = file_info;
    }

    private Result<T>.FileInfo file_info;

    public String getModify_times_msg() {
        return modify_times_msg;
    }

    public void setModify_times_msg(String modify_times_msg) {
        this.modify_times_msg = modify_times_msg;
    }

    /**
     * This list and the three event_*_info lists share the element type CloseRangeShop but are
     * separate fields. Each stays null until set, and each getter returns the stored list itself.
     */
    private List<CloseRangeShop> closeRangeShopList;

    private List<CloseRangeShop> event_text_info;
    private List<CloseRangeShop> event_accuracy_info;
    private List<CloseRangeShop> event_distance_info;

    public List<CloseRangeShop> getEvent_text_info() {
        return event_text_info;
    }

    public void setEvent_text_info(List<CloseRangeShop> event_text_info) {
        this.event_text_info = event_text_info;
    }

    public List<CloseRangeShop> getEvent_accuracy_info() {
        return event_accuracy_info;
    }

    public void setEvent_accuracy_info(List<CloseRangeShop> event_accuracy_info) {
        this.event_accuracy_info = event_accuracy_info;
    }

    public List<CloseRangeShop> getEvent_distance_info() {
        return event_distance_info;
    }

    public void setEvent_distance_info(List<CloseRangeShop> event_distance_info) {
        this.event_distance_info = event_distance_info;
    }

    public List<CloseRangeShop>  getCloseRangeShopList() {
        return closeRangeShopList;
    }

    public void setCloseRangeShopList(List<CloseRangeShop> closeRangeShopList) {
        this.closeRangeShopList = closeRangeShopList;
    }


    /**
     * Another non-static inner class, creatable only from an existing Result; need_reload is
     * primitive and reads false when unset, while url and file_name stay null.
     */
    public class FileInfo {
        public boolean isNeed_reload() {
            return need_reload;
        }

        public void setNeed_reload(boolean need_reload) {
            this.need_reload = need_reload;
        }

        private boolean need_reload;//是否需要重新拍照

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        private String url;//图片URL

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        private String file_name;//规范化之后的名称

    }

}
