package com.garleno.garleno_yzg.model;

import java.util.List;

/**
 * Questions are split into four lists by kind. Each list is null unless assigned.
 */
public class ExamQuestion {
    public String id;
    public String count_type;//考试类型 1计分 2计题数
    public String answer_minutes;// 答题时长 分钟
    public String state;// 状态 1已审核 2待审核 3审核涉嫌作弊 4审核不通过 5取消发布
    public List<Question> single_choice_questions;//	单选题组
    public List<Question> multiple_choice_questions;//	多选题组
    public List<Question> true_false_questions;//	判断题组
    public List<Question> blank_filling_questions;//	填空题组
    /**
     * Single-choice answers sit in the String fields and multiple-choice answers in the List
     * fields. Check selectType to know which pair to read.
     */
    public static class Question {
        public String id;
        public String title;//标题
        public String selectType;//类型 1单选 2多选 3判断 4填空
        public String type;//选项类型 1文本 2图片
        public List<String> options;//选项
        public List<Option> final_options;//最终选项
        public String score;
        public String standard_answer;//标准单选答案
        public List<String> standard_answers;//多选标准答案
        public String submitted_answer;//用户单选答案
        public List<String> submitted_answers;//用户多选答案
        /**
         * Primitive, so it reads false until set.
         */
        public boolean is_correct;
    }
}
