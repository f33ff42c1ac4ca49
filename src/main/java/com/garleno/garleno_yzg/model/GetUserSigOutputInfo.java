/*
 * Carries one signature string in a public field.
 */
package com.garleno.garleno_yzg.model;

public class GetUserSigOutputInfo {
    public String sign;// 签名
}
