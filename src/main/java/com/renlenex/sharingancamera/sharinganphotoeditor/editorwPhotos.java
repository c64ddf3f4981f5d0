package com.renlenex.sharingancamera.sharinganphotoeditor;

import androidx.appcompat.app.AppCompatActivity;

public class editorwPhotos extends AppCompatActivity {
    public static editorwPhotos instance;
}
