/*
 * Single flag from an exam submission; primitive, so it reads false unless set.
 */
package com.garleno.garleno_yzg.model;

public class SubmitExamOutputInfo {
    // 是否已生成成绩单
    public boolean is_got_result;
}
