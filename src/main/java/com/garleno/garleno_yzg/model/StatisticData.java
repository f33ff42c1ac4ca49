/*
 * Carries a set of goal figures kept as strings plus two lists of TownShop rows, with plain
 * getters and setters and a toString that prints everything. TownShop is an inner, non-static
 * class, so each instance is tied to an enclosing StatisticData and must be created through one,
 * for example stats.new TownShop(). No field is parsed or checked here, so numeric text such as
 * rate stays exactly as it was set.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class StatisticData {


    private String goal_add; //目标
    /**
     * Kept as a string with no format enforced; callers that compute with it must parse it
     * themselves and handle null.
     */
    private String rate;
    private String added; //新增
    private String achieved; //达成
    private String goal_reach; //应保有
    /**
     * data and ranking share the TownShop row type; nothing here links the two lists or keeps
     * either one sorted.
     */
    private ArrayList<TownShop> data;
    private ArrayList<TownShop> ranking;

    /**
     * The list fields print through ArrayList.toString, which calls TownShop.toString for each
     * row, so one call dumps every row as well.
     */
    @Override
    public String toString() {
        return "StatisticData{" +
                "goal_add='" + goal_add + '\'' +
                ", rate='" + rate + '\'' +
                ", added='" + added + '\'' +
                ", achieved='" + achieved + '\'' +
                ", goal_reach='" + goal_reach + '\'' +
                ", data=" + data +
                ", ranking=" + ranking +
                '}';
    }

    public String getAchieved() {
        return achieved;
    }

    public String getAdded() {
        return added;
    }

    public ArrayList<TownShop> getData() {
        return data;
    }

    public String getGoal_add() {
        return goal_add;
    }

    public String getGoal_reach() {
        return goal_reach;
    }

    public ArrayList<TownShop> getRanking() {
        return ranking;
    }

    public String getRate() {
        return rate;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setAdded(String added) {
        this.added = added;
    }

    public void setData(ArrayList<TownShop> data) {
        this.data = data;
    }

    public void setGoal_add(String goal_add) {
        this.goal_add = goal_add;
    }

    public void setGoal_reach(String goal_reach) {
        this.goal_reach = goal_reach;
    }

    public void setRanking(ArrayList<TownShop> ranking) {
        this.ranking = ranking;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


    /**
     * Non-static inner class: it holds a hidden reference to its StatisticData, so it cannot be
     * built from a static context without one.
     */
    public class TownShop {

        private String name;
        private String sum;
        private String count;
        private String city;
        private String rate;

        @Override
        public String toString() {
            return "TownShop{" +
                    "name='" + name + '\'' +
                    ", sum='" + sum + '\'' +
                    ", count='" + count + '\'' +
                    ", city='" + city + '\'' +
                    ", rate='" + rate + '\'' +
                    '}';
        }

        public String getCity() {
            return city;
        }

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }

        public String getSum() {
            return sum;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

    }
}
