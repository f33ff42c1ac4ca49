/*
 * Serializable brand entry holding an id, a display name and a select flag that starts false and
 * changes only through setSelect.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCBrand implements Serializable {
    private String id;
    private String name;
    private boolean select;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
