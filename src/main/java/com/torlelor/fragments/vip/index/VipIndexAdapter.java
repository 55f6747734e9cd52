/*
 * Feeds a RecyclerView with the rows of a VIP index screen. Row 0 is a five-icon menu, row 1 holds
 * three radio cards, row 2 three latest items, row 3 five free items and row 4 a hot block. Row 5
 * is a header bound with no data, and every row after it is a more-list card of three images.
 * getItemViewType returns the position itself, so onCreateViewHolder and onBindViewHolder switch
 * on the same constants, and the caller's list must hold each row's bean at the matching index.
 * Images come through Glide; wide bitmaps are first fetched raw, cut down from the left, then
 * loaded again with rounded-corner options. A single EventListener is given to the data-bound
 * layouts, and it and the more-list click listeners start activities through Config.mainActivity,
 * sending users to LoginActivity first for many entries when Config.LOGIN is false.
 */
package com.torlelor.fragments.vip.index;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.torlelor.activities.KnowledgeActivity;
import com.torlelor.activities.LoginActivity;
import com.torlelor.activities.LookAroundActivity;
import com.torlelor.activities.MoreListActivity;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.activities.SignActivity;
import com.torlelor.activities.TopActivity;
import com.torlelor.activities.VipOrderActivity;
import com.torlelor.beans.VipFragmentBeans;
import com.torlelor.databinding.ItemVipFreeBinding;
import com.torlelor.databinding.ItemVipHotBinding;
import com.torlelor.databinding.ItemVipLatestBinding;
import com.torlelor.databinding.ItemVipMenuBinding;
import com.torlelor.databinding.ItemVipMoreBinding;
import com.torlelor.databinding.ItemVipMoreListBinding;
import com.torlelor.databinding.ItemVipRadioBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.DisplayUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Keeps no selection or scroll state of its own; every row is rebuilt from the beans list on each
 * bind.
 */
