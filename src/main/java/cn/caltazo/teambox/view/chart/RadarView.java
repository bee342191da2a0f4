/*
 * Draws a five-sided radar chart on an Android canvas. It draws concentric polygon rings with
 * spokes, a label and score text near each corner, and a filled polygon whose vertices sit at each
 * score's fraction of the outer ring. onDraw moves the origin to the view centre and then draws
 * the background, the labels and the content in that order. All three steps share the paints and
 * the text-bounds rects that setTextFlagSize refills for one corner at a time. Callers set labels
 * with setTexts, score strings with setabilitysY and an optional override for the upper-right
 * score with setFaultFoul, then call show() to schedule a redraw.
 */
package cn.caltazo.teambox.view.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import cn.caltazo.teambox.R;

import java.util.Arrays;

public class RadarView extends View {
    // 画笔
    Paint paint, textPaint, contentPaint,contentBlackPaint, pointPaint, textBgPaint, textValuePaint;

    /**
     * Applied to the canvas at the start of every draw; its clear mask is 0, so it only adds
     * anti-aliasing and bitmap filtering and removes no paint flags.
     */
    DrawFilter drawFilter;

    //边长参数
    private float side;
    /**
     * Radial spacing between neighbouring rings; onDraw also shifts the chart centre down by a
     * third of it.
     */
    private float distance;
    /**
     * Gap between the outer ring and the radius at which label anchors are placed.
     */
    private float textDistance;
    /**
     * Vertical gap between stacked label lines and between a label and its score.
     */
    private float textFlagValueSpaceY;
    /**
     * Horizontal push away from the chart for the blocks at the two upper side corners (positions
     * 1 and 4).
     */
    private float textCentreOffsetDistanceX;


    /**
     * Horizontal push for the two-line blocks at the lower corners (positions 2 and 3); it comes
     * only from a dimension resource, never from an attribute.
     */
    private float textBottomOffsetDistanceX;

    //雷达图数量多少边形
    private int count = 5;
    //满分值
    private float maxValue;

    /**
     * Scores converted to pixel radii; drawContent rebuilds this array from abilitysY on every
     * draw.
     */
    private float[] abilitys;

    //各项分数
    private String [] abilitysY;

    /**
     * When isNull is false for this string, it is drawn instead of abilitysY[4] at the upper-right
     * corner.
     */
    private String faultFoul;

    // 文本
    private String[] textsTemp,texts;
    //第几个直线数量
    private int num;

    /**
     * Size reported for wrap_content before the first layout; onLayout then overwrites both fields
     * with the real size, which onDraw uses to find the centre.
     */
    int mWidth = 200;
    int mHeight = 200;

    /**
     * Bounds of the current corner's first label line, second label line and score;
     * setTextFlagSize refills them, so they only describe the corner most recently passed to it.
     */
    private Rect textRect1 = new Rect();
    private Rect textRect2 = new Rect();
    private Rect textValueRect = new Rect();
    //直线颜色
    private int lineColor;
    //填充深色部分颜色
    private int contentBlackColor;
    //填充颜色
    private int contentColor;
    //点颜色
    private int pointColor;
    //文本颜色
    private int textFlagColor;
    //文本值颜色
    private int textValueColor;
    //文本值背景颜色
    private int textBgColor;

    /**
     * Replaced inside setTextFlagSize by the x20 or x22 dimension depending on whether the label
     * has two lines, so the value read in init does not last past the first draw.
     */
    private int textFlagSize;
    private int textValueSize;
    //点半径
    private int pointRadius;

    //文字定位偏移量
    float dx,dy, dx2, dy2,  radius;

    /**
     * Kept so the draw methods can read colour and dimension resources and the display density.
     */
    private Context context;

