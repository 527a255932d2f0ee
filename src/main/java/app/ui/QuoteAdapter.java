/*
 * Shows an array of quote strings, one TextView per row, and returns the tapped quote to the
 * caller. Each bind creates a QuoteClickListener holding that row's text. The listener casts the
 * context back to QuoteActivity, which the constructor's parameter type guarantees.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import goodnight.wastickerapp.kdtechnotech.R;
import goodnight.wastickerapp.kdtechnotech.activities.QuoteActivity;

public final class QuoteAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Indexed directly by adapter position. getItemCount returns its length, so it must not be
     * null.
     */
    public String[] quotes;

    public final class QuoteViewHolder extends RecyclerView.ViewHolder {
        public TextView quoteView;

        public QuoteViewHolder(View view) {
            super(view);
            this.quoteView = (TextView) view.findViewById(R.id.txtQuoteAdapter);
        }
    }

    public QuoteAdapter(QuoteActivity quoteActivity, String[] strArr) {
        this.quotes = strArr;
        this.context = quoteActivity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int viewType) {
        // attachToRoot is false, leaving RecyclerView to add the row.
        return new QuoteViewHolder(LayoutInflater.from(this.context).inflate(R.layout.adapter_quote, view, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        QuoteViewHolder quoteViewHolder = (QuoteViewHolder) viewHolder;
        String quote = this.quotes[i];
        quoteViewHolder.quoteView.setText(quote);
        // A new listener is created on each bind, so it holds this row's exact text.
        quoteViewHolder.quoteView.setOnClickListener(new QuoteClickListener(this, quote));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.quotes.length;
    }
}
