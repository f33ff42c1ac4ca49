/*
 * Holds start_time and end_time as strings, plus a list of inner Date entries, each with a date
 * string, a week string and an is_retailer flag. Nothing checks that the entries fall between
 * start_time and end_time or come in order.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class WeekDate {

    private String start_time;
    private String end_time;
    /**
     * Date here is the inner class WeekDate.Date, not java.util.Date, which this file does not
     * import.
     */
    private ArrayList<Date> time;

    @Override
    public String toString() {
        return "WeekDate{" +
                "start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", time=" + time +
                '}';
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public ArrayList<Date> getTime() {
        return time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTime(ArrayList<Date> time) {
        this.time = time;
    }

    /**
     * Non-static inner class, so entries are created as weekDate.new Date(); is_retailer is a
     * primitive boolean that stays false until set.
     */
    public class Date {

        private String date;
        private String week;
        private boolean is_retailer;

        @Override
        public String toString() {
            return "Date{" +
                    "date='" + date + '\'' +
                    ", week='" + week + '\'' +
                    ", is_retailer=" + is_retailer +
                    '}';
        }

        public String getDate() {
            return date;
        }

        public String getWeek() {
            return week;
        }

        public boolean isIs_retailer() {
            return is_retailer;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIs_retailer(boolean is_retailer) {
            this.is_retailer = is_retailer;
        }

        public void setWeek(String week) {
            this.week = week;
        }
    }
}
