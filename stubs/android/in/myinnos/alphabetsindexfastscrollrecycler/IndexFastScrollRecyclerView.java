// Stand-in for the AlphabetIndex-Fast-Scroll-RecyclerView library (published on JitPack only): a
// RecyclerView with an index bar of its adapter's sections (SectionIndexer) along one edge; touching a
// letter scrolls to where that section starts and shows the letter large in the middle.
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private int textColor = Color.BLACK;
    private int highlightColor = Color.BLUE;
    private float horizontalMargin;
    private boolean previewVisible = true;
    private int touchedSection = -1;

    public IndexFastScrollRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The index bar reads no XML attributes here; attrs go only to RecyclerView, whereas the
     * library reads its own attributes (index text size, bar width, margin, corner radius, colours
     * and others) from them in this constructor.
     */
    public IndexFastScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setColor(Color.WHITE);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
        previewPaint.setTextAlign(Paint.Align.CENTER);
        previewPaint.setTextSize(48 * density);
        previewPaint.setColor(Color.BLUE);
    }

    public void setIndexBarTextColor(@ColorRes int color) {
        textColor = ContextCompat.getColor(getContext(), color);
        invalidate();
    }

    public void setIndexBarColor(@ColorRes int color) {
        barPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setPreviewTextColor(@ColorRes int color) {
        previewPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    public void setIndexbarHighLightTextColor(@ColorRes int color) {
        highlightColor = ContextCompat.getColor(getContext(), color);
        invalidate();
    }

    public void setIndexBarStrokeColor(String color) {
        strokePaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setPreviewVisibility(boolean shown) {
        previewVisible = shown;
        invalidate();
    }

    /** The distance of the bar from the right edge. */
    public void setIndexbarHorizontalMargin(float margin) {
        horizontalMargin = margin;
        invalidate();
    }

    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return new Object[0];
        Object[] sections = ((SectionIndexer) adapter).getSections();
        return sections == null ? new Object[0] : sections;
    }

    /** The bar's rectangle, or null when there is nothing to index. */
    private RectF bar(int count) {
        if (count == 0) return null;
        float width = 24 * density;
        float letter = 16 * density;
        float height = Math.min(getHeight() - 16 * density, count * letter);
        float right = getWidth() - 4 * density - horizontalMargin;
        float top = (getHeight() - height) / 2;
        return new RectF(right - width, top, right, top + height);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        RectF bar = bar(sections.length);
        if (bar == null) return;
        canvas.drawRoundRect(bar, 8 * density, 8 * density, barPaint);
        canvas.drawRoundRect(bar, 8 * density, 8 * density, strokePaint);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            textPaint.setColor(i == touchedSection ? highlightColor : textColor);
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), bar.top + step * i + step / 2 + textPaint.getTextSize() / 3, textPaint);
        }
        if (previewVisible && touchedSection >= 0 && touchedSection < sections.length) {
            canvas.drawText(String.valueOf(sections[touchedSection]), getWidth() / 2f, getHeight() / 2f, previewPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        RectF bar = bar(sections().length);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && bar != null && bar.contains(e.getX(), e.getY())) return true;
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        RectF bar = bar(sections.length);
        if (bar == null || (touchedSection < 0 && !(e.getActionMasked() == MotionEvent.ACTION_DOWN && bar.contains(e.getX(), e.getY())))) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int section = (int) ((e.getY() - bar.top) / (bar.height() / sections.length));
                touchedSection = Math.max(0, Math.min(sections.length - 1, section));
                int position = ((SectionIndexer) getAdapter()).getPositionForSection(touchedSection);
                if (getLayoutManager() instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
                } else {
                    scrollToPosition(position);
                }
                invalidate();
                return true;
            default:
                touchedSection = -1;
                invalidate();
                return true;
        }
    }
}
