package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.fragments.discover.sourcematerial.ImageText;

/**
 * Abstract binding for an image-and-text item that exposes the copy, download, share and like
 * controls and the image by id. It holds three bindable values: the ImageText content and two
 * ints, mThumbUp and mThumbUpActive, which the subclass uses as image resource ids for the like
 * icon depending on the content's state. Subclasses implement the three setters.
 */
public abstract class ItemImageTextBinding extends ViewDataBinding {
    public final TextView copy;
    public final TextView download;
    public final ImageView image;
    public final LinearLayout like;
    public final TextView share;

    @Bindable
    protected ImageText mImageText;

    @Bindable
    protected int mThumbUp;

    @Bindable
    protected int mThumbUpActive;

    protected ItemImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView copy,
            TextView download,
            ImageView image,
            LinearLayout like,
            TextView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.download = download;
        this.image = image;
        this.like = like;
        this.share = share;
    }

    public abstract void setImageText(ImageText imageText);

    public abstract void setThumbUp(int thumbUp);

    public abstract void setThumbUpActive(int thumbUpActive);
}
