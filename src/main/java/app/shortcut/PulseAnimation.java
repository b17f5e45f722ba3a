/*
 * Scale animation that grows the view by 10% in 600 ms and, through REVERSE, shrinks it back over
 * the next 600 ms, so one pulse takes 1.2 s.
 */
package app.shortcut;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public final class PulseAnimation extends ScaleAnimation {
	public PulseAnimation() {
		// Grows to 110% around the centre and back, over and over until the view clears it.
		super(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		setDuration(600);
		setRepeatMode(Animation.REVERSE);
		setRepeatCount(Animation.INFINITE);
	}
}
