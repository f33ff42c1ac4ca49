package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.model.UploadFile;
import java.io.Serializable;
import java.util.ArrayList;

public class UploadMultipleFile implements Serializable {
    private ArrayList<UploadFile> list;

    public ArrayList<UploadFile> getList() { return list; }
    public void setList(ArrayList<UploadFile> list) { this.list = list; }
}
