/*
 * Groups answers for submission into four lists by question kind; true_false and blank_filling
 * reuse SingleChoice, so only multiple_choice carries a list of answers per question.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class SubmitExam {
    public List<SingleChoice> single_choice;
    public List<SingleChoice> true_false;
    public List<MultipleChoice> multiple_choice;
    public List<SingleChoice> blank_filling;

    /**
     * Stores the four list references as given, so later changes the caller makes to those lists
     * show through here.
     */
    public SubmitExam(List<SingleChoice> single_choice, List<SingleChoice> true_false, List<MultipleChoice> multiple_choice, List<SingleChoice> blank_filling) {
        this.single_choice = single_choice;
        this.true_false = true_false;
        this.multiple_choice = multiple_choice;
        this.blank_filling = blank_filling;
    }

    /**
     * Static nested, so it can be built without a SubmitExam instance.
     */
    public static class MultipleChoice {
        public String question_id;
        public List<String> answer;

        public MultipleChoice(String question_id, List<String> answer) {
            this.question_id = question_id;
            this.answer = answer;
        }
    }

    public static class SingleChoice {
        public String question_id;
        public String answer;

        public SingleChoice(String question_id, String answer) {
            this.question_id = question_id;
            this.answer = answer;
        }
    }
}
