/*
 * Holds a flat record of text fields (name, role, phone, region, leader details, rates, goals,
 * adds, task values), three int counters, and nested objects for today's visits, a retailer
 * ranking, channel menus, activities and three chart blocks. Each field is private and reached
 * only through its plain getter and setter. Nothing here computes, validates or derives a value,
 * so each field holds exactly what was last set, or the Java default (null, or 0 for the three
 * ints). The inner classes MPData and Menu are non-static, so each of their instances is tied to
 * an enclosing VisitRate.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class VisitRate {

    private String name;
    private String role;
    private String phone;
    private String region;
    /**
     * Counts such as retailer_count and sub_count are stored as strings, unlike visited_count and
     * visit_count below, which are ints. The class never converts between the two kinds, so a
     * missing string count stays null rather than becoming 0.
     */
    private String retailer_count;
    private String leader_name;
    private String leader_role;
    private String leader_phone;
    /**
     * Must hold an instance of the inner class MPData, which can only be created against an
     * existing VisitRate, as outer.new MPData().
     */
    private MPData today_visit_info;
    private String retailer_last_order_amount;
    private String retailer_order_num;
    private String retailer_order_amount;
    /**
     * The rate fields from visit_rate to excellent_rate are strings holding whatever text was set,
     * so any arithmetic or comparison has to parse them first; this class does no parsing.
     */
    private String visit_rate;
    private String data_rate;
    private String retailer_development_rate;
    private String effective_town_rate;
    private String excellent_rate;
    /**
     * Each of retailer_development, effective_town and excellent has a rate, a goal and an add
     * field, set independently, so nothing keeps the three consistent with one another.
     */
    private String retailer_development_goal;
    private String effective_town_goal;
    private String excellent_goal;
    private String retailer_development_add;
    private String effective_town_add;
    private String excellent_add;
    private String task_name;
    private String task_status;
    private String sub_count;
    /**
     * all, hege, qianli and hege_rate are four independent strings; hege_rate is not computed here
     * from hege or all.
     */
    private String all;
    private String hege;
    private String qianli;
    private String hege_rate;
    /**
     * The three ints default to 0, so an unset count cannot be told apart from a real zero.
     * visited_count is not checked against visit_count, and ka_visit_rate is an int, unlike the
     * string rates.
     */
    private int visited_count;
    private int visit_count;
    private int ka_visit_rate;
    /**
     * Elements are of the package's Retailer type; the list reference is stored and returned as
     * is, so changes made through the getter's result show up in this object.
     */
    private ArrayList<Retailer> ranking;
    private Menu channel_menus;
    /**
     * chart_info, cover_info and task_info share the MPCData.ChartInfo type but are separate
     * references, and setting one leaves the others untouched.
     */
    private ArrayList<MPCData.Activity> current_activity;
    private MPCData.ChartInfo chart_info;
    private MPCData.ChartInfo cover_info;
    private MPCData.ChartInfo task_info;
    private String product_type_name;

    /**
     * Prints all forty fields in declaration order. Text fields are wrapped in single quotes,
     * while ints, lists and nested objects print bare through their own toString. Any null prints
     * as the word null instead of throwing.
     */
    @Override
    public String toString() {
        return "VisitRate{" +
                "name='" + name + '\'' +
                ", role='" + role + '\'' +
                ", phone='" + phone + '\'' +
                ", region='" + region + '\'' +
                ", retailer_count='" + retailer_count + '\'' +
                ", leader_name='" + leader_name + '\'' +
                ", leader_role='" + leader_role + '\'' +
                ", leader_phone='" + leader_phone + '\'' +
                ", today_visit_info=" + today_visit_info +
                ", retailer_last_order_amount='" + retailer_last_order_amount + '\'' +
                ", retailer_order_num='" + retailer_order_num + '\'' +
                ", retailer_order_amount='" + retailer_order_amount + '\'' +
                ", visit_rate='" + visit_rate + '\'' +
                ", data_rate='" + data_rate + '\'' +
                ", retailer_development_rate='" + retailer_development_rate + '\'' +
                ", effective_town_rate='" + effective_town_rate + '\'' +
                ", excellent_rate='" + excellent_rate + '\'' +
                ", retailer_development_goal='" + retailer_development_goal + '\'' +
                ", effective_town_goal='" + effective_town_goal + '\'' +
                ", excellent_goal='" + excellent_goal + '\'' +
                ", retailer_development_add='" + retailer_development_add + '\'' +
                ", effective_town_add='" + effective_town_add + '\'' +
                ", excellent_add='" + excellent_add + '\'' +
                ", task_name='" + task_name + '\'' +
                ", task_status='" + task_status + '\'' +
                ", sub_count='" + sub_count + '\'' +
                ", all='" + all + '\'' +
                ", hege='" + hege + '\'' +
                ", qianli='" + qianli + '\'' +
                ", hege_rate='" + hege_rate + '\'' +
                ", visited_count=" + visited_count +
                ", visit_count=" + visit_count +
                ", ka_visit_rate=" + ka_visit_rate +
                ", ranking=" + ranking +
                ", channel_menus=" + channel_menus +
                ", current_activity=" + current_activity +
                ", chart_info=" + chart_info +
                ", cover_info=" + cover_info +
                ", task_info=" + task_info +
                ", product_type_name='" + product_type_name + '\'' +
                '}';
    }

    /**
     * The getters are listed alphabetically, and each returns its field directly, so object and
     * list fields come back as the same references that were set, not copies.
     */
    public String getAll() {
        return all;
    }

    public Menu getChannel_menus() {
        return channel_menus;
    }

    public MPCData.ChartInfo getChart_info() {
        return chart_info;
    }

    public MPCData.ChartInfo getCover_info() {
        return cover_info;
    }

    public ArrayList<MPCData.Activity> getCurrent_activity() {
        return current_activity;
    }

    public String getData_rate() {
        return data_rate;
    }

    public String getEffective_town_add() {
        return effective_town_add;
    }

    public String getEffective_town_goal() {
        return effective_town_goal;
    }

    public String getEffective_town_rate() {
        return effective_town_rate;
    }

    public String getExcellent_add() {
        return excellent_add;
    }

    public String getExcellent_goal() {
        return excellent_goal;
    }

    public String getExcellent_rate() {
        return excellent_rate;
    }

    public String getHege() {
        return hege;
    }

    public String getHege_rate() {
        return hege_rate;
    }

    /**
     * Returns a primitive int, so it yields 0 when never set, whereas the string rate getters
     * yield null.
     */
    public int getKa_visit_rate() {
        return ka_visit_rate;
    }

    public String getLeader_name() {
        return leader_name;
    }

    public String getLeader_phone() {
        return leader_phone;
    }

    public String getLeader_role() {
        return leader_role;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public String getQianli() {
        return qianli;
    }

    public ArrayList<Retailer> getRanking() {
        return ranking;
    }

    public String getRegion() {
        return region;
    }

    public String getRetailer_count() {
        return retailer_count;
    }

    public String getRetailer_development_add() {
        return retailer_development_add;
    }

    public String getRetailer_development_goal() {
        return retailer_development_goal;
    }

    public String getRetailer_development_rate() {
        return retailer_development_rate;
    }

    public String getRetailer_last_order_amount() {
        return retailer_last_order_amount;
    }

    public String getRetailer_order_amount() {
        return retailer_order_amount;
    }

    public String getRetailer_order_num() {
        return retailer_order_num;
    }

    public String getRole() {
        return role;
    }

    public String getSub_count() {
        return sub_count;
    }

    public MPCData.ChartInfo getTask_info() {
        return task_info;
    }

    public String getTask_name() {
        return task_name;
    }

    public String getTask_status() {
        return task_status;
    }

    /**
     * Returns null when no MPData was set, so reading getItems() through it needs a null check
     * first.
     */
    public MPData getToday_visit_info() {
        return today_visit_info;
    }

    public int getVisit_count() {
        return visit_count;
    }

    public String getVisit_rate() {
        return visit_rate;
    }

    public int getVisited_count() {
        return visited_count;
    }

    /**
     * The setters, also alphabetical, store the argument as given, including null, with no copying
     * or validation, so later changes to a passed-in list are seen through this object.
     */
    public void setAll(String all) {
        this.all = all;
    }

    public void setChannel_menus(Menu channel_menus) {
        this.channel_menus = channel_menus;
    }

    public void setChart_info(MPCData.ChartInfo chart_info) {
        this.chart_info = chart_info;
    }

    public void setCover_info(MPCData.ChartInfo cover_info) {
        this.cover_info = cover_info;
    }

    public void setCurrent_activity(ArrayList<MPCData.Activity> current_activity) {
        this.current_activity = current_activity;
    }

    public void setData_rate(String data_rate) {
        this.data_rate = data_rate;
    }

    public void setEffective_town_add(String effective_town_add) {
        this.effective_town_add = effective_town_add;
    }

    public void setEffective_town_goal(String effective_town_goal) {
        this.effective_town_goal = effective_town_goal;
    }

    public void setEffective_town_rate(String effective_town_rate) {
        this.effective_town_rate = effective_town_rate;
    }

    public void setExcellent_add(String excellent_add) {
        this.excellent_add = excellent_add;
    }

    public void setExcellent_goal(String excellent_goal) {
        this.excellent_goal = excellent_goal;
    }

    public void setExcellent_rate(String excellent_rate) {
        this.excellent_rate = excellent_rate;
    }

    public void setHege(String hege) {
        this.hege = hege;
    }

    public void setHege_rate(String hege_rate) {
        this.hege_rate = hege_rate;
    }

    /**
     * Takes an int, unlike the setters for the other rate fields, so a rate held as text must be
     * converted before it is stored here.
     */
    public void setKa_visit_rate(int ka_visit_rate) {
        this.ka_visit_rate = ka_visit_rate;
    }

    public void setLeader_name(String leader_name) {
        this.leader_name = leader_name;
    }

    public void setLeader_phone(String leader_phone) {
        this.leader_phone = leader_phone;
    }

    public void setLeader_role(String leader_role) {
        this.leader_role = leader_role;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
    }

    public void setQianli(String qianli) {
        this.qianli = qianli;
    }

    public void setRanking(ArrayList<Retailer> ranking) {
        this.ranking = ranking;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRetailer_count(String retailer_count) {
        this.retailer_count = retailer_count;
    }

    public void setRetailer_development_add(String retailer_development_add) {
        this.retailer_development_add = retailer_development_add;
    }

    public void setRetailer_development_goal(String retailer_development_goal) {
        this.retailer_development_goal = retailer_development_goal;
    }

    public void setRetailer_development_rate(String retailer_development_rate) {
        this.retailer_development_rate = retailer_development_rate;
    }

    public void setRetailer_last_order_amount(String retailer_last_order_amount) {
        this.retailer_last_order_amount = retailer_last_order_amount;
    }

    public void setRetailer_order_amount(String retailer_order_amount) {
        this.retailer_order_amount = retailer_order_amount;
    }

    public void setRetailer_order_num(String retailer_order_num) {
        this.retailer_order_num = retailer_order_num;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSub_count(String sub_count) {
        this.sub_count = sub_count;
    }

    public void setTask_info(MPCData.ChartInfo task_info) {
        this.task_info = task_info;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTask_status(String task_status) {
        this.task_status = task_status;
    }

    /**
     * The argument must be an MPData created from some VisitRate instance, because MPData is an
     * inner class, though it need not be this one.
     */
    public void setToday_visit_info(MPData today_visit_info) {
        this.today_visit_info = today_visit_info;
    }

    public void setVisit_count(int visit_count) {
        this.visit_count = visit_count;
    }

    public void setVisit_rate(String visit_rate) {
        this.visit_rate = visit_rate;
    }

    public void setVisited_count(int visited_count) {
        this.visited_count = visited_count;
    }

    /**
     * Non-static inner class that groups a type_id, a text count and a list of Shop items. It is
     * created as visitRate.new MPData().
     */
    public class MPData {

        private String type_id;
        /**
         * count is separate from items and never derived from its size: with three items and count
         * set to "5", getCount() still returns "5".
         */
        private String count;
        private ArrayList<Shop> items;

        /**
         * items prints through ArrayList.toString, which calls each Shop's toString, and shows
         * null when the list was never set.
         */
        @Override
        public String toString() {
            return "MPData{" +
                    "type_id='" + type_id + '\'' +
                    ", count='" + count + '\'' +
                    ", items=" + items +
                    '}';
        }

        public String getCount() {
            return count;
        }

        public ArrayList<Shop> getItems() {
            return items;
        }

        public String getType_id() {
            return type_id;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setItems(ArrayList<Shop> items) {
            this.items = items;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }

    /**
     * Non-static inner class that holds three independent lists of Work entries named gt, ka and
     * unified, any of which may be null.
     */
    public class Menu {

        /**
         * The explicit no-argument constructor has an empty body. As an inner class it still
         * receives the enclosing VisitRate implicitly, so from outside it is created as
         * visitRate.new Menu().
         */
        public Menu() {

        }

        /**
         * All three lists start null, so an empty list can only be told apart from an unset one if
         * an empty list is set explicitly.
         */
        private ArrayList<Work> gt;
        private ArrayList<Work> ka;
        private ArrayList<Work> unified;

        @Override
        public String toString() {
            return "Menu{" +
                    "gt=" + gt +
                    ", ka=" + ka +
                    ", unified=" + unified +
                    '}';
        }

        /**
         * Returns the stored list itself, so adding to the returned list changes this Menu.
         */
        public ArrayList<Work> getGt() {
            return gt;
        }

        public ArrayList<Work> getKa() {
            return ka;
        }

        public ArrayList<Work> getUnified() {
            return unified;
        }

        public void setGt(ArrayList<Work> gt) {
            this.gt = gt;
        }

        public void setKa(ArrayList<Work> ka) {
            this.ka = ka;
        }

        public void setUnified(ArrayList<Work> unified) {
            this.unified = unified;
        }
    }
}
