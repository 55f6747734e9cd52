package com.torlelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a knowledge item whose title, subtitle, learner count, prices and buy
 * button are exposed as final view fields for the caller to fill by hand. It declares no bindable
 * variables, so the constructor only stores the eight views the subclass extracts from the mapped
 * array, in parameter order.
 */
public abstract class ItemKnowledgeMoreBinding extends ViewDataBinding {
    public final TextView buy;
    public final ImageView image;
    public final TextView makeMoneyLearners;
    public final TextView makeMoneyprice;
    public final TextView makeMoneyvipprice;
    public final LinearLayout price;
    public final TextView subtitle;
    public final TextView title;

    protected ItemKnowledgeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buy,
            ImageView image,
            TextView makeMoneyLearners,
            TextView makeMoneyprice,
            TextView makeMoneyvipprice,
            LinearLayout price,
            TextView subtitle,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buy = buy;
        this.image = image;
        this.makeMoneyLearners = makeMoneyLearners;
        this.makeMoneyprice = makeMoneyprice;
        this.makeMoneyvipprice = makeMoneyvipprice;
        this.price = price;
        this.subtitle = subtitle;
        this.title = title;
    }
}
