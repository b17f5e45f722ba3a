/*
 * Touch listener that paints the view's background one color on press and another on release or
 * cancel.
 */
package renteza.xshortcut;

import android.view.MotionEvent;
import android.view.View;

final class PressHighlightListener
        implements View.OnTouchListener {
    private final int pressedColor;
    private final int releasedColor;

    PressHighlightListener(int pressedColor, int releasedColor) {
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Sets the view clickable on each touch, so its own touch handling keeps the gesture after
        // ACTION_DOWN.
        v.setClickable(true);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.setBackgroundColor(pressedColor);
        } else if (event.getAction() == MotionEvent.ACTION_UP ||
                event.getAction() == MotionEvent.ACTION_CANCEL) {
            v.setBackgroundColor(releasedColor);
        }
        // Returning false lets the view's default touch handling run afterwards, so click
        // listeners still fire.
        return false;
    }
}
