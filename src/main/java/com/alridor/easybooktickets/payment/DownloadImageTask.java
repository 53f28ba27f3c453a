package com.alridor.easybooktickets.payment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.alridor.easybooktickets.EBApp;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads one image and puts it as the left compound drawable of the given text view.
 */
class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {
    AppCompatCheckedTextView checkedTextView;

    public DownloadImageTask(AppCompatCheckedTextView checkedTextView) {
        this.checkedTextView = checkedTextView;
    }

    protected Bitmap doInBackground(String... urls) {
        // Only the first URL is used.
        String urlOfImage = urls[0];
        Bitmap logo = null;
        try {
            InputStream is = new URL(urlOfImage).openStream();
            /*
                decodeStream(InputStream
                    is)  Decode an input stream into a bitmap. If the input
                    stream is null, or cannot be used to decode a bitmap,
                    the function returns null. The stream's position will
                    be where ever it was after the encoded data was read.
             */
            logo = BitmapFactory.decodeStream(is);

        } catch (Exception e) { // Catch the download exception
            // On any error the bitmap stays null.
            Log.e("Error", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return logo;
    }

    protected void onPostExecute(Bitmap result) {

        if (result != null) {
            // The image is scaled to half the view height with its aspect ratio kept; a 200x100
            // image in a 60 px high view becomes 60x30.
            float aspectRatio = result.getWidth() /
                    (float) result.getHeight();
            int height = checkedTextView.getHeight() / 2;
            int width = Math.round(height * aspectRatio);
            if (width > 0 && height > 0) {
                result = Bitmap.createScaledBitmap(
                        result, width, height, false);
            }

        }

        // This runs even when the download failed, creating a drawable from a null bitmap.
        Drawable drawable = new BitmapDrawable(EBApp.getEBResources(), result);

        // The current left drawable is moved into the right slot.
        Drawable right = checkedTextView.getCompoundDrawables()[0];
        Drawable end = null;

        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, right, end);
    }
}
