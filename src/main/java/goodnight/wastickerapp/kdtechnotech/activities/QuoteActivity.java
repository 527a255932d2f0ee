/*
 * Shows the quotes string array in a vertical list: the activity only sets the layout, the layout
 * manager and a QuoteAdapter. QuoteAdapter is handed this activity together with the array, and it
 * handles what happens when a quote is chosen.
 */
package goodnight.wastickerapp.kdtechnotech.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.QuoteAdapter;
import goodnight.wastickerapp.kdtechnotech.R;

/**
 * Lists the quotes; the tapped one goes back to the maker in the "text" extra.
 */
public class QuoteActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quote);
        RecyclerView list = findViewById(R.id.recyclerView);
        // The list is vertical and not reversed, so the first entry of the array appears at the
        // top.
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new QuoteAdapter(this, getResources().getStringArray(R.array.quotes)));
    }
}
