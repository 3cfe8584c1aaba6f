/*
 * Callback pair for passing a title and description, and a saved file's path.
 */
package com.pelvoria.fbc.print.adapter;

public interface OnDataPass {
    public void onDataPass(String title, String description);
    public void passFilePath(String filePath);
}
