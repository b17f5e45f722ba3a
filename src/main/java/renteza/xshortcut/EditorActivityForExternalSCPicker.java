/*
 * Runs the same editor under a separate activity class and adds no behaviour.
 */
package renteza.xshortcut;

import android.os.Bundle;

public class EditorActivityForExternalSCPicker extends EditorActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
