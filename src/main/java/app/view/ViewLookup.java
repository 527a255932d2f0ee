/*
 * A thin wrapper over findViewById that searches the root and its descendants for the id.
 */
package app.view;

import android.view.View;

/**
 * Finds a child view by id, as the generated view bindings do; null when it is missing.
 */
public final class ViewLookup {
    public static View findChild(View root, int id) {
        return root.findViewById(id);
    }
}
