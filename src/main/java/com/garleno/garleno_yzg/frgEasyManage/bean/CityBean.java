/*
 * Holds a region tree for picking a city or county, together with the chosen codes and display
 * name. Each OptionsBean can nest more OptionsBean entries under cities and leaf CityCode entries
 * under counties, so one type serves every level above the county. Every class is Serializable, so
 * the whole tree can travel in an Intent or Bundle.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class CityBean implements Serializable {
    private ArrayList<OptionsBean> options;
    private String city_code;
    private String county_code;
    private String show_name;

    public ArrayList<OptionsBean> getOptions() { return options; }
    public void setOptions(ArrayList<OptionsBean> options) { this.options = options; }
    /**
     * city_code, county_code and show_name have no setters, so Java code can only read them.
     */
    public String getCity_code() { return city_code; }
    public String getCounty_code() { return county_code; }
    public String getShow_name() { return show_name; }

    public static class OptionsBean implements Serializable {
        private String code;
        private String name;
        /**
         * A child has the same type as its parent, so each level carries its own cities, counties
         * and selected flag.
         */
        private ArrayList<OptionsBean> cities;
        private ArrayList<CityCode> counties;
        /**
         * The selected flag starts false and changes only through setSelected.
         */
        private boolean selected;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public ArrayList<OptionsBean> getCities() { return cities; }
        public void setCities(ArrayList<OptionsBean> cities) { this.cities = cities; }
        public ArrayList<CityCode> getCounties() { return counties; }
        public void setCounties(ArrayList<CityCode> counties) { this.counties = counties; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }

    public static class CityCode implements Serializable {
        private String code;
        private String name;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
