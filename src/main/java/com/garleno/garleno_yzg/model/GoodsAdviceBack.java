/*
 * Pairs a goods_id with a num string. The two-argument constructor sets both, the empty one leaves
 * both null, and num is kept as text without parsing.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class GoodsAdviceBack implements Serializable {
    private String goods_id;
    private String num;

    public GoodsAdviceBack() {
    }

    public GoodsAdviceBack(String goods_id, String num) {
        this.goods_id = goods_id;
        this.num = num;
    }

    public String getGoods_id() { return goods_id; }
    public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
}
