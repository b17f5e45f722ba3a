/*
 * Alpha animation from fully opaque to fully transparent over 500 ms, slowing down toward the end.
 */
package app.shortcut;

import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;

public final class FadeOutAnimation extends AlphaAnimation {
	public FadeOutAnimation() {
		super(1.0f, 0.0f);
		setInterpolator(new DecelerateInterpolator());  
        setDuration(500);  
	}
}
