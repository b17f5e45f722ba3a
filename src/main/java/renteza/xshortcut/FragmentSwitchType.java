/*
 * Declares an enum with a single constant, FragmentToSwitch, and no fields or methods.
 */
package renteza.xshortcut;

public enum FragmentSwitchType {
    FragmentToSwitch
}