    /**
     * Each of the three constructors stores the context and runs init; here the attribute set is
     * null, so every value read in init falls back to its resource default.
     */
    public RadarView(Context context) {
        super(context);
        this.context = context;
        init(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Reads colours, dimensions and counts from the MyNetPic styleable by index, with resource
     * defaults, then allocates the paints and the placeholder labels and scores.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray types = context.obtainStyledAttributes(attrs, R.styleable.MyNetPic);
        lineColor = types.getColor(3, context.getResources().getColor(R.color.textcolor99A0AA));
        contentBlackColor = types.getColor(0, context.getResources().getColor(R.color.textcolor1B48A2));
        contentColor = types.getColor(1, context.getResources().getColor(R.color.textcolorB498D6F8));
        textBgColor = types.getColor(9, context.getResources().getColor(R.color.textcolorAEB5C3));
        textFlagColor = types.getColor(11, context.getResources().getColor(R.color.textcolor99A0AA));
        textValueColor = types.getColor(14, context.getResources().getColor(R.color.textcolor232A34));
        pointColor = types.getColor(6, context.getResources().getColor(R.color.textcolor1B48A2));

        side = types.getDimension(8, context.getResources().getDimension(R.dimen.x30));
        distance = types.getDimension(2, context.getResources().getDimension(R.dimen.x30));
        textDistance = types.getDimension(10, (int) context.getResources().getDimension(R.dimen.x11));
        textFlagValueSpaceY = types.getDimension(13, (int) context.getResources().getDimension(R.dimen.x10));
        textCentreOffsetDistanceX = types.getDimension(13, (int) context.getResources().getDimension(R.dimen.x10));
        textBottomOffsetDistanceX = context.getResources().getDimension(R.dimen.x25);
        num = types.getInteger(5, 3);
        maxValue = (float) types.getInteger(4, 10);
        textFlagSize = types.getInteger(10, (int) context.getResources().getDimension(R.dimen.x22));
        textValueSize = types.getInteger(10, (int) context.getResources().getDimension(R.dimen.x28));
        pointRadius = types.getInteger(10, 1);
        // The TypedArray must be recycled only after its last read; every read above depends on it
        // still being open.
        types.recycle();
        paint = new Paint();
        textPaint = new Paint();
        textValuePaint  = new Paint();
        contentPaint = new Paint();
        contentBlackPaint = new Paint();
        pointPaint = new Paint();
        textBgPaint = new Paint();
        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Five entries, one per corner in the order top, upper-left, lower-left, lower-right,
        // upper-right; drawMyText reads indices 0 to 4.
        texts = new String[]{"综合","--","--","--","--"};
        abilitysY = new String[]{"1.0","1.0","1.0","1.0","1.0"};

    }

    /**
     * Only replaces a dimension that is AT_MOST (wrap_content); for example, AT_MOST by EXACTLY
     * 300 gives mWidth by 300. When neither mode is AT_MOST, the size set by super.onMeasure
     * stands.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 当控件的宽高都是wrap_content的时候,给定默认宽高
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, mHeight);
            // 当控件的高是wrap_content的时候,给定默认高
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, mHeight);
            // 当控件的宽是wrap_content的时候,给定默认宽
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(mWidth, heightSize);
        }
    }
    /**
     * Records the laid-out size when it changes, because onDraw centres on mWidth and mHeight
     * rather than on getWidth().
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            mWidth = right - left;
            mHeight = bottom - top;
        }
    }
    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // After this translate, (0,0) is the chart centre, and all later coordinates are offsets
        // from it; negative y points up.
        canvas.translate(mWidth / 2f, mHeight / 2f + (distance/3));
        // When labels or scores are null or empty, nothing is drawn at all; the background goes
        // first so the labels and the score polygon paint over it.
        if (texts != null && texts.length > 0 && abilitysY != null && abilitysY.length > 0) {
            drawBackGroundPic(canvas);
            drawMyText(canvas);
            drawContent(canvas);
        }
    }

    /**
     * For each of the count corners, rotates the canvas by 360/count × position and draws the
     * spoke straight up plus one edge of every ring, so five passes complete all rings;
     * save/restore keeps the rotations from stacking.
     */
    private void drawBackGroundPic(Canvas canvas) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(1f);
        float[]  xPoints = new float[num];
        float[]  yPoints = new float[num];

        for (int position = 0; position < count; position++) {
            final float angle = 360f / count;
            canvas.save();
            canvas.rotate(angle * position);
            int j = 0;
            while (j < num) {
                // Ring j has radius side + j × distance; for example, side 30, distance 30 and num
                // 3 give rings at 30, 60 and 90.
                float radius1 = side + j * distance;
                double changeAngle1 = 360f / count * Math.PI / 180;
                // With the step angle of 72°, the point (−r·sin72°, −r·cos72°) is the next corner
                // to the left of straight up on the same ring. For r = 90 it is about (−85.6,
                // −27.8). The square root never gets a negative argument because |cos| ≤ 1.
                float y1= (float)(radius1*Math.cos(changeAngle1));
                yPoints[j] = - y1;
                // 勾股定理计算一边
                xPoints[j] = -(float)Math.sqrt(radius1 * radius1 - y1 * y1);
                j++;
            }
            canvas.drawLine(0, 0, 0, -(side + (num - 1) * distance), paint);
            float xPointsX =  xPoints[num-1];
            float yPointsY =  yPoints[num-1];
            canvas.drawLine(0, 0, xPointsX,yPointsY, paint);
            for (int i = 0; i < num; i++) {
                // Joins ring i's corner at the top of the rotated frame to its neighbour, which
                // gives one polygon edge per ring per pass.
                canvas.drawLine( xPoints[i], yPoints[i], 0, -(side + i *  distance), paint);
            }
            canvas.restore();
        }
    }

