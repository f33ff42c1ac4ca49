/*
 * Bundles eight on/off flags, held in the inner ShopKeeperData, with a list of ShopKeeperMDM
 * entries, and exposes both through plain getters and setters. The flags object and the list are
 * held by reference, so changes made through either getter are seen by every other holder of this
 * instance. ShopKeeperData is a non-static inner class, so each flags object is tied to an
 * enclosing ShopKeeperMDMData.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ShopKeeperMDMData {

    private ShopKeeperData menu;
    /**
     * Stays null unless assigned; getList hands back this same list object, not a copy, so edits
     * through it change this instance.
     */
    private ArrayList<ShopKeeperMDM> list;

    @Override
    public String toString() {
        // A null menu or list prints as the word null, because string concatenation converts null
        // references that way.
        return "ShopKeeperMDMData{" +
                "menu=" + menu +
                ", list=" + list +
                '}';
    }

    public ArrayList<ShopKeeperMDM> getList() {
        return list;
    }

    public ShopKeeperData getMenu() {
        return menu;
    }

    public void setList(ArrayList<ShopKeeperMDM> list) {
        this.list = list;
    }

    public void setMenu(ShopKeeperData menu) {
        this.menu = menu;
    }

    /**
     * Being non-static, instances need an outer object, as in outer.new ShopKeeperData(); every
     * flag starts false until its setter is called.
     */
    public class ShopKeeperData {

        private boolean add;
        private boolean match;
        private boolean update;
        private boolean close;
        private boolean open;
        private boolean freeze;
        private boolean tsr;
        private boolean assign;

        @Override
        public String toString() {
            return "ShopKeeperData{" +
                    "add=" + add +
                    ", match=" + match +
                    ", update=" + update +
                    ", close=" + close +
                    ", open=" + open +
                    ", freeze=" + freeze +
                    ", tsr=" + tsr +
                    ", assign=" + assign +
                    '}';
        }

        public boolean isAdd() {
            return add;
        }

        public boolean isAssign() {
            return assign;
        }

        public boolean isClose() {
            return close;
        }

        public boolean isFreeze() {
            return freeze;
        }

        public boolean isMatch() {
            return match;
        }

        public boolean isOpen() {
            return open;
        }

        public boolean isTsr() {
            return tsr;
        }

        public boolean isUpdate() {
            return update;
        }

        public void setAdd(boolean add) {
            this.add = add;
        }

        public void setAssign(boolean assign) {
            this.assign = assign;
        }

        public void setClose(boolean close) {
            this.close = close;
        }

        public void setFreeze(boolean freeze) {
            this.freeze = freeze;
        }

        public void setMatch(boolean match) {
            this.match = match;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public void setTsr(boolean tsr) {
            this.tsr = tsr;
        }

        public void setUpdate(boolean update) {
            this.update = update;
        }
    }
}
