/*
 * Pairs a retailer's id, name and level with one Inventory holding three string figures: sellout,
 * offtake and inv. Inventory is an inner class without static, so each instance is tied to an
 * enclosing BusInventory and is created as outer.new Inventory(); the outer toString nests the
 * Inventory text inside its own.
 */
package com.garleno.garleno_yzg.model;

public class BusInventory {

    private String retailer_id;
    private String retailer_name;
    private String level;
    private Inventory inventory;

    @Override
    public String toString() {
        return "BusInventory{" +
                "retailer_id='" + retailer_id + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", level='" + level + '\'' +
                ", inventory=" + inventory +
                '}';
    }

    public Inventory getInventory() {
        return inventory;
    }

    public String getLevel() {
        return level;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public void setInventory(Inventory inventory) {
        this.inventory = inventory;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    /**
     * Distinct from BusInventoryDetail.Inventory: here the three figures are strings and there is
     * no time field, so the two types are not interchangeable.
     */
    public class Inventory {
        /**
         * Stored as text, so no sum or difference among sellout, offtake and inv is computed here.
         */
        private String sellout;
        private String offtake;
        private String inv;

        @Override
        public String toString() {
            return "Inventory{" +
                    "sellout='" + sellout + '\'' +
                    ", offtake='" + offtake + '\'' +
                    ", inv='" + inv + '\'' +
                    '}';
        }

        public String getInv() {
            return inv;
        }

        public String getOfftake() {
            return offtake;
        }

        public String getSellout() {
            return sellout;
        }

        public void setInv(String inv) {
            this.inv = inv;
        }

        public void setOfftake(String offtake) {
            this.offtake = offtake;
        }

        public void setSellout(String sellout) {
            this.sellout = sellout;
        }
    }
}
