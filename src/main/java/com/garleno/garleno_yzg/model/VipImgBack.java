/*
 * Bundles a type id with two image values; within this class they are set only by the constructor
 * and read only by toString.
 */
package com.garleno.garleno_yzg.model;

public class VipImgBack {

  private String type_id;
  private String image;
  private String image2;

  public VipImgBack(String type_id, String image, String image2) {
    this.type_id = type_id;
    this.image = image;
    this.image2 = image2;
  }

  @Override
  public String toString() {
    return "VipImgBack{" +
        "type_id='" + type_id + '\'' +
        ", image='" + image + '\'' +
        ", image2='" + image2 + '\'' +
        '}';
  }
}
