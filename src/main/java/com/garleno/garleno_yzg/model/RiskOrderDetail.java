/*
 * Holds the full detail of one risk order. That covers its codes, deadline display fields, goods,
 * several monetary amounts, retailer fields, audit state, a risk level and score, per-entry score
 * details and the audit buttons. Three non-static inner classes carry the nested parts:
 * ScoreDetail rows sit in score_detail, and AuditBtn owns a btn_show flag and a list of Btns name
 * and value pairs. Every value is stored and returned as given, and no method derives one field
 * from another. toString walks the whole tree into one string.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class RiskOrderDetail
{
    /**
     * A primitive boolean, so it reads false when never set, and its getter is isIs_show_deadline.
     * It is kept apart from deadline and deadline_txt, which both stay null unless set.
     */
    private boolean is_show_deadline;
    private String deadline_txt;
    private String deadline;
    private String risk_order_code;
    //子订单码
    private String sub_risk_order_code;
    private ArrayList<Goods> goods_list;
    /**
     * The six amounts from total_amount to actual_pay_amount are all strings and are never
     * combined here. For instance, payable_amount is not computed from total_amount,
     * freight_amount, rebate_wallet and coupon_total_amount, so each holds exactly what was set.
     */
    private String total_amount;
    private String freight_amount;
    private String rebate_wallet;
    private String coupon_total_amount;
    private String payable_amount;
    private String actual_pay_amount;
    private String retailer_name;
    private String retailer_phone;
    private String retailer_rkmbs;
    private String mdm_code;
    private String eln_id;
    private String retailer_province;
    private String sales;
    private String retailer_agent;
    /**
     * audit is a plain string, and the buttons come separately through audit_btn, with nothing
     * here linking the two.
     */
    private String audit;
    //风险评级
    private String level;
    //评分合计
    private String score;
    //sku 评分详情
    private ArrayList<ScoreDetail> score_detail;
    //审核按键列表
    private AuditBtn audit_btn;

    /**
     * One row of the score breakdown. Each row's risk_score is a string, and the top-level score
     * is stored separately, so the rows are never summed into it. sku_list is likewise a single
     * string rather than a list, so any splitting is left to the reader. Being non-static, a row
     * is created as outer.new ScoreDetail().
     */
    public class ScoreDetail
    {
        private String id;
        private String name;
        private String sku_list;
        private String risk_score;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getRisk_score() {
            return risk_score;
        }

        public String getSku_list() {
            return sku_list;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRisk_score(String risk_score) {
            this.risk_score = risk_score;
        }

        public void setSku_list(String sku_list) {
            this.sku_list = sku_list;
        }

        /**
         * Quotes every field, printing an unset one as 'null'.
         */
        @Override
        public String toString() {
            return "ScoreDetail{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", sku_list='" + sku_list + '\'' +
                    ", risk_score='" + risk_score + '\'' +
                    '}';
        }
    }

    /**
     * Pairs a visibility flag with the button list, where btn_show defaults to false and btns to
     * null. Nothing here ties one to the other, so btn_show can be true with no buttons.
     */
    public class AuditBtn
    {
        private boolean btn_show;
        private ArrayList<Btns> btns;

        public ArrayList<Btns> getBtns() {
            return btns;
        }

        public boolean isBtn_show() {
            return btn_show;
        }

        public void setBtn_show(boolean btn_show) {
            this.btn_show = btn_show;
        }

        public void setBtns(ArrayList<Btns> btns) {
            this.btns = btns;
        }

        /**
         * Prints btns through ArrayList.toString, which calls each Btns element's toString.
         */
        @Override
        public String toString() {
            return "AuditBtn{" +
                    "btn_show=" + btn_show +
                    ", btns=" + btns +
                    '}';
        }
    }

    /**
     * One audit button, held as a name string and a value string, with no check of one against the
     * other.
     */
    public class Btns
    {
        private String audit_btn_name;
        private String audit_btn_value;

        public String getAudit_btn_name() {
            return audit_btn_name;
        }

        public String getAudit_btn_value() {
            return audit_btn_value;
        }

        public void setAudit_btn_name(String audit_btn_name) {
            this.audit_btn_name = audit_btn_name;
        }

        public void setAudit_btn_value(String audit_btn_value) {
            this.audit_btn_value = audit_btn_value;
        }

        /**
         * Prints with the prefix btns{ rather than the class name Btns.
         */
        @Override
        public String toString() {
            return "btns{" +
                    "audit_btn_name='" + audit_btn_name + '\'' +
                    ", audit_btn_value='" + audit_btn_value + '\'' +
                    '}';
        }
    }


    /**
     * Getters return stored values and references as they are. goods_list, score_detail and
     * audit_btn come back as the same objects, so edits through them change this detail.
     */
    public String getActual_pay_amount() {
        return actual_pay_amount;
    }

    public String getAudit() {
        return audit;
    }

    public AuditBtn getAudit_btn() {
        return audit_btn;
    }

    public String getCoupon_total_amount() {
        return coupon_total_amount;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getDeadline_txt() {
        return deadline_txt;
    }

    public String getEln_id() {
        return eln_id;
    }

    public String getFreight_amount() {
        return freight_amount;
    }

    public ArrayList<Goods> getGoods_list() {
        return goods_list;
    }

    public String getLevel() {
        return level;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public String getPayable_amount() {
        return payable_amount;
    }

    public String getRebate_wallet() {
        return rebate_wallet;
    }

    public String getRetailer_agent() {
        return retailer_agent;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getRetailer_phone() {
        return retailer_phone;
    }

    public String getRetailer_province() {
        return retailer_province;
    }

    public String getRetailer_rkmbs() {
        return retailer_rkmbs;
    }

    public String getRisk_order_code() {
        return risk_order_code;
    }

    public String getSales() {
        return sales;
    }

    public String getScore() {
        return score;
    }

    public ArrayList<ScoreDetail> getScore_detail() {
        return score_detail;
    }

    public String getSub_risk_order_code() {
        return sub_risk_order_code;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    /**
     * The boolean getter is built from the field name is_show_deadline with an is prefix, hence
     * isIs_show_deadline.
     */
    public boolean isIs_show_deadline() {
        return is_show_deadline;
    }

    /**
     * Setters store the argument unchanged, including null, with no validation and no
     * recalculation of other fields.
     */
    public void setActual_pay_amount(String actual_pay_amount) {
        this.actual_pay_amount = actual_pay_amount;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public void setAudit_btn(AuditBtn audit_btn) {
        this.audit_btn = audit_btn;
    }

    public void setCoupon_total_amount(String coupon_total_amount) {
        this.coupon_total_amount = coupon_total_amount;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setDeadline_txt(String deadline_txt) {
        this.deadline_txt = deadline_txt;
    }

    public void setEln_id(String eln_id) {
        this.eln_id = eln_id;
    }

    public void setFreight_amount(String freight_amount) {
        this.freight_amount = freight_amount;
    }

    public void setGoods_list(ArrayList<Goods> goods_list) {
        this.goods_list = goods_list;
    }

    public void setIs_show_deadline(boolean is_show_deadline) {
        this.is_show_deadline = is_show_deadline;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public void setPayable_amount(String payable_amount) {
        this.payable_amount = payable_amount;
    }

    public void setRebate_wallet(String rebate_wallet) {
        this.rebate_wallet = rebate_wallet;
    }

    public void setRetailer_agent(String retailer_agent) {
        this.retailer_agent = retailer_agent;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setRetailer_phone(String retailer_phone) {
        this.retailer_phone = retailer_phone;
    }

    public void setRetailer_province(String retailer_province) {
        this.retailer_province = retailer_province;
    }

    public void setRetailer_rkmbs(String retailer_rkmbs) {
        this.retailer_rkmbs = retailer_rkmbs;
    }

    public void setRisk_order_code(String risk_order_code) {
        this.risk_order_code = risk_order_code;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setScore_detail(ArrayList<ScoreDetail> score_detail) {
        this.score_detail = score_detail;
    }

    public void setSub_risk_order_code(String sub_risk_order_code) {
        this.sub_risk_order_code = sub_risk_order_code;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    /**
     * Walks the whole object: scalars in declaration order, with goods_list, score_detail and
     * audit_btn printed inline through their own toString. Strings print in single quotes, and an
     * unset one as 'null'.
     */
    @Override
    public String toString() {
        return "RiskOrderDetail{" +
                "is_show_deadline=" + is_show_deadline +
                ", deadline_txt='" + deadline_txt + '\'' +
                ", deadline='" + deadline + '\'' +
                ", risk_order_code='" + risk_order_code + '\'' +
                ", sub_risk_order_code='" + sub_risk_order_code + '\'' +
                ", goods_list=" + goods_list +
                ", total_amount='" + total_amount + '\'' +
                ", freight_amount='" + freight_amount + '\'' +
                ", rebate_wallet='" + rebate_wallet + '\'' +
                ", coupon_total_amount='" + coupon_total_amount + '\'' +
                ", payable_amount='" + payable_amount + '\'' +
                ", actual_pay_amount='" + actual_pay_amount + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", retailer_phone='" + retailer_phone + '\'' +
                ", retailer_rkmbs='" + retailer_rkmbs + '\'' +
                ", mdm_code='" + mdm_code + '\'' +
                ", eln_id='" + eln_id + '\'' +
                ", retailer_province='" + retailer_province + '\'' +
                ", sales='" + sales + '\'' +
                ", retailer_agent='" + retailer_agent + '\'' +
                ", audit='" + audit + '\'' +
                ", level='" + level + '\'' +
                ", score='" + score + '\'' +
                ", score_detail=" + score_detail +
                ", audit_btn=" + audit_btn +
                '}';
    }
}
