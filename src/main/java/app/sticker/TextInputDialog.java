/*
 * Builds and shows a modal text-entry dialog with a title, a hinted input field, cancel and OK.
 * The constructor binds the four child views and sets them up. It then schedules ShowKeyboardTask
 * to focus the field after a delay. Cancel dismisses the dialog and hides the keyboard. OK hands
 * the dialog and field to OnConfirmListener and leaves all further handling to it.
 */
package app.sticker;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import goodnight.wastickerapp.kdtechnotech.R;

import androidx.appcompat.app.AppCompatActivity;
import app.binding.MyDialogBinding;
import app.view.ViewLookup;

public final class TextInputDialog extends Dialog {

	/**
	 * Read on each OK click, so replacing it changes who receives the next confirmation.
	 */
	public OnConfirmListener listener;

	public TextInputDialog(
			AppCompatActivity context, String title, String hint, OnConfirmListener listener) {
		super(context, android.R.style.Theme_Material_Dialog_Alert);
		this.listener = listener;
		View view = getLayoutInflater().inflate(R.layout.my_dialog, null, false);
		// Tracks which child view is missing for the error message
		int missingId = R.id.cancel;
		TextView cancelView = (TextView) ViewLookup.findChild(view, R.id.cancel);
		if (cancelView != null) {
			missingId = R.id.edit;
			TextInputEditText editText = (TextInputEditText) ViewLookup.findChild(view, R.id.edit);
			if (editText != null) {
				missingId = R.id.ok;
				TextView okView = (TextView) ViewLookup.findChild(view, R.id.ok);
				if (okView != null) {
					missingId = R.id.title;
					TextView titleView = (TextView) ViewLookup.findChild(view, R.id.title);
					if (titleView != null) {
						LinearLayout root = (LinearLayout) view;
						MyDialogBinding binding = new MyDialogBinding(root, cancelView, editText, okView, titleView);
						titleView.setText(title);
						editText.setHint(hint);
						// Must come before setContentView, because a window feature cannot be
						// requested after content is added.
						requestWindowFeature(Window.FEATURE_NO_TITLE);
						setContentView(root);
						setCancelable(false);

						// Posted to the main looper with a 200 ms delay, so the task does not run
						// before this constructor has finished and shown the dialog.
						new Handler(Looper.getMainLooper())
								.postDelayed(new ShowKeyboardTask(context, binding), 200);

						// The cancel view is wired to ConfirmClickListener, which dismisses the
						// dialog and hides the keyboard.
						cancelView.setOnClickListener(new ConfirmClickListener(context, binding, this));

						okView.setOnClickListener(new OkClickListener(this, binding));

						show();
						return;
					}
				}
			}
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
	}

	/**
	 * Implementations receive the open dialog and its field, read the text, and decide whether to
	 * dismiss.
	 */
	public interface OnConfirmListener {
		void onConfirm(TextInputDialog dialog, TextInputEditText text);
	}
}
