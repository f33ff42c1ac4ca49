/*
 * Public string fields for one exam result, read and written directly with no accessors; unset
 * values stay null.
 */
package com.garleno.garleno_yzg.model;

public class SubmitAnswerOutputInfo {
     // 客户考试ID
    public String id;
    public String wrong_score;
    public String score;
    public String pass_score;
    public String result;
    public String time;
    public String count;
    public String count_type;
     // 题目数量
    public String questionNum;
    public String title;
    public String notes;
    //客户考试id
    public String record_id;
}
