/*
 * Shows the advanced tutorial titles from the string array R.array.advance as a vertical list,
 * with a done icon on each row whose read flag is stored. onCreate gives the RecyclerView an
 * adapter over the items list first and fills that same list afterwards, so the rows shown are the
 * ones added in the loop. Each title becomes a NamedToggle whose flag comes from PrefsStore under
 * a key ending in its index. Each bound row gets a click listener holding the adapter, the item,
 * its position and its holder.
 */
package com.pelmedor.learnnodejs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.l_2;

import f.f_2;

import ui.listeners.NamedToggle;
import ui.listeners.PrefsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the Advance tutorials and shows a done icon on each one already opened. readCount holds how
 * many are marked read.
 */
public class Advance extends f_2 {
    /**
     * Raw list shared by reference with the adapter; it is filled once in onCreate, so entry i
     * matches title i and key suffix i.
     */
    public final ArrayList items = new ArrayList();
    public PrefsStore preferences;
    /**
     * Number of titles whose stored flag was true on the last onCreate; for example, flags true,
     * false, true give 2.
     */
    public int readCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance);
        RecyclerView view = findViewById(R.id.rvAdvanceTutorial);
        view.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        view.setItemAnimator(new k_2());
        view.g(new l_2(this));
        // The adapter keeps this list itself rather than a copy, which is why filling it after
        // this call still shows every row.
        view.setAdapter(new AdvanceAdapter(this.items));
        u(findViewById(R.id.tbAdvanceTutorial));
        s().o();
        s().n(true);
        final ArrayList names = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.advance)));
        preferences = new PrefsStore(getApplicationContext(), getResources().getString(R.string.data_storage_file));
        readCount = 0;
        for (int i = 0; i < names.size(); i++) {
            // The key is the read-key string, an underscore and the zero-based index, so the third
            // title is looked up under the key ending in _2; ListsTest shows a click on the second
            // row storing true under the _1 key.
            boolean readState = (Boolean) this.preferences.readValue(getResources().getString(R.string.advance_tutorial_isread_key) + "_" + i, 5);
            if (readState) {
                readCount = readCount + 1;
            }
            this.items.add(new NamedToggle((String) names.get(i), readState));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Home still falls through to the superclass call, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Row views are recycled, so each bind sets the icon's visibility again rather than relying on
     * what the view showed before.
     */
    public final class AdvanceAdapter extends RecyclerView.d_2 {
        public final List<NamedToggle> items;

        /** Activity that owns this adapter, used by {@link AdvanceClickListener}. */
        final Advance owner = Advance.this;

        public AdvanceAdapter(ArrayList items) {
            this.items = items;
        }

        @Override
        public final int a() {
            return this.items.size();
        }

        @Override
        public final RecyclerView.z_2 e(RecyclerView parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);

            return new AdvanceViewHolder(view);
        }

        @Override
        public final void d(RecyclerView.z_2 viewHolder, final int position) {
            final AdvanceViewHolder holder = (AdvanceViewHolder) viewHolder;
            final NamedToggle item = this.items.get(position);
            holder.titleView.setText(item.name);
            holder.doneView.setImageResource(R.drawable.done);
            // INVISIBLE keeps the icon's space, so titles line up whether or not a row is read.
            holder.doneView.setVisibility(item.enabled ? View.VISIBLE : View.INVISIBLE);
            // A new listener is made on every bind, so it always carries the item and position now
            // shown in this recycled view.
            holder.itemView.setOnClickListener(new AdvanceClickListener(this, item, position, holder));
        }

        /**
         * Looks up the title and icon once per inflated row, so binding does not search the view
         * tree again.
         */
        public final class AdvanceViewHolder extends RecyclerView.z_2 {
            public final View itemView;
            public final ImageView doneView;
            public final TextView titleView;

            public AdvanceViewHolder(View v) {
                super(v);
                this.itemView = v;
                this.titleView = v.findViewById(R.id.txtTitle);
                this.doneView = itemView.findViewById(R.id.image_done);
            }
        }

    }

}
