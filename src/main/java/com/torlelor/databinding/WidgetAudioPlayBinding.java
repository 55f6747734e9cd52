/*
 * Base binding for the audio play widget layout: the animation image, close text, pause image,
 * player view and title are final fields, set once through the constructor that the generated
 * subclass calls.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torlelor.widgets.superplayer.SuperPlayerView;

public abstract class WidgetAudioPlayBinding extends ViewDataBinding {
    public final ImageView anim;
    public final TextView close;
    public final ImageView pause;
    public final SuperPlayerView superPlayer;
    public final TextView title;

    /**
     * The parameters come in the order anim, close, pause, superPlayer, title, which is not the
     * order of the slot numbers the subclass takes them from.
     */
    protected WidgetAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView anim,
            TextView close,
            ImageView pause,
            SuperPlayerView superPlayer,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anim = anim;
        this.close = close;
        this.pause = pause;
        this.superPlayer = superPlayer;
        this.title = title;
    }
}
