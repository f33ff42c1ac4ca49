/*
 * Pairs an id with an integer confirmed sales quantity; the single constructor requires both
 * values, so no no-argument instance exists.
 */
package com.garleno.garleno_yzg.model;

public class AfterSaleBackGT {

    private String id;
    /**
     * Held as an int, unlike the string quantities in AfterSaleBack; zero or negative values are
     * accepted as given.
     */
    private int sales_confirmed_quantity;

    public AfterSaleBackGT(String id, int sales_confirmed_quantity) {
        this.id = id;
        this.sales_confirmed_quantity = sales_confirmed_quantity;
    }

    @Override
    public String toString() {
        return "AfterSaleBackGT{" +
                "id='" + id + '\'' +
                ", sales_confirmed_quantity=" + sales_confirmed_quantity +
                '}';
    }

    public String getId() {
        return id;
    }

    public int getSales_confirmed_quantity() {
        return sales_confirmed_quantity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSales_confirmed_quantity(int sales_confirmed_quantity) {
        this.sales_confirmed_quantity = sales_confirmed_quantity;
    }
}
