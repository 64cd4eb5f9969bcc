// Replacement for Pix (com.fxn.pix), which no registry here serves: a small picker that lets the user
// choose a picture through Android's own content picker (ACTION_GET_CONTENT), copies it into the
// app's cache folder and hands the file's path back under IMAGE_RESULTS, as ProfileFragment reads it
// (onActivityResult with the Options' request code; it compresses the file and uploads it as the
// avatar). Declared in src/main/AndroidManifest.xml.
package com.fxn.pix;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class Pix extends Activity {
    /** The result's extra: an ArrayList of absolute file paths, here the one picked picture. */
    public static final String IMAGE_RESULTS = "image_results";
    private static final int PICK = 1;

    /** Opens the picker; the result goes to fragment.onActivityResult with options.getRequestCode(). */
    public static void start(Fragment fragment, Options options) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), Pix.class), options.getRequestCode());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        File file = resultCode == RESULT_OK && uri != null ? copyToCache(uri) : null;
        if (file != null) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            setResult(RESULT_OK, new Intent().putStringArrayListExtra(IMAGE_RESULTS, paths));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private File copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "pix_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
