/*
 * Describes one selectable entry with an id, a type id and a name, plus a selection flag that
 * starts false and changes only through setSelect.
 */
package com.garleno.garleno_yzg.model;

/**
 * There is no equals override, so lists of these match entries by identity and not by equal ids.
 */
public class ShopRetailerData {
    private String id,type_id,name;
    private boolean isSelect = false;

    @Override
    public String toString() {
        return "ShopRetailerData{" +
                "id='" + id + '\'' +
                ", type_id='" + type_id + '\'' +
                ", name='" + name + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType_id() {
        return type_id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
