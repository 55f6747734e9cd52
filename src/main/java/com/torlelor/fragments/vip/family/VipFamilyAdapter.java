/*
 * Feeds a RecyclerView page whose rows are fixed by position: row 0 shows one latest entry, row 1
 * a block of five free entries, row 2 the item_family_more layout, and every later row one entry
 * from the more list. Because getItemViewType returns the position itself, onCreateViewHolder and
 * onBindViewHolder both dispatch on that number, so the order of beans in the list decides what
 * each row shows. Images load through Glide with rounded-corner transforms; free and more-list
 * images are first fetched as bitmaps and, when landscape, cropped before a second Glide load puts
 * them on screen. Clicks, through per-row listeners or the EventListener handed to every binding,
 * open the player when logged in with a usable content id, the login screen when logged out, or a
 * more-list screen for the category.
 */
package com.torlelor.fragments.vip.family;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torlelor.R;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.MoreListActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.ItemFamilyFreeBinding;
import com.torlelor.databinding.ItemFamilyLatestBinding;
import com.torlelor.databinding.ItemFamilyMoreBinding;
import com.torlelor.databinding.ItemFamilyMoreListBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Typed to the base ViewHolder so one adapter can return four holder classes; onBindViewHolder
 * casts back to the concrete class chosen for each position.
 */
