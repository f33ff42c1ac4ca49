/*
 * Holds a ranking list in which each entry carries a rank, a label and a sales amount, all as
 * Strings. RankList is an inner class, so direct construction needs an enclosing
 * SalePerPcRankData, and the list getter returns the stored ArrayList itself.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SalePerPcRankData {
    private ArrayList<RankList> rank_list;
    public class RankList{
        /**
         * Stored as text, so sorting on it directly compares characters: "10" sorts before "2"
         * unless the values are parsed first.
         */
        private String rank;
        private String rank_name;
        private String sales_amount;


        public String getRank() {
            return rank;
        }

        public String getRank_name() {
            return rank_name;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRank_name(String rank_name) {
            this.rank_name = rank_name;
        }

        public void setSales_amount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        @Override
        public String toString() {
            // Prints rank last, even though it is the first field.
            return "RankList{" +
                    "rank_name='" + rank_name + '\'' +
                    ", sales_amount='" + sales_amount + '\'' +
                    ", rank='" + rank + '\'' +
                    '}';
        }
    }

    public ArrayList<RankList> getRank_list() {
        return rank_list;
    }

    public void setRank_list(ArrayList<RankList> rank_list) {
        this.rank_list = rank_list;
    }

    @Override
    public String toString() {
        return "SalePerPcRankData{" +
                "rank_list=" + rank_list +
                '}';
    }
}
