/*
 * Only constants, with no fields or methods; ordinal values follow the order declared here.
 */
package renteza.xshortcut.shortcutpicker;

/**
 * Two request keys come first, then the fields of the picked app.
 */
public enum AppPickerExtra {
	Request_AppPicker_Flag,
	Request_ActivitySelectionMode,
	PickedIntent_AppName,
	PickedIntent_Pkg,
	PickedIntent_Cls,
} // end enum
