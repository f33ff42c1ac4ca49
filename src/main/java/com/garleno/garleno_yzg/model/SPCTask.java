/*
 * Holds a task summary made of an overall finish status, a total-task record and a list of
 * per-task records. All three are non-static inner classes, so each needs an enclosing SPCTask
 * instance, e.g. task.new TaskList(). TotalTask repeats the count fields and status pair of
 * TaskList, but nothing here computes it from the list, so the two can disagree. toString prints
 * the nested records through their own toString, with total_task placed before task_list.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class SPCTask {
    /**
     * Null until set; the getter returns this same object, not a copy.
     */
    private TaskFinishStatus task_finish_status;
    /**
     * The getter returns, and the setter stores, the same ArrayList instance, so changes through
     * getTask_list() affect this object. The field is null rather than empty if never set.
     */
    private ArrayList<TaskList> task_list;
    private TotalTask total_task;

    /**
     * status is a string code with a separate display name, and no mapping between the two is kept
     * here.
     */
    public class TaskFinishStatus {
        private String status;
        private String status_name;

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        @Override
        public String toString() {
            return "TaskFinishStatus{" +
                    "status='" + status + '\'' +
                    ", status_name='" + status_name + '\'' +
                    '}';
        }
    }

    /**
     * The ask and finish counts are strings, so progress such as "2" of "4" must be parsed before
     * use, giving 2/4 = 0.5. A non-numeric string fails only at that parse.
     */
    public class TaskList {
        private String status;
        private String status_name;
        private String task_ask_nums;
        private String task_content;
        private String task_finish_nums;
        private String task_id;
        private String task_name;

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getTask_ask_nums() {
            return task_ask_nums;
        }

        public String getTask_content() {
            return task_content;
        }

        public String getTask_finish_nums() {
            return task_finish_nums;
        }

        public String getTask_id() {
            return task_id;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setTask_ask_nums(String task_ask_nums) {
            this.task_ask_nums = task_ask_nums;
        }

        public void setTask_content(String task_content) {
            this.task_content = task_content;
        }

        public void setTask_finish_nums(String task_finish_nums) {
            this.task_finish_nums = task_finish_nums;
        }

        public void setTask_id(String task_id) {
            this.task_id = task_id;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        /**
         * Prints fields in an order different from their declarations, starting with task_name and
         * ending with task_id.
         */
        @Override
        public String toString() {
            return "TaskList{" +
                    "task_name='" + task_name + '\'' +
                    ", task_content='" + task_content + '\'' +
                    ", task_finish_nums='" + task_finish_nums + '\'' +
                    ", task_ask_nums='" + task_ask_nums + '\'' +
                    ", status='" + status + '\'' +
                    ", status_name='" + status_name + '\'' +
                    ", task_id='" + task_id + '\'' +
                    '}';
        }
    }

    /**
     * Has TaskList's count and status fields without the id, name and content. Its values are
     * whatever was set, not sums over task_list.
     */
    public class TotalTask {
        private String status;
        private String status_name;
        private String task_ask_nums;
        private String task_finish_nums;

        public String getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getTask_ask_nums() {
            return task_ask_nums;
        }

        public String getTask_finish_nums() {
            return task_finish_nums;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public void setTask_ask_nums(String task_ask_nums) {
            this.task_ask_nums = task_ask_nums;
        }

        public void setTask_finish_nums(String task_finish_nums) {
            this.task_finish_nums = task_finish_nums;
        }

        @Override
        public String toString() {
            return "TotalTask{" +
                    "task_ask_nums='" + task_ask_nums + '\'' +
                    ", task_finish_nums='" + task_finish_nums + '\'' +
                    ", status='" + status + '\'' +
                    ", status_name='" + status_name + '\'' +
                    '}';
        }
    }

    public TaskFinishStatus getTask_finish_status() {
        return task_finish_status;
    }

    public ArrayList<TaskList> getTask_list() {
        return task_list;
    }

    public TotalTask getTotal_task() {
        return total_task;
    }

    public void setTask_finish_status(TaskFinishStatus task_finish_status) {
        this.task_finish_status = task_finish_status;
    }

    public void setTask_list(ArrayList<TaskList> task_list) {
        this.task_list = task_list;
    }

    public void setTotal_task(TotalTask total_task) {
        this.total_task = total_task;
    }

    /**
     * A null task_list prints as null and an empty one as [].
     */
    @Override
    public String toString() {
        return "SPCTask{" +
                "task_finish_status=" + task_finish_status +
                ", total_task=" + total_task +
                ", task_list=" + task_list +
                '}';
    }
}
