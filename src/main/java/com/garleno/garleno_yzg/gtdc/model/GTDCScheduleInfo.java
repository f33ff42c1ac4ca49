/*
 * Carries one month's schedule: the month, a flag for whether submitting is allowed, a list of
 * option strings, a list of Schedule entries and a rule image string. Schedule is a non-static
 * inner class, so building one directly needs an enclosing GTDCScheduleInfo, as in info.new
 * Schedule(). Values are only stored and returned; the class does not check the entries' dates
 * against month.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.ArrayList;

public class GTDCScheduleInfo {

    private String month;
    /**
     * Primitive, so it reads false until set; its getter is named isCan_summit.
     */
    private boolean can_summit;
    /**
     * Both lists are stored and returned by reference, not copied, so a caller's edits show here;
     * a null list stays null and toString prints null.
     */
    private ArrayList<String> optional;
    private ArrayList<Schedule> schedule;
    private String rule_pic;

    @Override
    public String toString() {
        return "GTDCScheduleInfo{" +
                "month='" + month + '\'' +
                ", optional=" + optional +
                ", can_summit=" + can_summit +
                ", schedule=" + schedule +
                ", rule_pic='" + rule_pic + '\'' +
                '}';
    }

    public String getMonth() {
        return month;
    }

    public ArrayList<String> getOptional() {
        return optional;
    }

    public String getRule_pic() {
        return rule_pic;
    }

    public ArrayList<Schedule> getSchedule() {
        return schedule;
    }

    public boolean isCan_summit() {
        return can_summit;
    }

    public void setCan_summit(boolean can_summit) {
        this.can_summit = can_summit;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOptional(ArrayList<String> optional) {
        this.optional = optional;
    }

    public void setRule_pic(String rule_pic) {
        this.rule_pic = rule_pic;
    }

    public void setSchedule(ArrayList<Schedule> schedule) {
        this.schedule = schedule;
    }

    /**
     * One entry of the schedule list. Its three booleans default to false and its seven String
     * fields to null; the boolean getters are named isIs_add, isIs_editable and isIs_weekend.
     */
    public class Schedule {
        private boolean is_add;
        private boolean is_weekend;
        private String key;
        private String title;
        private boolean is_editable;
        private String date;
        private String display;
        private String describe;
        private String type;
        /**
         * Kept apart from date; nothing in this class copies one into the other.
         */
        private String selectDate;

        /**
         * Prints the fields in a different order from their declarations, with strings quoted and
         * booleans bare.
         */
        @Override
        public String toString() {
            return "Schedule{" +
                    "key='" + key + '\'' +
                    ", title='" + title + '\'' +
                    ", is_editable=" + is_editable +
                    ", date='" + date + '\'' +
                    ", display='" + display + '\'' +
                    ", describe='" + describe + '\'' +
                    ", is_add=" + is_add +
                    ", is_weekend=" + is_weekend +
                    ", type='" + type + '\'' +
                    ", selectDate='" + selectDate + '\'' +
                    '}';
        }

        public String getDate() {
            return date;
        }

        public String getDescribe() {
            return describe;
        }

        public String getDisplay() {
            return display;
        }

        public String getKey() {
            return key;
        }

        public String getSelectDate() {
            return selectDate;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public boolean isIs_add() {
            return is_add;
        }

        public boolean isIs_editable() {
            return is_editable;
        }

        public boolean isIs_weekend() {
            return is_weekend;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setDisplay(String display) {
            this.display = display;
        }

        public void setIs_add(boolean is_add) {
            this.is_add = is_add;
        }

        public void setIs_editable(boolean is_editable) {
            this.is_editable = is_editable;
        }

        public void setIs_weekend(boolean is_weekend) {
            this.is_weekend = is_weekend;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setSelectDate(String selectDate) {
            this.selectDate = selectDate;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
