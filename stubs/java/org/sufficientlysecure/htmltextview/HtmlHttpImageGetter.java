// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview) HtmlHttpImageGetter.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads the images of an HTML text from their http(s) addresses with Picasso. Each image first
 * takes no room; when it arrives it is drawn at its own size, limited to the view's width, and the
 * text is laid out again.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    // Picasso keeps only weak references to targets, so they are held here until they finish.
    private final Set<Target> pending = new HashSet<>();

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        final UrlDrawable drawable = new UrlDrawable();
        if (source == null || source.trim().isEmpty())
            return drawable;
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                pending.remove(this);
                BitmapDrawable image = new BitmapDrawable(container.getResources(), bitmap);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                if (available > 0 && width > available) {
                    height = Math.round(height * (available / (float) width));
                    width = available;
                }
                image.setBounds(0, 0, width, height);
                drawable.image = image;
                drawable.setBounds(0, 0, width, height);
                // setting the same text again makes the view measure the new image size
                container.setText(container.getText());
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                pending.remove(this);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        pending.add(target);
        Picasso.with(container.getContext()).load(source).into(target);
        return drawable;
    }

    /**
     * Stands in the text for an image until it has loaded.
     */
    private static class UrlDrawable extends BitmapDrawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null)
                image.draw(canvas);
        }
    }
}
