/*
 * Four public String fields that callers read and write directly, with no accessors, constructor
 * or toString.
 */
package com.garleno.garleno_yzg.model;

public class BranchExam {

    public String id;
    public String sn;
    public String name;
    public String begin_time;
}
