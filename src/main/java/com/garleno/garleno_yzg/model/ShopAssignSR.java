/*
 * Wraps a list of SR entries, each holding an id, code, name and a select flag; the list itself
 * starts null until setSr is called.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopAssignSR implements Serializable {
    private ArrayList<SR> sr;

    public ArrayList<SR> getSr() { return sr; }
    public void setSr(ArrayList<SR> sr) { this.sr = sr; }

    public static class SR implements Serializable {
        private String id;
        private String code;
        private String name;
        /**
         * Primitive, so it reads false rather than null for each new entry and changes only
         * through setSelect.
         */
        private boolean select;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
