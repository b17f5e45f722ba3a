/*
 * Builds a vertical settings panel with two rows: a capture toggle with its label, and a
 * usage-note line with a clickable icon. The toggle is wired to CaptureCheckListener and the icon
 * to CaptureClickListener, and both get the same context. The constructor ends by calling
 * ShortcutDialogs.startGrabOrCancelNotice, so every creation of the view also runs that
 * service-or-notice call.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

final class CaptureSettingsView
        extends LinearLayout {

    public CaptureSettingsView(Context context) {
        super(context);

        setOrientation(LinearLayout.VERTICAL);

        RelativeLayout rl = new RelativeLayout(context);

        CompoundButton switchOn = null;
        CaptureCheckListener listener = new CaptureCheckListener(this, context);
        // Switch exists from API 14 on, so older devices get a CheckBox instead. Both are
        // CompoundButtons, so the same listener works with either.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            switchOn = new Switch(context);
        } else {
            switchOn = new CheckBox(context);
        }
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // A fixed id lets the label be placed LEFT_OF the toggle. It only has to be unique among
        // this RelativeLayout's children.
        switchOn.setId(1000);
        rl.addView(switchOn, rlp);

        // The saved state is applied before the listener is attached, so restoring it does not
        // start the service or show the note again.
        switchOn.setChecked(PrefsUtil.getBoolPref(context, PrefKey.CaptureMode_Permanent));
        switchOn.setOnCheckedChangeListener(listener);

        TextView switchLabel = new TextView(context);
        switchLabel.setText(getResources().getString(StringIds.captureSwitchLabel));
        // The dp value is turned into pixels and applied with COMPLEX_UNIT_PX. For example, 18 dp
        // at density 2.0 gives (int)(36 + 0.5) = 36 px.
        switchLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 18));
        switchLabel.setTextColor(context.getResources().getColor(ColorIds.colorText));
        switchLabel.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        llp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        llp.addRule(RelativeLayout.CENTER_VERTICAL);
        // The label fills the width to the left of the toggle, so long text wraps before it
        // reaches the switch.
        llp.addRule(RelativeLayout.LEFT_OF, switchOn.getId());

        rl.addView(switchLabel, llp);

        addView(rl);

        RelativeLayout rl2 = new RelativeLayout(context);
        ImageView noteIcon = new ImageView(context);
        // Gives the icon an id so that the note label's LEFT_OF rule can point to it.
        noteIcon.setId(2000);
        noteIcon.setImageResource(DrawableIds.usageNoteIcon);
        RelativeLayout.LayoutParams imgLp = new RelativeLayout.LayoutParams(
                ViewUtil.toPixels(context, 32),
                RelativeLayout.LayoutParams.MATCH_PARENT);
        // The icon is 32 dp wide, and its 3 dp left margin keeps the label text from touching it.
        imgLp.leftMargin = ViewUtil.toPixels(context, 3);
        imgLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        rl2.addView(noteIcon, imgLp);

        TextView noteLabel = new TextView(context);
        noteLabel.setText(getResources().getString(StringIds.usageNoteLabel));
        noteLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, ViewUtil.toPixels(context, 14));
        RelativeLayout.LayoutParams llp2 = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        llp2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        llp2.addRule(RelativeLayout.CENTER_VERTICAL);
        llp2.addRule(RelativeLayout.LEFT_OF, noteIcon.getId());
        rl2.addView(noteLabel, llp2);

        addView(rl2);

        // The icon turns colorPressed on touch down and goes back to transparent on release or
        // cancel.
        ViewUtil.setPressHighlight(noteIcon,
                context.getResources().getColor(ColorIds.colorPressed),
                Color.TRANSPARENT);

        noteIcon.setOnClickListener(new CaptureClickListener(this, context));

        // Runs on every construction, after both rows are added.
        ShortcutDialogs.startGrabOrCancelNotice(context);

    }
}
