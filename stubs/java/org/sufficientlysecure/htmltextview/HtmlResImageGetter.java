// Stand-in for the HtmlTextView library (not served by any registry): resolves <img src="name">
// to the app's drawable resource of that name; unknown names give an empty drawable.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;

public class HtmlResImageGetter implements Html.ImageGetter {
    private final Context context;

    public HtmlResImageGetter(Context context) {
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        String name = source == null ? "" : source.substring(source.lastIndexOf('/') + 1);
        if (name.lastIndexOf('.') > 0) name = name.substring(0, name.lastIndexOf('.'));
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        Drawable d = id != 0 ? context.getDrawable(id) : null;
        if (d == null) d = new ColorDrawable(Color.TRANSPARENT);
        d.setBounds(0, 0, Math.max(0, d.getIntrinsicWidth()), Math.max(0, d.getIntrinsicHeight()));
        return d;
    }
}
