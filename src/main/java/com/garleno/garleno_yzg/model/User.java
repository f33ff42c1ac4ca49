/*
 * Holds one person's record as twenty-nine String fields plus one list of Retailer entries. Apart
 * from the seven values taken by the constructor, every field is filled through a setter and stays
 * null until then. No method computes anything: counts, rates and times are stored as text and
 * returned unchanged, so parsing them is left to callers. toString gathers all thirty fields,
 * including the list, into one line.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class User {
    private String id;
    private String phone;
    private String password;
    private String code;
    private String token;
    private String role_id;
    private String role;
    private String name;
    private String co_name;
    private String region;
    private String retailer_count;
    private String rep_code;
    private String leader_name;
    private String leader_role;
    private String leader_phone;
    private String email;
    private String last_visit_time;
    private String last_visit_retailer_name;
    /**
     * visit_count, visit_num and visit_rate are three separate Strings. Nothing here derives the
     * rate from the counts, so they hold whatever their setters were last given and can disagree.
     */
    private String visit_count;
    private String visit_num;
    private String visit_rate;

    /**
     * These four counts are plain text with no link to retailer_count or to each other. Nothing
     * here checks that they sum or agree.
     */
    private String city_count;
    private String district_count;
    private String sub_count;
    private String sub_retailer_count;

    /**
     * plan_rate is stored as given, like visit_rate. It is not computed from plan_times and
     * plan_visit, so updating one of the three leaves the others unchanged.
     */
    private String plan_times;
    private String plan_visit;
    private String plan_rate;

    private String last_activity_visit_id;

    /**
     * The field is declared as ArrayList rather than List, so callers of the setter must supply an
     * ArrayList. It stays null until setLast_three_visit_info runs. Nothing here limits the list
     * to three entries.
     */
    private ArrayList<Retailer> last_three_visit_info;

    /**
     * This is the only constructor, so Java supplies no no-argument one, and every caller must
     * pass seven Strings in this order: id, phone, password, name, role_id, role, token. role_id
     * comes before role here, and token comes last, even though the field declarations list them
     * in a different order. All other fields start null.
     */
    public User(String id, String phone, String password, String name, String role_id, String role, String token) {
        this.id = id;
        this.phone = phone;
        this.password = password;
        this.name = name;
        this.role_id = role_id;
        this.role = role;
        this.token = token;
    }

    /**
     * Appends the fields in declaration order, each quoted, with unset ones shown as 'null'.
     * last_three_visit_info is added unquoted through ArrayList's own toString, which renders each
     * Retailer with that class's toString, or prints null when no list was set.
     */
    @Override
    public String toString() {
        return "User{" +
                "id='" + id + '\'' +
                ", phone='" + phone + '\'' +
                ", password='" + password + '\'' +
                ", code='" + code + '\'' +
                ", token='" + token + '\'' +
                ", role_id='" + role_id + '\'' +
                ", role='" + role + '\'' +
                ", name='" + name + '\'' +
                ", co_name='" + co_name + '\'' +
                ", region='" + region + '\'' +
                ", retailer_count='" + retailer_count + '\'' +
                ", rep_code='" + rep_code + '\'' +
                ", leader_name='" + leader_name + '\'' +
                ", leader_role='" + leader_role + '\'' +
                ", leader_phone='" + leader_phone + '\'' +
                ", email='" + email + '\'' +
                ", last_visit_time='" + last_visit_time + '\'' +
                ", last_visit_retailer_name='" + last_visit_retailer_name + '\'' +
                ", visit_count='" + visit_count + '\'' +
                ", visit_num='" + visit_num + '\'' +
                ", visit_rate='" + visit_rate + '\'' +
                ", city_count='" + city_count + '\'' +
                ", district_count='" + district_count + '\'' +
                ", sub_count='" + sub_count + '\'' +
                ", sub_retailer_count='" + sub_retailer_count + '\'' +
                ", plan_times='" + plan_times + '\'' +
                ", plan_visit='" + plan_visit + '\'' +
                ", plan_rate='" + plan_rate + '\'' +
                ", last_activity_visit_id='" + last_activity_visit_id + '\'' +
                ", last_three_visit_info=" + last_three_visit_info +
                '}';
    }

    public String getCity_count() {
        return city_count;
    }

    public String getCo_name() {
        return co_name;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict_count() {
        return district_count;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getLast_activity_visit_id() {
        return last_activity_visit_id;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this User.
     */
    public ArrayList<Retailer> getLast_three_visit_info() {
        return last_three_visit_info;
    }

    public String getLast_visit_retailer_name() {
        return last_visit_retailer_name;
    }

    public String getLast_visit_time() {
        return last_visit_time;
    }

    public String getLeader_name() {
        return leader_name;
    }

    public String getLeader_phone() {
        return leader_phone;
    }

    public String getLeader_role() {
        return leader_role;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlan_rate() {
        return plan_rate;
    }

    public String getPlan_times() {
        return plan_times;
    }

    public String getPlan_visit() {
        return plan_visit;
    }

    public String getRegion() {
        return region;
    }

    public String getRep_code() {
        return rep_code;
    }

    public String getRetailer_count() {
        return retailer_count;
    }

    public String getRole() {
        return role;
    }

    public String getRole_id() {
        return role_id;
    }

    public String getSub_count() {
        return sub_count;
    }

    public String getSub_retailer_count() {
        return sub_retailer_count;
    }

    public String getToken() {
        return token;
    }

    public String getVisit_count() {
        return visit_count;
    }

    public String getVisit_num() {
        return visit_num;
    }

    public String getVisit_rate() {
        return visit_rate;
    }

    public void setCity_count(String city_count) {
        this.city_count = city_count;
    }

    public void setCo_name(String co_name) {
        this.co_name = co_name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistrict_count(String district_count) {
        this.district_count = district_count;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLast_activity_visit_id(String last_activity_visit_id) {
        this.last_activity_visit_id = last_activity_visit_id;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list also show up
     * here.
     */
    public void setLast_three_visit_info(ArrayList<Retailer> last_three_visit_info) {
        this.last_three_visit_info = last_three_visit_info;
    }

    public void setLast_visit_retailer_name(String last_visit_retailer_name) {
        this.last_visit_retailer_name = last_visit_retailer_name;
    }

    public void setLast_visit_time(String last_visit_time) {
        this.last_visit_time = last_visit_time;
    }

    public void setLeader_name(String leader_name) {
        this.leader_name = leader_name;
    }

    public void setLeader_phone(String leader_phone) {
        this.leader_phone = leader_phone;
    }

    public void setLeader_role(String leader_role) {
        this.leader_role = leader_role;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlan_rate(String plan_rate) {
        this.plan_rate = plan_rate;
    }

    public void setPlan_times(String plan_times) {
        this.plan_times = plan_times;
    }

    public void setPlan_visit(String plan_visit) {
        this.plan_visit = plan_visit;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRep_code(String rep_code) {
        this.rep_code = rep_code;
    }

    public void setRetailer_count(String retailer_count) {
        this.retailer_count = retailer_count;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
    }

    public void setSub_count(String sub_count) {
        this.sub_count = sub_count;
    }

    public void setSub_retailer_count(String sub_retailer_count) {
        this.sub_retailer_count = sub_retailer_count;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVisit_count(String visit_count) {
        this.visit_count = visit_count;
    }

    public void setVisit_num(String visit_num) {
        this.visit_num = visit_num;
    }

    public void setVisit_rate(String visit_rate) {
        this.visit_rate = visit_rate;
    }
}
