package com.garleno.garleno_yzg.model;

public class GetExamListOutputInfo {
    public String id;
    public String name;
    public String begin_time;
    public String end_time;
    public String count_type;// 计分类型 1计分 2涉及题数
    public String highest_grades;//最高分
    /**
     * Codes 1 to 8 arrive as Strings, so compare them with equals.
     */
    public String combined_state;//合格状态 1进入考试场次 2考试及格 3补考 4查看/参与新一轮 5申请补考 6申请补考审核中 7申请补考未通过 8查看考试结果
    public boolean is_participable;//是否可以考试   true可以考试   false不可以考试
}
