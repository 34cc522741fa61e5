package com.dalrovo.vocab.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Devanagari cell of the Hindi typing panel: a TextView in the shared Hindi typeface whose text is
 * reordered for display once after each reorderNextText(), as HindiCheckBox does with its label.
 */
public class HindiTextView extends TextView {

	/**
	 * Starts armed, so the text given in the layout is reordered on the first draw.
	 */
	private Boolean flag = true;
	public HindiTextView(Context context) {
		super(context);
		setHindiTypeface(context);
	}

	public HindiTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHindiTypeface(context);
	}

	public HindiTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHindiTypeface(context);
	}

	private void setHindiTypeface(Context context) {
		// In the layout editor the shared typeface is not set.
		if (!isInEditMode())
			super.setTypeface(HindiCommon.getTypeface(context));
	}

	/**
	 * Arms the reordering for the text set next; without it a new text would be drawn unordered.
	 */
	public void reorderNextText() {
		// Call this before setText. After the next draw the stored text is the reordered one, so
		// getText returns display order.
		flag = true;
	}

	@Override
	public void onDraw(Canvas canvas) {
		// One shot: setText draws again, and a second swap would undo the first.
		if (flag) {
			flag = false;
			this.setText(HindiCommon.toDisplayOrder(super.getText().toString()));
		}
		super.onDraw(canvas);
	}

}
