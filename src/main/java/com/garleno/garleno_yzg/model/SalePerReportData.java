/*
 * Holds a sales report made of per-day rows and named summary rows, plus an access string.
 * DailyData keeps a date string next to separate year, month and day ints. ListData keeps counts,
 * amounts and a rate as Strings. Both are non-static inner classes, and the getters return the
 * stored lists themselves rather than copies.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SalePerReportData {
    /**
     * Stored as given; no behaviour in this class depends on it.
     */
    private String view_auth;
    private ArrayList<DailyData> daily_data;
    private ArrayList<ListData> list_data;
    /**
     * One day's figures. The date text and the three ints are set separately, and nothing keeps
     * them in agreement.
     */
    public class DailyData{
        private String date;
        /**
         * Primitive ints default to 0, so a row whose year, month or day was never set reports 0,
         * which is not a real calendar value. Check for this before building a date.
         */
        private int year;
        private int month;
        private int day;
        /**
         * Stored as text, like the amount below, so parse before summing across days: "3" + "4"
         * concatenates to "34" rather than giving 7.
         */
        private String person_num;
        private String sales_amount;

        public String getDate() {
            return date;
        }

        public int getDay() {
            return day;
        }

        public int getMonth() {
            return month;
        }

        public String getPerson_num() {
            return person_num;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public int getYear() {
            return year;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setPerson_num(String person_num) {
            this.person_num = person_num;
        }

        public void setSales_amount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        public void setYear(int year) {
            this.year = year;
        }

        @Override
        public String toString() {
            return "DailyData{" +
                    "date='" + date + '\'' +
                    ", year=" + year +
                    ", month=" + month +
                    ", day=" + day +
                    ", person_num='" + person_num + '\'' +
                    ", sales_amount='" + sales_amount + '\'' +
                    '}';
        }

    }
    /**
     * One named summary row. The rate is stored independently of sales_num and sales_amount, not
     * derived from them.
     */
    public class ListData{
        private String name;
        private String sales_num;
        private String sales_amount;
        private String rate;

        public String getName() {
            return name;
        }

        public String getRate() {
            return rate;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setSales_amount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        @Override
        public String toString() {
            return "ListData{" +
                    "name='" + name + '\'' +
                    ", sales_num='" + sales_num + '\'' +
                    ", sales_amount='" + sales_amount + '\'' +
                    ", rate='" + rate + '\'' +
                    '}';
        }
    }


    public ArrayList<DailyData> getDaily_data() {
        return daily_data;
    }

    public ArrayList<ListData> getList_data() {
        return list_data;
    }

    public String getView_auth() {
        return view_auth;
    }

    public void setDaily_data(ArrayList<DailyData> daily_data) {
        this.daily_data = daily_data;
    }

    public void setList_data(ArrayList<ListData> list_data) {
        this.list_data = list_data;
    }

    public void setView_auth(String view_auth) {
        this.view_auth = view_auth;
    }

    @Override
    public String toString() {
        // daily_data and list_data print element by element through their own toString methods.
        return "SalePerReportData{" +
                "view_auth='" + view_auth + '\'' +
                ", daily_data=" + daily_data +
                ", list_data=" + list_data +
                '}';
    }

}
