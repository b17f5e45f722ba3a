/*
 * An EditText that shows a cross icon at its right edge while it holds text, and clears the text
 * when the icon is tapped. It is its own TextWatcher, which adds or removes the icon after each
 * edit. It is also its own touch listener, which checks for a finger lifted over the icon.
 */
package renteza.xshortcut.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import renteza.xshortcut.DrawableIds;

public class EditText_RightCrossButton extends EditText implements
		TextWatcher, View.OnTouchListener {
	/**
	 * Loaded in each constructor. Its bounds are set there because setCompoundDrawables draws a
	 * drawable within the bounds it already has.
	 */
	Drawable crossIcon;
	
	int iconResId = DrawableIds.cross;

	public EditText_RightCrossButton(Context context) {
		super(context);

		crossIcon = context.getResources().getDrawable(
				iconResId);
		crossIcon.setBounds(0, 0, crossIcon.getIntrinsicWidth(),
				crossIcon.getIntrinsicHeight());

		this.setOnTouchListener(this);
		this.addTextChangedListener(this);
	}

	public EditText_RightCrossButton(Context context, AttributeSet attrs) {
		super(context, attrs);

		crossIcon = context.getResources().getDrawable(
				iconResId);
		crossIcon.setBounds(0, 0, crossIcon.getIntrinsicWidth(),
				crossIcon.getIntrinsicHeight());

		this.setOnTouchListener(this);
		this.addTextChangedListener(this);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence,
	 * int, int, int)
	 */
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * android.text.TextWatcher#onTextChanged(java.lang.CharSequence,
	 * int, int, int)
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
	 */
	@Override
	public void afterTextChanged(Editable s) {
		// An empty field hides the icon, so onTouch finds no right drawable and passes touches
		// through.
		if (s.length() == 0) {
			this.setCompoundDrawables(null, null, null, null);
		} else {
			this.setCompoundDrawables(null, null, crossIcon, null);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.view.View.OnTouchListener#onTouch(android.view.View,
	 * android.view.MotionEvent)
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// clears the text when the cross icon on the right is tapped
		if (getCompoundDrawables()[2] != null) {
			// Only the finger lift counts, so a tap clears the text once.
			if (event.getAction() == MotionEvent.ACTION_UP) {
				// The icon fills the rightmost strip inside the right padding. With width 300,
				// padding 10 and a 24-pixel icon, any x above 266 clears the text.
				if (event.getX() > getMeasuredWidth() - getPaddingRight()
						- crossIcon.getIntrinsicWidth()) {
					// Clearing the text triggers afterTextChanged, which removes the icon again.
					this.setText("");
					return true;
				}
			}
		}

		// Returning false leaves all other touches, such as placing the cursor, to the EditText.
		return false;
	}
}
