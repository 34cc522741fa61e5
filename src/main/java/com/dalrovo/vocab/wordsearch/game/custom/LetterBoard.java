/*
 * Draws a GameRound's letter grid as a square view and turns touches into straight selections.
 * Found words are drawn as blue lines, then the live selection in pink, then the letters on top. A
 * touch sets the start cell; each move snaps the line to one of eight directions and reports it to
 * the listener, and lifting the finger reports the end. mStartRow set to -1 means no selection,
 * and both drawing and touch handling check it.
 */
package com.dalrovo.vocab.wordsearch.game.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalrovo.vocab.wordsearch.game.model.GameRound;
import com.dalrovo.vocab.wordsearch.game.model.UsedWord;

/**
 * The round's grid of letters. The player drags a straight line across the letters; the listener
 * hears the line as it grows and when it ends. The words found stay marked.
 */
public class LetterBoard extends View {

    /** Hears the selected line of cells, from the touched cell to the one the finger is over. */
    public interface OnSelectionListener {
        /**
         * Called on down and each move with the snapped line; start and end can be the same cell.
         */
        void onSelectionDrag(int startRow, int startCol, int endRow, int endCol);

        /**
         * Called once when the finger lifts; the selection is cleared right after.
         */
        void onSelectionEnd(int startRow, int startCol, int endRow, int endCol);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GameRound mRound;
    private OnSelectionListener mListener;
    /**
     * -1 marks no active selection; the other three values only count while mStartRow is at least
     * 0.
     */
    private int mStartRow = -1, mStartCol, mEndRow, mEndCol;

    public LetterBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setRound(GameRound round) {
        mRound = round;
        invalidate();
    }

    public void setOnSelectionListener(OnSelectionListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is set equal to the width, so the view is always square.
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRound == null) {
            return;
        }
        char[][] grid = mRound.getGrid();
        // Cells can be non-square if the grid has different row and column counts; the column
        // count comes from row 0.
        float cellWidth = (float) getWidth() / grid[0].length, cellHeight = (float) getHeight() / grid.length;
        // The stroke is 80% of a cell's height with round caps, so a line covers its letters like
        // a highlighter.
        mLinePaint.setStrokeWidth(cellHeight * 0.8f);
        mLinePaint.setColor(0x6633B5E5);
        for (UsedWord word : mRound.getWords()) {
            if (word.isFound()) {
                drawLine(canvas, word.getStartRow(), word.getStartCol(), word.getEndRow(), word.getEndCol(), cellWidth, cellHeight);
            }
        }
        if (mStartRow >= 0) {
            mLinePaint.setColor(0x66FF4081);
            drawLine(canvas, mStartRow, mStartCol, mEndRow, mEndCol, cellWidth, cellHeight);
        }
        // The letters are drawn last so they stay readable over the translucent lines.
        mTextPaint.setTextSize(cellHeight * 0.55f);
        mTextPaint.setColor(Color.BLACK);
        for (int row = 0; row < grid.length; row++) {
            for (int col = 0; col < grid[row].length; col++) {
                // ascent is negative, so subtracting half of ascent+descent moves the baseline
                // down to centre the glyph vertically in its cell.
                canvas.drawText(String.valueOf(grid[row][col]), (col + 0.5f) * cellWidth,
                        (row + 0.5f) * cellHeight - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);
            }
        }
    }

    private void drawLine(Canvas canvas, int startRow, int startCol, int endRow, int endCol, float cellWidth, float cellHeight) {
        // Lines join cell centres, so a one-cell selection draws as a round dot.
        canvas.drawLine((startCol + 0.5f) * cellWidth, (startRow + 0.5f) * cellHeight,
                (endCol + 0.5f) * cellWidth, (endRow + 0.5f) * cellHeight, mLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when there is no round or listener ignores the whole gesture.
        if (mRound == null || mListener == null) {
            return false;
        }
        char[][] grid = mRound.getGrid();
        // Scales the touch to a cell and clamps it into the grid, so a drag past the edge stays on
        // the last row or column.
        int row = Math.max(0, Math.min(grid.length - 1, (int) (event.getY() * grid.length / getHeight())));
        int col = Math.max(0, Math.min(grid[0].length - 1, (int) (event.getX() * grid[0].length / getWidth())));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mStartRow = row;
            mStartCol = col;
        } else if (action == MotionEvent.ACTION_CANCEL || mStartRow < 0) {
            mStartRow = -1;
            invalidate();
            return true;
        }
        // Snap the line to the nearest of the eight directions.
        int rows = row - mStartRow, cols = col - mStartCol;
        // Example: a start at (2,2) and a finger at (5,3) give rows 3 and cols 1; 3 > 2, so the
        // line becomes vertical and ends at (5,2).
        if (Math.abs(rows) > 2 * Math.abs(cols)) {
            cols = 0;
        } else if (Math.abs(cols) > 2 * Math.abs(rows)) {
            rows = 0;
        } else {
            // Example: rows 3 and cols 2 are within a factor of two of each other, so the length
            // is 2 and the diagonal ends at (4,4), two cells out.
            int length = Math.min(Math.abs(rows), Math.abs(cols));
            rows = Integer.signum(rows) * length;
            cols = Integer.signum(cols) * length;
        }
        // The end stays inside the grid, because snapping only shortens or zeroes a component of a
        // clamped offset.
        mEndRow = mStartRow + rows;
        mEndCol = mStartCol + cols;
        // ACTION_DOWN and ACTION_MOVE report a drag; only ACTION_UP ends the selection.
        if (action != MotionEvent.ACTION_UP) {
            mListener.onSelectionDrag(mStartRow, mStartCol, mEndRow, mEndCol);
        } else {
            mListener.onSelectionEnd(mStartRow, mStartCol, mEndRow, mEndCol);
            mStartRow = -1;
        }
        invalidate();
        return true;
    }
}