    /**
     * Places the five label blocks around the chart using anchor offsets shared with
     * computeDistance; each corner first calls setTextFlagSize, then positions its lines from the
     * rect bounds. When a label splits into more than two lines, neither branch matches and
     * nothing is drawn for that corner.
     */
    private void drawMyText(Canvas canvas) {
        textPaint.setColor(textFlagColor);
        textPaint.setStrokeWidth(1f);
        textValuePaint.setColor(textValueColor);
        textValuePaint.setTextSize(textValueSize);
        textValuePaint.setStrokeWidth(1f);

        // radius is the outer ring plus textDistance. dx and dy are the offsets of the upper side
        // corners at 72° from the top, and dx2 and dy2 those of the lower corners at 90° − 36° =
        // 54°. For radius 101 this gives dx ≈ 96.1, dy ≈ 31.2, dx2 ≈ 59.4 and dy2 ≈ 81.7.
        float  x = 0, x1 = 0, x2 = 0, y;
        // 文字基准点到中心的距离
        radius = side + (num - 1) * distance + textDistance;
        //上面
        dx =  (float)(radius * Math.sin(360f / count * Math.PI / 180));
        dy = (float)(radius * Math.cos(360f / count * Math.PI / 180));

        //下面
        dx2 =  (float)(radius * Math.cos( (90-(360f / count /2)) * Math.PI / 180));
        dy2 =  (float)(radius * Math.sin( (90-(360f / count /2)) * Math.PI / 180));

        //上面第一个
        textsTemp = setTextFlagSize(0,"");
        if(textsTemp.length == 2){
            textPaint.setTextSize(textFlagSize);

            // Each item is centred on x = 0 by starting half its width to the left. The score's
            // baseline sits at −radius, with the label lines stacked above it, each separated by
            // textFlagValueSpaceY.
            x = -textRect1.width() / 2f;
            x1 = -textRect2.width() / 2f;
            x2 =  -textValueRect.width() / 2f;

            y = -( radius+ textValueRect.height() +textRect2.height() + textFlagValueSpaceY*2);
            canvas.drawText(textsTemp[0], x, y, textPaint);

            y = -( radius + textValueRect.height() + textFlagValueSpaceY );
            canvas.drawText(textsTemp[1], x1, y, textPaint);

            y = -radius;
            canvas.drawText(abilitysY[0], x2, y, textValuePaint);
        }else if(textsTemp.length == 1){
            textPaint.setTextSize(textFlagSize);
            x = -textRect1.width() / 2f;
            x2 =  -textValueRect.width() / 2f;
            y = -( radius+ textValueRect.height() + textFlagValueSpaceY );
            canvas.drawText(textsTemp[0], x, y, textPaint);

            y = -radius;
            canvas.drawText(abilitysY[0], x2, y, textValuePaint);

        }

        //左上
        textsTemp = setTextFlagSize(1,"");
        if(textsTemp.length == 2){//两行文字
            textPaint.setTextSize(textFlagSize);

            // Both label lines sit above the corner's level and the score sits one score-height
            // below it; y grows downward.
            y = -( dy + textRect2.height() + (( textFlagValueSpaceY *2)));
            float y1 = -( dy+ textFlagValueSpaceY );
            float y2 = -( dy - textValueRect.height());

            // The block is right-aligned against −(dx + offset), and the widest of the three items
            // sets its width while the others are centred within it. For widths 40, 30 and 20, the
            // lines start at −(dx+40+off), −(dx+35+off) and −(dx+30+off), all centred at
            // −(dx+20+off). When two widths tie, the first matching branch wins with the same
            // result.
            float[] mm = {textRect1.width(),textRect2.width(),textValueRect.width()};
            Arrays.sort(mm);

            if(mm[2] == textRect1.width()){
                x = -(dx + textRect1.width() + textCentreOffsetDistanceX);
                x1 = -(dx + textRect1.width() /2f + textRect2.width()/2f +textCentreOffsetDistanceX);
                x2 = -(dx + textRect1.width()/2f + (+ textValueRect.width()/2f) + textCentreOffsetDistanceX);
            }else if(mm[2] == textRect2.width()){
                x = -(dx + textRect1.width() /2f + textRect2.width()/2f +textCentreOffsetDistanceX);
                x1 = -(dx + textRect2.width() + textCentreOffsetDistanceX);
                x2 = -(dx + textRect2.width()/2f + (+ textValueRect.width()/2f) + textCentreOffsetDistanceX);
            }else if(mm[2] == textValueRect.width()){
                x = -(dx + textRect1.width()/2f + (textValueRect.width()/2f) + textCentreOffsetDistanceX);
                x1 = -(dx + textRect2.width()/2f  + (+ textValueRect.width()/2f) + textCentreOffsetDistanceX );
                x2 = -(dx + textValueRect.width() + textCentreOffsetDistanceX);
            }

            canvas.drawText(textsTemp[0], x, y, textPaint);
            canvas.drawText(textsTemp[1], x1, y1, textPaint);
            canvas.drawText(abilitysY[1], x2, y2, textValuePaint);

        }else if(textsTemp.length == 1){
            textPaint.setTextSize(textFlagSize);
            float y1 = -( dy+ textFlagValueSpaceY );
            float y2 = -( dy - textValueRect.height());

            if(textRect1.width() > textValueRect.width()){
                 x = -(dx + textRect1.width() + textCentreOffsetDistanceX);
                 x2 = -(dx + (+ textValueRect.width()/2f) + textRect1.width()/2f + textCentreOffsetDistanceX);
            }else {
                 x = -(dx + textRect1.width()/2f + (textValueRect.width()/2f) + textCentreOffsetDistanceX);
                 x2 = -(dx + textValueRect.width() + textCentreOffsetDistanceX);
            }

            canvas.drawText(textsTemp[0], x, y1, textPaint);
            canvas.drawText(abilitysY[1], x2, y2, textValuePaint);

        }

        //左下
        textsTemp = setTextFlagSize(2,"");
        if(textsTemp.length == 2){
            textPaint.setTextSize(textFlagSize);

            // Lower-left two-line layout: the first line's baseline is textDistance above dy2 and
            // the second sits one line-height below dy2. The score follows after another gap of
            // textFlagValueSpaceY.
            y =  dy2 - (textDistance);
            float y1 = dy2 + (textRect2.height());
            float y2 = dy2 +(textRect2.height()) + textValueRect.height() + (textFlagValueSpaceY);

            //取其中最宽的一项作为居中显示的参考

            float[] mm = {textRect1.width(),textRect2.width(),textValueRect.width()};
            Arrays.sort(mm);

            if(mm[2] == textRect1.width()){
                 x = -(dx2 + textRect1.width() + textBottomOffsetDistanceX);
                 x1 = -(dx2 + textRect1.width() /2f + textRect2.width()/2f + textBottomOffsetDistanceX);
                 x2 = -(dx2 + textRect1.width()/2f + textValueRect.width()/2f + textBottomOffsetDistanceX);
            }else if(mm[2] == textRect2.width()){
                 x = -(dx2 + textRect1.width() /2f + textRect2.width()/2f + textBottomOffsetDistanceX);
                 x1 = -(dx2 + textRect2.width()  + textBottomOffsetDistanceX);
                 x2 = -(dx2 + textRect2.width()/2f + textValueRect.width()/2f + textBottomOffsetDistanceX);
            }else if(mm[2] == textValueRect.width()){
                 x = -(dx2 + textRect1.width() / 2f + textValueRect.width() / 2f + textBottomOffsetDistanceX);
                 x1 = -(dx2 + textRect2.width() / 2f + textValueRect.width() / 2f + textBottomOffsetDistanceX);
                 x2 = -(dx2+ textValueRect.width() + textBottomOffsetDistanceX);
            }
            canvas.drawText(textsTemp[0], x, y, textPaint);
            canvas.drawText(textsTemp[1], x1, y1, textPaint);
            canvas.drawText(abilitysY[2], x2, y2, textValuePaint);

        }else if(textsTemp.length == 1){
            textPaint.setTextSize(textFlagSize);
            float y1 =  dy2 + textRect1.height();
            float y2 = dy2 +(textRect1.height()) + textValueRect.height() +  (textFlagValueSpaceY);

            // The one-line lower corners use no horizontal offset, so the block's right edge is
            // exactly at −dx2.
            if(textRect1.width() > textValueRect.width()){
                 x = -(dx2 + textRect1.width());
                 x2 = -(dx2 + textValueRect.width() / 2f + textRect1.width()/2f);
            }else {
                 x = -(dx2 + textRect1.width() / 2f + textValueRect.width() / 2f);
                 x2 = -(dx2 + textValueRect.width());
            }

            canvas.drawText(textsTemp[0], x, y1, textPaint);
            canvas.drawText(abilitysY[2], x2, y2, textValuePaint);

        }

        //右下
        textsTemp = setTextFlagSize(3,"");
        if(textsTemp.length == 2){
            textPaint.setTextSize(textFlagSize);

            y =  dy2 - (textDistance);
            float y1 = dy2 + (textRect2.height());
            float y2 = dy2 + (textRect2.height()) + textValueRect.height() + (textFlagValueSpaceY);

            //取其中最宽的一项作为居中显示的参考
            float[] mm = {textRect1.width(),textRect2.width(),textValueRect.width()};
            Arrays.sort(mm);

            // Mirror of the left side: the block starts at dx2 + offset and extends to the right,
            // and narrower items are indented by half the width difference to share the widest
            // item's centre.
            if(mm[2] == textRect1.width()){
                x = dx2 + textBottomOffsetDistanceX;
                x1 = dx2 + textRect1.width()/2f - textRect2.width()/2f + textBottomOffsetDistanceX;
                x2 = dx2 + textRect1.width()/2f - textValueRect.width()/2f + textBottomOffsetDistanceX;
            }else if(mm[2] == textRect2.width()){

                x = dx2 + textRect2.width()/2f - textRect1.width()/2f + textBottomOffsetDistanceX;
                x1 = dx2 + textBottomOffsetDistanceX;
                x2 = dx2 + textRect2.width()/2f - textValueRect.width()/2f + textBottomOffsetDistanceX;
            }else if(mm[2] == textValueRect.width()){

                x = dx2 + textValueRect.width()/2f - textRect1.width()/2f + textBottomOffsetDistanceX;
                x1 = dx2 + textValueRect.width()/2f  - textRect2.width()/2f + textBottomOffsetDistanceX;
                x2 = dx2 + textBottomOffsetDistanceX;
            }

            canvas.drawText(textsTemp[0], x, y, textPaint);
            canvas.drawText(textsTemp[1], x1, y1, textPaint);

            canvas.drawText(abilitysY[3], x2, y2, textValuePaint);
        }else if(textsTemp.length == 1){
            textPaint.setTextSize(textFlagSize);
            float y1 = dy2+ ( textRect1.height()) ;
            float y2 = (dy2) + (textRect1.height()) + textValueRect.height() +  (textFlagValueSpaceY);

            if(textRect1.width() > textValueRect.width()){
                 x = dx2;
                 x2 = dx2 + textRect1.width()/2f - textValueRect.width()/2f;
            }else {
                 x = dx2 + textValueRect.width()/2f - textRect1.width()/2f;
                 x2 = dx2;
            }

            canvas.drawText(textsTemp[0], x, y1, textPaint);
            canvas.drawText(abilitysY[3], x2, y2, textValuePaint);

        }

        //右上
        //文字色
        textPaint.setColor(context.getResources().getColor(R.color.textcolorFFFFFF));
        String value = abilitysY[4];
        if(!isNull(faultFoul)){
            value = faultFoul;
        }
        // Passing the override makes setTextFlagSize measure the string that will actually be
        // shown, so the centring uses its width.
        textsTemp = setTextFlagSize(4, value);
        if(textsTemp.length == 2){
            textPaint.setTextSize(textFlagSize);
            //取其中最宽的一项作为居中显示的参考
            float[] mm = {textRect1.width(),textRect2.width(),textValueRect.width()};
            Arrays.sort(mm);
            if(mm[2] == textRect1.width()){
                x = dx + textCentreOffsetDistanceX;
                x1 = dx + textRect1.width()/2f - textRect2.width()/2f +textCentreOffsetDistanceX;
                x2 = dx + textRect1.width()/2f - textValueRect.width()/2f +textCentreOffsetDistanceX;
            }else if(mm[2] == textRect2.width()){
                x = dx + textRect2.width()/2f - textRect1.width()/2f +textCentreOffsetDistanceX;
                x1 = dx + textCentreOffsetDistanceX;
                x2 = dx + textRect2.width()/2f - textValueRect.width()/2f +textCentreOffsetDistanceX;
            }else if(mm[2] == textValueRect.width()){
                x = dx + textValueRect.width()/2f - textRect1.width()/2f +textCentreOffsetDistanceX;
                x1 = dx + textValueRect.width()/2f - textRect2.width()/2f +textCentreOffsetDistanceX;
                x2 = dx + textCentreOffsetDistanceX;
            }

            y = -( dy + textRect2.height() + (( textFlagValueSpaceY *2)));
            float y1 = -( dy+ textFlagValueSpaceY );
            float y2 = -( dy - textValueRect.height());

            float mLength;
            float startX;
            // Because the lines are centred on the same point, the one with the smaller start x is
            // the wider, and the background spans that line.
            if(x <= x1){
                mLength = textRect1.width();
                startX = x;
            }else {
                mLength = textRect2.width();
                startX = x1;
            }
            //分数背景
            float radiu = context.getResources().getDimension(R.dimen.x10);

            Path mPath = new Path(); //绘制路径
            // The background runs from half of radiu left of the text to half of radiu right of
            // it. Vertically it runs from above the first line's top to 0.75 × radiu below the
            // second line's baseline. It is drawn before the text so the text stays on top, and
            // CornerPathEffect rounds its corners.
            mPath.moveTo(startX - radiu/2f, (float) (y1 + radiu*0.75));  //移动起始点
            mPath.lineTo(startX - radiu/2f,   y - textRect1.height() - radiu/2f);
            mPath.lineTo(startX + mLength + radiu/2f, y - textRect1.height() - radiu/2f);
            mPath.lineTo(startX + mLength + radiu/2f,  (float) (y1 + radiu*0.75));
            mPath.close();  //封闭
            textBgPaint.setColor(textBgColor);
            textBgPaint.setStyle(Paint.Style.FILL);
            textBgPaint.setPathEffect(new CornerPathEffect(12));  //设置圆角
            canvas.drawPath(mPath,textBgPaint);  //绘制
            //文字
            canvas.drawText(textsTemp[0], x, y, textPaint);
            canvas.drawText(textsTemp[1], x1, y1, textPaint);
            canvas.drawText(value, x2, y2, textValuePaint);
        }else if(textsTemp.length == 1){
            textPaint.setTextSize(textFlagSize);

            float y1 = -( dy+ textFlagValueSpaceY );
            float y2 = -( dy - textValueRect.height());

            if(textRect1.width() > textValueRect.width()){
                 x = dx + textCentreOffsetDistanceX;
                 x2 = dx + textRect1.width()/2f - textValueRect.width() /2f +textCentreOffsetDistanceX;

            }else {
                 x = dx + textValueRect.width()/2f - textRect1.width()/2f +textCentreOffsetDistanceX;
                 x2 = dx + textCentreOffsetDistanceX;
            }

            float radiu = context.getResources().getDimension(R.dimen.x10);


            Path mPath = new Path(); //绘制路径
            // Same background for the single line, from above the line's top to below its
            // baseline.
            mPath.moveTo(x - radiu/2f, (float) (y1 + radiu*0.75));  //移动起始点
            mPath.lineTo(x - radiu/2f,   y1 - textRect1.height() - radiu/2f);
            mPath.lineTo(x + textRect1.width() + radiu/2f, y1 - textRect1.height() - radiu/2f);
            mPath.lineTo(x + textRect1.width() + radiu/2f,  (float) (y1 + radiu*0.75));
            mPath.close();  //封闭
            textBgPaint.setColor(textBgColor);
            textBgPaint.setStyle(Paint.Style.FILL);
            textBgPaint.setPathEffect(new CornerPathEffect(12));  //设置圆角
            canvas.drawPath(mPath,textBgPaint);

            canvas.drawText(textsTemp[0], x, y1, textPaint);
            canvas.drawText(value, x2, y2, textValuePaint);

        }

    }

