/*
 * Dialog for styling the selected text sticker: a horizontal font list, a colour palette and a
 * close button. The views are bound lazily in onCreate, not in the constructor, so binding stays
 * null until the dialog is first created. Picks go to the maker's selectedTextSticker through the
 * stored callback, and nothing happens while no sticker is selected.
 */
package app.sticker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.MakerActivity;
import goodnight.wastickerapp.kdtechnotech.colorpicker.LineColorPicker;

import java.io.IOException;

import app.core.Quadruple;
import app.picker.OnColorChangedListener;
import app.textsticker.HelpOverlay;
import app.ui.FontStyleAdapter;
import app.view.ViewLookup;

public final class TextStickerDialog extends Dialog {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView, because the window rejects feature requests once content is
    // set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    View view = getLayoutInflater().inflate(R.layout.edit_text_sticker_dialog, null, false);
    // Tracks which child view is missing for the error message
    int missingId = R.id.close;
    ImageView closeView = (ImageView) ViewLookup.findChild(view, R.id.close);
    if (closeView != null) {
      missingId = R.id.lineColorPicker;
      LineColorPicker colorPicker = (LineColorPicker) ViewLookup.findChild(view, R.id.lineColorPicker);
      if (colorPicker != null) {
        missingId = R.id.rvTextStyle;
        RecyclerView styleList = (RecyclerView) ViewLookup.findChild(view, R.id.rvTextStyle);
        if (styleList != null) {
          LinearLayout root = (LinearLayout) view;
          // Slot order is root, close (second), colour picker (third) and font list (fourth). The
          // casts below depend on this order.
          binding = new Quadruple(root, closeView, colorPicker, styleList);
          setContentView(root);
          setCancelable(false);
          // HORIZONTAL with no reversal lays the fonts out left to right in a single row.
          LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
          ((RecyclerView) binding.fourth).setLayoutManager(mLayoutManager);
          try {
            // Lists the file names under assets/fonts. On an IOException the list gets no adapter
            // and stays empty, and setup continues with the palette.
            String[] fonts = context.getAssets().list("fonts");
            // Font picks reach the maker's selected text sticker through FontCallback, colour picks
            // through the listener below.
            FontStyleAdapter fontAdapter = new FontStyleAdapter(context, fonts, new FontCallback());
            ((RecyclerView) binding.fourth).setAdapter(fontAdapter);
          } catch (IOException e) {
            e.printStackTrace();
          }

          // Colours come from the arrayColorPalette resource, in the order the picker shows them.
          int[] colorPalette = context.getResources().getIntArray(R.array.arrayColorPalette);
          ((LineColorPicker) binding.third).setColors(colorPalette);
          ((LineColorPicker) binding.third).setOnColorChangedListener(
              new OnColorChangedListener() {
                @Override
                public void onColorChanged(int color) {
                  // The constructor only accepts MakerActivity.TextCallback, so this cast holds
                  // unless the public callback field is reassigned.
                  HelpOverlay helpOverlay = ((MakerActivity.TextCallback) callback).activity.selectedTextSticker;
                  // Null when no text sticker is selected. The colour is then dropped.
                  if (helpOverlay != null) {
                    helpOverlay.setTextColor(color);
                  }
                }
              });
          ((ImageView) binding.second).setOnClickListener(v -> {
            // Closing only dismisses the dialog. Colour and font changes already applied to the
            // sticker stay in place.
            dismiss();
          });
          return;
        }
      }
    }
    // Reached only when a lookup returned null, and names the first view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  /**
   * Used for layout, assets and resources in onCreate. It is the context passed to the
   * constructor.
   */
  public Context context;
  public TextStickerCallback callback;
  public Quadruple binding;

  /**
   * Only stores its arguments. The views are built in onCreate.
   */
  public TextStickerDialog(Context context, MakerActivity.TextCallback callback) {
    super(context, android.R.style.Theme_Material_Dialog_Alert);
    this.context = context;
    this.callback = callback;
  }

  /**
   * Declares no methods. Code that needs the maker activity casts the callback to
   * MakerActivity.TextCallback.
   */
  public interface TextStickerCallback {
  }

  /** The font list's listener; FontClickListener reaches the maker through its dialog. */
  public final class FontCallback implements FontStyleAdapter.FontSelectionListener {
    /**
     * Gives the font listener access to the dialog that owns it, and through the dialog to its
     * callback.
     */
    public final TextStickerDialog dialog = TextStickerDialog.this;
  }
}
