/*
 * Alpha animation for an icon, fading from full to 40% opacity in 800 ms and back, so one blink
 * cycle lasts 1.6 s.
 */
package app.shortcut;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class IconAnimation extends AlphaAnimation {
	public IconAnimation() {
		// Blinks between opaque and half transparent until the view clears it.
		super(1.0f, 0.4f);
		setDuration(800);
		setRepeatMode(Animation.REVERSE);
		setRepeatCount(Animation.INFINITE);
	}
}
