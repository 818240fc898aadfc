// Stand-in for Fresco's SimpleDraweeView (Fresco is served, but its image pipeline needs native code that doesn't
// load here): an ImageView that shows images from local URIs (file, content, resource); remote images (http, https)
// are not fetched.
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class SimpleDraweeView extends ImageView {
    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the image at uri; null or an empty URI clears the view, and so does an image that can't be read. */
    @Override
    public void setImageURI(Uri uri) {
        Uri imageUri = uri == null || uri.toString().isEmpty() ? null : uri;
        String scheme = imageUri == null ? null : imageUri.getScheme();
        Bitmap image = null;
        if (imageUri != null && !"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            try (InputStream in = getContext().getContentResolver().openInputStream(imageUri)) {
                image = BitmapFactory.decodeStream(in);
            } catch (IOException | RuntimeException e) {
                image = null;
            }
        }
        if (image != null) setImageBitmap(image);
        else setImageDrawable(null);
    }

    /** Shows the image at the URI this string holds; null or empty clears the view. */
    public void setImageURI(String uriString) {
        setImageURI(uriString == null ? null : Uri.parse(uriString));
    }
}
