/*
 * Pairs a count string with a list of SSTargetData records. count is stored separately and is not
 * taken from the list's size, so the two can differ.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SSTargetList {
    private String count;
    private ArrayList<SSTargetData> ranking;

    public String getCount() {
        return count;
    }

    public ArrayList<SSTargetData> getRanking() {
        return ranking;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setRanking(ArrayList<SSTargetData> ranking) {
        this.ranking = ranking;
    }

    @Override
    public String toString() {
        return "SSTargetList{" +
                "count='" + count + '\'' +
                ", ranking=" + ranking +
                '}';
    }
}
