/*
 * Renders a list of drawing strokes into a fresh bitmap as a coroutine body, then passes that
 * bitmap and a form of the DrawingDocument to an encoder that yields a DiaryAttachmentEntity.
 * create copies the captured strokes, packed size and encoder into a new instance for each run,
 * and invoke builds that instance and starts invokeSuspend with Unit.
 */
package app.ui.journal;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.welbero.ultrajournal.data.drawing.DrawingDocument;
import com.welbero.ultrajournal.data.drawing.DrawingPoint;
import com.welbero.ultrajournal.data.drawing.DrawingStroke;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import json.JsonHolder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class DrawingThumbnailRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final java.util.List $strokes;
    public final long $size;
    public final Function2 $encoder;

    public DrawingThumbnailRenderer(java.util.List strokes, long j4, Function2 function2, Continuation continuation) {
        super(2, continuation);
        this.$strokes = strokes;
        this.$size = j4;
        this.$encoder = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DrawingThumbnailRenderer) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DrawingThumbnailRenderer(this.$strokes, this.$size, this.$encoder, continuation);
    }

    // Renders the strokes onto a white bitmap whose longer side is 2048 px and hands it,
    // together with the serialized document, to the encoder; the bitmap is recycled afterwards.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        long size = this.$size;
        // The size packs the width in the high 32 bits and the height in the low 32 bits.
        int width = (int) (size >> 32);
        int height = (int) (size & 0xffffffffL);
        int max = Math.max(width, height);
        // Example: 1000 by 500 gives max 1000, scale 2.048 and a 2048 by 1024 bitmap; a zero size
        // divides by 1 instead, and both sides are clamped to at least 1 px so createBitmap never
        // gets a zero dimension.
        float scale = 2048.0F / (max < 1 ? 1 : max);
        int bitmapWidth = (int) (width * scale);
        if (bitmapWidth < 1) {
            bitmapWidth = 1;
        }
        int bitmapHeight = (int) (height * scale);
        if (bitmapHeight < 1) {
            bitmapHeight = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(-1);
        java.util.List strokes = this.$strokes;
        for (DrawingStroke stroke : (Iterable<DrawingStroke>) strokes) {
            // Strokes with fewer than two points draw nothing.
            if (stroke.points.size() >= 2) {
                Paint paint = new Paint();
                Object color;
                // A color string that parseColor rejects is caught and replaced by -16777216,
                // opaque black, so one bad stroke color does not abort the whole render.
                try {
                    color = Color.parseColor(stroke.color);
                } catch (Throwable e) {
                    color = ResultKt.createFailure(e);
                }
                Integer fallbackColor = -16777216;
                if (color instanceof Result.Failure) {
                    color = fallbackColor;
                }
                paint.setColor(((Number) color).intValue());
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                paint.setStrokeJoin(Paint.Join.ROUND);
                paint.setAntiAlias(true);
                List points = stroke.points;
                DrawingPoint lastPoint = (DrawingPoint) m4.m_2.y0(points);
                // Width is the stroke's width times 2.75 times a pressure factor taken from
                // pressure × 0.6 + 0.6 passed with 1.0 to a.a_2.d; pressure 0.5 gives 0.9 before
                // that call, and pressure 1.0 is used when lastPoint is null.
                paint.setStrokeWidth(a.a_2.d((lastPoint != null ? lastPoint.pressure : 1.0F) * 0.6F + 0.6F, 1.0F) * stroke.width * 2.75F);
                Path path = new Path();
                Iterator iterator = points.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    DrawingPoint point = (DrawingPoint) iterator.next();
                    float scaleX = bitmapWidth;
                    // Coordinates are multiplied by the full bitmap size, so points are expected
                    // as fractions from 0 to 1; x 0.5 lands at the horizontal centre.
                    float x = point.x * scaleX;
                    float scaleY = bitmapHeight;
                    float y = point.y;
                    float scaledY = y * scaleY;
                    // For points A, B, C the path is: move to A, curve via A to mid(A,B), curve
                    // via B to mid(B,C), then the line after the loop to C.
                    if (index == 0) {
                        path.moveTo(x, scaledY);
                    } else {
                        // Smooths the line by curving through midpoints of consecutive points.
                        DrawingPoint previous = (DrawingPoint) points.get(index - 1);
                        float previousX = previous.x;
                        float previousY = previous.y;
                        float sumX = previousX + point.x;
                        float two = 2;
                        // Each curve ends at a midpoint; a final line after the loop reaches
                        // the last point.
                        path.quadTo(previousX * scaleX, previousY * scaleY, sumX / two * scaleX, (previousY + y) / two * scaleY);
                    }
                    index++;
                }
                path.lineTo(lastPoint.x * bitmapWidth, lastPoint.y * bitmapHeight);
                canvas.drawPath(path, paint);
            }
        }
        // The finally recycles the bitmap even when the encoder throws, so the encoder must finish
        // with the bitmap before it returns and must not keep a reference to it.
        try {
            Function2 encoder = this.$encoder;
            DrawingDocument document = new DrawingDocument(strokes);
            a5.c_2 format = JsonHolder.format;
            // The encoder's result is cast to DiaryAttachmentEntity, so any other return type
            // throws here.
            return (DiaryAttachmentEntity) encoder.invoke(bitmap, format.b(DrawingDocument.Companion.serializer(), document));
        } finally {
            bitmap.recycle();
        }
    }
}
