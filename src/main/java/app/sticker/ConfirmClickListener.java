/*
 * Handles the cancel view of the text input dialog. It closes the dialog and calls
 * KeyboardHelper.hide on its edit field, which takes the keyboard that ShowKeyboardTask raised.
 */
package app.sticker;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.MyDialogBinding;
import app.util.KeyboardHelper;

public final class ConfirmClickListener implements View.OnClickListener {

  public final MyDialogBinding binding;
  public final Context context;
  public final TextInputDialog dialog;

  public ConfirmClickListener(AppCompatActivity context, MyDialogBinding binding, TextInputDialog dialog) {
    this.dialog = dialog;
    this.context = context;
    this.binding = binding;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
    // Takes the activity as context, not the dialog, because the dialog has already been dismissed
    // at this point.
    KeyboardHelper.hide(context, binding.edit);
  }
}
