/*
 * Holds two separate lists of GtKnow entries, list and sign. An entry placed in one is not added
 * to the other, and either may be null.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GtKnowData implements Serializable {
    private ArrayList<GtKnow> list;
    private ArrayList<GtKnow> sign;

    public ArrayList<GtKnow> getList() { return list; }
    public void setList(ArrayList<GtKnow> list) { this.list = list; }
    public ArrayList<GtKnow> getSign() { return sign; }
    public void setSign(ArrayList<GtKnow> sign) { this.sign = sign; }
}
