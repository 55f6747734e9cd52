/*
 * A dialog that lists a menu resource's items as tappable views and slides in from the bottom at
 * full width. The call order matters: orientation must come before inflateMenu because inflateMenu
 * reads it to size each item. Each inflateMenu call appends items, so calling it twice shows both
 * menus.
 */
package com.torlelor.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;

import com.torlelor.R;
import com.torlelor.databinding.ItemShareBinding;
import com.torlelor.databinding.ViewPopMenuBinding;

/**
 * Menu sheet at the bottom of the screen: orientation(LinearLayout.HORIZONTAL 0 / VERTICAL 1),
 * inflateMenu(menu resource, listener), then show(). A tap on an item closes the sheet and hands
 * the item to the listener.
 */
public class BottomDialog extends Dialog {

    private final ViewPopMenuBinding dataBinding;

    public BottomDialog(@NonNull Context context) {
        super(context);
        // Must run before setContentView, because requestWindowFeature throws once content has
        // been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dataBinding = ViewPopMenuBinding.inflate(LayoutInflater.from(context));
        // The cancel view closes the sheet without calling any listener.
        dataBinding.cancel.setOnClickListener(v -> dismiss());
        setContentView(dataBinding.getRoot());
    }

    public BottomDialog orientation(int orientation) {
        dataBinding.menu.setOrientation(orientation);
        return this;
    }

    public BottomDialog inflateMenu(int menuRes, OnItemClickListener onItemClickListener) {
        // The menu resource is read through a PopupMenu that is never shown.
        PopupMenu popupMenu = new PopupMenu(getContext(), new View(getContext()));
        popupMenu.inflate(menuRes);
        Menu menu = popupMenu.getMenu();
        // Read once per call, so items added before a later orientation() keep the layout params
        // they were given.
        boolean horizontal = dataBinding.menu.getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < menu.size(); i++) {
            // A null menu title becomes the text "null" through String.valueOf.
            Item item = new Item(String.valueOf(menu.getItem(i).getTitle()));
            // Inflated with attachToRoot false so that addView below can supply its own layout
            // params.
            ItemShareBinding itemBinding = ItemShareBinding.inflate(LayoutInflater.from(getContext()), dataBinding.menu, false);
            // The title's first char serves as the icon text. An empty title throws
            // StringIndexOutOfBoundsException.
            itemBinding.icon.setText(item.getTitle().substring(0, 1));
            itemBinding.title.setText(item.getTitle());
            itemBinding.getRoot().setOnClickListener(v -> {
                // Dismissed before the listener runs, so the listener runs with the sheet already
                // closing.
                dismiss();
                // A null listener throws here on the first tap, after the sheet has been
                // dismissed.
                onItemClickListener.click(item);
            });
            // In a horizontal menu, weight 1 with width 0 splits the width evenly. In a vertical
            // menu, each item spans the full width.
            dataBinding.menu.addView(itemBinding.getRoot(), horizontal
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return this;
    }

    /**
     * Shows the sheet full width at the bottom, as ShareDialog does.
     */
    @Override
    public void show() {
        super.show();
        // Reapplied on every show(): full width, height wrapping the content, anchored to the
        // bottom.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(attributes);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A style resource that supplies the window's enter and exit animations.
        getWindow().setWindowAnimations(R.style.DialogTranslate);
    }
}
