/*
 * Nests logistics data in two levels: a list of Logistics entries, each with a code, a name and a
 * list of Info steps holding context text and a time. Lists are stored and returned by reference
 * and stay null until set, so a reader checks each level.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class LogisticsInfo implements Serializable {
    private ArrayList<Logistics> logistics_list;

    public ArrayList<Logistics> getLogistics_list() { return logistics_list; }
    public void setLogistics_list(ArrayList<Logistics> logistics_list) { this.logistics_list = logistics_list; }

    public static class Logistics implements Serializable {
        private String logistics_code;
        private String logistics_name;
        private ArrayList<Info> logistics_info;

        public String getLogistics_code() { return logistics_code; }
        public void setLogistics_code(String logistics_code) { this.logistics_code = logistics_code; }
        public String getLogistics_name() { return logistics_name; }
        public void setLogistics_name(String logistics_name) { this.logistics_name = logistics_name; }
        public ArrayList<Info> getLogistics_info() { return logistics_info; }
        public void setLogistics_info(ArrayList<Info> logistics_info) { this.logistics_info = logistics_info; }
    }

    /**
     * Info is a sibling nested class rather than one inside Logistics, so a step is built as
     * LogisticsInfo.Info.
     */
    public static class Info implements Serializable {
        private String context;
        private String time;

        public String getContext() { return context; }
        public void setContext(String context) { this.context = context; }
        public String getTime() { return time; }
        public void setTime(String time) { this.time = time; }
    }
}
