/*
 * Holds one shop's summary figures as plain data with no behaviour of its own. It keeps a shop
 * reference, per-type quantity lists, averages, several sell-out figures kept as strings, a list
 * of order-sales rows and a nested statistics table. Four inner classes give shape to the nested
 * parts, and each is a non-static inner class, so building one directly needs an enclosing
 * ShopMainData instance, as in mainData.new Average(). Every getter returns the stored reference
 * itself and every setter stores what it is given, so a caller that edits a returned list edits
 * this object's list. toString prints every field and, through the lists' own toString, each
 * nested element in turn.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopMainData {
    @Override
    public String toString() {
        // Null fields print as the word null. Lists print their elements by calling each element's
        // toString, so Average, Quantity and Statistics entries appear in full inside this text.
        return "ShopMainData{" +
                "retailer=" + retailer +
                ", quantity=" + quantity +
                ", average_data=" + average_data +
                ", order_num='" + order_num + '\'' +
                ", sellout='" + sellout + '\'' +
                ", last_month_sellout='" + last_month_sellout + '\'' +
                ", far_last_month_sellout='" + far_last_month_sellout + '\'' +
                ", last_three_months_average_sellout='" + last_three_months_average_sellout + '\'' +
                ", order_sales=" + order_sales +
                ", distribution_goods=" + distribution_goods +
                '}';
    }
    private Shop retailer;

    /**
     * One entry per type, each with an id, a name and a count, all held as text.
     */
    private ArrayList<Quantity> quantity;
    private ArrayList<Average> average_data;
    /**
     * This and the sell-out figures below are strings, not numbers, so a caller doing arithmetic
     * must parse them and handle an empty or non-numeric value itself.
     */
    private String order_num;
    private String sellout;
    private String last_month_sellout;
    private String far_last_month_sellout;
    private String last_three_months_average_sellout;
    private ArrayList<TableData> order_sales;
    /**
     * A small table made of a list of column headers and a list of rows, where each row has a
     * level label and its own list of cell values.
     */
    private Statistics distribution_goods;

    public ArrayList<Average> getAverage_data() {
        return average_data;
    }

    public Statistics getDistribution_goods() {
        return distribution_goods;
    }

    public String getFar_last_month_sellout() {
        return far_last_month_sellout;
    }

    public String getLast_month_sellout() {
        return last_month_sellout;
    }

    public String getLast_three_months_average_sellout() {
        return last_three_months_average_sellout;
    }

    public String getOrder_num() {
        return order_num;
    }

    public ArrayList<TableData> getOrder_sales() {
        return order_sales;
    }

    public ArrayList<Quantity> getQuantity() {
        return quantity;
    }

    public Shop getRetailer() {
        return retailer;
    }

    public String getSellout() {
        return sellout;
    }

    public void setAverage_data(ArrayList<Average> average_data) {
        this.average_data = average_data;
    }

    public void setDistribution_goods(Statistics distribution_goods) {
        this.distribution_goods = distribution_goods;
    }

    public void setFar_last_month_sellout(String far_last_month_sellout) {
        this.far_last_month_sellout = far_last_month_sellout;
    }

    public void setLast_month_sellout(String last_month_sellout) {
        this.last_month_sellout = last_month_sellout;
    }

    public void setLast_three_months_average_sellout(String last_three_months_average_sellout) {
        this.last_three_months_average_sellout = last_three_months_average_sellout;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public void setOrder_sales(ArrayList<TableData> order_sales) {
        this.order_sales = order_sales;
    }

    public void setQuantity(ArrayList<Quantity> quantity) {
        this.quantity = quantity;
    }

    public void setRetailer(Shop retailer) {
        this.retailer = retailer;
    }

    public void setSellout(String sellout) {
        this.sellout = sellout;
    }

    /**
     * Unlike the outer class's sell-out strings, these three figures are doubles, and they stay at
     * 0.0 until set.
     */
    public class Average{
        @Override
        public String toString() {
            return "Average{" +
                    "name='" + name + '\'' +
                    ", sellout=" + sellout +
                    ", stock=" + stock +
                    ", sales=" + sales +
                    '}';
        }

        private String name;
        private double sellout;
        private double stock;
        private double sales;

        public String getName() {
            return name;
        }

        public double getSales() {
            return sales;
        }

        public double getSellout() {
            return sellout;
        }

        public double getStock() {
            return stock;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSales(double sales) {
            this.sales = sales;
        }

        public void setSellout(double sellout) {
            this.sellout = sellout;
        }

        public void setStock(double stock) {
            this.stock = stock;
        }
    }
    /**
     * The count is kept as a String, like the outer sell-out fields, and nothing here converts or
     * checks it.
     */
    public class Quantity{
        @Override
        public String toString() {
            return "Quantity{" +
                    "type_id='" + type_id + '\'' +
                    ", type_name='" + type_name + '\'' +
                    ", num='" + num + '\'' +
                    '}';
        }

        private String type_id;
        private String type_name;
        private String num;
        public String getNum() {
            return num;
        }

        public String getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
    /**
     * One row of a Statistics table. Nothing in this class ties the size of num to the number of
     * headers in the owning table's col_list.
     */
    public class Rows{
        private String level;
        private ArrayList<String> num;

        @Override
        public String toString() {
            return "Rows{" +
                    "level='" + level + '\'' +
                    ", num=" + num +
                    '}';
        }

        public String getLevel() {
            return level;
        }

        public ArrayList<String> getNum() {
            return num;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNum(ArrayList<String> num) {
            this.num = num;
        }
    }
    /**
     * Printing a Statistics value also prints each row, because the rows list's toString calls
     * Rows.toString on every entry.
     */
    public class Statistics{
        private ArrayList<String> col_list;
        private ArrayList<Rows> rows;

        @Override
        public String toString() {
            return "Statistics{" +
                    "col_list=" + col_list +
                    ", rows=" + rows +
                    '}';
        }

        public ArrayList<String> getCol_list() {
            return col_list;
        }

        public ArrayList<Rows> getRows() {
            return rows;
        }

        public void setCol_list(ArrayList<String> col_list) {
            this.col_list = col_list;
        }

        public void setRows(ArrayList<Rows> rows) {
            this.rows = rows;
        }
    }
}
