/*
 * Wraps a single visit id String, null until setVisit_id is called, with a quoted toString.
 */
package com.garleno.garleno_yzg.model;

public class VisitId {

  private String visit_id;

  @Override
  public String toString() {
    return "VisitId{" +
        "visit_id='" + visit_id + '\'' +
        '}';
  }

  public String getVisit_id() {
    return visit_id;
  }

  public void setVisit_id(String visit_id) {
    this.visit_id = visit_id;
  }
}
