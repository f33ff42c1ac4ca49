/*
 * Wraps a single orderCode string for an order logistics request; the constructor sets it,
 * setOrderCode can replace it, and neither checks for a null or empty code.
 */
package com.garleno.garleno_yzg.model;

/**
 * 订单物流信息post参数
 */

public class ZTBusOrderLogisticsPost {

    /**
     * orderCode : string
     */

    private String orderCode;

    public ZTBusOrderLogisticsPost(String orderCode) {
        this.orderCode = orderCode;
    }

    @Override
    public String toString() {
        return "ZTBusOrderDetailPost{" +
                "orderCode='" + orderCode + '\'' +
                '}';
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
