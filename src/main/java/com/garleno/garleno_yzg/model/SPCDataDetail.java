/*
 * Holds a named group of detail rows, each row a title with three String values. It follows the
 * same pattern as SPCData, with a single name in place of the month and title and three value
 * cells per row. Only storage and a debug string are provided, with no validation.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCDataDetail {

    private String name;
    /**
     * Returned and replaced by reference, so changes made to the list through getData show in this
     * object. It is null until set.
     */
    private ArrayList<SPCDataDetailItem> data;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<SPCDataDetailItem> getData() {
        return data;
    }

    public void setData(ArrayList<SPCDataDetailItem> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "SPCDataDetail{" +
                "name='" + name + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * A non-static inner class, so Java code must create rows through an enclosing instance, as in
     * detail.new SPCDataDetailItem().
     */
    public class SPCDataDetailItem {

        private String title;
        private String def1;
        private String def2;
        private String def3;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        @Override
        public String toString() {
            return "SPCDataDetailItem{" +
                    "title='" + title + '\'' +
                    ", def1='" + def1 + '\'' +
                    ", def2='" + def2 + '\'' +
                    ", def3='" + def3 + '\'' +
                    '}';
        }
    }
}
