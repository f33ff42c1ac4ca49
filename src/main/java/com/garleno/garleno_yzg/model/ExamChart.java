/*
 * Holds the statistics for one exam in public String fields: user counts, completion and passing
 * figures, and a list of grade distribution entries. Nothing here computes the rates from the
 * counts; they are stored exactly as they were set.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class ExamChart {
    public String id;
    public String name;
    public String all_users_count;
    public String completed_users_count;
    public String completion_rate;
    public String passed_users_count;
    public String passing_rate;
    public List<GradesDistribution> grades_distributions;

    /**
     * Static nested class, so it can be created without an ExamChart instance; its fields are
     * public and can also be reached through its accessors.
     */
    public static class GradesDistribution {
        public String section;
        public String count;

        public String getCount() {
            return count;
        }

        public String getSection() {
            return section;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setSection(String section) {
            this.section = section;
        }
    }
}