public class VipIndexAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constant is both the view type getItemViewType returns for that position and the index
     * into beans that EventListener reads, so moving a row means changing its value here and the
     * list order together.
     */
    private static final int MENU = 0;
    private static final int RADIO = 1;
    private static final int LATEST = 2;
    private static final int FREE = 3;
    private static final int HOT = 4;
    /**
     * Any position above MORE falls to the default branches and becomes a more-list card; for
     * example, position 7 gives view type 7, which no case matches, so item_vip_more_list is
     * inflated and bound with beans.get(7).getMoreBean().
     */
    private static final int MORE = 5;

    private Context context;
    private List<VipFragmentBeans.IndexFragmentBeans> beans;
    /**
     * Scratch fields overwritten on every onCreateViewHolder call; only the holder returned from
     * that call is used, so they carry nothing from one row to the next.
     */
    private RecyclerView.ViewHolder holder;
    private ViewDataBinding dataBinding;
    /**
     * Created once and shared by every data-bound row. Its handlers index beans with the row
     * constants, not with the tapped view, so they always act on rows 1 to 4 of the current list.
     */
    private EventListener eventListener;

    /**
     * Stores the caller's list reference, so later changes to that list are read on the next bind
     * or click. The context is used for inflating and for every Glide request.
     */
    public VipIndexAdapter(Context context, List<VipFragmentBeans.IndexFragmentBeans> beans) {
        this.context = context;
        this.beans = beans;
        eventListener = new EventListener();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because viewType equals the adapter position, each case inflates the one layout for that
        // row and casts the binding to the generated type its holder takes.
        switch (viewType) {
            case MENU:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_menu, parent, false);
                holder = new MenuBarViewHolder((ItemVipMenuBinding) dataBinding);
                break;
            case RADIO:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_radio, parent, false);
                holder = new RadioViewHolder((ItemVipRadioBinding) dataBinding);
                break;
            case LATEST:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_latest, parent, false);
                holder = new LatestViewHolder((ItemVipLatestBinding) dataBinding);
                break;
            case FREE:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_free, parent, false);
                holder = new FreeViewHolder((ItemVipFreeBinding) dataBinding);
                break;
            case HOT:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_hot, parent, false);
                holder = new HotViewHolder((ItemVipHotBinding) dataBinding);
                break;
            case MORE:
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_more, parent, false);
                holder = new MoreViewHolder((ItemVipMoreBinding) dataBinding);
                break;
            default:
                // Reached for every position from 6 upward, each of which gets its own view type
                // and therefore its own holder created here.
                dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_vip_more_list, parent, false);
                // Fixes image1's height from the main activity's display width so the first
                // picture keeps a 0.559 height-to-width box whatever bitmap arrives; a 1080 px
                // wide screen gives (int)(1080 × 0.559) = 603 px. LinearLayout params are used, so
                // image1's parent in item_vip_more_list must be a LinearLayout. This runs once per
                // created holder, not on each bind.
                int screenWidth = Config.mainActivity.getWindowManager().getDefaultDisplay().getWidth();
                ((ItemVipMoreListBinding)dataBinding).image1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (screenWidth * 0.559)));
                holder = new MoreListViewHolder((ItemVipMoreListBinding) dataBinding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Switching on position matches onCreateViewHolder only because getItemViewType returns
        // the position, so the holder received here was built by the same case and each cast
        // holds.
        switch (position) {
            case MENU:
                // The layout wires its taps through eventListener; the five icon URLs from the
                // menu bean are loaded into their ImageViews with Glide's default handling and no
                // transformation.
                ItemVipMenuBinding menuBinding = ((MenuBarViewHolder)holder).getDataBinding();
                VipFragmentBeans.IndexFragmentBeans.MenuBarBean menuBean = beans.get(position).getMenuBarBean();
                menuBinding.setMenuBar(menuBean);
                menuBinding.setEventListener(eventListener);
                Glide.with(context).load(menuBean.getFirstIcon()).into(menuBinding.menuFirstIcon);
                Glide.with(context).load(menuBean.getSecondIcon()).into(menuBinding.menuSecondIcon);
                Glide.with(context).load(menuBean.getThirdIcon()).into(menuBinding.menuThirdIcon);
                Glide.with(context).load(menuBean.getFourthIcon()).into(menuBinding.menuFourthIcon);
                Glide.with(context).load(menuBean.getFifthIcon()).into(menuBinding.menuFifthIcon);
                break;
            case RADIO:
                ItemVipRadioBinding radioBinding = ((RadioViewHolder)holder).getDataBinding();
                // The radio row reads indexes 0 to 2 here and again in the radio click handlers,
                // so the array needs at least three entries.
                VipFragmentBeans.IndexFragmentBeans.RadioBean[] radioBeans = beans.get(position).getRadioBean();
                radioBinding.setRadios(radioBeans);
                radioBinding.setEventListener(eventListener);
                // 12 dp corners on all four sides, converted to pixels for this device. CenterCrop
                // is listed first in the MultiTransformation, so the corners are cut on the
                // cropped bounds rather than on the original picture.
                RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 12), 0, RoundedCornersTransformation.CornerType.ALL);
                RequestOptions radioRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation));
                Glide.with(context).load(radioBeans[0].getImage()).apply(radioRequestOptions).into(radioBinding.radioImage1);
                Glide.with(context).load(radioBeans[1].getImage()).apply(radioRequestOptions).into(radioBinding.radioImage2);
                Glide.with(context).load(radioBeans[2].getImage()).apply(radioRequestOptions).into(radioBinding.radioImage3);
                break;
            case LATEST:
                ItemVipLatestBinding latestBinding = ((LatestViewHolder)holder).getDataBinding();
                // Needs at least three LatestBean entries; indexes 0 to 2 are loaded below and
                // used by latestFirstOnClick to latestThirdOnClick.
                VipFragmentBeans.IndexFragmentBeans.LatestBean[] latestBeans = beans.get(position).getLatestBean();
                latestBinding.setLatest(latestBeans);
                latestBinding.setEventListener(eventListener);
                // Reuses the variable declared in the RADIO case, which is legal because all cases
                // share the switch block's scope and it is assigned before use. Latest cards round
                // only the top-left and bottom-left corners by 8 dp, each applied after CenterCrop
                // in the order given.
                roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                RoundedCornersTransformation roundedCornersTransformation1 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
                RequestOptions latestRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation, roundedCornersTransformation1));
                // Fetches the raw bitmap first so its shape can be checked before any rounding;
                // the second Glide call inside the callback then crops, rounds and displays it.
                Glide.with(context).asBitmap().load(latestBeans[0].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            // For landscape bitmaps keeps a strip from the left edge at most 1.167
                            // times the height wide. A 1200×600 bitmap gives min((int)(600 ×
                            // 1.167) = 700, 1200) = 700, so the left 700×600 part is used; a
                            // 640×600 bitmap gives min(700, 640) = 640, the whole width.
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(latestRequestOptions).into(latestBinding.latestImage1);
                        } else {
                            Glide.with(context).load(bitmap).apply(latestRequestOptions).into(latestBinding.latestImage1);
                        }
                    }
                });
                // Second latest card: the same crop-then-round path, into latestImage2.
                Glide.with(context).asBitmap().load(latestBeans[1].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(latestRequestOptions).into(latestBinding.latestImage2);
                        } else {
                            Glide.with(context).load(bitmap).apply(latestRequestOptions).into(latestBinding.latestImage2);
                        }
                    }
                });
                // Third latest card, into latestImage3.
                Glide.with(context).asBitmap().load(latestBeans[2].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(latestRequestOptions).into(latestBinding.latestImage3);
                        } else {
                            Glide.with(context).load(bitmap).apply(latestRequestOptions).into(latestBinding.latestImage3);
                        }
                    }
                });
                break;
            case FREE:
                ItemVipFreeBinding freeBinding = ((FreeViewHolder)holder).getDataBinding();
                // Needs at least five FreeBean entries; indexes 0 to 4 are loaded below and used
                // by freeFirstOnClick to freeFifthOnClick.
                VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = beans.get(position).getFreeBean();
                freeBinding.setFree(freeBeans);
                freeBinding.setEventListener(eventListener);
                // Free cards round the two top corners by 8 dp after CenterCrop, again reusing the
                // variable declared in the RADIO case.
                roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
                RoundedCornersTransformation roundedCornersTransformation2 = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
                RequestOptions freeRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), roundedCornersTransformation, roundedCornersTransformation2));
                // Each of the five free images goes through the same landscape check and left-side
                // crop before freeRequestOptions are applied.
                Glide.with(context).asBitmap().load(freeBeans[0].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(freeRequestOptions).into(freeBinding.freeImage1);
                        } else {
                            Glide.with(context).load(bitmap).apply(freeRequestOptions).into(freeBinding.freeImage1);
                        }
                    }
                });
                // Second free image, into freeImage2.
                Glide.with(context).asBitmap().load(freeBeans[1].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(freeRequestOptions).into(freeBinding.freeImage2);
                        } else {
                            Glide.with(context).load(bitmap).apply(freeRequestOptions).into(freeBinding.freeImage2);
                        }
                    }
                });
                // Third free image, into freeImage3.
                Glide.with(context).asBitmap().load(freeBeans[2].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(freeRequestOptions).into(freeBinding.freeImage3);
                        } else {
                            Glide.with(context).load(bitmap).apply(freeRequestOptions).into(freeBinding.freeImage3);
                        }
                    }
                });
                // Fourth free image, into freeImage4.
                Glide.with(context).asBitmap().load(freeBeans[3].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(freeRequestOptions).into(freeBinding.freeImage4);
                        } else {
                            Glide.with(context).load(bitmap).apply(freeRequestOptions).into(freeBinding.freeImage4);
                        }
                    }
                });
                // Fifth free image, into freeImage5.
                Glide.with(context).asBitmap().load(freeBeans[4].getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(freeRequestOptions).into(freeBinding.freeImage5);
                        } else {
                            Glide.with(context).load(bitmap).apply(freeRequestOptions).into(freeBinding.freeImage5);
                        }
                    }
                });
                break;
            case HOT:
                ItemVipHotBinding hotBinding = ((HotViewHolder)holder).getDataBinding();
                // The hot bean's single image feeds two views: a blurred, center-cropped copy with
                // 8 dp top corners as the background, and an unblurred copy with 4 dp top corners
                // in hotImage.
                VipFragmentBeans.IndexFragmentBeans.HotBean hotBean = beans.get(position).getHotBean();
                hotBinding.setHot(hotBean);
                hotBinding.setEventListener(eventListener);
                // Transformations run in the order listed: blur, then CenterCrop, then the two
                // top-corner roundings, so the rounding is the last step on the blurred, cropped
                // bitmap.
                Glide.with(context).load(hotBean.getImage()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(16, 25), new CenterCrop(), new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT), new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.TOP_LEFT)))).into(hotBinding.hotBackground);
                // Unlike the other rows, these options hold no CenterCrop, so the landscape crop
                // in the callback below is the only trimming before the 4 dp top corners are
                // rounded.
                RequestOptions hotRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(new RoundedCornersTransformation(DisplayUtil.dp2px(context, 4), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT), new RoundedCornersTransformation(DisplayUtil.dp2px(context, 4), 0, RoundedCornersTransformation.CornerType.TOP_LEFT)));
                // Requests the same URL as the background a second time, this time raw, so the
                // landscape check can run before hotRequestOptions.
                Glide.with(context).asBitmap().load(hotBean.getImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(hotRequestOptions).into(hotBinding.hotImage);
                        } else {
                            Glide.with(context).load(bitmap).apply(hotRequestOptions).into(hotBinding.hotImage);
                        }
                    }
                });
                break;
            // The header row gets no bean and no eventListener from this method; it shows its
            // layout as inflated.
            case MORE:
                break;
            default:
                // Every position past MORE lands here, so beans at those indexes must carry a
                // MoreBean.
                ItemVipMoreListBinding moreListBinding = ((MoreListViewHolder)holder).getDataBinding();
                VipFragmentBeans.IndexFragmentBeans.MoreBean moreBean = beans.get(position).getMoreBean();
                moreListBinding.setMore(moreBean);
                // 8 dp on all four corners with no CenterCrop; one options object serves all three
                // images of the card.
                roundedCornersTransformation = new RoundedCornersTransformation(DisplayUtil.dp2px(context, 8), 0, RoundedCornersTransformation.CornerType.ALL);
                RequestOptions moreRequestOptions = RequestOptions.bitmapTransform(new MultiTransformation<>(roundedCornersTransformation));
                // The first image skips the landscape crop and goes into the ImageView whose
                // height onCreateViewHolder fixed from the screen width.
                Glide.with(context).load(moreBean.getFirstImage()).apply(moreRequestOptions).into(moreListBinding.image1);
                // The second and third images take the same left-side crop as the other rows
                // before the rounded options.
                Glide.with(context).asBitmap().load(moreBean.getSecondImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(moreRequestOptions).into(moreListBinding.image2);
                        } else {
                            Glide.with(context).load(bitmap).apply(moreRequestOptions).into(moreListBinding.image2);
                        }
                    }
                });
                Glide.with(context).asBitmap().load(moreBean.getThirdImage()).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        if (bitmap.getWidth() > bitmap.getHeight()) {
                            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, Math.min((int)(bitmap.getHeight() * 1.167), bitmap.getWidth()), bitmap.getHeight());
                            Glide.with(context).load(cropped).apply(moreRequestOptions).into(moreListBinding.image3);
                        } else {
                            Glide.with(context).load(bitmap).apply(moreRequestOptions).into(moreListBinding.image3);
                        }
                    }
                });

                // Taps are wired only when the article id is non-empty. equals is called on the
                // getter's result, so it must not return null. moreBean is captured by the
                // listener, so each tap reads the bean bound at the moment the listener was set.
                if (!moreBean.getSecondArticleId().equals("")) {
                    moreListBinding.second.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A logged-in user opens PlayerActivity only when the content id is
                            // non-empty and not "0"; otherwise the tap does nothing. A logged-out
                            // user always goes to LoginActivity, whatever the ids hold.
                            if (Config.LOGIN) {
                                if (moreBean.getSecondContentId().length() != 0 && !moreBean.getSecondContentId().equals("0")) {
                                    // PlayerActivity gets the articleId, contentId and title
                                    // extras, the same three keys used by every play handler here.
                                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                                    intent.putExtra("articleId", moreBean.getSecondArticleId());
                                    intent.putExtra("contentId", moreBean.getSecondContentId());
                                    intent.putExtra("title", moreBean.getSecondTitle());
                                    Config.mainActivity.startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                                Config.mainActivity.startActivity(intent);
                            }
                        }
                    });
                }

                // Same wiring for the third entry, read from the third-slot getters and set on the
                // third view.
                if (!moreBean.getThirdArticleId().equals("")) {
                    moreListBinding.third.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Config.LOGIN) {
                                if (moreBean.getThirdContentId().length() != 0 && !moreBean.getThirdContentId().equals("0")) {
                                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                                    intent.putExtra("articleId", moreBean.getThirdArticleId());
                                    intent.putExtra("contentId", moreBean.getThirdContentId());
                                    intent.putExtra("title", moreBean.getThirdTitle());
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
    }

    /**
     * One row per bean; every item at position 6 or above is shown as a more-list card.
     */
    @Override
    public int getItemCount() {
        return beans.size();
    }

    /**
     * Returning the position makes each row its own view type, so RecyclerView pools holders per
     * position and only reuses a holder for the same index. That is what lets both switches key on
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Its public methods take a View so data-bound layouts can use them as click handlers. Each
     * reads the current beans list when the tap happens, not values captured at bind time.
     */
    public class EventListener {
        /**
         * Login-gated: opens LookAroundActivity when logged in, otherwise LoginActivity.
         */
        public void menuFirstOnClick(View view) {
            if (Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, LookAroundActivity.class);
                Config.mainActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Opens MoreListActivity with type 2 and no login check; freeMoreOnClick sends the same
         * extra.
         */
        public void menuSecondOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("type", 2);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * Opens KnowledgeActivity without checking login.
         */
        public void menuThirdOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, KnowledgeActivity.class);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * Login-gated route to SignActivity, with LoginActivity as the fallback.
         */
        public void menuFourthOnClick(View view) {
            if (Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, SignActivity.class);
                Config.mainActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Login-gated route to VipOrderActivity with personal set to false and type 0.
         */
        public void menuFifthOnClick(View view) {
            if (Config.LOGIN) {
                Intent intent = new Intent(Config.mainActivity, VipOrderActivity.class);
                intent.putExtra("personal", false);
                intent.putExtra("type", 0);
                Config.mainActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Radio taps need no login. When the first radio bean's data string is non-empty, it and
         * the title go to the main activity's audio player; an empty string makes the tap a no-op.
         * The bean is read at index RADIO, so the radio row must stay at position 1.
         */
        public void radioFirstOnClick(View view) {
            if (beans.get(RADIO).getRadioBean()[0].getData().length() != 0) {
                Config.mainActivity.getAudioPlayer().start(beans.get(RADIO).getRadioBean()[0].getData(), beans.get(RADIO).getRadioBean()[0].getTitle());
            }
        }

        /**
         * Same check and call as radioFirstOnClick, for radio index 1.
         */
        public void radioSecondOnClick(View view) {
            if (beans.get(RADIO).getRadioBean()[1].getData().length() != 0) {
                Config.mainActivity.getAudioPlayer().start(beans.get(RADIO).getRadioBean()[1].getData(), beans.get(RADIO).getRadioBean()[1].getTitle());
            }
        }

        /**
         * Same check and call, for radio index 2.
         */
        public void radioThirdOnClick(View view) {
            if (beans.get(RADIO).getRadioBean()[2].getData().length() != 0) {
                Config.mainActivity.getAudioPlayer().start(beans.get(RADIO).getRadioBean()[2].getData(), beans.get(RADIO).getRadioBean()[2].getTitle());
            }
        }

        /**
         * Opens MoreListActivity with type 0 and no login check.
         */
        public void latestMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("type", 0);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * When logged in, opens PlayerActivity for latest item 0 only if its content id is
         * non-empty and not "0", and otherwise does nothing; when logged out, opens LoginActivity.
         * The row is read at index LATEST when the tap happens.
         */
        public void latestFirstOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.LatestBean[] latestBeans = beans.get(LATEST).getLatestBean();
                if (latestBeans[0].getContentId().length() != 0 && !latestBeans[0].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", latestBeans[0].getArticleId());
                    intent.putExtra("contentId", latestBeans[0].getContentId());
                    intent.putExtra("title", latestBeans[0].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules as latestFirstOnClick, for latest index 1.
         */
        public void latestSecondOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.LatestBean[] latestBeans = beans.get(LATEST).getLatestBean();
                if (latestBeans[1].getContentId().length() != 0 && !latestBeans[1].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", latestBeans[1].getArticleId());
                    intent.putExtra("contentId", latestBeans[1].getContentId());
                    intent.putExtra("title", latestBeans[1].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules, for latest index 2.
         */
        public void latestThirdOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.LatestBean[] latestBeans = beans.get(LATEST).getLatestBean();
                if (latestBeans[2].getContentId().length() != 0 && !latestBeans[2].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", latestBeans[2].getArticleId());
                    intent.putExtra("contentId", latestBeans[2].getContentId());
                    intent.putExtra("title", latestBeans[2].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Opens MoreListActivity with type 2 and no login check, the same extra menuSecondOnClick
         * sends.
         */
        public void freeMoreOnClick(View view) {
            Intent intent = new Intent(Config.mainActivity, MoreListActivity.class);
            intent.putExtra("type", 2);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * When logged in, opens PlayerActivity for free item 0 only if its content id is non-empty
         * and not "0"; when logged out, opens LoginActivity. The row is read at index FREE.
         */
        public void freeFirstOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = beans.get(FREE).getFreeBean();
                if (freeBeans[0].getContentId().length() != 0 && !freeBeans[0].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", freeBeans[0].getArticleId());
                    intent.putExtra("contentId", freeBeans[0].getContentId());
                    intent.putExtra("title", freeBeans[0].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules as freeFirstOnClick, for free index 1.
         */
        public void freeSecondOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = beans.get(FREE).getFreeBean();
                if (freeBeans[1].getContentId().length() != 0 && !freeBeans[1].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", freeBeans[1].getArticleId());
                    intent.putExtra("contentId", freeBeans[1].getContentId());
                    intent.putExtra("title", freeBeans[1].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules, for free index 2.
         */
        public void freeThirdOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = beans.get(FREE).getFreeBean();
                if (freeBeans[2].getContentId().length() != 0 && !freeBeans[2].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", freeBeans[2].getArticleId());
                    intent.putExtra("contentId", freeBeans[2].getContentId());
                    intent.putExtra("title", freeBeans[2].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules, for free index 3.
         */
        public void freeFourthOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = beans.get(FREE).getFreeBean();
                if (freeBeans[3].getContentId().length() != 0 && !freeBeans[3].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", freeBeans[3].getArticleId());
                    intent.putExtra("contentId", freeBeans[3].getContentId());
                    intent.putExtra("title", freeBeans[3].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules, for free index 4, the last slot the free row loads.
         */
        public void freeFifthOnClick(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.FreeBean[] freeBeans = beans.get(FREE).getFreeBean();
                if (freeBeans[4].getContentId().length() != 0 && !freeBeans[4].getContentId().equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", freeBeans[4].getArticleId());
                    intent.putExtra("contentId", freeBeans[4].getContentId());
                    intent.putExtra("title", freeBeans[4].getTitle());
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Opens TopActivity with no extras and no login check.
         */
        public void topMore(View view) {
            Intent intent = new Intent(Config.mainActivity, TopActivity.class);
            Config.mainActivity.startActivity(intent);
        }

        /**
         * The hot bean keeps parallel arrays in which the same index of contentIds, articleIds and
         * titles describes one entry. hot1 to hot3 read indexes 0 to 2, so each array needs at
         * least three aligned items. A content id that is empty or "0" makes a logged-in tap do
         * nothing.
         */
        public void hot1(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.HotBean hotBean = beans.get(HOT).getHotBean();
                if (hotBean.getContentIds()[0].length() != 0 && !hotBean.getContentIds()[0].equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", hotBean.getArticleIds()[0]);
                    intent.putExtra("contentId", hotBean.getContentIds()[0]);
                    intent.putExtra("title", hotBean.getTitles()[0]);
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules as hot1, for index 1 of the hot arrays.
         */
        public void hot2(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.HotBean hotBean = beans.get(HOT).getHotBean();
                if (hotBean.getContentIds()[1].length() != 0 && !hotBean.getContentIds()[1].equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", hotBean.getArticleIds()[1]);
                    intent.putExtra("contentId", hotBean.getContentIds()[1]);
                    intent.putExtra("title", hotBean.getTitles()[1]);
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }

        /**
         * Same rules, for index 2 of the hot arrays.
         */
        public void hot3(View view) {
            if (Config.LOGIN) {
                VipFragmentBeans.IndexFragmentBeans.HotBean hotBean = beans.get(HOT).getHotBean();
                if (hotBean.getContentIds()[2].length() != 0 && !hotBean.getContentIds()[2].equals("0")) {
                    Intent intent = new Intent(Config.mainActivity, PlayerActivity.class);
                    intent.putExtra("articleId", hotBean.getArticleIds()[2]);
                    intent.putExtra("contentId", hotBean.getContentIds()[2]);
                    intent.putExtra("title", hotBean.getTitles()[2]);
                    Config.mainActivity.startActivity(intent);
                }
            } else {
                Intent intent = new Intent(Config.mainActivity, LoginActivity.class);
                Config.mainActivity.startActivity(intent);
            }
        }
    }
}