    /**
     * Measures corner `position` and returns its label lines. An empty or null value (as judged by
     * isNull) means abilitysY[position] is measured. The score bounds use textValuePaint's current
     * text size, which drawMyText sets before its first call.
     */
    private String[] setTextFlagSize(int position,String value){
        if(isNull(value)){
            value = abilitysY[position];
        }
        textValuePaint.getTextBounds(value,0,value.length(),textValueRect);

        // A label with a newline uses the smaller x20 size and fills both textRect1 and textRect2.
        // It needs text after the first newline: String.split drops trailing empty parts, and
        // mystr[1] must exist.
        if(texts[position].contains("\n")){
            textFlagSize =  (int) context.getResources().getDimension(R.dimen.x20);
            String[] mystr = texts[position].split("\n");
            textPaint.setTextSize(textFlagSize);
            textPaint.getTextBounds(mystr[0],0,mystr[0].length(),textRect1);
            textPaint.getTextBounds(mystr[1],0,mystr[1].length(),textRect2);
            return mystr;
        }else {
            textFlagSize = (int) context.getResources().getDimension(R.dimen.x22);
            // With no newline, split returns the whole label as a single element, so only
            // textRect1 is refilled.
            String[] mystr = texts[position].split("\n");
            textPaint.setTextSize(textFlagSize);
            textPaint.getTextBounds(mystr[0],0,mystr[0].length(),textRect1);
            return mystr;
        }
    }

