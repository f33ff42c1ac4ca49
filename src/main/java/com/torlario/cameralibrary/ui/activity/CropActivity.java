package com.torlario.cameralibrary.ui.activity;

// The camera library's own crop screen (NormalCropCallback opens it); the layout and work are CropAct's.
public class CropActivity extends CropAct {
}
