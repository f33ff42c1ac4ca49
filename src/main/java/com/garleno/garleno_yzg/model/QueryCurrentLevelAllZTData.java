/*
 * Describes one option by id, name and code, with a select flag that changes only through
 * setSelect.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class QueryCurrentLevelAllZTData implements Serializable {
    private String id;
    private String name;
    private String code;
    /**
     * Primitive boolean, so it is never null and reads false for every new instance until set.
     */
    private boolean select;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