    /**
     * Measures how far each label block reaches past the outer ring. It measures vertically for
     * the top and the two lower corners and horizontally for the two upper side corners, then
     * subtracts those reaches from mWidth and mHeight. It shares textsTemp, the rects, radius and
     * dx through dy2 with drawMyText.
     */
    private void computeDistance() {
        float myDistance1 = 0,myDistance2 = 0,myDistance3 = 0,myDistance5 = 0,myDistance6 = 0;
        //上面
        textsTemp = setTextFlagSize(0,"");
        if(textsTemp.length == 2){
            // Top reach adds the anchor gap, the score, both label lines and two gaps; the
            // one-line case drops one line and one gap.
            myDistance1 = textDistance+textValueRect.height() + textRect2.height() + textRect1.height() + textFlagValueSpaceY*2;
        }else if(textsTemp.length == 1){
            myDistance1 = textDistance+textValueRect.height() + textRect1.height() + textFlagValueSpaceY;
        }

        //左下
        textsTemp = setTextFlagSize(2,"");
        if(textsTemp.length == 2){
            myDistance2 = textDistance+textRect2.height() + textValueRect.height() +  textFlagValueSpaceY;
        }else if(textsTemp.length == 1){
            myDistance2 = textDistance+textRect1.height() + textValueRect.height() +  textFlagValueSpaceY;
        }

        //右下

        textsTemp = setTextFlagSize(3,"");
        if(textsTemp.length == 2){
            myDistance3 = textDistance + textRect2.height() + textValueRect.height() +  textFlagValueSpaceY;
        }else if(textsTemp.length == 1){
            myDistance3 = textDistance + textRect1.height() + textValueRect.height() +  textFlagValueSpaceY;
        }

        //左上中间文字距离
        textsTemp = setTextFlagSize(1,"");
        if(textsTemp.length == 2){
            float[] mm = {textRect1.width(),textRect2.width(),textValueRect.width()};
            Arrays.sort(mm);
            // A side block is as wide as its widest item, plus the anchor gap and the horizontal
            // offset.
            myDistance5 = textDistance + mm[2] + textCentreOffsetDistanceX;//文字之间的距离
        }else if(textsTemp.length == 1){
            if(textRect1.width() > textValueRect.width()){
                myDistance5 = textDistance + textRect1.width() + textCentreOffsetDistanceX;   //文字之间的距离
            }else {
                myDistance5 = textDistance + textValueRect.width() + textCentreOffsetDistanceX;   //文字之间的距离
            }

        }

        //右上
        textsTemp = setTextFlagSize(4,"");
        if(textsTemp.length == 2){
            float[] mm = {textRect1.width(),textRect2.width(),textValueRect.width()};
            Arrays.sort(mm);
            myDistance6 = textDistance + mm[2] + textCentreOffsetDistanceX;//文字之间的距离
        }else if(textsTemp.length == 1){
            if(textRect1.width() > textValueRect.width()){
                myDistance6 =  textDistance + textRect1.width() + textCentreOffsetDistanceX;   //文字之间的距离
            }else {
                myDistance6 =  textDistance + textValueRect.width() + textCentreOffsetDistanceX;   //文字之间的距离
            }
        }

        //剩余宽度
        float lenWidth = mWidth - myDistance5 - myDistance6;
        //剩余高度
        float lenHeight = (myDistance2 > myDistance3) ? myDistance2 : myDistance3;
        lenHeight = mHeight - myDistance1 - lenHeight;
        radius = side + (num - 1) * distance + textDistance;

        //上面
        dx =  (float)(radius * Math.sin(360f / count * Math.PI / 180));
        dy = (float)(radius * Math.cos(360f / count * Math.PI / 180));

        //下面
        dx2 =  (float)(radius * Math.cos( (90-(360f / count /2)) * Math.PI / 180));
        dy2 =  (float)(radius * Math.sin( (90-(360f / count /2)) * Math.PI / 180));

        if (!(lenHeight < lenWidth)) {
            float len = (float) Math.sin((2*Math.PI)/count);
            len = (float) Math.sin((count - 2) * Math.PI/(count*2));
        }

    }

