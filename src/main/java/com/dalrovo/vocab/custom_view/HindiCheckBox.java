/*
 * CheckBox that uses the shared Hindi typeface outside the layout editor and rewrites its label
 * into display order the first time it is drawn.
 */
package com.dalrovo.vocab.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class HindiCheckBox extends CheckBox {

	private Boolean flag = true;
	public HindiCheckBox(Context context) {
		super(context);
		setHindiTypeface(context);
	}
	
	public HindiCheckBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		setHindiTypeface(context);
	}
	
	public HindiCheckBox(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setHindiTypeface(context);
	}

	private void setHindiTypeface(Context context) {
		if (!isInEditMode())
			super.setTypeface(HindiCommon.getTypeface(context));
	}
	@Override
    public void onDraw(Canvas canvas) {
        
       // flag makes the reorder run once per instance, so labels set later through setText are
       // drawn as given, without reordering.
       if(flag){
    	   flag=false;
    	   this.setText(HindiCommon.toDisplayOrder(super.getText().toString())); 
       }
          
        super.onDraw(canvas);
    }
	
}
