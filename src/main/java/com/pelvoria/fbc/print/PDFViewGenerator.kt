/*
 * Shows two long toasts that announce PDF generation for a title and description, with each "<h>"
 * removed from the description; no PDF is produced here.
 */
package com.pelvoria.fbc.print

import android.support.v4.app.FragmentActivity
import android.widget.Toast

object PDFViewGenerator {

    fun generatePDFView1(activity: FragmentActivity, title: String, description: String) {
        Toast.makeText(activity, "Please wait ....", Toast.LENGTH_LONG).show()
        Toast.makeText(activity, "Generating PDF for Title: $title, Description: ${description.replace("<h>", "")}", Toast.LENGTH_LONG).show()
    }

    fun generatePDFView2(activity: FragmentActivity?, title: String?, description: String?) {
        Toast.makeText(activity, "Please wait ....", Toast.LENGTH_LONG).show()
        // Unlike generatePDFView1, this accepts nulls, but a null description throws here.
        Toast.makeText(activity, "Generating PDF for Title: $title, Description: ${description!!.replace("<h>", "")}", Toast.LENGTH_LONG).show()
    }


}
