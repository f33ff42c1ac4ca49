package com.garleno.garleno_yzg.model;

/**
 * Status codes are Strings such as "1", so compare them with equals, not ==.
 */
public class ExamRecord {
    public String id;
    public String user_id;
    public String user_name;
    public String user_phone;
    public String combined_state;//状态 1已审核 2待审核 3审核涉嫌作弊 4审核不通过 5取消发布
    public String user_status;//交卷状态 1已交卷 2交卷超时 3交卷作弊等
    public String passing_status;//合格状态 1合格 2不合格 3可补考
    public boolean is_completed;//是否已交卷

}
