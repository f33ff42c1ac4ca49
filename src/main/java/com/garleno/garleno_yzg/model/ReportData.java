/*
 * Bundles two report sections, a store report and a personal report, together with a show_type
 * String. ShopData holds an incoming-order summary as a ReportDataInCome plus two TableData lists,
 * and MineData holds four TableData lists. Both are non-static inner classes, so creating either
 * needs an enclosing ReportData instance. Nothing here reads show_type to choose a section; both
 * sections are stored side by side and either may be null.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ReportData {

    private String show_type;
    private ShopData store_report;
    private MineData my_report;

    @Override
    public String toString() {
        return "ReportData{" +
                "show_type='" + show_type + '\'' +
                ", store_report=" + store_report +
                ", my_report=" + my_report +
                '}';
    }

    public MineData getMy_report() {
        return my_report;
    }

    public String getShow_type() {
        return show_type;
    }

    public ShopData getStore_report() {
        return store_report;
    }

    public void setMy_report(MineData my_report) {
        this.my_report = my_report;
    }

    public void setShow_type(String show_type) {
        this.show_type = show_type;
    }

    public void setStore_report(ShopData store_report) {
        this.store_report = store_report;
    }

    /**
     * As a non-static inner class, each ShopData keeps an implicit reference to its ReportData.
     */
    public class ShopData {

        /**
         * incoming_order is a single object, while store_data and invoicing are lists of TableData
         * entries.
         */
        private ReportDataInCome incoming_order;
        private ArrayList<TableData> store_data;
        private ArrayList<TableData> invoicing;

        /**
         * Prints incoming_order last, although it is the first field declared.
         */
        @Override
        public String toString() {
            return "ShopData{" +
                    "store_data=" + store_data +
                    ", invoicing=" + invoicing +
                    ", incoming_order=" + incoming_order +
                    '}';
        }

        public ReportDataInCome getIncoming_order() {
            return incoming_order;
        }

        public ArrayList<TableData> getInvoicing() {
            return invoicing;
        }

        public ArrayList<TableData> getStore_data() {
            return store_data;
        }

        public void setIncoming_order(ReportDataInCome incoming_order) {
            this.incoming_order = incoming_order;
        }

        public void setInvoicing(ArrayList<TableData> invoicing) {
            this.invoicing = invoicing;
        }

        public void setStore_data(ArrayList<TableData> store_data) {
            this.store_data = store_data;
        }
    }

    /**
     * Four separate TableData lists, each null until set; store_visit and store_visit_ka are kept
     * apart, with no link between them.
     */
    public class MineData {

        private ArrayList<TableData> associated_store;
        private ArrayList<TableData> store_visit;
        private ArrayList<TableData> data_upload;
        private ArrayList<TableData> store_visit_ka;

        /**
         * Prints all four lists in declaration order, each element through its own toString.
         */
        @Override
        public String toString() {
            return "MineData{" +
                    "associated_store=" + associated_store +
                    ", store_visit=" + store_visit +
                    ", data_upload=" + data_upload +
                    ", store_visit_ka=" + store_visit_ka +
                    '}';
        }

        public ArrayList<TableData> getAssociated_store() {
            return associated_store;
        }

        public ArrayList<TableData> getData_upload() {
            return data_upload;
        }

        public ArrayList<TableData> getStore_visit() {
            return store_visit;
        }

        public ArrayList<TableData> getStore_visit_ka() {
            return store_visit_ka;
        }

        public void setAssociated_store(ArrayList<TableData> associated_store) {
            this.associated_store = associated_store;
        }

        public void setData_upload(ArrayList<TableData> data_upload) {
            this.data_upload = data_upload;
        }

        public void setStore_visit(ArrayList<TableData> store_visit) {
            this.store_visit = store_visit;
        }

        public void setStore_visit_ka(ArrayList<TableData> store_visit_ka) {
            this.store_visit_ka = store_visit_ka;
        }
    }
}
