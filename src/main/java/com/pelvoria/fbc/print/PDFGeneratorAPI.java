/*
 * Contract for rendering a view of given pixel size into a PDF.
 */
package com.pelvoria.fbc.print;

import android.view.View;

public interface PDFGeneratorAPI {

    public void generatePDF(View view, int width, int height);
}
