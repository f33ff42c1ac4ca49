package org.jay.launchstarter;

import android.content.Context;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Own start-up dispatcher, written from BaseApplication.initTaskSDK, which sets its fields:
 * l = application context, n = initialised, m = main process. a(task) queues a task, c() starts
 * the queued tasks in the order they were queued, one after another on a background thread.
 */
public class TaskDispatcher {
    public static Context l;
    public static boolean n;
    public static boolean m;
    public List<Task> b;
    public List<Task> c;
    public List<Class<? extends Task>> d;
    public List<Task> e;
    public AtomicInteger g;
    public List<Task> h;
    public List<Class<? extends Task>> i;
    public HashMap<Class<? extends Task>, List<Task>> j;
    public AtomicInteger k;

    public TaskDispatcher a(Task task) {
        if (task != null) {
            b.add(task);
            d.add(task.getClass());
            g.getAndIncrement();
        }
        return this;
    }

    public void c() {
        if (!m) {
            return;
        }
        final Task[] tasks = b.toArray(new Task[0]);
        new Thread(() -> {
            for (Task task : tasks) {
                task.run();
                e.add(task);
                k.getAndIncrement();
            }
        }, "TaskDispatcher").start();
    }
}
