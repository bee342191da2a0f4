package cn.caltazo.teambox.utils.task.taskenqueue;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * A queued task: TaskScheduler runs doTask on the main thread, then blocks its worker until
 * unLockBlock is called (or the duration in ms passes, when one is set), then calls finishTask.
 * Higher priority runs first, equal priority in enqueue order.
 */
public class BaseTask implements ITask {
    private final Semaphore block = new Semaphore(0);
    private TaskPriority priority = TaskPriority.DEFAULT;
    private int sequence;
    private int duration;
    private volatile boolean running;

    @Override
    public void doTask() {
        running = true;
    }

    @Override
    public void finishTask() {
        running = false;
    }

    @Override
    public void enqueue() {
        TaskScheduler.getInstance().enqueue(this);
    }

    @Override
    public void blockTask() throws Exception {
        if (duration > 0) {
            block.tryAcquire(duration, TimeUnit.MILLISECONDS);
        } else {
            block.acquire();
        }
    }

    @Override
    public void unLockBlock() {
        block.release();
    }

    @Override
    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int getSequence() {
        return sequence;
    }

    @Override
    public ITask setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public ITask setPriority(TaskPriority priority) {
        this.priority = priority;
        return this;
    }

    @Override
    public TaskPriority getPriority() {
        return priority;
    }

    @Override
    public boolean getStatus() {
        return running;
    }

    @Override
    public int compareTo(ITask other) {
        int byPriority = other.getPriority().ordinal() - priority.ordinal();
        return byPriority != 0 ? byPriority : sequence - other.getSequence();
    }
}
