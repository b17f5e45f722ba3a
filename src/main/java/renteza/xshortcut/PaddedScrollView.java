/*
 * A transparent ScrollView holding one vertical LinearLayout padded 6 dp on every side. Views go
 * into that inner layout through addContent, because a ScrollView accepts only a single direct
 * child.
 */
package renteza.xshortcut;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

final class PaddedScrollView
        extends ScrollView {

    public LinearLayout content;

    Context context;

    public PaddedScrollView(Context context) {
        super(context);
        this.context = context;
        setBackgroundColor(Color.TRANSPARENT);

        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(ViewUtil.toPixels(context, 6),
                ViewUtil.toPixels(context, 6),
                ViewUtil.toPixels(context, 6),
                ViewUtil.toPixels(context, 6));
        addView(content);
    }

    public final void addContent(View view) {
        content.addView(view);
    }

}
