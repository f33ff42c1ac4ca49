/*
 * Describes a promotion activity with plain String values for its identity, rule text, picture,
 * start and end times and status. It also holds a list of participating retailers kept in the
 * inner class Retailers. Each retailer carries three boolean flags that start false and change
 * only through their setters. Both classes offer getters, setters and a toString that concatenates
 * every field, and the outer toString embeds the list, so printing an activity prints each
 * retailer through Retailers.toString.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class PromotionActDetail {

    private String id;
    private String name;
    private String type;
    private String activity_rule;
    private String activity_pic;
    /**
     * start_time and end_time are stored as raw Strings; nothing parses or compares them, so an
     * end before the start is accepted as given.
     */
    private String start_time;
    private String end_time;
    private String status;

    /**
     * Null until setRetailers is called: getRetailers then returns null rather than an empty list,
     * and toString prints retailers=null.
     */
    private ArrayList<Retailers> retailers;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getActivity_rule() {
        return activity_rule;
    }

    public String getActivity_pic() {
        return activity_pic;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getStatus() {
        return status;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setActivity_rule(String activity_rule) {
        this.activity_rule = activity_rule;
    }

    public void setActivity_pic(String activity_pic) {
        this.activity_pic = activity_pic;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Retailers is a non-static inner class, so each instance holds a reference to a
     * PromotionActDetail and creating one with new needs an enclosing instance, e.g. detail.new
     * Retailers().
     */
    public class Retailers{
        private String id;
        private String name;
        private String mdm_code;
        /**
         * The three flags are set to false explicitly, so a flag that was never set reads as
         * false.
         */
        private boolean is_answer = false;
        private boolean is_write_off = false;
        private boolean isSelect = false;

        @Override
        public String toString() {
            return "Retailers{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", mdm_code='" + mdm_code + '\'' +
                    ", is_answer=" + is_answer +
                    ", is_write_off=" + is_write_off +
                    ", isSelect=" + isSelect +
                    '}';
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public boolean isIs_answer() {
            return is_answer;
        }

        public boolean isIs_write_off() {
            return is_write_off;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setIs_answer(boolean is_answer) {
            this.is_answer = is_answer;
        }

        public void setIs_write_off(boolean is_write_off) {
            this.is_write_off = is_write_off;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    @Override
    public String toString() {
        return "PromotionActDetail{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", activity_rule='" + activity_rule + '\'' +
                ", activity_pic='" + activity_pic + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", status='" + status + '\'' +
                ", retailers=" + retailers +
                '}';
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * activity's retailers directly.
     */
    public ArrayList<Retailers> getRetailers() {
        return retailers;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this object and in its toString.
     */
    public void setRetailers(ArrayList<Retailers> retailers) {
        this.retailers = retailers;
    }
}
