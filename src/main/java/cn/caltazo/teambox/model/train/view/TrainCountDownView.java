package cn.caltazo.teambox.model.train.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

/**
 * Progress bar of a running training: it counts the time left down to 0 and shows the left part
 * of the whole duration as a filled bar. When the time is up the stop listener is told.
 */
public class TrainCountDownView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private long totalTime;
    private long leftTime;
    private CountDownTimer timer;
    /**
     * True while counting down.
     */
    private boolean mStarted;
    /**
     * True once start() ran, so a refresh of the training info does not start it again.
     */
    private boolean hadStarted;
    private OnStopListener stopListener;

    public interface OnStopListener {
        void onStop(TrainCountDownView trainCountDownView);
    }

    public TrainCountDownView(Context context) {
        super(context);
    }

    public TrainCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TrainCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param total the whole duration in ms
     * @param left  the time still left in ms
     */
    public void initTime(long total, long left) {
        totalTime = total;
        leftTime = Math.min(left, total);
        invalidate();
    }

    public void start() {
        clearTimer();
        hadStarted = true;
        mStarted = true;
        timer = new CountDownTimer(leftTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                leftTime = millisUntilFinished;
                invalidate();
            }

            @Override
            public void onFinish() {
                finished();
                if (stopListener != null) {
                    stopListener.onStop(TrainCountDownView.this);
                }
            }
        };
        timer.start();
    }

    /**
     * Stops counting and empties the bar.
     */
    public void finished() {
        clearTimer();
        leftTime = 0;
        invalidate();
    }

    public void clearTimer() {
        mStarted = false;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public boolean ismStarted() {
        return mStarted;
    }

    public boolean isHadStarted() {
        return hadStarted;
    }

    public void setStopListener(OnStopListener stopListener) {
        this.stopListener = stopListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float r = h / 2;
        rect.set(0, 0, getWidth(), h);
        paint.setColor(Color.parseColor("#D8D8D8"));
        canvas.drawRoundRect(rect, r, r, paint);
        if (totalTime > 0 && leftTime > 0) {
            rect.right = getWidth() * (float) leftTime / totalTime;
            paint.setColor(Color.parseColor("#2484FF"));
            canvas.drawRoundRect(rect, r, r, paint);
        }
    }
}
