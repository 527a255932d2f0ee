/*
 * Sets up the emoji grid screen, wraps its list view in a Binding, and starts EmojiPackLoader on a
 * new thread. The loader is given this activity, through which it can reach the public binding and
 * emojiPaths fields once the asset list is read.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.os.Bundle;

import java.util.ArrayList;

import app.background.EmojiPackLoader;
import app.databinding.StickerGridBinding;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Lists the images of assets/emoji_pack; the tapped one goes back to the maker through
 * BitmapHolder.
 */
public class StickerListActivity extends androidx.appcompat.app.AppCompatActivity {
    public Binding binding;
    public ArrayList<String> emojiPaths = new ArrayList<>();

    /** The screen's views: listLayout is the grid with its loading indicator. */
    public static final class Binding {
        public final Object listLayout;

        public Binding(Object listLayout) {
            this.listLayout = listLayout;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_list);
        // binding must be assigned before the thread starts, because the loader holds this
        // activity and may use it at once.
        binding = new Binding(new StickerGridBinding(findViewById(R.id.listLayout)));
        // The asset list is read off the main thread; the grid is filled back on it.
        new Thread(new EmojiPackLoader(this, this)).start();
    }
}
