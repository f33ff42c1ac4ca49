package com.garleno.garleno_yzg.model;

/**
 * Five counters, one per area; any of them stays null until set, and toString then prints null for
 * it.
 */
public class ToDo {
    private ToDoDetail visit;
    private ToDoDetail active_execute;
    private ToDoDetail active_complete;
    private ToDoDetail offtake;
    private ToDoDetail sales;

    @Override
    public String toString() {
        return "ToDo{" +
                "visit=" + visit +
                ", active_execute=" + active_execute +
                ", active_complete=" + active_complete +
                ", offtake=" + offtake +
                ", sales=" + sales +
                '}';
    }

    public ToDoDetail getActive_complete() {
        return active_complete;
    }

    public ToDoDetail getActive_execute() {
        return active_execute;
    }

    public ToDoDetail getOfftake() {
        return offtake;
    }

    public ToDoDetail getSales() {
        return sales;
    }

    public ToDoDetail getVisit() {
        return visit;
    }

    public void setActive_complete(ToDoDetail active_complete) {
        this.active_complete = active_complete;
    }

    public void setActive_execute(ToDoDetail active_execute) {
        this.active_execute = active_execute;
    }

    public void setOfftake(ToDoDetail offtake) {
        this.offtake = offtake;
    }

    public void setSales(ToDoDetail sales) {
        this.sales = sales;
    }

    public void setVisit(ToDoDetail visit) {
        this.visit = visit;
    }

    public class ToDoDetail{
        private String total;
        private String complete;
        private String pending;

        @Override
        public String toString() {
            return "ToDoDetail{" +
                    "total='" + total + '\'' +
                    ", complete='" + complete + '\'' +
                    ", pending='" + pending + '\'' +
                    '}';
        }

        public String getComplete() {
            return complete;
        }

        public String getPending() {
            return pending;
        }

        public String getTotal() {
            return total;
        }

        public void setComplete(String complete) {
            this.complete = complete;
        }

        public void setPending(String pending) {
            this.pending = pending;
        }

        public void setTotal(String total) {
            this.total = total;
        }
    }
}
