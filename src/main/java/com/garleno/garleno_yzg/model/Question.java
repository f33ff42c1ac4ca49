/*
 * Wraps a single question string, set through the constructor or setter; the no-argument
 * constructor leaves it null.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class Question implements Serializable {
    private String question;

    public Question() {
    }

    public Question(String question) {
        this.question = question;
    }

    public String getQuestion() { return question; }
    public void setQuestion(String question) { this.question = question; }
}
