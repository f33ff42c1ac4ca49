package com.garleno.garleno_yzg.model;

/**
 * Public-field holder for one answer choice: its text plus four boolean flags that default to
 * false.
 */
public class Option {
    public String content;
    public boolean is_select;
    public boolean is_correct;
    public boolean is_correct_option;
    public boolean is_my_option;
}
