package com.garleno.garleno_yzg.model;

import java.util.List;

public class GetExamSessionsOutputInfo {
    public String session_id;
    public String name;
    public boolean is_participable;//是否可可参加考试 true可参加考试 false不可参加
    public String result_timing_type;//成绩被揭晓时间类型 1考试前 2考试后
    /**
     * Minutes as a String, so parse it before adding it to a time.
     */
    public String result_timing_value;//成绩被揭晓时间值 分钟为单位

    public List<Session> sessions;

    public static class Session {
        public String id;
        public String count_type;// 计分类型 1计分 2涉及题数
        public String grades;//已考试的试卷分数
        public String state;// 场次状态 1未开始 2进行中 3已结束
        public String show_time;//成绩明细显示时间
        /**
         * A boxed Boolean, unlike the outer primitive, so it can be null. Unboxing a null throws
         * NullPointerException.
         */
        public Boolean is_participable;//是否可可参加考试 true可参加考试 false不可参加
    }
}
