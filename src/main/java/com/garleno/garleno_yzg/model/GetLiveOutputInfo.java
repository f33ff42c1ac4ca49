/*
 * Holds two lists for a live listing, banner entries and regular entries. Banner and Live have the
 * same five public fields, but they are separate types, so one cannot be put into the other's list
 * without copying.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class GetLiveOutputInfo {
    public ArrayList<Banner> banner;
    public ArrayList<Live> list;

    public static class Banner {
        public String live_id;
        public String name; //名字
        public String cover;//封面
        /**
         * Start time is kept as a String, with no parsing done here.
         */
        public String begin_time	;//开始时间
        public String live_state;//直播状态 1未开播 2已开播 3已结束
    }
    public static class Live {
        public String live_id;
        public String name;
        public String cover;
        public String begin_time	;
        public String live_state;
    }


}
