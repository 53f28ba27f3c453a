/*
 * Acts as a Picasso load target that is also the drawable placed in a TextView. It draws nothing
 * until an image or error drawable arrives.
 */
package com.alridor.easybooktickets.payment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.squareup.picasso.Target;
import com.squareup.picasso.Picasso;

import com.alridor.easybooktickets.EBApp;

class BitmapDrawablePlaceHolder extends BitmapDrawable implements Target {

    protected Drawable drawable;
    private int scale;
    private TextView textView;


    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        setDrawable(errorDrawable);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
        setDrawable(new BitmapDrawable(EBApp.getEBResources(), bitmap));
    }

    public void setDrawable(Drawable drawable) {
        if (drawable != null) {
            this.drawable = drawable;
            // Bounds are scale times the intrinsic size, so a 40×20 image with scale 2 gives 0,0
            // to 80,40 for both the wrapped drawable and this one; scale is 0 until setScale is
            // called.
            this.drawable.setBounds(0, 0, scale * drawable.getIntrinsicWidth(), scale * drawable.getIntrinsicHeight());
            this.setBounds(0, 0, scale * drawable.getIntrinsicWidth(), scale * drawable.getIntrinsicHeight());
        }

        if (textView != null) {
            // Setting the same text again makes the TextView lay out and redraw with the new
            // bounds.
            textView.setText(textView.getText());
        }
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }
}
