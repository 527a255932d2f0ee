/*
 * Holds the creation list activity and a context as the pack action listener for
 * CreationPackAdapter. It declares no methods of its own.
 */
package app.background;

import android.content.Context;

import app.ui.CreationPackAdapter;
import goodnight.wastickerapp.kdtechnotech.activities.MyCreationListActivity;

public final class CreationItemClickHandler implements CreationPackAdapter.PackActionListener {
    public final MyCreationListActivity activity;
    public final Context context;

    public CreationItemClickHandler(MyCreationListActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

}
