/*
 * Declares an empty public class with no fields or methods.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

public class TestBean {
}
