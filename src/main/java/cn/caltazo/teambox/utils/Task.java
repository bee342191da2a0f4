/*
 * Runs a job on a thread pool and delivers its intermediate results on the main thread. The caller
 * sets OnTask, which is required, and optionally OnMessage, then calls start. Inside onTask, the
 * job calls message(output), which a Handler on the main looper passes to OnMessage. stop marks
 * that handler done, cancels the future with an interrupt and fires OnStop, so messages posted
 * after a stop are dropped. The first Task constructed creates two static pools shared by all
 * tasks: five threads for general work and one thread for IO.
 */
package cn.caltazo.teambox.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Task {
    private Future<?> mFuture;
    private MainHandler mHandler;
    /**
     * The default pool for every Task; ExecutorServiceIO is used by a Task only when passed in
     * through setExecutorService.
     */
    public static ExecutorService ExecutorService;
    public static ExecutorService ExecutorServiceIO; // 单线程处理IO操作
    private ExecutorService mExecutorService;
    private OnTaskListener mOnTaskListener;
    private OnMessageListener mOnMessageListener;
    private OnStopListener mOnStopListener;
    private Object mTag;
    /**
     * -1 means no what value has been set.
     */
    private int mWhat = -1;

    public interface OnStopListener {
        public void onStop();
    }

    public interface OnTaskListener {
        public void onTask(Task task, Object input);
    }

    public interface OnMessageListener {
        public void onMessage(Task task, Object output);
    }

    public Task() {
        if (ExecutorService == null) {
            ExecutorService = Executors.newFixedThreadPool(5);
        }
        if (ExecutorServiceIO == null) {
            ExecutorServiceIO = Executors.newSingleThreadExecutor();
        }
        mExecutorService = ExecutorService;
    }

    /**
     * Returns a new Task with default settings, without copying anything from this one.
     */
    public Task create() {
        return new Task();
    }

    public boolean ifDone() {
        // A task that has never started counts as done.
        return mFuture == null ? true : mFuture.isDone();
    }

    /**
     * Becomes true once at least one message has been delivered on the main thread.
     */
    public boolean ifReceive() {
        return mHandler == null ? false : mHandler.mReceive;
    }

    public Object getTag() {
        return mTag;
    }

    public int getWhat() {
        return mWhat;
    }

    public Task setExecutorService(ExecutorService value) {
        mExecutorService = value;
        return this;
    }

    public Task setOnTask(OnTaskListener l) {
        mOnTaskListener = l;
        return this;
    }

    public Task setOnMessage(OnMessageListener l) {
        mOnMessageListener = l;
        return this;
    }

    public Task setOnStop(OnStopListener l) {
        mOnStopListener = l;
        return this;
    }

    public Task setTag(Object tag) {
        mTag = tag;
        return this;
    }

    public Task setWhat(int what) {
        mWhat = what;
        return this;
    }

    public void start() {
        start(null);
    }

    public void start(final Object object) {
        // Without an OnTask listener, start does nothing and no future is created.
        if (mOnTaskListener == null) {
            return;
        }
        // A new handler is made on each start, so its done flag begins false even if an earlier
        // run was stopped.
        if (mOnMessageListener != null) {
            mHandler = new MainHandler();
            mHandler.mOnMessageListener = mOnMessageListener;
            mHandler.mDone = false;
            mHandler.mReceive = false;
        }
        mFuture = mExecutorService.submit(new Runnable() {
            @Override
            public void run() {
                // If stop ran before the pool picked up the job, the handler is gone or marked
                // done, and the job body is skipped; this check only applies when OnMessage was
                // set.
                if (mOnMessageListener != null) {
                    if (mHandler == null || mHandler.mDone) {
                        return;
                    }
                }
                try {
                    mOnTaskListener.onTask(Task.this, object);
                }
                catch (Exception e) {
                    MyLog.e(e.toString());
                    e.printStackTrace();
                    if(mHandler !=null) {
                        mHandler.mDone = true;
                        mHandler = null;
                    }
                }
            }
        });
    }

    /**
     * cancel(true) interrupts a running job, but onTask only ends early if it reacts to that
     * interrupt. OnStop fires even when the task never started.
     */
    public void stop() {
        if (mHandler != null) {
            mHandler.mDone = true;
            mHandler = null;
        }
        if (mFuture != null) {
            mFuture.cancel(true);
            mFuture = null;
        }
        if (mOnStopListener != null) {
            mOnStopListener.onStop();
        }
    }

    /**
     * The InterruptedException is swallowed, so an interrupt from stop only cuts this sleep short
     * and clears the interrupt status.
     */
    public void sleep(long time) {
        try {
            Thread.sleep(time);
        } catch (InterruptedException e) {
        }
    }

    /**
     * The field is copied to a local because stop can null it from another thread between the
     * check and the send.
     */
    public void message(Object output) {
        MainHandler handler = mHandler;
        if (handler != null && !handler.mDone) {
            // The message always has what 0 and carries the Task and the output as a two-element
            // array.
            handler.sendMessage(handler.obtainMessage(0, new Object[] { Task.this, output }));
        }
    }

    private static class MainHandler extends Handler {
        OnMessageListener mOnMessageListener;
        boolean mReceive;
        boolean mDone;

        public MainHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            // The check is repeated on the main thread because stop can run after the message is
            // posted but before it is handled.
            if (mOnMessageListener == null || mDone) {
                return;
            }
            Object[] objs = (Object[]) msg.obj;
            mOnMessageListener.onMessage((Task) objs[0], objs[1]);
            // The flag is set after the listener returns, so ifReceive stays false while the first
            // delivery is still running.
            mReceive = true;
        }
    }
}
