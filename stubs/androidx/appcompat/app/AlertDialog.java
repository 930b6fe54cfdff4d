// Stand-in for AppCompat's AlertDialog: the framework AlertDialog, built by a Builder.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends android.app.AlertDialog {
    AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        public final AlertDialog dialog;

        public Builder(Context context) {
            // The dialog is made here with the builder, unlike AppCompat, whose Builder makes a
            // new dialog on each create().
            dialog = new AlertDialog(context);
        }

        public Builder setView(View view) {
            dialog.setView(view);
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, text, listener);
            return this;
        }

        /** The dialog this builder makes: the same one on every call. */
        public AlertDialog a() {
            return dialog;
        }
    }
}
