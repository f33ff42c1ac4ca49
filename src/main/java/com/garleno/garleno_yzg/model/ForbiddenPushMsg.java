package com.garleno.garleno_yzg.model;

/**
 * type holds its code as a String, so test it with equals("1") and the like.
 */
public class ForbiddenPushMsg {
    public String type; //1 建群成功 2 被踢出群 3 被禁言 4 Push失败
    public String value; //content
}
