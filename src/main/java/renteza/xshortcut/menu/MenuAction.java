/*
 * Work a menu entry performs when chosen; each item's createAction returns one.
 */
package renteza.xshortcut.menu;

public interface MenuAction {

	public void run();
}
