/*
 * Exposes the avatar image and call text views to callers and holds the bindable member bean. A
 * subclass implements the bean's setter and pushes the bean's text into the other row views.
 */
package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelor.activities.communitymore.CommunityMoreAdapter;

public abstract class ItemCommunityMoreBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final TextView call;

    /**
     * Latest bean given to setMore. When it is null, the subclass sets its texts to null.
     */
    @Bindable
    protected CommunityMoreAdapter.Bean mMore;

    protected ItemCommunityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar,
            TextView call) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.call = call;
    }

    public abstract void setMore(CommunityMoreAdapter.Bean more);
}
