/*
 * Wraps one private SharedPreferences file, named at construction, with a typed reader and an int
 * writer that share one editor made once.
 */
package ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore
{
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PrefsStore(Context context, String name)
    {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }

    // attributeType: 1 int, 2 float, 3 string, 4 long, 5 boolean
    public Object readValue(String key, int attributeType)
    {
        // A missing key yields the default for its type: 0, 0f, 0L, an empty string or false. Any
        // type code outside 1 to 5 returns null.
        switch (attributeType)
        {
            case 1:
                return prefs.getInt(key, 0);

            case 2:
                return prefs.getFloat(key, 0f);

            case 4:
                return prefs.getLong(key, 0L);

            case 3:
                return prefs.getString(key, "");

            case 5:
                return prefs.getBoolean(key, false);
        }
        return null;
    }

    public void writeInt(String key, int value)
    {
        editor.putInt(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is dropped.
        editor.commit();
    }
}
