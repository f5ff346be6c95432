// Stand-in for the Download icon getter merged into this name.
package l7;

public final class a_2 {
    public static x1.f_2 p() {
        return new x1.f_2("Filled.Download");
    }

    // ViewTreeSavedStateRegistryOwner.get, merged into this name.
    public static Object o(android.view.View view) {
        return view.getTag(com.garnonex.app.R.id.view_tree_saved_state_registry_owner);
    }
}
