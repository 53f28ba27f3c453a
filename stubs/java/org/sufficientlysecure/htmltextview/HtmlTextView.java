// Stand-in for HtmlTextView (org.sufficientlysecure:html-textview) HtmlTextView.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that shows HTML, with images fetched by the given image getter and links that open
 * when tapped.
 */
public class HtmlTextView extends TextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the HTML; imageGetter may be null, in which case images show as placeholders.
     */
    @SuppressWarnings("deprecation")
    public void setHtml(String html, Html.ImageGetter imageGetter) {
        String source = html == null ? "" : html;
        // No tag handler is passed, so only the tags android.text.Html itself knows are styled.
        // The library's HtmlTextView passes its own tag handler for extra tags, such as code
        // blocks and tables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            setText(Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null));
        else
            setText(Html.fromHtml(source, imageGetter, null));
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
