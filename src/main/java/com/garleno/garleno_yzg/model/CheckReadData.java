/*
 * Wraps a single read flag, which is false until setIs_read(true) is called.
 */
package com.garleno.garleno_yzg.model;

public class CheckReadData {
    private boolean is_read;

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }
}
