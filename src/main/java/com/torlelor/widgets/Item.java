package com.torlelor.widgets;

/**
 * One entry of a BottomDialog menu, handed to OnItemClickListener.click.
 */
public class Item {
    private String title;

    public Item(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
