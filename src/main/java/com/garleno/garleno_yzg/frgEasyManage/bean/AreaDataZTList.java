/*
 * Describes one area node for a picker, holding a name, codes, a level, coordinates as text and
 * child nodes of the same type, so a whole area tree hangs from one root. Each setter stores its
 * argument and each getter returns it unchanged.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class  AreaDataZTList implements IPickerViewData {
    /**
     * lng and lat are strings never parsed here, so callers convert them before using them as
     * numbers.
     */
    private String name,innerCode,parent,atpids,lng,lat;
    private int level;
    private List<AreaDataZTList> children;

    @Override
    public String toString() {
        return "AreaDataZTList{" +
                "innerCode='" + innerCode + '\'' +
                ", name='" + name + '\'' +
                ", parent='" + parent + '\'' +
                ", atpids='" + atpids + '\'' +
                ", level=" + level +
                ", lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", children=" + children +
                '}';
    }

    public String getAtpids() {
        return atpids;
    }

    public List<AreaDataZTList> getChildren() {
        return children;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public String getLat() {
        return lat;
    }

    public int getLevel() {
        return level;
    }

    public String getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public void setAtpids(String atpids) {
        this.atpids = atpids;
    }

    public void setChildren(List<AreaDataZTList> children) {
        this.children = children;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }
}
