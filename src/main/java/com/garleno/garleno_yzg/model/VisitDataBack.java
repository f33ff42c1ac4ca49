/*
 * Pairs a goods id with a num, both Strings, and prints them quoted in toString; num must be
 * parsed, e.g. Integer.parseInt("3"), before any arithmetic.
 */
package com.garleno.garleno_yzg.model;

public class VisitDataBack {

  private String goods_id;
  private String num;

  @Override
  public String toString() {
    return "VisitDataBack{" +
        "goods_id='" + goods_id + '\'' +
        ", num='" + num + '\'' +
        '}';
  }

  public String getGoods_id() {
    return goods_id;
  }

  public String getNum() {
    return num;
  }

  public void setGoods_id(String goods_id) {
    this.goods_id = goods_id;
  }

  public void setNum(String num) {
    this.num = num;
  }
}
