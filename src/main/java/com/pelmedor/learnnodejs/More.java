/*
 * Shows the list of extra lessons and marks each one already read. onCreate fills items from a
 * string array and from a stored flag for each index, counting read ones into readCount.
 * MoreAdapter binds each row and attaches a MoreClickListener. That listener updates the same
 * readCount, preferences and item flags when a row is tapped.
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

public class More extends f_2 {
    /**
     * Rows are kept in array order; index i is both the row position and the suffix of its stored
     * read flag.
     */
    public final ArrayList items = new ArrayList();
    public PrefsStore preferences;
    /**
     * The number of rows whose read flag is set, rebuilt in onCreate and raised by
     * MoreClickListener.
     */
    public int readCount = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        RecyclerView view = findViewById(R.id.rvMoreTutorial);
        view.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        view.setItemAnimator(new k_2());
        view.g(new l_2(this));
        // The adapter keeps a reference to items rather than a copy, so rows added by the loop
        // below still show when the list is first laid out.
        view.setAdapter(new MoreAdapter(this.items));
        u(findViewById(R.id.tbMoreTutorial));
        s().o();
        s().n(true);
        final ArrayList names = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.more)));
        preferences = new PrefsStore(getApplicationContext(), getResources().getString(R.string.data_storage_file));
        // Counting starts from zero so the total matches exactly the flags read below.
        readCount = 0;
        for (int i = 0; i < names.size(); i++) {
            // The key is the read-flag key plus "_" plus the index (index 2 gives <key>_2), the
            // same form that MoreClickListener writes.
            boolean readState = (Boolean) this.preferences.readValue(getResources().getString(R.string.more_isread_key) + "_" + i, 5);
            if (readState) {
                readCount = readCount + 1;
            }
            this.items.add(new NamedToggle((String) names.get(i), readState));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The home item is handled by onBackPressed but still passed to the superclass, whose
        // result is returned.
        return super.onOptionsItemSelected(item);
    }

    public final class MoreAdapter extends RecyclerView.d_2 {
        /**
         * This is the same list object as More.items, so flags set by a click are seen on the next
         * bind.
         */
        public final List<NamedToggle> items;

        /** Activity that owns this adapter, used by {@link MoreClickListener}. */
        final More owner = More.this;

        public MoreAdapter(ArrayList items) {
            this.items = items;
        }

        @Override
        public final int a() {
            return this.items.size();
        }

        @Override
        public final RecyclerView.z_2 e(RecyclerView parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item, parent, false);

            return new MoreViewHolder(view);
        }

        @Override
        public final void d(RecyclerView.z_2 viewHolder, final int position) {
            final MoreViewHolder holder = (MoreViewHolder) viewHolder;
            final NamedToggle item = this.items.get(position);
            holder.titleView.setText(item.name);
            holder.doneView.setImageResource(R.drawable.done);
            // Set on every bind because holders are recycled. INVISIBLE keeps the icon's space so
            // titles stay aligned.
            holder.doneView.setVisibility(item.enabled ? View.VISIBLE : View.INVISIBLE);
            // A new listener on every bind carries the current position and holder, so a recycled
            // holder never keeps the listener of an earlier row.
            holder.itemView.setOnClickListener(new MoreClickListener(this, item, position, holder));
        }

        public final class MoreViewHolder extends RecyclerView.z_2 {
            public final View itemView;
            public final ImageView doneView;
            public final TextView titleView;

            public MoreViewHolder(View v) {
                super(v);
                this.itemView = v;
                this.titleView = v.findViewById(R.id.txtTitle);
                this.doneView = itemView.findViewById(R.id.image_done);
            }
        }

    }

}
