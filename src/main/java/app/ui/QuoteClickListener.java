/*
 * Finishes QuoteActivity with RESULT_OK and the tapped quote, then runs the shared post-navigation
 * hook.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import goodnight.wastickerapp.kdtechnotech.activities.MainActivity;
import goodnight.wastickerapp.kdtechnotech.activities.QuoteActivity;

public final class QuoteClickListener implements View.OnClickListener {
    public final QuoteAdapter adapter;
    public final String quote;

    public QuoteClickListener(QuoteAdapter quoteAdapter, String str) {
        this.adapter = quoteAdapter;
        this.quote = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The field is typed Context. The cast holds because QuoteAdapter's constructor only
        // accepts a QuoteActivity.
        Activity activity = (QuoteActivity) this.adapter.context;
        String quote = this.quote;
        // Return the chosen quote to the caller.
        Intent intent = new Intent();
        intent.putExtra("text", quote);
        // The caller reads the quote from the "text" extra.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        MainActivity.afterNavigation(activity);
        // Runs after finish() has been requested and only rebinds this closing screen's rows.
        this.adapter.notifyDataSetChanged();
    }
}
