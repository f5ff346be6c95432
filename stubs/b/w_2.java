// Stand-in for androidx.activity's EdgeToEdge implementation for API 30 and up under its obfuscated name.
package b;

import android.view.Window;
import android.view.WindowManager;

public final class w_2 extends v_2 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
