/*
 * Declares two list modes, CommonList and CompleteList.
 */
package renteza.xshortcut.shortcutpicker;

public enum ListMode
{
  CommonList,  CompleteList;
}
