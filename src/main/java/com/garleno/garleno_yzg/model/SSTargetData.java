/*
 * Holds one flat record of thirteen string fields: a name, a city, a role and several counts and
 * rates. Each field has a getter and setter, and toString prints them all. None of the counts or
 * rates is computed here; each is stored exactly as set, so rate or excellent_rate need not agree
 * with any count field. SSTargetList keeps a list of these records.
 */
package com.garleno.garleno_yzg.model;

public class SSTargetData {
    /**
     * The add_ counts are strings, so a caller summing add_development_num values must parse each
     * one. "3" and "4" then give 7, whereas joining the strings gives "34".
     */
    private String add_development_num;
    private String add_excellent_num;
    private String add_town_num;
    private String city_name;
    /**
     * Rates are kept as raw strings with no range or format check. A caller comparing two rates
     * must parse them first, since "9" sorts after "10" as text.
     */
    private String development_rate;
    private String effective_town_num;
    private String excellent_num;
    private String excellent_rate;
    private String name;
    private String rate;
    private String retailer_development_num;
    private String role;
    private String town_rate;

    public String getAdd_development_num() {
        return add_development_num;
    }

    public String getAdd_excellent_num() {
        return add_excellent_num;
    }

    public String getAdd_town_num() {
        return add_town_num;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDevelopment_rate() {
        return development_rate;
    }

    public String getEffective_town_num() {
        return effective_town_num;
    }

    public String getExcellent_num() {
        return excellent_num;
    }

    public String getExcellent_rate() {
        return excellent_rate;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getRetailer_development_num() {
        return retailer_development_num;
    }

    public String getRole() {
        return role;
    }

    public String getTown_rate() {
        return town_rate;
    }

    public void setAdd_development_num(String add_development_num) {
        this.add_development_num = add_development_num;
    }

    public void setAdd_excellent_num(String add_excellent_num) {
        this.add_excellent_num = add_excellent_num;
    }

    public void setAdd_town_num(String add_town_num) {
        this.add_town_num = add_town_num;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDevelopment_rate(String development_rate) {
        this.development_rate = development_rate;
    }

    public void setEffective_town_num(String effective_town_num) {
        this.effective_town_num = effective_town_num;
    }

    public void setExcellent_num(String excellent_num) {
        this.excellent_num = excellent_num;
    }

    public void setExcellent_rate(String excellent_rate) {
        this.excellent_rate = excellent_rate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRetailer_development_num(String retailer_development_num) {
        this.retailer_development_num = retailer_development_num;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setTown_rate(String town_rate) {
        this.town_rate = town_rate;
    }

    /**
     * Prints fields in an order different from their declarations, starting with name and
     * city_name and ending with role. Null fields print as 'null'.
     */
    @Override
    public String toString() {
        return "SSTargetData{" +
                "name='" + name + '\'' +
                ", city_name='" + city_name + '\'' +
                ", rate='" + rate + '\'' +
                ", development_rate='" + development_rate + '\'' +
                ", town_rate='" + town_rate + '\'' +
                ", excellent_rate='" + excellent_rate + '\'' +
                ", retailer_development_num='" + retailer_development_num + '\'' +
                ", add_development_num='" + add_development_num + '\'' +
                ", effective_town_num='" + effective_town_num + '\'' +
                ", add_town_num='" + add_town_num + '\'' +
                ", excellent_num='" + excellent_num + '\'' +
                ", add_excellent_num='" + add_excellent_num + '\'' +
                ", role='" + role + '\'' +
                '}';
    }
}
