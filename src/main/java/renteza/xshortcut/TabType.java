/*
 * Names the two editor tabs; TabFragment matches its tabName argument against these constant
 * names.
 */
package renteza.xshortcut;

public enum TabType {
	Component, Action
}
