/*
 * Builds the scrollable form for creating or editing a shortcut and turns its fields into an
 * Intent. The constructor inflates the panes, including the package and class pane only in
 * explicit mode. It also wires each picker button to a listener that writes back into these
 * package-visible fields. createShortcut validates the fields and builds the Intent. Unless the
 * data is a tel, mailto or smsto URI, it test-launches the Intent for the chosen component type,
 * and on success hands it to deliverShortcut, which installs or returns the shortcut and stores a
 * ShortcutInfo row. buildShortcutInfo and loadShortcut convert between the fields and
 * ShortcutInfo, and several steps cast the context to Activity.
 */
package renteza.xshortcut;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Toast;

import app.shortcut.IntentLauncher;
import app.shortcut.LaunchResult;
import app.shortcut.PulseAnimation;
import app.shortcut.ShortcutHelper;
import renteza.xshortcut.db.ShortcutDbHelper;
import renteza.xshortcut.db.ShortcutInfo;
import renteza.xshortcut.view.EditText_RightCrossButton;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Common view logic for both creating and editing the shortcut.
 *
 */
final class ShortcutEditorView extends ScrollView {
    private static int animationDelay = 1000;
    /*package*/ LinearLayout container;

    /*package*/ EditText_RightCrossButton titleField;
    /*package*/ ImageView iconView;
    /*package*/ Spinner typeSpinner;
    /*package*/ EditText_RightCrossButton packageField;
    /*package*/ EditText_RightCrossButton classField;
    /*package*/ EditText_RightCrossButton actionField;
    /*package*/ EditText_RightCrossButton dataField;
    /*package*/ EditText_RightCrossButton mimeField;
    /*package*/ EditText_RightCrossButton categoryField;
    /*package*/ EditText_RightCrossButton extrasField;
    /*package*/ ImageView shortcutPickerButton;
    /*package*/ ImageView actionPickerButton;
    /*package*/ ImageView dataPickerButton;
    /*package*/ ImageView mimePickerButton;
    /*package*/ ImageView categoryPickerButton;
    /*package*/ ImageView extrasIconView;


    /*package*/ boolean explicitComponent = false;
    /*package*/ Context context;

    /**
     * Adds three panes to the container in this order: pane three (title, icon, type spinner),
     * pane four only when isExplicitComponent is true, then pane two (action, data, MIME,
     * category, extras). Without pane four its fields stay null, which is why later code checks
     * explicitComponent or null before touching them.
     */
    public ShortcutEditorView(Context appContext,
                              boolean isExplicitComponent) {
        super(appContext);
        this.explicitComponent = isExplicitComponent;
        context = appContext;
        this.setBackgroundColor(Color.TRANSPARENT);
        container = new LinearLayout(appContext);
        container.setOrientation(LinearLayout.VERTICAL);
        int padding = ViewUtil.toPixels(appContext, 3);
        container.setPadding(padding, padding,
                padding, padding);
        addView(container);

        LayoutInflater inflater = LayoutInflater.from(appContext);
        // Inflated with the container as parent but attachToRoot false, so layout params come from
        // the container while the pane is added explicitly on the next line.
        LinearLayout paneThree = (LinearLayout) inflater.inflate(
                R.layout.editor_layout_pane_three, container,
                false);
        container.addView(paneThree);
        titleField = (EditText_RightCrossButton) paneThree
                .findViewById(R.id.shortcut_title_field);
        titleField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(appContext, 18));
        titleField.setTextColor(appContext.getResources().getColor(
                R.color.colorText));
        iconView = (ImageView) paneThree
                .findViewById(R.id.shortcut_icon_view);
        typeSpinner = (Spinner) paneThree
                .findViewById(R.id.shortcut_type_spinner);
        List<String> items = new ArrayList<String>();

        // Lists every ComponentType name in declaration order, then drops BroadcastReceiver. The
        // spinner therefore offers only the remaining types, and position 0 is the first of them.
        for (ComponentType compType : ComponentType.values()) {
            String typeName = compType.name();
            items.add(typeName);
        }
        items.remove(ComponentType.BroadcastReceiver.name());

        ArrayAdapter<String> selectionAdapter = new ArrayAdapter<String>(
                appContext, android.R.layout.simple_spinner_item,
                items);
        selectionAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner.setAdapter(selectionAdapter);
        typeSpinner.setSelection(0);

