// Stand-in for ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (d, h, e) and viewModelScope (g), merged under one obfuscated name.
package androidx.lifecycle;

import android.view.View;
import com.garnonex.app.R;

public final class a1_2 {
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) view.getTag(R.id.view_tree_lifecycle_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static ViewModelStoreOwner e(View view) {
        return (ViewModelStoreOwner) view.getTag(R.id.view_tree_view_model_store_owner);
    }

    public static kotlinx.coroutines.CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
