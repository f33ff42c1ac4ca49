/*
 * Holds a list of IndexDataZT rows, each made of four independent strings. The outer list and
 * every field inside a row stay null until set, and the getter returns the stored list itself.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EasyIndexDataZT implements Serializable {
    private ArrayList<IndexDataZT> list;

    public ArrayList<IndexDataZT> getList() { return list; }
    public void setList(ArrayList<IndexDataZT> list) { this.list = list; }

    /**
     * Static and Serializable, so rows can be built without an outer instance and are written out
     * along with the outer list.
     */
    public static class IndexDataZT implements Serializable {
        private String ym;
        private String area;
        private String userName;
        private String targetSituation;

        public String getYm() { return ym; }
        public void setYm(String ym) { this.ym = ym; }
        public String getArea() { return area; }
        public void setArea(String area) { this.area = area; }
        public String getUserName() { return userName; }
        public void setUserName(String userName) { this.userName = userName; }
        public String getTargetSituation() { return targetSituation; }
        public void setTargetSituation(String targetSituation) { this.targetSituation = targetSituation; }
    }
}
