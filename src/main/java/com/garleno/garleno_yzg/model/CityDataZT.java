/*
 * Models one node of a region tree, where each node carries its identifiers and labels as Strings
 * plus a list of child nodes of the same type. This lets a whole hierarchy nest inside one root
 * object. The two booleans, expand and checked, hold per-node state that starts false and changes
 * only through their setters. Nothing here ties pid or parentName to the node whose children list
 * actually holds this one, so keeping them consistent is up to whoever fills the tree.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class CityDataZT {

    private String id;
    private String name;
    private String srType;
    private String level;
    private String pid;
    private String parentName;
    private String isCity;
    private String municipality;
    private String grade;
    private boolean isExpand;
    private boolean isChecked;
    /**
     * This list is null until set, so a recursive walk over the tree must treat null as having no
     * children.
     */
    private List<CityDataZT> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSrType() {
        return srType;
    }

    public void setSrType(String srType) {
        this.srType = srType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public List<CityDataZT> getChildren() {
        return children;
    }

    public void setChildren(List<CityDataZT> children) {
        this.children = children;
    }

    /**
     * These accessors drop the "is" prefix, so isExpand() and setExpand() map to the field
     * isExpand, and isChecked() and setChecked() map to isChecked.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getIsCity() {
        return isCity;
    }

    public void setIsCity(String isCity) {
        this.isCity = isCity;
    }

    public String getMunicipality() {
        return municipality;
    }

    public void setMunicipality(String municipality) {
        this.municipality = municipality;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
