/*
 * Rotation animation that turns a view a full 360 degrees each second. The linear interpolator
 * keeps the speed constant, so the jump from 360 back to 0 on each repeat is not seen as a
 * slowdown.
 */
package app.shortcut;

import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

public final class SpinnerAnimation extends RotateAnimation {
	public SpinnerAnimation() {
		// One turn a second around the centre, until the view clears it.
		super(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		setInterpolator(new LinearInterpolator());
		setDuration(1000);
		setRepeatCount(Animation.INFINITE);
	}
}
