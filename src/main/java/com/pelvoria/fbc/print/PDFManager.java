/*
 * Turns a view into a JPEG in the gallery and a one-page A4 PDF. generatePDF draws the view into a
 * bitmap, saves it under the title, stretches it onto a 595 by 842 point page with a border, and
 * writes the PDF to the app's external Pictures directory. Set the title and description first,
 * because they name both files; the saved PDF path then goes to the hosting Context through
 * OnDataPass.
 */
package com.pelvoria.fbc.print;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.pelvoria.fbc.print.adapter.OnDataPass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public class PDFManager implements PDFGeneratorAPI, OnDataPass{


    private Context mContext;
    private String imageFilePath;
    private String title;
    private String description;
    OnDataPass dataPasser;

    /**
     * The context must implement OnDataPass, or this cast throws ClassCastException.
     */
    public PDFManager(Context context){
        this.mContext = context;
        dataPasser = (OnDataPass) mContext;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    /**
     * The view draws at its current layout, and anything beyond width by height is clipped.
     */
    public Bitmap loadBitmapFromView(View v, int width, int height) {
        Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    /**
     * Writes the bitmap at full JPEG quality as description plus ".jpg", then has MediaStore copy
     * it into the shared gallery; any exception is logged and gives false.
     */
    public boolean saveImageToExternalStorage(Bitmap bmp, String description){
        File storageDir = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        try{

            if(!storageDir.exists())
                storageDir.mkdirs();

            File file = new File(storageDir, description + ".jpg");

            // An existing file is kept, and the stream below overwrites its contents.
            file.createNewFile();

            //write the bytes in file
            OutputStream fos = new FileOutputStream(file);

            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // remember close de FileOutput
            fos.flush();
            fos.close();
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(),
                    file.getName(), file.getName());


            return true;

        } catch (Exception e){
            Timber.e("savingToAppStorage()", e.getMessage());
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void generatePDF(View view, int width, int height){
        Bitmap bmp = loadBitmapFromView(view, width, height);
        saveImageToExternalStorage(bmp, getTitle());

        WindowManager manager = (WindowManager)mContext.getSystemService(Context.WINDOW_SERVICE);

        final DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = manager.getDefaultDisplay();
        display.getMetrics(displayMetrics);

        int v_height = displayMetrics.heightPixels;
        int v_width = displayMetrics.widthPixels;



        // create a new document
        PdfDocument document = new PdfDocument();
        // crate a page description
        int convertHeight = heightA4, convertWidth = widthA4,pagenumber=1;
        // PDF page sizes are in points, so 595 by 842 is A4.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(widthA4, heightA4, pagenumber).create();

        // start a page
        PdfDocument.Page page = document.startPage(pageInfo);
        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        canvas.drawPaint(paint);

        // Stretches without keeping the aspect ratio; a 1080 by 1080 capture becomes 595 by 842.
        bmp = Bitmap.createScaledBitmap(bmp, convertWidth, convertHeight, true);

        paint.setColor(Color.BLUE);
        canvas.drawBitmap(bmp, 0, 0 , null);

        Paint paint1 = new Paint();
        Canvas canvas1= page.getCanvas();
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(4.0f);

        // Draws a 4-point outline from (9, 9) to (586, 833).
        canvas1.drawRect(BORDER_PADDING_LEFT, BORDER_PADDING_TOP, BORDER_PADDING_RIGHT, BORDER_PADDING_BOTTOM, paint1);


        // finish the page
        document.finishPage(page);
        // Create a file in the Pictures folder on external storage

        File extStore = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // If the directory can't be made, the document is released and nothing is written or
        // passed on.
        if (!extStore.exists()) {
            if (!extStore.mkdirs()) {
                document.close();
                return;
            }
        }


        FileOutputStream os = null;
        String filePath = "";
        try {
            String finalTitle = getTitle();

            String description = getDescription();
            // Only a description longer than 20 characters is appended, cut to 20; title "A" with
            // "Short vowels in words" gives "A_Short vowels in word".
            if (description != null && description.length() > 20) {
                description = description.substring(0, 20);
                finalTitle += "_" + description;
            }

            filePath = extStore + File.separator + finalTitle + ".pdf";
            // Removes the "<h>" tags that card text carries, anywhere in the path.
            filePath = filePath.replace("<h>", "");
            os = new FileOutputStream(filePath);
            document.writeTo(os);
            Toast.makeText(mContext, "Saving to PDF ... " + filePath, Toast.LENGTH_SHORT).show();
            Toast.makeText(mContext, "PDF Saved", Toast.LENGTH_SHORT).show();
            dataPasser.passFilePath(filePath);
        } catch (IOException e) {
            Toast.makeText(mContext, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            Timber.e("error : " + e.toString());
        } finally {
            // close the document
            document.close();
            // The document and then any opened stream are closed, whether or not writing
            // succeeded.
            if (os != null) {
                try{
                    os.close();
                } catch (IOException ioe) {
                    Timber.e("error : " + ioe.toString());
                }
            }
        }
    }

    /**
     * Field initializers run in order, so the border derives from the A4 size: right 595 − 9 =
     * 586, bottom 842 − 9 = 833.
     */
    final int heightA4 = 842, widthA4 = 595;
    int BORDER_PADDING_LEFT = 9,
            BORDER_PADDING_TOP = 9,
            BORDER_PADDING_RIGHT = widthA4 - BORDER_PADDING_LEFT,
            BORDER_PADDING_BOTTOM = heightA4 - BORDER_PADDING_LEFT;

    @Override
    public void passFilePath(String filePath) {
        // Forwards to the context captured in the constructor.
        dataPasser.passFilePath(filePath);
    }

    @Override
    public void onDataPass(String title, String description) {

    }
}
