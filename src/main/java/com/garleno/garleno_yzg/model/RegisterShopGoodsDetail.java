/*
 * Carries one record with an sr_name, an entry time, a Retailer and a GoodsData table. GoodsData
 * holds column labels in col_list and a list of Rows, each Rows holding a level label and a list
 * of Integer counts, so a single cell is read as getRows().get(r).getNum().get(c). Both nested
 * types are non-static inner classes and need an enclosing RegisterShopGoodsDetail to be created.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class RegisterShopGoodsDetail {

    private String sr_name;
    /**
     * enter_time is kept as a String, so any date handling is up to the caller.
     */
    private String enter_time;
    private Retailer retailer;
    private GoodsData goods_data;

    @Override
    public String toString() {
        return "RegisterShopGoodsDetail{" +
                "sr_name='" + sr_name + '\'' +
                ", enter_time='" + enter_time + '\'' +
                ", retailer=" + retailer +
                ", goods_data=" + goods_data +
                '}';
    }

    public String getEnter_time() {
        return enter_time;
    }

    public GoodsData getGoods_data() {
        return goods_data;
    }

    public Retailer getRetailer() {
        return retailer;
    }

    public String getSr_name() {
        return sr_name;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setGoods_data(GoodsData goods_data) {
        this.goods_data = goods_data;
    }

    public void setRetailer(Retailer retailer) {
        this.retailer = retailer;
    }

    public void setSr_name(String sr_name) {
        this.sr_name = sr_name;
    }

    public class GoodsData {

        /**
         * Nothing here checks that each Rows.num list has as many entries as col_list, so code
         * matching a count to its column label must guard the index.
         */
        private ArrayList<String> col_list;
        private ArrayList<Rows> rows;

        @Override
        public String toString() {
            // Output is labelled Sales rather than GoodsData, so log lines from this class appear
            // under that name.
            return "Sales{" +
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

    /**
     * num holds boxed Integer values, so any element may be null, and unboxing a null one into an
     * int throws NullPointerException.
     */
    public class Rows {

        private String level;
        private ArrayList<Integer> num;

        @Override
        public String toString() {
            return "Row{" +
                    "level='" + level + '\'' +
                    ", num=" + num +
                    '}';
        }

        public String getLevel() {
            return level;
        }

        public ArrayList<Integer> getNum() {
            return num;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNum(ArrayList<Integer> num) {
            this.num = num;
        }
    }
}
