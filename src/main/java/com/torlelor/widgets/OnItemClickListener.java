package com.torlelor.widgets;

/**
 * Click on one item of a BottomDialog menu.
 */
public interface OnItemClickListener {
    void click(Item item);
}
