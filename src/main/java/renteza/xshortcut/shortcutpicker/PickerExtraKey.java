/*
 * Names the Intent extra keys passed between a picker and its caller. In the code here, each key
 * is used as its name() string.
 */
package renteza.xshortcut.shortcutpicker;

public enum PickerExtraKey
{
  Request_SystemSettingPicker_Flag,  PickedIntent_Title,  PickedIntent_Action , PickedIntent_DrawableResID,
  PickedIntent_Pkg,  PickedIntent_Cls;
}