        // Only explicit mode gets the package and class fields and the shortcut picker button; in
        // implicit mode these references stay null.
        if (isExplicitComponent) {
            LinearLayout paneFour = (LinearLayout) inflater.inflate(
                    R.layout.editor_layout_pane_four, container,
                    false);
            container.addView(paneFour);
            packageField = (EditText_RightCrossButton) paneFour.findViewById(
                    R.id.shortcut_package_field);
            classField = (EditText_RightCrossButton) paneFour.findViewById(
                    R.id.shortcut_class_field);
            packageField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    ViewUtil.toPixels(appContext, 16));
            classField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    ViewUtil.toPixels(appContext, 16));
            shortcutPickerButton = (ImageView) paneFour
                    .findViewById(R.id.shortcut_picker_button);
        }
        LinearLayout paneTwo = (LinearLayout) inflater.inflate(
                R.layout.editor_layout_pane_two, container,
                false);
        container.addView(paneTwo);
        actionField = (EditText_RightCrossButton) paneTwo
                .findViewById(R.id.shortcut_action_field);
        dataField = (EditText_RightCrossButton) paneTwo
                .findViewById(R.id.shortcut_data_field);
        mimeField = (EditText_RightCrossButton) paneTwo
                .findViewById(R.id.shortcut_mime_field);
        categoryField = (EditText_RightCrossButton) paneTwo
                .findViewById(R.id.shortcut_category_field);
        extrasField = (EditText_RightCrossButton) paneTwo
                .findViewById(R.id.shortcut_extras_field);
        actionField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(appContext, 16));
        dataField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(appContext, 16));
        mimeField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(appContext, 16));
        categoryField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(appContext, 16));
        extrasField.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                ViewUtil.toPixels(appContext, 16));
        actionPickerButton = (ImageView) paneTwo
                .findViewById(R.id.shortcut_action_picker_button);
        dataPickerButton = (ImageView) paneTwo
                .findViewById(R.id.shortcut_data_picker_button);
        mimePickerButton = (ImageView) paneTwo
                .findViewById(R.id.shortcut_mime_picker_button);
        categoryPickerButton = (ImageView) paneTwo
                .findViewById(R.id.shortcut_category_picker_button);
        extrasIconView = (ImageView) paneTwo.findViewById(
                R.id.shortcut_extras_icon);

        // The pulse runs until the icon is tapped, at which point IconClickListener clears it.
        iconView.startAnimation(new PulseAnimation());
        iconView.setOnClickListener(new IconClickListener(this));

        // The null check stands in for the explicit-mode test, since the button exists only when
        // pane four was inflated.
        if (shortcutPickerButton != null) {
            shortcutPickerButton
                    .setOnClickListener(new ShortcutPickerClickListener(
                            this));
        }

        // Each picker listener keeps this editor, so the dialog it opens can write the pick into
        // the matching field.
        actionPickerButton
                .setOnClickListener(new ActionPickerClickListener(this));
        dataPickerButton.setOnClickListener(new DataPickerClickListener(this));
        mimePickerButton.setOnClickListener(new MimePickerClickListener(this));
        categoryPickerButton
                .setOnClickListener(new CategoryPickerClickListener(this));
    }

    /*package*/ final void createShortcut() {
        // Each missing required field adds one line to warningBuffer. A non-empty buffer rejects
        // the form with a single alert listing them all.
        StringBuffer warningBuffer = new StringBuffer();
        // Stays false unless every required field is present and every extra parses.
        boolean valid = false;

        // Title field must be filled in
        if (titleField.getText().toString().equals("")) {
            warningBuffer.append(
                    " " + context.getResources().getString(R.string.editor_title_field_warn)
                            + "\n");
        }

        // Explicit mode requires package and class; implicit mode requires only an action.
        if (explicitComponent) {
            if (packageField.getText().toString().equals("")) {
                warningBuffer.append(
                        " " + context.getResources()
                                .getString(R.string.editor_pkg_field_warn) + "\n");
            }

            if (classField.getText().toString().equals("")) {
                warningBuffer.append(
                        " " + context.getResources()
                                .getString(R.string.editor_cls_field_warn) + "\n");
            }
        } else {
            if (actionField.getText().toString().equals("")) {
                warningBuffer.append(" Action" + "\n");
            }
        }

        // Any warning means only an alert is shown: no Intent is built and nothing is launched.
        if (!warningBuffer.toString().equals("")) {
            new AlertDialog.Builder(context)
                    .setTitle(context.getResources().getString(R.string.dialog_warning_title))
                    .setMessage(
                            context.getResources().getString(R.string.dialog_warning_text) + "\n" +
                                    warningBuffer.toString())
                    .setPositiveButton(
                            context.getResources().getString(R.string.dialog_warning_btn), null).show();
        } else {
            valid = true;

            // Each semicolon-separated extra must split on "=" into exactly two parts. "a=1;b=2"
            // passes, while "a", "a=" and "a=1=2" give 1, 1 and 3 parts and stop the loop with a
            // format alert. A trailing ";" is ignored because split drops trailing empty strings.
            if (!extrasField.getText().toString().equals("")) {
                String[] extras = extrasField.getText().toString().split(";");
                for (String extra : extras) {
                    String[] keyValuePair = extra.split("=");
                    if (keyValuePair.length != 2) {
                        new AlertDialog.Builder(context)
                                .setTitle(context.getResources()
                                        .getString(R.string.dialog_warning_title))
                                .setMessage(
                                        "Extra Format Error!")
                                .setPositiveButton(
                                        context.getResources().getString(R.string.dialog_warning_btn), null).show();
                        valid = false;
                        break;
                    }
                }
            }
        }

        // Reached with valid true only after validation passed, so every extra is known to be
        // key=value.
        if (valid) {
            Intent intent = new Intent();

            // An empty action field sets no action, in either mode.
            if (explicitComponent) {
                // Explicit mode targets the component by package and class name, and adds the
                // action on top.
                intent.setClassName(packageField.getText().toString(),
                        classField.getText().toString());
                if (!actionField.getText().toString().equals("")) {
                    intent.setAction(actionField.getText().toString());
                }
            } else {
                if (!actionField.getText().toString().equals("")) {
                    intent.setAction(actionField.getText().toString());
                }
            }

            // Data and MIME together go through setDataAndType, because setData and setType each
            // clear the other. Either one alone uses its own setter.
            if (!dataField.getText().toString().equals("")
                    && !mimeField.getText().toString().equals("")) {
                intent.setDataAndType(Uri.parse(dataField.getText()
                                .toString()),
                        mimeField.getText().toString());
            } else if (!dataField.getText().toString().equals("")) {
                intent.setData(Uri.parse(dataField.getText().toString()));
            } else if (!mimeField.getText().toString().equals("")) {
                intent.setType(mimeField.getText().toString());
            }

            // Categories are split on ";", so "a;b" adds two categories. CategoryItemClickListener
            // builds the field in this same format.
            if (!categoryField.getText().toString().equals("")) {
                String[] categories = categoryField.getText().toString()
                        .split(";");
                for (String category : categories) {
                    intent.addCategory(category);
                }
            }

            // Indexing [1] relies on the earlier pass having required two parts for each extra.
            // Values are put as strings.
            if (!extrasField.getText().toString().equals("")) {
                String[] extras = extrasField.getText().toString().split(";");
                for (String extra : extras) {
                    String[] keyValuePair = extra.split("=");
                    intent.putExtra(keyValuePair[0], keyValuePair[1]);
                }
                this.getClass().getSimpleName();
                intent.getExtras().toString();
            }

            // Only in implicit mode: data URIs starting with tel:, mailto: or smsto: skip the test
            // launch and are delivered directly.
            boolean shortcutAnyhow = false;
            String dataUri;

            if (!explicitComponent) {
                dataUri = dataField.getText().toString();

                if (dataUri.startsWith("tel:")) {
                    shortcutAnyhow = true;
                } else if (dataUri.startsWith("mailto:")) {
                    shortcutAnyhow = true;
                } else if (dataUri.startsWith("smsto:")) {
                    shortcutAnyhow = true;
                }
            }

            // A directly delivered shortcut bypasses IntentLauncher, so it never produces a
            // failure alert or a failure event.
            if (shortcutAnyhow) {
                deliverShortcut(intent);
            } else {
                // Starts as OTHER_EXCEPTION, so a spinner value matching none of the branches
                // falls through to the generic failure alert.
                LaunchResult result = LaunchResult.OTHER_EXCEPTION;
                // Compared by enum name, so the spinner labels must stay exact ComponentType
                // names.
                String selectedItem = typeSpinner.getSelectedItem()
                        .toString();

                // Each branch test-launches the Intent as the chosen component type. Only a
                // LaunchResult of OK delivers a shortcut and returns; anything else falls through
                // to the alerts below.
                if (selectedItem.equals(ComponentType.Activity.name())) {

                    result = IntentLauncher.startComponent(context,
                            intent,
                            app.shortcut.ComponentType.Activity);

                    if (result == LaunchResult.OK) {
                        deliverShortcut(intent);
                        return;
                    }
                } else if (selectedItem
                        .equals(ComponentType.Service.name())) {

                    // The service intent is wrapped in an intent for a
                    // proxy Activity.

                    result = IntentLauncher.startComponent(context,
                            intent,
                            app.shortcut.ComponentType.Service);

                    if (result == LaunchResult.OK) {
                        // The extra keys "target_intent" and "target_intent_type" carry the real
                        // Intent and its type name. They must stay in step with
                        // IntentProxyActivity, which receives this proxy Intent.
                        Intent proxyIntent = new Intent();
                        proxyIntent.setClass(context,
                                IntentProxyActivity.class);
                        proxyIntent.putExtra("target_intent_type",
                                ComponentType.Service.name());
                        proxyIntent.putExtra("target_intent",
                                intent);
                        deliverShortcut(proxyIntent);
                        return;
                    }

                } else if (selectedItem
                        .equals(ComponentType.BroadcastReceiver.name())) {

                    result = IntentLauncher.startComponent(context,
                            intent,
                            app.shortcut.ComponentType.BroadcastReceiver);

                    if (result == LaunchResult.OK) {
                        // Uses the same proxy wrapping as for a Service, with BroadcastReceiver as
                        // the type name; the order in which the extras are put does not matter.
                        Intent proxyIntent = new Intent();
                        proxyIntent.setClass(context,
                                IntentProxyActivity.class);
                        proxyIntent.putExtra("target_intent",
                                intent);
                        proxyIntent.putExtra("target_intent_type",
                                ComponentType.BroadcastReceiver
                                        .name());

                        deliverShortcut(proxyIntent);
                        return;
                    }
                }

                // Otherwise console a user
                if (result == LaunchResult.PERMISSION_DENIAL) {
                    // Each failing LaunchResult maps to its own message string under the same
                    // test-result title. The alert's only button just dismisses it.
                    new AlertDialog.Builder(context)
                            .setTitle(
                                    context.getResources()
                                            .getString(R.string.dialog_test_result_title))
                            .setMessage(
                                    context.getResources()
                                            .getString(
                                                    R.string.runner_test_security_exception))
                            .setPositiveButton(
                                    context.getResources().getString(R.string.dialog_warning_btn),
                                    null)
                            .show();
                } else if (result == LaunchResult.INVALID_TYPE) {
                    // An invalid type result from the launcher gets its own message.
                    new AlertDialog.Builder(context)
                            .setTitle(
                                    context.getResources()
                                            .getString(R.string.dialog_test_result_title))
                            .setMessage(
                                    context.getResources()
                                            .getString(
                                                    R.string.runner_test_invalidtype_exception))
                            .setPositiveButton(
                                    context.getResources().getString(R.string.dialog_warning_btn),
                                    null)
                            .show();
                } else if (result == LaunchResult.ACTIVITY_NOT_FOUND) {
                    // A not-found result from the test launch gets the not-found message.
                    new AlertDialog.Builder(context)
                            .setTitle(
                                    context.getResources()
                                            .getString(R.string.dialog_test_result_title))
                            .setMessage(
                                    context.getResources()
                                            .getString(
                                                    R.string.runner_test_exnotfound_exception))
                            .setPositiveButton(
                                    context.getResources().getString(R.string.dialog_warning_btn),
                                    null)
                            .show();
                } else if (result == LaunchResult.OTHER_EXCEPTION) {
                    // The default OTHER_EXCEPTION value also lands here when no type branch
                    // matched.
                    new AlertDialog.Builder(context)
                            .setTitle(
                                    context.getResources()
                                            .getString(R.string.dialog_test_result_title))
                            .setMessage(
                                    context.getResources()
                                            .getString(R.string.runner_test_exglobal_exception))
                            .setPositiveButton(
                                    context.getResources().getString(R.string.dialog_warning_btn),
                                    null)
                            .show();
                }

                // Track this failure
                ShortcutInfo brokenInfo = buildShortcutInfo();
                // Every failed test launch is logged, whatever the result, with the result name
                // and a log line built from the current fields plus the title.
                Analytics.trackEvent(context,
                        "Shortcut_Creation_Editor_Failure",
                        result.name(), brokenInfo.toLogLine()
                                + " -- "
                                + brokenInfo.name);
            }
        }
    }

    /**
     * Renders the current icon at the preferred size and logs a success event. It then either
     * returns the shortcut to the calling activity or installs it, storing a ShortcutInfo in the
     * database in both cases.
     */
    private void deliverShortcut(Intent intent) {
        int preferredIconSize = PrefsUtil
                .getPreferredIconSize((Activity) context);
        // Requested at preferredIconSize for both width and height.
        final Bitmap iconBitmap = ShortcutHelper.drawableToBitmap(iconView.getDrawable(),
                preferredIconSize,
                preferredIconSize);

        // Built before the branch, so the analytics event and the database row use the same
        // snapshot of the fields.
        final ShortcutInfo shortcutInfo = buildShortcutInfo();

        // Track this creation
        Analytics.trackEvent(context, "Shortcut_Creation_Editor_Success",
                "creatingShortcut",
                shortcutInfo.toLogLine() + " -- "
                        + shortcutInfo.name);

        // When this editor serves an external shortcut-picker request, the shortcut is handed back
        // as the activity result, using the standard name, icon and intent extras, instead of
        // being installed here.
        if (context instanceof EditorActivityForExternalSCPicker) {
            String name = titleField.getText().toString();
            Intent resultIntent = new Intent();
            resultIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
            if (iconBitmap == null) {
                Drawable drawable = context.getResources().getDrawable(android.R.drawable.sym_def_app_icon);
                Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                        drawable.getIntrinsicHeight(), config);
                Canvas canvas = new Canvas(bitmap);
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                drawable.draw(canvas);
            }
            resultIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, iconBitmap);
            resultIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
            // The database row is written before finish, so the shortcut is recorded whichever way
            // it is delivered.
            ShortcutDbHelper shortcutDbHelper = ShortcutDbHelper.getInstance(context);
            shortcutDbHelper.insertShortcut(shortcutInfo);
            ((EditorActivity) context).setResult(Activity.RESULT_OK, resultIntent);
            ((EditorActivity) context).finish();
        } else {
            // Otherwise the shortcut is installed directly, and the user sees a short toast with
            // the title.
            ShortcutHelper.installShortcut(context,
                    titleField.getText().toString(), iconBitmap,
                    intent);
            ShortcutDbHelper shortcutDbHelper = ShortcutDbHelper.getInstance(context);
            shortcutDbHelper.insertShortcut(shortcutInfo);
            Toast.makeText(context,
                            getResources().getString(R.string.base_created_txt) + " "
                                    + titleField.getText(),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /*package*/ final ShortcutInfo buildShortcutInfo() {
        // Snapshots every field into a new ShortcutInfo. Package and class stay unset in implicit
        // mode because those fields do not exist then.
        ShortcutInfo shortcutInfo = new ShortcutInfo();
        shortcutInfo.name = titleField.getText().toString();

        int preferredIconSize = PrefsUtil
                .getPreferredIconSize((Activity) context);
        final Bitmap iconBitmap = ShortcutHelper.drawableToBitmap(iconView.getDrawable(),
                preferredIconSize,
                preferredIconSize);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // The icon is stored as PNG bytes. PNG is lossless, so the quality value 100 has no
        // effect.
        iconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        shortcutInfo.icon = stream.toByteArray();

        // Stores the spinner's type name, which loadShortcut later matches against ComponentType
        // names.
        shortcutInfo.target = typeSpinner.getSelectedItem().toString();

        if (explicitComponent) {
            shortcutInfo.packageName = packageField.getText().toString();
            shortcutInfo.className = classField.getText().toString();
        }

        shortcutInfo.action = actionField.getText().toString();
        // Stored as raw text, so reloading gives back exactly what createShortcut would parse
        // again.
        shortcutInfo.dataUri = dataField.getText().toString();
        shortcutInfo.mimeType = mimeField.getText().toString();
        shortcutInfo.category = categoryField.getText().toString();
        shortcutInfo.extra = extrasField.getText().toString();

        return shortcutInfo;
    }

    /*package*/ final void loadShortcut(ShortcutInfo info) {
        // Works in reverse of buildShortcutInfo, writing a stored ShortcutInfo back into the
        // fields. The icon is replaced only when stored bytes exist, so an empty or null icon
        // keeps the current drawable.
        titleField.setText(info.name);

        if (info.icon != null && info.icon.length > 0) {
            BitmapDrawable icon = new BitmapDrawable(getResources(),
                    AppUtils.decodeBitmap(info.icon));
            iconView.setImageDrawable(icon);
        }

        // Selects the spinner position equal to the index of the ComponentType whose name matches
        // info.target. With no match, the spinner keeps its current selection.
        for (int i = 0; i < ComponentType.values().length; i++) {
            if (ComponentType.values()[i].name().equals(info.target)) {
                typeSpinner.setSelection(i);
                break;
            }
        }

        // Package and class are loaded only in explicit mode, since those fields are null
        // otherwise.
        if (explicitComponent) {
            packageField.setText(info.packageName);
            classField.setText(info.className);
        }

        actionField.setText(info.action);
        dataField.setText(info.dataUri);
        mimeField.setText(info.mimeType);
        categoryField.setText(info.category);
        extrasField.setText(info.extra);
    }
}
