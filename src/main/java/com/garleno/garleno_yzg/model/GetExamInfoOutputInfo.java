package com.garleno.garleno_yzg.model;

public class GetExamInfoOutputInfo {
    public String id;
    public String sn;//编号sn
    public String name;//标题
    public String question_count	;//全部试题数量
    public String passing_number;//考试及格分数
    /**
     * A primitive boolean reads false whenever it is not assigned. is_passed behaves the same way.
     */
    public boolean is_participable;//是否可参加考试 true可参加考试 false不可参加


    public String correct_quantity;//及格数量
    public String count_type;// 计分类型 1计分 2涉及题数
    /**
     * Check for null or empty before parsing it as minutes.
     */
    public String answer_minutes;//答题时长 （空则无答题时间限制）

    public boolean is_passed;// 已考试的及格状态 true及格 false不及格
    public String grades;//已考试的试卷分数
    public String score_sum;//总分
}
