/*
 * Forwards an OK click to the dialog's OnConfirmListener along with the edit field. The dialog is
 * not dismissed here.
 */
package app.sticker;

import android.view.View;

import app.binding.MyDialogBinding;

public final class OkClickListener implements View.OnClickListener {

  public final MyDialogBinding binding;
  public final TextInputDialog dialog;

  public OkClickListener(TextInputDialog dialog, MyDialogBinding binding) {
    this.dialog = dialog;
    this.binding = binding;
  }

  @Override
  public void onClick(View view) {
    // Throws a NullPointerException if the dialog was built with a null listener.
    dialog.listener.onConfirm(dialog, binding.edit);
  }
}
