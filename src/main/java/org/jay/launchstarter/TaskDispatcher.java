/*
 * The static flags are shared by every dispatcher, while each instance keeps its own lists.
 * addTask stores the task in queuedTasks and its class in taskClasses, then increments taskCount.
 * start copies queuedTasks into an array, so tasks added afterwards are not run. In a non-main
 * process, start returns without running anything.
 */
package org.jay.launchstarter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Own start-up dispatcher, written from BaseApplication.initTaskSDK, which sets its fields:
 * context (the application), initialized, mainProcess. addTask(task) queues a task, start() starts
 * the queued tasks in the order they were queued, one after another on a background thread.
 */
public class TaskDispatcher {
    public static Context context;
    public static boolean initialized;
    public static boolean mainProcess;
    public List<Task> queuedTasks;
    public List<Task> c;
    public List<Class<? extends Task>> taskClasses;
    public List<Task> finishedTasks;
    public AtomicInteger taskCount;
    public List<Task> h;
    public List<Class<? extends Task>> i;
    public HashMap<Class<? extends Task>, List<Task>> j;
    public AtomicInteger finishedCount;

    public TaskDispatcher addTask(Task task) {
        if (task != null) {
            queuedTasks.add(task);
            taskClasses.add(task.getClass());
            taskCount.getAndIncrement();
        }
        return this;
    }

    public void start() {
        if (!mainProcess) {
            return;
        }
        final Task[] tasks = queuedTasks.toArray(new Task[0]);
        new Thread(() -> {
            for (Task task : tasks) {
                // Tasks run one at a time. An exception from run ends the thread, so the remaining
                // tasks never run and are not counted as finished.
                task.run();
                finishedTasks.add(task);
                finishedCount.getAndIncrement();
            }
        }, "TaskDispatcher").start();
    }
}
