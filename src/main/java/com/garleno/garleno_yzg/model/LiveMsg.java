/*
 * Holds a message's content, time, nickname and id as public fields.
 */
package com.garleno.garleno_yzg.model;

public class LiveMsg {
    public String content;
    public String time;
    public String nickname;
    public String msg_id;
}
