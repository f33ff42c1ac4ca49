/*
 * Models a named order group with one AmountInfo and a list of OrderInfo entries, each carrying
 * its own BusGoods list. Both nested classes are inner classes without static, so their instances
 * exist only with an enclosing BusOrder. All money fields are strings; the one computation is
 * OrderInfo.getTotalDiscountAmount, which adds the discount and equity amounts with BigDecimal and
 * formats the sum to two decimals.
 */
package com.garleno.garleno_yzg.model;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BusOrder {

    private String id;
    private String name;
    private AmountInfo amount_info;
    private ArrayList<OrderInfo> order_info;

    @Override
    public String toString() {
        return "BusOrder{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", amount_info=" + amount_info +
                ", order_info=" + order_info +
                '}';
    }

    public AmountInfo getAmount_info() {
        return amount_info;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<OrderInfo> getOrder_info() {
        return order_info;
    }

    public void setAmount_info(AmountInfo amount_info) {
        this.amount_info = amount_info;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_info(ArrayList<OrderInfo> order_info) {
        this.order_info = order_info;
    }

    /**
     * Per-order record whose fields pass through unchanged, except the total discount, which the
     * getter computes.
     */
    public class OrderInfo {
        private String order_id;
        private String order_code;
        private String order_time;
        private String status;
        private String status_value;
        private String total_amount;
        /** 实际支付金额 */
        private String pay_amount;
        /** 优惠金额 */
        private String discount_amount;

        /** 总优惠 = 优惠金额 + 兑换金额 */
        private String totalDiscountAmount;
        /** 兑换金额 */
        private String equity_amount;
        /**
         * Each order carries its own goods list, stored and returned by reference.
         */
        private ArrayList<BusGoods> goods_info;

        /**
         * Recomputes the value from discount_amount and equity_amount on each call instead of
         * returning the field, so a value passed to setTotalDiscountAmount is not what this
         * returns. Example: discount 5.5 and equity 2.125 sum to 7.625, which rounds to 7.63 and
         * returns "7.63"; with equity null and discount "5" the result is "5.00".
         */
        public String getTotalDiscountAmount() {
            try {
                BigDecimal totalDiscountAmount = BigDecimal.ZERO;
                // Both amounts must be decimal strings, except that a null equity amount counts as
                // zero. A null discount amount throws NullPointerException and text like "abc"
                // throws NumberFormatException, and both land in the catch below.
                totalDiscountAmount = new BigDecimal(getDiscount_amount()).add(getEquity_amount() == null ? BigDecimal.ZERO : new BigDecimal(getEquity_amount()));
                // Two decimal places with half-up rounding, which moves ties away from zero, so
                // -7.625 becomes -7.63; values with fewer decimals are padded, so 5 becomes 5.00.
                totalDiscountAmount = totalDiscountAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
                // toPlainString gives the decimal text without exponent notation.
                return totalDiscountAmount.toPlainString();
            } catch (Exception e) {
                // On a parse failure the field is also set to "0.00" before the same text is
                // returned, so that fallback stays stored in the object afterwards.
                this.totalDiscountAmount = "0.00";
                return "0.00";
            }
        }

        @Override
        public String toString() {
            // Prints neither equity_amount nor totalDiscountAmount, so those two do not appear in
            // this text.
            return "OrderInfo{" +
                    "order_id='" + order_id + '\'' +
                    ", order_code='" + order_code + '\'' +
                    ", order_time='" + order_time + '\'' +
                    ", status='" + status + '\'' +
                    ", status_value='" + status_value + '\'' +
                    ", total_amount='" + total_amount + '\'' +
                    ", pay_amount='" + pay_amount + '\'' +
                    ", discount_amount='" + discount_amount + '\'' +
                    ", goods_info=" + goods_info +
                    '}';
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getEquity_amount() {
            return equity_amount;
        }

        public ArrayList<BusGoods> getGoods_info() {
            return goods_info;
        }

        public String getOrder_code() {
            return order_code;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public String getStatus() {
            return status;
        }

        public String getStatus_value() {
            return status_value;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public void setDiscount_amount(String discount_amount) {
            this.discount_amount = discount_amount;
        }

        public void setEquity_amount(String equity_amount) {
            this.equity_amount = equity_amount;
        }

        public void setGoods_info(ArrayList<BusGoods> goods_info) {
            this.goods_info = goods_info;
        }

        public void setOrder_code(String order_code) {
            this.order_code = order_code;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public void setOrder_time(String order_time) {
            this.order_time = order_time;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_value(String status_value) {
            this.status_value = status_value;
        }

        public void setTotalDiscountAmount(String totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }
    }

    /**
     * Order-level totals kept as three strings; none is checked against the others or against the
     * OrderInfo amounts.
     */
    public class AmountInfo {
        private String order_amount;
        private String non_pay_amount;
        /**
         * A separate field from OrderInfo.pay_amount; nothing here keeps the two in step.
         */
        private String pay_amount;

        @Override
        public String toString() {
            return "AmountInfo{" +
                    "order_amount='" + order_amount + '\'' +
                    ", non_pay_amount='" + non_pay_amount + '\'' +
                    ", pay_amount='" + pay_amount + '\'' +
                    '}';
        }

        public String getNon_pay_amount() {
            return non_pay_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getPay_amount() {
            return pay_amount;
        }

        public void setNon_pay_amount(String non_pay_amount) {
            this.non_pay_amount = non_pay_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public void setPay_amount(String pay_amount) {
            this.pay_amount = pay_amount;
        }
    }
}
