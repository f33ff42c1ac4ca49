/*
 * Holds visit figures as three int counts that default to 0, plus a rate kept as a String.
 */
package com.garleno.garleno_yzg.model;

public class HomeVisitData {

    private int visited_count;
    private int visit_count;
    private int visited_sum;
    private String rate;

    /**
     * Prints rate without quotes like the int fields, so rate=null can mean either an unset field
     * or the text "null".
     */
    @Override
    public String toString() {
        return "HomeVisitData{" +
                "visited_count=" + visited_count +
                ", visit_count=" + visit_count +
                ", visited_sum=" + visited_sum +
                ", rate=" + rate +
                '}';
    }

    public int getVisited_count() {
        return visited_count;
    }

    public void setVisited_count(int visited_count) {
        this.visited_count = visited_count;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public int getVisited_sum() {
        return visited_sum;
    }

    public void setVisited_sum(int visited_sum) {
        this.visited_sum = visited_sum;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
