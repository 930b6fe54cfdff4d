/*
 * Handles a tap on a row of the More list. An unread row gets its stored flag, the stored read
 * total and its done icon updated once. Each tap then opens Tutorial with the row's position.
 */
package com.pelmedor.learnnodejs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import ui.listeners.NamedToggle;

public final class MoreClickListener implements View.OnClickListener {
    public final int position;
    public final NamedToggle item;
    public final More.MoreAdapter adapter;
    public final More.MoreAdapter.MoreViewHolder holder;

    public MoreClickListener(More.MoreAdapter moreAdapter, NamedToggle item, int position, More.MoreAdapter.MoreViewHolder holder) {
        this.adapter = moreAdapter;
        this.item = item;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        if (!item.enabled) {
            ++adapter.owner.readCount;
            item.enabled = true;
            SharedPreferences.Editor editor = adapter.owner.preferences.editor;
            editor.putBoolean(adapter.owner.getResources().getString(R.string.more_isread_key) + "_" + position, true);
            // commit writes synchronously, so the flag is saved before the total is written
            // through writeInt.
            editor.commit();
            adapter.owner.preferences.writeInt(adapter.owner.getResources().getString(R.string.more_totalread_key), adapter.owner.readCount);
            holder.doneView.setVisibility(View.VISIBLE);
        }
        // Type 3 makes Tutorial load More/(position + 1).htm; position 4 opens More/5.htm.
        adapter.owner.startActivity(new Intent(adapter.owner, Tutorial.class).putExtra("uri", position).putExtra("type", 3));
    }
}
