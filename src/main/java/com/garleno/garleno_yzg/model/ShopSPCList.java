/*
 * Holds one row of string fields: new_guide_id, guide_name and guide_phone, a level code with its
 * level_name, and the two values days_without_visit and visit_countdown. Each field is read and
 * written through a plain accessor, and toString prints all seven.
 */
package com.garleno.garleno_yzg.model;

/**
 * Without equals or hashCode, two instances with the same values are distinct in lists and sets.
 */
public class ShopSPCList {

    private String new_guide_id;
    private String guide_name;
    private String guide_phone;
    /**
     * level and level_name are stored independently, and setting one does not update the other.
     */
    private String level;
    private String level_name;
    /**
     * Both values are strings, so no number format is enforced. Parse them before comparing or
     * sorting, because string order puts "10" before "9".
     */
    private String days_without_visit;
    private String visit_countdown;

    @Override
    public String toString() {
        return "ShopSPCList{" +
                "new_guide_id='" + new_guide_id + '\'' +
                ", guide_name='" + guide_name + '\'' +
                ", guide_phone='" + guide_phone + '\'' +
                ", level='" + level + '\'' +
                ", level_name='" + level_name + '\'' +
                ", days_without_visit='" + days_without_visit + '\'' +
                ", visit_countdown='" + visit_countdown + '\'' +
                '}';
    }

    public String getNew_guide_id() {
        return new_guide_id;
    }

    public String getGuide_name() {
        return guide_name;
    }

    public String getGuide_phone() {
        return guide_phone;
    }

    public String getLevel() {
        return level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public String getDays_without_visit() {
        return days_without_visit;
    }

    public String getVisit_countdown() {
        return visit_countdown;
    }

    public void setNew_guide_id(String new_guide_id) {
        this.new_guide_id = new_guide_id;
    }

    public void setGuide_name(String guide_name) {
        this.guide_name = guide_name;
    }

    public void setGuide_phone(String guide_phone) {
        this.guide_phone = guide_phone;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setDays_without_visit(String days_without_visit) {
        this.days_without_visit = days_without_visit;
    }

    public void setVisit_countdown(String visit_countdown) {
        this.visit_countdown = visit_countdown;
    }
}
