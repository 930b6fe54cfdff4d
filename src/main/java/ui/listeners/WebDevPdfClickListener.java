/*
 * On click, passes a fixed Node and Express web-development PDF address to Materials.openPdf. The
 * clicked view is not used.
 */
package ui.listeners;

import android.view.View;

import com.pelmedor.learnnodejs.Materials;

public final class WebDevPdfClickListener implements View.OnClickListener
{
    public final Materials materials;

    public WebDevPdfClickListener(Materials materials)
    {
        this.materials = materials;
    }

    @Override
    public void onClick(View v)
    {
        materials.openPdf("https://pdfhost.example/fileadmin/user_upload/PDF/Web_Development_with_Node_Express.pdf");
    }
}