public class VipFamilyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * One entry per row; only index 0's latest bean, index 1's free beans and the more bean of
     * each index from 3 onward are read, so the list must be ordered that way.
     */
    private List<VipFragmentBeans.FamilyFragmentBeans> beans;
    private Context context;
    /**
     * Scratch fields reused by every onCreateViewHolder call: each call overwrites both and
     * returns the holder it just built, so nothing depends on their earlier values.
     */
    private RecyclerView.ViewHolder holder;
    private ViewDataBinding dataBinding;
    /**
     * Single listener shared by all bindings; its handlers read beans and categoryId from this
     * adapter.
     */
    private EventListener eventListener;
    /**
     * Passed unchanged to MoreListActivity by the more-button handlers.
     */
    private final String categoryId;
    /**
     * View type constants that double as row positions, since getItemViewType returns the
     * position.
     */
    private static final int LATEST = 0;
    private static final int FREE = 1;
    private static final int MORE = 2;


    /**
     * Stores the caller's list itself, not a copy, so rows reflect later changes to it; the one
     * EventListener is built here and reused for every row.
     */
    public VipFamilyAdapter(Context context, List<VipFragmentBeans.FamilyFragmentBeans> beans, String categoryId) {
        this.context = context;
        this.beans = beans;
        this.categoryId = categoryId;
        eventListener = new EventListener();
    }

    /**
     * Inflates the layout for the requested view type with DataBindingUtil, with attachToRoot
     * false because RecyclerView adds the view itself, and wraps the binding in the matching
     * holder; any type above MORE gets the more-list layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case LATEST:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_family_latest, parent, false);
                // Sizes the latest image from Config.mainActivity's display width, which must be
                // set by now: the image fills the parent's width and its height is 0.559 of the
                // screen width, so a 1080-pixel-wide screen gives (int)(1080 * 0.559) = 603
                // pixels.
                int width = Config.mainActivity.getWindowManager().getDefaultDisplay().getWidth();
                ((ItemFamilyLatestBinding) dataBinding).image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (width * 0.559)));
                holder = new LatestViewHolder((ItemFamilyLatestBinding) dataBinding);
                break;
            case FREE:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_family_free, parent, false);
                holder = new FreeViewHolder((ItemFamilyFreeBinding) dataBinding);
                break;
            case MORE:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_family_more, parent, false);
                holder = new MoreViewHolder((ItemFamilyMoreBinding) dataBinding);
                break;
            default:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_family_more_list, parent, false);
                holder = new MoreListViewHolder((ItemFamilyMoreListBinding) dataBinding);
                break;
        }
        return holder;
    }

    /**
     * Dispatches on position, which equals the view type chosen for that row, so each cast below
     * targets the holder class onCreateViewHolder built for it.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (position) {
            case LATEST:
                final ItemFamilyLatestBinding itemFamilyLatestBinding = ((LatestViewHolder) holder).getDataBinding();
                // The latest row reads list index 0 whatever the list size.
                final VipFragmentBeans.FamilyFragmentBeans.LatestBean latestBean = beans.get(0).getLatestBean();
                itemFamilyLatestBinding.setLatest(latestBean);
                itemFamilyLatestBinding.setEventListener(eventListener);
                // 8 dp radius converted to pixels for the device, margin 0, applied to all four
                // corners.
                RoundedCornersTransformation latestRoundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
                RequestOptions latestOptions = RequestOptions.bitmapTransform(new MultiTransformation(latestRoundedCornersTransformation));
                Glide.with(context).load(latestBean.getImage()).apply(latestOptions).into(itemFamilyLatestBinding.image);
                // Opens the player only when logged in and the content id is neither empty nor
                // "0"; logged-out users are sent to LoginActivity instead, and a logged-in click
                // on an unusable id does nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Config.LOGIN is read at click time, so a login made after binding takes
                        // effect on the next tap.
                        if (Config.LOGIN) {
                            if (latestBean.getContentId().length() != 0 && !latestBean.getContentId().equals("0")) {
                                Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                                // The player screen receives the article id, content id and title
                                // under these three keys.
                                intent.putExtra("articleId", latestBean.getArticleId());
                                intent.putExtra("contentId", latestBean.getContentId());
                                intent.putExtra("title", latestBean.getTitle());
                                Config.mainActivity.startActivity(intent);
                            }
                        } else {
                            // The login screen is started without extras, so the tapped entry is
                            // not passed along.
                            Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                            Config.mainActivity.startActivity(intent);
                        }
                    }
                });
                break;
            case FREE:
                final ItemFamilyFreeBinding itemFamilyFreeBinding = ((FreeViewHolder) holder).getDataBinding();
                // The free block reads list index 1 and indexes its array 0 through 4, so the
                // array must hold at least five beans or the lookups throw
                // ArrayIndexOutOfBoundsException.
                final VipFragmentBeans.FamilyFragmentBeans.FreeBean[] freeBeans = beans.get(1).getFreeBeans();
                itemFamilyFreeBinding.setFree(freeBeans);
                itemFamilyFreeBinding.setEventListener(eventListener);
                // Only the top two corners are rounded, each by 8 dp; MultiTransformation applies
                // the two in turn, and the bottom corners stay square.
                RoundedCornersTransformation freeRoundedCornersTransformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                RoundedCornersTransformation freeRoundedCornersTransformation2 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
                // freeOptions is shared by all five loads below and captured by each callback.
                RequestOptions freeOptions = RequestOptions.bitmapTransform(new MultiTransformation(freeRoundedCornersTransformation1, freeRoundedCornersTransformation2));
                // landscape images are cropped from the left to a width of 1.167 times their height
                Glide.with(context).asBitmap().load(freeBeans[0].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        // Only images wider than tall are cropped: a 1000 x 600 image becomes
                        // (int)(600 * 1.167) = 700 pixels wide, and Math.min keeps the width
                        // within the source, so a 650 x 600 image stays 650 wide.
                        if (resource.getWidth() > resource.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int) (resource.getHeight() * 1.167), resource.getWidth()), resource.getHeight());
                            // The first request only fetches a bitmap; this second request applies
                            // freeOptions to the cropped copy and places it in the view.
                            Glide.with(context).load(cropped).apply(freeOptions).into(itemFamilyFreeBinding.freeImage1);
                        } else {
                            // Portrait and square images are shown whole, with the same corner
                            // rounding.
                            Glide.with(context).load(resource).apply(freeOptions).into(itemFamilyFreeBinding.freeImage1);
                        }
                    }

                });
                // Same fetch, crop and display steps for free beans 1 through 4, each into its own
                // image view.
                Glide.with(context).asBitmap().load(freeBeans[1].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        if (resource.getWidth() > resource.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int) (resource.getHeight() * 1.167), resource.getWidth()), resource.getHeight());
                            Glide.with(context).load(cropped).apply(freeOptions).into(itemFamilyFreeBinding.freeImage2);
                        } else {
                            Glide.with(context).load(resource).apply(freeOptions).into(itemFamilyFreeBinding.freeImage2);
                        }
                    }

                });
                Glide.with(context).asBitmap().load(freeBeans[2].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        if (resource.getWidth() > resource.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int) (resource.getHeight() * 1.167), resource.getWidth()), resource.getHeight());
                            Glide.with(context).load(cropped).apply(freeOptions).into(itemFamilyFreeBinding.freeImage3);
                        } else {
                            Glide.with(context).load(resource).apply(freeOptions).into(itemFamilyFreeBinding.freeImage3);
                        }
                    }

                });
                Glide.with(context).asBitmap().load(freeBeans[3].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        if (resource.getWidth() > resource.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int) (resource.getHeight() * 1.167), resource.getWidth()), resource.getHeight());
                            Glide.with(context).load(cropped).apply(freeOptions).into(itemFamilyFreeBinding.freeImage4);
                        } else {
                            Glide.with(context).load(resource).apply(freeOptions).into(itemFamilyFreeBinding.freeImage4);
                        }
                    }

                });
                Glide.with(context).asBitmap().load(freeBeans[4].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        if (resource.getWidth() > resource.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int) (resource.getHeight() * 1.167), resource.getWidth()), resource.getHeight());
                            Glide.with(context).load(cropped).apply(freeOptions).into(itemFamilyFreeBinding.freeImage5);
                        } else {
                            Glide.with(context).load(resource).apply(freeOptions).into(itemFamilyFreeBinding.freeImage5);
                        }
                    }

                });
                break;
            // The MORE row binds no data; its layout is shown as inflated.
            case MORE:
                break;
            default:
                final ItemFamilyMoreListBinding itemFamilyMoreListBinding = ((MoreListViewHolder) holder).getDataBinding();
                // Rows from position 3 onward each take the more bean at their own list index.
                final VipFragmentBeans.FamilyFragmentBeans.MoreBean moreBean = beans.get(position).getMoreBean();
                itemFamilyMoreListBinding.setMore(moreBean);
                itemFamilyMoreListBinding.setEventListener(eventListener);
                RoundedCornersTransformation moreRoundedCornersTransformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                RoundedCornersTransformation moreRoundedCornersTransformation2 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
                // CenterCrop runs before the left-side rounding, so the corners are cut on the
                // cropped image; top-left and bottom-left get 8 dp each.
                RequestOptions requestOptionsMore = RequestOptions.bitmapTransform(new MultiTransformation(new CenterCrop(), moreRoundedCornersTransformation1, moreRoundedCornersTransformation2));
                Glide.with(context).asBitmap().load(moreBean.getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(
                            @NonNull Bitmap resource,
                            @Nullable Transition<? super Bitmap> transition) {
                        // Landscape images are cropped from the left by the same 1.167 rule as the
                        // free block before this second load applies the options.
                        if (resource.getWidth() > resource.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int) (resource.getHeight() * 1.167), resource.getWidth()), resource.getHeight());
                            Glide.with(context).load(cropped).apply(requestOptionsMore).into(itemFamilyMoreListBinding.image);
                        } else {
                            Glide.with(context).load(resource).apply(requestOptionsMore).into(itemFamilyMoreListBinding.image);
                        }
                    }

                });
                // The listener goes on the binding's item view; the same login and content-id
                // rules as the latest row apply.
                itemFamilyMoreListBinding.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (Config.LOGIN) {
                            if (moreBean.getContentId().length() != 0 && !moreBean.getContentId().equals("0")) {
                                Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                                intent.putExtra("articleId", moreBean.getArticleId());
                                intent.putExtra("contentId", moreBean.getContentId());
                                intent.putExtra("title", moreBean.getTitle());
                                Config.mainActivity.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                            Config.mainActivity.startActivity(intent);
                        }
                    }
                });
        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry; a list of five gives rows for latest, free, the more layout and
        // two more-list items.
        return beans.size();
    }

    // every position is its own view type; positions after MORE use the list layout
    @Override
    public int getItemViewType(int position) {
        // Returning the position means RecyclerView only reuses a recycled holder for the same
        // position, since no two positions share a type.
        return position;
    }

    /**
     * Its methods read the adapter's beans and categoryId at click time, so they see the list as
     * it is when tapped.
     */
    public class EventListener {
        public void specialMoreOnClick(View view) {

        }

        /**
         * Opens MoreListActivity for this category with type 2; latestMoreOnClick sends the
         * category id with no type extra.
         */
        public void freeMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("type", 2);
            Config.mainActivity.startActivity(intent);

        }

        public void latestMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("categoryId", categoryId);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * Re-reads beans.get(1) on each click and applies the rule the row listeners use: player
         * when logged in with a content id that is neither empty nor "0", login screen when logged
         * out.
         */
        public void freeFirstOnClick(View view) {
            if (Config.LOGIN) {
                if (beans.get(1).getFreeBeans()[0].getContentId().length() != 0 && !beans.get(1).getFreeBeans()[0].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", beans.get(1).getFreeBeans()[0].getArticleId());
                    intent.putExtra("contentId", beans.get(1).getFreeBeans()[0].getContentId());
                    intent.putExtra("title", beans.get(1).getFreeBeans()[0].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same as freeFirstOnClick for free bean index 1; the third, fourth and fifth handlers
         * below use indexes 2, 3 and 4.
         */
        public void freeSecondOnClick(View view) {
            if (Config.LOGIN) {
                if (beans.get(1).getFreeBeans()[1].getContentId().length() != 0 && !beans.get(1).getFreeBeans()[1].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", beans.get(1).getFreeBeans()[1].getArticleId());
                    intent.putExtra("contentId", beans.get(1).getFreeBeans()[1].getContentId());
                    intent.putExtra("title", beans.get(1).getFreeBeans()[1].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        public void freeThirdOnClick(View view) {
            if (Config.LOGIN) {
                if (beans.get(1).getFreeBeans()[2].getContentId().length() != 0 && !beans.get(1).getFreeBeans()[2].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", beans.get(1).getFreeBeans()[2].getArticleId());
                    intent.putExtra("contentId", beans.get(1).getFreeBeans()[2].getContentId());
                    intent.putExtra("title", beans.get(1).getFreeBeans()[2].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        public void freeFourthOnClick(View view) {
            if (Config.LOGIN) {
                if (beans.get(1).getFreeBeans()[3].getContentId().length() != 0 && !beans.get(1).getFreeBeans()[3].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", beans.get(1).getFreeBeans()[3].getArticleId());
                    intent.putExtra("contentId", beans.get(1).getFreeBeans()[3].getContentId());
                    intent.putExtra("title", beans.get(1).getFreeBeans()[3].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        public void freeFifthOnClick(View view) {
            if (Config.LOGIN) {
                if (beans.get(1).getFreeBeans()[4].getContentId().length() != 0 && !beans.get(1).getFreeBeans()[4].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", beans.get(1).getFreeBeans()[4].getArticleId());
                    intent.putExtra("contentId", beans.get(1).getFreeBeans()[4].getContentId());
                    intent.putExtra("title", beans.get(1).getFreeBeans()[4].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }
    }
}
