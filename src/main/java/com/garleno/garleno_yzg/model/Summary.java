/*
 * Holds seven counters, all as strings, with getters, setters and a toString that quotes each
 * value. Because every field is a String, nothing here converts or totals them, and an unset field
 * prints as 'null' inside quotes rather than as zero.
 */
package com.garleno.garleno_yzg.model;

public class Summary {

    private String visit;
    private String sale;
    private String offtake;
    private String trading_store;
    /**
     * trading_store and trading_gates are separate fields with no relation enforced between them.
     */
    private String trading_gates;
    /**
     * Nothing ties active_complete to active_execute, so callers computing a ratio from them must
     * guard against an unset or zero active_execute.
     */
    private String active_execute;
    private String active_complete;

    @Override
    public String toString() {
        return "Summary{" +
                "visit='" + visit + '\'' +
                ", sale='" + sale + '\'' +
                ", offtake='" + offtake + '\'' +
                ", trading_store='" + trading_store + '\'' +
                ", trading_gates='" + trading_gates + '\'' +
                ", active_execute='" + active_execute + '\'' +
                ", active_complete='" + active_complete + '\'' +
                '}';
    }

    public String getActive_complete() {
        return active_complete;
    }

    public String getActive_execute() {
        return active_execute;
    }

    public String getOfftake() {
        return offtake;
    }

    public String getSale() {
        return sale;
    }

    public String getTrading_gates() {
        return trading_gates;
    }

    public String getTrading_store() {
        return trading_store;
    }

    public String getVisit() {
        return visit;
    }

    public void setActive_complete(String active_complete) {
        this.active_complete = active_complete;
    }

    public void setActive_execute(String active_execute) {
        this.active_execute = active_execute;
    }

    public void setOfftake(String offtake) {
        this.offtake = offtake;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public void setTrading_gates(String trading_gates) {
        this.trading_gates = trading_gates;
    }

    public void setTrading_store(String trading_store) {
        this.trading_store = trading_store;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

}
