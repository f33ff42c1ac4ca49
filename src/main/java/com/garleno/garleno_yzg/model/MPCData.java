/*
 * Holds two parts of one answer: a ChartInfo with a rate, two number strings and an instruction
 * text, and a list of Activity rows. The parts are set separately, so either can be null while the
 * other is filled, and every value inside them is a string.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MPCData implements Serializable {
    private ChartInfo chart_info;
    private ArrayList<Activity> current_activity;

    public ChartInfo getChart_info() { return chart_info; }
    public void setChart_info(ChartInfo chart_info) { this.chart_info = chart_info; }
    public ArrayList<Activity> getCurrent_activity() { return current_activity; }
    public void setCurrent_activity(ArrayList<Activity> current_activity) { this.current_activity = current_activity; }

    /**
     * rate, base_num and compete_num are stored as given and never computed here. For example,
     * base_num "40" and compete_num "60" leave rate as whatever was last set.
     */
    public static class ChartInfo implements Serializable {
        private String rate;
        private String base_num;
        private String compete_num;
        private String instruction;

        public String getRate() { return rate; }
        public void setRate(String rate) { this.rate = rate; }
        public String getBase_num() { return base_num; }
        public void setBase_num(String base_num) { this.base_num = base_num; }
        public String getCompete_num() { return compete_num; }
        public void setCompete_num(String compete_num) { this.compete_num = compete_num; }
        public String getInstruction() { return instruction; }
        public void setInstruction(String instruction) { this.instruction = instruction; }
    }

    /**
     * Each row carries date, type, city, guide and retailer as text only. The date stays a string,
     * so ordering rows by date needs parsing.
     */
    public static class Activity implements Serializable {
        private String activity_date;
        private String activity_type;
        private String city_name;
        private String guide_name;
        private String retailer_name;

        public String getActivity_date() { return activity_date; }
        public void setActivity_date(String activity_date) { this.activity_date = activity_date; }
        public String getActivity_type() { return activity_type; }
        public void setActivity_type(String activity_type) { this.activity_type = activity_type; }
        public String getCity_name() { return city_name; }
        public void setCity_name(String city_name) { this.city_name = city_name; }
        public String getGuide_name() { return guide_name; }
        public void setGuide_name(String guide_name) { this.guide_name = guide_name; }
        public String getRetailer_name() { return retailer_name; }
        public void setRetailer_name(String retailer_name) { this.retailer_name = retailer_name; }
    }
}
