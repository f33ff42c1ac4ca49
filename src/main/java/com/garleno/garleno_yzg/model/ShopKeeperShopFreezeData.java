/*
 * Packs four strings into an object through its only constructor; with no getters or setters, the
 * values are fixed once it is built.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperShopFreezeData {
    private String type;
    private String relocation_address;
    private String refurbishment_picture;
    private String remark;

    public ShopKeeperShopFreezeData(String type, String relocation_address, String refurbishment_picture, String remark) {
        this.type = type;
        this.relocation_address = relocation_address;
        this.refurbishment_picture = refurbishment_picture;
        this.remark = remark;
    }
}
