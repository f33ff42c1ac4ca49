/*
 * Holds one service detail record: six String fields, all given at once through the only
 * constructor and changeable afterwards through setters.
 */
package com.garleno.garleno_yzg.gtdc.model;

// 人机-话术
public class GTDCServiceDetail {

    private String id;
    private String fixed_problem;
    private String title;
    private String answer;
    private String add_time;
    private String add_person;

    /**
     * With no no-argument constructor, every instance needs all six values; since all are Strings,
     * passing them out of order, for example title and answer swapped, still compiles and stores
     * them in the wrong fields.
     */
    public GTDCServiceDetail(String id, String fixed_problem, String title, String answer, String add_time, String add_person) {
        this.id = id;
        this.fixed_problem = fixed_problem;
        this.title = title;
        this.answer = answer;
        this.add_time = add_time;
        this.add_person = add_person;
    }

    public String getAdd_person() {
        return add_person;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAnswer() {
        return answer;
    }

    public String getFixed_problem() {
        return fixed_problem;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setAdd_person(String add_person) {
        this.add_person = add_person;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setFixed_problem(String fixed_problem) {
        this.fixed_problem = fixed_problem;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
