/*
 * Keeps a token string next to a tree of Menu nodes; the token and the tree are set independently
 * and both stay null until set.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Datacube (ZT) masterLogin answer: the ZT token and the user's report menu.
 */
public class MasterLoginZTData implements Serializable {
    private String token;
    private ArrayList<Menu> menu;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public ArrayList<Menu> getMenu() { return menu; }
    public void setMenu(ArrayList<Menu> menu) { this.menu = menu; }

    /**
     * Menu refers to itself through children, so the menu forms a tree of any depth. A walk must
     * treat a null children list as a leaf, since nothing here creates an empty one.
     */
    public static class Menu implements Serializable {
        private String code;
        private String label;
        private ArrayList<Menu> children;
        /**
         * collect and open start false and belong to each node alone, so setting open on a parent
         * leaves its children unchanged.
         */
        private boolean collect;
        private boolean open;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getLabel() { return label; }
        public void setLabel(String label) { this.label = label; }
        public ArrayList<Menu> getChildren() { return children; }
        public void setChildren(ArrayList<Menu> children) { this.children = children; }
        public boolean isCollect() { return collect; }
        public void setCollect(boolean collect) { this.collect = collect; }
        public boolean isOpen() { return open; }
        public void setOpen(boolean open) { this.open = open; }
    }
}
