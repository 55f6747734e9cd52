/*
 * Feeds a RecyclerView whose rows are fixed by position: row 0 shows one latest item, row 1 five
 * free items, row 2 three special items, row 3 a header with no bound data, and each row from 4 on
 * one more-list item. The list passed in is read by the same position, so entry 0 must carry the
 * latest bean, entry 1 the free array, entry 2 the special array, and every entry from 4 a more
 * bean. onCreateViewHolder picks a layout from the view type and onBindViewHolder fills it,
 * loading cover images with Glide and, for the free, special and more-list rows, cropping wide
 * images before rounding their corners. Taps go through one shared EventListener and per-row click
 * handlers that open the login screen when Config.LOGIN is false, or else the player, a list or a
 * project screen through Config.mainActivity.
 */
package com.torlelor.fragments.vip.wu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.torlelor.activities.ProjectActivity;
import com.torlelor.activities.ProjectListActivity;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.ItemWuFreeBinding;
import com.torlelor.databinding.ItemWuLatestBinding;
import com.torlelor.databinding.ItemWuMoreBinding;
import com.torlelor.databinding.ItemWuMoreListBinding;
import com.torlelor.databinding.ItemWuSpecialBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Layout choice is tied to row order, because getItemViewType returns the position itself;
 * inserting or reordering entries in beans changes which bean each layout expects to find.
 */
