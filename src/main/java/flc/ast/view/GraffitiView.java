/*
 * Freehand drawing view in which touches build strokes as lists of integer Points, and onDraw
 * joins each stroke's consecutive points with lines in one shared Paint. A down event starts a
 * stroke. Move events append points while drawEnabled is set, and the stroke goes into strokes
 * once it holds two points. strokeAdded stops the same list from being added twice. Every touch
 * event calls invalidate, so the whole strokes list is redrawn each time.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class GraffitiView extends View {

    public final Paint paint;
    /**
     * Each entry is a list of Point objects; onTouchEvent only adds lists with two or more points,
     * and onDraw reads get(0) of every entry.
     */
    public final ArrayList<ArrayList> strokes;
    public ArrayList currentStroke;

    /**
     * True once the current stroke is in strokes; it is cleared when the finger lifts.
     */
    public boolean strokeAdded = false;
    public boolean drawEnabled = true;

    public GraffitiView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setStrokeWidth(5f);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#ffffff"));

        strokes = new ArrayList<>();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (strokes.size() > 0) {
            for (int i = 0; i < strokes.size(); i++) {
                ArrayList stroke = strokes.get(i);
                Point lastPoint = (Point) stroke.get(0);
                Point thisPoint;
                // For a stroke of n points this draws the n-1 segments from point 0 to point n-1.
                for (int j = 1; j < stroke.size(); j++) {
                    thisPoint = (Point) stroke.get(j);
                    canvas.drawLine(
                            lastPoint.x, lastPoint.y,
                            thisPoint.x, thisPoint.y,
                            paint);
                    lastPoint = thisPoint;
                }
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case (MotionEvent.ACTION_DOWN):
                currentStroke = new ArrayList<>();
                Point point = new Point();
                // The cast drops the fraction, so a touch at x 12.7 is stored as 12; the down
                // point is recorded even when drawEnabled is false.
                point.x = (int) event.getX();
                point.y = (int) event.getY();
                currentStroke.add(point);
                break;
            case (MotionEvent.ACTION_MOVE):
                if (drawEnabled) {
                    Point newPoint = new Point();
                    newPoint.x = (int) event.getX();
                    newPoint.y = (int) event.getY();
                    currentStroke.add(newPoint);
                    // The live list is added, so later moves keep extending a stroke that is
                    // already drawn. For example, down at (10,20) and a move to (15,25) add it; a
                    // move to (30,40) grows it to three points.
                    if (currentStroke.size() > 1 && !strokeAdded) {
                        strokes.add(currentStroke);
                        strokeAdded = true;
                    }
                }
                break;
            case (MotionEvent.ACTION_UP):
                if (currentStroke.size() > 1) {
                    if (!strokeAdded) {
                        strokes.add(currentStroke);
                    } else {
                        strokeAdded = false;
                    }
                }
                break;
        }
        // Returning true claims the gesture, so the move and up events keep arriving here.
        invalidate();
        return true;
    }

    /**
     * This changes the one shared Paint, so every stroke, old ones included, redraws in the new
     * colour; setPaintWidth works the same way.
     */
    public void setPaintColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setPaintWidth(int width) {
        paint.setStrokeWidth(width);
        invalidate();
    }
}
