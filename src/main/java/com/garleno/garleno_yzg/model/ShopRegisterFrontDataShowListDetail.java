/*
 * Holds two tables of the same shape, one under sales and one under check. Each table has two
 * string totals, a list of column labels and a list of rows, and each row pairs a level string
 * with a list of integers. Sales and Rows are inner (non-static) classes, so code that creates one
 * needs an enclosing instance, as in detail.new Sales(). toString nests each part's own toString,
 * so one call prints the whole tree.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopRegisterFrontDataShowListDetail {
    @Override
    public String toString() {
        return "ShopRegisterFrontDataShowListDetail{" +
                "sales=" + sales +
                ", check=" + check +
                '}';
    }

    /**
     * Both fields use the Sales type but nothing links them, so either may be null while the other
     * is set.
     */
    private Sales sales;

    private Sales check;

    public class Sales {
        @Override
        public String toString() {
            return "Sales{" +
                    "total_sales='" + total_sales + '\'' +
                    ", total_amount='" + total_amount + '\'' +
                    ", col_list=" + col_list +
                    ", rows=" + rows +
                    '}';
        }

        /**
         * The totals are strings, so no number format is checked; a caller doing arithmetic must
         * parse them and handle null or non-numeric text.
         */
        private String total_sales;
        private String total_amount;
        private ArrayList<String> col_list;
        private ArrayList<Rows> rows;

        public String getTotal_amount() {
            return total_amount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public ArrayList<String> getCol_list() {
            return col_list;
        }

        public void setCol_list(ArrayList<String> col_list) {
            this.col_list = col_list;
        }

        public ArrayList<Rows> getRows() {
            return rows;
        }

        public void setRows(ArrayList<Rows> rows) {
            this.rows = rows;
        }

        public String getTotal_sales() {
            return total_sales;
        }

        public void setTotal_sales(String total_sales) {
            this.total_sales = total_sales;
        }


    }

    public class Rows {
        @Override
        public String toString() {
            // Prints with the label Row rather than the class name, so log searches must use that
            // label.
            return "Row{" +
                    "level='" + level + '\'' +
                    ", num=" + num +
                    '}';
        }

        private String level;
        /**
         * Nothing here checks that num has as many entries as col_list; each list is kept exactly
         * as given.
         */
        private ArrayList<Integer> num;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public ArrayList<Integer> getNum() {
            return num;
        }

        public void setNum(ArrayList<Integer> num) {
            this.num = num;
        }
    }

    public Sales getCheck() {
        return check;
    }

    public void setCheck(Sales check) {
        this.check = check;
    }

    public Sales getSales() {
        return sales;
    }

    public void setSales(Sales sales) {
        this.sales = sales;
    }


}
