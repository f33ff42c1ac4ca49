/*
 * Holds one table-like block: a month label, a title and a list of rows, each row a key with seven
 * String cells. Values are stored exactly as given and returned by reference; nothing here parses,
 * checks or orders them. The row type is a non-static inner class, so Java code that creates a row
 * needs an SPCData instance, as in data.new SPCDataItem().
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCData {

    private String monthName;
    private String titleName;
    /**
     * Stays null until it is set or parsed, because no empty list is created by default, so a
     * caller must check for null before iterating.
     */
    private ArrayList<SPCDataItem> list;

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public ArrayList<SPCDataItem> getList() {
        return list;
    }

    public void setList(ArrayList<SPCDataItem> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SPCData{" +
                "monthName='" + monthName + '\'' +
                ", titleName='" + titleName + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * All eight cells are Strings, including any that hold figures, so arithmetic or sorting needs
     * parsing by the caller. An absent cell stays null, and toString prints it as 'null'.
     */
    public class SPCDataItem {

        private String key;
        private String pm2;
        private String pm3;
        private String def1;
        private String def2;
        private String def3;
        private String def4;
        private String def5;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getPm2() {
            return pm2;
        }

        public void setPm2(String pm2) {
            this.pm2 = pm2;
        }

        public String getPm3() {
            return pm3;
        }

        public void setPm3(String pm3) {
            this.pm3 = pm3;
        }

        public String getDef1() {
            return def1;
        }

        public void setDef1(String def1) {
            this.def1 = def1;
        }

        public String getDef2() {
            return def2;
        }

        public void setDef2(String def2) {
            this.def2 = def2;
        }

        public String getDef3() {
            return def3;
        }

        public void setDef3(String def3) {
            this.def3 = def3;
        }

        public String getDef4() {
            return def4;
        }

        public void setDef4(String def4) {
            this.def4 = def4;
        }

        public String getDef5() {
            return def5;
        }

        public void setDef5(String def5) {
            this.def5 = def5;
        }

        @Override
        public String toString() {
            return "SPCDataItem{" +
                    "key='" + key + '\'' +
                    ", pm2='" + pm2 + '\'' +
                    ", pm3='" + pm3 + '\'' +
                    ", def1='" + def1 + '\'' +
                    ", def2='" + def2 + '\'' +
                    ", def3='" + def3 + '\'' +
                    ", def4='" + def4 + '\'' +
                    ", def5='" + def5 + '\'' +
                    '}';
        }
    }

}
