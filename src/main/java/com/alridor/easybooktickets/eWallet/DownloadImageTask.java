package com.alridor.easybooktickets.eWallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.util.Log;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.alridor.easybooktickets.EBApp;

import java.io.InputStream;

/**
 * Downloads the image at the first URL and shows it at the left of the checked text view, scaled
 * to half of its current height.
 */
public class DownloadImageTask extends AsyncTask<String, Void, Bitmap> {

    AppCompatCheckedTextView checkedTextView;

    public DownloadImageTask(AppCompatCheckedTextView bmImage) {
        this.checkedTextView = bmImage;
    }

    protected Bitmap doInBackground(String... urls) {

        String urlDisplay = urls[0];
        Bitmap mIcon11 = null;
        try {
            // The stream is never closed here. Any failure, including a malformed URL, leaves the
            // result null.
            InputStream in = new java.net.URL(urlDisplay).openStream();
            mIcon11 = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // getMessage() can be null, so it is turned into a string before logging.
            Log.e("Error", String.valueOf(e.getMessage()));
            e.printStackTrace();
        }
        return mIcon11;
    }

    protected void onPostExecute(Bitmap result) {
        if(result != null) {
            // This keeps the aspect ratio. Example: a 200x100 image in a view 80 px high gives
            // height 40 and width round(40*2) = 80.
            float ratio = (float) result.getWidth() / result.getHeight();
            // If the view has not been laid out, its height is 0; a zero size is not scaled and
            // the image keeps its own size.
            int height = checkedTextView.getHeight() / 2;
            int width = Math.round(height * ratio);
            if (height > 0 && width > 0) {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(result, width, height, false);
                result = scaledBitmap;
            }
        }
        // A null result still goes into the left slot as a drawable with no bitmap. The old left
        // drawable, index 0, moves to the right slot.
        checkedTextView.setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(EBApp.getEBResources(), result), null, checkedTextView.getCompoundDrawables()[0], null);
    }
}
