/*
 * Handles a tap on a basic-lesson row. An unread row is marked read in memory, in the stored
 * per-row flag and running total, and its done icon is shown. Every tap then opens Tutorial with
 * the row's position.
 */
package com.pelmedor.learnnodejs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ui.listeners.NamedToggle;

public final class BasicClickListener implements View.OnClickListener {
    public final Basic.BasicAdapter.BasicViewHolder holder;
    public final NamedToggle item;
    public final int position;
    public final Basic.BasicAdapter adapter;

    public BasicClickListener(Basic.BasicAdapter adapter, NamedToggle item, int position, Basic.BasicAdapter.BasicViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (!item.enabled) {
            // This is raised before the write, so the stored total includes this row: with two
            // rows already read, this tap stores 3.
            ++adapter.owner.readCount;
            item.enabled = true;
            SharedPreferences.Editor editor = adapter.owner.preferences.editor;
            editor.putBoolean(adapter.owner.getResources().getString(R.string.basic_tutorial_isread_key) + "_" + position, true);
            editor.commit();
            adapter.owner.preferences.writeInt(adapter.owner.getResources().getString(R.string.basic_tutorial_totalread_key), adapter.owner.readCount);
            holder.doneView.setVisibility(View.VISIBLE);
        }
        // Tutorial turns position 0 into the page Basic/1.htm.
        adapter.owner.startActivity(new Intent(adapter.owner, Tutorial.class).putExtra("uri", position).putExtra("type", "1"));
    }
}