public class VipWuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Read by position in onBindViewHolder and again on each tap inside EventListener, so the free
     * and special click methods see the list as it is at tap time, not at bind time.
     */
    private List<VipFragmentBeans.WuFragmentBeans> beans;
    /**
     * Holds only the binding inflated by the most recent onCreateViewHolder call; onBindViewHolder
     * never reads it and gets each binding back from its holder instead.
     */
    private ViewDataBinding dataBinding;
    /**
     * Like dataBinding, overwritten on every create call and returned at once, so it does not
     * stand for any particular row.
     */
    private RecyclerView.ViewHolder holder;
    /**
     * A single instance, made in the constructor, is handed to every row's binding, so all rows
     * share its click methods and reach beans and categoryId through it.
     */
    private EventListener eventListener;
    /**
     * Sent as the categoryId extra by latestMoreOnClick, freeMoreOnClick and specialMoreOnClick.
     */
    private final String categoryId;

    /**
     * The four constants equal positions 0 to 3; any position above MORE falls to the default
     * branch of both switches.
     */
    private static final int LATEST = 0;
    private static final int FREE = LATEST + 1;
    private static final int SPECIAL = FREE + 1;
    private static final int MORE = SPECIAL + 1;


    /**
     * Keeps the caller's list reference, so the same list drives getItemCount, binding and the
     * click methods.
     */
    public VipWuAdapter(Context context, List<VipFragmentBeans.WuFragmentBeans> beans, String categoryId) {
        this.context = context;
        this.beans = beans;
        this.categoryId = categoryId;
        eventListener = new EventListener();
    }

    /**
     * Each branch inflates a layout with attachToParent false, so RecyclerView adds the view
     * itself, then wraps the binding in the matching holder class; onBindViewHolder later casts
     * the holder back by position, so the branch chosen here must match the cast there.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The view type equals the adapter position, so position 4 and above all
        // inflate the more-list layout.
        switch (viewType) {
            case LATEST:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wu_latest, viewGroup, false);
                // The latest image height is 0.559 of the screen width. On a 1080 px wide screen
                // this is (int) 603.72 = 603 px.
                int screenWidth = Config.mainActivity.getWindowManager().getDefaultDisplay().getWidth();
                ((ItemWuLatestBinding) dataBinding).image.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenWidth * 0.559)));
                holder = new LatestViewHolder((ItemWuLatestBinding) dataBinding);
                break;
            case FREE:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wu_free, viewGroup, false);
                holder = new FreeViewHolder((ItemWuFreeBinding) dataBinding);
                break;
            case SPECIAL:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wu_special, viewGroup, false);
                holder = new SpecialViewHolder((ItemWuSpecialBinding) dataBinding);
                break;
            case MORE:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wu_more, viewGroup, false);
                holder = new MoreViewHolder((ItemWuMoreBinding) dataBinding);
                break;
            default:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_wu_more_list, viewGroup, false);
                holder = new MoreListViewHolder((ItemWuMoreListBinding) dataBinding);
                break;
        }
        return holder;
    }

    /**
     * Switches on the adapter position rather than on the holder's class and casts the holder to
     * the class created for that same value; this only lines up while getItemViewType returns the
     * position.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        switch (position) {
            case LATEST:
                // The cast matches the LatestViewHolder made for view type LATEST, since type and
                // position are the same number.
                ItemWuLatestBinding itemWuLatestBinding = ((LatestViewHolder) viewHolder).getDataBinding();
                // The latest row reads only beans.get(0).
                VipFragmentBeans.WuFragmentBeans.LatestBean latestBean = beans.get(0).getLatestBean();
                itemWuLatestBinding.setLatest(latestBean);
                itemWuLatestBinding.setEventListener(eventListener);
                // Radius is 8 dp converted to pixels with margin 0; CenterCrop runs first so the
                // image fills the view, then all four corners are rounded.
                RoundedCornersTransformation transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation));
                // Loaded straight into the view with no crop step, unlike the other image rows.
                Glide.with(context)
                        .load(latestBean.getImage())
                        .apply(requestOptions)
                        .into(itemWuLatestBinding.image);

                // The handler is attached to the whole row and captures latestBean, so it keeps
                // the bean present at bind time even if the list entry is later replaced.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Logged-in users open the player only when the content id is non-empty
                        // and not "0"; for either of those values the tap does nothing. Logged-out
                        // users go to the login screen instead.
                        if (Config.LOGIN) {
                            if (latestBean.getContentId().length() != 0 && !latestBean.getContentId().equals("0")) {
                                Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                                intent.putExtra("articleId", latestBean.getArticleId());
                                intent.putExtra("contentId", latestBean.getContentId());
                                intent.putExtra("title", latestBean.getTitle());
                                Config.mainActivity.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                            Config.mainActivity.startActivity(intent);
                        }
                    }
                });
                break;

            case FREE:
                ItemWuFreeBinding itemWuFreeBinding = ((FreeViewHolder) viewHolder).getDataBinding();
                // Indexes 0 to 4 are read below, so the free array needs at least five elements or
                // binding throws ArrayIndexOutOfBoundsException.
                VipFragmentBeans.WuFragmentBeans.FreeBean[] freeBeans = beans.get(1).getFreeBeans();
                itemWuFreeBinding.setFree(freeBeans);
                itemWuFreeBinding.setEventListener(eventListener);
                // transformation was declared in the LATEST case of the same switch block and is
                // reassigned here; the switch body is one scope in Java, and each case assigns it
                // before reading it.
                transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                RoundedCornersTransformation transformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
                // Only the top-left and top-right corners are rounded, after CenterCrop.
                // freeOptions must stay effectively final because the anonymous targets below
                // capture it, which is why it is a new local rather than a reassigned one.
                RequestOptions freeOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation, transformation1));
                // Each image is fetched twice: first as a raw Bitmap into a SimpleTarget that is
                // not tied to any view, then the possibly cropped Bitmap is loaded again with
                // freeOptions into the ImageView.
                Glide.with(context).asBitmap()
                        .load(freeBeans[0].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    // For an 800x400 image, 400 * 1.167 = 466.8, cast to 466, and
                                    // min(466, 800) keeps 466, so the left 466x400 part is used.
                                    // For 500x450, 450 * 1.167 = 525.15 gives 525, and min(525,
                                    // 500) keeps the full width of 500.
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage1);
                                }else{
                                    // Square and portrait images, whose width is not greater than
                                    // their height, are passed on uncropped.
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage1);
                                }

                            }
                        });
                // Same raw load, crop and reload as the first image, targeting the second free
                // slot.
                Glide.with(context).asBitmap()
                        .load(freeBeans[1].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage2);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage2);
                                }

                            }
                        });
                // Same sequence for the third free slot.
                Glide.with(context).asBitmap()
                        .load(freeBeans[2].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage3);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage3);
                                }

                            }
                        });
                // Same sequence for the fourth free slot.
                Glide.with(context).asBitmap()
                        .load(freeBeans[3].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage4);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage4);
                                }

                            }
                        });
                // Same sequence for the fifth free slot; this is the highest index read, which
                // sets the five-element minimum.
                Glide.with(context).asBitmap()
                        .load(freeBeans[4].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage5);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(freeOptions)
                                            .into(itemWuFreeBinding.freeImage5);
                                }

                            }
                        });
                break;
            case SPECIAL:
                ItemWuSpecialBinding itemWuSpecialBinding = ((SpecialViewHolder) viewHolder).getDataBinding();
                // The special row reads beans.get(2) and indexes 0 to 2, so that array needs at
                // least three elements.
                VipFragmentBeans.WuFragmentBeans.SpecialBean[] specialBeans = beans.get(2).getSpecialBeans();
                itemWuSpecialBinding.setSpecial(specialBeans);
                itemWuSpecialBinding.setEventListener(eventListener);
                // Corners are 4 dp on all sides, and no CenterCrop step is added, unlike the free
                // and more-list rows.
                transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 4), 0, RoundedCornersTransformation.CornerType.ALL);
                RequestOptions specialOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(transformation));
                // Same raw load, crop and reload sequence as the free row, with specialOptions
                // applied to the second load.
                Glide.with(context).asBitmap()
                        .load(specialBeans[0].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(specialOptions)
                                            .into(itemWuSpecialBinding.image1);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(specialOptions)
                                            .into(itemWuSpecialBinding.image1);
                                }

                            }
                        });
                // Second special slot, handled the same way.
                Glide.with(context).asBitmap()
                        .load(specialBeans[1].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(specialOptions)
                                            .into(itemWuSpecialBinding.image2);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(specialOptions)
                                            .into(itemWuSpecialBinding.image2);
                                }

                            }
                        });

                // Third special slot, the last index read for this row.
                Glide.with(context).asBitmap()
                        .load(specialBeans[2].getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(specialOptions)
                                            .into(itemWuSpecialBinding.image3);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(specialOptions)
                                            .into(itemWuSpecialBinding.image3);
                                }

                            }
                        });
                break;
            case MORE:
                // Position 3 gets no data and no event listener; the row shows only what its
                // layout holds by itself.
                break;
            default:
                // The cast matches the MoreListViewHolder that the default create branch makes for
                // every position from 4 up.
                ItemWuMoreListBinding itemWuMoreListBinding = ((MoreListViewHolder) viewHolder).getDataBinding();
                // Each position from 4 up reads its own list entry, so entries 0 to 3 never supply
                // a more bean here.
                VipFragmentBeans.WuFragmentBeans.MoreBean moreBean = beans.get(position).getMoreBean();
                itemWuMoreListBinding.setMore(moreBean);
                itemWuMoreListBinding.setEventListener(eventListener);
                transformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                // transformation1 was declared in the FREE case; here it rounds the bottom-left
                // corner, and with the top-left one only the left edge ends up rounded.
                transformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
                RequestOptions requestOptionsMore = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), transformation, transformation1));
                // Same raw load, crop and reload as the free and special rows, with
                // requestOptionsMore on the second load.
                Glide.with(context).asBitmap()
                        .load(moreBean.getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // landscape images are cropped from the left to a width of 1.167 x height
                                if(resource.getWidth() > resource.getHeight()){
                                    Bitmap cropped = Bitmap.createBitmap(resource, 0, 0, Math.min((int)(resource.getHeight()* 1.167), resource.getWidth()), resource.getHeight());
                                    Glide.with(context)
                                            .load(cropped)
                                            .apply(requestOptionsMore)
                                            .into(itemWuMoreListBinding.image);
                                }else{
                                    Glide.with(context)
                                            .load(resource)
                                            .apply(requestOptionsMore)
                                            .into(itemWuMoreListBinding.image);
                                }

                            }
                        });

                // Unlike the latest row, the listener goes on the binding's item view rather than
                // on itemView, and it captures moreBean from bind time.
                itemWuMoreListBinding.item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same login and content-id rule as the latest row: empty or "0" ids do
                        // nothing, logged-out users go to login.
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
        // One row per list entry, so with four or fewer entries no more-list rows appear, and rows
        // 0 to 2 each require their own entry to be present.
        return beans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position it was made for; more-list rows still share one layout through the default
        // create branch.
        return position;
    }


    /**
     * Its public methods take a View, the signature data binding uses for click handlers, and
     * layouts reach them through setEventListener. The free and special methods look up beans when
     * tapped rather than using beans captured at bind time.
     */
    public class EventListener {

        /**
         * Opens the more list for categoryId with no type extra.
         */
        public void latestMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("categoryId", categoryId);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * Opens the same screen as latestMoreOnClick but adds the int extra type = 2.
         */
        public void freeMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("categoryId", categoryId);
            intent.putExtra("type", 2);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * Reads free entry 0 from beans.get(1) on each tap and applies the same login and
         * content-id checks as the row click handlers; the four methods below differ only in the
         * array index.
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
         * Same as freeFirstOnClick for free index 1.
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

        /**
         * Same as freeFirstOnClick for free index 2.
         */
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

        /**
         * Same as freeFirstOnClick for free index 3.
         */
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

        /**
         * Same as freeFirstOnClick for free index 4.
         */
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

        /**
         * Opens the project list, not the more list, for categoryId.
         */
        public void specialMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, ProjectListActivity.class);
            intent.putExtra("categoryId", categoryId);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * Special items are checked by article id rather than content id, and only articleId is
         * sent to the project screen; the intent is built before the check and dropped when the id
         * is empty or "0".
         */
        public void special1(View view) {
            if (Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, ProjectActivity.class);
                VipFragmentBeans.WuFragmentBeans.SpecialBean special = beans.get(2).getSpecialBeans()[0];
                if (special.getArticleId().length() != 0 && !special.getArticleId().equals("0")) {
                    intent.putExtra("articleId", special.getArticleId());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same as special1 for special index 1.
         */
        public void special2(View view) {
            if (Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, ProjectActivity.class);
                VipFragmentBeans.WuFragmentBeans.SpecialBean special = beans.get(2).getSpecialBeans()[1];
                if (special.getArticleId().length() != 0 && !special.getArticleId().equals("0")) {
                    intent.putExtra("articleId", special.getArticleId());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same as special1 for special index 2.
         */
        public void special3(View view) {
            if (Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, ProjectActivity.class);
                VipFragmentBeans.WuFragmentBeans.SpecialBean special = beans.get(2).getSpecialBeans()[2];
                if (special.getArticleId().length() != 0 && !special.getArticleId().equals("0")) {
                    intent.putExtra("articleId", special.getArticleId());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }
    }
}
