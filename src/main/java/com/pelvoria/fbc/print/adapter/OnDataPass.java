package com.pelvoria.fbc.print.adapter;

public interface OnDataPass {
    public void onDataPass(String data1, String data2);
    public void passFilePath(String filePath);
}
