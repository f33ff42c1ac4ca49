package com.garleno.garleno_yzg.model;

public class GetRecordsInfoOutputInfo {
    public String id;
    public String title;
    public String score;
    public String time;
    public String type;// 1及格 2补考
    /**
     * The numeric time is stored beside answer_time_des. Nothing here derives the text from the
     * number.
     */
    public long answer_time;// 答题时间
    public String answer_time_des;// 答题时间文字
    public String count_type;// 计分类型 1计分 2涉及题数
    /**
     * count_type is a String, so compare it with these constants using equals.
     */
    public static final String COUNT_TYPE_SCORE = "1";// 1计分 2涉及题数
    public static final String COUNT_TYPE_QUESTION = "2";// 1计分 2涉及题数
    /**
     * Its meaning follows count_type: the paper's total score for "1", the number of questions for
     * "2".
     */
    public String count;// 计分类型：试卷分值 ；涉及题数：涉及多少道题
    public String record_id;// 考试记录id
    public String questionNum;// 题目数
    public String pass_score;// 及格分数
    public String result;// 结果 1考试结束 2考试超时 3考试被取消 4参考中 5考试未开始 6申请补考中 7申请补考成功 8申请补考失败
}
