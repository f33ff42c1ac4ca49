/*
 * A data holder for one nested payload: four GTDCImg lists, retailer and level scalars, text
 * fields, a MemberColumn list and three nested objects (OrderData, RebateProgress, Right). Every
 * class here is a plain bean with getters, setters and a toString, with no constructors,
 * validation or derived values, so whatever a setter receives is what the getter returns. The
 * nested classes are non-static inner classes, so code that builds them by hand needs an enclosing
 * GTDCHomeImg, as in home.new OrderData(). The top-level toString calls the nested toStrings,
 * giving one string for the whole tree.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.ArrayList;

public class GTDCHomeImg {
    /**
     * Like the other three GTDCImg lists (banner, icons, sign), this stays null until set, and its
     * getter hands back the stored list itself, so changing that list changes this object.
     */
    private ArrayList<GTDCImg> activity;
    private ArrayList<GTDCImg> banner;
    private ArrayList<GTDCImg> icons;
    /**
     * Numeric, unlike level_img and MemberColumn.column_level, which are strings; defaults to 0
     * when never set.
     */
    private int level;
    private String level_img;
    /**
     * Each MemberColumn holds its own member_link, separate from the top-level member_link field
     * below.
     */
    private ArrayList<MemberColumn> member_column;
    private String member_link;
    private OrderData order_data;
    private RebateProgress rebate_progress;
    /**
     * Kept as a String, so ids compare as text, not as numbers.
     */
    private String retailer_id;
    private String retailer_name;
    /**
     * The field name is plural, but it holds a single Right object, which itself carries the items
     * list.
     */
    private Right rights;
    private ArrayList<GTDCImg> sign;
    /**
     * A String, not an int, so any arithmetic on it needs parsing first.
     */
    private String unread_news;

    /**
     * Four string fields per column entry, with no link enforced between column_level and the
     * outer int level.
     */
    public class MemberColumn {
        private String column_level;
        private String member_link;
        private String normal_graph;
        private String selected_map;

        /**
         * Prints column_level, normal_graph, selected_map, then member_link, each single-quoted,
         * so an unset one shows as 'null'.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("MemberColumn{column_level='");
            sb.append(this.column_level);
            sb.append('\'');
            sb.append(", normal_graph='");
            sb.append(this.normal_graph);
            sb.append('\'');
            sb.append(", selected_map='");
            sb.append(this.selected_map);
            sb.append('\'');
            sb.append(", member_link='");
            sb.append(this.member_link);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }

        public String getColumn_level() {
            return this.column_level;
        }

        public String getMember_link() {
            return this.member_link;
        }

        public String getNormal_graph() {
            return this.normal_graph;
        }

        public String getSelected_map() {
            return this.selected_map;
        }

        public void setColumn_level(String column_level) {
            this.column_level = column_level;
        }

        public void setMember_link(String member_link) {
            this.member_link = member_link;
        }

        public void setNormal_graph(String normal_graph) {
            this.normal_graph = normal_graph;
        }

        public void setSelected_map(String selected_map) {
            this.selected_map = selected_map;
        }
    }

    /**
     * Mixes types: the three amounts are Strings, the level and power numbers are ints, and
     * real_time_power alone is a double.
     */
    public class OrderData {
        /**
         * A plain int with no range check; nothing here keeps it within any bound.
         */
        private int level_percent;
        /**
         * Amounts are kept as text, so rounding and formatting are whatever the setter received,
         * and arithmetic needs parsing.
         */
        private String order_amount;
        private int real_time_level;
        private String real_time_level_img;
        private int real_time_level_power;
        private double real_time_power;
        private String relegation_amount;
        private int upgrade_level;
        private int upgrade_level_power;
        private String upgrade_level_power_img;
        private String upgrade_required_amount;

        /**
         * The print order differs from the declaration order: order_amount, relegation_amount,
         * level_percent, real_time_level, upgrade_level, upgrade_required_amount, real_time_power,
         * real_time_level_power, real_time_level_img, upgrade_level_power,
         * upgrade_level_power_img. Strings are quoted and numbers are bare, so a real_time_power
         * of 12 prints as 12.0.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("OrderData{order_amount='");
            sb.append(this.order_amount);
            sb.append('\'');
            sb.append(", relegation_amount='");
            sb.append(this.relegation_amount);
            sb.append('\'');
            sb.append(", level_percent=");
            sb.append(this.level_percent);
            sb.append(", real_time_level=");
            sb.append(this.real_time_level);
            sb.append(", upgrade_level=");
            sb.append(this.upgrade_level);
            sb.append(", upgrade_required_amount='");
            sb.append(this.upgrade_required_amount);
            sb.append('\'');
            sb.append(", real_time_power=");
            sb.append(this.real_time_power);
            sb.append(", real_time_level_power=");
            sb.append(this.real_time_level_power);
            sb.append(", real_time_level_img='");
            sb.append(this.real_time_level_img);
            sb.append('\'');
            sb.append(", upgrade_level_power=");
            sb.append(this.upgrade_level_power);
            sb.append(", upgrade_level_power_img='");
            sb.append(this.upgrade_level_power_img);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }

        public int getLevel_percent() {
            return this.level_percent;
        }

        public String getOrder_amount() {
            return this.order_amount;
        }

        public int getReal_time_level() {
            return this.real_time_level;
        }

        public String getReal_time_level_img() {
            return this.real_time_level_img;
        }

        public int getReal_time_level_power() {
            return this.real_time_level_power;
        }

        /**
         * The only double accessor in the model; the matching level power getter returns an int.
         */
        public double getReal_time_power() {
            return this.real_time_power;
        }

        public String getRelegation_amount() {
            return this.relegation_amount;
        }

        public int getUpgrade_level() {
            return this.upgrade_level;
        }

        public int getUpgrade_level_power() {
            return this.upgrade_level_power;
        }

        public String getUpgrade_level_power_img() {
            return this.upgrade_level_power_img;
        }

        public String getUpgrade_required_amount() {
            return this.upgrade_required_amount;
        }

        /**
         * OrderData setters store values unchanged, so percent, levels and amounts are never
         * reconciled with each other.
         */
        public void setLevel_percent(int level_percent) {
            this.level_percent = level_percent;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setReal_time_level(int real_time_level) {
            this.real_time_level = real_time_level;
        }

        public void setReal_time_level_img(String real_time_level_img) {
            this.real_time_level_img = real_time_level_img;
        }

        public void setReal_time_level_power(int real_time_level_power) {
            this.real_time_level_power = real_time_level_power;
        }

        public void setReal_time_power(double real_time_power) {
            this.real_time_power = real_time_power;
        }

        public void setRelegation_amount(String relegation_amount) {
            this.relegation_amount = relegation_amount;
        }

        public void setUpgrade_level(int upgrade_level) {
            this.upgrade_level = upgrade_level;
        }

        public void setUpgrade_level_power(int upgrade_level_power) {
            this.upgrade_level_power = upgrade_level_power;
        }

        public void setUpgrade_level_power_img(String upgrade_level_power_img) {
            this.upgrade_level_power_img = upgrade_level_power_img;
        }

        public void setUpgrade_required_amount(String upgrade_required_amount) {
            this.upgrade_required_amount = upgrade_required_amount;
        }
    }

    /**
     * Two string fields, arrive and coming, with no conversion or check between them.
     */
    public class RebateProgress {
        private String arrive;
        private String coming;

        /**
         * Both values are single-quoted; for example, RebateProgress{arrive='1', coming='null'}
         * when coming was never set.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RebateProgress{arrive='");
            sb.append(this.arrive);
            sb.append('\'');
            sb.append(", coming='");
            sb.append(this.coming);
            sb.append('\'');
            sb.append('}');
            return sb.toString();
        }

        public String getArrive() {
            return this.arrive;
        }

        public String getComing() {
            return this.coming;
        }

        public void setArrive(String arrive) {
            this.arrive = arrive;
        }

        public void setComing(String coming) {
            this.coming = coming;
        }
    }

    /**
     * Groups an items list of GTDCImg with two strings named lock and unlocked; no method here
     * chooses between those two strings.
     */
    public class Right {
        private ArrayList<GTDCImg> items;
        private String lock;
        private String unlocked;

        /**
         * Prints lock and unlocked before items, though items is declared first; items uses
         * ArrayList's bracketed form, which calls each GTDCImg's toString.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Right{lock='");
            sb.append(this.lock);
            sb.append('\'');
            sb.append(", unlocked='");
            sb.append(this.unlocked);
            sb.append('\'');
            sb.append(", items=");
            sb.append(this.items);
            sb.append('}');
            return sb.toString();
        }

        /**
         * Returns null until setItems runs.
         */
        public ArrayList<GTDCImg> getItems() {
            return this.items;
        }

        public String getLock() {
            return this.lock;
        }

        public String getUnlocked() {
            return this.unlocked;
        }

        public void setItems(ArrayList<GTDCImg> items) {
            this.items = items;
        }

        public void setLock(String lock) {
            this.lock = lock;
        }

        public void setUnlocked(String unlocked) {
            this.unlocked = unlocked;
        }
    }

    /**
     * Prints the scalar fields first (retailer_id, retailer_name, level, level_img, member_link,
     * unread_news), then the lists banner, icons, sign and activity, then order_data,
     * rebate_progress, member_column and rights through their own toString. An unset nested object
     * appears as, for example, order_data=null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HomeImg{retailer_id='");
        sb.append(this.retailer_id);
        sb.append('\'');
        sb.append(", retailer_name='");
        sb.append(this.retailer_name);
        sb.append('\'');
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", level_img='");
        sb.append(this.level_img);
        sb.append('\'');
        sb.append(", member_link='");
        sb.append(this.member_link);
        sb.append('\'');
        sb.append(", unread_news='");
        sb.append(this.unread_news);
        sb.append('\'');
        sb.append(", banner=");
        sb.append(this.banner);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(", sign=");
        sb.append(this.sign);
        sb.append(", activity=");
        sb.append(this.activity);
        sb.append(", order_data=");
        sb.append(this.order_data);
        sb.append(", rebate_progress=");
        sb.append(this.rebate_progress);
        sb.append(", member_column=");
        sb.append(this.member_column);
        sb.append(", rights=");
        sb.append(this.rights);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Returns the stored list itself, not a copy, as do the other list getters below.
     */
    public ArrayList<GTDCImg> getActivity() {
        return this.activity;
    }

    public ArrayList<GTDCImg> getBanner() {
        return this.banner;
    }

    public ArrayList<GTDCImg> getIcons() {
        return this.icons;
    }

    public int getLevel() {
        return this.level;
    }

    public String getLevel_img() {
        return this.level_img;
    }

    public ArrayList<MemberColumn> getMember_column() {
        return this.member_column;
    }

    public String getMember_link() {
        return this.member_link;
    }

    public OrderData getOrder_data() {
        return this.order_data;
    }

    public RebateProgress getRebate_progress() {
        return this.rebate_progress;
    }

    public String getRetailer_id() {
        return this.retailer_id;
    }

    public String getRetailer_name() {
        return this.retailer_name;
    }

    /**
     * Returns null when no Right was ever set, so calling getItems() on the result would then
     * throw NullPointerException.
     */
    public Right getRights() {
        return this.rights;
    }

    public ArrayList<GTDCImg> getSign() {
        return this.sign;
    }

    public String getUnread_news() {
        return this.unread_news;
    }

    /**
     * Keeps the caller's list object, so later edits through either reference are shared.
     */
    public void setActivity(ArrayList<GTDCImg> activity) {
        this.activity = activity;
    }

    public void setBanner(ArrayList<GTDCImg> banner) {
        this.banner = banner;
    }

    public void setIcons(ArrayList<GTDCImg> icons) {
        this.icons = icons;
    }

    /**
     * Accepts any int, negatives included.
     */
    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevel_img(String level_img) {
        this.level_img = level_img;
    }

    public void setMember_column(ArrayList<MemberColumn> member_column) {
        this.member_column = member_column;
    }

    public void setMember_link(String member_link) {
        this.member_link = member_link;
    }

    /**
     * Accepts an OrderData created under any GTDCHomeImg; its hidden outer reference is not
     * checked against this instance.
     */
    public void setOrder_data(OrderData orderData) {
        this.order_data = orderData;
    }

    public void setRebate_progress(RebateProgress rebateProgress) {
        this.rebate_progress = rebateProgress;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setRights(Right right) {
        this.rights = right;
    }

    public void setSign(ArrayList<GTDCImg> sign) {
        this.sign = sign;
    }

    /**
     * Stored as given, so an empty string and null stay distinct.
     */
    public void setUnread_news(String unread_news) {
        this.unread_news = unread_news;
    }
}
