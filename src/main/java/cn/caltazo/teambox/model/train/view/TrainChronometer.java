/*
 * Shows an elapsed-time stopwatch as mm:ss:cc text. A java.util.Timer thread ticks every 10 ms
 * and, while mStarted is true, adds 10 to currentTime and posts the new text to the UI thread.
 * setStarted(false) only pauses counting while the timer keeps ticking. stop() also cancels the
 * timer, so the next setStarted(true) creates a new one.
 */
package cn.caltazo.teambox.model.train.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.Timer;
import java.util.TimerTask;

public class TrainChronometer extends AppCompatTextView {
    /**
     * Written by the timer thread and read on the UI thread, hence volatile; elapsed time is the
     * tick count times 10 ms, not a clock reading.
     */
    private volatile long currentTime;
    private boolean mStarted;
    private Timer timer;

    public TrainChronometer(Context context) {
        super(context);
    }

    public TrainChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainChronometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * Synchronized with updateProgress so a reset cannot interleave with a tick; it sets the text
     * directly, so it must be called on the UI thread.
     */
    public synchronized void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        setText(getTimeStr(currentTime));
    }

    public void setStarted(boolean started) {
        mStarted = started;
        updateRunning();
    }

    public void stop() {
        mStarted = false;
        updateRunning();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // 每10毫秒计时一次，仅在已开始时累加
    private void updateRunning() {
        // Creating the timer only when it is null keeps repeated setStarted calls from stacking
        // timers.
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if (mStarted) {
                        updateProgress();
                    }
                }
            }, 0, 10);
        }
    }

    private final Runnable mTickRunnable = new Runnable() {
        @Override
        public void run() {
            if (mStarted) {
                updateProgress();
                postDelayed(mTickRunnable, 100);
            }
        }
    };

    private synchronized void updateProgress() {
        currentTime += 10;
        // The tick runs off the UI thread, so the text change is posted; the posted code reads
        // currentTime when it runs, which may be after later ticks.
        ThreadUtils.runOnUiThread(() -> {
            setText(getTimeStr(currentTime));
        });
    }

    /**
     * Formats the time as two-digit minutes, seconds and hundredths: 65050 ms gives 01:05:05 and
     * 754320 gives 12:34:32. Minutes are not capped, so 100 minutes or more give three digits.
     */
    public static String getTimeStr(long milliseconds) {
        StringBuilder sb = new StringBuilder("");
        long s = milliseconds / 1000;
        long minutes = s / 60;
        if (minutes < 10) {
            sb.append("0");
        }
        sb.append(minutes);
        sb.append(":");
        long second = s % 60;
        if (second < 10) {
            sb.append("0");
        }
        sb.append(second);
        sb.append(":");
        long ms = milliseconds % 1000 / 10;
        if (ms < 10) {
            sb.append("0");
        }
        sb.append(ms);
        return sb.toString();
    }
}
