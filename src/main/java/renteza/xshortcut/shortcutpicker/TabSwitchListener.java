/*
 * Switches the picker between its app grid and its app list when a tab is selected: position 0
 * shows the grid, and any other position shows the list. The hidden view has its adapter removed,
 * and the view being shown is brought to the front.
 */
package renteza.xshortcut.shortcutpicker;

import android.view.View;
import android.widget.AdapterView;

final class TabSwitchListener implements AdapterView.OnItemSelectedListener{
  TabSwitchListener(AppPickerActivity activity) {
    this.activity = activity;
  }

  public final void onNothingSelected(AdapterView<?> adapterView) {
  }

  public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
    if (position == 0) {
      this.activity.gridView.setAdapter(this.activity.gridAdapter);
      this.activity.listView.setAdapter(null);
      this.activity.gridView.bringToFront();
    } else {
      this.activity.listView.setAdapter(this.activity.listAdapter);
      this.activity.gridView.setAdapter(null);
      this.activity.listView.bringToFront();
    }
  }

  final AppPickerActivity activity;
}
