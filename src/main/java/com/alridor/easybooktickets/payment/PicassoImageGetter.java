/*
 * An Html.ImageGetter that returns a BitmapDrawablePlaceHolder at once and has Picasso load the
 * image source into it in the background. The placeholder receives the scale and the TextView. The
 * scale is 0 unless it is given to the constructor or to setScale, and the no-argument constructor
 * leaves the TextView and context null.
 */
package com.alridor.easybooktickets.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

class PicassoImageGetter implements Html.ImageGetter {

    private TextView textView = null;
    private Context context;

    /**
     * Passed unchanged to each placeholder. PaymentSubFragment gives 1 or 2.
     */
    private int scale;

    public void setScale(int scale) {
        this.scale = scale;
    }

    public PicassoImageGetter(TextView textView, Context ctx) {
        this.textView = textView;
        this.context = ctx;
    }

    public PicassoImageGetter(TextView textView, Context ctx, int scale) {
        this.textView = textView;
        this.context = ctx;
        this.scale = scale;
    }

    public PicassoImageGetter(){

    }

    @Override
    public Drawable getDrawable(String source) {
        // A new placeholder is made for each image source. Html draws it right away, before
        // Picasso has delivered the bitmap.
        BitmapDrawablePlaceHolder drawable = new BitmapDrawablePlaceHolder();

        drawable.setScale(scale);

        drawable.setTextView(this.textView);

        Picasso.with(context).load(source).into(drawable);

        return drawable;

    }


}
