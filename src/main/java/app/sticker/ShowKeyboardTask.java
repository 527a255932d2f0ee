/*
 * Gives the dialog's edit field focus and asks the input method manager to show the soft keyboard
 * for it.
 */
package app.sticker;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.MyDialogBinding;

public final class ShowKeyboardTask implements Runnable {

  public final MyDialogBinding binding;
  public final Context context;

  public ShowKeyboardTask(AppCompatActivity context, MyDialogBinding binding) {
    this.binding = binding;
    this.context = context;
  }

  @Override
  public void run() {
    // Focus comes first, because showSoftInput works on the view that currently takes input.
    binding.edit.requestFocus();
    InputMethodManager imm =
        (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_IMPLICIT asks the system to show the keyboard without forcing it to stay open.
    imm.showSoftInput(binding.edit, InputMethodManager.SHOW_IMPLICIT);
  }
}
