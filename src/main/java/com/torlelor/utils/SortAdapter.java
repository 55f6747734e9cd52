/*
 * Backs the contact invite ListView. It holds the model list and builds each row's views in code
 * on first use, then reuses them through a ViewHolder stored as the row's tag. Ticked rows are
 * tracked by position in the public state map. updateListView swaps in a new list and redraws.
 * getPositionForSection finds a letter's first row, and getView uses it to decide whether a row
 * shows its letter header.
 */
package com.torlelor.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlelor.activities.ContactInviteActivity.SortModel;

import java.util.HashMap;
import java.util.List;

/**
 * 通讯录列表：每组第一行显示首字母，每行一个勾选框和姓名、号码。
 * state 只存勾选中的行（取消勾选即移除）。
 */
public class SortAdapter extends BaseAdapter {

    /**
     * Keyed by row position, not by contact. After updateListView replaces the list, the same
     * positions stay ticked even if they now hold other contacts. Stored values are only ever
     * true.
     */
    public HashMap<Integer, Boolean> state = new HashMap<>();
    private final Context context;
    private List<SortModel> list;

    public SortAdapter(Context context, List<SortModel> list) {
        this.context = context;
        this.list = list;
    }

    public void updateListView(List<SortModel> list) {
        // Keeps the caller's list object itself, so later changes to that list show up here on the
        // next redraw.
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SortModel getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow rows, not contacts, when the list changes.
        return position;
    }

    /**
     * 首字母为 section 的第一行，没有时为 -1。
     */
    public int getPositionForSection(char section) {
        // Scans from the top and returns the first match. That match is a group's first row only
        // while the list is sorted by sortLetters, as PinyinComparator sorts it.
        for (int i = 0; i < list.size(); i++) {
            // An empty sortLetters string throws StringIndexOutOfBoundsException at charAt(0).
            if (list.get(i).getSortLetters().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            holder.letter = new TextView(context);
            holder.letter.setBackgroundColor(Color.parseColor("#EEEEEE"));
            holder.letter.setTextColor(Color.parseColor("#666666"));
            holder.letter.setPadding(dp(16), dp(4), dp(16), dp(4));
            root.addView(holder.letter);
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(dp(12), dp(8), dp(16), dp(8));
            holder.checkBox = new CheckBox(context);
            // A focusable child inside a row would stop the ListView from receiving clicks on that
            // row.
            holder.checkBox.setFocusable(false);
            row.addView(holder.checkBox);
            holder.name = new TextView(context);
            holder.name.setTextColor(Color.parseColor("#333333"));
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Width 0 with weight 1 gives the name all the space left between the checkbox and the
            // phone number.
            row.addView(holder.name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            holder.phone = new TextView(context);
            holder.phone.setTextColor(Color.parseColor("#999999"));
            row.addView(holder.phone);
            root.addView(row);
            root.setTag(holder);
            convertView = root;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        SortModel model = list.get(position);
        // For rows A, A, B: row 1 finds A at 0 and hides its header, while row 2 finds B at 2 and
        // shows it. The scan repeats for every bound row.
        boolean first = position == getPositionForSection(model.getSortLetters().charAt(0));
        holder.letter.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.letter.setText(model.getSortLetters());
        holder.name.setText(model.getFriend_username());
        holder.phone.setText(model.getFriend_id());
        // Removed before setChecked because a recycled view still carries the previous position's
        // listener, which would otherwise add or remove that old position in state.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(state.containsKey(position));
        // A new listener on every bind, because the lambda captures this row's position and model.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The choice is written to the model as well as to state, so both record it.
            model.setSelected(isChecked);
            if (isChecked) {
                state.put(position, true);
            } else {
                state.remove(position);
            }
        });
        return convertView;
    }

    private int dp(int dp) {
        return DisplayUtil.dp2px(context, dp);
    }

    /**
     * Kept as the row's tag, so a recycled row can be rebound without walking its children.
     */
    private static class ViewHolder {
        TextView letter;
        CheckBox checkBox;
        TextView name;
        TextView phone;
    }
}
