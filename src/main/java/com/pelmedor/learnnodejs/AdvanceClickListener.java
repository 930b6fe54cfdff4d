/*
 * Handles a tap on an advanced-lesson row. The first tap on an unread row marks it read in memory,
 * in the stored per-row flag and running total, and on screen. Every tap then opens Tutorial for
 * the row's position. The owning activity's readCount and preferences are shared with its other
 * listeners and with the activity's own startup count.
 */
package com.pelmedor.learnnodejs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ui.listeners.NamedToggle;

public final class AdvanceClickListener implements View.OnClickListener {
    public final Advance.AdvanceAdapter adapter;
    public final Advance.AdvanceAdapter.AdvanceViewHolder holder;
    public final NamedToggle item;
    public final int position;

    public AdvanceClickListener(Advance.AdvanceAdapter adapter, NamedToggle item, int position, Advance.AdvanceAdapter.AdvanceViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only the first tap on an unread item changes state, so readCount is never raised twice
        // for one row; later taps only open the page.
        if (!item.enabled) {
            ++adapter.owner.readCount;
            item.enabled = true;
            SharedPreferences.Editor editor = adapter.owner.preferences.editor;
            editor.putBoolean(adapter.owner.getResources().getString(R.string.advance_tutorial_isread_key) + "_" + position, true);
            editor.commit();
            adapter.owner.preferences.writeInt(adapter.owner.getResources().getString(R.string.advance_tutorial_totalread_key), adapter.owner.readCount);
            holder.doneView.setVisibility(View.VISIBLE);
        }

        // The same position is both the stored key suffix and the page index that Tutorial uses.
        adapter.owner.startActivity(new Intent(adapter.owner, Tutorial.class).putExtra("uri", position).putExtra("type", adapter.owner.getResources().getInteger(R.integer.type_advance_tutorial)));

    }

}
