/*
 * Wraps a single scan message string with a getter, a setter and a toString that prints it in
 * quotes.
 */
package com.garleno.garleno_yzg.model;

public class ScanSaveData {

    private String scan_message;

    @Override
    public String toString() {
        return "ScanSaveData{" +
                "scan_message='" + scan_message + '\'' +
                '}';
    }

    public String getScan_message() {
        return scan_message;
    }

    public void setScan_message(String scan_message) {
        this.scan_message = scan_message;
    }
}
