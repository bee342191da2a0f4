package cn.caltazo.teambox.utils.task.taskenqueue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import cn.caltazo.teambox.utils.MyLog;

/**
 * Runs queued tasks one at a time: a worker thread takes the next task by priority, runs its
 * doTask on the main thread and waits in blockTask before it takes the next one.
 */
public class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    private final PriorityBlockingQueue<ITask> queue = new PriorityBlockingQueue<>();
    private final AtomicInteger sequence = new AtomicInteger();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public synchronized void enqueue(ITask task) {
        task.setSequence(sequence.incrementAndGet());
        queue.add(task);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
            executor.execute(this::loop);
        }
    }

    /**
     * Drops every waiting task and stops the worker, also one blocked in a task; the next enqueue
     * starts a new one.
     */
    public synchronized void resetExecutor() {
        queue.clear();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void loop() {
        while (true) {
            try {
                ITask task = queue.take();
                mainHandler.post(task::doTask);
                try {
                    task.blockTask();
                } finally {
                    mainHandler.post(task::finishTask);
                }
            } catch (InterruptedException e) {
                return;
            } catch (Exception e) {
                MyLog.e("TaskScheduler " + e);
            }
        }
    }
}
