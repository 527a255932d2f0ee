/*
 * Plain holder for the dialog's five views, which the caller finds and passes in; unlike the other
 * bindings, the constructor does no lookups and no casts.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of the my_dialog layout: the root, the cancel and OK buttons, the text field and the title.
 */
public final class MyDialogBinding {
    public final LinearLayout root;
    public final TextView cancel;
    public final TextInputEditText edit;
    public final TextView ok;
    public final TextView title;

    public MyDialogBinding(LinearLayout root, TextView cancel, TextInputEditText edit, TextView ok, TextView title) {
        this.root = root;
        this.cancel = cancel;
        this.edit = edit;
        this.ok = ok;
        this.title = title;
    }
}
