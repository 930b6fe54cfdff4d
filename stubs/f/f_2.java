// Stand-in for AppCompat's activity base: a framework Activity whose toolbar becomes its action bar.
package f;

import android.app.ActionBar;
import android.app.Activity;
import android.view.View;
import android.widget.Toolbar;

public class f_2 extends Activity {
    /** Makes the toolbar this screen's action bar. */
    public void u(View toolbar) {
        setActionBar((Toolbar) toolbar);
    }

    public a_2 s() {
        return new a_2(getActionBar());
    }

    /** The action bar as the screens call it. */
    public static final class a_2 {
        public final ActionBar bar;

        a_2(ActionBar bar) {
            this.bar = bar;
        }

        /** Shows the home part of the bar. */
        public void o() {
            bar.setDisplayShowHomeEnabled(true);
        }

        /** Home as up. */
        public void n(boolean up) {
            bar.setDisplayHomeAsUpEnabled(up);
        }

        public void v() {
            bar.show();
        }

        public void f() {
            bar.hide();
        }
    }
}
