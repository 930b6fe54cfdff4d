/*
 * On click, passes a fixed quick-guide PDF web address to Materials.openPdf. The clicked view is
 * not used.
 */
package ui.listeners;

import android.view.View;

import com.pelmedor.learnnodejs.Materials;

public final class QuickGuidePdfClickListener implements View.OnClickListener
{
    public final Materials materials;

    public QuickGuidePdfClickListener(Materials materials)
    {
        this.materials = materials;
    }

    @Override
    public void onClick(View v)
    {
        materials.openPdf("https://www.tutorialspoint.com/nodejs/pdf/nodejs_quick_guide.pdf");
    }
}
