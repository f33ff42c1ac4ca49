/*
 * Holds a list of risk orders and a list of status entries side by side, each typed to its own
 * non-static inner class. OrderList keeps one order's identifiers, retailer, amounts, audit fields
 * and goods_list, and StatusList is a name and value pair. The two lists are independent: no code
 * here links an order to a status entry. Both stay null until their setters run.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class RiskOrderData {
    //订单列表
    private ArrayList<OrderList> ordertList ;

     //状态列表
    private ArrayList<StatusList> statusList;

    /**
     * This is a non-static inner class, so every instance belongs to an enclosing RiskOrderData
     * and is created as outer.new OrderList().
     */
    public class OrderList
    {
        //订单标识
        private String id;

        private String sub_risk_order_code;

        //总金额
        private String total_amount;

        /**
         * Like total_amount above it and actual_pay_amount below it, this amount is held as text.
         * Nothing here adds, subtracts or checks these amounts against each other, so any
         * arithmetic must parse them first.
         */
        private String coupon_total_amount;

        //已付金额
        private String actual_pay_amount;

        //商超名称
        private String retailer_name;

        private String mdm_code;

        //审核情况
        private String audit;

        //审核人
        private String audit_person;

        /**
         * Elements are Goods objects supplied by the caller, and the getter returns this same
         * list.
         */
        private ArrayList<Goods> goods_list;

        public String getActual_pay_amount() {
            return actual_pay_amount;
        }

        public String getAudit() {
            return audit;
        }

        public String getAudit_person() {
            return audit_person;
        }

        public String getCoupon_total_amount() {
            return coupon_total_amount;
        }

        public ArrayList<Goods> getGoods_list() {
            return goods_list;
        }

        public String getId() {
            return id;
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSub_risk_order_code() {
            return sub_risk_order_code;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setActual_pay_amount(String actual_pay_amount) {
            this.actual_pay_amount = actual_pay_amount;
        }

        public void setAudit(String audit) {
            this.audit = audit;
        }

        public void setAudit_person(String audit_person) {
            this.audit_person = audit_person;
        }

        public void setCoupon_total_amount(String coupon_total_amount) {
            this.coupon_total_amount = coupon_total_amount;
        }

        public void setGoods_list(ArrayList<Goods> goods_list) {
            this.goods_list = goods_list;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSub_risk_order_code(String sub_risk_order_code) {
            this.sub_risk_order_code = sub_risk_order_code;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        /**
         * Prints strings in single quotes, with an unset one as 'null'. goods_list is printed
         * through ArrayList.toString, which calls each Goods element's own toString.
         */
        @Override
        public String toString() {
            return "OrderList{" +
                    "id='" + id + '\'' +
                    ", sub_risk_order_code='" + sub_risk_order_code + '\'' +
                    ", total_amount='" + total_amount + '\'' +
                    ", coupon_total_amount='" + coupon_total_amount + '\'' +
                    ", actual_pay_amount='" + actual_pay_amount + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", mdm_code='" + mdm_code + '\'' +
                    ", audit='" + audit + '\'' +
                    ", audit_person='" + audit_person + '\'' +
                    ", goods_list=" + goods_list +
                    '}';
        }
    }
    /**
     * Also non-static; a bare name and value pair with no check that either is set.
     */
    public class StatusList
    {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "StatusList{" +
                    "name='" + name + '\'' +
                    ", value='" + value + '\'' +
                    '}';
        }
    }

     /**
      * Both getters return the stored list reference, or null if it was never set. The field keeps
      * the spelling ordertList in getOrdertList, setOrdertList and toString alike, so a rename
      * must cover all three.
      */
     public ArrayList<OrderList> getOrdertList() {
        return ordertList;
    }

    public ArrayList<StatusList> getStatusList() {
        return statusList;
    }

    public void setStatusList(ArrayList<StatusList> statusList) {
        this.statusList = statusList;
    }

    public void setOrdertList(ArrayList<OrderList> ordertList) {
        this.ordertList = ordertList;
    }

    /**
     * Nests the output of every element of both lists, so its length grows with the number of
     * orders and goods.
     */
    @Override
    public String toString() {
        return "RiskOrderData{" +
                "ordertList=" + ordertList +
                ", statusList=" + statusList +
                '}';
    }
}
