/*
 * Holds the values for a two-part breakdown: two labels, two int counts, a total and a rate
 * string.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class TrainCampPie implements Serializable {
    private String name1;
    private String name2;
    /**
     * Stored as given and never computed from the counts; with num1 3, num2 7 and total_people 10,
     * rate stays whatever was set. The ints default to zero.
     */
    private String rate;
    private int num1;
    private int num2;
    private int total_people;

    public String getName1() { return name1; }
    public void setName1(String name1) { this.name1 = name1; }
    public String getName2() { return name2; }
    public void setName2(String name2) { this.name2 = name2; }
    public String getRate() { return rate; }
    public void setRate(String rate) { this.rate = rate; }
    public int getNum1() { return num1; }
    public void setNum1(int num1) { this.num1 = num1; }
    public int getNum2() { return num2; }
    public void setNum2(int num2) { this.num2 = num2; }
    public int getTotal_people() { return total_people; }
    public void setTotal_people(int total_people) { this.total_people = total_people; }
}
