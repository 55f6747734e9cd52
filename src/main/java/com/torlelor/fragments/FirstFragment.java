/*
 * Home screen fragment that requests an encrypted index from the API, decrypts and parses the
 * reply, and then fills its sections (daily new, menu bar, free, hot, newest) through data binding
 * and Glide image loads. The action bar is set up as soon as the view is created, while the
 * banner, scroll listener and every section wait for the index reply. Static Config fields are
 * shared state: this fragment writes the action bar icons, banner images and timings, and the fade
 * settings, and the scroll listener reads the fade settings back on every scroll. Click handlers
 * live in the inner EventListener bound to the layout; all but one show a toast, and the audio
 * handler requests player data and then opens PlayerActivity.
 */
package com.torlelor.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.torlelor.R;
import com.torlelor.activities.PlayerActivity;
import com.torlelor.api.APIResult;
import com.torlelor.api.Request;
import com.torlelor.api.request.DataIndexRequest;
import com.torlelor.api.request.VideoPlayerRequest;
import com.torlelor.api.response.DataIndexResponse;
import com.torlelor.api.response.VideoPlayerResponse;
import com.torlelor.beans.FirstFragmentBeans;
import com.torlelor.databinding.FragmentFirstBinding;
import com.torlelor.globals.Config;
import com.torlelor.utils.EncodeUtil;
import com.torlelor.utils.EncryptionUtil;
import com.torlelor.utils.ResUtil;
import com.torlelor.utils.StatusBarUtil;
import com.torlelor.utils.StringUtil;
import com.torlelor.widgets.ActionBar;
import com.torlelor.widgets.Banner;
import com.torlelor.widgets.ObservableScrollView;
import com.google.gson.Gson;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirstFragment extends Fragment {
    /**
     * Set in onCreateView and read by every load method and every EventListener handler, so none
     * of them may run before the view has been created.
     */
    private FragmentFirstBinding dataBinding;

    /**
     * Creates the fragment with no arguments Bundle; nothing in this class reads arguments.
     */
    public static FirstFragment newInstance() {
        return new FirstFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is stored in the field before its root is taken, and attachToRoot is false
        // because the fragment manager adds the returned root to the container itself.
        View root = (dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_first, container, false)).getRoot();
        // Runs synchronously, so the action bar starts in its light theme and handles clicks
        // before the network reply arrives.
        configureActionBar(dataBinding.actionBar);
        // The layout's click bindings call methods on this listener instance.
        dataBinding.setEventListener(new EventListener());
        // The request is asynchronous, so onCreateView returns the root right away and the
        // sections are filled later in this callback. If the request fails, the callback never
        // runs and none of the steps below happen.
        getDataIndexContent(response -> {
            // A reply that comes after the fragment has left its screen has nothing left to fill.
            if (!isAdded()) {
                return;
            }
            // The banner images and the scroll fading are configured only here, so both stay
            // unconfigured until the index reply arrives.
            configureBanner(root);
            configureScrollView(root, dataBinding.actionBar);
            // loadDailyNew and loadNewest both read the newest list: entry 0 goes to daily new,
            // and entries 1, 3 and 5 go to the newest section.
            loadDailyNew(response);
            loadMenuBar();
            loadFree(response);
            loadHot(response);
            loadNewest(response);
        });
        return root;
    }

    /**
     * Shows three of the newest entries, taking only the odd indexes. With six entries (0 to 5) it
     * uses 1, 3 and 5, and with eight it still uses only 1, 3 and 5; entries 2, 4 and any after 5
     * are not shown.
     */
    private void loadNewest(DataIndexResponse response) {
        List<DataIndexResponse.NewestBean> tempNewest = response.getNewest();
        // With fewer than six entries the section stays as laid out.
        if (tempNewest.size() < 6) {
            return;
        }
        // Each bean takes the image URL, title, subtitle, parsed learner count, media source,
        // article id and article content id. These come from getShowImgUrl, whereas daily new and
        // free use getIndexShowImgUrl.
        FirstFragmentBeans.NewestBean[] newestBeans =
                {new FirstFragmentBeans.NewestBean(tempNewest.get(1).getShowImgUrl(),
                        tempNewest.get(1).getTitle(),
                        tempNewest.get(1).getSubTitle(),
                        StringUtil.parseNumber(tempNewest.get(1).getLearners()),
                        tempNewest.get(1).getMediaSource(),
                        tempNewest.get(1).getArticleId(),
                        tempNewest.get(1).getArticleContentId()),
                        new FirstFragmentBeans.NewestBean(tempNewest.get(3).getShowImgUrl(),
                                tempNewest.get(3).getTitle(),
                                tempNewest.get(3).getSubTitle(),
                                StringUtil.parseNumber(tempNewest.get(3).getLearners()),
                                tempNewest.get(3).getMediaSource(),
                                tempNewest.get(3).getArticleId(),
                                tempNewest.get(3).getArticleContentId()),
                        new FirstFragmentBeans.NewestBean(tempNewest.get(5).getShowImgUrl(),
                                tempNewest.get(5).getTitle(),
                                tempNewest.get(5).getSubTitle(),
                                StringUtil.parseNumber(tempNewest.get(5).getLearners()),
                                tempNewest.get(5).getMediaSource(),
                                tempNewest.get(5).getArticleId(),
                                tempNewest.get(5).getArticleContentId())};
        // The 8dp radius is converted to pixels for the current screen and truncated by the cast;
        // at a density of 3 it becomes 24 px. The margin is 0.
        RoundedCornersTransformation roundedCornersTransformation1 =
                new RoundedCornersTransformation((int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                8, getResources().getDisplayMetrics()),
                        0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        // Paired with the top-left transformation, only the two left corners are rounded and the
        // right edge stays square.
        RoundedCornersTransformation roundedCornersTransformation2 =
                new RoundedCornersTransformation((int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                8, getResources().getDisplayMetrics()),
                        0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        // CenterCrop runs first so the corners are cut on the already-cropped bitmap; this one
        // transformation is shared by all three loads below.
        MultiTransformation<Bitmap> multiTransformation =
                new MultiTransformation<>(new CenterCrop(),
                        roundedCornersTransformation1, roundedCornersTransformation2);
        // Images are loaded from the response entries directly, with the same URLs the beans hold.
        Glide.with(this.getContext()).load(tempNewest.get(1).getShowImgUrl()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.newestFirstImage);
        Glide.with(this.getContext()).load(tempNewest.get(3).getShowImgUrl()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.newestSecondImage);
        Glide.with(this.getContext()).load(tempNewest.get(5).getShowImgUrl()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.newestThirdImage);
        // Publishes the three beans to the layout; the image views are filled by Glide above
        // rather than through the binding.
        dataBinding.setNewest(newestBeans);
    }

    /**
     * Builds one hot bean from the first three top chart titles and the first entry's image, and
     * shows that image twice: once as a blurred background and once as a sharp picture.
     */
    private void loadHot(DataIndexResponse response) {
        List<DataIndexResponse.TopChartsBean> tempTopCharts = response.getTopCharts();
        // Needs at least three top chart entries; with fewer the section stays as laid out. Only
        // the first entry's image is shown, with the first three titles.
        if (tempTopCharts.size() < 3) {
            return;
        }
        FirstFragmentBeans.HotBean hotBean = new FirstFragmentBeans.
                HotBean(new String[] {tempTopCharts.get(0).getTitle(),
                tempTopCharts.get(1).getTitle(),
                tempTopCharts.get(2).getTitle()},
                tempTopCharts.get(0).getIndexShowImgUrl());
        // The blur (radius 16, sampling 25) runs before the crop, and the background's two top
        // corners are rounded by 8dp.
        Glide.with(this).load(tempTopCharts.get(0).getIndexShowImgUrl()).
                apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new BlurTransformation(16, 25),
                                new CenterCrop(),
                                new RoundedCornersTransformation((int) TypedValue.
                                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                8, getResources().getDisplayMetrics()),
                                        0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                                new RoundedCornersTransformation((int) TypedValue.
                                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                8, getResources().getDisplayMetrics()),
                                        0, RoundedCornersTransformation.CornerType.TOP_LEFT))
                )).into(dataBinding.hotBackground);
        // Same image without blur, with smaller 4dp top corners. Both hot loads use
        // Glide.with(this), tying them to the fragment's lifecycle, while the other sections use
        // the context.
        Glide.with(this).load(tempTopCharts.get(0).getIndexShowImgUrl()).
                apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransformation((int) TypedValue.
                                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                4, getResources().getDisplayMetrics()),
                                        0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                                new RoundedCornersTransformation((int) TypedValue.
                                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                                4, getResources().getDisplayMetrics()),
                                        0, RoundedCornersTransformation.CornerType.TOP_LEFT))
                )).into(dataBinding.hotImage);
        dataBinding.setHot(hotBean);
    }

    /**
     * Shows the first four free entries as titles, learner counts and images with rounded top
     * corners.
     */
    private void loadFree(DataIndexResponse response) {
        // Takes four free entries: the array has four slots and all four are read by the image
        // loads below. With fewer the section stays as laid out; more are left out.
        if (response.getFree().size() < 4) {
            return;
        }
        FirstFragmentBeans.FreeBean[] freeBeans = new FirstFragmentBeans.FreeBean[4];
        // Copies entries 0 to 3 into beans, turning the learner string into a number through
        // StringUtil.parseNumber.
        for (int i = 0; i < 4; ++i) {
            DataIndexResponse.FreeBean tempFree = response.getFree().get(i);
            freeBeans[i] = new FirstFragmentBeans.FreeBean(tempFree.getIndexShowImgUrl(),
                    tempFree.getTitle(), StringUtil.parseNumber(tempFree.getLearners()));
        }
        // The beans go to the binding before the images load; the order does not matter because
        // the loads read from the freeBeans array, not from the binding.
        dataBinding.setFree(freeBeans);
        RoundedCornersTransformation roundedCornersTransformation1 =
                new RoundedCornersTransformation((int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                8, getResources().getDisplayMetrics()),
                        0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        // With the top-left transformation, this rounds only the top edge of each free image.
        RoundedCornersTransformation roundedCornersTransformation2 =
                new RoundedCornersTransformation((int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                8, getResources().getDisplayMetrics()),
                        0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        MultiTransformation<Bitmap> multiTransformation =
                new MultiTransformation<>(new CenterCrop(),
                        roundedCornersTransformation1, roundedCornersTransformation2);
        // getImage returns the index image URL the bean was built with.
        Glide.with(this.getContext()).load(freeBeans[0].getImage()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.freeFirstImage);
        Glide.with(this.getContext()).load(freeBeans[1].getImage()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.freeSecondImage);
        Glide.with(this.getContext()).load(freeBeans[2].getImage()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.freeThirdImage);
        Glide.with(this.getContext()).load(freeBeans[3].getImage()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.freeFourthImage);
    }

    /**
     * Does not depend on the response: it builds five icon and label pairs from local drawables.
     * It still runs only inside the index callback, so the menu stays unfilled if that request
     * fails.
     */
    private void loadMenuBar() {
        FirstFragmentBeans.MenuBarBean menuBar = new FirstFragmentBeans.
                MenuBarBean(ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_button_look_around), "随便看看",
                ResUtil.getStringFromDrawableRes(this.getContext(),
                        R.drawable.ic_button_all_videos), "全部视频",
                ResUtil.getStringFromDrawableRes(this.getContext(),
                        R.drawable.ic_button_share_together), "一起分享",
                ResUtil.getStringFromDrawableRes(this.getContext(),
                        R.drawable.ic_button_attendance_lottery), "签到抽奖",
                ResUtil.getStringFromDrawableRes(this.getContext(),
                        R.drawable.ic_button_invite_friends), "邀请好友");
        // Each icon is loaded from the string that ResUtil produced for its drawable resource, not
        // from the resource id.
        Glide.with(this.getContext()).load(menuBar.getFirstIcon()).
                into(dataBinding.menuFirstIcon);
        Glide.with(this.getContext()).load(menuBar.getSecondIcon()).
                into(dataBinding.menuSecondIcon);
        Glide.with(this.getContext()).load(menuBar.getThirdIcon()).
                into(dataBinding.menuThirdIcon);
        Glide.with(this.getContext()).load(menuBar.getFourthIcon()).
                into(dataBinding.menuFourthIcon);
        Glide.with(this.getContext()).load(menuBar.getFifthIcon()).
                into(dataBinding.menuFifthIcon);
        dataBinding.setMenuBar(menuBar);
    }

    /**
     * Fills the daily new section from entry 0 of newest, including the file id and content id
     * that the audio click handler later reads from this bean.
     */
    private void loadDailyNew(DataIndexResponse response) {
        // Entry 0 of newest is shown as the daily new item, and loadNewest uses entries 1, 3 and
        // 5 when there are six. With no entry the section stays as laid out.
        if (response.getNewest().isEmpty()) {
            return;
        }
        DataIndexResponse.NewestBean dailyNew = response.getNewest().get(0);
        FirstFragmentBeans.DailyNewBean dailyNewBean =
                new FirstFragmentBeans.DailyNewBean(
                        dailyNew.getIndexShowImgUrl(),
                        dailyNew.getTitle(), dailyNew.getSubTitle(),
                        StringUtil.parseNumber(dailyNew.getLearners()),
                        dailyNew.getMediaSource(), dailyNew.getArticleId(),
                        dailyNew.getArticleContentId(), dailyNew.getFileId());
        // Once this value is set, dailyNewAudioOnClick stops returning early, so audio playback
        // becomes possible only after this point.
        dataBinding.setDailyNew(dailyNewBean);
        // Here, unlike the other sections, all four corners are rounded, by 4dp.
        RoundedCornersTransformation roundedCornersTransformation =
                new RoundedCornersTransformation((int) TypedValue.
                        applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                4, getResources().getDisplayMetrics()),
                        0, RoundedCornersTransformation.CornerType.ALL);
        MultiTransformation<Bitmap> multiTransformation =
                new MultiTransformation<>(new CenterCrop(),
                        roundedCornersTransformation);
        Glide.with(this.getContext()).load(dailyNewBean.getImage()).
                apply(RequestOptions.bitmapTransform(multiTransformation)).
                into(dataBinding.dailyNewImage);
    }

    /**
     * Serializes an empty-argument DataIndexRequest with Gson, wraps it through
     * EncryptionUtil.getRequest, and enqueues the call. The listener is called only when a reply
     * is received.
     */
    private void getDataIndexContent(DataIndexResponse.OnCompleteListener listener) {
        final Request request = EncryptionUtil.getRequest(new Request(),
                new Gson().toJson(new DataIndexRequest()));
        Call<APIResult<String>> result = Config.API_MANAGER.getDataIndexContent(request);
        result.enqueue(new Callback<APIResult<String>>() {
            @Override
            public void onResponse(@NonNull Call<APIResult<String>> call,
                                   @NonNull Response<APIResult<String>> responseContainer) {
                DataIndexResponse response;
                // The reply's data field holds ciphertext. It is decrypted to JSON, and that JSON
                // is then parsed into DataIndexResponse.
                response = EncryptionUtil.parse(EncodeUtil.
                                decrypt(responseContainer.body().getData(),
                                        "YOUR_AES_KEY", "YOUR_AES_IV"),
                        DataIndexResponse.class);
                // Hands the parsed index to onCreateView's callback, which checks isAdded before
                // touching any views.
                listener.onComplete(response);
            }

            // Nothing is done on failure, so the listener is not called and the screen keeps its
            // layout defaults.
            @Override
            public void onFailure(@NonNull Call<APIResult<String>> call,
                                  @NonNull Throwable t) {

            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * An inner, non-static class, so its handlers can reach the fragment's binding, context and
     * startActivity. Each handler takes the clicked View as the layout binding requires, but none
     * of them reads it.
     */
    public class EventListener {
        /**
         * A toast naming the control; the other handlers below work the same way, except the audio
         * handler.
         */
        public void dailyNewOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Daily New OnClick", Toast.LENGTH_SHORT).show();
        }
        /**
         * Requests playback data for the daily new item and opens PlayerActivity on that item (title,
         * articleId, contentId).
         */
        public void dailyNewAudioOnClick(View view) {
            // Nothing to play until the index has filled the daily new item.
            if (dataBinding.getDailyNew() == null) {
                return;
            }
            Toast.makeText(FirstFragment.this.getContext(),
                    "Daily New Audio OnClick", Toast.LENGTH_SHORT).show();
            Log.e("Audio", dataBinding.getDailyNew().getFileId());
            // An empty Request that EncryptionUtil.getRequest fills with the encrypted form of the
            // JSON below.
            final Request request = new Request();
            final VideoPlayerRequest videoPlayerRequest = new VideoPlayerRequest();
            Log.e("ContentId", dataBinding.getDailyNew().getContentId() + "");
            Log.e("FileId", dataBinding.getDailyNew().getFileId() + "");
            // The numeric content id becomes a string by concatenation. The request also marks
            // this as not an audition ("0") and carries the token from Config.
            videoPlayerRequest.setContentId(dataBinding.getDailyNew().getContentId() + "");
            videoPlayerRequest.setIsAudition("0");
            videoPlayerRequest.setToken(Config.TOKEN);
            Request encryptedRequest = EncryptionUtil.getRequest(request,
                    new Gson().toJson(videoPlayerRequest));
            final Call<APIResult<String>> result =
                    Config.API_MANAGER.getVideoPlayer(encryptedRequest);
            result.enqueue(new Callback<APIResult<String>>() {
                @Override
                public void onResponse(@NonNull Call<APIResult<String>> call,
                                       @NonNull Response<APIResult<String>> responseContainer) {
                    VideoPlayerResponse response;
                    // Decrypted with the same call as the index reply before the JSON is parsed.
                    String json = EncodeUtil.decrypt(responseContainer.body().getData(),
                            "YOUR_AES_KEY", "YOUR_AES_IV");
                    Log.e("Player", json + "");
                    response = EncryptionUtil.parse(json, VideoPlayerResponse.class);
                    // The player opens only from a screen that is still there.
                    if (!isAdded()) {
                        return;
                    }
                    // The extras are read from the binding when the reply arrives, not when the
                    // click happened. articleId and contentId are sent as strings through
                    // String.valueOf.
                    final Intent intent = new Intent(FirstFragment.this.getActivity(),
                            PlayerActivity.class);
                    intent.putExtra("title", dataBinding.getDailyNew().getTitle());
                    intent.putExtra("articleId", String.valueOf(dataBinding.getDailyNew().getArticleId()));
                    intent.putExtra("contentId", String.valueOf(dataBinding.getDailyNew().getContentId()));
                    startActivity(intent);
                }

                // On failure no activity is started and the user sees only the earlier toast.
                @Override
                public void onFailure(@NonNull Call<APIResult<String>> call,
                                      @NonNull Throwable t) {
                }
            });

        }
        public void dailyNewMoreOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Daily New More OnClick", Toast.LENGTH_SHORT).show();
        }
        /**
         * The five menu handlers match the five icons set by loadMenuBar. They show only a toast
         * and do not read the menu bean.
         */
        public void menuFirstOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Menu First OnClick", Toast.LENGTH_SHORT).show();
        }
        public void menuSecondOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Menu Second OnClick", Toast.LENGTH_SHORT).show();
        }
        public void menuThirdOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Menu Third OnClick", Toast.LENGTH_SHORT).show();
        }
        public void menuFourthOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Menu Fourth OnClick", Toast.LENGTH_SHORT).show();
        }
        public void menuFifthOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Menu Fifth OnClick", Toast.LENGTH_SHORT).show();
        }
        public void freeMoreOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Free More OnClick", Toast.LENGTH_SHORT).show();
        }
        /**
         * The four free handlers match the four free slots and do not read the bound beans.
         */
        public void freeFirstOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Free First OnClick", Toast.LENGTH_SHORT).show();
        }
        public void freeSecondOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Free Second OnClick", Toast.LENGTH_SHORT).show();
        }
        public void freeThirdOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Free Third OnClick", Toast.LENGTH_SHORT).show();
        }
        public void freeFourthOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Free Fourth OnClick", Toast.LENGTH_SHORT).show();
        }
        public void newestMoreOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Newest More OnClick", Toast.LENGTH_SHORT).show();
        }
        /**
         * The newest handlers show only a toast; the entries bound by loadNewest are not passed
         * on.
         */
        public void newestFirstOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Newest First OnClick", Toast.LENGTH_SHORT).show();
        }
        public void newestSecondOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Newest Second OnClick", Toast.LENGTH_SHORT).show();
        }
        public void newestThirdOnClick(View view) {
            Toast.makeText(FirstFragment.this.getContext(),
                    "Newest Third OnClick", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Writes six icon strings into static Config fields, a light and a dark version of the
     * message, history and scan icons, before calling init on the action bar.
     */
    private void configureActionBar(ActionBar actionBar) {
        Config.ACTION_BAR_MESSAGE = ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_action_bar_message);
        Config.ACTION_BAR_HISTORY = ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_action_bar_history);
        Config.ACTION_BAR_SCAN = ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_action_bar_scan);
        Config.ACTION_BAR_MESSAGE_DARK = ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_action_bar_message_dark);
        Config.ACTION_BAR_HISTORY_DARK = ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_action_bar_history_dark);
        Config.ACTION_BAR_SCAN_DARK = ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.ic_action_bar_scan_dark);

        // Each of the four action bar callbacks only shows a toast.
        actionBar.init(new ActionBar.OnItemClickListener() {
            @Override
            public void onMessageClick(View view) {
                Toast.makeText(FirstFragment.this.getContext(),
                        "Action Bar Message OnClick", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSearchClick(View view) {
                Toast.makeText(FirstFragment.this.getContext(),
                        "Action Bar Search OnClick", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onHistoryClick(View view) {
                Toast.makeText(FirstFragment.this.getContext(),
                        "Action Bar History OnClick", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onScanClick(View view) {
                Toast.makeText(FirstFragment.this.getContext(),
                        "Action Bar Scan OnClick", Toast.LENGTH_SHORT).show();
            }
        });
        // Starts in the light theme, which matches the scroll listener's result at scroll position
        // 0, where the alpha is 0 and so not above 200.
        actionBar.setDarkTheme(false);
    }

    /**
     * Fills the shared Config.BANNER_IMAGES anew with the four images on every call. Config values
     * are set before banner.init.
     */
    private void configureBanner(View root) {
        // BANNER_IMAGES is a shared static list, so it is cleared first; without this, each new
        // index reply or view recreation would add four more images.
        Config.BANNER_IMAGES.clear();
        Config.BANNER_IMAGES.add(ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.test));
        Config.BANNER_IMAGES.add(ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.test_red));
        Config.BANNER_IMAGES.add(ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.test_green));
        Config.BANNER_IMAGES.add(ResUtil.getStringFromDrawableRes(this.getContext(),
                R.drawable.test_blue));
        Config.BANNER_SCROLL_DURATION = 2000;
        Config.BANNER_SWITCH_TIME = 2000;
        // The banner is found on the root view and initialized only after the Config values above
        // are in place.
        Banner banner = root.findViewById(R.id.banner);
        banner.init();
    }

    /**
     * Fades the action bar background from clear to opaque white over the first 200 px of scroll,
     * and switches the action bar and status bar to the dark theme once the alpha passes 200.
     */
    private void configureScrollView(View root, ActionBar actionBar) {
        Config.FADING_HEIGHT = 200;
        // A single shared ColorDrawable: setAlpha below changes this one object, and the same
        // object is set on the action bar after every change.
        Config.ACTION_BAR_BACKGROUND = new ColorDrawable(Color.WHITE);
        Config.START_ALPHA = 0;
        Config.END_ALPHA = 255;
        ObservableScrollView scrollView = root.findViewById(R.id.scroll_view);
        // Of the scroll positions, only the new vertical offset t is used.
        scrollView.setScrollViewListener((v, l, t, oldl, oldt) -> {
            int scrollY = t;
            // t is clamped to the range 0 to FADING_HEIGHT, so overscroll past the top or
            // scrolling past 200 px leaves the alpha at its START or END value.
            if (scrollY > Config.FADING_HEIGHT) {
                scrollY = Config.FADING_HEIGHT;
            } else if (scrollY < 0) {
                scrollY = 0;
            }
            // Multiplication comes before division to keep the integer result. For example, t =
            // 100 gives 100 * 255 / 200 = 127, and t = 200 gives 255.
            Config.ACTION_BAR_BACKGROUND.setAlpha(scrollY *
                    (Config.END_ALPHA - Config.START_ALPHA) / Config.FADING_HEIGHT
                    + Config.START_ALPHA);
            actionBar.setBackground(Config.ACTION_BAR_BACKGROUND);
            // The same formula is computed again to choose the theme. alpha first exceeds 200 at
            // scrollY 158 (158 * 255 / 200 = 201), while 157 gives exactly 200.
            int alpha = scrollY * (Config.END_ALPHA - Config.START_ALPHA) / Config.FADING_HEIGHT +
                    Config.START_ALPHA;
            if (alpha > 200) {
                actionBar.setDarkTheme(true);
                // If the dark status bar theme cannot be applied, the status bar is given a
                // semi-transparent black color instead.
                if (!StatusBarUtil.setStatusBarDarkTheme(this.getActivity(), true)) {
                    StatusBarUtil.setStatusBarColor(this.getActivity(), 0x55000000);
                }
            } else {
                actionBar.setDarkTheme(false);
                // Going back to the light theme ignores the result and applies no fallback color.
                StatusBarUtil.setStatusBarDarkTheme(this.getActivity(), false);
            }
        });
    }
}