    /**
     * Turns each score string into a vertex on a spoke and draws the outline, a translucent fill
     * and a dot at each vertex. The vertex count is the number of scores, not the count field.
     */
    private void drawContent(Canvas canvas) {
        float a = side + (num - 1) * distance;
        abilitys = new float[abilitysY.length];
        for(int i = 0;i<abilitysY.length;i++){
            // Every entry must parse as a float, or Float.valueOf throws NumberFormatException.
            // For example, "7.5" with maxValue 10 and an outer radius of 90 gives 67.5 px.
            float c = Float.valueOf(abilitysY[i]).floatValue()/maxValue;
            abilitys[i] = c*a;
        }

        float[] xPoints = new float[abilitys.length];
        float[] yPoints = new float[abilitys.length];
        int count = abilitys.length;
        for (int i = 0; i < count; i++) {
            // Vertex i lies at 90° + 360/n × i. With y negated for screen space, for five scores
            // that is top, upper-left, lower-left, lower-right and upper-right, which matches the
            // label positions.
            double radian = Math.PI * (90 + (360f / count * i)) / 180;
            float cos = (float) Math.cos(radian);
            float sin = (float) Math.sin(radian);
            // Scores at or above maxValue are clamped to the outer ring.
            if (abilitys[i] >= a) {
                xPoints[i] = cos * a;
                yPoints[i] = -sin * a;
            } else {
                xPoints[i] = abilitys[i] * cos;
                yPoints[i] = -abilitys[i] * sin;
            }

        }

        contentBlackPaint.setColor(contentBlackColor);
        contentBlackPaint.setStrokeWidth(1f);
        // Connects each vertex to the next and the last back to the first, closing the outline.
        for (int i=0;i<xPoints.length;i++){
            if(i != xPoints.length -1){
                canvas.drawLine(xPoints[i],yPoints[i],xPoints[i+1],yPoints[i+1],contentBlackPaint);
            }else {
                canvas.drawLine(xPoints[i],yPoints[i],xPoints[0],yPoints[0],contentBlackPaint);
            }
        }

        // The fill reads indices 0 to 4 directly, so it needs at least five scores, and any beyond
        // the fifth get an outline and dots but no fill. Each corner is nudged 1–2 px toward the
        // centre so the fill sits inside the outline.
        Path mPath = new Path(); //绘制路径
        mPath.moveTo(xPoints[0], yPoints[0]+ 2f);  //移动起始点
        mPath.lineTo(xPoints[1] + 1f,yPoints[1]+1f);
        mPath.lineTo(xPoints[2] + 1f,yPoints[2]-1f);
        mPath.lineTo(xPoints[3] - 1f,yPoints[3]-1f);
        mPath.lineTo(xPoints[4] - 1f,yPoints[4]+1f);
        mPath.close();

        contentPaint.setColor(contentColor);
        contentPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPath,contentPaint);

        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(pointColor);
        pointPaint.setStrokeWidth(1);
        pointPaint.setAntiAlias(true);
        for (int i = 0; i < count; i++) {// 5个定点
            // pointRadius is in dp and is converted to pixels for each dot.
            canvas.drawCircle(xPoints[i], yPoints[i], dip2px(context,pointRadius), pointPaint);
        }
    }

    /**
     * The setters do not redraw by themselves, so call this after them; postInvalidate may be
     * called from any thread.
     */
    public void show() {
        postInvalidate();
    }

    /**
     * Stores the array itself. It needs at least five entries in corner order, and null or empty
     * suppresses all drawing.
     */
    public void setTexts(String[] texts) {
        this.texts = texts;
    }

    /**
     * drawContent overwrites this array from abilitysY on the next draw.
     */
    public void setAbilitys(float[] abilitys) {
        this.abilitys = abilitys;
    }

    /**
     * These strings are drawn verbatim beside the labels and also parsed as floats for the
     * polygon.
     */
    public void setabilitysY(String[] abilitysY) {
        this.abilitysY = abilitysY;
    }

    /**
     * Adding 0.5 before truncating rounds positive values to the nearest pixel; for example, 1 dp
     * at density 2.75 gives 3.25, which truncates to 3.
     */
    public int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public String getFaultFoul() {
        return faultFoul;
    }

    /**
     * A value for which isNull is true leaves abilitysY[4] on screen.
     */
    public void setFaultFoul(String faultFoul) {
        this.faultFoul = faultFoul;
    }
    /**
     * 字符串是否为空，null、空白串及"null"、"[]"、"{}"均视为空
     * @param cs 字符串对象
     * @return 字符是否为空
     */
    public static boolean isNull(String cs) {
        // The null test comes first, so the later comparisons and trim() never run on null;
        // trim().isEmpty() also covers strings made only of spaces or tabs.
        return (cs == null) || "".equals(cs) || "[]".equals(cs) || cs.length() == 0 || " ".equals(cs) || "null".equals(cs) || cs.trim().isEmpty() || "{}".equals(cs);
    }
}
