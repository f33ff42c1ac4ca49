package org.jay.launchstarter;

/** Own start-up task (package org.jay.launchstarter): one SDK's start, run by TaskDispatcher. */
public abstract class Task implements Runnable {
}
