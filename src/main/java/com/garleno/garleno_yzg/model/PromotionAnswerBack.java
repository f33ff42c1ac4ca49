package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class PromotionAnswerBack implements Serializable {
    private String id;
    private String answer;

    public PromotionAnswerBack() {
    }

    public PromotionAnswerBack(String id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getAnswer() { return answer; }
    public void setAnswer(String answer) { this.answer = answer; }
}
