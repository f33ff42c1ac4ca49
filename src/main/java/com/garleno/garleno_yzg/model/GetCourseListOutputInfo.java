package com.garleno.garleno_yzg.model;

public class GetCourseListOutputInfo {
    public String id;
    public String file_name;
    public String file_content;
    public String file_url;
    /**
     * A String code, so compare it with equals("3") and the like, not ==.
     */
    public String file_type;// 1文件 2文章 3视频 4播放 5直播
    public String create_time	;//创建时间

}
