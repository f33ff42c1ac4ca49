package com.garleno.garleno_yzg.model;

public class GetLiveInfoOutputInfo {
    public  String im_group_id;//im_group_id，群id
    public  String app_id;
    public  String msg;//错误信息

    public String name;
    public String cover;//封面
    public String live_state;//直播状态 1未开播 2已开播 3已结束
    public String desc;//简述
    public String lecturer;//讲师
    public String begin_time	;//开始时间
    public String note;//备注
    /**
     * Typed Object, so it can hold any shape. Check its runtime type before casting.
     */
    public Object pull_url;//拉流地址
}
