/*
 * Generic serializable page wrapper: a list of items of any type plus total_count and total_page
 * kept as strings. Callers must parse the totals before comparing them with a page number, and
 * items stays null until set.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GTDCPagingData<T> implements Serializable {
    private String total_count;
    private String total_page;
    private ArrayList<T> items;

    public String getTotal_count() { return total_count; }
    public void setTotal_count(String total_count) { this.total_count = total_count; }
    public String getTotal_page() { return total_page; }
    public void setTotal_page(String total_page) { this.total_page = total_page; }
    public ArrayList<T> getItems() { return items; }
    public void setItems(ArrayList<T> items) { this.items = items; }
}
