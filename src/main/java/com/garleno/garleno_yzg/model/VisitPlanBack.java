/*
 * Groups a retailer id, a visit type id and start and end times as Strings, filled either all at
 * once by the constructor or one by one through setters.
 */
package com.garleno.garleno_yzg.model;

public class VisitPlanBack {

  private String retailer_id;
  private String visit_type_id;
  private String start_time;
  private String end_time;

  /**
   * Stores the arguments in the order given, without checks, so a start_time and end_time swapped
   * at the call site go unnoticed; callers must keep that order.
   */
  public VisitPlanBack(String retailer_id, String visit_type_id, String start_time,
      String end_time) {
    this.retailer_id = retailer_id;
    this.visit_type_id = visit_type_id;
    this.start_time = start_time;
    this.end_time = end_time;
  }

  @Override
  public String toString() {
    // Prints each field single-quoted, so a null field appears as 'null'.
    return "VisitPlanBack{" +
        "retailer_id='" + retailer_id + '\'' +
        ", visit_type_id='" + visit_type_id + '\'' +
        ", start_time='" + start_time + '\'' +
        ", end_time='" + end_time + '\'' +
        '}';
  }

  public String getEnd_time() {
    return end_time;
  }

  public String getRetailer_id() {
    return retailer_id;
  }

  public String getStart_time() {
    return start_time;
  }

  public String getVisit_type_id() {
    return visit_type_id;
  }

  public void setEnd_time(String end_time) {
    this.end_time = end_time;
  }

  public void setRetailer_id(String retailer_id) {
    this.retailer_id = retailer_id;
  }

  public void setStart_time(String start_time) {
    this.start_time = start_time;
  }

  public void setVisit_type_id(String visit_type_id) {
    this.visit_type_id = visit_type_id;
  }
}
